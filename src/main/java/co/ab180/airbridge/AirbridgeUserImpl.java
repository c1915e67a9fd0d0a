/*
 * Exposes user fields, aliases and attributes by forwarding each call to one method of the
 * PreferenceStore given at construction, and keeps no other state. Store methods do not share the
 * names of the operations they serve, so reads and writes must be traced in pairs. A value written
 * by a setter is visible to its getter only if the two store methods reach the same stored entry.
 */
package co.ab180.airbridge;

import co.ab180.airbridge.internal.database.pref.PreferenceStore;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AirbridgeUserImpl implements AirbridgeUser {
    private final PreferenceStore userDelegate;

    public AirbridgeUserImpl(@NotNull PreferenceStore userDelegate) {
        this.userDelegate = userDelegate;
    }

    @Override
    @Nullable
    public String getPhone() {
        // Phone is read through getGaid and written through setDeferredDeepLink.
        return this.userDelegate.getGaid();
    }

    @Override
    public void setPhone(@Nullable String phoneNumber) {
        this.userDelegate.setDeferredDeepLink(phoneNumber);
    }

    @Override
    @Nullable
    public String getEmail() {
        // Email is read through getPushToken and written through setDeviceToken.
        return this.userDelegate.getPushToken();
    }

    @Override
    public void setEmail(@Nullable String email) {
        this.userDelegate.setDeviceToken(email);
    }

    @Override
    @Nullable
    public String getId() {
        // The id is read through getReferrer and written through setDeepLinkUrl.
        return this.userDelegate.getReferrer();
    }

    @Override
    public void setId(@Nullable String customId) {
        this.userDelegate.setDeepLinkUrl(customId);
    }

    @Override
    @NotNull
    public Map<String, String> getAlias() {
        return this.userDelegate.getUserAttributes();
    }

    @Override
    public void setAlias(@NotNull String key, @NotNull String value) {
        this.userDelegate.putStringAttribute(key, value);
    }

    @Override
    public void removeAlias(@NotNull String key) {
        this.userDelegate.setReferrer(key);
    }

    @Override
    public void clearAlias() {
        this.userDelegate.startNewSession();
    }

    @Override
    @NotNull
    public Map<String, Object> getAttributes() {
        return this.userDelegate.getSessionData();
    }

    @Override
    public void setAttribute(@NotNull String key, @NotNull String value) {
        // Casting to Object makes this call resolve to the putAttribute overload that takes
        // Object.
        this.userDelegate.putAttribute(key, (Object) value);
    }

    @Override
    public void setAttribute(@NotNull String key, int value) {
        this.userDelegate.putAttribute(key, value);
    }

    @Override
    public void setAttribute(@NotNull String key, long value) {
        this.userDelegate.putAttribute(key, value);
    }

    @Override
    public void setAttribute(@NotNull String key, float value) {
        this.userDelegate.putAttribute(key, value);
    }

    @Override
    public void setAttribute(@NotNull String key, boolean value) {
        this.userDelegate.putAttribute(key, value);
    }

    @Override
    public void removeAttribute(@NotNull String key) {
        // Removal goes through setSdkVersion with the key, and clearing goes through resetSession.
        this.userDelegate.setSdkVersion(key);
    }

    @Override
    public void clearAttributes() {
        this.userDelegate.resetSession();
    }
}
