/*
 * Wraps a Google Play Billing Purchase that is fixed at construction. It adds four optional
 * details that stay null until their setters run and can later be replaced, or cleared with null.
 */
package co.ab180.airbridge;

import com.android.billingclient.api.Purchase;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AirbridgeInAppPurchase {
    @NotNull
    private final Purchase purchase;
    @Nullable
    private String action;
    @Nullable
    private String label;
    @Nullable
    private Map<String, ? extends Object> semanticAttributes;
    @Nullable
    private Map<String, ? extends Object> customAttributes;

    public AirbridgeInAppPurchase(@NotNull Purchase purchase) {
        this.purchase = purchase;
    }

    @NotNull
    public final Purchase getPurchase() {
        return this.purchase;
    }

    @Nullable
    public final String getAction() {
        return this.action;
    }

    public final void setAction(@Nullable String action) {
        this.action = action;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

    @Nullable
    public final Map<String, Object> getSemanticAttributes() {
        // Returns the same map object that was given to the setter, not a copy, viewed as
        // Map<String, Object> through an unchecked cast from the stored wildcard type.
        return (Map<String, Object>) this.semanticAttributes;
    }

    /**
     * Accepts a map with any value type; the cast in the getter is what lets it be read back with
     * Object values.
     */
    public final void setSemanticAttributes(@Nullable Map<String, ? extends Object> value) {
        this.semanticAttributes = value;
    }

    @Nullable
    public final Map<String, Object> getCustomAttributes() {
        return (Map<String, Object>) this.customAttributes;
    }

    public final void setCustomAttributes(@Nullable Map<String, ? extends Object> value) {
        this.customAttributes = value;
    }
}
