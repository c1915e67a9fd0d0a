/*
 * Gson type adapter factory that writes float and double values, boxed or primitive, as JSON null
 * when they are NaN or infinite. create matches the raw type and fetches Gson's next adapter for
 * the primitive type. It passes that adapter and the matching NaN and infinity checks to wrap,
 * which builds a NullingTypeAdapter and applies nullSafe to it. For every other type create
 * returns null, so Gson keeps looking for another factory. One shared factory is exposed through
 * the companion's instance.
 */
package co.ab180.airbridge.internal.network2

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class NonFiniteNumberAdapterFactory private constructor() : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        if (gson == null || type == null) {
            return null
        }
        return when (type.rawType) {
            Float::class.java, Float::class.javaPrimitiveType -> {
                // getDelegateAdapter skips this factory, so the wrapper delegates to the adapter
                // Gson would otherwise pick instead of to itself.
                val delegateAdapter = gson.getDelegateAdapter(this, floatToken) as TypeAdapter<Float>
                val adapter = wrap(
                    delegateAdapter,
                    Float::isNaN,
                    Float::isInfinite
                )
                adapter as TypeAdapter<T>?
            }
            Double::class.java, Double::class.javaPrimitiveType -> {
                val delegateAdapter = gson.getDelegateAdapter(this, doubleToken) as TypeAdapter<Double>
                val adapter = wrap(
                    delegateAdapter,
                    Double::isNaN,
                    Double::isInfinite
                )
                adapter as TypeAdapter<T>?
            }
            else -> null
        }
    }

    // Writes null instead of NaN or infinite values.
    class NullingTypeAdapter<T : Number>(
        private val delegate: TypeAdapter<in T>,
        private val nanCheck: (T) -> Boolean,
        private val infiniteCheck: (T) -> Boolean
    ) : TypeAdapter<T>() {
        override fun write(
            out: JsonWriter,
            value: T
        ) {
            // For example, NaN or Float.POSITIVE_INFINITY is written as null, while 1.5 goes to
            // the delegate unchanged.
            if (nanCheck(value)
                || infiniteCheck(value)
            ) {
                out.nullValue()
            } else {
                delegate.write(out, value)
            }
        }

        override fun read(`in`: JsonReader): T {
            throw UnsupportedOperationException("TODO")
        }
    }

    companion object {
        @JvmStatic
        val instance = NonFiniteNumberAdapterFactory()
        private val floatToken: TypeToken<Float> = TypeToken.get(Float::class.javaPrimitiveType!!)
        private val doubleToken: TypeToken<Double> =
            TypeToken.get(Double::class.javaPrimitiveType!!)

        fun <T : Number> wrap(
            adapter: TypeAdapter<in T>,
            nanCheck: (T) -> Boolean,
            infiniteCheck: (T) -> Boolean
        ): TypeAdapter<T> {
            // nullSafe writes a null value as JSON null before these checks run, so nanCheck and
            // infiniteCheck never receive null.
            return NullingTypeAdapter(adapter, nanCheck, infiniteCheck).nullSafe()
        }
    }
}
