/*
 * Weak reference that records its target's hash code when created, so the hash can still serve as
 * a lookup key after the target is collected.
 */
package app.coroutine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;
import kotlin.jvm.JvmField;

public final class HashedWeakReference<T> extends WeakReference<T> {

    @JvmField
    public final int hash;

    public HashedWeakReference(T target, @Nullable ReferenceQueue<T> q) {
        super(target, q);
        // A null target gets hash 0.
        this.hash = target != null ? target.hashCode() : 0;
    }
}
