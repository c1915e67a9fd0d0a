/*
 * Shows the cart, loads it from the server, and lets the user select rows, change a row's options
 * or quantity, delete rows and go on to checkout. Every server call goes through requestCartApi,
 * which builds the request for one of four URLs and passes this fragment as the callback;
 * onResponse branches on the same URL to rebuild the list, open the option dialog or reload the
 * cart. Click handlers set cartListData, selectedPosition, optionGbnCd, modifyType and optionData
 * before a request is sent, because requestCartApi reads them when it builds that request. After
 * an option change, checkList and updateCheck carry the old selection across the reload.
 * updateSelectionState and updateTotalPrice keep the order button, the select-all box and the
 * total text in line with the adapter's selection.
 */
package app.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CartAdapter
import app.adapter.MenuChangeAdapter
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.TopBarListBinding
import app.listener.CartCountListener
import app.model.LoginType
import app.model.OrderPolicy
import app.model.PopupDialog
import app.util.AppLogger
import app.util.AppUtils
import app.util.AppUtils2
import app.util.BrazeUtil
import app.util.DialogUtils
import app.json.JsonParser
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResData
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData

/**
 * Implements ApiCallback so that every ApiRequest created in requestCartApi reports back to
 * onResponse or onError, keyed by the request URL.
 */
class RenewalCartFragment : BaseFragment(), ApiCallback {
    private lateinit var menuAdapter: MenuChangeAdapter
    private lateinit var binding: TopBarListBinding
    /**
     * The cart row that the next option-list, option-modify or modify-cart request targets; it is
     * lateinit, so one of those requests throws if no row was assigned first.
     */
    private lateinit var cartListData: CartResListData
    private var cartAdapter: CartAdapter? = null
    private var countListener: CartCountListener? = null
    /**
     * These text fields and priceList are rebuilt by updateCartSummary and passed to the BrazeUtil
     * events: one entry as the bare value, several as the list's toString form.
     */
    private var priceText: String = ""
    private var menuName: String = ""
    private var menuImageText: String = ""
    private var menuCodeText: String = ""
    private var optionNameText: String = ""
    private val priceList: ArrayList<String> = ArrayList()
    /**
     * Limits logDeleteFromCart to one call per confirm round even when several modify responses
     * arrive; confirmDeleteCart clears it.
     */
    private var cartLogged = false
    /**
     * Rows that were selected when an option change succeeded; after the reload only their cartNo
     * is compared.
     */
    private lateinit var checkList: ArrayList<CartResListData>
    /**
     * True from an option-modify response until the next cart-search response, telling that branch
     * to restore the selection from checkList instead of selecting every row.
     */
    private var updateCheck = false
    /**
     * Index of the last clicked row, used to scroll back to it after a reload.
     */
    private var selectedPosition = 0
    /**
     * Option category code of the button last pressed; it filters the option list and picks the
     * options buildSelectedOptionData joins.
     */
    private lateinit var optionGbnCd: String
    /**
     * Action code sent with modify requests: "U" for quantity or option updates, "D" for deletes
     * and option removal.
     */
    private lateinit var modifyType: String
    /**
     * Payload for the option-modify request; each field holds one value or several joined with
     * "^".
     */
    private lateinit var optionData: MenuOptionResListData

