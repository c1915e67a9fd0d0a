/*
 * One menu row with its menuQtt and cfee name, count and price, all nullable strings; only menuCd
 * lacks a default.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.io.Serializable

data class CupConditionListData (
    var menuCd:String?,
    var menuNm:String? = "",
    var menuQtt:String? = "",
    var cfeeNm:String? = "",
    var cfeeCnt:String? = "",
    var cfeePrice:String? = ""
): Serializable
