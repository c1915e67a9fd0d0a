/*
 * Tops up one of the customer's active prepaid cards. On start it loads the customer's cards and
 * keeps only those with cardState "10" in cardData. A pager built from cardData shows them, and
 * its current position indexes cardData.list. A pay type comes from three tabs and an amount from
 * a sheet, and the pay button is enabled once both are chosen. Paying with "KP" first checks the
 * member status and may open the join page; any other type, or a joined member, goes to payCard,
 * which encodes the charge request and opens PaymentWebFragment.
 */
package app.fragment;

import app.adapter.PrepaidCardPagerAdapter;
import app.adapter.SelectableItemAdapter;

import app.model.SelectItem;
import app.model.PopupDialog;

import android.os.Bundle;
import android.text.TextUtils;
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

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MemReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MemResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;

import app.json.JsonParser;

import org.json.JSONException;

/**
 * Charges a prepaid card using a pager of active cards, three pay-type tabs and an amount sheet.
 * Paying builds a Base64-encoded JSON request and opens it in PaymentWebFragment.
 */
public class PrepaidCardFragment extends NavigationFragment implements View.OnClickListener, ApiCallback {
	public ViewPager cardPager;
	public Button payButton;
	public LinearLayout amountRow;
	public TextView amountText;
	public TextView balanceText;
	public TextView cardNoText;

