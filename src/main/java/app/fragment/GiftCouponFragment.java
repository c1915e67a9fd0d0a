/*
 * Lets a logged-in member gift the coupon passed in under "coupon_data" to a mobile number. The
 * number is typed in, or taken from a contact picked after READ_CONTACTS is granted. searchByPhone
 * checks the number and sends a receiver search. onResponse parses the reply into searchResult and
 * opens a popup whose choice lands in selectedCoupon. The confirm button, enabled only after a
 * search reply, opens a dialog that can run sendGift, which needs the field to still hold the
 * searched number; a "0000" gift reply then swaps searchLayout for resultLayout. Both requests use
 * this fragment as callback and are told apart by URL.
 */
package app.fragment;

import app.adapter.CouponSelectAdapter;

import app.model.LoginType;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleKt;

import app.api.ApiRequest;
import app.api.KfcConfig;

import app.api.ApiCallback;

import app.json.JsonParser;

import app.permission.PermissionListener;
import app.permission.PermissionConfig;
import app.permission.PermissionRequest;

import java.io.Serializable;
import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.CouponReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.CouponResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppUtils;
import app.util.DialogUtils;

import app.model.PopupDialog;

public class GiftCouponFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {
    public LinearLayout searchLayout;
    public LinearLayout resultLayout;
    public TextView titleText;
    public TextView dateText;
    public ImageView couponImage;
    public Button searchButton;
    public Button contactsButton;
    public EditText phoneEdit;
    public Button confirmButton;
    public TextView resultText;
    public EditText messageEdit;
    public Button backButton;
    public Button historyButton;
    /**
     * Coupon being gifted, set from the arguments in onActivityCreated; setLayout and sendGift
     * read its fields without a null check.
     */
    public CouponResListData couponData;
    /**
     * Parsed reply of the latest receiver search; showCouponList builds its list from it.
     */
    public CouponResData searchResult;
    /**
     * Both network callbacks reset this to false.
     */
    public boolean requesting = false;
    /**
     * Receiver entry picked in the popup. searchByPhone clears it, and the popup sets it to the
     * first entry and then to each tapped row. When it is null, sendGift sends giftYn "N" and the
     * typed number.
     */
    public CouponResListData selectedCoupon;
    /**
     * Latest search request; its searchValue is the hyphen-free number that sendGift and the
     * result text compare against or show.
     */
    public CouponReqData searchRequest;
    public CouponReqData giftRequest;

    /**
     * Runs a search only for the IME search action, but returns true for every action, so the
     * editor treats each action as handled.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
            searchByPhone();

        return true;
    }

    /**
     * No-op passed as the second button action of the coupon popup.
     */
    public static void ignoreClick(View v) {}

    @Override
    public boolean onBackPressed() {
        // Only the topmost fragment passes back to the top bar, and it returns the negation of
        // isBackButtonVisible(). A fragment that is not on top always returns false.
        if (isCurrentFragment(this)) {
            return !topBar.isBackButtonVisible();
        }
        return false;
    }

    /**
     * One button of this dialog runs sendGift through onSearchClick; the other opens the guide web
     * page.
     */
    public final void showContactDialog() {
        String title = getString(R.string.Contact_Intro);
        DialogUtils.showConfirmDialog(this.activity, title,
                getString(R.string.Confirm_Contact),
                getString(R.string.to_contact), getString(R.string.no), null,
                this::onSearchClick,
                this::openGuidePage);
    }

    public static void ignoreDismiss(View v) {

    }

    /**
     * The popup lists the receiver entries from searchResult.list with single selection,
     * pre-checking the first entry so that a non-empty list always yields a selection, even
     * without a tap.
     */
    public final void showCouponList() {
        PopupDialog.ViewCallback viewCallback = new PopupDialog.ViewCallback() {
            // Unchecks every entry so that at most one stays checked after a tap.
            private void clearChecked(ArrayList<CouponResListData> couponList) {
                for (CouponResListData coupon : couponList) {
                    coupon.isChecked = false;
                }
            }

            @Override
            public void onViewReady(View popupView, PopupDialog popupDialog) {
                RecyclerView recyclerView = popupView.findViewById(R.id.recyclerview);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity);
                recyclerView.setLayoutManager(mLayoutManager);

                TextView phoneNo = popupView.findViewById(R.id.phone_no);
                // Shows the digits that were actually searched, not the current field text.
                phoneNo.setText(searchRequest.searchValue);

                // With a null result or an empty list, no adapter is set. selectedCoupon then
                // stays null from searchByPhone, so a later gift goes out with giftYn "N" and the
                // typed number.
                if (searchResult == null)
                    return;

                if (searchResult.list != null) {
                    if (searchResult.list.size() > 0) {
                        // Example: three entries returned means entry 0 is checked and selected
                        // before any tap.
                        selectedCoupon = searchResult.list.get(0);
                        selectedCoupon.isChecked = true;

                        final CouponSelectAdapter adapter = new CouponSelectAdapter(activity, searchResult.list);
                        // A tap unchecks all entries, checks the tapped one, redraws the list and
                        // makes it the selection.
                        adapter.itemClickListener = (parent, view, position, id) -> {
                            clearChecked(adapter.getCouponList());

                            CouponResListData data = adapter.getCoupon(position);
                            data.isChecked = true;

                            adapter.notifyDataSetChanged();
                            selectedCoupon = adapter.getCoupon(position);
                        };

                        recyclerView.setAdapter(adapter);
                    }
                }
            }
        };

