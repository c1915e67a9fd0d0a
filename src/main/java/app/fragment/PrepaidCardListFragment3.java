/*
 * Lets the user pick a source prepaid card and a target card for a money transfer. After setup it
 * requests the customer's cards. onResponse keeps only cards whose state is "10" or "91" and shows
 * them, or shows an empty text instead. Tapping a card opens showCardSelectDialog, which rejects
 * the tap when only one card is listed or the tapped balance is zero. Otherwise it records the
 * tapped card as fromCard and lists every other card in a dialog. Confirming a choice stores
 * toCard and enables the next button, which passes both cards to MoneyMoveFragment.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PrepaidCardAdapter;
import app.adapter.SelectableItemAdapter;
import app.api.ApiCallback;
import app.api.KfcConfig;
import app.api.ApiRequest;
import app.json.JsonParser;
import app.model.SelectItem;
import app.util.AppUtils;
import app.util.DialogUtils;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.PrepaidCardReqData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardListFragment3 extends NavigationFragment implements View.OnClickListener, AdapterView.OnItemClickListener, ApiCallback {

    public RecyclerView cardList;
    public PrepaidCardAdapter cardListAdapter;
    public LinearLayoutManager layoutManager;
    public Button moveButton;
    public AppCompatTextView emptyText;

    /**
     * cards holds the filtered list from the latest response and backs both the adapter and the
     * dialog's choices. selectableCards is rebuilt for each dialog.
     */
    public ArrayList<PrepaidCardResListData> cards;
    public ArrayList<SelectItem> selectableCards;

    /**
     * Both are sent to MoneyMoveFragment as they stand when the next button is pressed.
     */
    public PrepaidCardResListData fromCard;
    public PrepaidCardResListData toCard;

    public SelectableItemAdapter cardSelectAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_moneymove_choice_send, container, false);
        this.screenClassName = this.getClass().getName().trim();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topBar.setLayout_Normal(R.string.label_title_send_money);
        this.setLayout();
        requestCardList(KfcConfig.urlSearchMyCard);
    }

    private void setLayout() {
        moveButton = rootView.findViewById(R.id.button_next);
        moveButton.setOnClickListener(this);

        cardList = rootView.findViewById(R.id.cardList);
        cardList.setHasFixedSize(true);
        emptyText = rootView.findViewById(R.id.emptyText);

        layoutManager = new LinearLayoutManager(activity);
        cardList.setLayoutManager(layoutManager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_next:
                openTransferScreen();
                break;
        }
    }

    public final void openTransferScreen() {
        Bundle b = new Bundle();
        b.putSerializable("money_move_fromcard", fromCard);
        b.putSerializable("money_move_tocard", toCard);
        MoneyMoveFragment frmFragment = new MoneyMoveFragment();
        pushFragmentWithArgs(frmFragment, b);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's items, which is the cards list built in onResponse.
        showCardSelectDialog(cardListAdapter.getItems().get(position));
    }

    @Override
    public boolean handleChildResult(Bundle result, BaseFragment fromFragment) {
        // Results from any fragment other than the current child are ignored and reported
        // unhandled. Otherwise the card list is reloaded.
        if (!isCurrentFragment(fromFragment)) return false;

        requestCardList(KfcConfig.urlSearchMyCard);
        return true;
    }

    public final void showCardSelectDialog(final PrepaidCardResListData selectedCard) {
        // With a single listed card there is no other card to send to, so no dialog is shown.
        if (cardListAdapter.getItems().size() == 1) {
            showMessageRes(R.string.error_send_money_1);
            return;
        }
        // The balance string goes through parseIntSafe, and a parsed value of 0 blocks the
        // transfer.
        if (AppUtils.parseIntSafe(selectedCard.cardAmt) == 0) {
            showMessageRes(R.string.error_send_money_0);
            return;
        }

        // fromCard is recorded before the dialog opens, so it stays set even if no target is
        // confirmed.
        fromCard = selectedCard;

        selectableCards = new ArrayList<>();

        for (PrepaidCardResListData card : cards) {
            // Cards are matched by cardNo, so every card except the tapped one is offered.
            if (!card.cardNo.equals(selectedCard.cardNo)) {
                SelectItem item = new SelectItem();
                // The label shows cardNo from index 12 on, plus the amount with thousands
                // separators. For example, "1234567812345678" shows as "5678". value and label
                // hold the same string.
                item.value = item.label = String.format(getString(R.string.format_send_money_card_item),
                        card.cardNo.substring(12), AppUtils.formatThousands(card.cardAmt));
                item.cardData = card;
                selectableCards.add(item);
            }
        }

        DialogUtils.showCustomDialog(activity, R.layout.view_card_selectable,
                (dialog, container) -> {
                    TextView title = dialog.findViewById(R.id.textview_title);
                    title.setText(R.string.label_select_card);

                    RecyclerView cardSelectList = dialog.findViewById(R.id.recyclerview_cardlist);
                    LinearLayoutManager m = new LinearLayoutManager(activity);
                    cardSelectList.setLayoutManager(m);

                    cardSelectAdapter = new SelectableItemAdapter(activity, selectableCards);
                    cardSelectList.setAdapter(cardSelectAdapter);

                    // The preselected item is looked up by the tapped card's expandText, which
                    // onResponse first sets to the prompt text.
                    cardSelectAdapter.selectByCode(selectedCard.expandText);
                }, "\ud655\uc778", "", dialog -> {
                    // Confirming with a selected item stores it as toCard, shows its label on the
                    // tapped card's row and enables the next button. Confirming without one
                    // disables the button.
                    if (cardSelectAdapter != null && cardSelectAdapter.getSelectedItem() != null && cardSelectAdapter.getSelectedItem().getCardData() != null) {
                        toCard = cardSelectAdapter.getSelectedItem().getCardData();
                        cardListAdapter.markExpanded(selectedCard.cardNo, cardSelectAdapter.getSelectedItem().getLabel());
                        moveButton.setEnabled(true);
                    } else {
                        moveButton.setEnabled(false);
                    }
                }, null, null);
    }

    @Override
    public void onResponse(String apiId, String resultCode, String status, String body) {
        if (apiId.equals(KfcConfig.urlSearchMyCard)) {
            PrepaidCardResData rd = JsonParser.fromJson(body, PrepaidCardResData.class);
            // cards is replaced on every response, even when the parse fails. In that case the
            // list stays empty and the attached adapter is left as it was.
            cards = new ArrayList<>();
            if (rd != null && rd.list != null) {
                for (PrepaidCardResListData l : rd.list) {
                    // Only non-null entries with state "10" or "91" are kept.
                    if (l != null && !TextUtils.isEmpty(l.cardState)
                            && ("10".equals(l.cardState) || "91".equals(l.cardState))) {
                        // expandText is reset to the prompt on every load, so earlier target
                        // labels are not carried over.
                        l.expandText = getString(R.string.label_choose_target_card);
                        cards.add(l);
                    }
                }
                if (cards.size() > 0) {
                    cardList.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                } else {
                    cardList.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    // On an empty result no new adapter is made. Any earlier adapter stays
                    // attached but hidden behind the empty text.
                    return;
                }
                // A new adapter is built for each successful load instead of updating the old one.
                cardListAdapter = new PrepaidCardAdapter(activity, this, cards);
                cardList.setAdapter(cardListAdapter);
            }
        }
    }

    @Override
    public void onError(String apiId, KfcConfig.NetState type, String error) {
    }

    @Override
    public boolean onBackPressed() {
        // A null result is forwarded to the parent with this fragment as the source. Returning
        // false leaves the back press unconsumed.
        forwardResultToParent(null, this);
        return false;
    }

    public void requestCardList(String api) {
        try {
            ApiRequest req = new ApiRequest(activity, api, this, true);
            if (api.equals(KfcConfig.urlSearchMyCard)) {
                PrepaidCardReqData reqData = new PrepaidCardReqData();
                // The card search uses the customer number stored in preferences.
                reqData.getMyCard(getPreferences().getCustNo(), "KFCS");
                req.request(reqData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
