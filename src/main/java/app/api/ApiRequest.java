/*
 * Sends one JSON request per instance on a private background HandlerThread and delivers the
 * parsed result to an ApiCallback on the UI thread. A constructor builds the UI handler, the
 * worker handler and an ApiClient around one URL; request() then queues a worker task that shows a
 * loading dialog, checks the network, sends, parses resultCd/msg/data and posts the outcome back
 * through the UI handler. If the server answers 0005 and no temporary customer number is stored,
 * the task logs in again with the saved credentials and resends once. Whatever happens, the task
 * finally releases the client, quits the worker handler and dismisses the dialog, so an instance
 * serves one request.
 */
package app.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Calendar;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.network.data.req.LoginReqData;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import app.kfc.card.LoadingDialog;
import app.model.OrderPolicy;
import app.util.AppLogger;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.DialogUtils;
import zaltavia.kore.kg.kfc_korea.ui.LoginDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    /**
     * Used for preferences, dialogs and resources; it is also checked with instanceof Activity
     * before showing the re-login failure alert.
     */
    private Context context = null;
    private String url = null;

    private ApiCallback callback = null;

    /**
     * All callback and dialog work is posted here so that it runs on the main thread, never on the
     * worker.
     */
    private MainHandler uiHandler = null;
    /**
     * Runs the request loop off the main thread; it stays null when the Context constructor gets a
     * null context, which turns request() into a no-op.
     */
    private WorkerHandler workerHandler = null;

    private ApiClient client = null;

    /**
     * Read and written only inside runnables posted to uiHandler, so show and dismiss never race
     * on it.
     */
    private Dialog progressDialog = null;

    /**
     * Fixed at construction and decides whether showProgress and dismissProgress do anything at
     * all.
     */
    private boolean showProgress = true;

    /**
     * Bounds the send loop in requestRetry at two passes and is never reset, so it counts across
     * the whole life of the instance.
     */
    private int retryCount = 0;
    private String pendingMessage = "";

    /**
     * Instantiates a new Api request.
     *
     * @param context      the context
     * @param url          the url
     * @param callback     the callback
     * @param isFullScreen whether a progress dialog is shown
     * @throws Exception the exception
     */
    public ApiRequest(Context context, String url, ApiCallback callback, boolean isFullScreen) throws Exception {
        this.context = context;
        this.url = url;
        this.callback = callback;
        this.showProgress = isFullScreen;

        // A null context skips all setup: the handlers and client stay null, postWorker drops the
        // task and request() silently does nothing.
        if (this.context != null) {
            // Handler 초기화.
            uiHandler = new MainHandler(context);
            // The thread name joins the URL and the current time, so concurrent requests to the
            // same URL get distinct worker threads.
            HandlerThread worker = new HandlerThread("reqUrl:" + url + "-" + System.currentTimeMillis());
            worker.start();

            workerHandler = new WorkerHandler(context, worker);
            client = new ApiClient(this.context, this.url, uiHandler, workerHandler, this.callback);
        }
    }

    /**
     * Instantiates a new Api request.
     *
     * @param context      the context
     * @param url          the url
     * @param callback     the callback
     * @param isFullScreen whether a progress dialog is shown
     * @param doneLogin    the done login
     * @throws Exception the exception
     */
    public ApiRequest(Activity context, String url, ApiCallback callback, boolean isFullScreen, int doneLogin) throws Exception {
        // The Activity constructors hide the soft keyboard before the request starts and build the
        // UI handler from the activity's main looper.
        AppUtils2.hideKeyboard(context);

        this.context = context;
        this.url = url;
        this.callback = callback;
        this.showProgress = isFullScreen;

        uiHandler = new MainHandler(context.getMainLooper());
        uiHandler.context = context;
        HandlerThread worker = new HandlerThread("reqUrl:" + url + "-" + System.currentTimeMillis());
        worker.start();

        workerHandler = new WorkerHandler(context, worker);
        // The doneLogin value is only passed through to ApiClient.
        client = new ApiClient(this.context, this.url, uiHandler, workerHandler, this.callback, doneLogin);
    }

    /**
     * Instantiates a new Api request.
     *
     * @param context      the context
     * @param url          the url
     * @param callback     the callback
     * @param isFullScreen whether a progress dialog is shown
     * @throws Exception the exception
     */
    public ApiRequest(Activity context, String url, ApiCallback callback, boolean isFullScreen) throws Exception {
        AppUtils2.hideKeyboard(context);

        this.context = context;
        this.url = url;
        this.callback = callback;
        this.showProgress = isFullScreen;

        uiHandler = new MainHandler(context.getMainLooper());
        uiHandler.context = context;
        HandlerThread worker = new HandlerThread("reqUrl:" + url + "-" + System.currentTimeMillis());
        worker.start();

        workerHandler = new WorkerHandler(context, worker);
        client = new ApiClient(this.context, this.url, uiHandler, workerHandler, this.callback);
    }

    /**
     * Request.
     *
     * @param requestObject the request object
     */
    public void request(final Object requestObject) {
        // Uses the showProgress field for the error-dialog flag; requestRetry lets a caller pass a
        // different value for that flag only.
        requestRetry(requestObject, showProgress);
    }

    /**
     * Request retry.
     *
     * @param requestObject the request object
     * @param isShowProgress the is show progress
     */
    public void requestRetry(final Object requestObject, final boolean isShowProgress) {
        // The whole exchange runs on the worker thread; isShowProgress here only reaches
        // client.showError, while the loading dialog still follows the showProgress field.
        postWorker(new Runnable() {
            public void run() {
                showProgress();
                try {
                    // retryCount rises once at the top of each pass and once more when a response
                    // is handed on, so a normal reply ends the loop after one pass. Trace with
                    // re-login: pass one makes it 1, status 0005 and a successful login continue;
                    // pass two makes it 2, the 0005 check then fails and the reply is posted, so
                    // at most one re-login happens.
                    while (retryCount < 2) {
                        String status = null;
                        String message = null;
                        String data = null;
                        boolean isSuccess = false;

                        retryCount++;

                        if (client == null) {
                            break;
                        }

                        // Without a connection the request is not sent, and the error goes to
                        // notifyError instead of the callback.
                        if (!client.isNetworkConnected()) {
                            client.notifyError(KfcConfig.NetState.NET_STATE_CHECK_NETWORK_ERROR, "네트워크 연결상태를 확인하신 후 다시 시도해주세요.");
                            break;
                        } else {
                            String resultStr = client.toRequestString(requestObject);
                            // An empty serialized request ends the loop at once; no second pass is
                            // tried.
                            if (TextUtils.isEmpty(resultStr)) {
                                client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [-1]");
                                //여기서는 재시도 안함.
                                break;
                            } else {
                                if (client.send(resultStr)) {
                                    // Waits 200 ms after a successful send before reading the
                                    // response.
                                    Thread.sleep(200);
                                    final String response = client.getResponse();

                                    if (TextUtils.isEmpty(response)) {
                                        client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [0]");
                                        break;
                                    }
                                    JSONObject result = new JSONObject(response);

                                    AppLogger.INSTANCE.log("ApiData", "URL = " + url + " || Request = " + resultStr + " || Response = " + result);

                                    if (result.has("resultCd")) {
                                        status = result.getString("resultCd");
                                    }
                                    if (result.has("msg")) {
                                        message = result.getString("msg");
                                    }
                                    // && binds tighter than ||, so the check reads: 0000, or CMM1,
                                    // or one of three codes that count as success only for the
                                    // login, ID-check and user-info URLs (L030, L001, L003). Any
                                    // other code leaves isSuccess false.
                                    if (!TextUtils.isEmpty(status) && TextUtils.equals(status, "0000") ||
                                            TextUtils.equals(status, "CMM1") ||
                                            (url.equals(KfcConfig.urlLogin) && TextUtils.equals(status, "L030")) ||
                                            (url.equals(KfcConfig.urlCheckId) && TextUtils.equals(status, "L001")) ||
                                            (url.equals(KfcConfig.urlSearchUserInfo) && TextUtils.equals(status, "L003"))) {
                                        isSuccess = true;
                                    }
                                    // data is read only on success, so failed replies always reach
                                    // the callback with null data.
                                    if (isSuccess && result.has("data")) {
                                        data = result.getString("data");
                                    }

                                    final PreferencesData preferencesData = AppUtils2.loadPreferencesData(context);

                                    // On result 0005 without a temporary customer number, log in again and retry the request.
                                    if (retryCount < 2 && !TextUtils.isEmpty(status) && status.equals("0005") && TextUtils.isEmpty(preferencesData.tempCustNo)) {
                                        if (login("" + preferencesData.latitude, "" + preferencesData.longitude)) {
                                            continue;
                                        }

                                        // After a failed re-login an Activity context shows an
                                        // alert, logs the user out and saves the preferences on
                                        // the UI thread; any other context just stops with no
                                        // callback and no error.
                                        if (context instanceof Activity) {
                                            ((Activity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    DialogUtils.showAlert(context, "일시적인 오류! 로그아웃 후 다시 로그인해주세요!", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                        }
                                                    });
                                                    preferencesData.logout();
                                                    AppUtils2.savePreferencesData(context, preferencesData);
                                                }
                                            });
                                        }
                                        break;
                                    } else {
                                        // This second increment pushes retryCount to at least 2,
                                        // which ends the while loop after this reply is posted.
                                        retryCount++;

                                        // Final copies are needed so the anonymous UI runnable can
                                        // capture this pass's values.
                                        final String fStatus = status;
                                        final String fMsg = message;
                                        final String fData = data;
                                        final boolean fSuccess = isSuccess;

                                        postUi(new Runnable() {
                                            public void run() {
                                                // A012 and A013 reach the callback even though they
                                                // are not counted as success; every other failure
                                                // becomes an error dialog and the callback is not
                                                // called.
                                                if (fSuccess || TextUtils.equals(fStatus, "A012") || TextUtils.equals(fStatus, "A013")) {
                                                    callback.onResponse(url, fStatus, fMsg, fData);
                                                } else {
                                                    if (TextUtils.equals(fStatus, "C107")) {
                                                        client.showError(KfcConfig.NetState.NET_SOCKET_ERROR, context.getString(R.string.wrong_holiday_menu), isShowProgress);
                                                    } else if (TextUtils.equals(fStatus, "M001")) {
                                                        // M001 always passes false as the progress flag,
                                                        // unlike the other failure codes.
                                                        client.showError(KfcConfig.NetState.NET_SOCKET_ERROR, fMsg + "\n[" + fStatus + "]", false);
                                                    } else {
                                                        client.showError(KfcConfig.NetState.NET_SOCKET_ERROR, fMsg + "\n[" + fStatus + "]", isShowProgress);
                                                    }
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [-2]");
                                    break;
                                }
                            }
                        }
                    }
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [2]");
                } catch (SecurityException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [3]");
                } catch (SocketException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [4]");
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [5]");
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [6]");

                } catch (IOException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [7]");
                } catch (JSONException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [8]");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [10]");
                    AppUtils2.sendExceptionReport(context, e);
                } catch (Exception e) {
                    e.printStackTrace();
                    client.notifyError(KfcConfig.NetState.NET_SOCKET_ERROR, "네트워크 통신 연결 실패했습니다. [11]");
                    AppUtils2.sendExceptionReport(context, e);
                } finally {
                    if (client != null) {
                        client.release();
                    }
                    if (workerHandler != null) {
                        workerHandler.quit();
                    }
                    // The dismiss is posted to the same UI handler as the earlier show, so the
                    // handler queue runs it after the dialog has been created.
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Both post helpers wrap the runnable in a Message and do nothing if the handler was never
     * created.
     */
    private void postUi(Runnable runnable) {
        if (uiHandler != null) {
            Message message = Message.obtain(uiHandler, runnable);
            uiHandler.sendMessage(message);
        }
    }

    private void postWorker(Runnable runnable) {
        if (workerHandler != null) {
            Message message = Message.obtain(workerHandler, runnable);
            workerHandler.sendMessage(message);
        }
    }

    /**
     * Any dialog still showing is dismissed before a new LoadingDialog is created, so there is
     * never more than one per instance.
     */
    private void showProgress() {
        AppLogger.INSTANCE.log("this" + ApiRequest.this + "showProgressDialog isShowProgress = " + showProgress);
        if (!showProgress) {
            return;
        }

        postUi(new Runnable() {
            public void run() {
                try {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    progressDialog = new LoadingDialog(context);
                    progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils2.sendExceptionReport(context, e);
                }
            }
        });
    }

    /**
     * Dismiss progress.
     */
    private void dismissProgress() {
        if (!showProgress) {
            return;
        }

        postUi(new Runnable() {
            public void run() {
                try {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils2.sendExceptionReport(context, e);
                }
            }
        });
    }

    /**
     * Login boolean
     *
     * @param latitude      the latitude
     * @param longitude     the longitude
     * @return the boolean
     * @throws Exception the exception
     */
    private boolean login(String latitude, String longitude) throws Exception {
        boolean isOk = false;
        PreferencesData preferencesData = AppUtils2.loadPreferencesData(context);

        LoginReqData reqData = new LoginReqData();
        // The stored ID and password are decrypted with LoginDialog.CREDENTIAL_KEY before they are
        // used.
        String id = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, preferencesData.getId());
        String pw = AppUtils2.decryptAes(LoginDialog.CREDENTIAL_KEY, AppUtils2.zeroIv, preferencesData.getPw());

        // A null or empty loginType falls back to the ID and password login, the same as any type
        // other than the social one.
        if (preferencesData.loginType != null && preferencesData.loginType.length() > 0) {
            if (preferencesData.loginType.equals("KAKAO")) {
                String apiAuth = "YOUR_API_AUTH_ID";
                String barCd = preferencesData.userIdNum;
                String eaiId = "KFCS";
                // The transaction time is the current time formatted as yyyyMMddHHmmss, since the
                // month offset is 0. It is one of the four values signed into custNo.
                String transDtm = AppUtils.addAndFormatDate(null, Calendar.MONTH, 0, "yyyyMMddHHmmss");
                String custNo = AppUtils2.hmacSha256("YOUR_HMAC_KEY", new String[]{apiAuth, barCd, eaiId, transDtm});
                reqData.loginSocial(eaiId, preferencesData.lastNotiDtm, latitude, longitude, preferencesData.loginType, apiAuth, transDtm, barCd, custNo);
            } else {
                reqData.login(id, pw, "KFCS", null, latitude, longitude);
            }
        } else {
            reqData.login(id, pw, "KFCS", null, latitude, longitude);
        }

        String resultStr = client.toRequestString(reqData);

        // sendTo targets the login URL explicitly instead of this instance's url; the caller then
        // sends the original request again through send.
        if (client.sendTo(KfcConfig.urlLogin, resultStr)) {
            String response = client.getResponse();
            if (!TextUtils.isEmpty(response)) {
                JSONObject result = new JSONObject(response);

                String status = null;
                if (result.has("resultCd")) {
                    status = result.getString("resultCd");
                }
                // Order policy is initialised whenever a non-empty response arrives, even if the
                // login itself failed.
                OrderPolicy.initOrderPolicy(context);
                if (TextUtils.isEmpty(status)) {
                    isOk = false;
                } else if (status.equals("0000")) {
                    isOk = true;
                } else {
                    isOk = false;
                }
            }
        }
        // Stays false if the send fails, the response is empty or resultCd is missing.
        return isOk;
    }
}
