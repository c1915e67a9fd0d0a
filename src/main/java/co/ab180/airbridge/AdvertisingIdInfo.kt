/*
 * Pairs an advertising ID with its limit-ad-tracking flag, compared by value.
 */
package co.ab180.airbridge

data class AdvertisingIdInfo(val id: String, val limitAdTrackingEnabled: Boolean)
