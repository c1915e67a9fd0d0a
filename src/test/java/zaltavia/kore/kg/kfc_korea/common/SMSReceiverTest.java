/*
 * Builds a raw SMS-DELIVER PDU and broadcasts it with the extras the platform's SMS-received
 * broadcast carries. The test then checks that the verification code reaches JoinFragment's first
 * input only while that form is open.
 */
package zaltavia.kore.kg.kfc_korea.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.fragment.JoinFragment;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zaltavia.kore.kfc_korea.AppTestSupport;
import zaltavia.kore.kg.kfc_korea.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SMSReceiverTest {

  /** An SMS-DELIVER PDU (3GPP TS 23.040) from 1588 with the text in UCS-2, as the radio hands it over. */
  private static byte[] deliverPdu(String text) {
    ByteArrayOutputStream pdu = new ByteArrayOutputStream();
    // UTF_16BE writes two bytes per character and no byte-order mark, which is the form UCS-2 user
    // data takes.
    byte[] ud = text.getBytes(StandardCharsets.UTF_16BE);
    // The last header byte is the user-data length in octets: the 28-character code texts below
    // give 56. The cast keeps only the low eight bits, so a text must stay within 127 characters.
    pdu.writeBytes(new byte[] {0x00, 0x04, 0x04, (byte) 0x81, 0x51, (byte) 0x88, 0x00, 0x08,
        0x52, 0x21, 0x51, 0x21, 0x43, 0x65, 0x00, (byte) ud.length});
    pdu.writeBytes(ud);
    return pdu.toByteArray();
  }

  /** An SMS arrives as the platform hands it over: to the receivers of apps that hold RECEIVE_SMS only. */
  public static void receive(Activity main, String text) {
    // Without RECEIVE_SMS nothing is sent, so the test grants the permission before its first
    // message.
    if (main.checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) return;
    main.sendBroadcast(new Intent(SMSReceiver.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
        .putExtra("pdus", new Object[] {deliverPdu(text)}));
    AppTestSupport.settle();
  }

  /** The code reaches the join form while it is open; before and after, a code SMS is left alone. */
  @Test
  public void smsCodeIsTypedIntoTheJoinFormWhileItIsOpen() {
    AppTestSupport.startServer();
    MainActivity main = AppTestSupport.launchToMain();
    shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
    // Neither this receive nor the last one has an assertion; they only require that a code
    // arriving with no join form open is handled without an exception.
    receive(main, "[KFC] 인증번호 [111111]을 입력해주세요.");

    main.getMainFragment().replaceFragmentAt(-1, new JoinFragment(), null);
    AppTestSupport.settle();
    JoinFragment join = (JoinFragment) AppTestSupport.currentScreen(main);
    receive(main, "[KFC] 인증번호 [482913]을 입력해주세요.");
    assertEquals("482913", join.binding.input1.getText().toString());

    main.onBackPressed();
    AppTestSupport.settle();
    assertNull(JoinFragment.instance);
    receive(main, "[KFC] 인증번호 [222222]을 입력해주세요.");
  }
}
