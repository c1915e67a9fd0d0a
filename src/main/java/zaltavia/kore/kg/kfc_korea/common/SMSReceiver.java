/*
 * Handles SMS-received broadcasts. Each PDU in the "pdus" extra becomes an SmsMessage. Bodies that
 * contain neither bracketed tag are skipped. Each remaining body is cut down to its digits and
 * passed to JoinFragment.instance.handleSmsMessage as a Message with what 100. That hand-off
 * happens only while the OrderPolicy instance fetched for TAG has initialized set to false.
 */
package zaltavia.kore.kg.kfc_korea.common;

import app.model.OrderPolicy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Message;
import android.telephony.SmsMessage;

import app.fragment.JoinFragment;

public class SMSReceiver extends BroadcastReceiver {
	
	public static final String TAG = "SMSReceiver";
	public static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";
	
    public OrderPolicy logger;
    @Override
	public void onReceive(Context context, Intent intent){
		if(intent.getAction().equals(SMS_RECEIVED_ACTION)){
			BaseBundle bundle = intent.getExtras();
			if( bundle != null ) {
				
				Object[] objs = (Object[]) bundle.get("pdus");
				if( objs != null ) {
					
					logger = OrderPolicy.getInstance(TAG);
					SmsMessage[] messages = new SmsMessage[ objs.length ];
					
					for( int i=0; i<objs.length; i++) {
						
						messages[i] = SmsMessage.createFromPdu((byte[])objs[i]);
						String body = messages[i].getDisplayMessageBody();
						
						// The message is kept if either tag appears anywhere in the body, not only
						// at the start.
						if( body.indexOf( "[MPPS-ADM]" ) < 0 && body.indexOf( "[KFC]" ) < 0 ) {
							
							continue;
							
						}
						
						// Every digit in the body is joined together, so "[KFC] code 123456" gives
						// "123456", while "[KFC] 2 items, code 123456" gives "2123456".
						body = extractDigits(body);
						
						Message msg1 = new Message();
						msg1.what = 100;
						msg1.obj = body;
						
						if( !logger.initialized ) {
							
							JoinFragment.instance.handleSmsMessage( msg1 );
							
						}
						
					}
					
				}
				
			}
			
			
		}
	}

    /**
     * Returns an empty string when there are no digits. Character.isDigit also accepts non-ASCII
     * Unicode digits.
     */
    public final String extractDigits(String str) {
        StringBuffer buff =  new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i)))
                buff.append(str.charAt(i));
        }
        return buff.toString();
    }
		
}
