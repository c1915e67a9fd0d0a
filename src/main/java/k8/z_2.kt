/*
 * Runs a coroutine block against this channel, but does not run it when built: the block is only
 * created as the continuation f. Close, suspending send, P and offer each call start() before
 * delegating to the parent class. The select send clause calls g1 before registering, and g1
 * passes f and this to r8.a_2.e.
 */
package k8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import t8.SelectClause2
import t8.SelectClause2Impl
import t8.SelectInstance

class z_2<E>(
    context: CoroutineContext,
    channel: l_2<E>,
    block: suspend c_2<E>.() -> Unit
) : a_2<E>(context, channel, false)  {
    // the block is created but only started on first use
    @JvmField
    var f: Continuation<Unit> = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun D(cause: Throwable?): Boolean {
        // The parent's close result is kept and returned unchanged, and start() runs after it
        // whatever that result is.
        val result = super.D(cause)
        start()
        return result
    }

    override fun g1() {
        r8.a_2.e(f, this)
    }

    override suspend fun M(element: E) {
        start()
        super.M(element)
    }

    override fun P(element: E) = run {
        start()
        super.P(element)
    }

    override fun n(): SelectClause2<E, G_2<E>> {
        @Suppress("UNCHECKED_CAST")
        val regFunc = z_2<*>::onSendRegFunction as Function3<Any, SelectInstance<*>, Any?, Unit>
        return SelectClause2Impl(this, regFunc, e.n().d())
    }

    @Suppress("DEPRECATION_ERROR")
    @Deprecated(message = "Deprecated in the favour of 'trySend' method",
        level = DeprecationLevel.ERROR, replaceWith = ReplaceWith("trySend(element).isSuccess"))
    override fun offer(element: E): Boolean {
        start()
        return super.offer(element)
    }

    fun onSendRegFunction(select: SelectInstance<*>, element: Any?) {
        // g1 runs before the registration of e is invoked, so f is handed off before the select
        // clause registers.
        g1()
        e.n().a().invoke(this, select, element)
    }
}
