/*
 * Mutable record for one list entry; dfeeYn defaults to "N" and the three Int fields default to
 * zero.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

data class ShopConditionListData(
    var groupNm: String?,
    var dfeeYn: String? = "N",
    var merchantNm: String?,
    var dfeeMinCond: Int = 0,
    var dfeeMaxCond: Int = 0,
    var dfeePrice : Int = 0,
    var dfeeCont : String? = "",
)
