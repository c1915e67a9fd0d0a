/*
 * Runs the gift-card purchase screen: a pager of card designs, an amount picker and three payment
 * options, leading to a payment web page. onActivityCreated binds the views and then requests the
 * card list, whose response fills the pager through setView. The buy button is enabled only after
 * both an amount and a payment type are chosen, tracked by amountSelected and paymentSelected.
 * Buying with the wallet option first asks the server whether the customer is registered and then
 * opens either the registration page or the purchase, while the other options go straight to the
 * purchase. requestCardData sends the list and status calls through ApiRequest, but for the
 * purchase it opens a PaymentWebFragment instead.
 */
package app.fragment;

import app.adapter.PrepaidCardPagerAdapter;
import app.adapter.SelectableItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.api.Base64Codec;
import app.json.JsonParser;
import app.model.SelectItem;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.DialogUtils;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MemReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MemResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import org.json.JSONException;

public class PrepaidCardFragment4 extends NavigationFragment implements View.OnClickListener, ApiCallback {
	public LinearLayout priceLayout;
	public Button buyButton;
	public TextView priceText;
	public LinearLayout creditCardLayout, walletPayLayout, mobileLayout;
	public ViewPager cardPager;

	public PrepaidCardPagerAdapter cardPagerAdapter;
	public SelectableItemAdapter amountAdapter;
	public ArrayList<SelectItem> amountItems;
	public SelectableItemAdapter paymentAdapter;
	public ArrayList<SelectItem> paymentItems;
	/**
	 * Set to empty strings in onActivityCreated; selectedAmount holds the chosen item's value, and
	 * paymentType holds one of "CN", "KP" or "MC".
	 */
	public String selectedAmount, paymentType;

	public boolean amountSelected = false, paymentSelected = false;
	public PrepaidCardResData cardData;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		topBar.setLayout_Normal(R.string.gift_card_buy);

		selectedAmount = "";
		paymentType = "";
		setLayout();
		requestCardData(KfcConfig.urlSearchBuyCard);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.card_buy_button_buy:
			// Logs a "buy_card" event with the amount and a readable payment label; a code outside
			// the three known ones leaves the label empty.
			if (paymentType != null) {
				String payment = "";
				if (paymentType == "MC")
					payment = "mobile";
				else if (paymentType == "CN")
					payment = "creditcard";
				else if (paymentType == "KP")
					payment = "kfcpay";

				Bundle params = new Bundle();
				params.putString("value", String.valueOf(selectedAmount));
				params.putString("payment", payment);
				logEvent2("buy_card", params);
			}

