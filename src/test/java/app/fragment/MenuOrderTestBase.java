/*
 * Shared steps for the menu and order tests. startApp runs before each test: it starts the server,
 * grants the notification and location permissions, gives the GPS and network providers the same
 * fixed position, and only then launches the app. openAsMember and classicMenus chain on from the
 * main screen. top, dialog and the tap helpers find the screen, dialog or view to act on by
 * searching what is shown at that moment rather than holding references.
 */
package app.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Steps shared by the menu and ordering job tests: the device, the login popup, screens, dialogs, rows. */
public abstract class MenuOrderTestBase {

  /**
   * The running activity, set by startApp and used by every step.
   */
  MainActivity main;

  /** A device at Gangnam station with location on and allowed; the app started to its main screen. */
  @Before
  public void startApp() {
    AppTestSupport.startServer();
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(37.4979);
    here.setLongitude(127.0276);
    here.setTime(System.currentTimeMillis());
    // Both providers are enabled and given the same last known location, so the app gets this
    // position from either one.
    for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      shadowOf(lm).setProviderEnabled(p, true);
      shadowOf(lm).setLastKnownLocation(p, here);
    }
    main = AppTestSupport.launchToMain();
  }

  /** Taps a home shortcut and signs in as test01 in the login popup it opens; returns the next screen. */
  BaseFragment openAsMember(int shortcutId) {
    // The login popup is the newest showing dialog; the id and password are typed into its two
    // edits, confirm is tapped, and after settling the screen on top is returned.
    AppTestSupport.click(main, shortcutId);
    LoginDialog login = (LoginDialog) dialog();
    login.binding.inputEdit.setText("test01");
    login.binding.searchEdit.setText("test1234!");
    AppTestSupport.tap(login.binding.confirmButton);
    AppTestSupport.settle();
    return top();
  }

  /** Signed in: the home's delivery banner, the saved address and its shop: the classic menu home. */
  MenuTabFragment classicMenus() {
    AppTestSupport.click(main, R.id.tv_indicator);
    EventListDialog banners = (EventListDialog) dialog();
    // Finds the first banner whose board code is DL; the list must hold one, otherwise get throws
    // IndexOutOfBoundsException.
    int dl = 0;
    while (!"DL".equals(banners.events.get(dl).boardGbnCd)) dl++;
    tapRow(banners.findViewById(R.id.rvBanner), dl, R.id.bannerImage);
    // That banner opens the next-step screen, and its order button leads to the menu home.
    AppTestSupport.click(((NextStepFragment) top()).rootView, R.id.btn_order);
    return (MenuTabFragment) top();
  }

  /** The screen on top: the newest visible screen of the activity. */
  BaseFragment top() {
    // Walks the fragment list from the last entry back and returns the first visible BaseFragment;
    // if none is visible it falls back to the current screen.
    List<Fragment> fs = main.getSupportFragmentManager().getFragments();
    for (int i = fs.size() - 1; i >= 0; i--) {
      if (fs.get(i) instanceof BaseFragment && fs.get(i).isVisible()) return (BaseFragment) fs.get(i);
    }
    return AppTestSupport.currentScreen(main);
  }

  /** The newest dialog still showing, or null. */
  static Dialog dialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Scans from the last shown dialog back and skips the closed ones; it returns null when none
    // is showing, and dialogTexts and tapInDialog then throw NullPointerException.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) return shown.get(i);
    }
    return null;
  }

  static List<String> texts(View root) {
    return AppTestSupport.visibleTexts(root);
  }

  static List<String> dialogTexts() {
    return texts(dialog().getWindow().getDecorView());
  }

  /** Taps the clickable view that shows this text (or holds the text view showing it). */
  static void tap(View root, String text) {
    View v = find(root, text);
    assertNotNull("no \"" + text + "\" in " + texts(root), v);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    AppTestSupport.tap(v);
  }

  static void tapInDialog(String text) {
    tap(dialog().getWindow().getDecorView(), text);
  }

  private static View find(View v, String text) {
    // Hidden views and their subtrees are skipped, so only shown text can match; the match is
    // exact, and the depth-first walk returns the first match in child order.
    if (!v.isShown()) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** Lays a list out tall enough for all its rows and taps row position (its view id, or the row). */
  static void tapRow(RecyclerView list, int position, int viewId) {
    AppTestSupport.tapRow(list, position, viewId);
  }
}
