/*
 * Shows a two-tab board with event and notice pages in a ViewPager. onActivityCreated copies the
 * arguments into fields, then setLayout builds both child fragments, passes the stored selections
 * to them in a Bundle, and binds them to the tab strip through TabPagerBinder. The board type
 * picks the starting tab and top bar title. Later tab changes go through onPageSelected, which
 * keeps eventSelected in step. onBackPressed combines eventSelected with detailShown, which is set
 * through setDetailShown, to decide whether back closes the event detail view instead of leaving
 * the screen.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;

import app.kfc.card.TabPagerBinder;
import app.util.AppLogger;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.res.EventResListData;

public class EventBoardFragment2 extends NavigationFragment {

    public EventBoardFragment2() {
        super();
    }

    public EventDetailFragment eventFragment;
    public EventListFragment noticeFragment;
    public ArrayList<Fragment> fragments;
    public TabPagerBinder pagerAdapter;
    public ViewPager viewPager;

    public String boardType = "";
    /**
     * onBackPressed consumes a back press only when both flags are true. eventSelected starts true
     * to match tab 0, the event page.
     */
    public boolean detailShown = false;
    public boolean eventSelected = true;

    public EventResListData selectedEvent = null;
    public EventResListData selectedNotice = null;
    public String eventBoardNo = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_tabcontents, container, false);
        this.screenClassName = this.getClass().getName().trim();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b = getArguments();
        if ((b != null)) {
            boardType = b.getString("boardGbnCd");
            Serializable eventData = b.getSerializable("eventData");
            Serializable noticeData = b.getSerializable("noticeData");
            String boardNo = b.getString("eventBoardNo");

            // The selection fields and eventBoardNo keep their null defaults when the matching
            // argument is absent, and setLayout then leaves those keys out of the child Bundle.
            if (eventData != null) {
                this.selectedEvent = (EventResListData) eventData;
            }

            if (noticeData != null) {
                this.selectedNotice = (EventResListData) noticeData;
            }

            if (boardNo != null) {
                this.eventBoardNo = boardNo;
            }
        }

        // The title is left empty here and is filled in by setLayout or onPageSelected once the
        // active tab is known.
        topBar.setLayout_Normal("");
        this.setLayout();
    }

    public void setLayout() {
        eventFragment = new EventDetailFragment();
        // Only the event page gets a reference back to this board. The notice page is created
        // without one.
        eventFragment.boardFragment = this;

        noticeFragment = new EventListFragment();

        // One Bundle is shared by both children. The event page always receives it. The notice
        // page receives the same object only when a notice was selected, and it then also holds
        // any event entry put before it.
        Bundle b = new Bundle();
        if (this.selectedEvent != null) {
            b.putSerializable("eventSelectedData", this.selectedEvent);
        }

        if (this.selectedNotice != null) {
            b.putSerializable("noticeSelectedData", this.selectedNotice);
            noticeFragment.setArguments(b);
        }

        if (this.eventBoardNo != null) {
            b.putString("eventBoardNo", this.eventBoardNo);
        }

        eventFragment.setArguments(b);

        // The list order fixes the tab positions: 0 is the event page and 1 is the notice page.
        // The position values in the board type branch depend on this order.
        fragments = new ArrayList<Fragment>();
        fragments.add(eventFragment);
        fragments.add(noticeFragment);

        ArrayList<String> titles = new ArrayList<String>();
        titles.add(getString(R.string.label_event));
        titles.add(getString(R.string.label_notice));

        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.container);
        pagerAdapter = new TabPagerBinder(viewPager, getChildFragmentManager(), fragments, titles, tabLayout);
        // Every tab change the binder reports is routed to onPageSelected, so the title and
        // eventSelected follow the visible page.
        pagerAdapter.tabSelectListener = position -> onPageSelected(position);

        // "E" opens tab 0 and "N" opens tab 1. Any other board type sets neither a title nor a tab
        // here.
        if (boardType.equals("E")) {
            topBar.setTitle(R.string.label_event);
            eventSelected = true;
            pagerAdapter.setCurrentPosition(0);
        } else if (boardType.equals("N")) {
            topBar.setTitle(R.string.label_notice);
            eventSelected = false;
            pagerAdapter.setCurrentPosition(1);
        }
    }

    private void onPageSelected(int position) {
        AppLogger.INSTANCE.info("pageSelcted", "event onPageSelected position = "+position);
        // The page type is checked with instanceof, not the raw index. For example, position 1
        // holds the EventListFragment, so the title switches to notice and eventSelected becomes
        // false.
        Fragment fragment = fragments.get(position);
        if (fragment instanceof EventDetailFragment) {
            topBar.setTitle(R.string.label_event);
            eventSelected = true;
        } else {
            topBar.setTitle(R.string.label_notice);
            eventSelected = false;
        }
    }

    public void setDetailShown(boolean isShown) {
        this.detailShown = isShown;
    }

    @Override
    public boolean onBackPressed() {
        // Example: with the detail open on the notice tab, eventSelected is false, so the press is
        // not consumed and the detail view is left alone.
        boolean isConsumed = detailShown && eventSelected;
        if (detailShown && eventSelected) {
            // 이벤트 상세 화면 닫기
            eventFragment.hideDetailView();
        }

        return isConsumed;
    }
}
