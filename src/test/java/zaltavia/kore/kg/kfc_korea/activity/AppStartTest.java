/*
 * Robolectric tests of the start path, each run after AppTestSupport.startServer. Launching
 * reaches MainActivity, whose MainTabFragment2 pairs a four-item bottom menu with a four-page
 * pager, and kfcApplication.isBackground follows the process lifecycle. A MainActivity rebuilt
 * from saved state keeps no main fragment and sends the user back through IntroActivity.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.fragment.HomeFragment;
import app.fragment.MainTabFragment2;
import app.fragment.MembershipFragment;
import app.fragment.TabHostFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.application.kfcApplication;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Before
  public void server() {
    AppTestSupport.startServer();
  }

  @Test
  public void launcherLeadsToMainScreenWithFourTabsThatSwitch() {
    MainActivity main = AppTestSupport.launchToMain();
    MainTabFragment2 tabs = main.getMainFragment();
    assertEquals(4, tabs.bottomNav.getMenu().size());
    // Menu and pager both hold four entries, and the member tab maps to the last page, index 3, as
    // the click below shows.
    assertEquals(4, tabs.pagerAdapter.getCount());
    assertTrue(tabs.pagerAdapter.getItem(3) instanceof TabHostFragment);
    assertTrue(AppTestSupport.currentScreen(main) instanceof HomeFragment);
    assertTrue(AppTestSupport.visibleTexts(main).contains(main.getString(R.string.tab_title_member)));

    AppTestSupport.click(tabs.bottomNav, R.id.tab_member);
    assertEquals(3, tabs.viewPager.getCurrentItem());
    // Page 3 is a TabHostFragment, yet the current screen is a MembershipFragment, so
    // AppTestSupport.currentScreen has to report what the host shows rather than the page itself.
    assertTrue(AppTestSupport.currentScreen(main) instanceof MembershipFragment);
    kfcApplication app = (kfcApplication) main.getApplication();
    assertFalse(app.isBackground);
    // The process lifecycle is driven directly through its LifecycleRegistry, and kfcApplication
    // must set isBackground on ON_STOP and clear it on ON_START.
    LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    process.handleLifecycleEvent(Lifecycle.Event.ON_STOP); // the app's last screen went away
    assertTrue(app.isBackground);
    process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    assertFalse(app.isBackground);
  }

  @Test
  public void restoredMainScreenRestartsFromTheLauncherInstead() {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    // Drops what the first setup started, so the loop below sees only the activities started after
    // the recreate.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    c.recreate().destroy(); // as after the process was killed in the background
    // c.get() is the recreated instance: it builds no mainFragment, and IntroActivity must be
    // among the activities it started.
    assertNull(c.get().mainFragment);
    List<String> started = new ArrayList<>();
    // getNextStartedActivity pops one queued intent per call and gives null once the queue is
    // empty, which ends the loop.
    for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      started.add(i.getComponent().getClassName());
    }
    assertTrue(started.contains(IntroActivity.class.getName()));
  }
}
