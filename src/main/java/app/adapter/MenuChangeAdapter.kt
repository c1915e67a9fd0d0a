/*
 * Shows menu option rows as radio-style choices. Row 0 is a fixed "no change" row, and every other
 * row loads its image through Glide while a loading dialog is shown. The selection lives only in
 * the isSelected flags of the shared items list; click handlers set in bind change those flags and
 * then redraw. When the first non-empty option code is "INGRD", several rows can be selected at
 * once; otherwise only one can. getSelectedOptions reads the flags afterwards and folds the chosen
 * rows into one record.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioItemBinding6
import app.kfc.card.LoadingDialog
import app.util.AppLogger
import app.util.AppUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData

class MenuChangeAdapter(val context: Context, changeData: ArrayList<MenuOptionResListData>):
    RecyclerView.Adapter<MenuChangeAdapter.ChangeViewHolder>() {
    /**
     * One dialog field serves every row, and each image bind dismisses the previous dialog first,
     * so only the latest load shows it.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * The list is held by reference and changed in place by the click handlers, so the caller's
     * list sees the same flags.
     */
    var items: ArrayList<MenuOptionResListData>
    /**
     * This is refreshed from items[0].isSelected on each bind and decides which click handler the
     * row gets.
     */
    var firstItemSelected: Boolean = true
    lateinit var optionGbnCd: String

    init {
        items = changeData
    }

    override fun onBindViewHolder(holder: ChangeViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeViewHolder {
        val binding = RadioItemBinding6.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    var selectedItems: ArrayList<MenuOptionResListData> = arrayListOf()

    inner class ChangeViewHolder(val binding: RadioItemBinding6): RecyclerView.ViewHolder(binding.rootLayout) {
        @SuppressLint("SetTextI18n")
        fun bind(item: MenuOptionResListData) {
            val position = this.getPosition()
            // 취소 버튼일때
            if (position == 0) {
                binding.titleText.text = "변경안함"
                binding.subtitleText.text = "0원 추가"
                binding.icon.setImageResource(R.drawable.ic_cancel)
            } else {
                // 기존제거 버튼 아닐때
                loadingDialog?.let { dialog ->
                    dialog.dismiss()
                    loadingDialog = null
                }
                loadingDialog = LoadingDialog(context)
                loadingDialog?.show()
                // 이미지 세팅
                AppUtils.loadCircleImageWithListener(context, item.optionImgUrl, binding.icon, object : RequestListener<Any> {
                    // Both callbacks only close the dialog. Returning false leaves Glide to handle
                    // the target itself.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
                        loadingDialog?.let { dialog ->
                            dialog.dismiss()
                            loadingDialog = null
                        }
                        return false
                    }
                    override fun onResourceReady(
                        resource: Any,
                        model: Any,
                        target: Target<Any>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadingDialog?.let { dialog ->
                            dialog.dismiss()
                            loadingDialog = null
                        }
                        return false
                    }
                })
                binding.titleText.text = item.optionMenuNm
                // optionAddPrice is a string, and toInt throws NumberFormatException for values
                // such as "1500.0" or an empty string.
                val price = item.optionAddPrice.toInt()
                binding.subtitleText.text = AppUtils.formatNumberWithComma(price) + "원 추가"
            }
            // 매장 미사용 또는 품절이면 오른쪽 컨테이너 표시
            val merchantUseNoYn = item.merchantUseYn
            val merchantShortYn = item.merchantShortYn
            val isNoMerchantFlag = checkMerchantFlags(merchantUseNoYn, merchantShortYn)
            binding.rightContainer.visibility = if (isNoMerchantFlag) View.VISIBLE else View.GONE
            // INGRD 인 경우 액션 처리
            val optionGbnCode = items.find { it.optionGbnCd != "" }?.optionGbnCd
            // optionGbnCode is the code of the first row with a non-empty code, or null if every
            // code is empty. Only "INGRD" turns on multi-select below.
            AppLogger.log("dev-optionGbnCd", optionGbnCode.toString())
            firstItemSelected = items[0].isSelected
            // Clearing the group before setting this button stops a recycled row from keeping a
            // previous row's check.
            binding.radioGroup.clearCheck()
            binding.radioButton.isChecked = items[this.getPosition()].isSelected
             // 최초 변경안함 선택 상태
            if (firstItemSelected) {
                // While row 0 is selected, tapping another row moves the selection there, and
                // tapping row 0 itself keeps it.
                binding.leftContainer.setOnClickListener { _ ->
                    if (this.getPosition() > 0) {
                        items[0].isSelected = false
                        items[this.getPosition()].isSelected = true
                        notifyDataSetChanged()
                    }
                }
            } else {
                // 기존 제거 상태가 아닌상태이고 옵션구분코드 INGRD 인경우
                binding.leftContainer.setOnClickListener {
                    // Multi-select toggles the tapped row first. Example: with rows 1 and 2
                    // selected, tapping 2 turns it off while row 1 stays on, so only this row's
                    // button updates and the list is not refreshed. Tapping 1 next leaves nothing
                    // selected, so every flag is reset and row 0 is selected again. Tapping row 0
                    // always ends in that reset.
                    if(optionGbnCode == "INGRD") {
                        val isSelectTargetItem = items[this.getPosition()].isSelected
                        items[this.getPosition()].isSelected = !isSelectTargetItem
                        if(this.getPosition() != 0) {
                            val selectItem = items.find { it.isSelected == true }
                            // 체크중일때
                            if(selectItem != null) {
                                binding.radioGroup.clearCheck()
                                binding.radioButton.isChecked = items[this.getPosition()].isSelected
                                return@setOnClickListener
                            }
                        }
                        // 기존 선택해놓은 옵션 초기화
                        items.forEach { item -> item.isSelected = false }
                        items[0].isSelected = true
                        notifyDataSetChanged()
                    } else {
                        // 해당 선택 처리때 체크상태일때는 통과
                        if (items[this.getPosition()].isSelected) {
                            items[this.getPosition()].isSelected = false
                            // 전체 false 일경우 변경안함 상시작
                            items[0].isSelected = true
                            notifyDataSetChanged()

                        } else {
                            // 기존에 있는 체크는 해제
                            val checkedOption = items.find { it.isSelected }
                            // In single-select, a new choice first clears the row that is
                            // currently selected. The !! expects such a row to exist and throws
                            // NullPointerException if none does.
                            checkedOption!!.isSelected = false
                            // 해당값 체크 처리
                            items[this.getPosition()].isSelected = true
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the use flag is exactly "N" or the short flag is exactly "Y". Null or
     * empty flags count as false, so ("Y", null) gives false and (null, "Y") gives true.
     */
    private fun checkMerchantFlags(merchantUseNoYn: String?, merchantShortYn: String?): Boolean {
        val useNoCheck = !merchantUseNoYn.isNullOrEmpty() && merchantUseNoYn == "N"
        val shortYn = !merchantShortYn.isNullOrEmpty() && merchantShortYn == "Y"
        return useNoCheck || shortYn
    }

    /**
     * Builds a new record whose four fields join the selected rows' values with "^" in list order.
     * For example, with rows 1 and 3 selected at prices "500" and "0", the price field is "500^0".
     * With nothing selected, every field is an empty string, and row 0 is included when it is
     * selected.
     */
    fun getSelectedOptions(): MenuOptionResListData {
        var data = MenuOptionResListData()
        val optionGbnCd: ArrayList<String> = arrayListOf()
        val optionMenuNm: ArrayList<String> = arrayListOf()
        val optionMenuCd: ArrayList<String> = arrayListOf()
        val optionPrice: ArrayList<String> = arrayListOf()
        for (item in items) {
            // 선택된 값중 0원 선택가능
            if(item.isSelected) {
                optionGbnCd.add(item.optionGbnCd)
                optionMenuNm.add(item.optionMenuNm)
                optionMenuCd.add(item.optionMenuCd)
                optionPrice.add(item.optionAddPrice)
            }
        }
        data.apply {
            this.optionGbnCd = optionGbnCd.joinToString("^")
            this.optionMenuNm = optionMenuNm.joinToString("^")
            this.optionMenuCd = optionMenuCd.joinToString("^")
            this.optionAddPrice = optionPrice.joinToString("^")
        }

        return data
    }
}
