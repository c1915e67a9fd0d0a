/*
 * Builds the receipt-type tabs in onActivityCreated. Two or three child pages go to a
 * TabPagerBinder over the view pager, and the tab named by the saved RCPT_TYPE in ReceiptStore is
 * selected. Confirmation arrives through onConfirmActivated and is passed to whichever page is
 * current, if that page also implements ReceiptConfirmListener.
 */
package app.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.binding.TabsBinding;
import app.fragment.BaseFragment;
import app.kfc.card.TabPagerBinder;
import app.receipt.store.ReceiptKeys;
import app.receipt.store.ReceiptStore;

import zaltavia.kore.kfc_korea.R;

/**
 * The cash-receipt number input: tabs for a personal number and a business number, plus "no
 * receipt" on the settings screen (an order sheet, argument TYPE "ORDER", has its own "none"
 * choice). The tab the saved settings name is shown first; confirming hands over to the shown tab.
 */
public class LocationHelper extends BaseFragment implements ReceiptConfirmListener {
    public TabsBinding binding;
    public TabPagerBinder tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TabsBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        screenClassName = getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No arguments, or a TYPE other than "ORDER", give the settings layout with three tabs.
        boolean order = getArguments() != null && "ORDER".equals(getArguments().getString("TYPE"));

        // pages and titles are filled in step, so index i of titles names page i.
        ArrayList<Fragment> pages = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        pages.add(new PrivateNumberFragment());
        titles.add(getString(R.string.personal_deduction));
        pages.add(new BusinessNumberFragment());
        titles.add(getString(R.string.business_expense_proof));
        if (!order) {
            pages.add(new NoReceiptFragment());
            titles.add(getString(R.string.no_cash_receipt));
        }
        binding.titleText.setText(R.string.screen_name_order_receipt_pp);
        binding.subtitleText.setVisibility(View.GONE);
        tabs = new TabPagerBinder(binding.viewPager, getChildFragmentManager(), pages, titles, binding.tabLayout);
        if (order) { // in the order sheet's scroll view the pager takes the height of the page it shows
            // Each time a tab is chosen, the pager takes its height from that page's view.
            tabs.setTabSelectListener(position -> binding.viewPager.setHeightSourceView(pages.get(position).getView()));
            // Posted so the first page has been created and has a view before its height is used.
            binding.viewPager.post(() -> binding.viewPager.setHeightSourceView(tabs.getCurrentFragment().getView()));
        }

        String type = ReceiptStore.Holder.instance.get(ReceiptKeys.RCPT_TYPE);
        // Saved type to tab: "business" gives 1, "none" gives 2 on settings only, and anything
        // else gives 0. E.g. "none" on an order sheet opens tab 0, since that sheet has no third
        // tab.
        int first = "business".equals(type) ? 1 : "none".equals(type) && !order ? 2 : 0;
        binding.tabLayout.getTabAt(first).select();
    }

    @Override
    public void onConfirmActivated() {
        Fragment shown = tabs.getCurrentFragment();
        if (shown instanceof ReceiptConfirmListener) {
            ((ReceiptConfirmListener) shown).onConfirmActivated();
        }
    }
}
