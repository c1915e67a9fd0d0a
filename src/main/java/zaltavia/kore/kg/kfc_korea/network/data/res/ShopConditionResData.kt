/*
 * Mutable response record whose nullable list holds ShopConditionListData entries; dCondYn
 * defaults to "N" and the Int fields default to zero.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.util.ArrayList

data class ShopConditionResData(
    var resultCd: String?,
    var msg: String? = "",
    var dCondYn: String? = "N",
    var list : ArrayList<ShopConditionListData>?,
    var dMinCond : Int = 0,
    var dMaxCond : Int = 0,
    var dfeeCondCnt : Int = 0,
    var dfeeInstructions : String? = "",
)
