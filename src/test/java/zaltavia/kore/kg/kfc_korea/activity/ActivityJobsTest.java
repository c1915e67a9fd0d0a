/*
 * Tests single activities against the in-process server, starting most of them directly rather
 * than through the launcher. The web screens are checked for the URL their WebView loaded and that
 * the server really serves a page there; the permission screen for its request and the granted
 * result; the intro screen for staying open after its rooting check.
 */
package zaltavia.kore.kg.kfc_korea.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import app.api.KfcConfig;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.common.CheckRooting;
import zaltavia.kore.kg.kfc_korea.permission.PermissionsActivity;

/** The web-page screens, the permission screen and the rooting check of the app's activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

  private String server;

  @Before
  public void server() {
    server = AppTestSupport.startServer();
  }

  /**
   * A plain HTTP GET that fails unless the status is 200; the body is read as UTF-8.
   */
  private static String page(String url) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    assertEquals(200, c.getResponseCode());
    try (InputStream in = c.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  @Test
  public void commonWebviewShowsTheGivenPageUnderItsTitle() throws Exception {
    String url = server + "/kfcs_mweb/TermsView?brndCd=KFCS&termTypeCd=01";
    Activity a = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
        .putExtra("webviewUrl", url).putExtra("webviewTitle", "Terms"));
    assertFalse(a.isFinishing());
    // Robolectric's WebView loads nothing, so the shadow's last loaded URL shows what the screen
    // asked for, and page() then checks the server serves it.
    assertEquals(url, shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    assertTrue(AppTestSupport.visibleTexts(a).contains("Terms"));
    assertTrue(page(url).contains("<html"));
  }

  @Test
  public void termScreenShowsTheTermsPageAndClosesWithoutOne() throws Exception {
    Activity a = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), TermActivity.class)
        .putExtra("url", "01"));
    String shown = shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    assertEquals(KfcConfig.urlTermsView + "01", shown);
    assertTrue(page(shown).contains("<html"));

    // Built without the url extra, the screen finishes itself and loads nothing.
    Activity none = Robolectric.buildActivity(TermActivity.class).setup().get();
    assertTrue(none.isFinishing());
    assertNull(shadowOf((WebView) none.findViewById(R.id.webView)).getLastLoadedUrl());
  }

  @Test
  public void permissionScreenAsksAndReturnsGranted() {
    // A bare Activity is the caller, so only what PermissionsActivity itself does is tested.
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    PermissionsActivity.startForResult(caller, 7, Manifest.permission.CAMERA);
    ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
    assertEquals(7, asked.requestCode);

    // Built from the captured intent, so it carries the permission and request code startForResult
    // put there.
    PermissionsActivity p = Robolectric.buildActivity(PermissionsActivity.class, asked.intent).setup().get();
    assertEquals(Manifest.permission.CAMERA, shadowOf(p).getLastRequestedPermission().requestedPermissions[0]);
    // Granted in the shadow before the callback, so any check inside onRequestPermissionsResult
    // already sees it granted.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    p.onRequestPermissionsResult(PermissionsActivity.REQUEST_CODE, new String[] {Manifest.permission.CAMERA},
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertTrue(p.isFinishing());
    assertEquals(PermissionsActivity.RESULT_GRANTED, shadowOf(p).getResultCode());
  }

  @Test
  public void rootingCheckOnResumeFindsNothingAndKeepsTheScreen() {
    // The real launcher intent, so IntroActivity starts with what a normal launch passes it.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();
    // The rooting check reports false under Robolectric, and the screen stays open.
    assertFalse(CheckRooting.isRooted(intro));
    assertFalse(intro.isFinishing());
  }
}
