/*
 * Pairs a name with a selection flag that starts as false.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

data class CombineListData (
    var name: String,
    var isSelected:Boolean = false
)
