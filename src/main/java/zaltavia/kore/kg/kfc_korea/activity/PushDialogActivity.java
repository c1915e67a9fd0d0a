package zaltavia.kore.kg.kfc_korea.activity;

import app.model.PopupDialog;
import app.model.OrderPolicy;

import app.api.KfcConfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.util.DialogUtils;

/**
 * 푸시 수신 후 팝업창 표시를 위한 액티비티
 */
public class PushDialogActivity extends AppCompatActivity {
    // 표시 중인 팝업
    public PopupDialog dialog = null;

    // 푸시 파라미터 값
    public String pushType;
    public String message;
    public String issuNo;
    public String orderNo;
    public String boardNo;
    public String msgNo;
    public String pushExpType;
    public boolean isAppRunning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 화면 깨우기
        PowerManager powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        // The wake lock turns the screen on. acquire(5000) releases it after 5 seconds, so no
        // explicit release is needed.
        PowerManager.WakeLock wakelock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK|PowerManager.ACQUIRE_CAUSES_WAKEUP, "AppName:TAG");
        wakelock.acquire(5000);

        pushType = getIntent().getStringExtra("pushType");
        message = getIntent().getStringExtra("message");
        issuNo = getIntent().getStringExtra("issuNo");
        orderNo = getIntent().getStringExtra("orderNo");
        boardNo = getIntent().getStringExtra("boardNo");
        msgNo = getIntent().getStringExtra("msgNo");
        pushExpType = getIntent().getStringExtra("pushExpType");
        isAppRunning = getIntent().getBooleanExtra("isAppRunning", false);
        showPushDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity.
        if(dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public final void showPushDialog() {
        // pushExpType "P" always gets the two-button popup. Otherwise a popup appears only when
        // the app is running and pushType is "06". In every other case no dialog is shown and this
        // activity finishes itself. An order or coupon push (the types HomeFragment opens
        // the completed order or the coupons for) taken while the app runs is also handed to the
        // running app.
        if (isAppRunning && ("06".equals(pushType) || "02".equals(pushType) || "08".equals(pushType))) {
            sendPushBroadcast();
        }
        if("P".equals(pushExpType)) {
                dialog = DialogUtils.showConfirmDialog(this, null, message, "확인", "닫기", view -> launchIntroWithExtras(view), view -> dismissDialog(view));
        } else {
            if(isAppRunning && "06".equals(pushType)) {
                showPopupDialog();
            } else {
                finish();
            }
        }
    }

    /**
     * Forwards the push extras except pushExpType and isAppRunning, restarting the task from
     * IntroActivity as openIntroFromDialog does.
     */
    public final void launchIntroWithExtras(View view) {
        Intent intent = new Intent(this, IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("pushType", pushType);
        intent.putExtra("message" , message);
        intent.putExtra("issuNo", issuNo);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("boardNo", boardNo);
        intent.putExtra("msgNo", msgNo);
        startActivity(intent);
        finish();
    }

    public final void dismissDialog(View view) {
        finish();
    }

    public final void showPopupDialog() {
        dialog = DialogUtils.showAlert(this, message, view -> openIntroFromDialog(view));
    }

    public final void openIntroFromDialog(View view) {
        // eventCode is set before the task is cleared and restarted from IntroActivity.
        OrderPolicy.eventCode = orderNo;
        Intent intent = new Intent(getBaseContext(), IntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("pushType", pushType);
        intent.putExtra("message" , message);
        intent.putExtra("issuNo", issuNo);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("boardNo", boardNo);
        intent.putExtra("msgNo", msgNo);
        startActivity(intent);
        finish();
    }

    /**
     * 리시버로 메시지 브로드 캐스트 전송
     * 리시버가 인식할수 있는 적용된 intent 생성후 전송
     * 적용된 intent는 리시버에서 추출 가능
     */
    public final void sendPushBroadcast(){
        // An order push (06) tells MainActivity's receiver that the order is complete, a coupon
        // push that coupons arrived. The broadcast carries no extras; orderNo travels through
        // OrderPolicy.eventCode, which the completed-order screen reads.
        Intent intent = new Intent("06".equals(pushType) ? KfcConfig.actionGingerbellComplete : KfcConfig.actionCouponReceive);
        OrderPolicy.eventCode = orderNo;
        sendBroadcast(intent);
    }
}
