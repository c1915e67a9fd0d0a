package co.ab180.airbridge.internal.network2

import co.ab180.airbridge.internal.identifier.base.BaseIdentifierClient

class ServiceClientRunner<T>(
    private val clientFactory: () -> BaseIdentifierClient<T>?
) {
    private var client: BaseIdentifierClient<T>? = null

    fun close() {
        client?.close()
        client = null
    }

    // Replaces any previous client with a fresh one, runs it and closes it afterwards.
    suspend fun request(): T? {
        // Whatever client an earlier call left in the field is closed and dropped first.
        close()

        // The field holds the running client so close() can stop it from elsewhere, and use closes
        // it once execute returns.
        return clientFactory()?.also { client = it }?.use { it.execute() }
            .also { client = null }
    }
}