    /**
     * Inflates the binding and hands its root layout and this class name to the BaseFragment
     * fields before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TopBarListBinding.inflate(inflater, container, false)
        rootView = binding.rootLayout
        screenClassName = RenewalCartFragment::class.java.name.trim()
        return this.rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Layout setup waits until this callback, and it also starts the first cart request.
        setLayout()
    }

    fun setLayout() {
        // A fresh checkList each time the layout is set up, so no selection from an earlier load
        // is carried over.
        checkList = ArrayList()

        val bundle = getArguments()
        var is_allmenu = false
        if (bundle != null) {
            // The is_allmenu flag hides the top bar completely; otherwise the title depends on
            // orderType.
            is_allmenu = bundle.getBoolean("is_allmenu")
            orderType = bundle.getString("orderType")
        }

        if (is_allmenu) {
            setTopBarVisibility(View.GONE)
        } else {
            if (orderType == "BO") {
                topBar.setLayout_Normal(R.string.cart)
            } else {
                topBar.setLayout_Normal(R.string.navi_cart)
            }
        }

        val url = KfcConfig.urlSearchCart
        // The cart search goes out before the layout manager and click listeners below are set.
        requestCartApi(url)

        var recyclerManager: RecyclerView.LayoutManager? = null
        recyclerManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = recyclerManager

        // The browse button, the select-all box, the footer (delete selected) and the action
        // button (order) are wired here.
        binding.button.setOnClickListener { onBrowseClick(it) }
        binding.checkBox.setOnClickListener { onAllCheckToggle(it) }
        binding.footerLayout.setOnClickListener { onDeleteSelectedClick(it) }
        binding.actionButton.setOnClickListener { onOrderClick(it) }
    }

    /**
     * Only a failed modify-cart request does anything: the total is recomputed so the text matches
     * the adapter, from which the row was already removed locally.
     */
    override fun onError(tag: String?, state: KfcConfig.NetState?, error: String?) {
        if (tag.equals(KfcConfig.urlSearchCart)) {

        } else if (tag.equals(KfcConfig.urlSearchOptionList)) {

        } else if (tag.equals(KfcConfig.urlModifyCartOption)) {
        } else if (tag.equals(KfcConfig.urlModifyCart)) {
            updateTotalPrice()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onResponse(url: String?, tag: String?, from: String?, jsonData: String?) {
        // Cart search result: rebuild the adapter, restore or reset the selection, and log the
        // cart view.
        if (url == KfcConfig.urlSearchCart) {
            val qttList = ArrayList<String>()

            val cartData = JsonParser.fromJson(jsonData, CartResData::class.java)

            // The cart's noDisposableYn flag is kept in OrderPolicy for later order steps.
            OrderPolicy.agreeYn = cartData.noDisposableYn

            if (cartData.list.size > 0) {
                for (item in cartData.list) {
                    qttList.add(item.qtt)
                }

                binding.recyclerView.visibility = View.VISIBLE
                binding.overlayLayout.visibility = View.GONE

                val list = cartData.list

                // Each response creates a new CartAdapter, so selection state held by the old
                // adapter is lost; checkList exists to carry it across.
                cartAdapter = CartAdapter(context, list)
                binding.recyclerView.adapter = cartAdapter
                // Delete clicks arrive with the row object in the view tag, see
                // onCartItemTagClick.
                cartAdapter!!.setDeleteClickListener(View.OnClickListener { view: View ->
                    onCartItemTagClick(
                        view,
                    )
                })

                AppLogger.error("orderType = $orderType")
                AppLogger.error("updateCheck = $updateCheck")

                // Restore path. Example: checkList holds cartNo 11 and 13 and the reloaded list
                // has 11, 12, 13, so rows 11 and 13 come back selected and 12 does not.
                if (updateCheck) {
                    for (d in cartData.list) {
                        // 체크리스트에 포함되어있는지 확인하고 동일한 아이템을 찾음
                        val foundItem = checkList.find { it.cartNo == d.cartNo }

                        // 만약 checkList에 해당 아이템이 있다면, isSelected를 true로 설정
                        d.isSelected = foundItem != null
                    }

                    // Cleared so the next plain reload takes the select-all path.
                    updateCheck = false

                    updateTotalPrice()
                } else {
                    AppLogger.error("cart_allCheck.isChecked = " + binding.checkBox.isChecked)
                    // Forcing the box off and then calling performClick toggles it on and runs
                    // onAllCheckToggle, so a fresh load starts with every row selected and the
                    // total computed.
                    if (binding.checkBox.isChecked) {
                        binding.checkBox.isChecked = false
                    }
                    binding.checkBox.performClick()
                }

                // Returns the list to the row the user last acted on.
                binding.recyclerView.scrollToPosition(selectedPosition)

                updateSelectionState()

                // Clicks on a row's child views are dispatched by view id in onCartOptionClick.
                cartAdapter!!.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                    onCartOptionClick(
                        parent,
                        view,
                        position,
                        id,
                    )
                })
            } else {
                // An empty cart shows the overlay and disables ordering.
                binding.recyclerView.visibility = View.GONE
                binding.overlayLayout.visibility = View.VISIBLE
                binding.actionButton.isEnabled = false
            }



            // Runs for an empty list too, so the text fields sent to BrazeUtil become empty.
            updateCartSummary(cartData.list)

            //BRAZE_장바구니 진입
            BrazeUtil.logViewCartPage(
                activity,
                orderType,
                priceList,
                menuName,
                menuImageText,
                menuCodeText,
                optionNameText,
                qttList,
            )
        } else if (url == KfcConfig.urlSearchOptionList) {
            // Option-list result: build the dialog list with a "no option" entry first.
            val optionData = JsonParser.fromJson(jsonData, MenuOptionResData::class.java)
            val allergyList = optionData.list

            val optionDataList = ArrayList<MenuOptionResListData>()

            // Placeholder entry, preselected, with an empty optionGbnCd; onOptionConfirmClick
            // treats choosing it as removing the current options.
            val data = MenuOptionResListData()
            data.isSelected = true
            data.optionGbnCd = ""
            data.optionMenuCd = ""
            data.optionAddPrice = ""
            data.optionImgUrl = ""
            data.optionMenuNm = ""
            optionDataList.add(data)

            val filteredList = ArrayList<MenuOptionResListData>()

            // Keeps only options in the current category whose merchantUseYn is "Y" and
            // merchantShortYn is "N".
            for (item in allergyList) {
                if (item.optionGbnCd == optionGbnCd &&
                    item.merchantUseYn == "Y" &&
                    item.merchantShortYn == "N"
                ) {
                    filteredList.add(item)
                }
            }

            optionDataList.addAll(filteredList)
            showOptionDialog(optionDataList)
        } else if (url == KfcConfig.urlModifyCartOption) {
            // Option change saved: snapshot the selected rows, set updateCheck, then reload the
            // cart so the restore path runs.
            checkList.clear()

            for (d in cartAdapter!!.getItems(true)) {
                d.isSelected = false
                checkList.add(d)
            }

            updateCheck = true

            requestCartApi(KfcConfig.urlSearchCart)
        } else if (url == KfcConfig.urlModifyCart) {
            // 장바구니 삭제시
            if (!cartLogged) {
                // 장바구니 상품 삭제
                BrazeUtil.logDeleteFromCart(
                    activity,
                    orderType,
                    priceList,
                    menuName,
                    menuImageText,
                    menuCodeText,
                    optionNameText,
                )
                cartLogged = true
            }

            for (data in cartAdapter!!.getItems(false)) {
                AppLogger.log("kjs-cartData", data.toString())
            }

            // The adapter already dropped the removed rows, so its remaining size decides between
            // list and overlay; the cart is not fetched again here.
            if (cartAdapter!!.getItems(false).size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.overlayLayout.visibility = View.GONE

                cartAdapter!!.notifyDataSetChanged()

                updateTotalPrice()
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.overlayLayout.visibility = View.VISIBLE
                binding.actionButton.isEnabled = false

                updateTotalPrice()
            }
        }
    }

