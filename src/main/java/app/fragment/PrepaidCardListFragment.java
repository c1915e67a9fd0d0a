/*
 * Shows the customer's prepaid cards in a swipeable pager with balance, position and coupon count,
 * or an empty state when there are none. onActivityCreated binds the views and requests the card
 * list. onResponse keeps only cards whose state is "10", rebuilds the pager in setView and then
 * requests the membership coupon count. The register button opens a different screen depending on
 * whether cards exist, and both paths set this fragment as parent so that handleChildResult can
 * reload the list. A repeating 3D flip animation runs on the card image once the view is set up.
 */
package app.fragment;

import app.adapter.PrepaidCardPagerAdapter;

import app.model.LoginType;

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

import androidx.viewpager.widget.ViewPager;

import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.KfcConfig.NetState;
import app.api.ApiRequest;
import app.kfc.card.Flip3DAnimation;
import app.json.JsonParser;
import app.util.AppLogger;
import app.util.AppUtils;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.MembershipGradeReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.MembershipGradeResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardListFragment extends BaseFragment implements View.OnClickListener, ApiCallback {

    public ViewPager cardPager;
    public TextView currentIndexText, totalCountText, balanceText, couponCountText;
    public ImageView cardImage;
    /**
     * Chooses which angle range the next repeat plays; onAnimationRepeat reads and toggles it.
     */
    public boolean flipping = false;

    public Flip3DAnimation flipAnimation;
    public ImageButton topUpButton, registerButton, infoButton;
    public PrepaidCardPagerAdapter cardPagerAdapter;
    /**
     * Filtered copy of the server list with only state-10 cards. It is null until the first parsed
     * response and is indexed by pager position.
     */
    public PrepaidCardResData cardList;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_prepaid_card_list, container, false);
        screenClassName = getClass().getName().trim();


        return rootView;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.label_prepaid_card);

        setLayout();

        loadCardList(KfcConfig.urlSearchMyCard);
    }

    private void setLayout() {

        cardPager = rootView.findViewById(R.id.cardViewPager);

        topUpButton = rootView.findViewById(R.id.topupButton);
        topUpButton.setOnClickListener(this);
        registerButton = rootView.findViewById(R.id.registerButton);
        registerButton.setOnClickListener(this);
        infoButton = rootView.findViewById(R.id.infoButton);
        infoButton.setOnClickListener(this);

        currentIndexText = rootView.findViewById(R.id.currentIndexText);
        totalCountText = rootView.findViewById(R.id.totalCountText);
        balanceText = rootView.findViewById(R.id.balanceText);
        cardImage = rootView.findViewById(R.id.cardImage);
        couponCountText = rootView.findViewById(R.id.coupon_count_text);
    }

    /**
     * Rebuilds the pager from cardList, so it must only run after onResponse has filled cardList.
     */
    private void setView() {

        LinearLayout emptyCardLayout = rootView.findViewById(R.id.prepaidCardEmptyLayout);


        cardPager.setClipToPadding(false);

        // A response can arrive after the fragment has been detached, and getChildFragmentManager
        // throws then, so the rebuild stops here.
        if (!isAdded()) {
            return;
        }
        cardPagerAdapter = new PrepaidCardPagerAdapter(getChildFragmentManager(), cardList, false, true);

        cardPager.setAdapter(cardPagerAdapter);

        CardPageChangeListener listener = new CardPageChangeListener();
        cardPager.addOnPageChangeListener(listener);

        cardPager.setCurrentItem(0);

        // With cards, the first card's balance is shown and the counters read "1" and "/N" (three
        // cards give 1 and /3). With none, the pager is hidden, the counter shows 0, and the
        // register button is rewired to openRegisterCard instead of the PrepaidCardFragment2 path
        // in onClick.
        if (cardList.list.size() > 0) {
            emptyCardLayout.setVisibility(View.GONE);
            cardPager.setVisibility(View.VISIBLE);
            registerButton.setOnClickListener(this);
            balanceText.setText(AppUtils.formatThousands(cardList.list.get(0).cardAmt));

            totalCountText.setText("/" + cardList.list.size());
            currentIndexText.setText("1");
        } else {
            currentIndexText.setText("0");
            cardPager.setVisibility(View.GONE);
            emptyCardLayout.setVisibility(View.VISIBLE);
            registerButton.setOnClickListener(this::openRegisterCard);
        }
        // Restarts the flip on every rebuild; startFlipAnimation cancels any earlier run first.
        startFlipAnimation();
    }

    /**
     * Only a member login sends the coupon request; for others the coupon badge is left untouched.
     * Exceptions while building the request are printed.
     */
    private void loadMembershipCoupon() {
        try {
            if (getLoginState() == LoginType.MEMBERLOGIN) {

                ApiRequest apiRequest = new ApiRequest(activity, KfcConfig.urlSearchGrade, new ApiCallback() {

                    @Override
                    public void onResponse(final String url, final String trId, final String resultCode, final String body) {
                        MembershipGradeResData responData = (MembershipGradeResData) JsonParser.parse(body, MembershipGradeResData.class);

                        // A response without a grade is logged and ignored. The badge appears only
                        // when the parsed count is above 0, and it shows the server string as
                        // received rather than the parsed number.
                        if (responData != null && !TextUtils.isEmpty(responData.custGrade)) {
                            AppLogger.INSTANCE.error("testCouponCount success : " + responData.couponCnt);
                            int couponCount = AppUtils.parseIntSafe(responData.couponCnt);
                            if (couponCount > 0) {
                                couponCountText.setText(responData.couponCnt);
                                couponCountText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            AppLogger.INSTANCE.error("testCouponCount success:  coupon count is null");
                        }
                    }

                    @Override
                    public void onError(final String url, final NetState state, final String errMsg) {
                    }
                }, true);

                apiRequest.request(new MembershipGradeReqData(getPreferences().getCustNo(), "KFCS"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The animation repeats forever in 400 ms runs, and its listener swaps the angle range on each
     * repeat. The first run turns 0 to -90. Because flipping starts true, the next runs are -90 to
     * 0, then 0 to 90, then -90 to 0, then 0 to 90, and so on. The pivot is the centre of the
     * image at the moment this runs.
     */
    private void startFlipAnimation() {

        final float centerX = cardImage.getWidth() * 0.5f;
        final float centerY = cardImage.getHeight() * 0.5f;

        // Cancelling first keeps an older run from continuing when setView is called again.
        if (flipAnimation != null)
            flipAnimation.cancel();

        flipping = true;

        flipAnimation = new Flip3DAnimation(0, -90, centerX, centerY, 50.0f, false);

        flipAnimation.setDuration(400);

        flipAnimation.setRepeatCount(Animation.INFINITE);
        flipAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animaton) {
                flipAnimation.setDegrees(flipping ? -90 : 0, flipping ? 0 : 90);
                flipping = !flipping;
            }
        });

        cardImage.startAnimation(flipAnimation);
    }

    @Override
    public void onClick(final View v) {

        // Top-up opens CouponTabFragment, info opens MainTabFragment, and register with cards
        // opens PrepaidCardFragment2.
        switch (v.getId()) {

            case R.id.topupButton:

                pushFragment(new CouponTabFragment());
                break;
            case R.id.registerButton:

                // Setting parentFragment before pushing lets the child report back through
                // handleChildResult; the arguments bundle is empty.
                BaseFragment cardFragment = new PrepaidCardFragment2();
                Bundle b = new Bundle();
                cardFragment.parentFragment = this;
                pushFragmentWithArgs(cardFragment, b);
                break;
            case R.id.infoButton:
                pushFragment(new MainTabFragment());
                break;

        }
    }

    /**
     * Empty-state register handler: opens CardRegisterFragment with this fragment as parent and an
     * empty arguments bundle.
     */
    public final void openRegisterCard(View view) {
        BaseFragment cardFragment = new CardRegisterFragment();
        Bundle b = new Bundle();
        cardFragment.parentFragment = this;
        pushFragmentWithArgs(cardFragment, b);
    }

    @Override
    public void onResponse(final String url, final String trId, final String resultCode, final String body) {
        // 카드리스트
        if (url.equals(KfcConfig.urlSearchMyCard)) {

            PrepaidCardResData data = (PrepaidCardResData) JsonParser.parse(body, PrepaidCardResData.class);

            // A null body or missing list skips the rebuild, so the previous pager stays as it
            // was, but the coupon request below still runs.
            if (data != null && data.list != null) {
                // 카드 상태가 10인 카드만 표시
                cardList = new PrepaidCardResData();
                cardList.list = new ArrayList<>();
                // Null entries and entries with an empty state are dropped. For example, states
                // 10, 20, 10 leave two cards.
                for (int i = 0; i < data.list.size(); i++) {
                    PrepaidCardResListData listData = data.list.get(i);
                    if (listData != null && !TextUtils.isEmpty(listData.cardState)) {
                        if ("10".equals(listData.cardState)) {
                            cardList.list.add(listData);
                        }
                    }
                }

                setView();
            }

            loadMembershipCoupon();
        }
    }

    @Override
    public void onError(final String url, final NetState state, final String errMsg) {

    }


    /**
     * Reloads the list and returns true only when isCurrentFragment(sender) holds; otherwise it
     * returns false and nothing is reloaded.
     */
    @Override
    public boolean handleChildResult(Bundle result, BaseFragment sender) {
        if(!isCurrentFragment(sender)){
            return false;
        }
        loadCardList(KfcConfig.urlSearchMyCard);
        return true;
    }

    /**
     * The url sets only the endpoint; the payload is always the getMyCard query for the stored
     * customer number. onResponse acts only when the url is urlSearchMyCard, and exceptions are
     * printed.
     */
    public void loadCardList(String url) {
        try {
            ApiRequest apiRequest = new ApiRequest(activity, url, this, true);

            PrepaidCardReqData reqData = new PrepaidCardReqData();

            reqData.getMyCard(getPreferences().getCustNo()
                    , "KFCS");
            apiRequest.request(reqData);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads cardList by the selected position, so the adapter and cardList must hold the same
     * cards in the same order. Position 2 shows the third card's balance and sets the counter to
     * 3.
     */
    public class CardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(final int position) {
            // 현재 활성화된 카드 위치시 처리
            balanceText.setText(AppUtils.formatThousands(cardList.list.get(position).cardAmt));

            currentIndexText.setText(Integer.toString(position + 1));
        }
    }


}
