/*
 * Base for the coupon and prepaid-card job tests. It starts the stub server with payments
 * declined, grants camera and contacts permissions and launches to the main activity. Helpers log
 * in from a tab, find the newest visible fragment at any depth and read or answer the newest
 * showing dialog. pay posts the payment fragment's payload to the stub page and returns its
 * callback to the web view. Results from the scanner or contacts app are delivered without
 * starting those apps, with a one-row contacts provider serving the picked contact.
 */
package app.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import stubs.server.StubServer;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

/** Steps the coupon and prepaid-card job tests share: log in from a tab, answer dialogs, pay, pick. */
abstract class CardJobsBase {
  MainActivity main;

  @Before
  public void launch() {
    AppTestSupport.startServer();
    // Every test starts with payments declined, so a test must pass true to pay for an approval.
    StubServer.setPaymentsApproved(false);
    // Granted ahead, so the camera and contacts steps never stop at a permission prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
    main = AppTestSupport.launchToMain();
  }

  /** Taps a bottom tab, logs in as test01 in the dialog that asks for it, and returns the tab's screen. */
  <T> T loginTo(int tabId, Class<T> screen) {
    AppTestSupport.click(main.getMainFragment().bottomNav, tabId);
    // Assumes the tab's login popup is the latest dialog; any other dialog fails the cast.
    LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
    login.binding.inputEdit.setText("test01");
    login.binding.searchEdit.setText("test1234!");
    AppTestSupport.tap(login.binding.confirmButton);
    // The pager scroll has to end before the current screen is read, or the screen of the previous
    // tab may come back.
    AppTestSupport.endPagerScroll(main);
    return screen.cast(AppTestSupport.currentScreen(main));
  }

  /** The newest shown fragment of this class, in the activity or in any tab. */
  <T extends Fragment> T find(Class<T> c) {
    T f = find(main.getSupportFragmentManager(), c);
    assertNotNull("no " + c.getSimpleName() + " shown", f);
    return f;
  }

  /**
   * Walks fragments in order, and later matches replace earlier ones, so the last visible match
   * wins.
   */
  static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
    T found = null;
    for (Fragment f : fm.getFragments()) {
      if (c.isInstance(f) && f.isVisible()) found = c.cast(f);
      // Searches child managers only of added fragments; a match found inside a child replaces its
      // parent's.
      T inner = f.isAdded() ? find(f.getChildFragmentManager(), c) : null;
      if (inner != null) found = inner;
    }
    return found;
  }

  static void tap(Fragment f, int id) {
    AppTestSupport.click(f.getView(), id);
  }

  static void type(Fragment f, int id, String text) {
    ((TextView) f.getView().findViewById(id)).setText(text);
  }

  static void assertShows(Fragment f, String text) {
    List<String> shown = AppTestSupport.visibleTexts(f.getView());
    // Needs an exact match of one whole text, unlike assertDialogSays, which accepts a part.
    assertTrue(text + " not in " + shown, shown.contains(text));
  }

  /** The newest dialog still showing (request progress dialogs come and go around it). */
  Dialog dialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Skips dialogs that were shown and already dismissed, such as request progress dialogs.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) return shown.get(i);
    }
    throw new AssertionError("no dialog shown");
  }

  /** Fails unless the newest dialog shows a text that contains this one. */
  void assertDialogSays(String text) {
    List<String> shown = AppTestSupport.visibleTexts(dialog().getWindow().getDecorView());
    assertTrue(text + " not in " + shown, shown.stream().anyMatch(t -> t.contains(text)));
  }

  void answer(int buttonId) {
    AppTestSupport.click(dialog().getWindow().getDecorView(), buttonId);
  }

  /** Taps row pos of a list (the view with viewId inside it, or the row itself for 0). */
  static void tapRow(RecyclerView list, int pos, int viewId) {
    AppTestSupport.tapRow(list, pos, viewId);
  }

  /** Picks the row of the select dialog's list, then confirms it with the dialog's left button. */
  void choose(int listId, int pos) {
    // A viewId of 0 taps the row itself.
    tapRow(dialog().findViewById(listId), pos, 0);
    answer(R.id.left_button);
  }

  /**
   * Does what the payment page does in a browser: posts the payment fragment's payload to the page
   * of the replacement server (approved or declined as asked), then hands the address the page
   * sends the app to (its X-Callback) to the fragment's web view client.
   */
  void pay(boolean approved) throws IOException {
    // Set before the POST, because the stub page decides approval when the request arrives.
    StubServer.setPaymentsApproved(approved);
    PaymentWebFragment web = find(PaymentWebFragment.class);
    Bundle a = web.getArguments();
    // The fragment's arguments hold the page address and the payload the app would load in its web
    // view.
    HttpURLConnection c = (HttpURLConnection) new URL(a.getString("INTENT_WEBVIEW_URL")).openConnection();
    c.setDoOutput(true);
    try (OutputStream out = c.getOutputStream()) {
      out.write(a.getString("INTENT_WEBVIEW_DATA").getBytes(StandardCharsets.UTF_8));
    }
    // Reading a header makes the request go out; this is null if the page sent no X-Callback.
    String callback = c.getHeaderField("X-Callback");
    // Closes the response stream once the header has been read.
    c.getInputStream().close();
    // Returns the callback to the fragment as if the page had redirected to it, then lets the
    // result settle.
    shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, callback);
    AppTestSupport.settle();
  }

  /**
   * Taps a view that starts another app for a result (the camera scanner, the contacts picker) and
   * answers as that app would, with this result; the other app itself is not started.
   */
  void tapAndReturn(View button, Intent result) {
    AppTestSupport.tap(button);
    // Runs the tap's posted work so the activity start is recorded before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    // Takes the plain start record off the application's queue, so the for-result record read next
    // is the one used.
    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
    // Fails when the tap started nothing for a result.
    assertNotNull("nothing was started", started);
    // Delivers RESULT_OK with the given intent as the other app's answer to the recorded request.
    shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
    AppTestSupport.settle();
  }

  /** Picks a contact with this name and number in the contacts app (Robolectric's contacts provider). */
  void pickContact(View button, String name, String phone) {
    // Set before the provider is registered, because query reads this static row.
    Contacts.row = new Object[] {name, phone};
    Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    // The result points at phone entry "1"; query ignores the address and always returns the one
    // row.
    tapAndReturn(button, new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
  }

  /** The contacts provider: one phone entry. */
  public static class Contacts extends ContentProvider {
    /**
     * Static, so it keeps the last contact set by pickContact until another call replaces it.
     */
    static Object[] row;

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      // The two columns hold the display name and the phone number, in the order of row.
      MatrixCursor c = new MatrixCursor(new String[] {ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
      c.addRow(row);
      return c;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }
}
