package co.ab180.airbridge.internal;

import java.util.List;

/**
 * Stand-in for the Airbridge SDK: holds the custom tracking-link domains of the config.
 */
public final class CustomDomainProvider {
    private final List<String> customDomains;

    public CustomDomainProvider(List<String> customDomains) {
        this.customDomains = customDomains;
    }
}