        // The positive button moves focus to the message field, so the user can type a note before
        // confirming the gift.
        DialogUtils.showCustomDialog(activity, R.layout.popup_coupon_select, viewCallback, "확인", "",
                this::focusMessage, GiftCouponFragment::ignoreClick, null);
    }

    public final void onSearchClick(View v) {
        sendGift();

    }

    public final void openGuidePage(View view) {
        // Hands the WebViewFragment a "url" argument with the value "PT".
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("url", "PT"));
        pushFragmentWithArgs(new WebViewFragment(), bundle);
    }

    public final void focusMessage(View view) {
        messageEdit.requestFocus();
    }

    /**
     * Only clears the flag: no message is shown and the confirm button keeps its state.
     */
    @Override
    public void onError(String request, KfcConfig.NetState errorStatus,
                               String extra) {
        requesting = false;
    }

    @Override
    public void onResponse(String request, String responseCode,
                           String resultCode, String resultMsg) {
        requesting = false;

        // The search URL is checked first, so a reply matching both URLs is treated as a search.
        if (request.equals(searchRequest.networkUrl)) {
            // This branch does not look at responseCode; it parses any search reply, and
            // showCouponList copes with a null result.
            searchResult = (CouponResData) JsonParser.parse(resultMsg, CouponResData.class);

            showCouponList();
            confirmButton.setEnabled(true);
        } else if (request.equals(giftRequest.networkUrl) && responseCode.equals("0000")) {
            topBar.setLayout_Normal_NoBack("MY쿠폰 선물하기");

            // The confirmation text uses the searched number, which sendGift has already checked
            // against the field.
            String text = String.format(getString(R.string.Gift_Coupon_Message), searchRequest.searchValue);
            resultText.setText(text);

            searchLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);

            // Updates the coupon count shown by the main fragment after a successful gift.
            getMainFragment().setCouponCnt();
        }
    }

    /**
     * Hyphens are removed before validation, e.g. "010-1234-5678" is checked as "01012345678". An
     * invalid number shows a message and keeps the previous searchRequest. Exceptions are printed
     * and swallowed.
     */
    public final void searchByPhone() {
        // Cleared first so that a selection from an earlier search never carries into a new gift.
        selectedCoupon = null;

        String phoneNo = phoneEdit.getText().toString().replace("-", "");
        if (!AppUtils.isValidMobileNumber(phoneNo)) {
            showMessageRes(R.string.GiftCoupon_Invalid_Format);
            return;
        }

        try {
            PreferencesData preferencesData = getPreferences();

            // Replaced before the login check; only a member login fills and sends it.
            searchRequest = new CouponReqData();
            if (getLoginState() == LoginType.MEMBERLOGIN) {
                searchRequest.setParameterForSearchGiftReceiver(preferencesData.getCustNo(), "KFCS", "01", phoneNo);
                new ApiRequest(activity, searchRequest.networkUrl, this, true).request(searchRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is compared with the searched number after removing hyphens. Example: a search for
     * "01012345678" passes with "010-1234-5678" in the field, but fails with "0101234567", which
     * shows a message and refocuses the field.
     */
    public final void sendGift() {
        // Reads searchRequest, so a search must have run since the screen opened.
        if (TextUtils.isEmpty(searchRequest.searchValue)) {
            showMessageRes(R.string.GiftCoupon_Message1);
            phoneEdit.requestFocus();
            return;
        }

        String phoneNo = phoneEdit.getText().toString();
        if (!searchRequest.searchValue.equals(phoneNo.replace("-", ""))) {
            showMessageRes(R.string.GiftCoupon_Message1);
            phoneEdit.requestFocus();
            return;
        }

        // These three values depend on whether a popup entry was chosen: with one, the entry's
        // resRecvNo and resCustNo are sent with "Y"; without one, the typed digits and an empty
        // customer number are sent with "N".
        String giftYn = selectedCoupon != null ? "Y" : "N";
        String toMobile = selectedCoupon != null ? selectedCoupon.resRecvNo : phoneEdit.getText().toString().replace("-", "");
        String resCustNo = selectedCoupon != null ? selectedCoupon.resCustNo : "";
        String message = messageEdit.getText().toString();

        try {
            PreferencesData preferencesData = getPreferences();

            giftRequest = new CouponReqData();
            // Only a member login builds and sends the gift request.
            if (getLoginState() == LoginType.MEMBERLOGIN) {
                giftRequest.setParameterForSendGift(preferencesData.getCustNo(), "KFCS", couponData.couponId,
                        giftYn, toMobile, resCustNo, message);
                new ApiRequest(activity, giftRequest.networkUrl, this, true).request(giftRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs couponData set before it runs, because the title, date and image come from it. The
     * screen starts with the search layout shown and confirm disabled.
     */
    public void setLayout() {
        titleText = rootView.findViewById(R.id.title);
        dateText = rootView.findViewById(R.id.date);
        couponImage = rootView.findViewById(R.id.couponImage);

        searchButton = rootView.findViewById(R.id.search_button);
        searchButton.setOnClickListener(this);
        contactsButton = rootView.findViewById(R.id.contacts);
        contactsButton.setOnClickListener(this);

        phoneEdit = rootView.findViewById(R.id.phone_edit);
        final GiftCouponFragment fragmentRef = this;
        phoneEdit.setOnEditorActionListener((v, action, event) -> fragmentRef.onEditorAction(v, action, event));

        confirmButton = rootView.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);
        resultText = rootView.findViewById(R.id.result_text);

        // Confirm stays disabled until a search reply arrives, so the gift dialog cannot open
        // before a search.
        confirmButton.setEnabled(false);

        messageEdit = rootView.findViewById(R.id.message_edit);

        titleText.setText(String.format(getString(R.string.GiftCoupon_TITLE), couponData.groupNm, couponData.couponNm));

        // Builds the validity text from the registration and expiry dates, each formatted with
        // dots.
        String date = String.format(getString(R.string.GiftCoupon_DATE),
                AppUtils.formatDateWithDots(couponData.couponRegDt),
                AppUtils.formatDateWithDots(couponData.couponExpDt));
        dateText.setText(date);

        AppUtils.loadImageNoPlaceholder(activity, couponData.imgPath1, couponImage);

        historyButton = rootView.findViewById(R.id.couponbuttons);
        historyButton.setOnClickListener(this);
        backButton = rootView.findViewById(R.id.back_button);
        backButton.setOnClickListener(this);

        searchLayout = rootView.findViewById(R.id.search_layout);
        resultLayout = rootView.findViewById(R.id.result_layout);

        searchLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup savedInstanceState,
                             Bundle container) {
        // The ViewGroup argument is the inflation parent, with attachToRoot false, so the fragment
        // machinery attaches the view.
        rootView = (View) inflater.inflate(R.layout.fragment_gift_coupon,
                savedInstanceState, false);
        screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        topBar.setLayout_Normal(R.string.GiftCoupon_Header);

        // couponData must be read before setLayout, which uses it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable coupon = bundle.getSerializable("coupon_data");
            if (coupon != null) {
                couponData = (CouponResListData) coupon;
            }
        }

        setLayout();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the contact picker launched from onClick, matched by requestCodeSecond. The
        // picked number fills the field and a search starts at once.
        if (requestCode == requestCodeSecond && resultCode == Activity.RESULT_OK) {
            Cursor cursor = activity.getApplicationContext().getContentResolver()
                    .query(data.getData(), new String[]{
                            ContactsContract.Contacts.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);

            if (cursor != null) {
                cursor.moveToFirst();

                // Index 1 follows the projection order: DISPLAY_NAME is column 0 and NUMBER is
                // column 1.
                int column = 1;
                String phoneNumber = cursor.getString(column);
                cursor.close();

                if (!TextUtils.isEmpty(phoneNumber)) {
                    phoneNumber = phoneNumber.replace("-", "");
                }
                phoneEdit.setText(phoneNumber);

                searchByPhone();
            }
        }
    }

    /**
     * The back button runs the back action and then pushes HomeFragment.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.couponbuttons:
                pushFragment(new CouponTabFragment());
                break;
            case R.id.back_button:
                doBackButtonClickAction();
                pushFragment(new HomeFragment());
                break;
            case R.id.search_button:
                searchByPhone();
                break;
            case R.id.confirm_button:
                showContactDialog();
                break;
            case R.id.contacts:
                // Asks for READ_CONTACTS; once granted, it launches a phone picker whose result
                // onActivityResult reads. A denial does nothing here.
                PermissionRequest readContactsPermission = new PermissionRequest(activity);
                PermissionConfig options = readContactsPermission.config;
                options.permissions = new String[]{
                        Manifest.permission.READ_CONTACTS
                };
                options.listener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

                        startActivityForResult(intent, requestCodeSecond);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                    }
                };
                readContactsPermission.setMessageRes(R.string.Permission_Contacts);
                readContactsPermission.setDeniedMessage(R.string.Permission_Denied);
                readContactsPermission.setPositiveButtonRes(R.string.Permission_Settings);
                readContactsPermission.start();
                break;
        }
    }
}