			// The wallet option ("KP") first checks registration status, and the purchase
			// continues from onResponse; every other type opens the purchase page at once.
			if (paymentType != null && paymentType == "KP") {
				requestCardData(KfcConfig.urlWpayStatus);
			} else {
				requestCardData(KfcConfig.urlBuyCard);
			}
			break;
		case R.id.card_buy_layout_pay_card:
		case R.id.card_buy_layout_pay_wallet:
		case R.id.card_buy_layout_pay_mobile:
			onPaymentTypeSelected(v);
			break;
		case R.id.card_buy_layout_pay_price:
			priceLayout.setFocusable(true);
			// The amount list is rebuilt on every tap, so the dialog's preselection comes only
			// from selectedAmount through selectByCode.
			amountItems = SelectItem.createAmountOptions();
			showAmountDialog();
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_card_buy_4, container, false);
		screenClassName = this.getClass().getName().trim();
		return rootView;
	}

	@Override
	public void onError(String requestId, KfcConfig.NetState errorType, String message) {
	}

	@Override
	public void onResponse(String requestId, String returnCd, String message, String bodyData) {
		// Only a response with at least one card builds the pager; an empty or missing list leaves
		// it without an adapter.
		if (requestId.equals(KfcConfig.urlSearchBuyCard)) {
			cardData = JsonParser.fromJson(bodyData, PrepaidCardResData.class);

			if (cardData != null && cardData.list != null && cardData.list.size() > 0) {
				setView();
			}
		}

		if (requestId.equals(KfcConfig.urlWpayStatus)) {
			MemResData resData = JsonParser.fromJson(bodyData, MemResData.class);
			if (resData != null) {
				// Any value other than "Y" counts as not registered and opens the registration web
				// page by GET with Base64-encoded JSON; if encoding throws, the page opens with
				// empty data. "Y" goes straight on to the purchase.
				if (!resData.memberYn.equals("Y")) {
					// 간편결제 가입페이지 오픈
					PreferencesData prefData = getPreferences();

					MemReqData reqData = new MemReqData();
					reqData.wpayReg("KFCS", prefData.getCustNo(), "Y", KfcConfig.schemeWpayReg);
					String json = new Gson().toJson(reqData, MemReqData.class);
					String reqData64 = "";
					try {
						reqData64 = Base64Codec.encode(json);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					Bundle bundle = new Bundle();
					bundle.putString("INTENT_WEBVIEW_DATA", reqData64);
					bundle.putString("INTENT_WEBVIEW_TITLE", "결제하기");
					bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlWpayJoinPage);
					bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "GET");

					PaymentWebFragment fragment = new PaymentWebFragment();
					pushFragmentWithArgs(fragment, bundle);
				} else {
					requestCardData(KfcConfig.urlBuyCard);
				}
			}
		}
	}

	public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		public PageChangeListener() {
			super();
		}

		@Override
		public void onPageSelected(int position) {
			AppLogger.INSTANCE.log(screenClassName, "page selected " + position);
		}
	}

	public void setView() {
		cardPager.setClipToPadding(false);
		cardPagerAdapter = new PrepaidCardPagerAdapter(getChildFragmentManager(), cardData, false, false);
		// The adapter reports its page width, and post defers the padding until the pager has been
		// laid out and has a width of its own, so that each side shows part of the neighbouring
		// cards.
		cardPagerAdapter.pageListener = pageWidth -> 
		cardPager.post(() -> {
			// A non-zero left padding means padding was already applied, so repeated width reports
			// change nothing. Example: pager 1080 wide, page 800, density 3: (1080 - 800) / 4 =
			// 70, plus 10 * 3 = 30, gives 100 pixels on each side.
			if (cardPager.getPaddingLeft() == 0) {
				float padding = (cardPager.getWidth() - pageWidth) / 4;
				int paddingDp = (int) (padding += 10 * getResources().getDisplayMetrics().density);
				cardPager.setPadding(paddingDp, 0, paddingDp, 0);
				// The pager becomes visible only once its padding is set.
				cardPager.setVisibility(View.VISIBLE);
			}
				});
		cardPager.setAdapter(cardPagerAdapter);

		PageChangeListener pageChangeListener = new PageChangeListener();
		cardPager.addOnPageChangeListener(pageChangeListener);
		cardPager.setCurrentItem(0);
	}

	private void onPaymentTypeSelected(View v) {
		// All three options are cleared first, so only the tapped one stays selected.
		creditCardLayout.setSelected(false);
		walletPayLayout.setSelected(false);
		mobileLayout.setSelected(false);
		switch (v.getId()) {
		case R.id.card_buy_layout_pay_card:
			creditCardLayout.setSelected(true);
			paymentType = "CN";
			break;
		case R.id.card_buy_layout_pay_wallet:
			walletPayLayout.setSelected(true);
			paymentType = "KP";
			break;
		case R.id.card_buy_layout_pay_mobile:
			mobileLayout.setSelected(true);
			paymentType = "MC";
			break;
		}

		// Buy is enabled only if an amount has also been picked.
		paymentSelected = true;
		if (amountSelected)
			buyButton.setEnabled(true);
		else
			buyButton.setEnabled(false);
	}

	private void setLayout() {
		cardPager = rootView.findViewById(R.id.card_buy_pager);
		buyButton = rootView.findViewById(R.id.card_buy_button_buy);
		buyButton.setOnClickListener(this);
		priceLayout = rootView.findViewById(R.id.card_buy_layout_pay_price);
		priceLayout.setOnClickListener(this);
		priceText = rootView.findViewById(R.id.card_buy_text_pay_price);
		creditCardLayout = rootView.findViewById(R.id.card_buy_layout_pay_card);
		walletPayLayout = rootView.findViewById(R.id.card_buy_layout_pay_wallet);
		mobileLayout = rootView.findViewById(R.id.card_buy_layout_pay_mobile);
		creditCardLayout.setOnClickListener(this);
		walletPayLayout.setOnClickListener(this);
		mobileLayout.setOnClickListener(this);
	}

	/**
	 * The request id selects the call and, for the purchase, is also the URL loaded by the web
	 * page. Any exception, such as a purchase before cardData has loaded, is caught and printed,
	 * and nothing opens.
	 */
	public void requestCardData(String requestId) {
		try {
			ApiRequest request = new ApiRequest(activity, requestId, this, true);
			PrepaidCardReqData reqData = new PrepaidCardReqData();
			if (requestId.equals(KfcConfig.urlSearchBuyCard)) {
				reqData.getBuyCard("KFCS", "MO");
				request.request(reqData);
			} else if (requestId.equals(KfcConfig.urlBuyCard)) {
				// The card bought is the one currently shown in the pager; its index maps directly
				// into cardData.list.
				int cardIdx = cardPager.getCurrentItem();
				PrepaidCardResListData selectCard = cardData.list.get(cardIdx);

				// The purchase is not sent through ApiRequest: its JSON is Base64-encoded and
				// posted by the payment web page, together with the card image and
				// KfcConfig.schemeCardPayment.
				reqData.buyCard(getPreferences().getCustNo(), "KFCS", selectCard.prdtCd, selectCard.prdtImgSeq, selectedAmount, paymentType, null, KfcConfig.schemeCardPayment);
				String json = new Gson().toJson(reqData, PrepaidCardReqData.class);
				String reqData64 = Base64Codec.encode(json);
				Bundle bundle = new Bundle();
				bundle.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_CARD_BUY");
				bundle.putString("INTENT_WEBVIEW_TITLE", "구매하기");
				bundle.putString("INTENT_WEBVIEW_IMAGE", selectCard.imgUrl);
				bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
				bundle.putString("INTENT_WEBVIEW_URL", requestId);
				bundle.putString("INTENT_WEBVIEW_DATA", reqData64);

				PaymentWebFragment fragment = new PaymentWebFragment();
				pushFragmentWithArgs(fragment, bundle);
			} else if (requestId.equals(KfcConfig.urlWpayStatus)) {
				MemReqData reqData2 = new MemReqData();
				PreferencesData prefData = getPreferences();
				reqData2.wpayStatus("KFCS", prefData.getCustNo());
				request.request(reqData2);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showAmountDialog() {
		DialogUtils.showCustomDialog(activity, R.layout.dialog_select_1, (view, dialog) -> {
				((TextView) view.findViewById(R.id.dialog_select_title)).setText(R.string.dialog_title_card_amount);

				RecyclerView priceList = view.findViewById(R.id.dialog_select_list);
				LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
				priceList.setLayoutManager(layoutManager);
				amountAdapter = new SelectableItemAdapter(activity, amountItems);
				priceList.setAdapter(amountAdapter);
				// Preselects the item whose code matches the current amount and scrolls the list
				// to it.
				int position = amountAdapter.selectByCode(selectedAmount);
				layoutManager.scrollToPosition(position);
				}, "확인", "", view -> {
					// On confirm, the selected value is shown with thousands separators and a "원"
					// suffix, stored as selectedAmount, and buy is enabled only if a payment type
					// was also chosen.
					priceText.setText(AppUtils.formatThousands(amountAdapter.getSelectedItem().getValue()) + "원");
					selectedAmount = amountAdapter.getSelectedItem().getValue();
					amountSelected = true;
					if (paymentSelected)
						buyButton.setEnabled(true);
					else
						buyButton.setEnabled(false);
					}, null, null);
	}

	private void showPaymentDialog() {
		DialogUtils.showCustomDialog(activity, R.layout.dialog_select_1, (view, dialog) -> {
				((TextView) view.findViewById(R.id.dialog_select_title)).setText(R.string.dialog_title_card_payment);

				RecyclerView typeList = view.findViewById(R.id.dialog_select_list);
				LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
				typeList.setLayoutManager(layoutManager);
				paymentAdapter = new SelectableItemAdapter(activity, paymentItems);
				typeList.setAdapter(paymentAdapter);
				int position = paymentAdapter.selectByCode(paymentType);
				layoutManager.scrollToPosition(position);
				}, "확인", "", view -> {
					paymentType = paymentAdapter.getSelectedItem().getValue();

					paymentSelected = true;
					if (amountSelected)
						buyButton.setEnabled(true);
					else
						buyButton.setEnabled(false);
					}, null, null);
	}

}
