/*
 * Serializable result holder where only resultCd is required; cashGbYn defaults to "N" and list to
 * a new empty ArrayList, not null.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.io.Serializable
import java.util.ArrayList

data class CfeeCashGbResData(
        var resultCd: String?,
        var msg: String? = "",
        var cashGbYn: String? = "N",
        var list: ArrayList<CfeeCashGbListData>? = ArrayList()
) : Serializable