	// 결제 수단 탭
	public LinearLayout kpTab;
	public LinearLayout cnTab;
	public LinearLayout mcTab;
	/**
	 * Holds "KP", "CN" or "MC" from the tabs, or a value chosen in the type sheet; it starts as an
	 * empty string, not null.
	 */
	public String payType;
	/**
	 * Amount code chosen in the amount sheet; empty until then.
	 */
	public String amount;
	/**
	 * amountSelected and typeSelected together decide whether the pay button is enabled.
	 */
	public boolean amountSelected = false;
	public boolean typeSelected = false;
	public ArrayList<SelectItem> typeList;
	public ArrayList<SelectItem> amountList;
	public SelectableItemAdapter typeAdapter;
	public SelectableItemAdapter amountAdapter;
	/**
	 * Only the active cards from the last card-list answer; pager positions index its list.
	 */
	public PrepaidCardResData cardData;
	public PrepaidCardPagerAdapter pagerAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.f_put_money_for_prepaid_card, container, false);
		screenClassName = getClass().getName().trim();

		// Both start empty rather than null, so the sheets can look them up by code before any
		// choice is made.
		amount = "";
		payType = "";

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		topBar.setLayout_Normal(R.string.put_money_for_prepay_cards);

		setLayout();

		requestCardData(KfcConfig.urlSearchMyCard);
	}

	/* 물리백버튼 처리 */
	@Override
	public boolean onBackPressed() {
		forwardResultToParent(null, this);
		return false;
	}

    @Override
	public boolean handleChildResult(Bundle intentData, BaseFragment source) {
		// A result from a fragment other than the current one is not handled here.
		if (!isCurrentFragment(source)) {
			return false;
		}
		// Otherwise the card list is fetched again, so the pager and balance reflect the cards
		// after the child screen.
		requestCardData(KfcConfig.urlSearchMyCard);
		return true;
	}

	// 레이아웃 설정
	private void setLayout() {
		cardPager = rootView.findViewById(R.id.cardsViewPager);
		payButton = rootView.findViewById(R.id.payButton);
		payButton.setOnClickListener(this);
		amountRow = rootView.findViewById(R.id.amountRow);
		amountRow.setOnClickListener(this);
		amountText = rootView.findViewById(R.id.amountText);
		balanceText = rootView.findViewById(R.id.balanceText);
		cardNoText = rootView.findViewById(R.id.cardNoText);

		kpTab = rootView.findViewById(R.id.kpTab);
		cnTab = rootView.findViewById(R.id.cnTab);
		mcTab = rootView.findViewById(R.id.mcTab);
		kpTab.setOnClickListener(this);
		cnTab.setOnClickListener(this);
		mcTab.setOnClickListener(this);
	}

	private void setView() {
		cardPager.setClipToPadding(false);

		// A new adapter is built from the current cardData on every card-list answer; its
		// page-width callback centers the pager.
		pagerAdapter = new PrepaidCardPagerAdapter(getChildFragmentManager(), cardData, false, false);
		pagerAdapter.pageListener = (int pageWidth) -> {
            centerPagerLater(pageWidth);
        };

		cardPager.setAdapter(pagerAdapter);

		CardPageListener listener = new CardPageListener();
		cardPager.addOnPageChangeListener(listener);
		// Starts on the first card, which is why the first entry's balance and digits are filled
		// in directly below.
		cardPager.setCurrentItem(0);

		// With no active cards, the balance and card number texts keep whatever they showed
		// before.
		if (cardData.list.size() > 0) {
			String cardNo = cardData.list.get(0).cardNo;

			balanceText.setText(AppUtils.formatThousands(cardData.list.get(0).cardAmt));

			// 카드번호 뒷 4자리
			if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 12) {
				// substring(12) keeps everything from the thirteenth character, for example the
				// last four digits of a 16-digit number.
				cardNoText.setText(String.format(getString(R.string.card_no_end), cardNo.substring(12)));
			}
		}
	}

	private void centerPagerLater(int pageWidth) {
		// 뷰 페이저의 paddingLeft가 설정되지 않은 경우 설정한다.
		cardPager.post(() -> {
			centerPager(pageWidth);
		});
	}

	private void centerPager(int pageWidth) {
		// A zero left padding marks an uncentered pager, so the padding is set only once even if
		// the callback fires again.
		if (cardPager.getPaddingLeft() == 0) {
			int cardWidth = pageWidth;
			int pagerWidth = cardPager.getWidth();

			// For example, a 1080 px pager, an 800 px card and density 3 give (1080 - 800) / 4 =
			// 70 plus 30, which is 100 px on each side; the compound assignment truncates the
			// float sum to int.
			int leftSpace = (pagerWidth - cardWidth) / 4;

			leftSpace += (10 * context.getResources().getDisplayMetrics().density);

			cardPager.setPadding(leftSpace, 0, leftSpace, 0);
			// The pager is made visible only once its padding is in place.
			cardPager.setVisibility(View.VISIBLE);
		}
	}

	// Api 요청
	public void requestCardData(String apiCode) {
		// One request object serves the card-list and charge branches; the status branch builds
		// its own MemReqData.
		PrepaidCardReqData reqData = new PrepaidCardReqData();
		if (apiCode.equals(KfcConfig.urlSearchMyCard)) {
			try {
				ApiRequest req = new ApiRequest(activity, apiCode, this, true);
				reqData.getMyCard(getPreferences().getCustNo(), "KFCS");
				req.request(reqData);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (apiCode.equals(KfcConfig.urlChargeCard)) {
			try {
				// The current pager page picks the card, so cardData must still hold the list the
				// pager was built from.
				int index = cardPager.getCurrentItem();
				PrepaidCardResListData selCard = cardData.list.get(index);

				// This branch sends the selected card's product code and image sequence with the
				// amount and pay type, then opens the payment page much as payCard does.
				reqData.buyCard(getPreferences().getCustNo(), "KFCS", selCard.prdtCd, selCard.prdtImgSeq, amount,
						payType, null, KfcConfig.schemeCardPayment);
				Gson gson = new Gson();
				String notiJson = gson.toJson(reqData, PrepaidCardReqData.class);

				notiJson = Base64Codec.encode(notiJson);

				Bundle bundle = new Bundle();
				bundle.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_CARD_CHARGE");
				bundle.putString("INTENT_WEBVIEW_TITLE", getString(R.string.put_money_for_prepay_cards));
				bundle.putString("INTENT_WEBVIEW_IMAGE", selCard.cardImgFUrl);
				bundle.putString("INTENT_TRXAMTE", selCard.cardAmt);
				bundle.putString("INTENT_CARDNO", selCard.cardNo);
				bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
				bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlChargeCard);
				bundle.putString("INTENT_WEBVIEW_DATA", notiJson);

				pushFragmentWithArgs(new PaymentWebFragment(), bundle);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (apiCode.equals(KfcConfig.urlWpayStatus)) {
			try {
				MemReqData reqData2 = new MemReqData();
				reqData2.wpayStatus("KFCS", getPreferences().getCustNo());
				ApiRequest req = new ApiRequest(activity, apiCode, this, true);
				req.request(reqData2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// Api 응답 처리
	@Override
	public void onResponse(String apiCode, String resCode, String resMsg, String message) {
		if (apiCode.equals(KfcConfig.urlSearchMyCard)) {
			PrepaidCardResData resData = (PrepaidCardResData) JsonParser.parse(message, PrepaidCardResData.class);

			if (resData != null) {
				// cardData is replaced whenever the answer parses, even when it carries no list;
				// the view is rebuilt only when a list is present.
				cardData = new PrepaidCardResData();
				cardData.list = new ArrayList<PrepaidCardResListData>();

				if (resData.list != null) {
					int size = resData.list.size();
					for (int i = 0; i < size; i++) {
						PrepaidCardResListData data = resData.list.get(i);

						// Only entries whose cardState is exactly "10" are kept; null entries are
						// skipped.
						if (data != null && !TextUtils.isEmpty(data.cardState) && "10".equals(data.cardState)) {
							cardData.list.add(data);
						}
					}

					// The parsed list is emptied once its active cards are copied; cardData keeps
					// its own list.
					resData.list.clear();
					setView();
				}
			}
		}

		if (apiCode.equals(KfcConfig.urlWpayStatus)) {
			MemResData resData = (MemResData) JsonParser.parse(message, MemResData.class);
			if (resData != null) {
				String isJoin = resData.memberYn;
				// Any memberYn other than "Y" opens the join page, and the charge is not started
				// in that case.
				if (!isJoin.equals("Y")) {
					PreferencesData pref = getPreferences();
					MemReqData reqData = new MemReqData();
					reqData.wpayReg("KFCS", pref.getCustNo(), "Y", KfcConfig.schemeWpayReg);
					Gson gson = new Gson();
					String encData = gson.toJson(reqData, MemReqData.class);
					// If encoding fails, the join page is still opened, with empty data.
					String data = "";
					try {
						data = Base64Codec.encode(encData);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					Bundle bundle = new Bundle();
					bundle.putString("INTENT_WEBVIEW_DATA", data);
					bundle.putString("INTENT_WEBVIEW_TITLE", "결제하기");
					bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlWpayJoinPage);
					// Unlike the payment requests, the join page is loaded with GET.
					bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "GET");
					pushFragmentWithArgs(new PaymentWebFragment(), bundle);
				} else {
					// A joined member goes straight to the charge.
					payCard();
				}
			}
		}
	}

	@Override
	public void onError(String apiCode, KfcConfig.NetState errtype, String res) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.kpTab:
		case R.id.cnTab:
		case R.id.mcTab:
			selectPayType(v);
			break;

		case R.id.amountRow:
			// Each tap rebuilds the amount options before the sheet opens.
			amountRow.setFocusable(true);
			amountList = SelectItem.createAmountOptions();
			showAmountSheet();
			break;

		case R.id.payButton:
			// payType starts as an empty string, so this check passes even before a tab is chosen;
			// an unmatched code logs an empty payment name.
			if (this.payType != null) {
				String paymentName = "";
			    if (payType == "MC") {
			        paymentName = "mobile";
                } else if (payType == "CN") {
                    paymentName = "creditcard";
                } else if (payType == "KP") {
                    paymentName = "kfcpay";
                }
		        Bundle params = new Bundle();
				params.putString("value", String.valueOf(amount));
				params.putString("payment", paymentName);
		        logEvent2("charge_card", params);
			}
			// Only "KP" asks for the member status first; onResponse then either opens the join
			// page or calls payCard.
			if (this.payType != null && this.payType == "KP") {
				requestCardData(KfcConfig.urlWpayStatus);
			} else {
				payCard();
			}
			break;
		}
	}

	private void showAmountSheet() {
		// setupAmountList fills the sheet's content, and confirmAmount runs on its "확인" button.
		DialogUtils.showCustomDialog(activity, R.layout.sheet_dialog_item_list, (View contentView, PopupDialog dialog) -> {
			setupAmountList(contentView, dialog);
		}, "확인", "", v -> confirmAmount(v), null, null);
	}

	private void setupAmountList(View contentView, PopupDialog dialog) {
		TextView textView = contentView.findViewById(R.id.titleTextView);
		textView.setText(R.string.amount_of_money);

		RecyclerView view = contentView.findViewById(R.id.listRecyclerView);

		LinearLayoutManager layout = new LinearLayoutManager(activity);
		view.setLayoutManager(layout);
		// A fresh adapter is made on every opening, so the selection comes only from selectByCode
		// with the current amount; its result is used as the scroll position.
		amountAdapter = new SelectableItemAdapter(activity, amountList);
		view.setAdapter(amountAdapter);

		layout.scrollToPosition(amountAdapter.selectByCode(this.amount));
	}

	private void confirmAmount(View v) {
		// The chosen value is shown with thousands grouping and "원", and stored in amount for the
		// request.
		amountText.setText(AppUtils.formatThousands(amountAdapter.getSelectedItem().getValue()) + "원");
		amount = amountAdapter.getSelectedItem().getValue();
		amountSelected = true;
		// The pay button is enabled only when a pay type was also chosen.
		if (typeSelected) {
			payButton.setEnabled(true);
		} else {
			payButton.setEnabled(false);
		}
	}

	private void showTypeSheet() {
		DialogUtils.showCustomDialog(activity, R.layout.sheet_dialog_item_list, (View contentView, PopupDialog dialog) -> {
			setupTypeList(contentView, dialog);
		}, "확인", "", v -> confirmType(v), null, null);
	}

	private void setupTypeList(View contentView, PopupDialog dialog) {
		TextView textView = contentView.findViewById(R.id.titleTextView);
		textView.setText(R.string.select_pay_type);

		RecyclerView view = contentView.findViewById(R.id.listRecyclerView);

		LinearLayoutManager layout = new LinearLayoutManager(activity);
		view.setLayoutManager(layout);
		typeAdapter = new SelectableItemAdapter(activity, typeList);
		view.setAdapter(typeAdapter);

		// The current payType is preselected, and its position is scrolled into view.
		layout.scrollToPosition(typeAdapter.selectByCode(this.payType));
	}

	private void confirmType(View v) {
		// The type sheet can set payType without changing which tab is marked as selected.
		payType = typeAdapter.getSelectedItem().getValue();
		typeSelected = true;
		if (amountSelected) {
			payButton.setEnabled(true);
		} else {
			payButton.setEnabled(false);
		}
	}

	private void selectPayType(View view) {
		// All three tabs are cleared first so that exactly one stays selected.
		kpTab.setSelected(false);
		cnTab.setSelected(false);
		mcTab.setSelected(false);

		switch (view.getId()) {
		case R.id.kpTab:
			kpTab.setSelected(true);
			payType = "KP";
			break;
		case R.id.cnTab:
			cnTab.setSelected(true);
			payType = "CN";
			break;
		case R.id.mcTab:
			mcTab.setSelected(true);
			payType = "MC";
			break;
		}

		typeSelected = true;
		if (amountSelected) {
			payButton.setEnabled(true);
		} else {
			payButton.setEnabled(false);
		}
	}

	private void payCard() {
		try {
			// The pager position indexes cardData.list, so at least one card must exist. With no
			// card list or an empty one, nothing is paid.
			if (cardData == null || cardData.list == null || cardData.list.isEmpty()) {
				return;
			}
			// The current pager page indexes cardData.list, which the pager adapter was built
			// from.
			int index = cardPager.getCurrentItem();
			PrepaidCardReqData reqData = new PrepaidCardReqData();
			// The charge names the selected card's number, and buyCardEtc adds the carrier name
			// and phone number that AppUtils2 reads through the activity.
			reqData.chargeCard(getPreferences().getCustNo(), "KFCS", cardData.list.get(index).cardNo, amount, payType,
					null, KfcConfig.schemeCharge);
			reqData.buyCardEtc(AppUtils2.getCarrierName(activity), AppUtils2.getPhoneNumber(activity));
			Gson gson = new Gson();
			String notiJson = gson.toJson(reqData, PrepaidCardReqData.class);

			notiJson = Base64Codec.encode(notiJson);

			Bundle bundle = new Bundle();
			// The payment screen also receives the card's front image, current balance and number
			// alongside the encoded request.
			bundle.putString("INTENT_PAYMENT_TYPE", "INTENT_PAYMENT_CARD_CHARGE");
			bundle.putString("INTENT_WEBVIEW_TITLE", getString(R.string.put_money_for_prepay_cards));
			bundle.putString("INTENT_WEBVIEW_IMAGE", cardData.list.get(index).cardImgFUrl);
			bundle.putString("INTENT_TRXAMTE", cardData.list.get(index).cardAmt);
			bundle.putString("INTENT_CARDNO", cardData.list.get(index).cardNo);
			bundle.putString("INTENT_WEBVIEW_HTTP_TYPE", "POST");
			bundle.putString("INTENT_WEBVIEW_URL", KfcConfig.urlChargeCard);
			bundle.putString("INTENT_WEBVIEW_DATA", notiJson);

			pushFragmentWithArgs(new PaymentWebFragment(), bundle);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/*
	 * 카드 정보를 보여주는 뷰 페이저의 페이지 변경을 처리하는 리스너
	 */
	public class CardPageListener extends ViewPager.SimpleOnPageChangeListener {
		@Override
		public void onPageSelected(int position) {
			// Runs on each page change; a card number of 12 characters or fewer leaves the
			// previous card's digits on screen.
			balanceText.setText(AppUtils.formatThousands(cardData.list.get(position).cardAmt));
			String cardNo = cardData.list.get(position).cardNo;

			// 카드번호 뒷 4자리
			if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 12) {
				cardNoText.setText(String.format(getString(R.string.card_no_end), cardNo.substring(12)));
			}
		}
	}
}
