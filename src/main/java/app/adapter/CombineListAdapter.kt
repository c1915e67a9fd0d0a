/*
 * Shows a list of CombineListData items as cells laid out three per row. Each cell shows an icon
 * or a text label, chosen by matching the item's name against string resources. RecyclerView
 * creates cells through onCreateViewHolder and fills them in onBindViewHolder, which also sets
 * margins, background and the selected state from each item's isSelected flag. One
 * View.OnClickListener, set through setOnItemClickListener, is shared by all cells and finds the
 * tapped item from the position stored in the container's tag. selectedPosition is only stored and
 * returned; binding does not read it.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.res.CombineListData

class CombineListAdapter(val context: Context, var list: ArrayList<CombineListData>) : RecyclerView.Adapter<CombineListAdapter.CombineViewHolder>() {
    var itemClickListener: View.OnClickListener? = null

    /**
     * Starts at -1 until setSelectedPosition is called, which stores any value with no range
     * check.
     */
    private var selectedPosition = -1

    /**
     * Looks up the cell's views once when the holder is created so every bind reuses them; the
     * layout must contain the ids container, icon and label.
     */
    class CombineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView
        var container: ConstraintLayout = itemView.findViewById(R.id.container)
        var icon: ImageView = view.findViewById(R.id.icon)
        var label: TextView = view.findViewById(R.id.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombineViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_combine_layout, parent, false)
        return CombineViewHolder(v!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CombineViewHolder, position: Int) {
        val label: String? = list[position].name
        val isSelect: Boolean = list[position].isSelected

        // The cast needs the container's parent to give it margin-capable layout params; with any
        // other kind it throws ClassCastException.
        val p: ViewGroup.MarginLayoutParams = holder.container.layoutParams as ViewGroup.MarginLayoutParams
        val margin: Float = context.getResources().getDimension(R.dimen.combine_list_item_margin)
        // every third item in a row gets no right margin
        val right = if ((position + 1) % 3 == 0) 0f else margin
        // Worked example: positions 2, 5 and 8 get right margin 0 because (2+1)%3 == 0, while
        // position 3 gets the full margin. Every cell gets the dimension as its bottom margin,
        // truncated to whole pixels by toInt.
        p.setMargins(0, 0, right.toInt(), margin.toInt())
        holder.container.setLayoutParams(p)

        // Background and label are reset first because holders are recycled and the branches below
        // only change what their case needs, so a reused cell never keeps a previous item's label
        // or background.
        holder.container.setBackgroundResource(R.drawable.bg_selector_btn_gray_dark)
        holder.label.text = ""

        // Each comparison loads the string from resources again. A name that matches none of them,
        // null included, falls to the last branch and is shown as text with no icon.
        if (label == context.getResources().getString(R.string.combine_background)) {
            holder.icon.setImageResource(R.drawable.icon_combine_background)
        } else if (label == context.getResources().getString(R.string.combine_face)) {
            holder.icon.setImageResource(R.drawable.icon_combine_face)
        } else if (label == context.getResources().getString(R.string.combine_skin)) {
            holder.icon.setImageResource(R.drawable.icon_combine_skin)
        } else if (label == context.getResources().getString(R.string.combine_hair)) {
            holder.icon.setImageResource(R.drawable.icon_combine_hair)
        } else if (label == context.getResources().getString(R.string.combine_beard)) {
            // The beard case uses the clothes icon and is the only case that swaps the background.
            holder.icon.setImageResource(R.drawable.icon_combine_clothes)
            holder.container.setBackgroundResource(R.drawable.bg_selector_btn_gray)
        } else if (label == context.getResources().getString(R.string.combine_visual)) {
            holder.icon.setImageDrawable(null)
            holder.label.text = context.getResources().getString(R.string.kent)
        } else if (label == context.getResources().getString(R.string.combine_clothes)) {
            holder.icon.setImageDrawable(null)
            holder.label.text = context.getResources().getString(R.string.combine_empty)
        } else if (label == context.getResources().getString(R.string.combine_decoration)) {
            holder.icon.setImageResource(R.drawable.icon_combine_decoration)
        } else if (label == context.getResources().getString(R.string.combine_pattern)) {
            holder.icon.setImageResource(R.drawable.icon_combine_pattern)
        } else if (label == context.getResources().getString(R.string.combine_pattern_former)) {
            holder.icon.setImageResource(R.drawable.icon_combine_pattern_former)
        } else if (label == context.getResources().getString(R.string.combine_background_full)) {
            holder.icon.setImageResource(R.drawable.icon_combine_background_full)
        } else {
            holder.icon.setImageDrawable(null)
            holder.label.text = label
        }

        // Setting selected on both views lets selector drawables reflect the item's isSelected
        // flag.
        holder.icon.setSelected(isSelect)
        holder.container.setSelected(isSelect)

        if (itemClickListener != null) {
            // The tag carries the adapter position so the shared listener can tell which cell was
            // tapped, since the listener itself holds no position.
            holder.container.setTag(position)
            holder.container.setOnClickListener(itemClickListener)
        }
    }

    //	setSelectedPosition : set selected position
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setOnItemClickListener(onItemClickListener: View.OnClickListener) {
        this.itemClickListener = onItemClickListener
    }
}
