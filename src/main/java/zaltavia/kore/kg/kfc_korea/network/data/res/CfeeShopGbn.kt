/*
 * Serializable trio of optional nullable strings; cfeeGbnCd defaults to "N" and the other two to
 * empty.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.io.Serializable

data class CfeeShopGbn(
        var groupNm: String? = "",
        var merchantNm: String? = "",
        var cfeeGbnCd: String? = "N"
) : Serializable
