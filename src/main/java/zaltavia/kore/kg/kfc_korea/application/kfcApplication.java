package zaltavia.kore.kg.kfc_korea.application;

import app.model.OrderPolicy;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import co.ab180.airbridge.Airbridge;
import co.ab180.airbridge.AirbridgeConfig;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import zaltavia.kore.kfc_korea.R;
import zaltavia.kore.kg.kfc_korea.util.PreferencesData;

import sdk.SdkInitializer;
import app.util.AppUtils2;
import app.util.NotificationHelper;

/**
 * Application entry point that sets up push, analytics and attribution SDKs and tracks open
 * activities so they can be closed together.
 */
public class kfcApplication extends MultiDexApplication implements LifecycleEventObserver {

	private static kfcApplication application;
	private static FirebaseAnalytics sFirebaseAnalytics;
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	/**
	 * Holds the activities not yet destroyed, in the order they were added; finishAllActivity
	 * sets it to null, so addActivity recreates it when needed.
	 */
	private ArrayList<Activity> activityStack = new ArrayList();
	public boolean isBackground = false;



	//푸시 이벤트 리스너 등록
	private void brazePushEvent() {
		// Braze Push 통지 이벤트 리스너 등록
		Braze.getInstance(this).subscribeToPushNotificationEvents(brazePushEvent -> {
			// The deeplink and the text are both passed on; if the deeplink is empty, only the
			// message is stored.
			if(brazePushEvent != null) {
				BrazeNotificationPayload brazeNotificationPayload =  brazePushEvent.getNotificationPayload();
				String deeplinkUrl = brazeNotificationPayload.getDeeplink();
				String message = brazeNotificationPayload.getContentText();
				deepLinkDataSetting(deeplinkUrl, message);
			}
		});
	}


	
	/**
	 * Return the context of the single instance.
	 */
	public static Context getContext() {
		// Null until onCreate has run.
		return application;
	}
	
	public static FirebaseAnalytics getFA() {
		return sFirebaseAnalytics;
	}
	
	
	/**
	 * Recreates the list if finishAllActivity has dropped it, so activities opened afterwards are
	 * still tracked.
	 */
	public void addActivity(Activity activity) {
		if (activityStack != null) {
			activityStack.add(activity);
		} else {
			activityStack = new ArrayList();
			activityStack.add(activity);
		}
	}
	
	/**
	 * Drops a destroyed activity from the list.
	 */
	public void removeActivity(Activity activity) {
		if (activityStack != null) {
			activityStack.remove(activity);
		}
	}

	/**
	 * Finishes every tracked activity and drops the list.
	 */
	public void finishAllActivity() {
		
		if( activityStack != null ) {
			int cnt = activityStack.size();
			if (cnt <= 0) return;
			cnt--;
			
			// Walks from the newest entry to the oldest, skipping null entries and ones already
			// finishing.
			for (int i=cnt; i >= 0; --i) {
				// 모두 없애고 종료한다.
				if ( activityStack.get(i)!= null && ! activityStack.get(i).isFinishing()) {
					activityStack.get(i).finish();
				}
			} 
			activityStack.clear();

		}
		activityStack = null; // clear
		
	}

	/**
	 * Only the text after the first '?' is parsed; with no '?', indexOf gives -1 and the whole
	 * string is used, so a bare query works too. For example, "x?pushType=A&boardNo=7" stores
	 * pushType "A" and boardNo "7". A parameter counts only when its key is the whole name before
	 * '='. A non-empty
	 * message is saved even when url is empty.
	 */
	public void deepLinkDataSetting(String url, String message) {
		
		PreferencesData preferencesData = AppUtils2.loadPreferencesData(this);
		if(!TextUtils.isEmpty(url)){
			String queryURL = url.substring(url.indexOf("?")+1);
			String[] queryParams = queryURL.split("&");
			if(queryParams.length > 0) {
				for( int i = 0; i < queryParams.length; i ++) {
					String param = queryParams[i];
					if(param.startsWith("pushType=")){
						preferencesData.pushType = param.replace("pushType=", "");
					}
					if(param.startsWith("issuNo=")){
						preferencesData.issueNo = param.replace("issuNo=", "");
					}
					if(param.startsWith("orderNo=")){
						OrderPolicy.eventCode = param.replace("orderNo=", "");
					}
					if(param.startsWith("boardNo=")){
						preferencesData.boardNo = param.replace("boardNo=", "");
					}
					if(param.startsWith("msgNo=")){
						param.replace("msgNo=", "");
					}
					if(param.startsWith("pushExpType=")){
						param.replace("pushExpType=", "");
					}
				}
			}
		}
			if(!TextUtils.isEmpty(message)){
				preferencesData.message = message;
			}
			// Preferences are written on every call, even when nothing was parsed.
			AppUtils2.savePreferencesData(this, preferencesData);
		}


	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

		if (Lifecycle.Event.ON_STOP == event) {
			isBackground = true;
		} else {
			isBackground = false;
		}

	}

	@Override
	public void onCreate() {
		
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		// The custom handler is installed only when a default already exists, because all it does
		// is forward to that saved default.
		if( uncaughtExceptionHandler != null && customUncaughtExceptionHandler != null ) {
			// Change UncaughtExceptionHandler from this application.
			Thread.setDefaultUncaughtExceptionHandler( customUncaughtExceptionHandler );
		}
		
		// Set early so getContext() returns this instance from here on.
		application = this;
		
		// Obtain the FirebaseAnalytics instance.
		sFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		
		NotificationHelper.createChannel(this);
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		// super.onCreate() runs after the channel and vector setup and before the SDKs below are
		// initialised.
		super.onCreate();
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
		SdkInitializer.init(this, getResources().getString(R.string.achieveId));

		registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener());
		BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this);

		//braze push 푸시이벤트 리스너 등록
		brazePushEvent();

		AirbridgeConfig.Builder aAirbridgeConfigBuilder = new AirbridgeConfig.Builder(getResources().getString(R.string.airbridgeAppName), getResources().getString(R.string.airbridgeToken));
		aAirbridgeConfigBuilder.setOnDeferredDeeplinkReceiveListener(deeplink -> {
			String query = deeplink.getQuery();
			// Only the query part is passed, which deepLinkDataSetting parses whole because a URI
			// query has no leading '?'.
			deepLinkDataSetting(query, getResources().getString(R.string.deferred_deeplink_message));
			return true;
		});
		// Initialised last, once the deferred-deeplink listener is on the builder.
		Airbridge.init(application, aAirbridgeConfigBuilder.build());

	}


	/**
	 * Forwards to the handler that was the default before onCreate, so crashes keep their usual
	 * handling.
	 */
	private Thread.UncaughtExceptionHandler customUncaughtExceptionHandler =
			new Thread.UncaughtExceptionHandler() {

				@Override
				public void uncaughtException(Thread thread, Throwable exception) {

					if( uncaughtExceptionHandler != null ) {
						uncaughtExceptionHandler.uncaughtException(thread, exception);
					}

				}
			};



	@Override
	public void onTerminate() {
		super.onTerminate();
	}


}
