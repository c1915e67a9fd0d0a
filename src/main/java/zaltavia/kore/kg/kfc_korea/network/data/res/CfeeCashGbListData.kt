/*
 * Serializable pair of nullable strings where cashGb must be supplied and cashNm defaults to
 * empty.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.io.Serializable

data class CfeeCashGbListData(
        var cashGb: String?,
        var cashNm: String? = ""
) : Serializable
