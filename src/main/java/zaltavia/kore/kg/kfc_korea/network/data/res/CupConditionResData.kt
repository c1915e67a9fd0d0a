/*
 * Wraps CupConditionListData rows; omitted arguments default cfeeYn to "N", list to empty and
 * cfeeTotalAmt to "0".
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.io.Serializable
import java.util.ArrayList

data class CupConditionResData (
    var resultCd:String?,
    var msg:String? = "",
    var cfeeYn:String? = "N",
    var list:ArrayList<CupConditionListData>? = arrayListOf(),
    var cfeeTotalAmt:String? = "0"
): Serializable
