/*
 * Declares the Binder calls offered by a remote measurement service, so every method can throw
 * RemoteException when the call across processes fails. Most calls identify the calling app with a
 * zzo, while a few take a plain appId string. The calls pass and return conditional properties as
 * zzae, user properties as zzon and events as zzbf. Optional origin and prefix filters are marked
 * nullable throughout.
 */
package app.measurement.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import androidx.annotation.Nullable;

import java.util.List;

public interface IAppMeasurementService extends IInterface {

    void logEvent(zzae conditionalProperty, zzo appInfo) throws RemoteException;

    void setUserPropertyAt(long timestamp, @Nullable String key, @Nullable String value, String appId) throws RemoteException;

    void resetData(zzo appInfo) throws RemoteException;

    /**
     * Filters by appId string, unlike getConditionalUserPropertiesFor, which takes the app as a
     * zzo; a null origin or prefix is allowed.
     */
    List<zzae> getConditionalUserProperties(String appId, @Nullable String origin, @Nullable String prefix) throws RemoteException;

    void clearConditionalUserProperty(zzae conditionalProperty) throws RemoteException;

    void logEventFromOrigin(zzbf event, String appId, @Nullable String origin) throws RemoteException;

    void removeApp(zzo appInfo) throws RemoteException;

    zzaj getAppInstanceId(zzo appInfo) throws RemoteException;

    /**
     * The includeInternal flag is passed alongside the optional origin and prefix filters; the app
     * is given as a zzo.
     */
    List<zzon> getUserProperties(@Nullable String origin, @Nullable String prefix, boolean includeInternal, zzo appInfo) throws RemoteException;

    List<zzae> getConditionalUserPropertiesFor(@Nullable String origin, @Nullable String prefix, zzo appInfo) throws RemoteException;

    void beginSession(zzo appInfo) throws RemoteException;

    void setConsent(Bundle bundle, zzo appInfo) throws RemoteException;

    List<zzno> getSessionEvents(zzo appInfo, Bundle bundle) throws RemoteException;


    /**
     * May return null instead of a byte array, so callers must check before using the result.
     */
    @Nullable
    byte[] getPayload(zzbf event, String appId) throws RemoteException;

    void endSession(zzo appInfo) throws RemoteException;

    /**
     * May return null rather than a list, so callers must not iterate over the result without
     * checking it.
     */
    @Nullable
    List<zzon> getAllUserProperties(zzo appInfo, boolean includeInternal) throws RemoteException;

    void startSession(zzo appInfo) throws RemoteException;

    void handleEvent(zzbf event, zzo appInfo) throws RemoteException;

    /**
     * Takes the same filters as getUserProperties but names the app by appId string.
     */
    List<zzon> getUserPropertiesByName(String appId, @Nullable String origin, @Nullable String prefix, boolean includeInternal) throws RemoteException;

    void pauseCollection(zzo appInfo) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzo appInfo) throws RemoteException;

    void resetCollection(zzo appInfo) throws RemoteException;

    void setUserProperty(zzon property, zzo appInfo) throws RemoteException;

    /**
     * The result is nullable, so a caller gets no id string in some cases.
     */
    @Nullable
    String getAppId(zzo appInfo) throws RemoteException;

}
