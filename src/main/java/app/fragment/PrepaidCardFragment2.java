/*
 * Shows the user's prepaid cards in a swipeable pager, together with the selected card's balance,
 * formatted number, barcode and page counter, plus buttons that open the related card screens.
 * onActivityCreated finds the views. Each onBackToTop asks the server for the card list, and
 * onResponse keeps only cards in state "10", sums their balances for an analytics event, and then
 * builds the pager with setView on a first load or refreshes it with reloadList when pages already
 * exist. setView, reloadList and CardPageChangeListener share currentPosition and cardListData to
 * keep the bound card and the counters in step, and a looping flip animation runs on the card
 * image while cards are shown.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.PrepaidCardPagerAdapter;
import app.api.ApiCallback;
import app.api.ApiRequest;
import app.api.KfcConfig;
import app.kfc.card.Flip3DAnimation;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.Code128Encoder;
import app.util.DialogUtils;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

import app.json.JsonParser;

public class PrepaidCardFragment2 extends NavigationFragment implements View.OnClickListener, ApiCallback {
    /**
     * Found in setView rather than setLayout, so setEmptyState can run only after setView has
     * assigned it.
     */
    public LinearLayout listLayout;

    public ViewPager cardPager;
    /**
     * Holds only the cards that onResponse kept; it is replaced on each usable response and read
     * by the page listener and the click handlers.
     */
    public PrepaidCardResData cardListData;
    public PrepaidCardPagerAdapter pagerAdapter;
    /**
     * Chooses between setView and reloadList in onResponse; it is set in onBackToTop before each
     * request.
     */
    public boolean hasExistingPager;

    public TextView balanceText, totalPageText, currentPageText,
            titleText, currentPageNumText, totalPageNumText, cardNumberText;

    public ImageButton useCardButton, historyButton, chargeButton,
            registerButton, giftButton, transferButton;

    public ConstraintLayout emptyStateLayout, cardInfoLayout,
            cardMenuLayout, bottomLayout;

    public ImageView cardImageView, barcodeImage;

    public Code128Encoder barcodeGenerator = new Code128Encoder();
    public Flip3DAnimation flipAnimation;
    /**
     * Toggled on each repeat of flipAnimation to choose the next pair of angles.
     */
    public boolean isFlipped = false;
    /**
     * Index of the selected page; it is reset to 0 whenever it is not below the adapter's count.
     */
    public int currentPosition = 0;

    // ViewPager 좌우 padding 적용 (카드 미리보기용)
    private void applyPagerPadding(int totalItems) {
        // Pads only while the left padding is still 0, so the first call sets it and later calls
        // change nothing. Example: a width of 1080 and an argument of 0 give (1080 - 0) / 4 = 270
        // in integer arithmetic; at density 3 another 30 is added, so 300 px goes on both sides of
        // the pager, the card menu and the bottom layout.
        if (cardPager.getPaddingLeft() == 0) {
            float side = (cardPager.getWidth() - totalItems) / 4;
            float density = getResources().getDisplayMetrics().density;
            int padding = (int) (side + 10 * density);

            cardPager.setPadding(padding, 0, padding, 0);
            cardPager.setVisibility(View.VISIBLE);

            cardMenuLayout.setPadding(padding, 0, padding, 0);
            bottomLayout.setPadding(padding, 0, padding, 0);
        }
    }

    /**
     * Looks up the fixed views and makes this fragment the click handler for all six buttons,
     * whose ids onClick switches on.
     */
    private void setLayout() {
        cardPager       = rootView.findViewById(R.id.pager_prepaid);
        useCardButton   = rootView.findViewById(R.id.btn_prepaid_use_card);
        useCardButton.setOnClickListener(this);
        historyButton   = rootView.findViewById(R.id.btn_prepaid_history);
        historyButton.setOnClickListener(this);
        chargeButton    = rootView.findViewById(R.id.btn_prepaid_charge);
        chargeButton.setOnClickListener(this);
        registerButton  = rootView.findViewById(R.id.btn_prepaid_card_register);
        registerButton.setOnClickListener(this);
        giftButton      = rootView.findViewById(R.id.btn_prepaid_gift);
        giftButton.setOnClickListener(this);
        transferButton  = rootView.findViewById(R.id.btn_prepaid_transfer);
        transferButton.setOnClickListener(this);
        cardImageView   = rootView.findViewById(R.id.iv_prepaid_card);
        titleText       = rootView.findViewById(R.id.tv_prepaid_title);

        emptyStateLayout = rootView.findViewById(R.id.layout_prepaid_empty_state);
        cardInfoLayout  = rootView.findViewById(R.id.layout_prepaid_card_info);
        cardMenuLayout  = rootView.findViewById(R.id.layout_prepaid_card_menu);
        bottomLayout    = rootView.findViewById(R.id.layout_prepaid_bottom);

        cardNumberText  = rootView.findViewById(R.id.tv_prep_card_num);
        barcodeImage    = rootView.findViewById(R.id.iv_prep_barcode);
    }

    // 카드 있을 때 / 없을 때
    public final void setEmptyState(boolean isEmpty) {
        // Empty shows the empty-state and list layouts and hides the pager, card info, card menu
        // and bottom layouts; non-empty does the reverse.
        emptyStateLayout
                .setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        listLayout
                .setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        cardPager
                .setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        cardInfoLayout
                .setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        cardMenuLayout
                .setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        bottomLayout
                .setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflatr, ViewGroup contain, Bundle saved) {

        this.rootView      = inflatr.inflate(R.layout.fragment_prepaid_card_info2, contain, false);
        this.screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle saved) {

        super.onActivityCreated(saved);
        topBar.setLayout_Normal_NoBack(getString(R.string.label_prepaid_card_top));

        // Runs before any request is sent, since onResponse and setView use cardPager and the
        // other views found here.
        setLayout();
    }

    @Override
    public void onBackToTop() {

        super.onBackToTop();

        // True only when an adapter exists and its getCount() is positive. Otherwise the response goes
        // through setView.
        hasExistingPager = (pagerAdapter != null) && (pagerAdapter.getCount() > 0);
        // The reply arrives in onResponse or onError, both of which compare reqUrl with this same
        // URL.
        requestCardList(KfcConfig.urlSearchMyCard);

        // Pairs with the screenLightOff calls in onBackPressed and onClick.
        screenLightOn();
    }

    // API
    public void requestCardList(String url) {
        // Any exception while building or sending the request is printed and dropped.
        try {
            ApiRequest apiRequest =
                    new ApiRequest(activity, url, this, true);

            PrepaidCardReqData data = new PrepaidCardReqData();
            // Asks for the cards of the stored customer number with the fixed code "KFCS".
            data.getMyCard(getPreferences().getCustNo(),"KFCS");

            apiRequest.request(data);
        } catch (Exception e) { e.printStackTrace(); }

    }

    @Override
    public void onResponse(String reqUrl, String resultCd,
                              String resultMsg, String resultData) {

        // Responses for other URLs are ignored.
        if (reqUrl.equals(KfcConfig.urlSearchMyCard)) {
            PrepaidCardResData res = JsonParser.fromJson(resultData, PrepaidCardResData.class);

            // A null parse result or a missing list leaves cardListData and every view unchanged,
            // and no event is logged.
            if (res != null && res.list != null) {
                cardListData = new PrepaidCardResData();
                cardListData.list = new ArrayList<>();

                long totalAmt = 0;

                for (int i = 0; i < res.list.size(); i++) {
                    PrepaidCardResListData item = res.list.get(i);
                    if (item != null && !TextUtils.isEmpty(item.cardState)) {
                        // Only cards whose state is "10" are kept; null items and items with an
                        // empty state are skipped.
                        if ("10".equals(item.cardState)) {
                            cardListData.list.add(item);
                            try {
                                // An empty amount counts as 0, and one that Long.parseLong rejects
                                // is skipped while the card stays in the list. Example: amounts
                                // "5000", "" and "12000" give a totalAmt of 17000.
                                totalAmt += (TextUtils.isEmpty(item.cardAmt) ? 0 : Long.parseLong(item.cardAmt));
                            } catch (Exception e) { }
                        }
                    }
                }
                // cardListData.list is a separate list, so clearing the parsed list leaves the
                // kept cards intact.
                res.list.clear();

                // hasExistingPager was fixed in onBackToTop before the request, so a first load
                // always goes through setView.
                if (hasExistingPager) {
                    reloadList();
                } else {
                    setView();
                }

                // The event carries the summed balance of the kept cards as a string, for example
                // "17000".
                Bundle bundle = new Bundle();
                bundle.putString("balance", String.valueOf(totalAmt));
                logEvent2("select_card", bundle);
            }
        }
    }

    /**
     * A failed request changes nothing on screen.
     */
    @Override
    public void onError(String reqUrl, KfcConfig.NetState state, String errMsg) { }

    // ViewPager 설정
    public void setView() {
        // listLayout is first assigned here, and setEmptyState below depends on it.
        listLayout  = rootView.findViewById(R.id.layout_prepaid_card_list);
        // Turning off clipping to padding lets neighbouring cards show inside the padding that
        // applyPagerPadding adds.
        cardPager.setClipToPadding(false);

        // getChildFragmentManager needs an attached fragment, so an unattached one stops here
        // without building an adapter.
        if (!isAdded()) return;

        pagerAdapter = new PrepaidCardPagerAdapter(getChildFragmentManager(), cardListData, false, false);
        // Tapping a card opens a dialog with its number, PIN and amount.
        pagerAdapter.listener = (PrepaidCardPagerAdapter.CardSelectListener) prepaidCardInfo
                -> DialogUtils.showCardDialog(activity,
                        "", "닫기", null,
                        prepaidCardInfo.cardNo, prepaidCardInfo.pin, prepaidCardInfo.cardAmt
                );

        // post defers applyPagerPadding to the pager's message queue, so it runs after the current
        // work instead of inside the adapter callback.
        pagerAdapter.setPageListener((app.kfc.listener.CardFragmentListener) position -> {
            cardPager.post(() -> applyPagerPadding((int) position));
        });

        cardPager.setAdapter(pagerAdapter);
        cardPager.addOnPageChangeListener(new CardPageChangeListener());

        // A position left over from an earlier load goes back to 0 when the new adapter has no
        // page at that index; for example, position 3 with 2 cards becomes 0.
        if (pagerAdapter.getCount() <= currentPosition) {
            currentPosition = 0;
        }
        cardPager.setCurrentItem(currentPosition);

        balanceText         = rootView.findViewById(R.id.tv_prepaid_balance);
        currentPageText     = rootView.findViewById(R.id.tv_prepaid_current_page);
        totalPageText       = rootView.findViewById(R.id.tv_prepaid_total_page);
        currentPageNumText  = rootView.findViewById(R.id.tv_prepaid_current_page_num);
        totalPageNumText    = rootView.findViewById(R.id.tv_prepaid_total_page_num);

        // With cards, the first card is bound and the counter reads "1" over the total, for
        // example "/3" for three cards; without cards the counters read "0" with a blank total and
        // the balance shows 0.
        if (cardListData.list.size() > 0) {
            setEmptyState(false);
            bindCardData(cardListData.list.get(0));

            String totalIndex = "/" + cardListData.list.size();
            totalPageText.setText(totalIndex);
            totalPageNumText.setText(totalIndex);
            currentPageText.setText("1");
            currentPageNumText.setText("1");
            startFlipAnimation();
        } else {
            totalPageText.setText("");
            totalPageNumText.setText("");
            currentPageText.setText("0");
            currentPageNumText.setText("0");

            bindCardData(null);
            setEmptyState(true);
        }
    }

    // 카드 정보
    public final void bindCardData(PrepaidCardResListData item) {
        // A null item resets the balance to 0 and clears the barcode image and the card number.
        if (item != null) {
            balanceText.setText(getString(R.string.label_balance,
                    AppUtils.formatThousands(item.cardAmt)));

            // The barcode encodes the card number followed directly by the PIN.
            barcodeGenerator.showBarcode(barcodeImage, item.cardNo + item.pin);

            // The raw number is set first, so it stays shown if the formatting below throws.
            cardNumberText.setText(item.cardNo);

            try {
                // A hyphen goes in after every four digits, and each insert moves later positions
                // by one, hence 4, 9 and 14. Example: "1234567890123456" becomes
                // "1234-5678-9012-3456". A number too short for an insert throws, the exception is
                // caught, and the raw number stays.
                StringBuffer sb = new StringBuffer(item.cardNo);
                sb.insert(4, "-");
                sb.insert(9, "-");
                sb.insert(14, "-");

                cardNumberText.setText(sb);
            } catch (Exception e) { }
        } else {
            balanceText.setText(getString(R.string.label_balance, "0"));
            barcodeImage.setImageResource(0);
            cardNumberText.setText("");
        }
    }

    // 카드 회전 애니메이션
    public final void startFlipAnimation() {
        // The pivot is the image's centre at call time; before layout the view's size is 0, which
        // gives a pivot of 0, 0.
        final float centerX = cardImageView.getWidth() * 0.5f;
        final float centerY = cardImageView.getHeight() * 0.5f;

        // Any running flip is cancelled first, so only one animation toggles isFlipped.
        if (flipAnimation != null) flipAnimation.cancel();
        isFlipped = true;

        // The first pass turns from 0 to -90 degrees, and a repeat count of -1 makes it loop
        // without end at 400 ms per pass.
        flipAnimation = new Flip3DAnimation(0f, -90f,
                centerX, centerY, 50.0f, false);
        flipAnimation.setDuration(400);
        flipAnimation.setRepeatCount(-1);

        flipAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) { }
            @Override
            public void onAnimationRepeat(Animation animation) {
                // Each repeat picks the next angle pair from isFlipped and then inverts the flag,
                // so the first repeat gives -90 to 0, the next 0 to 90, then -90 to 0 again, and
                // so on.
                flipAnimation.setDegrees(isFlipped ? -90 : 0, isFlipped ? 0 : 90);
                isFlipped = !isFlipped;
            }
        });

        cardImageView.startAnimation(flipAnimation);
    }

    @Override
    public boolean onBackPressed() {
        // Moves to the main fragment, turns the screen light off and returns true.
        moveMainFragment();
        this.screenLightOff();

        return true;
    }

    // 버튼 클릭 이벤트
    @Override
    public void onClick(View vw) {
        // Every button tap turns the screen light off, even one that only shows a message.
        this.screenLightOff();

        // Each destination gets an empty Bundle and this fragment as its parentFragment2.
        Bundle b = new Bundle();
        NavigationFragment fragment = null;

        switch (vw.getId()) {
            case R.id.btn_prepaid_use_card:

                // Needs at least one kept card; a null cardListData or an empty list shows a
                // message instead.
                if (cardListData == null || cardListData.list.size() < 1) {
                    showMessage("충전 가능한 카드가 없습니다.\n카드 등록/구매 후 이용해주세요.");
                } else {
                    fragment = new PrepaidCardFragment();
                    fragment.parentFragment2 = this;
                    pushFragmentWithArgs(fragment, b);
                }
                break;

            case R.id.btn_prepaid_charge:
                fragment = new GiftTabFragment();
                fragment.parentFragment2 = this;
                pushFragmentWithArgs(fragment, b);
                break;

            case R.id.btn_prepaid_card_register:
                fragment = new PrepaidCardListFragment2();
                fragment.parentFragment2 = this;
                pushFragmentWithArgs(fragment, b);
                break;

            case R.id.btn_prepaid_gift:
                fragment = new PrepaidCardFragment3();
                fragment.parentFragment2 = this;
                pushFragmentWithArgs(fragment, b);
                break;

            case R.id.btn_prepaid_transfer:
                fragment = new PrepaidCardListFragment3();
                fragment.parentFragment2 = this;
                pushFragmentWithArgs(fragment, b);
                break;

            case R.id.btn_prepaid_history:
                fragment = new CardRegisterFragment();
                fragment.parentFragment2 = this;
                pushFragmentWithArgs(fragment, b);
                break;
        }
    }

    public void reloadList() {

        // When the adapter reports that the new list differs, it takes the new data, is reattached
        // to the pager and the position goes back to the first card; an unchanged list keeps the
        // current page.
        if (pagerAdapter.isDataChanged(cardListData.list)) {
            pagerAdapter.setCardData(cardListData);
            pagerAdapter.notifyDataSetChanged();
            cardPager.setAdapter(pagerAdapter);

            currentPosition = 0;
        }

        if (pagerAdapter.getCount() <= currentPosition) {
            currentPosition = 0;
        }
        cardPager.setCurrentItem(currentPosition);

        // When the position has a card, that card is bound and the counter shows position + 1; for
        // example, position 1 of three cards reads "2" and "/3".
        if (cardListData.list.size() > currentPosition) {
            setEmptyState(false);
            bindCardData(cardListData.list.get(currentPosition));

            String totalIndex = "/" + cardListData.list.size();
            String currentIndex = Integer.toString(currentPosition + 1);

            totalPageText.setText(totalIndex);
            totalPageNumText.setText(totalIndex);
            currentPageText.setText(currentIndex);
            currentPageNumText.setText(currentIndex);
        } else if (cardListData.list.size() == 0) {
            setEmptyState(true);
            totalPageText.setText("");
            totalPageNumText.setText("");
            currentPageText.setText("0");
            currentPageNumText.setText("0");

            balanceText.setText(getString(R.string.label_balance, "0"));

            return;
        }

        // Reached when a card was bound or when neither branch matched; the empty case has already
        // returned.
        startFlipAnimation();
    }

    /**
     * Keeps currentPosition, the bound card and the page number in step with the index passed to
     * onPageSelected.
     */
    private class CardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

        CardPageChangeListener() {
            super();
        }

        @Override
        public void onPageSelected(int i) {
            // Stored so that reloadList can come back to this page after the next refresh.
            currentPosition = i;
            PrepaidCardResListData ci = cardListData.list.get(i);
            bindCardData(ci);

            String nowPage = Integer.toString(i + 1);
            currentPageText.setText(nowPage);
            currentPageNumText.setText(nowPage);

            // Logs the selected index and that card's validEnDay.
            AppLogger.INSTANCE.log("kjs-pos", i + "");
            AppLogger.INSTANCE.log("kjs-date", cardListData.list.get(i).validEnDay);
        }
    }
}
