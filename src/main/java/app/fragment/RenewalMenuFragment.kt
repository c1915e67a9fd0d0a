/*
 * Shows a paged menu list by category and takes a chosen item through an optional upsell offer and
 * a series of option dialogs to an add-to-cart request. Every server call goes through
 * requestMenuData, which builds its request by URL, and every reply returns to onResponse or
 * onError, which choose the next step by the same URL. Together they form a chain: category
 * search, optional detail search, upsell lookup, option list, option dialogs and cart add. Fields
 * carry state along the chain: the tapped item, the menu code whose options are fetched, and the
 * collected option choices. srchOption switches between the category list and a detail list, and
 * onBackPressed restores the saved category list.
 */
package app.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MenuChangeAdapter
import app.adapter.SimpleMenuAdapter
import app.api.ApiCallback
import app.api.ApiRequest
import app.api.KfcConfig
import app.binding.RadioFormBinding2
import app.json.JsonParser
import app.model.OrderPolicy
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

class RenewalMenuFragment : BaseFragment(), ApiCallback {

    private lateinit var binding: RadioFormBinding2

    //메뉴 옵션
    lateinit var menuOptionList: ArrayList<MenuOptionResListData>

    // 리스트 화면에서 선택한 데이터
    lateinit var listData: RenewalMenuResListData

    // 업셀 메뉴 데이터
    lateinit var upsellData: RenewalMenuResData

    // 초기 데이터
    lateinit var initData: ArrayList<RenewalMenuResListData>
    lateinit var layoutManager: LinearLayoutManager
    lateinit var srchOption: String
    lateinit var upsellMenuCd: String

    /**
     * It is created on the first page of every search response and then only appended to, so the
     * scroll listener and the item click handler both depend on a response having arrived.
     */
    private lateinit var adapter: SimpleMenuAdapter

    /**
     * When true, the cart request is built from upsellData instead of listData. Only the upsell
     * dialog's second callback sets it, and a new item tap or a finished cart add clears it.
     */
    private var isCartOnly = false
    /**
     * Set before each request and cleared in both onResponse and onError, so the scroll listener
     * cannot fire a second page request while one is pending.
     */
    private var isLoading = false
    /**
     * pageNo is the page last requested from the menu search, and totalCount is the server's total
     * count of items for the current search.
     */
    private var pageNo = 1
    private var totalCount = 1
    // The page counter and server total that go with initData.
    private var initPageNo = 1
    private var initTotalCount = 1

    // 장바구니 담기 시 필요
    private var optionNames = mutableListOf<String>()

