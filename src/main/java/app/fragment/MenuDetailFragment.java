/*
 * Shows one menu item from its code, lets the user pick a quantity and optional side or drink
 * replacements, and then either adds the item to the server cart or starts checkout with it.
 * onCreateView reads the menu code, onActivityCreated finds the views and requests the menu info,
 * and that response binds the views and only then requests the option list. Quantity, the two
 * selections and the caret-joined option fields are shared state that updateOrderSummary rebuilds.
 * The add-to-cart request and placeOrder both read those fields and call it first so that they are
 * current.
 */
package app.fragment;

import app.adapter.MenuChangeAdapter;

import app.model.AppConstants;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;

import java.util.ArrayList;
import java.util.Arrays;

import app.model.OrderPolicy;
import app.model.PopupDialog;

import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.BrazeUtil;
import app.util.DialogUtils;
import app.json.JsonParser;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CartReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.MenuReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CartResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuOptionResListData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MenuResListData;
import zaltavia.kore.kg.kfc_korea.ui.TopBarLayout;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

/**
 * Acts as the callback for both API requests it sends, telling them apart by URL, and as the click
 * handler for every button that setLayout wires up.
 */
public class MenuDetailFragment extends BaseFragment implements ApiCallback, View.OnClickListener {

    public TextView reviewCountText;
    public TextView menuNameText, priceText, quantityText, descriptionText, originText, sizeText;
    public TextView caloryText, sugarText, proteinText, satFatText, sodiumText, caffeineText;
    public TextView drinkNameText, sideNameText;
    public LinearLayout nutritionLayout;
    public ImageView menuImage;
    public RatingBar ratingBar;
    public LinearLayout orderButton;
    public View plusButton, minusButton;
    public ImageView sideChangeButton, drinkChangeButton;

    public LinearLayout cartButton, detailButton;

    /**
     * Starts at 1. changeQuantity never lowers it below 1, and it keeps it within the price and
     * per-menu quantity limits when raising it.
     */
    public int quantity = 1;
    public int optionCount;
    public int optionTotalPrice;
    /**
     * "Y" when at least one side or drink replacement is selected, otherwise "N".
     * updateOrderSummary rewrites it together with the count, the price total and the four
     * caret-joined strings below.
     */
    public String optionChangeFlag = "N";
    /**
     * Holds "SIDE", "DRNK", "SIDE^DRNK" or "", with the side always first. The code, name and
     * price strings follow the same order, so their entries line up by position.
     */
    public String optionGbnCodes;
    public String optionMenuCodes;
    public String optionMenuNames;
    public String optionPrices;

    /**
     * Null until the menu info response parses. onClick ignores every click while it is null,
     * because most handlers read its price or name.
     */
    public MenuResListData menuData;
    public String menuCode;
    public MenuOptionResData optionResponse;

    // 음료, 사이드 메뉴 선택옵션
    public RelativeLayout drinkLayout, sideLayout;
    /**
     * These two constants are the type argument of showOptionDialog and onOptionSelected, and they
     * choose which list, title and selection field are used.
     */
    public final int sideOptionType = 0;
    public final int drinkOptionType = 1;
    /**
     * Null means no replacement. Choosing the "NONE" entry in the dialog also sets it back to
     * null.
     */
    public MenuOptionResListData selectedSide;
    public MenuOptionResListData selectedDrink;
    /**
     * Built by loadOptions, with a "NONE" entry at index 0 whenever the server returned at least
     * one option of that kind. They stay null if the option response has an empty list.
     */
    public ArrayList<MenuOptionResListData> sideOptions;
    public ArrayList<MenuOptionResListData> drinkOptions;
    /**
     * Null when nothing is selected, otherwise the side then the drink. placeOrder passes it as
     * the cart item's option list.
     */
    public ArrayList<MenuOptionResListData> selectedOptions;
    /**
     * Rebuilt each time a dialog opens, so it always wraps the list for the dialog currently
     * shown.
     */
    public MenuChangeAdapter optionAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // "BO" gets the pickup title. Every other order type gets the delivery title.
        int titleResId = ("BO".equals(orderType)) ? R.string.label_delivery_pickup_title : R.string.label_delivery_title;
        topBar.showLayoutNormal(titleResId, orderType);
        topBar.setOnCartClickEvent(new TopBarLayout.OnCartClickListener() {
            @Override
            public void onCartClick() {
                // The cart icon opens CartFragment with the order type, through the top bar's
                // login-gated navigation.
                Bundle args = new Bundle();
                args.putString("orderType", orderType);
                topBar.navigateWithLogin(activity, new CartFragment(activeFragment), args);
            }
        });
        // The views must be found before the request goes out, because its response calls
        // bindMenu, which writes into them.
        setLayout();
        requestService(KfcConfig.urlSearchMenuInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_menu_detail, container, false);
        screenClassName = getClass().getName().trim();

