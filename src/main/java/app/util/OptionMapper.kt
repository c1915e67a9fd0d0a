/*
 * Copies the options into a new ArrayList, or an empty one for null, so callers always get their
 * own mutable list.
 */
package app.util

import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData

/**
 * The options of an ordered menu as the option list of a receipt row shows them.
 */
object OptionMapper {
    fun toOptionList(options: List<MenuOptionResListData>?): ArrayList<MenuOptionResListData> =
        if (options == null) ArrayList() else ArrayList(options)
}
