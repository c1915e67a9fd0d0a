/*
 * Hosts one tab. It picks the tab's first screen from the "index" argument and adds it to its own
 * child fragment manager. Navigation questions are answered from that child back stack.
 * currentFragment holds the tab's root screen. isTopFragmentNamed compares the top back-stack
 * entry's name with a screen class name, and popFragment uses that to choose between an exit
 * confirmation on the root screen and popping one screen. Back presses are passed on to a child
 * fragment, whose answer is returned.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;

import app.util.AppUtils;
import app.util.DialogUtils;

import app.common.ListUtils;

public class TabHostFragment extends BaseFragment {

    public BaseFragment currentFragment;
    public FrameLayout contentFrame;

    @Override
    public boolean isCurrentFragment(BaseFragment fragment) {
        // Relies on child back-stack entries being named with the screens' screenClassName values.
        return isTopFragmentNamed(fragment.screenClassName);
    }

    @Override
    public boolean isTopFragmentNamed(String name) {
        FragmentManager manager = getChildFragmentManager();
        int count = manager.getBackStackEntryCount();
        // An empty child back stack always gives false, so no screen counts as the top.
        if (count > 0) {
            FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(count - 1);
            if (entry != null && entry.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onBackPressed() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // The child that ListUtils.getFromEnd returns for 1 is cast to BaseFragment and handles
        // the back press.
        BaseFragment topFragment = (BaseFragment) ListUtils.getFromEnd(fragments, 1);
        return topFragment.onBackPressed();

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, and the content frame is kept for the child
        // screens.
        View view = inflater.inflate(R.layout.fragment_tab_host, null);
        screenClassName = this.getClass().getName().trim();
        contentFrame = view.findViewById(R.id.tabHostContent);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // getInt gives 0 when "index" is absent, which selects HomeFragment. Indexes 0 to 3
            // select home, coupons, prepaid card and membership. Without arguments,
            // currentFragment keeps whatever setCurrentFragment stored.
            int index = getArguments().getInt("index");
            switch (index) {
                case 0:
                    currentFragment = new HomeFragment();
                    break;
                case 1:
                    currentFragment = new CouponTabFragment();
                    break;
                case 2:
                    currentFragment = new PrepaidCardFragment2();
                    break;
                case 3:
                    currentFragment = new MembershipFragment();
                    break;
            }
        }
        // The chosen root screen is added to the tabHostContent frame through the child manager,
        // so its back stack belongs to this tab.
        AppUtils.addFragment(getChildFragmentManager(), R.id.tabHostContent, currentFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void popFragment() {
        // 탭의 첫 화면이면 앱 종료 확인, 아니면 이전 화면으로
        if (isTopFragmentNamed(currentFragment.screenClassName)) {
            DialogUtils.showConfirmDialog(activity, "종료하시겠습니까?", view -> { }, view -> finishAllActivities(view));
        }
        else
            AppUtils.popBackStackImmediate(getChildFragmentManager());
    }

    public List<Fragment> getChildFragments() {
        return getChildFragmentManager().getFragments();
    }

    /**
     * Returns the last child fragment. It falls back to currentFragment when this fragment is not
     * added, has no children, or throws; a thrown exception is printed and its message is logged
     * to Crashlytics.
     */
    public BaseFragment getTopChildFragment() {
        try {
            if (isAdded()) {
                List<Fragment> fragments = this.getChildFragmentManager().getFragments();
                if (fragments.size() > 0) {
                    return (BaseFragment) fragments.get(fragments.size() - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        return (BaseFragment) currentFragment;
    }

    public void setCurrentFragment(BaseFragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * The view argument is not read; closing every activity is delegated to the application
     * object.
     */
    public final void finishAllActivities(View view) {
        final kfcApplication application = (kfcApplication)(activity.getApplication());
        application.finishAllActivity();
    }

}
