/*
 * Shows order shops as radio rows with name and address, and opens a map screen for a shop when
 * its map icon is tapped. Tapping the icon sends a shop info request for that row's merchantId.
 * The response reaches ShopDetailCallback, which parses it and starts ShopMapActivity with the
 * result. Row taps go to one shared View.OnClickListener, set through setOnItemClickListener
 * before binding, which reads the row's position from the view tag. The selected position is kept
 * apart from each item's isSelected flag and reads as 0 until it is set.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiCallback
import app.api.KfcConfig
import app.api.ApiRequest
import com.google.gson.Gson
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.activity.ShopMapActivity
import zaltavia.kore.kg.kfc_korea.network.data.req.ShopReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.OrderResData
import zaltavia.kore.kg.kfc_korea.network.data.res.ShopInfoResData

class OrderAdapter2(val context: Context, var list: ArrayList<OrderResData>) : RecyclerView.Adapter<OrderAdapter2.OrderViewHolder>() {

    var itemClickListener: View.OnClickListener? = null
    private var selectedPosition = -1

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View = itemView
        var container: LinearLayout = itemView.findViewById(R.id.container)
        var radio: RadioButton = view.findViewById(R.id.radio)
        var nameLabel: TextView = view.findViewById(R.id.nameLabel)
        var addressLabel: TextView = view.findViewById(R.id.addressLabel)
        var memoLabel: TextView = view.findViewById(R.id.memoLabel)
        var mapIcon: ImageView = view.findViewById(R.id.mapIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_radio_layout, parent, false)
        return OrderViewHolder(v!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {

        val order: OrderResData = list[position]

        // The checked state comes from the item's isSelected flag, not from selectedPosition.
        holder.radio.setChecked(order.isSelected)
        holder.nameLabel.text = order.merchantNm
        holder.addressLabel.text = order.merchantAddr
        holder.memoLabel.text = ""

        // When the checked state changes, the radio gets the same position tag and shared listener
        // that the container gets below, so later taps on the radio also reach that listener.
        holder.radio.setOnCheckedChangeListener { button, isChecked ->
            if (itemClickListener != null) {
                button.setTag(position)
                button.setOnClickListener(itemClickListener)
            }
        }

        // 맵 이미지 선택
        holder.mapIcon.setOnClickListener {
            try {
                // The callback keeps this adapter so it can use the adapter's context to start the
                // map screen.
                val api = ApiRequest(context, KfcConfig.urlSearchShopInfo, ShopDetailCallback(this), true)
                val req = ShopReqData()
                req.searchShopDetail(order.merchantId)
                // 보낸다.
                api.request(req)
            }catch (e : Exception){
                // Any exception while building or sending the request is only printed, and the
                // screen does not change.
                e.printStackTrace()
            }
        }

        if (itemClickListener != null) {
            holder.container.setTag(position)
            holder.container.setOnClickListener(itemClickListener)
        }
    }

    fun setOnItemClickListener(onItemClickListener: View.OnClickListener) {
        this.itemClickListener = onItemClickListener
    }

    // a negative selection is reset to the first item
    fun getSelectedPosition(): Int {
        if (selectedPosition < 0) {
            selectedPosition = 0
        }
        // Worked example: right after construction the first call stores 0 and returns it.
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    class ShopDetailCallback(private val orderAdapter2: OrderAdapter2) : ApiCallback {
        override fun onResponse(reqUrl: String, resultCd: String, resultMsg: String, json: String) {

            // The whole response body is parsed as ShopInfoResData; resultCd and resultMsg are not
            // checked here.
            val resValue = Gson().fromJson(json, ShopInfoResData::class.java)

            val bundle : Bundle = Bundle()
            // ShopMapActivity must read the data under the key "bundle", and putSerializable needs
            // ShopInfoResData to be Serializable.
            bundle.putSerializable("bundle", resValue)

            orderAdapter2.context.startActivity(Intent(orderAdapter2.context, ShopMapActivity::class.java)
                .putExtras(bundle))
        }

        /**
         * Errors are dropped, so a failed request opens no screen and gives the user no message.
         */
        override fun onError(reqUrl: String, errorCode: KfcConfig.NetState, errorMsg: String) {
            // 필요 시 에러 처리
        }
    }
}