        // With no arguments menuCode stays null, and the menu info request is sent with a null
        // code.
        Bundle bundle = getArguments();
        if (bundle != null) {
            menuCode = bundle.getString("menu_code");
        }
        return rootView;
    }

    /**
     * Finds every view in the inflated layout and sets this fragment as the click listener for the
     * buttons that onClick handles.
     */
    private void setLayout() {
        menuImage = rootView.findViewById(R.id.detail_menu_image);
        menuNameText = rootView.findViewById(R.id.detail_menu_name);
        priceText = rootView.findViewById(R.id.detail_menu_price);
        descriptionText = rootView.findViewById(R.id.detail_menu_description);

        detailButton = rootView.findViewById(R.id.detail_and_release);
        detailButton.setOnClickListener(this);

        ratingBar = rootView.findViewById(R.id.rating_bar);
        reviewCountText = rootView.findViewById(R.id.review_count);

        quantityText = rootView.findViewById(R.id.order_count);
        plusButton = rootView.findViewById(R.id.plus_button);
        minusButton = rootView.findViewById(R.id.minus_button);
        plusButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);

        cartButton = rootView.findViewById(R.id.menu_add_cart);
        cartButton.setOnClickListener(this);

        nutritionLayout = rootView.findViewById(R.id.detail_nutrition_layout);

        drinkLayout = rootView.findViewById(R.id.drink_change_layout);
        sideLayout = rootView.findViewById(R.id.side_change_layout);

        drinkNameText = rootView.findViewById(R.id.drink_name);
        sideNameText = rootView.findViewById(R.id.side_name);
        drinkChangeButton = rootView.findViewById(R.id.detail_drink_change_arrow);
        sideChangeButton = rootView.findViewById(R.id.detail_side_change_arrow);
        drinkChangeButton.setOnClickListener(this);
        sideChangeButton.setOnClickListener(this);

        originText = rootView.findViewById(R.id.nutrition_origin);
        sizeText = rootView.findViewById(R.id.nutrition_size);
        caloryText = rootView.findViewById(R.id.nutrition_calories);
        sugarText = rootView.findViewById(R.id.nutrition_sugars);
        proteinText = rootView.findViewById(R.id.nutrition_protein);
        satFatText = rootView.findViewById(R.id.nutrition_saturated_fat);
        sodiumText = rootView.findViewById(R.id.nutrition_sodium);
        caffeineText = rootView.findViewById(R.id.nutrition_caffeine);

        orderButton = rootView.findViewById(R.id.detail_order_button);
        orderButton.setOnClickListener(this);

        // testNutrition
        rootView.findViewById(R.id.testNutrition).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.INSTANCE.info("testNutrition");
                openNotice("20190221006181");
            }
        });

        // testAllergy
        rootView.findViewById(R.id.testAllergy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotice(AppConstants.APP_VERSION_KEY);
            }
        });
    }

    /**
     * Opens the notice board screen with a notice stub that carries only the given sequence
     * number, using board code "N".
     */
    public final void openNotice(String seqNo) {
        EventResListData data = new EventResListData();
        data.seqNo = seqNo;
        Bundle b = new Bundle();
        b.putString("boardGbnCd", "N");
        b.putSerializable("noticeData", data);
        pushFragmentWithArgs(new EventBoardFragment2(), b);
    }

    /**
     * Returns early when the activity is finishing, so views aren't filled for a screen that is
     * going away.
     */
    public final void bindMenu() {
        if (activity.isFinishing())
            return;

        AppUtils.loadImageNoPlaceholder(activity, menuData.menuImgUrl, menuImage);
        menuNameText.setText(menuData.menuNm);
        priceText.setText(AppUtils.formatThousands(menuData.price) + "원");
        descriptionText.setText(menuData.menuDesc);
        // The parsed review score is used for both the star rating and the bracketed text, so a
        // score of 4 shows four stars and "(4)".
        int reviewScore = AppUtils.parseIntSafe(menuData.reviewScore);
        ratingBar.setRating(reviewScore);
        reviewCountText.setText("(" + reviewScore + ")");

        quantityText.setText(String.valueOf(quantity));

        // Nutrition details are shown only when setYn is "Y".
        if ("Y".equals(menuData.setYn)) {
            nutritionLayout.setVisibility(View.VISIBLE);
        } else {
            nutritionLayout.setVisibility(View.GONE);
        }

        originText.setText(menuData.origin);
        // The origin line is hidden when the value is empty. The other nutrition fields are set as
        // received.
        originText.setVisibility(TextUtils.isEmpty(menuData.origin) ? View.GONE : View.VISIBLE);
        sizeText.setText(menuData.menuSize);
        caloryText.setText(menuData.calory);
        sugarText.setText(menuData.sugars);
        proteinText.setText(menuData.protein);
        satFatText.setText(menuData.satFat);
        sodiumText.setText(menuData.sudium);
        caffeineText.setText(menuData.caffeine);
        AppLogger.INSTANCE.log("testCaffeine", "bindData: " + menuData.toString());
        AppLogger.INSTANCE.log("testCaffeine", "bindData: " + menuData.caffeine);
    }

    @Override
    public void onClick(View v) {
        // Every handler reads menuData, so all clicks are dropped until the menu info has loaded.
        if (menuData == null)
            return;

        switch (v.getId()) {
            case R.id.detail_and_release:
                openMenuDetail();
                break;

            case R.id.menu_add_cart:
                requestService(KfcConfig.urlAddCart);
                break;

            case R.id.detail_drink_change_arrow:
                showOptionDialog(drinkOptionType);
                break;

            case R.id.detail_side_change_arrow:
                showOptionDialog(sideOptionType);
                break;

            case R.id.minus_button:
                changeQuantity(false);
                break;

            case R.id.plus_button:
                changeQuantity(true);
                break;

            case R.id.detail_order_button:
                placeOrder();
                break;

            default:
                break;
        }
    }

    /**
     * Opens the review list for this menu code.
     */
    public final void openMenuDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("menu_code", menuCode);
        pushFragmentWithArgs(new ReviewListFragment(), bundle);
    }

    /**
     * Uses its own anonymous callback, so the option response never reaches onResponse. Its errors
     * are ignored, and the side and drink rows then stay as the layout defines them.
     */
    public final void loadOptions() {
        try {
            ApiRequest api = new ApiRequest(activity, KfcConfig.urlSearchOptionList, new ApiCallback() {
                @Override
                public void onResponse(String url, String resultCd, String resultMsg, String jsonString) {
                    // Each successful response replaces both option lists, so a repeated load
                    // doesn't add entries twice.
                    optionResponse = JsonParser.fromJson(jsonString, MenuOptionResData.class);
                    if (optionResponse != null) {
                        if (optionResponse.list != null && optionResponse.list.size() > 0) {
                            drinkOptions = new ArrayList<>();
                            sideOptions = new ArrayList<>();
                            MenuOptionResListData option;
                            for (int i = 0; i < optionResponse.list.size(); i++) {
                                option = optionResponse.list.get(i);
                                AppLogger.INSTANCE.log("옵션구분코드 : " + option.optionGbnCd + ", 메뉴명 : " + option.optionMenuNm);
                                // Only the codes "DRNK" and "SIDE" are kept. Options with any
                                // other code are dropped.
                                if ("DRNK".equals(option.optionGbnCd)) {
                                    drinkOptions.add(option);
                                } else if ("SIDE".equals(option.optionGbnCd)) {
                                    sideOptions.add(option);
                                }
                            }

                            // A synthetic "no change" entry is put first and marked selected, so
                            // the list opens on "keep the default". Its code "NONE" is how
                            // onOptionSelected recognises it. The row only becomes visible when
                            // real options exist.
                            if (drinkOptions.size() > 0) {
                                option = new MenuOptionResListData();
                                option.optionMenuNm = "음료 변경 안함";
                                option.isSelected = true;
                                option.optionGbnCd = "NONE";
                                drinkOptions.add(0, option);
                                drinkLayout.setVisibility(View.VISIBLE);
                            }

                            if (sideOptions.size() > 0) {
                                option = new MenuOptionResListData();
                                option.optionMenuNm = "사이드 변경 안함";
                                option.isSelected = true;
                                option.optionGbnCd = "NONE";
                                sideOptions.add(0, option);
                                sideLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onError(String url, KfcConfig.NetState errorType, String msg) {
                }
            }, false);

            // The request carries only the menu code. The response is handled in the callback
            // above.
            MenuReqData reqData = new MenuReqData();
            reqData.searchMenuOption(menuCode);
            api.request(reqData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens a dialog that lists the side or drink options for the given type. Both the confirm
     * button and the second listener take the highlighted entry through onOptionSelected.
     */
    public final void showOptionDialog(final int type) {
        // Clearing the adapter makes setupAdapter create a new one for this dialog's type, instead
        // of reusing the other type's list.
        optionAdapter = null;
        DialogUtils.showCustomDialog(activity, R.layout.dialog_select_option_view,
                new PopupDialog.ViewCallback() {
                    RecyclerView recyclerView;
                    LinearLayoutManager layoutManager;

                    @Override
                    public void onViewReady(View view, final PopupDialog popupDialog) {
                        recyclerView = view.findViewById(R.id.photoItemRecyclerView);
                        layoutManager = new LinearLayoutManager(activity);
                        recyclerView.setLayoutManager(layoutManager);

                        TextView popupTitleText = view.findViewById(R.id.popup_title);
                        // Any type other than the two constants leaves the layout's default title.
                        if (type == sideOptionType) {
                            popupTitleText.setText(R.string.notice_change_side_title);
                        } else if (type == drinkOptionType) {
                            popupTitleText.setText(R.string.notice_change_drink_title);
                        }

                        // Refreshes the name labels and the price from the current selections
                        // before the list is attached.
                        updateOrderSummary();
                        setupAdapter();
                    }

                    // Creates the adapter over drinkOptions or sideOptions and attaches it to this
                    // dialog's list.
                    private void setupAdapter() {
                        if (optionAdapter == null) {
                            if (type == drinkOptionType) {
                                optionAdapter = new MenuChangeAdapter(activity, drinkOptions);
                            } else if (type == sideOptionType) {
                                optionAdapter = new MenuChangeAdapter(activity, sideOptions);
                            }
                            recyclerView.setAdapter(optionAdapter);
                        }
                    }
                },
                "확인",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming reads the adapter's selected entry into the matching field.
                        onOptionSelected(type);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This second action also stores the highlighted entry, so the selection
                        // is kept whichever of the two buttons closes the dialog.
                        onOptionSelected(type);
                    }
                },
                true
        );
    }

    /**
     * Stores the adapter's selection for the given type. The "NONE" entry clears both the field
     * and its label. updateOrderSummary then rebuilds the option fields and the price.
     */
    public final void onOptionSelected(int type) {
        if (optionAdapter != null) {
            if (type == sideOptionType) {
                selectedSide = optionAdapter.getSelectedOptions();
                if (selectedSide != null) {
                    // The label is cleared here because updateOrderSummary only writes labels for
                    // non-null selections.
                    if ("NONE".equals(selectedSide.optionGbnCd)) {
                        sideNameText.setText("");
                        selectedSide = null;
                    }
                }
            } else if (type == drinkOptionType) {
                selectedDrink = optionAdapter.getSelectedOptions();
                if (selectedDrink != null) {
                    if ("NONE".equals(selectedDrink.optionGbnCd)) {
                        drinkNameText.setText("");
                        selectedDrink = null;
                    }
                }
            }
        }
        updateOrderSummary();
    }

    /**
     * Raises or lowers the quantity by one. A decrease stops at 1. An increase is undone when it
     * breaks either limit, and a message names that limit.
     */
    public final void changeQuantity(boolean isIncrease) {
        if (!isIncrease) {
            if (quantity > 1)
                quantity--;
        }

        if (isIncrease) {
            quantity++;
        }

        // Only the base price is checked here; option surcharges are not included. For example,
        // with a price of 5000 and a delivery maximum of 15000, going from 3 to 4 gives 20000, so
        // the quantity returns to 3.
        int totalPrice = AppUtils.parseIntSafe(menuData.price) * quantity;
        int maxPrice;
        // Any order type other than "DL" uses the pickup limit.
        if (orderType.equals("DL")) {
            maxPrice = OrderPolicy.orderMaxAmtDl;
        } else {
            maxPrice = OrderPolicy.orderMaxAmtBo;
        }
        if (isIncrease && totalPrice > maxPrice) {
            quantity--;
            showMessage(String.format(getString(R.string.confirm_exceed_max_order_amt), maxPrice));
        }

        // A parsed maximum of 0 or less means no per-menu quantity limit applies.
        int maxQuantity = AppUtils.parseIntSafe(menuData.maxOrderQuantity);
        if (isIncrease && maxQuantity > 0 && quantity > maxQuantity) {
            quantity--;
            showMessage(String.format(getString(R.string.confirm_exceed_max_quantity_msg), maxQuantity));
        }
        // The label and the price are refreshed even when the quantity did not change, for example
        // a decrease at 1.
        quantityText.setText(String.valueOf(quantity));
        updateOrderSummary();
    }

    /**
     * Rebuilds every option field from selectedSide and selectedDrink, writes their names to the
     * labels, and shows (base price + surcharges) × quantity in the price text.
     */
    public final void updateOrderSummary() {
        // Everything is reset first so that a selection cleared since the last call leaves nothing
        // behind.
        optionChangeFlag = "N";
        optionCount = 0;
        optionGbnCodes = "";
        optionMenuCodes = "";
        optionMenuNames = "";
        optionPrices = "";
        optionTotalPrice = 0;
        selectedOptions = null;

        if (selectedDrink != null || selectedSide != null) {
            selectedOptions = new ArrayList<>();
            optionChangeFlag = "Y";

            if (selectedSide != null) {
                sideNameText.setText(selectedSide.optionMenuNm);
                optionCount += 1;
                optionGbnCodes = "SIDE";
                optionMenuCodes = selectedSide.optionMenuCd;
                optionMenuNames = selectedSide.optionMenuNm;
                optionPrices = selectedSide.optionAddPrice;
                selectedOptions.add(selectedSide);

                optionTotalPrice += AppUtils.parseIntSafe(selectedSide.optionAddPrice);
            }

            if (selectedDrink != null) {
                drinkNameText.setText(selectedDrink.optionMenuNm);
                optionCount += 1;

                // A caret is added only when the side already wrote a value. So a drink alone
                // gives "DRNK", and side plus drink gives "SIDE^DRNK".
                if (!TextUtils.isEmpty(optionGbnCodes)) optionGbnCodes += "^";
                optionGbnCodes += "DRNK";
                if (!TextUtils.isEmpty(optionMenuCodes)) optionMenuCodes += "^";
                optionMenuCodes += selectedDrink.optionMenuCd;
                if (!TextUtils.isEmpty(optionMenuNames)) optionMenuNames += "^";
                optionMenuNames += selectedDrink.optionMenuNm;
                if (!TextUtils.isEmpty(optionPrices)) optionPrices += "^";
                optionPrices += selectedDrink.optionAddPrice;
                selectedOptions.add(selectedDrink);

                optionTotalPrice += AppUtils.parseIntSafe(selectedDrink.optionAddPrice);
            }
        }

        // For example, a price of 5000 with side +500 and drink +300 at quantity 2 gives 5800 × 2
        // = 11600, formatted by formatThousands with "원" added.
        int totalPrice = AppUtils.parseIntSafe(menuData.price) + optionTotalPrice;
        priceText.setText(AppUtils.formatThousands(String.valueOf(totalPrice * quantity)) + "원");
    }

    /**
     * Sends either the menu info request or the add-to-cart request, chosen by URL. Both report
     * back to this fragment's onResponse, and any other URL is ignored.
     */
    public void requestService(String serviceUrl) {
        if (serviceUrl.equals(KfcConfig.urlSearchMenuInfo)) {
            try {
                ApiRequest api = new ApiRequest(activity, serviceUrl, this, true);
                MenuReqData reqData = new MenuReqData();
                // Asks for the menu by code under brand code "KFCS", with the order type converted
                // by AppUtils.getCodeValue.
                reqData.searchMenuInfo(
                        "KFCS",
                        menuCode,
                        AppUtils.getCodeValue(orderType));
                api.request(reqData);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The customer number passed here comes from the stored preferences, and the temporary
        // number from the preferences object.
        if (serviceUrl.equals(KfcConfig.urlAddCart)) {
            PreferencesData pref = getPreferences();
            try {
                ApiRequest api = new ApiRequest(activity, serviceUrl, this, true);
                CartReqData reqData = new CartReqData();
                // The delivery shop (NextStepFragment) is the default. The pickup store replaces it when orderType is
                // "BO".
                String custNo = OrderPolicy.custNo;
                // The delivery values are the defaults. For "BO", mobileNo, findType and isAllMenu
                // are sent in their place.
                String birthDt = OrderPolicy.custBirthDate;
                String custNm = OrderPolicy.custNickName;
                if ("BO".equals(orderType)) {
                    custNo = OrderPolicy.mobileNo;
                    birthDt = OrderPolicy.findType;
                    custNm = OrderPolicy.isAllMenu;
                }

                // Refreshes the option fields so that the request carries the current selections
                // and quantity.
                updateOrderSummary();

                // Besides the customer values above, the request sends OrderPolicy's password,
                // order number and id, and one value decrypted from OrderPolicy.isGoHistory with
                // AppUtils2.decryptAes. Then come the menu, the quantity, two fixed "N" flags and
                // the option fields from updateOrderSummary.
                reqData.addCart(
                        "KFCS",
                        orderType,
                        pref.getCustNo(),
                        pref.tempCustNo,
                        custNo,
                        birthDt,
                        custNm,
                        OrderPolicy.custPw,
                        OrderPolicy.orderNo,
                        OrderPolicy.custId,
                        AppUtils2.decryptAes("PLACEHOLDER_KEY_", AppUtils2.zeroIv, OrderPolicy.isGoHistory),
                        menuCode,
                        menuData.menuNm,
                        menuData.price,
                        String.valueOf(quantity),
                        "N",
                        "N",
                        optionChangeFlag,
                        String.valueOf(optionCount),
                        optionGbnCodes,
                        optionMenuCodes,
                        optionMenuNames,
                        optionPrices
                );
                api.request(reqData);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Handles both requests sent by requestService. Each branch acts only when the JSON parses to
     * a non-null object; otherwise nothing happens.
     */
    @Override
    public void onResponse(String serviceUrl, String resultCd, String resultMsg, String jsonString) {
        if (serviceUrl.equals(KfcConfig.urlAddCart)) {
            CartResData cartResponse = JsonParser.fromJson(jsonString, CartResData.class);
            if (cartResponse != null) {
                // Refreshes the cart badge count for the current order type.
                updateCartCount(orderType);

                // Option names are split back on the caret for the Braze add-to-cart event. With
                // no options the string is "", which splits to one empty entry and logs as "[]".
                String[] steps = optionMenuNames != null ? optionMenuNames.split("\\^") : new String[1];
                BrazeUtil.Companion.logAddToCart(activity, orderType, menuData.price, menuData.menuNm, menuData.menuImgUrl, menuCode, Arrays.toString(steps));

                // The dialog's second action opens the cart page.
                showTwoButtonDialogId(R.drawable.pic_added, R.string.confirm_go_order,
                        null, view -> openOrderPage(view));
            }
        }
        // menuData is overwritten by the parse, so a failed parse sets it to null and clicks stop
        // working again.
        if (serviceUrl.equals(KfcConfig.urlSearchMenuInfo)) {
            menuData = JsonParser.fromJson(jsonString, MenuResListData.class);
            if (menuData != null) {
                bindMenu();
                // Options are requested only after the menu has loaded, so a failed menu load
                // never shows the side or drink rows.
                loadOptions();
            }
        }
    }

    /**
     * Errors from both requests are ignored here.
     */
    @Override
    public void onError(String serviceUrl, KfcConfig.NetState errorType, String errorMessage) {
    }

    /**
     * Opens the cart with this fragment's parentFragment as its parent, unlike the top bar, which
     * passes activeFragment.
     */
    private void openOrderPage(View v) {
        CartFragment fragment = new CartFragment(parentFragment);
        pushFragment(fragment);
    }

    /**
     * Checks the total, with options, against the order type's minimum and maximum. If it passes,
     * it replaces the shared cart list with this single item and moves on to the next step of
     * checkout.
     */
    public final void placeOrder() {
        updateOrderSummary();
        int totalPrice = AppUtils.parseIntSafe(menuData.price) + optionTotalPrice;

        // A quantity of 0 is rejected before the amount checks run.
        if (quantity == 0) {
            showMessageRes(R.string.confirm_quantity);
        } else {
            int totalAmt = totalPrice * quantity;
            int minAmt = 0, maxAmt = 0;
            if ("DL".equals(orderType)) {
                maxAmt = OrderPolicy.orderMaxAmtDl;
                minAmt = OrderPolicy.orderMinAmtDl;
            } else {
                maxAmt = OrderPolicy.orderMaxAmtBo;
                minAmt = OrderPolicy.orderMinAmtBo;
            }

            // Both limits are inclusive. For example, with a minimum of 12000, a total of 11600
            // shows the minimum-amount alert and goes no further.
            if (totalAmt < minAmt) {
                String msg = String.format(activity.getResources().getString(R.string.confirm_min_order_msg), minAmt);
                DialogUtils.showAlert(activity, msg);
            } else if (totalAmt > maxAmt) {
                String msg = String.format(activity.getResources().getString(R.string.confirm_exceed_max_order_amt), maxAmt);
                DialogUtils.showAlert(activity, msg);
            } else {
                // The item is sent with both box-option and ingredient flags set to "N". Its
                // option list is selectedOptions, which is null when nothing was changed.
                ArrayList<CartResListData> dataList = new ArrayList<>();

                CartResListData data = new CartResListData();
                data.menuCd = menuCode;
                data.menuNm = menuData.menuNm;
                data.setPrice(menuData.price);
                data.qtt = String.valueOf(quantity);
                data.menuImgUrl = menuData.menuImgUrl;
                data.optionChangeYn = optionChangeFlag;
                data.boxOptionChangeYn = "N";
                data.ingrdAddYn = "N";
                data.optionList = selectedOptions;
                dataList.add(data);
                // This replaces whatever OrderPolicy.cartItemsList held, so checkout sees only
                // this item.
                OrderPolicy.cartItemsList = dataList;

                // Delivery without stored order info goes to NextStepFragment with nextFlag 3.
                // Pickup without stored find info goes to the store search, which has an
                // OrderCheckoutFragment parent. Otherwise the order goes straight to
                // OrderCheckoutFragment.
                if ("DL".equals(orderType) && OrderPolicy.isOrderInfoEmpty()) {
                    Bundle argument = new Bundle();
                    argument.putInt("nextFlag", 3);
                    pushFragmentWithArgs(new NextStepFragment(), argument);

                } else if ("BO".equals(orderType) && OrderPolicy.isFindInfoEmpty()) {
                    StoreTabFragment fragment = new StoreTabFragment();
                    fragment.parentFragment = new OrderCheckoutFragment();
                    pushFragment(fragment);
                } else {
                    pushFragment(new OrderCheckoutFragment());
                }
            }
        }
    }
}
