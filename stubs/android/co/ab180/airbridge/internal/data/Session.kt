package co.ab180.airbridge.internal.data

/**
 * Stand-in for the Airbridge SDK: a stored advertising id and its limit-ad-tracking flag.
 */
data class Session(val id: String, val limitAdTrackingEnabled: Boolean)
