/*
 * Feeds a ViewPager one PrepaidCardFragment per card in a PrepaidCardResData list. getItem builds
 * each fragment with the card and the two barcode flags as arguments, stores it in the fragments
 * array by position and attaches the card select listener, plus the page listener for the first
 * card only. The adapter saves and restores no state of its own. isDataChanged lets a caller
 * compare a new list against the current one, and setCardData replaces it without sending any
 * change notice itself.
 */
package app.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.kfc.card.PrepaidCardFragment;
import app.kfc.listener.CardFragmentListener;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResData;
import zaltavia.kore.kg.kfc_korea.network.data.res.PrepaidCardResListData;

public class PrepaidCardPagerAdapter extends FragmentStatePagerAdapter {
    public PrepaidCardFragment[] fragments;
    public CardSelectListener listener = null;

    public PrepaidCardResData cardData;
    public boolean showBarcodeButton, showBarcodeImage;

    // 첫 번째 카드 프래그먼트에만 전달되는 리스너
    public CardFragmentListener pageListener = null;

    public void setListener(CardSelectListener listener){
        this.listener = listener;
    }

    public void setPageListener(CardFragmentListener pagelistener){
        this.pageListener = pagelistener;
    }

    public PrepaidCardPagerAdapter(FragmentManager fm, PrepaidCardResData cardtData, boolean showBarcodeButton, boolean showBarcodeImage) {
        // Behavior 0 is FragmentStatePagerAdapter's legacy mode, in which the current fragment
        // receives setUserVisibleHint calls.
        super(fm, 0);
        // The array is left null for a null or empty list.
        if(cardtData != null && cardtData.list != null && cardtData.list.size() > 0){
            fragments = new PrepaidCardFragment[cardtData.list.size()];
        }
        this.cardData = cardtData;
        this.showBarcodeButton = showBarcodeButton;
        this.showBarcodeImage = showBarcodeImage;
    }

    @Override
    public int getCount() {
        // Reads cardData.list directly, so both must be non-null whenever the pager asks for the
        // count.
        return cardData.list.size();
    }

    /**
     * Together with saveState returning null, nothing is kept across state restoration by this
     * adapter.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader){}

    @Override
    public Parcelable saveState(){
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        PrepaidCardFragment fragment = new PrepaidCardFragment();
        Bundle b = new Bundle();
        b.putSerializable("myCardData", cardData.list.get(position));
        b.putBoolean("myCardBarcodeBtn",showBarcodeButton);
        b.putBoolean("myCardBarcodeImg",showBarcodeImage);
        fragment.setArguments(b);
        // Each call replaces the stored fragment for that position.
        fragments[position] = fragment;
        fragments[position].selectListener = listener;

        if(position == 0) {
            fragments[position].setCardFragmentListener(pageListener);
        }
        return fragments[position];
    }

    public boolean isDataChanged(ArrayList<PrepaidCardResListData> newData){
        if(getCount() != newData.size()){
            return true;
        }
        // Same size and the same cardNo at every index, compared null-safely, count as unchanged;
        // order matters, so a reordered list is reported as changed.
        for(int i=0; i<getCount(); i++){
            if(!TextUtils.equals(cardData.list.get(i).cardNo, newData.get(i).cardNo)){
                return true;
            }
        }
        return false;
    }

    public void setCardData(PrepaidCardResData cardtData){
        // An empty or null list keeps the old fragments array while cardData is still replaced.
        if(cardtData != null && cardtData.list != null && cardtData.list.size() > 0){
            fragments = new PrepaidCardFragment[cardtData.list.size()];
        }
        this.cardData = cardtData;
    }

    public interface CardSelectListener{
        void onCardSelected(PrepaidCardResListData cardData);
    }

    public interface CardActionListener{
        void onCardAction(PrepaidCardResListData cardData);
    }
}
