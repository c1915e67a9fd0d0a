/*
 * Runs a kiosk menu screen with category tabs, a vertical menu list that is paged from the server,
 * and a horizontal recommend row, and takes a chosen item through upsell, option dialogs and a
 * cart add. Browsing moves through three search levels held in srchOption: SUBGR, MIDDTLGR and
 * SUBDTLGR. selectMenu moves down a level, and onBackPressed moves back up by restoring saved
 * snapshots. Most requests go out through requestSearch, and their replies come back to
 * onResponse, which branches on the command URL. isLoading is a shared gate: it is set before a
 * request, cleared on reply or error, and checked by selectTab and the scroll listener. listData
 * holds the item picked last, and the later upsell, option and cart steps read it.
 */
package app.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MenuChangeAdapter
import app.adapter.RenewalMenuAdapter
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.MainPageBinding
import app.json.JsonParser
import app.model.KioskInfo
import app.model.PopupDialog
import app.util.AppLogger
import app.util.AppUtils
import app.util.AppUtils2
import app.util.BrazeUtil
import app.util.DialogUtils
import zaltavia.kore.kfc_korea.R
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResData
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData
import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResData
import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData
import zaltavia.kore.kg.kfc_korea.util.PreferencesData
import java.security.SignatureException
import java.util.ArrayList

/**
 * Implements ApiCallback so that requests built with this as callback report to onResponse and
 * onError below.
 */
class KioskMenuFragment : BaseFragment(), ApiCallback {

    private lateinit var binding: MainPageBinding
    /**
     * One-based page of the main list that was loaded last. totalCount holds the server's totCnt
     * for the current level.
     */
    private var pageNo = 1
    private var totalCount = 1
    /**
     * Kept as a string because it goes straight into requests. The scroll listener parses it with
     * toInt, so it must stay numeric.
     */
    private var pageSize = "30"
    /**
     * Holds the group's menuCd once a SUBGR item is opened. SUBDTLGR requests use it as the group
     * code when midDtlGroupCd is empty. onBackPressed treats an empty value as a jump straight
     * into SUBDTLGR.
     */
    private var searchText : String? = ""
    /**
     * Refilled with option names on each cart request. The cart reply then logs it.
     */
    private val optionNames = mutableListOf<String>()
    /**
     * The item selected last. Upsell, option, cart and error handling all read it, so it must be
     * assigned before any of those requests.
     */
    private lateinit var listData: RenewalMenuResListData
    /**
     * Set from the urlSearchMenu reply. The cart request reads it only when cartFlowFlag is true.
     */
    private lateinit var upsellData: RenewalMenuResData
    /**
     * Snapshot of the SUBGR list. onBackPressed restores it when leaving MIDDTLGR.
     */
    private lateinit var initData: ArrayList<RenewalMenuResListData>
    private lateinit var adapterKiosk: RenewalMenuAdapter
    private lateinit var layoutManager : LinearLayoutManager
    private var recommendAdapter: RenewalMenuAdapter? = null
    /**
     * True while a request is outstanding, and also for 500 ms after a back navigation.
     */
    private var isLoading = false
    /**
     * Non-null only while a delayed clearHandler call is pending.
     */
    private var uiHandler : Handler? = null
    /**
     * True only after the user picks the upsell menu. It makes the cart request send upsellData in
     * place of listData.
     */
    private var cartFlowFlag = false
    /**
     * Menu code sent by both the urlSearchOptionList and the urlSearchMenu requests.
     */
    private lateinit var upsellMenuCd :String
    /**
     * First assigned by selectTab during setLayout. Reading it before then throws.
     */
    private lateinit var srchOption: String
    /**
     * Set only from a recommend-row click and used as the SUBDTLGR group code. It is cleared by
     * main-list taps and by tab changes.
     */
    private var midDtlGroupCd: String? = ""
    /**
     * Snapshot of the MIDDTLGR list. onBackPressed restores it when leaving SUBDTLGR.
     */
    private val midMenuList = ArrayList<RenewalMenuResListData>()
    // The page counter and server total that go with initData and midMenuList.
    private var initPageNo = 1
    private var initTotalCount = 1
    private var midPageNo = 1
    private var midTotalCount = 1

    /**
     * Options gathered across the option dialogs, one entry per confirmed group. It is cleared
     * when a new INGRD chain starts, when a dialog is cancelled, and after a successful cart add.
     */
    private lateinit var menuOptionList: ArrayList<MenuOptionResListData>
    /**
     * Backs the recommend row and holds at most one item, as set by RecommendSearchCallback.
     */
    private var recommendList: ArrayList<RenewalMenuResListData> = ArrayList()