    /**
     * It loads the next page when the last loaded row is on screen and fewer items are loaded than
     * the server reported. For example, with totalCount 40 and 15 items loaded, reaching row 15
     * requests page 2.
     */
    var scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 마지막 아이템 체크
                if (!isLoading) {
                    val visibleItemCount = layoutManager.getChildCount()
                    val totalItemCount = layoutManager.getItemCount()
                    val pastVisibleItemCount = layoutManager.findFirstVisibleItemPosition()
                    if (pastVisibleItemCount + visibleItemCount >= totalItemCount && totalCount != adapter.menuItems.size) {
                        pageNo++
                        requestMenuData(KfcConfig.urlSearchMenus)
                    }
                }
            }
        }

    /**
     * Shows one option dialog per group, in the order INGRD, CHKN, SIDE, DRNK. A group with no
     * options is skipped by recursing straight to the next one. Confirming the dialog appends the
     * chosen option to menuOptionList and moves on, and after the last group the cart add is
     * requested. Cancelling clears the collected choices and ends the chain.
     */
    private fun showOptionGroup(
        currentGroup: String,
        list: ArrayList<MenuOptionResListData>
    ) {
        // 현재 그룹의 다음 순서 결정
        val nextGroup = when (currentGroup) {
            "INGRD" -> {
                // A pass that starts at the first group drops any choices left over from an
                // earlier item.
                menuOptionList.clear()
                "CHKN"
            }
            "CHKN" -> "SIDE"
            "SIDE" -> "DRNK"
            "DRNK" -> null
            else -> null
        }

        // 데이터 필터링
        val groupList = list
            .filter { it.optionGbnCd == currentGroup }
            .toCollection(ArrayList())

        var title = ""
        // The dialog title is taken from the group name of the last option in the group.
        for (item in groupList) title = item.optionGbnNm

        // If the group is empty and it is the last one, the cart add is requested directly. For
        // example, a menu with only SIDE options skips INGRD and CHKN, shows one dialog, and then
        // skips DRNK.
        if (groupList.isEmpty()) {
            if (nextGroup == null) {
                requestMenuData(KfcConfig.urlAddCart)
            } else {
                showOptionGroup(nextGroup, list)
            }
            return
        }

        // 빈 데이터 추가
        val emptyData = MenuOptionResListData()
        // A blank entry is put first and marked selected, so a selection exists before any tap. In
        // the cart request, entries whose optionGbnCd is empty are left out.
        emptyData.isSelected = true
        groupList.add(0, emptyData)

        // 어댑터 초기화
        val adapter = MenuChangeAdapter(context, groupList)

        // 다이얼로그 생성 및 표시 (확인 버튼에서만 다음 그룹으로 진행)
        DialogUtils.showLayoutDialog(
            context,
            title,
            R.layout.dialog_menu_change,
            { dialogView, dialog ->
                val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = adapter
            },
            context.getString(R.string.dialog_confirm),
            { dialog ->
                menuOptionList.add(adapter.getSelectedOptions())

                // 다음 그룹이 없으면 장바구니 담기, 있으면 다음 그룹 처리
                if (nextGroup == null) {
                    requestMenuData(KfcConfig.urlAddCart)
                } else {
                    showOptionGroup(nextGroup, list)
                }
            },
            { dialog ->
                menuOptionList.clear()
            })

    }

    /**
     * Computes an HMAC-SHA256 over the cart fields in a fixed order. The quantity "1" must match
     * the quantity sent in addCart, and menuRegDate must be the same timestamp that is sent with
     * the request.
     */
    private fun signCartRequest(
        menuPrice: String,
        likey: String,
        option: String,
        menuRegDate: String
    ): String {
        var encodedString = ""
        val md: PreferencesData = AppUtils2.loadPreferencesData(activity)
        val values = arrayOf<String>(
            "KFCS",
            orderType,
            md.getCustNo(),
            md.tempCustNo,
            menuPrice,
            "1",
            likey,
            option,
            menuRegDate
        )
        try {
            encodedString = AppUtils2.hmacSha256("HMAC_KEY_PLACEHOLDER", *values)
        } catch (e: SignatureException) {
            // If signing fails, the stack trace is printed and an empty key is returned, so the
            // cart request is still sent.
            e.printStackTrace()
        }
        return encodedString
    }

    /**
     * Builds and sends the request for one of four URLs. Any other URL still sets isLoading but
     * sends nothing. The menu search sends listData.menuCd only when srchOption is the detail
     * search, asks for 15 items per page, and sends pageNo as text.
     */
    private fun requestMenuData(url: String) {
        val md: PreferencesData = AppUtils2.loadPreferencesData(activity)
        isLoading = true
        if (url == KfcConfig.urlSearchMenus) {
            if (srchOption == "SUBDTLGR") {
                val api = ApiRequest(
                    activity,
                    url, this, true
                )
                val REQ_DATA = MenuReqData()
                REQ_DATA.srch_menus(
                    "KFCS",
                    orderType,
                    srchOption,
                    screenName,
                    listData.menuCd,
                    "",
                    pageNo.toString(),
                    "15"
                )
                api.request(REQ_DATA)
            } else {
                val api = ApiRequest(
                    activity,
                    url, this, true
                )
                val REQ_DATA = MenuReqData()
                REQ_DATA.srch_menus(
                    "KFCS",
                    orderType,
                    srchOption,
                    screenName,
                    "",
                    "",
                    pageNo.toString(),
                    "15"
                )
                api.request(REQ_DATA)
            }
        } else if (url == KfcConfig.urlSearchOptionList) {
            val api = ApiRequest(
                activity,
                url, this, true
            )
            val REQ_DATA = MenuReqData()
            // The option list and the upsell lookup send the same request body and differ only by
            // URL. Both read upsellMenuCd, so it must be set before either call.
            REQ_DATA.searchMenuInfo("KFCS", upsellMenuCd, AppUtils.getCodeValue(orderType))
            api.request(REQ_DATA)
        } else if (url == KfcConfig.urlSearchMenu) {
            val api = ApiRequest(
                activity,
                url, this, true
            )
            val REQ_DATA = MenuReqData()
            REQ_DATA.searchMenuInfo("KFCS", upsellMenuCd, AppUtils.getCodeValue(orderType))
            api.request(REQ_DATA)
        } else if (url == KfcConfig.urlAddCart) {
            val api = ApiRequest(
                activity,
                url, this, true
            )
            var mobileNo1 = ""
            var findType1 = ""
            var allMenu = ""
            // For order type "BO" the three customer fields come from mobileNo, findType and
            // isAllMenu. For any other order type they come from custNo, custBirthDate and
            // custNickName, as named in OrderPolicy.
            if (orderType == "BO") {
                mobileNo1 = OrderPolicy.mobileNo
                findType1 = OrderPolicy.findType
                allMenu = OrderPolicy.isAllMenu
            } else {
                mobileNo1 = OrderPolicy.custNo
                findType1 = OrderPolicy.custBirthDate
                allMenu = OrderPolicy.custNickName
            }

            val optionTypes = ArrayList<String>()
            val optionNames = ArrayList<String>()
            val selectedMenuCodes = ArrayList<String>()
            val addPrices = ArrayList<String>()

            var size = "0"
            // The field is refilled here so that the option names survive until the cart response
            // is logged. The local list of the same name holds the values for the request itself.
            this.optionNames.clear()
            var isMenuPick = false

            // A single timestamp in yyyyMMddHHmmss form, used both in the signature and in the
            // request.
            val menuRegDate =
                AppUtils.addAndFormatDate(null, 2, 0, "yyyyMMddHHmmss")
            for (menuOption in this.menuOptionList) {
                // Only entries with a non-empty option code are sent, and the four lists stay
                // index-aligned.
                if (!TextUtils.isEmpty(menuOption.optionGbnCd)) {
                    optionTypes.add(menuOption.optionGbnCd)
                    optionNames.add(menuOption.optionMenuNm)
                    selectedMenuCodes.add(menuOption.optionMenuCd)
                    addPrices.add(menuOption.optionAddPrice)

                    this.optionNames.add(menuOption.optionMenuNm)
                    isMenuPick = true
                }
            }

            // size is the number of joined option names. For example, "Cheese" and "Cola" join to
            // "Cheese^Cola", which splits into 2, so size is "2". It stays "0" when no option was
            // picked.
            if (isMenuPick) {
                val optionList = optionNames.toTypedArray().joinToString("^")
                size = optionList.split("^").size.toString()
            }

            val REQ_DATA = CartReqData()
            val custPw = OrderPolicy.custPw
            val orderNo = OrderPolicy.orderNo
            val custId = OrderPolicy.custId
            // The password sent with the cart is obtained by decrypting OrderPolicy.isGoHistory
            // with AppUtils2.decryptAes.
            val pw = AppUtils2.decryptAes(
                "AES_KEY_PLACEHOLDER",
                AppUtils2.zeroIv,
                OrderPolicy.isGoHistory
            )

            // Both branches send the same fields and signature inputs and differ only in the menu
            // source. For example, add prices "500" and "0" give the option string "500^0" and
            // likey "2".
            if (isCartOnly) {
                val menuPrice = this.upsellData.price
                val likey = size
                val option = addPrices.toTypedArray().joinToString("^")
                val key = signCartRequest(menuPrice, likey, option, menuRegDate)

                REQ_DATA.addCart(
                    "KFCS",
                    orderType,
                    md.getCustNo(),
                    md.tempCustNo,
                    mobileNo1,
                    findType1,
                    allMenu,
                    custPw,
                    orderNo,
                    custId,
                    pw,
                    this.upsellData.menuCd,
                    this.upsellData.menuNm,
                    this.upsellData.price,
                    "1",
                    this.upsellData.setYn,
                    this.upsellData.boxYn,
                    this.upsellData.ingrdAddYn,
                    size,
                    optionTypes.toTypedArray().joinToString("^"),
                    selectedMenuCodes.toTypedArray().joinToString("^"),
                    optionNames.toTypedArray().joinToString("^"),
                    addPrices.toTypedArray().joinToString("^"),
                    "Y",
                    "Y",
                    menuRegDate, key
                )
            } else {
                val menuPrice = this.listData.price
                val likey = size
                val option = addPrices.toTypedArray().joinToString("^")
                val key = signCartRequest(menuPrice, likey, option, menuRegDate)

                REQ_DATA.addCart(
                    "KFCS",
                    orderType,
                    md.getCustNo(),
                    md.tempCustNo,
                    mobileNo1,
                    findType1,
                    allMenu,
                    custPw,
                    orderNo,
                    custId,
                    pw,
                    this.listData.menuCd,
                    this.listData.menuNm,
                    this.listData.price,
                    "1",
                    this.listData.setYn,
                    this.listData.boxYn,
                    this.listData.ingrdAddYn,
                    size,
                    optionTypes.toTypedArray().joinToString("^"),
                    selectedMenuCodes.toTypedArray().joinToString("^"),
                    optionNames.toTypedArray().joinToString("^"),
                    addPrices.toTypedArray().joinToString("^"),
                    "Y",
                    "Y",
                    menuRegDate, key
                )

            }
            // The response arrives in onResponse under urlAddCart.
            api.request(REQ_DATA)
        }
    }

    /**
     * 주의 문구 표시 여부 설정
     */
    private fun setCautionVisible(isShow: Boolean) {
        // The header text is replaced only when cautionTxt is not null. Otherwise the previous
        // text and visibility stay as they were, while the sub header is shown in every case.
        if (isShow) {
            val listData = listData
            val value = listData.cautionTxt
            if (value != null) {
                binding.headerText.text = value
                binding.headerText.visibility = View.VISIBLE
            }
            binding.subHeaderText.visibility = View.VISIBLE
        } else {
            binding.headerText.visibility = View.GONE
            binding.subHeaderText.visibility = View.GONE
        }
    }

    fun selectCategory(code: String) {
        // For these three codes the top radio group's check is cleared. For any other code the sub
        // group's check is cleared.
        if (code == "CHKN" || code == "BEGR" || code == "RCMD") {
            binding.topRadioGroup.clearCheck()
        } else {
            binding.subRadioGroup.clearCheck()
        }
        // Each category change restarts at page 1 in category mode, so the response replaces the
        // adapter instead of appending to it.
        pageNo = 1
        srchOption = "SUBGR"
        screenName = code
        requestMenuData(KfcConfig.urlSearchMenus)
    }

    /**
     * 화면 레이아웃 세팅
     */
    private fun setLayout() {
        // The lists must exist before any response or dialog uses them.
        menuOptionList = ArrayList()
        initData = ArrayList()

        layoutManager = LinearLayoutManager(activity)
        binding.firstRecycler.layoutManager = layoutManager

        binding.subHeaderText.setOnClickListener { v ->
            AppUtils.showFragmentWithBackStack(
                activity,
                R.id.activity_container,
                EventBoardFragment()
            )
        }

        binding.firstRecycler.addOnScrollListener(scrollListener)
        // The list opens on the "RCMD" category with the third radio button checked.
        binding.thirdRadioButton.isChecked = true
        selectCategory("RCMD")
    }

    override fun onBackToTop() {
        super.onBackToTop()
        // Refreshes the cart badge when this screen returns to the top.
        updateCartCount(orderType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.radio_form2, container, false)
        rootView = binding.root
        // Exposes the fragment to the layout's data-binding expressions.
        binding.item = this
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only "BO" and "DL" set a header background and title. Other order types keep the layout
        // defaults.
        if (orderType == "BO") {
            binding.headerView.setBackgroundResource(R.drawable.page_header_bg_ka)
            topBar.showLayoutNormal(R.string.gnb_list_reservation, orderType)
        } else if (orderType == "DL") {
            binding.headerView.setBackgroundResource(R.drawable.page_header_bg_dl)
            topBar.showLayoutNormal(R.string.title_menu_list, orderType)
        }

        // The cart icon opens the cart screen without arguments.
        topBar.setOnCartClickEvent {
            val bundle = Bundle()
            bundle.putString("orderType", orderType)
            pushFragmentWithArgs(RenewalCartFragment(), null)
        }

        setLayout()
    }

    override fun onBackPressed(): Boolean {
        // From a detail list, Back restores the saved category list with its page and total,
        // clears the top image and caution header, and returns true to consume the press. In
        // category mode it returns false.
        if (srchOption == "SUBDTLGR") {
            adapter.replaceMenuData(initData)
            pageNo = initPageNo
            totalCount = initTotalCount
            adapter.setTopImageUrl("")
            isLoading = true
            setCautionVisible(false)
            srchOption = "SUBGR"
            return true
        }
        return false
    }

    override fun onError(url: String?, netState: KfcConfig.NetState?, errorMsg: String) {
        isLoading = false
        // Undoes the page increment of a failed search, so the next scroll asks for the same page
        // again.
        if (url == KfcConfig.urlSearchMenus && pageNo > 1) {
            pageNo--
        }
        // An error message containing "M001" is treated as a signal to go on with the tapped
        // item's option list.
        if (errorMsg.contains("M001")) {
            upsellMenuCd = listData.menuCd
            requestMenuData(KfcConfig.urlSearchOptionList)
        }
    }

    override fun onResponse(url: String?, resultCode: String?, resultMessage: String?, data: String?) {
        isLoading = false
        if (url == KfcConfig.urlSearchMenus) {
            val menuResData = JsonParser.fromJson(data, RenewalMenuResData::class.java)
            // totCnt must parse as an integer. The value limits paging in the scroll listener.
            totalCount = menuResData.totCnt.toInt()

            // Pages after the first are appended to the current adapter. The first page replaces
            // the adapter and its click listener.
            if (pageNo > 1) {
                adapter.menuItems.addAll(menuResData.list)
                adapter.notifyDataSetChanged()
            } else {
                adapter = SimpleMenuAdapter(context, menuResData.list)
                binding.firstRecycler.adapter = adapter
            }

            // Only category results are saved as the Back target, so a detail search never
            // overwrites them.
            if (srchOption == "SUBGR") {
                initData = adapter.menuItems
                initPageNo = pageNo
                initTotalCount = totalCount
            }

            // Prices are shown only for the "RCMD" and "NEWM" screens.
            if (screenName == "RCMD" || screenName == "NEWM") {
                adapter.setPriceVisible(true)
            } else {
                adapter.setPriceVisible(false)
            }

            setCautionVisible(false)
            // The caution header is hidden first and shown again only for detail results, together
            // with the tapped item's top image when it has one.
            if (srchOption == "SUBDTLGR") {
                setCautionVisible(true)
                listData.imgTopUrl?.let { imgTopUrl ->
                    adapter.setTopImageUrl(imgTopUrl)
                }
            }

            adapter.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                isCartOnly = false
                if (view.id == R.id.menu_select) {
                    listData = adapter.menuItems[pos]
                    if (screenName == "RCMD" || screenName == "NEWM") {
                        // An item offering an upsell looks up the upsell menu first. If
                        // upsellMenuCd is null, nothing is requested.
                        if (listData.upsellYn == "Y") {
                            listData.upsellMenuCd?.let {
                                upsellMenuCd = it
                                requestMenuData(KfcConfig.urlSearchMenu)
                            }
                        } else {
                            // Items flagged for ingredients, set or box fetch their option list.
                            // Any other item is added to the cart with no options.
                            if (listData.ingrdAddYn == "Y") {
                                upsellMenuCd = listData.menuCd
                                requestMenuData(KfcConfig.urlSearchOptionList)
                            } else if (listData.setYn == "Y") {
                                upsellMenuCd = listData.menuCd
                                requestMenuData(KfcConfig.urlSearchOptionList)
                            } else if (listData.boxYn == "Y") {
                                upsellMenuCd = listData.menuCd
                                requestMenuData(KfcConfig.urlSearchOptionList)
                            } else {
                                requestMenuData(KfcConfig.urlAddCart)
                            }
                        }
                    } else {
                        if (srchOption == "SUBGR") {
                            srchOption = "SUBDTLGR"
                            pageNo = 1
                            requestMenuData(KfcConfig.urlSearchMenus)
                            return@OnItemClickListener
                        }
                        if (listData.upsellYn == "Y") {
                            listData.upsellMenuCd?.let {
                                upsellMenuCd = it
                                requestMenuData(KfcConfig.urlSearchMenu)
                            }
                        } else {
                            if (listData.ingrdAddYn == "Y") {
                                upsellMenuCd = listData.menuCd
                                requestMenuData(KfcConfig.urlSearchOptionList)
                            } else if (listData.setYn == "Y") {
                                upsellMenuCd = listData.menuCd
                                requestMenuData(KfcConfig.urlSearchOptionList)
                            } else if (listData.boxYn == "Y") {
                                upsellMenuCd = listData.menuCd
                                requestMenuData(KfcConfig.urlSearchOptionList)
                            } else {
                                requestMenuData(KfcConfig.urlAddCart)
                            }
                        }
                    }
                }
            })
        } else if (url == KfcConfig.urlSearchMenu) {
            // The upsell reply is kept as the alternative menu for a cart-only add.
            upsellData = JsonParser.fromJson(data, RenewalMenuResData::class.java)

            val upSellList = ArrayList<String>()
            // A single badge is passed to the dialog, chosen in the order best, then new, then
            // recommended.
            if (listData.bestBdgYn == "Y") {
                upSellList.add("best")
            } else if (listData.newBdgYn == "Y") {
                upSellList.add("new")
            } else if (listData.kfcBdgYn == "Y") {
                upSellList.add("rcmd")
            }

            // The upsell dialog shows the price difference. For example, an upsell price of "7900"
            // and an item price of "6900" give "1000".
            val diffVal = (AppUtils.parseIntSafe(upsellData.price) - AppUtils.parseIntSafe(listData.price)).toString()

            DialogUtils.showUpsellDialog(
                context,
                context.getString(R.string.dialog_title_upsell),
                context.getString(R.string.dialog_upsell_msg),
                {
                    // This callback goes back to the tapped item's code and fetches its options,
                    // so the cart gets listData.
                    upsellMenuCd = listData.menuCd
                    requestMenuData(KfcConfig.urlSearchOptionList)
                },
                {
                    // This callback keeps the upsell menu code and sets isCartOnly, so the upsell
                    // menu's options are fetched and upsellData goes into the cart.
                    isCartOnly = true
                    requestMenuData(KfcConfig.urlSearchOptionList)
                }, diffVal,
                upsellData.menuNm,
                upsellData.menuDesc,
                upsellData.menuImgUrl,
                upSellList
            )
        } else if (url == KfcConfig.urlSearchOptionList) {
            // A null parse result ends the flow without a dialog or a cart add.
            val optionResData = JsonParser.fromJson(data, MenuOptionResData::class.java)
            if (optionResData != null) {
                val list = optionResData.list
                // With options, the group dialogs start at the first group. With none, the item is
                // added to the cart directly.
                if (list != null && list.isNotEmpty()) {
                    showOptionGroup("INGRD", list)
                } else {
                    requestMenuData(KfcConfig.urlAddCart)
                }
            }

        } else if (url == KfcConfig.urlAddCart) {
            // After a successful add, the badge is refreshed and the per-add state is reset before
            // the cart screen opens.
            updateCartCount(orderType)
            isCartOnly = false
            menuOptionList.clear()
            pushFragmentWithArgs(RenewalCartFragment(), null)
            // The add-to-cart event is logged with listData's price and names and the option names
            // kept from the request.
            BrazeUtil.logAddToCart(activity, orderType, listData.price, listData.menuNm, listData.imgListUrl, listData.menuCd, optionNames.toString())
        }
    }
}