    /**
     * Turns rows into the summary strings for BrazeUtil. Example: prices "5000" and "7000" give
     * priceText "[5000, 7000]", one row gives "5000", no rows give "".
     */
    fun updateCartSummary(list: ArrayList<CartResListData>) {
        priceList.clear()
        val menuNameList = ArrayList<String>()
        val imageUrlList = ArrayList<String>()
        val menuCodeList = ArrayList<String>()
        val optionNameList = ArrayList<String>()
        val optionSummaryList = ArrayList<String>()
        var optionSummary: String
        val emptyText = ""
        val brazePromotionList = ArrayList<Bundle>()

        priceText = ""
        menuName = ""
        menuImageText = ""
        menuCodeText = ""
        optionNameText = ""

        for (data in list) {
            priceList.add(data.price)

            menuNameList.add(data.menuNm)
            imageUrlList.add(data.menuImgUrl)
            menuCodeList.add(data.menuCd)
            optionNameList.clear()

            // A row with a null or empty optionList still adds one empty name, so every row gets
            // exactly one summary entry and optionSummaryList stays aligned with the other lists.
            if (data.optionList != null && data.optionList.size > 0) {
                for (option in data.optionList) {
                    optionNameList.add(option.optionMenuNm)
                }
            } else {
                optionNameList.add("")
            }

            if (optionNameList.size > 0) {
                // Several options become their list string, e.g. "[A, B]"; one option is used as
                // is.
                optionSummary = if (optionNameList.size > 1) optionNameList.toString() else optionNameList[0]
            } else {
                optionSummary = ""
            }

            optionSummaryList.add(optionSummary)
            var menuPrice = 0
            try {
                if (data.price != null && data.price.isNotEmpty()) {
                    menuPrice = data.price.toInt()
                }
            } catch (e: Exception) {
            }
            val menuItem = Bundle()
            menuItem.putString("item_id", data.menuCd)
            menuItem.putString("item_name", data.menuNm)
            menuItem.putInt("price", menuPrice)
            menuItem.putInt("quantity", AppUtils.parseIntSafe(data.qtt))
            brazePromotionList.add(menuItem)
        }

        // Same one-or-many rule for each field: the bare value for one entry, the list string for
        // more, "" for none.
        priceText = if (priceList.size > 0) if (priceList.size > 1) priceList.toString() else priceList[0] else ""
        menuName = if (menuNameList.size > 0) if (menuNameList.size > 1) menuNameList.toString() else menuNameList[0] else ""
        menuImageText = if (imageUrlList.size > 0) if (imageUrlList.size > 1) imageUrlList.toString() else imageUrlList[0] else ""
        menuCodeText = if (menuCodeList.size > 0) if (menuCodeList.size > 1) menuCodeList.toString() else menuCodeList[0] else ""
        optionNameText = if (optionSummaryList.size > 0) if (optionSummaryList.size > 1) optionSummaryList.toString() else optionSummaryList[0] else emptyText
    }

