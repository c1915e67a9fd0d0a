/*
 * Lists shop condition rows, each showing one ShopConditionListData item's dfeeCont text in a
 * single label.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopConditionListData

class ShopConditionAdapter(val context: Context, var list: ArrayList<ShopConditionListData>) : RecyclerView.Adapter<ShopConditionAdapter.ShopConditionViewHolder>() {
    var itemClickListener: View.OnClickListener? = null

    /**
     * Each row must have views with the ids container and label, and both are looked up once when
     * the holder is created.
     */
    class ShopConditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView
        var container: ConstraintLayout = itemView.findViewById(R.id.container)
        var label: TextView = view.findViewById(R.id.label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopConditionViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_condition_layout, parent, false)
        return ShopConditionViewHolder(v!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ShopConditionViewHolder, position: Int) {
        val data: ShopConditionListData? = list.get(position)
        // If the item is null, the label keeps whatever the recycled row showed last.
        if(data != null){
            // A null or empty dfeeCont becomes an empty string, so a recycled row does not keep an
            // earlier item's text.
            val msg : String = if(data.dfeeCont != null && data.dfeeCont!!.isNotEmpty()) data.dfeeCont as String else ""
            holder.label.setText(msg)
        }
    }

}
