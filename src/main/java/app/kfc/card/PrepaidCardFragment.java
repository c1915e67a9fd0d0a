/*
 * Builds each card page entirely in onCreateView from its arguments, which must hold a
 * PrepaidCardResListData under "myCardData". selectListener and cardFragmentListener are plain
 * fields set from outside. Each is null-checked when used, so a page without them still shows its
 * card.
 */
package app.kfc.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapter.PrepaidCardPagerAdapter;
import app.binding.ProfileBinding2;
import app.kfc.listener.CardFragmentListener;
import app.util.AppUtils;
import app.util.Code128Encoder;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

/**
 * One page of PrepaidCardPagerAdapter: the card's image ("myCardData"), and its barcode (card
 * number followed by the PIN) when "myCardBarcodeImg" is set or, with "myCardBarcodeBtn", after
 * the barcode button is tapped. Tapping the card reports it to selectListener.
 */
public class PrepaidCardFragment extends Fragment {
    public PrepaidCardPagerAdapter.CardSelectListener selectListener;
    public CardFragmentListener cardFragmentListener;
    public PrepaidCardResListData cardData;
    public ProfileBinding2 binding;

    public void setCardFragmentListener(CardFragmentListener listener) {
        this.cardFragmentListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileBinding2.inflate(inflater, container, false);
        Bundle args = getArguments();
        cardData = (PrepaidCardResListData) args.getSerializable("myCardData");
        boolean barcodeButton = args.getBoolean("myCardBarcodeBtn");

        AppUtils.loadImage(getContext(), cardData.cardImgFUrl, binding.pointImageView);
        binding.pointImageView.setOnClickListener(v -> {
            if (selectListener != null) selectListener.onCardSelected(cardData);
        });

        binding.iconView.setVisibility(barcodeButton ? View.VISIBLE : View.GONE);
        // Each tap flips the barcode area, starting from the state that the myCardBarcodeImg
        // argument sets below.
        binding.iconView.setOnClickListener(v -> binding.contentLayout.setVisibility(
                binding.contentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.contentLayout.setVisibility(args.getBoolean("myCardBarcodeImg") ? View.VISIBLE : View.GONE);
        // The barcode and number are drawn only for a non-empty cardNo; the area's visibility is
        // set either way.
        if (!TextUtils.isEmpty(cardData.cardNo)) {
            // Card number and PIN are joined with no separator, e.g. "1234" and "5678" encode
            // "12345678".
            new Code128Encoder().showBarcode(binding.avatarView, cardData.cardNo + cardData.pin);
            // Puts a dash after each group of four digits that another digit follows, so
            // "1234567890123456" becomes "1234-5678-9012-3456" with no trailing dash.
            binding.titleText.setText(cardData.cardNo.replaceAll("(\\d{4})(?=\\d)", "$1-"));
        }

        // Posted so the width is read after layout rather than before, when it would still be 0.
        binding.pointImageView.post(() -> {
            if (cardFragmentListener != null) cardFragmentListener.onCardWidth(binding.pointImageView.getWidth());
        });
        return binding.getRoot();
    }
}
