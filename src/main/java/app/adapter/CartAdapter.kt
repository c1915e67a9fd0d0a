/*
 * Binds a list of cart entries to RecyclerView rows, showing each entry's name, image, quantity,
 * price, option rows and coupon state. Every row tap is routed to one
 * AdapterView.OnItemClickListener supplied by the host. Quantity and selection taps first change
 * the shared cartItems list. Option taps first copy the tapped entry's optionList into the
 * adapter's optionList field, so the listener can read it through getOptionList or menuOptions. An
 * orderMode flag, read at each bind, switches rows between editable cart rows and read-only order
 * rows. Both the click listener and optionList are lateinit, so a listener setter must run before
 * any row button is tapped.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainLayoutBinding
import app.util.AppLogger
import app.util.AppUtils
import app.util.AppUtils.formatNumberWithComma
import app.util.AppUtils.formatThousands
import app.util.AppUtils.parseIntSafe
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData

/**
 * The constructor context is kept in the public context property further down. cartItems is held
 * by reference, so quantity, selection and removal changes made here are visible to whoever else
 * holds the same list.
 */
class CartAdapter(
    context: Context,
    private var cartItems: ArrayList<CartResListData>
) :
    RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * Read only inside bind, and changing it triggers no redraw, so rows already on screen keep
     * their old look until they are rebound.
     */
    private var orderMode: Boolean = false
    fun setOrderMode(isOrderMode: Boolean) {
        this.orderMode = isOrderMode
    }

    fun isOrderMode(): Boolean {
        return orderMode
    }

    fun enableOrderMode() {
        this.orderMode = true
    }

    /**
     * The quantity rises without limit, but falls only while it is above 1. For example, qtt "3"
     * going up becomes "4" and the entry is marked selected, while qtt "1" going down stays "1"
     * and isSelected is left as it was.
     */
    fun changeQuantity(position: Int, isUp: Boolean) {
        val item = cartItems[position]
        var count = parseIntSafe(item.qtt)
        if (isUp) {
            count++
            item.isSelected = true
        } else if (count > 1) {
            count--
            item.isSelected = true
        }
        cartItems[position].qtt = count.toString()
        // Redraws every row, so each row's totals are recomputed from the new quantity.
        notifyDataSetChanged()
    }

    /**
     * Removes by equality. No notify call is made here, so the screen changes only after the
     * caller triggers a refresh.
     */
    fun removeItem(item: CartResListData) {
        cartItems.remove(item)
    }


    /**
     * Returns a new list of entries whose parsed quantity is above zero. Selection state is not
     * consulted, unlike getItems(true).
     */
    fun getSelectedItems(): ArrayList<CartResListData> {
        return ArrayList(cartItems.filter { parseIntSafe(it.qtt) > 0 })
    }

    override fun getItemCount(): Int {
        return cartItems.size
    }

    /**
     * Declared inner so the handlers can reach the adapter's private cartItems, optionList and
     * listener fields.
     */
    inner class CartViewHolder(private val binding: MainLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val binding1: MainLayoutBinding
            get() = binding

        /**
         * The quantity is changed before the listener runs, so the listener already sees the new
         * qtt. The parent argument is always null, and the id comes from getItemId, which this
         * class does not override, so it is RecyclerView's default.
         */
        private fun onIncreaseClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.changeQuantity(position, true)
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
        }

        private fun onDecreaseClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.changeQuantity(position, false)
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
        }

        /**
         * Flips selection, tells the listener, and only then redraws. The listener therefore sees
         * the new isSelected value before the check box is re-rendered.
         */
        private fun onCheckClick(adapter: CartAdapter, position: Int, view: View) {
            // Toggle isSelected
            AppLogger.log("kjs", "onClick1")
            adapter.cartItems[position].isSelected = !adapter.cartItems[position].isSelected
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
            adapter.notifyDataSetChanged()
        }

        /**
         * Does the same toggle as onCheckClick; it is bound to the name text instead of the check
         * box.
         */
        private fun onCheckClickAlt(adapter: CartAdapter, position: Int, view: View) {
            AppLogger.log("kjs", "onClick2")
            adapter.cartItems[position].isSelected = !adapter.cartItems[position].isSelected
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
            adapter.notifyDataSetChanged()
        }

        /**
         * This handler and the three after it do the same thing: publish the row's optionList in
         * adapter.optionList, then call the listener. The listener can tell them apart only by the
         * view it receives.
         */
        private fun onEditOptionsClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.optionList = adapter.cartItems[position].optionList
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
        }

        private fun onShowOptionsClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.optionList = adapter.cartItems[position].optionList
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
        }

        private fun onOptionPanelClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.optionList = adapter.cartItems[position].optionList
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
        }

        private fun onOptionDetailClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.optionList = adapter.cartItems[position].optionList
            adapter.itemClickListener.onItemClick(
                null as AdapterView<*>?, view, position,
                adapter.getItemId(position)
            )
        }

        /**
         * optionPrice collects per-unit surcharges from INGRD, CHKN, SIDE and DRNK options. It is
         * added to the base price for the cart-mode total further down.
         */
        fun bind(position: Int, item: CartResListData) {
            val adapter: CartAdapter = this@CartAdapter
            var optionPrice = 0
            val quantityString = item.qtt

            binding.hintText.setText(item.menuNm)
            AppUtils.loadImage(this@CartAdapter.context, item.menuImgUrl, binding.logoImage)
            binding.labelText.setText(quantityString)
            binding.valueText.setText(quantityString)

            // In cart mode the check box mirrors item.isSelected. In order mode it is hidden.
            if (adapter.orderMode) {
                binding.checkBox.visibility = View.GONE
            } else {
                 binding.checkBox.isChecked = item.isSelected
            }


            // True when the merchant use flag is "N" or the shortage flag is "Y". It then shows
            // panelLayout over the row.
            val shouldDim =
                checkUnavailable(item.merchantUseYn, item.merchantShortYn)

            binding.panelLayout.visibility =
                if (shouldDim) View.VISIBLE else View.GONE

            if (adapter.deleteClickListener != null) {
                // The entry is stored as the view's tag so the shared delete listener can tell
                // which cart entry was tapped.
                binding.panelLayout.tag = item
                binding.panelLayout.setOnClickListener(adapter.deleteClickListener)
            }

            //초기화
            val layoutManager1 = LinearLayoutManager(this@CartAdapter.context)
            binding.recyclerList.layoutManager = layoutManager1
            var ingredientList = ArrayList<MenuOptionResListData>()
            var adapter2: MenuOptionAdapter

            // All three flags must be exactly "N" to hide the option containers. A null flag fails
            // equals("N"), so that entry takes the else branch instead.
            if (item.optionChangeYn.equals("N") && item.boxOptionChangeYn.equals("N") && item.ingrdAddYn.equals(
                    "N"
                )
            ) {
                binding.overlayLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                binding.infoLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            } else {
                AppLogger.log("kjs-cart", item.toString())
                if (item.ingrdAddYn == "Y") {
                    binding.overlayLayout.visibility = View.VISIBLE
                    // Ingredient prices are summed per unit. For example, INGRD entries priced
                    // "500" and "300" add 800 to optionPrice.
                    if (item.optionList.any { it.optionGbnCd == "INGRD" }) {
                        ingredientList =
                            ArrayList(item.optionList.filter { it.optionGbnCd == "INGRD" })
                        for (menu in ingredientList) {
                            optionPrice += parseIntSafe(menu.optionAddPrice)
                        }
                        adapter2 =
                            MenuOptionAdapter(
                                this@CartAdapter.context,
                                ingredientList,
                                parseIntSafe(quantityString)
                            )
                    } else {
                        // With no INGRD entries, one default-constructed entry is added so the
                        // nested list still gets one row.
                        ingredientList.add(MenuOptionResListData())
                        adapter2 = MenuOptionAdapter(
                            this@CartAdapter.context,
                            ingredientList,
                            parseIntSafe(quantityString)
                        )
                    }
                    binding.recyclerList.adapter = adapter2
                } else {
                    binding.overlayLayout.visibility = View.GONE
                }


                // If neither box nor option change is allowed, the option rows, CHKN included,
                // stay hidden.
                // Otherwise they start with default texts, and the loop below overwrites them.
                if (item.boxOptionChangeYn != "Y" && item.optionChangeYn != "Y") {
                    binding.footerLayout.visibility = View.GONE
                    binding.infoLayout.visibility = View.GONE
                    binding.contentLayout.visibility = View.GONE
                } else {
                     binding.footerLayout.visibility = View.VISIBLE
                    binding.infoLayout.visibility = View.VISIBLE
                    // Default texts for the chicken, side and drink rows. A matching option below
                    // replaces them, and a row with no matching option keeps the default.
                    binding.subtitleText.text = "변경안함"
                    binding.titleText.text = ""
                    binding.dateText.text = "변경안함"
                    binding.priceText.text = ""
                    binding.summaryText.text = "변경안함"
                    binding.detailText.text = ""

                    // The content row, which the CHKN case fills, is shown only when box option
                    // change is allowed.
                    if (item.boxOptionChangeYn == "Y") {
                        binding.contentLayout.visibility = View.VISIBLE
                    } else {
                        binding.contentLayout.visibility = View.GONE
                    }

                    for (itemOption in item.optionList) {
                        AppLogger.log("kjs-data", itemOption.toString())
                        // The displayed surcharge is the unit add price times the quantity, with a
                        // quantity below 1 counted as 1. For example, add price "500" with qtt "3"
                        // gives 1500, formatted with a leading "+". optionPrice itself gains only
                        // the unit 500.
                        var fOptionPrice =
                            parseIntSafe(itemOption.optionAddPrice) * (if (parseIntSafe(item.qtt) > 0) parseIntSafe(
                                item.qtt
                            ) else 1)
                        // Codes other than CHKN, SIDE and DRNK are ignored here, so INGRD prices
                        // summed above are not counted twice. If several options share a code, the
                        // last one's texts win, but every one of their prices is still added to
                        // optionPrice.
                        when (itemOption.optionGbnCd) {

                            "CHKN" -> {
                                // Shows the unavailable panel again if the merchant check holds
                                // and the panel is currently hidden.
                                if (binding.panelLayout.visibility == View.GONE && this@CartAdapter.checkUnavailable(
                                        item.merchantUseYn,
                                        item.merchantShortYn
                                    )
                                ) {
                                    binding.panelLayout.visibility = View.VISIBLE
                                }
                                binding.subtitleText.text = itemOption.optionMenuNm
                                // Compares the raw price string with "0". Only that exact text
                                // skips the surcharge; any other string is parsed and added.
                                if (itemOption.optionAddPrice == "0") {
                                    binding.titleText.text = ""
                                } else {
                                    optionPrice += parseIntSafe(itemOption.optionAddPrice)
                                    binding.titleText.text =
                                        "+" + formatNumberWithComma(fOptionPrice)
                                }
                            }

                            "SIDE" -> {
                                binding.dateText.text = itemOption.optionMenuNm
                                if (itemOption.optionAddPrice == "0") {
                                    binding.priceText.text = ""
                                } else {
                                    optionPrice += parseIntSafe(itemOption.optionAddPrice)
                                    binding.priceText.text =
                                        "+" + formatNumberWithComma(fOptionPrice)
                                }
                            }

                            "DRNK" -> {
                                binding.summaryText.text = itemOption.optionMenuNm
                                if (itemOption.optionAddPrice == "0") {
                                    binding.detailText.text = ""
                                } else {
                                    optionPrice += parseIntSafe(itemOption.optionAddPrice)
                                    binding.detailText.text =
                                        "+" + formatNumberWithComma(fOptionPrice)
                                }
                            }
                        }
                    }
                }
            }

            // Coupon entries show a coupon label and the order string, show valueText, hide
            // toolbarLayout, and put the coupon barcode number where the price total would go.
            if (item.b2bCpnUseYn == "Y") {
                binding.badgeText.text = "쿠폰사용"
                binding.countText.text = this@CartAdapter.context.resources.getText(R.string.order)
                binding.valueText.visibility = View.VISIBLE
                binding.toolbarLayout.visibility = View.GONE
                binding.timeText.text = item.cpnBarcodeNo
            } else if (item.b2bCpnUseYn == "N" || item.b2bCpnUseYn == null || item.b2bCpnUseYn.length == 0) {
                // The badge shows the base price times the quantity, with a quantity below 1
                // counted as 1. The total uses the raw quantity: price 6000, optionPrice 800 and
                // qtt 2 give 13600, but qtt 0 gives 0.
                val iPrice =
                    parseIntSafe(item.price) * (if (parseIntSafe(item.qtt) > 0) parseIntSafe(item.qtt) else 1)
                binding.badgeText.text = formatThousands(iPrice.toString()) + "원"
                binding.countText.text = this@CartAdapter.context.resources.getText(R.string.cart)
                binding.valueText.visibility = View.GONE
                binding.toolbarLayout.visibility = View.VISIBLE
                binding.timeText.text =
                    formatThousands(((parseIntSafe(item.price) + optionPrice) * parseIntSafe(item.qtt)).toString())
            }

            // Order mode first hides every option container and the toolbar. It then re-shows only
            // the containers whose option code appears, each with its edit button hidden.
            if (adapter.orderMode) {
                binding.overlayLayout.visibility = View.GONE
                binding.infoLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.toolbarLayout.visibility = View.GONE
                binding.valueText.visibility = View.VISIBLE

                // The won suffix is appended only for non-coupon entries; coupon entries keep the
                // barcode text untouched.
                if (adapter.cartItems[position].b2bCpnUseYn == "N" || adapter.cartItems[position].b2bCpnUseYn.isNullOrEmpty()) {
                    binding.timeText.text = binding.timeText.text.toString() + "원"
                }

                // Reads the entry again through cartItems at the bound position rather than
                // through item.
                if (adapter.cartItems[position].optionList != null) {
                    for (appOptions in adapter.cartItems[position].optionList) {
                        AppLogger.log("kjs-isOrder", appOptions.toString())
                        when (appOptions.optionGbnCd) {
                            "SIDE" -> {
                                binding.infoLayout.visibility = View.VISIBLE
                                binding.backButton.visibility = View.GONE
                            }

                            "DRNK" -> {
                                binding.footerLayout.visibility = View.VISIBLE
                                binding.imageButton.visibility = View.GONE
                            }

                            "CHKN" -> {
                                binding.contentLayout.visibility = View.VISIBLE
                                binding.actionButton.visibility = View.GONE
                            }

                            "INGRD" -> {
                                binding.overlayLayout.visibility = View.VISIBLE
                                binding.closeButton.visibility = View.GONE
                            }
                        }
                    }
                }
            } else {


                // 각각의 옵션들...
                binding.closeButton.setOnClickListener { view: View ->
                    onEditOptionsClick(
                        adapter,
                        position,
                        view
                    )
                }
                // Listeners are set again on every bind because row views are recycled. Each
                // lambda captures the position passed to this bind.
                binding.backButton.setOnClickListener { view: View ->
                    onShowOptionsClick(
                        adapter,
                        position,
                        view
                    )
                }
                binding.actionButton.setOnClickListener { view: View ->
                    onOptionPanelClick(
                        adapter,
                        position,
                        view
                    )
                }
                binding.imageButton.setOnClickListener { view: View ->
                    onOptionDetailClick(
                        adapter,
                        position,
                        view
                    )
                }
                //수량 up
                binding.shareButton.setOnClickListener { view: View ->
                    onIncreaseClick(
                        adapter,
                        position,
                        view
                    )
                }

                //수량 down
                binding.menuButton.setOnClickListener { view: View ->
                    onDecreaseClick(
                        adapter,
                        position,
                        view
                    )
                }

                //삭제전 선택로직
                binding.checkBox.setOnClickListener { view: View ->
                    onCheckClick(adapter, position, view)
                }

                // Tapping the menu name toggles selection just as the check box does.
                binding.hintText.setOnClickListener { view: View ->
                    onCheckClickAlt(
                        adapter,
                        position,
                        view
                    )
                }
            }
        }
    }

    /**
     * Null or empty flags never count as unavailable. For example, ("N", null) gives true, ("Y",
     * "N") gives false, and (null, "Y") gives true.
     */
    private fun checkUnavailable(merchantUseYn: String?, merchantShortYn: String?): Boolean {
        return (!merchantUseYn.isNullOrEmpty() && merchantUseYn == "N") ||
                (!merchantShortYn.isNullOrEmpty() && merchantShortYn == "Y")
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // Records the position last bound, not the position last tapped. Rows bind in whatever
        // order the RecyclerView asks for them.
        this.position = position
        holder.bind(position, cartItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = MainLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    /**
     * Unavailable entries are always forced to false, whatever isSelected is, so select-all never
     * picks them.
     */
    fun selectAll(isSelected: Boolean) {
        for (item in cartItems) {
            item.isSelected = if (checkUnavailable(item.merchantUseYn, item.merchantShortYn)) {
                false
            } else {
                isSelected
            }
        }
        notifyDataSetChanged()
    }

    /**
     * With selectState true, returns entries that are selected and have a quantity above zero.
     * With false, it returns every entry with a quantity above zero. Either way the result is a
     * new list holding the same entry objects.
     */
    fun getItems(selectState: Boolean): ArrayList<CartResListData> {
        val list = ArrayList<CartResListData>()
        if (selectState) {
            for (item in cartItems) {
                if (item.isSelected && parseIntSafe(item.qtt) > 0) {
                    list.add(item)
                }
            }

        } else {
            for (item in cartItems) {
                if (parseIntSafe(item.qtt) > 0) {
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Written by onBindViewHolder and not read anywhere in this class.
     */
    var position: Int = 0

    val context: Context = context

    /**
     * Reading this before either listener setter has run throws
     * UninitializedPropertyAccessException, because onClickListener is lateinit.
     */
    val itemClickListener: OnItemClickListener get() = onClickListener

    /**
     * An alias for optionList. Reading it before optionList is set throws, just like
     * getOptionList.
     */
    var menuOptions: ArrayList<MenuOptionResListData>
        get() = optionList
        set(options) {
            optionList = options
        }


    // Setter for cartItems
    fun setCartItems(cartItems: ArrayList<CartResListData>) {
        // Swaps the list reference without notifying, so the caller must refresh the adapter
        // afterwards.
        this.cartItems = cartItems
    }

    fun getCartItems(): ArrayList<CartResListData> {
        return cartItems
    }

    /**
     * bind attaches this only while it is non-null. Rows bound before the setter runs keep no
     * delete listener until they are rebound.
     */
    private var deleteClickListener: View.OnClickListener? = null
    fun setDeleteClickListener(menuDeleteClickListener: View.OnClickListener) {
        this.deleteClickListener = menuDeleteClickListener
    }


    private lateinit var onClickListener: OnItemClickListener
    /**
     * This and setItemClickListener both write the same field, so the last call wins.
     */
    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.onClickListener = onClickListener
    }


    // Setter for the AdapterView.OnItemClickListener
    fun setItemClickListener(listener: OnItemClickListener) {
        this.onClickListener = listener
    }


    /**
     * Filled by the option button handlers or by setOptionList. The host reads it after an option
     * tap to learn that row's options.
     */
    private lateinit var optionList: ArrayList<MenuOptionResListData>
    fun setOptionList(optionList: ArrayList<MenuOptionResListData>) {
        this.optionList = optionList
    }

    fun getOptionList(): ArrayList<MenuOptionResListData> {
        return optionList
    }


}