    private fun onCartOptionClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The position indexes the adapter's full list (getItems(false)), not only the selected
        // rows.
        cartListData = cartAdapter!!.getItems(false)[position]
        selectedPosition = position

        // Each option button records the category code; the option-list request sends the item's
        // menuCd.
        when (view.id) {
            R.id.chicken_btn -> {
                optionGbnCd = "CHKN"
                val url = KfcConfig.urlSearchOptionList
                requestCartApi(url)
            }
            R.id.drink_btn -> {
                optionGbnCd = "DRNK"
                val url = KfcConfig.urlSearchOptionList
                requestCartApi(url)
            }
            R.id.ingrdAdd_btn -> {
                optionGbnCd = "INGRD"
                val url = KfcConfig.urlSearchOptionList
                requestCartApi(url)
            }
            // Minus and plus both send an update with the row's current qtt read from
            // cartListData; no arithmetic on the quantity happens in this class.
            R.id.minus_btn -> {
                modifyType = "U"
                val url = KfcConfig.urlModifyCart
                requestCartApi(url)
            }
            R.id.plus_btn -> {
                modifyType = "U"
                val url = KfcConfig.urlModifyCart
                requestCartApi(url)
            }
            // Clicks on the row checkbox or name only recompute the selection state and total.
            R.id.cart_check -> updateTotalPrice()
            R.id.menu_name -> updateTotalPrice()
            R.id.side_btn -> {
                AppLogger.log("kjs-menuCd123", cartListData!!.menuCd)
                optionGbnCd = "SIDE"
                val url = KfcConfig.urlSearchOptionList
                requestCartApi(url)
            }
            else -> {}
        }
    }

    private fun onCartItemTagClick(view: View) {
        // The tag is cast to CartResListData, so the adapter must put the row object there.
        confirmDeleteCart(view.tag as CartResListData)
    }

    override fun onBackToTop() {
        super.onBackToTop()
        // Returning to this screen reloads the cart from the server.
        val url = KfcConfig.urlSearchCart
        requestCartApi(url)
    }

    /**
     * Pops the back stack to this class's tag and then to KioskMenuFragment's tag, then pushes a
     * new KioskMenuFragment; the instances are built only to read their class names.
     */
    fun onBrowseClick(view: View) {
        AppUtils.popBackStackToTag(activity, RenewalCartFragment()::class.java.name.trim())
        AppUtils.popBackStackToTag(activity, KioskMenuFragment()::class.java.name.trim())
        pushFragmentWithArgs(KioskMenuFragment(), null)
    }

    fun onAllCheckToggle(view: View) {
        // By the time this listener runs the box has already toggled, so its state is the new one.
        val isChecked = binding.checkBox.isChecked
        AppLogger.log("kjs-Allcheck", isChecked.toString())

        // With the list hidden (empty cart) the box still toggles but no row changes.
        if (binding.recyclerView.visibility == View.VISIBLE) {
            cartAdapter!!.selectAll(isChecked)
            updateTotalPrice()
        }
    }

    fun onDeleteSelectedClick(view: View) {
        // Rebuilds the summary from the selected rows only, so the deletion event describes what
        // is removed; null asks for every selected row.
        updateCartSummary(cartAdapter!!.getItems(true))
        confirmDeleteCart(null)
    }

    // 선택된 아이템들의 합계를 계산하고 UI를 업데이트하는 함수
    private fun updateTotalPrice(): Int {
        // 선택 변경으로 인한 상태 업데이트


        var totalMoney = 0
        var discountedPrice = 0

        // Button and select-all state are refreshed before the sum so they match the same
        // selection.
        updateSelectionState()

        // 선택된 항목들을 가져옵니다.
        val selectedItems = cartAdapter!!.getItems(true)
        for (item in selectedItems) {
            val price = AppUtils.parseIntSafe(item.price_OptionCalculated)
            val count = AppUtils.parseIntSafe(item.qtt)
            totalMoney += price * count
        }

        val b2bItems = selectedItems.filter { it.b2bCpnUseYn == "Y" }
        // Only one unit per coupon row is discounted, whatever its qtt.
        discountedPrice = b2bItems.sumOf { AppUtils.parseIntSafe(it.price_OptionCalculated) }

        val currentAmount = totalMoney-discountedPrice

        // 전체 합계를 텍스트 뷰에 설정합니다.
        binding.titleView.text = getString(R.string.cart_order_money, AppUtils.formatThousands(currentAmount.toString()))

        // 전체 합계를 반환합니다.
        return totalMoney
    }

    /**
     * Order button enabled when at least one row is selected; select-all checked only when every
     * row is. With zero rows, 0 equals the size 0, so the box is checked and the button disabled.
     */
    private fun updateSelectionState() {
        // 선택 개수에 따라 주문 버튼 활성 상태 변경
        val items = cartAdapter!!.getItems(false)
        val selectedCount = items.withIndex().sumOf { (_, item) ->
            if (item.isSelected == true) 1 else 0
        }
        binding.actionButton.isEnabled = (selectedCount != 0)

        binding.checkBox.isChecked = (selectedCount == cartAdapter!!.getItems(false).size)
    }


    /**
     * Stores the selected rows in OrderPolicy.cartItemsList, checks quantity limits, then routes
     * by orderType; nothing happens with no selection or an orderType other than "DL" or "BO".
     */
    fun onOrderClick(view: View) {
        val size: Int
        if (cartAdapter != null) {
            OrderPolicy.cartItemsList = cartAdapter!!.getItems(true)
            size = OrderPolicy.cartItemsList.size
        } else {
            size = 0
        }
        if (size > 0) {
            if (checkOrderQuantity()) {
                if (orderType == "DL") {
                    // For "DL", missing order info leads to the info step after the message;
                    // otherwise checkout opens with menu_type set.
                    if (OrderPolicy.isOrderInfoEmpty()) {
                        showMessageWithListener(
                            R.string.order_info_check_start,
                            View.OnClickListener { view: View ->
                                openNextStepFragment(
                                    view,
                                )
                            },
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("menu_type", orderType)
                        pushFragmentWithArgs(OrderCheckoutFragment(), bundle)
                    }
                } else if (orderType == "BO") {
                    // For "BO", missing store info leads to store selection after the message;
                    // otherwise checkout opens.
                    if (OrderPolicy.isFindInfoEmpty()) {
                        showMessageWithListener(
                            R.string.order_info_check_start,
                            View.OnClickListener { view: View ->
                                openSelectionFragment(
                                    view,
                                )
                            },
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("menu_type", orderType)
                        pushFragmentWithArgs(OrderCheckoutFragment(), bundle)
                    }
                }
            }
        }
    }

    /**
     * Opens StoreTabFragment with an empty bundle and a new OrderCheckoutFragment set as its
     * parentFragment.
     */
    private fun openSelectionFragment(view: View) {
        val selectionF: BaseFragment = StoreTabFragment()
        val selectBundle = Bundle()
        selectionF.parentFragment = OrderCheckoutFragment()
        pushFragmentWithArgs(selectionF, selectBundle)
    }

    /**
     * Opens NextStepFragment with nextFlag 3.
     */
    private fun openNextStepFragment(view: View) {
        val bundle = Bundle()
        bundle.putInt("nextFlag", 3)
        pushFragmentWithArgs(NextStepFragment(), bundle)
    }

    fun requireBinding(): TopBarListBinding {
        return binding
    }

    fun getCountListener(): CartCountListener? {
        return countListener
    }

    /**
     * Both setters replace the listener; attachCountListener also accepts null to clear it.
     */
    fun setCountListener(countListEventListener: CartCountListener) {
        this.countListener = countListEventListener
    }

    fun attachCountListener(listener: CartCountListener?) {
        this.countListener = listener
    }

    /**
     * Checks OrderPolicy.cartItemsList, so onOrderClick must fill it first. The first row whose
     * qtt exceeds a positive maxOrderQuantity shows the message with that limit and stops.
     * Example: max "5", qtt "6" gives false; max 0 means no limit.
     */
    fun checkOrderQuantity(): Boolean {
        for (i in OrderPolicy.cartItemsList.indices) {
            val itemListData: CartResListData = OrderPolicy.cartItemsList[i]
            val maxQuantity = AppUtils.parseIntSafe(itemListData.maxOrderQuantity)
            val count = AppUtils.parseIntSafe(itemListData.qtt)
            //최대수량이 0보다크고 입력수량보다 크면
            if (maxQuantity > 0 && count > maxQuantity) {
                AppLogger.log("kjs-orderMax", maxQuantity.toString())
                val message = getString(R.string.order_max_error)
                showMessage(message.format(maxQuantity))
                return false
            }
        }
        "DL".equals(orderType)
        return true
    }

    /**
     * Marks the dialog entries whose name matches one of the adapter's menuOptions and drops the
     * placeholder's preselection, but only when a match exists. The title is taken from the last
     * entry in the list.
     */
    fun showOptionDialog(list: ArrayList<MenuOptionResListData>) {
        for (selectData in cartAdapter!!.menuOptions) {
            val matchingData: ArrayList<MenuOptionResListData> = ArrayList<MenuOptionResListData>()
            for (data in list) {
                if (data.optionMenuNm == selectData.optionMenuNm) {
                    matchingData.add(data)
                }
            }

            for (data in matchingData) {
                list[0].isSelected = false
                data.isSelected = true
            }
        }
        var title = ""
        for (obj in list) {
            title = obj.optionGbnNm
        }
        menuAdapter = MenuChangeAdapter(context, list)
        // The confirm button labelled R.string.change runs onOptionConfirmClick; the other
        // button's handler does nothing.
        DialogUtils.showLayoutDialog(
            context, title, R.layout.activity_cardlist_menu_change,
            { view: View, popup: PopupDialog? ->
                setupMenuGrid(
                    view,
                    popup,
                )
            },
            getStringIfAdded(R.string.change), { view: View ->
                onOptionConfirmClick(
                    view,
                )
            },
            { _: View -> },
        )
    }

    private fun setupMenuGrid(view: View, popup: PopupDialog?) {
        val glm: RecyclerView.LayoutManager
        // Option choices are laid out three per row.
        glm = GridLayoutManager(context, 3)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_card_menu_option)
        recyclerView.setLayoutManager(glm)
        recyclerView.setAdapter(menuAdapter)
    }

    private fun onOptionConfirmClick(view: View) {
        // An empty category code means the placeholder was chosen: send "D" with the row's current
        // options in this category. Otherwise send "U" with the chosen option.
        if (TextUtils.isEmpty(menuAdapter.getSelectedOptions().optionGbnCd)) {
            modifyType = "D"
            optionData = buildSelectedOptionData()
        } else {
            modifyType = "U"
            optionData = menuAdapter.getSelectedOptions()
        }

        // If the row had no options in this category, the joined code is empty and no request is
        // sent.
        if (this.optionData!!.optionGbnCd != "") {
            val url = KfcConfig.urlModifyCartOption
            // Marking the row selected makes sure it is in the checkList snapshot taken when the
            // response arrives.
            cartListData!!.isSelected = true
            requestCartApi(url)
        }
    }

    /**
     * Joins the fields of the adapter's menuOptions in the current category with "^". Example: two
     * "DRNK" options give optionGbnCd "DRNK^DRNK", which requestCartApi counts as 2.
     */
    fun buildSelectedOptionData(): MenuOptionResListData {
        val data: MenuOptionResListData = MenuOptionResListData()
        val optionGbnCd = java.util.ArrayList<String>()
        val optionMenuNm = java.util.ArrayList<String>()
        val optionMenuCd = java.util.ArrayList<String>()
        val optionAddPrice = java.util.ArrayList<String>()

        for (d in cartAdapter!!.menuOptions) {
            if (d.optionGbnCd == this.optionGbnCd) {
                optionGbnCd.add(d.optionGbnCd)
                optionMenuNm.add(d.optionMenuNm)
                optionMenuCd.add(d.optionMenuCd)
                optionAddPrice.add(d.optionAddPrice)
            }
        }
        data.optionGbnCd = optionGbnCd.joinToString("^")
        data.optionMenuCd = optionMenuCd.joinToString("^")
        data.optionMenuNm = optionMenuNm.joinToString("^")
        data.optionAddPrice = optionAddPrice.joinToString("^")

        return data
    }


    fun isUpdateCheck(): Boolean {
        return updateCheck
    }

    fun getOptionData(): MenuOptionResListData {
        return optionData
    }

    fun setOptionData(data: MenuOptionResListData) {
        this.optionData = data
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    fun setUpdateCheck(updateCheck: Boolean) {
        this.updateCheck = updateCheck
    }

    /**
     * Clearing cartLogged lets the next modify-cart response log the deletion; on confirm the row,
     * or null for every selected row, goes to handleCartItemSelect.
     */
    fun confirmDeleteCart(data: CartResListData?) {
        if (cartLogged) {
            cartLogged = false
        }

        DialogUtils.showConfirmDialog(
            context, getStringIfAdded(R.string.delete_cart_confirm),
            null
        ) { view: View -> this.handleCartItemSelect(data, view) }
    }

    /**
     * Removes rows from the adapter first and then sends the delete request, then reports the new
     * count to countListener as a string.
     */
    private fun handleCartItemSelect(data: CartResListData?, view: View) {
        this.modifyType = "D"
        if (cartAdapter != null) {
            if (data != null) {
                cartListData = data
                val url = KfcConfig.urlModifyCart
                // Single delete: the tapped row becomes cartListData so the request carries its
                // cartNo.
                cartAdapter!!.removeItem(data)
                //장바구니 수정(데이터 삭제 + 새로고침)
                AppLogger.log("kjs-index", data.toString())
                requestCartApi(url)
                countListener?.onCountChanged(cartAdapter!!.getCartItems().size.toString())
            } else {
                val selectedItems = cartAdapter!!.getItems(true)
                if (selectedItems.size > 0) {
                    // One request per selected row; cartListData is set before each call because
                    // requestCartApi reads cartNo and qtt from it as it builds that request.
                    for (j in selectedItems) {
                        cartListData = j
                        cartAdapter!!.removeItem(j)
                        AppLogger.log("kjs-index", selectedItems.indexOf(j).toString())
                        val url = KfcConfig.urlModifyCart
                        requestCartApi(url)
                    }
                    countListener?.onCountChanged(cartAdapter!!.getCartItems().size.toString())
                }else{
                    // No row selected: only an alert is shown.
                    DialogUtils.showAlert(context, null, "주문할 상품이 없습니다.\n상품을 선택해 주십시오.", getStringIfAdded(R.string.confirm), { _: View -> })
                }
            }
        }
    }

    /**
     * Builds and sends the request for the given URL; customer numbers come from the stored
     * preferences. Cart search and option changes are skipped when logged out, while option-list
     * and modify-cart requests are sent either way.
     */
    fun requestCartApi(url: String) {
        //용도 결정하고 바로 전달
        val data = AppUtils2.loadPreferencesData(activity)

        if (url == KfcConfig.urlSearchCart) {
            if (AppUtils.getLoginType(activity) != LoginType.LOGOUT) {
                val cartReqData = CartReqData()
                //계열사코드, 경로, 로그인uuid, 비로그인uuid, 코드값
                cartReqData.searchCart(
                    "KFCS",
                    orderType,
                    data.getCustNo(),
                    data.tempCustNo,
                    AppUtils.getCodeValue(orderType),
                )

                val apiRequestCommon =
                    ApiRequest(activity, url, this, true)
                apiRequestCommon.request(cartReqData)
            }
        } else if (url == KfcConfig.urlSearchOptionList) {
            val menuReqData = MenuReqData()
            // Option list is requested for the menuCd of cartListData.
            menuReqData.searchMenuInfo("KFCS", cartListData!!.menuCd, AppUtils.getCodeValue(orderType))

            val apiRequestCommon =
                ApiRequest(activity, url, this, true)

            apiRequestCommon.request(menuReqData)
        } else if (url == KfcConfig.urlModifyCartOption) {
            if (AppUtils.getLoginType(activity) != LoginType.LOGOUT) {
                // Counts "^"-separated names: "A^B" gives 2, and a single name, or even "", gives
                // 1 because split always returns at least one element.
                val optionMenuNmCount = optionData!!.optionMenuNm.split("^").size

                val cartReqData = CartReqData()
                cartReqData.modify_cartOption(
                    "KFCS",
                    orderType,
                    data.getCustNo(),
                    data.tempCustNo,
                    modifyType,
                    cartListData!!.cartNo,
                    optionMenuNmCount.toString(),
                    optionData!!.optionGbnCd,
                    this.optionData!!.optionMenuCd,
                    optionData!!.optionMenuNm,
                    this.optionData!!.optionAddPrice,
                )

                val apiRequestCommon =
                    ApiRequest(activity, url, this, true)
                apiRequestCommon.request(cartReqData)
            }
        } else if (url == KfcConfig.urlModifyCart) {
            val apiRequestCommon =
                ApiRequest(activity, url, this, true)
            val cartReqData = CartReqData()
            // Sends modifyType with the row's cartNo and its current qtt, for deletes as well as
            // quantity updates.
            cartReqData.modifyCart(
                "KFCS",
                orderType,
                data.getCustNo(),
                data.tempCustNo,
                modifyType!!,
                cartListData!!.cartNo,
                cartListData!!.qtt,
            )
            apiRequestCommon.request(cartReqData)
            AppLogger.log("kjs-delete", cartListData!!.cartNo)
        }

    }
}
