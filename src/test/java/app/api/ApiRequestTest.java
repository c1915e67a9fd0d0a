/*
 * Checks, under Robolectric against the stub server, that ApiRequest posts a request and passes
 * the server's reply to the ApiCallback. A successful result code arrives at onResponse with its
 * JSON data. A failing code arrives at onError, and the message is also shown in a dialog.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kg.kfc_korea.network.data.req.CommonReqData;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

  /** What the callback was handed: "response url code data" or "error url state msg". */
  private final List<String> calls = new ArrayList<>();
  /**
   * Records each callback as one space-separated line, so a test can compare whole calls as
   * strings.
   */
  private final ApiCallback callback = new ApiCallback() {
    @Override public void onResponse(String url, String resultCd, String msg, String data) {
      calls.add("response " + url + " " + resultCd + " " + data);
    }

    @Override public void onError(String url, KfcConfig.NetState state, String msg) {
      calls.add("error " + url + " " + state + " " + msg);
    }
  };
  private Activity activity;

  @Before
  public void setUp() {
    AppTestSupport.startServer();
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
  }

  @Test
  public void requestReachesServerAndCallbackGetsData() throws Exception {
    CommonReqData req = new CommonReqData();
    req.checkVersion("A", "KFCS", "1.0.0");
    // The last argument is false here; in the failing-login test it is true, and that test looks
    // for the message in a dialog.
    new ApiRequest(activity, KfcConfig.urlCheckVersion, callback, false).request(req);
    // Lets the request and its callback finish before anything is asserted.
    AppTestSupport.settle();

    assertEquals(1, calls.size());
    // A limit of 4 keeps the JSON data whole even if it contains spaces.
    String[] call = calls.get(0).split(" ", 4);
    assertEquals("response", call[0]);
    assertEquals(KfcConfig.urlCheckVersion, call[1]);
    // "0000" is the result code the stub server sends for success.
    assertEquals("0000", call[2]);
    assertTrue(new JSONObject(call[3]).has("appStat"));
  }

  @Test
  public void failingResultCodeReachesOnErrorWithTheMessageShown() throws Exception {
    LoginReqData req = new LoginReqData();
    req.login("test01", "wrong-password", "KFCS", null, "0", "0");
    new ApiRequest(activity, KfcConfig.urlLogin, callback, true).request(req);
    AppTestSupport.settle();

    String msg = "비밀번호가 일치하지 않습니다.\n[0001]";
    // A failing result code still reaches onError with state NET_SOCKET_ERROR, and the message is
    // followed by the code in brackets.
    assertEquals(List.of("error " + KfcConfig.urlLogin + " NET_SOCKET_ERROR " + msg), calls);
    // Reads the newest dialog's texts and looks for the exact message, newline included.
    assertTrue(AppTestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(msg));
  }
}
