/*
 * Holds four nullable strings, each defaulting to empty, so a no-argument instance can be built.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req

data class CupConditionReqData(
        var brndCd: String? = "",
        var orderType: String? = "",
        var orderMenuCnt: String? = "",
        var orderMenuList: String? = ""
)
