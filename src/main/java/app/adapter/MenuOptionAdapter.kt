/*
 * Lists a menu item's chosen options as rows of title and price, inflated through view binding.
 * Each row's title prefix comes from the option's optionGbnCd, and its price is the option's add
 * price multiplied by the quantity passed to the constructor. One flag on the adapter is kept
 * across all binds. Because of it, only the first ingredient row the adapter binds shows the
 * ingredient prefix as plain text, and later ingredient rows get that prefix wrapped in a white
 * span.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PairCardBinding
import app.util.AppLogger
import app.util.AppUtils
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData

class MenuOptionAdapter(
    val context: Context,
    val optionData: ArrayList<MenuOptionResListData>,
    val quantity: Int = 1
) : RecyclerView.Adapter<MenuOptionAdapter.MenuOptionViewHolder>() {

    private var showIngredientPrefix = true // "재료추가: " 접두어를 한 번만 보이게 하기 위한 플래그

    override fun getItemCount(): Int = optionData.size

    override fun onBindViewHolder(holder: MenuOptionViewHolder, position: Int) {
        val option = optionData[position]
        holder.bind(option)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuOptionViewHolder {
        val binding = PairCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuOptionViewHolder(binding)
    }

    /**
     * An inner class, so bind can read quantity and showIngredientPrefix from the adapter.
     */
    inner class MenuOptionViewHolder(val binding: PairCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MenuOptionResListData) {
            AppLogger.log("dev-complete",toString())
            val optionMenuNm = data.optionMenuNm
            val optionAddPrice = AppUtils.parseIntSafe(data.optionAddPrice)
            // Worked example: optionAddPrice "500" with quantity 2 gives displayPrice 1000, shown
            // as "+1000".
            val displayPrice = optionAddPrice * quantity // 수량 반영

            // Any code other than the four below sets neither text, so a recycled row keeps what
            // it showed before.
            when (data.optionGbnCd) {
                "INGRD" -> {
                    // The flag is never set back to true, so this branch runs only for the first
                    // ingredient bind in the adapter's lifetime. If that same row is bound again
                    // after recycling, it takes the else branch.
                    if (showIngredientPrefix) {
                        // 첫 번째 항목은 색상 없이 표시
                        binding.titleText.setText("재료추가: $optionMenuNm")
                        showIngredientPrefix = false // 다음부터는 false
                    } else {
                        // 두 번째부터는 접두어를 흰색으로 표시
                        val spannable = SpannableStringBuilder(
                            "재료추가: " + optionMenuNm,
                        )

                        // Indices 0 to 6 cover the six characters of the prefix, so only the
                        // prefix is coloured and the option name keeps the view's own text colour.
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                            0, 6,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.titleText.setText(spannable)
                    }
                    binding.valueText.setText("+${displayPrice}") // 수량 반영된 가격
                }
                "CHKN" -> {
                    binding.titleText.text = "치킨: $optionMenuNm"
                    binding.valueText.text = "+${displayPrice}" // 수량 반영
                }
                "SIDE" -> {
                    binding.titleText.text = "사이드: $optionMenuNm"
                    binding.valueText.text = "+${displayPrice}" // 수량 반영
                }
                "DRNK" -> {
                    binding.titleText.text = "음료: $optionMenuNm"
                    binding.valueText.text = "+${displayPrice}" // 수량 반영
                }
            }
        }
    }
}
