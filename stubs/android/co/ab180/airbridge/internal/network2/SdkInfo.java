package co.ab180.airbridge.internal.network2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the Airbridge SDK: the platform the SDK reports itself as.
 */
public final class SdkInfo {
    public static final Lazy<String> platform = LazyKt.lazyOf("android");
}
