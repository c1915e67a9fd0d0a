package co.ab180.airbridge.internal.network2

import com.google.gson.reflect.TypeToken

/**
 * Stand-in for the Airbridge SDK: the Gson type of an untyped JSON object.
 */
class MapTypeToken : TypeToken<Map<*, *>>()