    /**
     * Requests the next page when the list is scrolled to its end.
     */
    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!isLoading) {
                val visibleItemCount = layoutManager.getChildCount()
                val itemTotalCount = layoutManager.getItemCount()
                // Example: first visible position 25 plus 5 visible rows gives 30, which is at
                // least 30 items loaded, so the end is reached. With page 1, size 30 and totCnt
                // 45, the check 30 < 45 loads page 2.
                if (layoutManager.findFirstVisibleItemPosition() + visibleItemCount >= itemTotalCount) {
                    // The next page is requested only while the pages loaded cover less than the
                    // server total. isLoading blocks further requests until the current page
                    // answers.
                    if (pageNo * pageSize.toInt() < totalCount) {
                        pageNo++
                        requestSearch(KfcConfig.urlSearchMenusV2)
                    }
                }
            }
        }
    }

    /**
     * Returns true when the back press moved up a level, and false so the caller handles it
     * otherwise. SUBDTLGR goes back to MIDDTLGR. MIDDTLGR goes back to SUBGR only on chicken and
     * burger tabs.
     */
    override fun onBackPressed(): Boolean {

        if(srchOption == "SUBDTLGR"){
            // With no group code to rebuild MIDDTLGR from, srchOption is lowered and this method
            // calls itself to handle the MIDDTLGR step. The outer call then returns true.
            if(searchText.isNullOrEmpty()){
                srchOption = "MIDDTLGR"
                onBackPressed()
                return true
            }else{
                srchOption = "MIDDTLGR"
                adapterKiosk.subGroup = "MIDDTLGR"
                // Hands the adapter a new list object, so the adapter does not hold midMenuList
                // itself.
                adapterKiosk.replaceMenuData(ArrayList(midMenuList))
                updateEmptyState(midMenuList)
                // Restores the paging state that goes with the snapshot, so further scrolling
                // continues from the right page.
                pageNo = midPageNo
                totalCount = midTotalCount
                adapterKiosk.setTopImageUrl("")
                isLoading = true
                updateCautionVisible(false)
                // srchOption is now MIDDTLGR, so isInSubMenu is true only on chicken and burger
                // tabs, where the recommend row stays hidden.
                if (isInSubMenu()) {
                    binding.secondaryList.isVisible = false
                } else {
                    binding.secondaryList.isVisible = srchOption != "SUBDTLGR"
                }
                updateAdapterFlags()
            }
        }else if(srchOption == "MIDDTLGR" && isChickenOrBurgerTab()){

            searchText = ""
            srchOption = "SUBGR"
            adapterKiosk.subGroup = "SUBGR"
            adapterKiosk.replaceMenuData(initData)
            updateEmptyState(initData)
            pageNo = initPageNo
            totalCount = initTotalCount
            adapterKiosk.setTopImageUrl("")
            isLoading = true
            updateCautionVisible(false)
            // Always true at this point, so the recommend row is shown again at the top level.
            binding.secondaryList.isVisible = srchOption == "SUBGR"
            updateAdapterFlags()
        }
        else return false

        // onBackPressed leaves isLoading true so that taps and paging are ignored, and 500 ms later
        // clearHandler resets it. While uiHandler is non-null, repeated back presses do not
        // schedule a second reset.
        if(uiHandler == null){
            uiHandler = Handler(Looper.getMainLooper())
            // After 500 ms on the main looper, clearHandler reopens taps and paging.
            uiHandler!!.postDelayed(Runnable {
                kotlin.run {
                    run {
                        clearHandler()
                    }
                }
            }, 500)
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates the kiosk page layout and exposes this fragment to the binding's view model
        // variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_main_kiosk_page, container, false)
        rootView = binding.root
        binding.setViewModel(this)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only BO and DL order types set a title icon and top bar. Any other type keeps the layout
        // defaults.
        binding.titleText.let {
            if (orderType == "BO") {
                it.setBackgroundResource(R.drawable.icon_zing)
                topBar.showLayoutNormal(R.string.title_product_menu_zinger,orderType)
            }
            else if (orderType == "DL") {
                it.setBackgroundResource(R.drawable.icon_delivery)
                topBar.showLayoutNormal(R.string.title_product_menu_delivery,orderType)
            }
        }
        topBar.setOnCartClickEvent { openCartPage() }
        // setLayout triggers the first menu request through selectTab.
        setLayout()
    }

    override fun onBackToTop() {
        super.onBackToTop()
        // Refreshes the cart badge when this screen becomes the top screen again.
        updateCartCount(orderType)
    }

    private fun onAdapterItemClick(v: View?, position: Int, id: Long) {

        // Clears any earlier upsell choice so that a new selection adds listData and not
        // upsellData.
        cartFlowFlag = false
        // Only a tap on the menu_select view reacts. position indexes the adapter's current
        // menuItems.
        when (v!!.id) {
            R.id.menu_select -> {
                var data = adapterKiosk.menuItems[position]
                selectMenu(data!!)
            }
        }
    }

    /**
     * The first matching flag wins: upsell, then ingredient add, then set, then box, and anything
     * else is added to the cart directly. An upsell item whose upsellMenuCd is null sends no
     * request.
     */
    private fun navigateByMenuType(data: RenewalMenuResListData) {
        when {
            data.upsellYn == "Y" -> {
                data.upsellMenuCd?.let {
                    upsellMenuCd = it
                    requestSearch(KfcConfig.urlSearchMenu)
                }
            }
            data.ingrdAddYn == "Y" -> {
                upsellMenuCd = data.menuCd
                requestSearch(KfcConfig.urlSearchOptionList)
            }
            data.setYn == "Y" -> {
                upsellMenuCd = data.menuCd
                requestSearch(KfcConfig.urlSearchOptionList)
            }
            data.boxYn == "Y" -> {
                upsellMenuCd = data.menuCd
                requestSearch(KfcConfig.urlSearchOptionList)
            }
            else -> requestSearch(KfcConfig.urlAddCart)
        }
    }

    // Shows the option dialog for one option group, then moves on to the next group (INGRD -> CHKN -> SIDE -> DRNK).
    private fun showOptionGroup(optionGbnCd: String, info: ArrayList<MenuOptionResListData>) {
        // Filters the caller's list in place, so the later groups in the chain receive the
        // already-filtered options.
        info.removeIf { it.merchantUseYn == "N" || it.merchantShortYn == "Y" }
        var type : String? = null

        // type names the group that comes after this one. DRNK and any unlisted code leave it
        // null, which ends the chain with a cart add.
        when (optionGbnCd) {
            "CHKN" -> type = "SIDE"
            "DRNK" -> type = null
            "SIDE" -> type = "DRNK"
            "INGRD" -> {
                // INGRD always starts a chain, so earlier picks are dropped here.
                menuOptionList.clear();
                type = "CHKN"
            }
        }
        val filterItem = info.filter { it.optionGbnCd == optionGbnCd }
        val filterList = ArrayList(filterItem)
        var title = ""

        // The dialog title is taken from the last option in the group.
        for (item in filterList) {
            title = item.optionGbnNm
        }
        // A group with no options is skipped. For example, with no CHKN options, the chain moves
        // straight on to SIDE.
        if (filterList.isEmpty()) {
            if (type == null) {
                requestSearch(KfcConfig.urlAddCart)
            } else {
                showOptionGroup(type, info)
            }
            return
        }
        // A blank entry, marked selected, is put at the front of the grid.
        val selectAll = MenuOptionResListData();
        selectAll.isSelected = true;
        filterList.add(0,selectAll)

        val chickenAdapter = MenuChangeAdapter(context, filterList)
        // Copies type into a val so the cart callback keeps this group's successor.
        val tType = type
        // The dialog grid is built by bindGridView. The cart button records the pick and moves on,
        // and the third callback empties menuOptionList.
        DialogUtils.showLayoutDialog(context, title, R.layout.dialog_grid_menu,
            { view, dialog -> bindGridView(chickenAdapter, view, dialog) }, context.getString(R.string.btn_cart),
            {addOptionToCart(chickenAdapter,tType, info,it)},
            {clearOptionList(it)})
    }

    /**
     * Appends the adapter's selected option, then either opens the next group or, after the last
     * group, sends the cart request.
     */
    private fun addOptionToCart(adp: MenuChangeAdapter, type: String?, info: ArrayList<MenuOptionResListData>, v: View?) {
        menuOptionList.add(adp.getSelectedOptions())
        if (type == null) {
            requestSearch(KfcConfig.urlAddCart)
            return
        }
        showOptionGroup(type, info)
    }

    private fun clearOptionList(v: View?) {
        menuOptionList.clear()
    }

    /**
     * Computes an HMAC-SHA256 over the listed fields through AppUtils2. Field order is part of the
     * signed input, so reordering changes the value. Returns an empty string when
     * SignatureException is thrown.
     */
    private fun generateCartHash(price : String, optionCount : String, optionPrices : String, timestamp : String) : String {
        val encInfo: PreferencesData = AppUtils2.loadPreferencesData(activity)
        try{
            val params = arrayOf("KFCS", orderType, encInfo.getCustNo(),
                encInfo.tempCustNo, price, "1", optionCount, optionPrices, timestamp)
            return AppUtils2.hmacSha256("YOUR_SIGNATURE_KEY", *params)
        }catch(e: SignatureException){
            e.printStackTrace()
        }
        return ""
    }

    private fun updateEmptyState(items: kotlin.collections.List<RenewalMenuResListData>, isRecommend: Boolean = false) {
        // An item counts as out of stock when merchantUseYn is N or merchantShortYn is Y.
        val outOfStockItems = ArrayList(items.filter { !TextUtils.isEmpty(it.merchantUseYn) && it.merchantUseYn == "N" || !TextUtils.isEmpty(it.merchantShortYn) && it.merchantShortYn == "Y" })
        // Example: three items, all out of stock, gives the empty state. Three items with two out
        // of stock does not. An empty list is always the empty state.
        val isEmptyState = outOfStockItems.size > 0 && outOfStockItems.size == items.size || items.size == 0
        // For the recommend row, the empty view stays hidden and the main list keeps its
        // visibility.
        binding.contentLayout.isVisible = isEmptyState && !isRecommend
        if (!isRecommend) binding.primaryList.isVisible = !isEmptyState
    }

    private fun updateCautionVisible(visible: Boolean) {
        // Passing true requires listData to be assigned. The caution text appears only when
        // cautionTxt is non-null, but sideContainer is shown either way.
        if (visible) {
            listData.cautionTxt?.let {
                binding.footerText.text = it
                binding.footerText.isVisible = true
            }
            binding.sideContainer.isVisible = true
        } else {
            binding.footerText.isVisible = false
            binding.sideContainer.isVisible = false
        }
    }

    /**
     * Handles replies to this fragment's own requests, branching on the command URL.
     */
    override fun onResponse(command: String?, id: String?, seq: String?, resData: String?) {
        // Cleared first so that any follow-up request below can set it again.
        isLoading = false
        if (command == KfcConfig.urlSearchMenusV2) {
            if (isInSubMenu()) {
                binding.secondaryList.isVisible = false
            } else {
                // The row is hidden on SUBDTLGR and on RCMD and NEWM tabs. RecommendSearchCallback
                // may show it again later.
                binding.secondaryList.isVisible = srchOption != "SUBDTLGR" && !isRecommendTabCode()
            }
            val data = JsonParser.fromJson(resData, RenewalMenuResData::class.java)

            totalCount = data.totCnt.toInt()
            val info: ArrayList<RenewalMenuResListData> = data.list
            // Only items with merchantUseYn N are dropped here. Short items stay and count toward
            // the empty-state check.
            info.removeIf { it.merchantUseYn == "N" }

            if(info.size > 0){
                val first = info[0]
                // A first item whose menuCd contains the order type followed by RCMD (for example
                // BORCMD when orderType is BO) is removed from the list. Its code drives a
                // separate 15-item request whose reply goes to RecommendSearchCallback.
                if(first.menuCd.contains("${orderType}RCMD")){
                    info.removeAt(0)
                    val recommendRequest = ApiRequest(activity, KfcConfig.urlSearchMenusV2, RecommendSearchCallback(), true)
                    val recommendReqData = MenuReqData()
                    recommendReqData.srch_menus_v2(
                        "KFCS", orderType, "MIDDTLGR", categoryCode, first.menuCd, "",
                        pageNo.toString(), "15", AppUtils.getCodeValue(orderType))
                    recommendRequest.request(recommendReqData)
                }
                if (srchOption == "SUBGR" && categoryCode == "RCMD" || srchOption == "SUBGR" && categoryCode == "NEWM" || srchOption == "SUBDTLGR")
                    BrazeUtil.logViewMenuItemList(activity, orderType, info)
            }

            // Tabs other than RCMD, NEWM, CHKN and BEGR skip showing SUBGR: the first item becomes
            // listData and MIDDTLGR is requested. The return means no adapter or initData is built
            // from this reply.
            if (srchOption == "SUBGR" && categoryCode != "RCMD" && categoryCode != "NEWM" && categoryCode != "CHKN"
                && categoryCode != "BEGR" && info.size > 0 && info[0] != null) {
                listData = info[0]
                srchOption = "MIDDTLGR";
                searchText = listData.menuCd
                requestSearch(KfcConfig.urlSearchMenusV2)
                return
            }
            // Later pages are appended to the adapter's current items. Page 1 builds a fresh
            // adapter and attaches it to the list.
            if (pageNo > 1) {
                adapterKiosk.subGroup = srchOption
                var d = adapterKiosk.menuItems
                d.addAll(info)
                d.removeIf { it.merchantUseYn == "N" }
                adapterKiosk.replaceMenuData(d)
                updateEmptyState(d)
            } else {
                adapterKiosk = RenewalMenuAdapter(context, info)
                adapterKiosk.subGroup = srchOption
                binding.primaryList.adapter = adapterKiosk
                updateEmptyState(info)
            }
            // These snapshots are what onBackPressed restores: initData when leaving MIDDTLGR, and
            // midMenuList when leaving SUBDTLGR.
            if (srchOption == "SUBGR") {
                initData = adapterKiosk.menuItems
                initData.removeIf { it.merchantUseYn == "N" }
                initPageNo = pageNo
                initTotalCount = totalCount
            } else if(srchOption == "MIDDTLGR") {
                midMenuList.clear()
                midMenuList.addAll(adapterKiosk.menuItems)
                midMenuList.removeIf { it.merchantUseYn == "N" }
                midPageNo = pageNo
                midTotalCount = totalCount
            }
            // Thumbnails are hidden on RCMD and NEWM tabs.
            adapterKiosk.setThumbnailHidden(isRecommendTabCode())

            updateAdapterFlags()
            updateCautionVisible(false)

            // At SUBDTLGR the caution text and top image come from the group item held in
            // listData.
            if (srchOption == "SUBDTLGR") {
                updateCautionVisible(true)
                listData.imgTopUrl?.let {
                    adapterKiosk.setTopImageUrl(it)
                }
            }

            // The click listener is set again on every reply, because page 1 creates a new
            // adapter.
            adapterKiosk.setOnItemClickListener(AdapterView.OnItemClickListener { _, view, position, itemId ->
                midDtlGroupCd = ""
                onAdapterItemClick(view, position, itemId)
            })

        } else if (command == KfcConfig.urlSearchMenu) {
            val data = JsonParser.fromJson(resData, RenewalMenuResData::class.java)
            upsellData = data
            val bdgPrcInfo = ArrayList<String>()
            // At most one badge is passed, chosen in the order best, new, rcmd.
            if (listData.bestBdgYn == "Y") bdgPrcInfo.add("best")
            else { if (listData.newBdgYn == "Y") bdgPrcInfo.add("new")
            else { if (listData.kfcBdgYn == "Y") bdgPrcInfo.add("rcmd") } }

            // Price gap shown in the upsell dialog. For example, an upsell price of 7500 against
            // 6000 gives "1500".
            var diffPrice = (AppUtils.parseIntSafe(upsellData.price) - AppUtils.parseIntSafe(listData.price)).toString()
            DialogUtils.showUpsellDialog(context, context.getString(R.string.upsell_dialog_title),
                context.getString(R.string.upsell_change), { onUpsellKeepClick(it) },
                { onUpsellChangeClick(it) }, diffPrice, data.menuNm,
                data.menuDesc, data.menuImgUrl, bdgPrcInfo)
            return

        } else if (command == KfcConfig.urlSearchOptionList) {
            var menuOption = JsonParser.fromJson(resData, MenuOptionResData::class.java)
            menuOption?.let {
                // A menu without options goes straight to the cart. Otherwise the option chain
                // starts at INGRD.
                if (it.list == null || it.list.size == 0) {
                    requestSearch(KfcConfig.urlAddCart)
                }
                else showOptionGroup("INGRD", it.list)
            }
        } else if (command == KfcConfig.urlAddCart) {
            // A cart add succeeded: the flow state is reset before the cart screen opens.
            updateCartCount(orderType);
            cartFlowFlag = false
            menuOptionList.clear()
            pushFragmentWithArgs(RenewalCartFragment(), null)
            BrazeUtil.logAddToCart(activity,orderType,listData.price,listData.menuNm,
                listData.imgListUrl,listData.menuCd,optionNames.toString())

            var price= 0
            try{
                // Analytics price falls back to 0 when the price is empty or not numeric, because
                // the catch swallows the parse error.
                if(!listData.price.isNullOrEmpty()) price = listData.price.toInt()
            }catch(e:Exception){}
            val item = Bundle().apply {
                putString("item_id", listData.menuCd)
                putString("item_name", listData.menuNm)
                putInt("price", price)
            }
            val params = Bundle().apply {
                putParcelableArrayList("items", arrayListOf(item))
                putString("currency", "KRW")
                putString("side_option", optionNames.toString())
            }
            logEvent2("add_to_cart", params)
        }
    }

    override fun onError(command: String?, errorCode: KfcConfig.NetState?, errorMsg: String) {
        isLoading = false
        // Winds pageNo back after a failed page load, so the next scroll asks for the same page
        // again.
        if (command == KfcConfig.urlSearchMenusV2 && pageNo > 1) {
            pageNo--
        }
        // For any command, an error message containing M001 moves on to the option list of
        // listData's menu.
        if (errorMsg.contains("M001")) {
            upsellMenuCd = listData.menuCd
            requestSearch(KfcConfig.urlSearchOptionList)
        }
    }

    fun isInSubMenu(): Boolean {
        // True on chicken and burger tabs below the SUBGR level.
        return isChickenOrBurgerTab() && srchOption != "SUBGR"
    }
    fun isRecommendTabCode(): Boolean {
        return categoryCode == "RCMD" || categoryCode == "NEWM"
    }
    fun isChickenOrBurgerTab(): Boolean {
        return categoryCode == "CHKN" || categoryCode == "BEGR"
    }

    /**
     * Prices show only at SUBDTLGR, and always on RCMD and NEWM tabs.
     */
    private fun updateAdapterFlags() {
        adapterKiosk.setPriceVisible(srchOption == "SUBDTLGR")
        if(categoryCode == "RCMD" || categoryCode == "NEWM") adapterKiosk.setPriceVisible(true)
    }

    /**
     * Sets isLoading, then builds the request for the command with this fragment as callback. Menu
     * searches differ by level: SUBGR sends no group codes, MIDDTLGR sends listData.menuCd, and
     * SUBDTLGR sends a group code plus listData.menuCd.
     */
    private fun requestSearch(command: String) {
        val userInfo: PreferencesData = AppUtils2.loadPreferencesData(activity)
        isLoading = true
        if (command == KfcConfig.urlSearchMenusV2) {
            if (srchOption == "SUBDTLGR") {
                val request = ApiRequest(activity, command, this, true)
                val reqData = MenuReqData()
                // A recommend-row group code takes priority over the searchText set by a main-list
                // descent.
                val groupCd = if (!midDtlGroupCd.isNullOrEmpty()) midDtlGroupCd else searchText
                reqData.srch_menus_v2(
                    "KFCS",
                    orderType,
                    srchOption, categoryCode, groupCd, listData.menuCd, pageNo.toString(), pageSize,AppUtils.getCodeValue(orderType))
                request.request(reqData)
            } else if (srchOption == "MIDDTLGR") {
                val request = ApiRequest(activity, command, this, true)
                val reqData = MenuReqData()
                reqData.srch_menus_v2(
                    "KFCS",
                    orderType,
                    srchOption, categoryCode, listData.menuCd, "", pageNo.toString(), pageSize,AppUtils.getCodeValue(orderType))
                request.request(reqData)
            } else {
                val request = ApiRequest(activity, command, this, true)
                val reqData = MenuReqData()
                reqData.srch_menus_v2(
                    "KFCS",
                    orderType,
                    srchOption,
                    categoryCode,
                    "", "", pageNo.toString(),
                    pageSize,AppUtils.getCodeValue(orderType))
                request.request(reqData)
            }
        } else if (command == KfcConfig.urlSearchOptionList) {
            val request = ApiRequest(activity, command, this, true)
            val reqData = MenuReqData()
            // Built the same way as the urlSearchMenu request. Only the command differs, and
            // onResponse uses it to tell the two replies apart.
            reqData.searchMenuInfo("KFCS", upsellMenuCd,AppUtils.getCodeValue(orderType))
            request.request(reqData)
        } else if (command == KfcConfig.urlSearchMenu) {
            val request = ApiRequest(activity, command, this, true)
            val reqData = MenuReqData()
            reqData.searchMenuInfo("KFCS", upsellMenuCd,AppUtils.getCodeValue(orderType))
            request.request(reqData)
        } else if (command == KfcConfig.urlAddCart) {
            val v = ApiRequest(activity, command, this, true)
            // BO orders use the shop's code values. Other order types use the kiosk's.
            val kioskKey = if (orderType == "BO") KioskInfo.SHOP_CD else KioskInfo.KIOSK_KEY
            val acrsCd: String = if (orderType == "BO") KioskInfo.ACRS_CD else KioskInfo.KIOSK_ACRS_CD
            val srQr = if (orderType == "BO") KioskInfo.SR_QR else KioskInfo.KIOSK_SR_QR
            val optionGbnCdList = ArrayList<String>()
            val optionMenuNmList = ArrayList<String>()
            val optionMenuCdList = ArrayList<String>()
            val optionMenuPrice = ArrayList<String>()
            var price = "0"
            optionNames.clear()
            var isOptionSetted = false
            // Formatted as yyyyMMddHHmmss. The same string is sent as a field and fed into
            // generateCartHash, and the !! below throws if it is null.
            val day = AppUtils.addAndFormatDate(null, 2, 0, "yyyyMMddHHmmss")
            for (optionItem in menuOptionList) {
                // Options without a group code are left out of every parallel list.
                if (!TextUtils.isEmpty(optionItem.optionGbnCd)) {
                    optionGbnCdList.add(optionItem.optionGbnCd)
                    optionMenuNmList.add(optionItem.optionMenuNm)
                    optionNames.add(optionItem.optionMenuNm)
                    optionMenuCdList.add(optionItem.optionMenuCd)
                    optionMenuPrice.add(optionItem.optionAddPrice)
                    isOptionSetted = true
                }
            }
            if (isOptionSetted) {
                // Counts the ^-joined names. For example, A, B and C join to A^B^C, which splits
                // back to "3". The value stays "0" when no option is set.
                price = optionMenuNmList.joinToString("^").split("^").size.toString()
            }

            val reqData = CartReqData()
            // Both branches send the same option lists in the same order. Only the menu fields,
            // and the price that goes into the hash, come from upsellData or from listData.
            if (cartFlowFlag) {
                reqData.addCart("KFCS", orderType, userInfo.getCustNo(),
                    userInfo.tempCustNo, kioskKey, acrsCd, srQr, KioskInfo.DEVICE_ID,
                    KioskInfo.DEVICE_TYPE, KioskInfo.DEVICE_VER, AppUtils2.encryptAes("YOUR_ENCRYPTION_KEY", AppUtils2.zeroIv, KioskInfo.DEVICE_TOKEN),
                    upsellData.menuCd, upsellData.menuNm, upsellData.price, "1",
                    upsellData.setYn, upsellData.boxYn, upsellData.ingrdAddYn, price,
                    optionGbnCdList.joinToString("^"),optionMenuCdList.joinToString("^"),
                    optionMenuNmList.joinToString("^"),
                    optionMenuPrice.joinToString("^"), "Y", "Y", day!!,generateCartHash(upsellData.price,price,optionMenuPrice.joinToString("^"), day))

                v.request(reqData)
            } else {
                reqData.addCart("KFCS", orderType, userInfo.getCustNo(), userInfo.tempCustNo, kioskKey, acrsCd, srQr, KioskInfo.DEVICE_ID,
                    KioskInfo.DEVICE_TYPE, KioskInfo.DEVICE_VER, AppUtils2.encryptAes("YOUR_ENCRYPTION_KEY", AppUtils2.zeroIv, KioskInfo.DEVICE_TOKEN),
                    listData.menuCd, listData.menuNm, listData.price, "1", listData.setYn,
                    listData.boxYn, listData.ingrdAddYn, price, optionGbnCdList.joinToString("^"),
                    optionMenuCdList.joinToString("^"), optionMenuNmList.joinToString("^"),
                    optionMenuPrice.joinToString("^"), "Y", "Y", day!!,generateCartHash(listData.price,price,optionMenuPrice.joinToString("^"), day))

                v.request(reqData)
            }
        }
    }

    private fun setLayout() {
        // menuOptionList must exist before any option dialog adds to it.
        menuOptionList = ArrayList()
        initData = ArrayList()
        initData = ArrayList()
        layoutManager = LinearLayoutManager(activity)
        binding.primaryList.layoutManager = layoutManager
        // A horizontal row with a PagerSnapHelper that settles on one item at a time.
        binding.secondaryList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recommendAdapter = RenewalMenuAdapter(context,recommendList,true).apply {
            setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, itemId ->
                onRecommendItemClick(parent, view, position, itemId)
            })
        }
        binding.secondaryList.adapter = recommendAdapter

        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.secondaryList)
        binding.sideContainer.setOnClickListener(::onCartButtonClick)
        binding.primaryList.addOnScrollListener(scrollListener)

        // isLoading is still false here, so the initial RCMD tab request goes through.
        selectTab("RCMD");
    }

    private fun bindGridView(adp: MenuChangeAdapter, view: View, dialog: PopupDialog) {
        var rlList = view.findViewById<RecyclerView>(R.id.rv_grid);
        // Option grid with three columns.
        rlList.layoutManager = GridLayoutManager(context, 3)
        rlList.adapter = adp
    }

    fun selectTab(code: String) {
        // Tab taps are dropped while a request is outstanding or during the 500 ms after a back
        // press.
        if(isLoading) return
        isLoading = true
        binding.recommendButton.isSelected = code == "RCMD"
        binding.chickenButton.isSelected = code == "CHKN"
        binding.burgerButton.isSelected = code == "BEGR"
        binding.sideButton.isSelected = code == "SIDE"
        binding.drinkButton.isSelected = code == "DRNK"

        // A tab change always restarts at the SUBGR level on page 1, with the group codes cleared.
        pageNo = 1
        srchOption = "SUBGR"
        categoryCode = code
        searchText = ""
        midDtlGroupCd = ""
        requestSearch(KfcConfig.urlSearchMenusV2)

        BrazeUtil.logViewCategoryList(activity,orderType,code);
        // Codes not listed here, such as NEWM, are logged as recommend.
        val tabName = when (code) {
            "RCMD" -> "recommend"
            "CHKN" -> "chicken"
            "SIDE" -> "snack"
            "BEGR" -> "burger"
            "DRNK" -> "drink"
            else -> "recommend"
        }
        val bundle = Bundle().apply {
            putString("order_type", if(orderType == "BO") "zingerbell" else "delivery")
            putString("item_category", tabName)
        }
        logEvent2("view_item_list", bundle)
    }

    /**
     * An item marked SUBDTLGR sets MIDDTLGR and its group code before selectMenu. On RCMD and NEWM
     * tabs, selectMenu still goes to navigateByMenuType. On other tabs it descends to SUBDTLGR
     * using midDtlGroupCd.
     */
    private fun onRecommendItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (recommendList.size > 0) {
            val data: RenewalMenuResListData? = recommendList[position]
            if (data != null) {
                listData = data
                if (!data.midRcmdGbnCd.isNullOrEmpty() && "SUBDTLGR" == data.midRcmdGbnCd) {
                    cartFlowFlag = false
                    srchOption = "MIDDTLGR"
                    midDtlGroupCd = data.midRcmdMidDtlGrCd
                    selectMenu(data)
                    return
                }
                navigateByMenuType(listData)
            }
        }
    }

    /**
     * A tap on sideContainer opens the event board screen.
     */
    private fun onCartButtonClick(v: View) {
        AppUtils.showFragmentWithBackStack(activity, R.id.fragment, EventBoardFragment())
    }

    private fun onUpsellKeepClick(v: View?) {
        // Keeping the original item requests options for listData's menu, with cartFlowFlag left
        // false.
        upsellMenuCd = listData.menuCd
        requestSearch(KfcConfig.urlSearchOptionList)
    }

    private fun onUpsellChangeClick(v: View?) {
        // upsellMenuCd still holds the upsell code from navigateByMenuType, so the options loaded
        // belong to the upsell menu.
        cartFlowFlag = true
        requestSearch(KfcConfig.urlSearchOptionList)
    }

    /**
     * On RCMD and NEWM tabs an item is acted on directly. Otherwise SUBGR and MIDDTLGR taps
     * descend one level from page 1, and only SUBDTLGR taps act on the item.
     */
    fun selectMenu(data: RenewalMenuResListData){
        listData = data
        if (categoryCode == "RCMD" || categoryCode == "NEWM")
            navigateByMenuType(listData)
        else {
            if (srchOption == "SUBGR") {
                srchOption = "MIDDTLGR";
                searchText = data.menuCd
                pageNo = 1
                requestSearch(KfcConfig.urlSearchMenusV2);
            } else if (srchOption == "MIDDTLGR") {
                srchOption = "SUBDTLGR";
                pageNo = 1
                requestSearch(KfcConfig.urlSearchMenusV2);
            } else {
                navigateByMenuType(listData)
            }
        }
    }

    fun clearHandler() {
        // Clearing uiHandler lets the next back press schedule its own reset.
        if(isLoading) isLoading = false
        uiHandler = null
    }

    fun openCartPage() {
        var bundle = Bundle()
        bundle.putString("orderType", orderType)
        pushFragmentWithArgs(RenewalCartFragment(), null)
    }

    /**
     * Keeps only the first item of the reply and drops it if merchantUseYn is N. If nothing is
     * left, the row is hidden.
     */
    inner class RecommendSearchCallback : ApiCallback {
        override fun onResponse(command: String?, id: String?, seq: String?, resData: String?) {
            var data = JsonParser.fromJson(resData, RenewalMenuResData::class.java)

            recommendList.clear();
            if (data.list != null && data.list.size > 0)
                recommendList.add(data.list[0])

            recommendList.removeIf {it.merchantUseYn == "N"}
            recommendAdapter?.let {
                it.replaceMenuData(recommendList);
                it.notifyDataSetChanged()
            }
            if (recommendList.size > 0) binding.secondaryList.scrollToPosition(0);
            binding.secondaryList.isVisible = recommendList.size > 0;
            updateEmptyState(recommendList,true)
        }

        override fun onError(command: String?, errorCode: KfcConfig.NetState?, resMsg: String?) {
            AppLogger.log("RenewallMenuFragment srch_Menus_v2 RCMD fail errorCode " + errorCode + ", errorMsg : " + resMsg)
            // isLoading is left alone here because the main onResponse already cleared it before
            // this request was sent.
            binding.secondaryList.visibility = View.GONE
        }
    }

    companion object {
        // The availability tests of the board's removeIf/filter lambdas, for the mapper classes.
        @JvmStatic fun isOptionUnavailable(it: MenuOptionResListData) = it.merchantUseYn == "N" || it.merchantShortYn == "Y"
        @JvmStatic fun isUnavailableRecommend(it: RenewalMenuResListData) = it.merchantUseYn == "N"
        @JvmStatic fun isUnavailableItem(it: RenewalMenuResListData) = it.merchantUseYn == "N"
        @JvmStatic fun isUnavailableCheck(it: RenewalMenuResListData) = it.merchantUseYn == "N"
        @JvmStatic fun isUnavailableMenuItem(it: RenewalMenuResListData) = it.merchantUseYn == "N"
        /**
         * Same test as updateEmptyState's out-of-stock filter. Unlike the merchantUseYn-only
         * checks above it, it also counts short items.
         */
        @JvmStatic fun mapRenewalMenu(it: RenewalMenuResListData) =
            !TextUtils.isEmpty(it.merchantUseYn) && it.merchantUseYn == "N" || !TextUtils.isEmpty(it.merchantShortYn) && it.merchantShortYn == "Y"
    }

}
