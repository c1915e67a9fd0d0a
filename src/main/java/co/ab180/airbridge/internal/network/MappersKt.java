/*
 * Converts platform and stored data into network model objects. toRequestModel gathers device,
 * screen, connection and optional location details from a NetworkClient together with
 * caller-supplied identifiers, while the smaller to* mappers copy one data holder into its model
 * field by field. toDeepLinkModel reads identifiers and attributes from a PreferenceStore,
 * optionally hashes the push token and gaid, and returns null when nothing is stored.
 */
package co.ab180.airbridge.internal.network;

import co.ab180.airbridge.event.Event;
import co.ab180.airbridge.internal.data.ContextData.AppData;
import co.ab180.airbridge.internal.data.ContextData.DeviceData;
import co.ab180.airbridge.internal.data.ContextData.SessionData;
import co.ab180.airbridge.internal.data.ContextData.StorageData;
import co.ab180.airbridge.internal.data.ContextData.UserData;
import co.ab180.airbridge.internal.data.NetworkClient;
import co.ab180.airbridge.internal.data.NetworkClient.LocationData;
import co.ab180.airbridge.internal.data.NetworkClient.ScreenData;
import co.ab180.airbridge.internal.database.pref.PreferenceStore;
import co.ab180.airbridge.internal.network.model.AppModel;
import co.ab180.airbridge.internal.network.model.ConnectionInfo;
import co.ab180.airbridge.internal.network.model.DeviceModel;
import co.ab180.airbridge.internal.network.model.EventModel;
import co.ab180.airbridge.internal.model.user.LocationModel;
import co.ab180.airbridge.internal.model.user.NetworkType;
import co.ab180.airbridge.internal.network.model.RequestModel;
import co.ab180.airbridge.internal.model.user.ScreenInfo;
import co.ab180.airbridge.internal.network.model.SessionModel;
import co.ab180.airbridge.internal.network.model.StorageModel;
import co.ab180.airbridge.internal.model.user.UserInfo;
import co.ab180.airbridge.internal.network.model.UserModel;
import co.ab180.airbridge.internal.network2.Hashing;
import co.ab180.airbridge.internal.network2.SdkInfo;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MappersKt {
    /**
     * Every NetworkClient value is read fresh on each call; the only branches are orientation, the
     * two connection flags, optional location and empty extras.
     */
    @NonNull
    public static final RequestModel toRequestModel(
            @NonNull NetworkClient networkClient,
            @NonNull String uuid,
            boolean trackingLimited,
            @NonNull String adId,
            @Nullable String secondaryId,
            @Nullable Boolean secondaryIdLimited,
            @Nullable String vendorId,
            @Nullable Boolean vendorIdLimited,
            @Nullable String installerPackage,
            @Nullable Integer installerVersion,
            boolean includeLocation,
            @NonNull Map<String, String> extras) {

        // This snapshot feeds only the orientation, whereas the screen dimensions come from a
        // second getScreenData call passed to toScreenInfo below.
        ScreenData localScreenData = networkClient.getScreenData();
        NetworkType networkType = networkClient.getNetworkType();

        String osVersion = networkClient.getOsVersion();
        String deviceModel = networkClient.getDeviceModel();
        String platform = SdkInfo.platform.getValue();

        String manufacturer = networkClient.getManufacturer();
        String locale = networkClient.getLocale();
        String carrier = networkClient.getCarrier();

        String country = networkClient.getCountry();
        // Orientation 1 gives portrait; every other value, such as 2 or 0, gives landscape.
        String orientation = localScreenData.getOrientation() == 1 ? "portrait" : "landscape";

        ScreenInfo screenInfo = toScreenInfo(networkClient.getScreenData());
        String networkOperator = networkClient.getNetworkOperator();
        String simOperator = networkClient.getSimOperator();

        String connectionClass = networkClient.getConnectionName();
        // NONE sets both flags false; MOBILE and WIFI each set exactly one.
        boolean isMobile = networkType == NetworkType.MOBILE;
        boolean isWifi = networkType == NetworkType.WIFI;

        boolean isEmulator = networkClient.isEmulator();
        ConnectionInfo connectionInfo =
                new ConnectionInfo(
                        networkOperator,
                        simOperator,
                        connectionClass,
                        isMobile,
                        isWifi,
                        isEmulator
                );

        // Location stays null when includeLocation is false, in which case getLocationData is
        // never called, or when the client has no location.
        LocationModel locationModel = null;
        if (includeLocation) {
            LocationData locationData = networkClient.getLocationData();
            if (locationData != null) {
                locationModel = toLocationModel(locationData);
            }
        }

        // The OS name is the fixed string Android, and an empty extras map is passed as null so
        // only non-empty extras are carried.
        return new RequestModel(
                uuid,
                trackingLimited,
                adId,
                secondaryId,
                secondaryIdLimited,
                vendorId,
                vendorIdLimited,
                installerPackage,
                installerVersion,
                osVersion,
                deviceModel,
                platform,
                manufacturer,
                "Android",
                locale,
                carrier,
                country,
                orientation,
                screenInfo,
                connectionInfo,
                locationModel,
                !extras.isEmpty() ? extras : null
        );
    }

    /**
     * Field-by-field copy with no defaults or validation: whatever the data holder returns goes
     * straight into the model in constructor order.
     */
    @NonNull
    public static final DeviceModel toDeviceModel(@NonNull DeviceData deviceData) {
        return new DeviceModel(
                deviceData.getBrand(),
                deviceData.getModelName(),
                deviceData.getOsVersion()
        );
    }

    /**
     * Copies category, action, label, semantic attributes, value and custom attributes
     * positionally; reordering these arguments changes which model field receives each value.
     */
    @NonNull
    public static final EventModel toEventModel(@NonNull Event event) {
        return new EventModel(
                event.getCategory(),
                event.getAction(),
                event.getLabel(),
                event.getSemanticAttributes(),
                event.getValue(),
                event.getCustomAttributes()
        );
    }

    /**
     * Identifier fields are copied unhashed; in this document hashing happens only in
     * toDeepLinkModel.
     */
    @NonNull
    public static final UserModel toUserModel(@NonNull UserData userData) {
        return new UserModel(
                userData.getUserId(),
                userData.getEmail(),
                userData.getPhone(),
                userData.getIdType(),
                userData.getIdValue(),
                userData.getAlias(),
                userData.getIdName()
        );
    }

    /**
     * Copies name, version and build without conversion.
     */
    @NonNull
    public static final AppModel toAppModel(@NonNull AppData appData) {
        return new AppModel(
                appData.getName(),
                appData.getVersion(),
                appData.getBuild()
        );
    }

    /**
     * Called by toRequestModel only with a non-null LocationData; it does no null handling itself.
     */
    @NonNull
    public static final LocationModel toLocationModel(@NonNull LocationData locationData) {
        return new LocationModel(
                locationData.getLatitude(),
                locationData.getLongitude(),
                locationData.getAltitude(),
                locationData.getSpeed()
        );
    }

    /**
     * Also used by toRequestModel for the screen field of the request.
     */
    @NonNull
    public static final ScreenInfo toScreenInfo(@NonNull ScreenData screenData) {
        return new ScreenInfo(
                screenData.getWidth(),
                screenData.getHeight(),
                screenData.getDensity()
        );
    }

    /**
     * Passes start time, timeout, id and count through in that order.
     */
    @NonNull
    public static final SessionModel toSessionModel(@NonNull SessionData sessionData) {
        return new SessionModel(
                sessionData.getStartTime(),
                sessionData.getTimeout(),
                sessionData.getId(),
                sessionData.getCount()
        );
    }

    /**
     * Passes total, free, used and path through unchanged.
     */
    @NonNull
    public static final StorageModel toStorageModel(@NonNull StorageData storageData) {
        return new StorageModel(
                storageData.getTotal(),
                storageData.getFree(),
                storageData.getUsed(),
                storageData.getPath()
        );
    }

    /**
     * Returns null only when referrer, push token and gaid are all null or empty and both the
     * attribute and session maps are empty; otherwise builds a UserInfo in which empty values
     * become null.
     */
    @Nullable
    public static final UserInfo toDeepLinkModel(@NonNull PreferenceStore preferenceStore, boolean hashIds) {
        Map<String, String> userAttributes = preferenceStore.getUserAttributes();
        Map<String, Object> sessionData = preferenceStore.getSessionData();

        String referrer = preferenceStore.getReferrer();
        boolean hasUserAttributes = false;
        // Nothing to report when no identifier and no attribute is present.
        if (referrer == null || referrer.length() == 0) {
            String pushToken = preferenceStore.getPushToken();
            if (pushToken == null || pushToken.length() == 0) {
                String gaid = preferenceStore.getGaid();
                if ((gaid == null || gaid.length() == 0) && userAttributes.isEmpty() && sessionData.isEmpty()) {
                    return null;
                }
            }
        }

        // Unlike the push token and gaid, the referrer is passed as read, so an empty string stays
        // empty and is never hashed.
        String currentReferrer = preferenceStore.getReferrer();
        String storedPushToken = preferenceStore.getPushToken();
        // An empty token becomes null, and the store is read again for the kept value, so the
        // result assumes the store does not change between reads.
        String pushTokenValue = (storedPushToken == null || storedPushToken.length() == 0) ? null : preferenceStore.getPushToken();
        // Hashing applies only to non-null values when hashIds is true; hashIds is also recorded
        // in the UserInfo.
        if (pushTokenValue != null && hashIds) {
            pushTokenValue = Hashing.hash(pushTokenValue);
        }
        String resultPushToken = pushTokenValue;

        String storedGaid = preferenceStore.getGaid();
        String gaidValue = (storedGaid == null || storedGaid.length() == 0) ? null : preferenceStore.getGaid();
        if (gaidValue != null && hashIds) {
            gaidValue = Hashing.hash(gaidValue);
        }
        String resultGaid = gaidValue;
        // An empty attribute map is replaced by null below, as is an empty session map in the
        // constructor call.
        if (!userAttributes.isEmpty()) {
            hasUserAttributes = true;
        }

        if (!hasUserAttributes) {
            userAttributes = null;
        }

        // Example: null referrer, empty push token, gaid abc, empty maps and hashIds true yield
        // UserInfo(null, null, Hashing.hash of abc, null, null, true).
        return new UserInfo(
                currentReferrer, resultPushToken, resultGaid, userAttributes, !sessionData.isEmpty() ? sessionData : null, hashIds
        );
    }
}
