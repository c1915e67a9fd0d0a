package co.ab180.airbridge.internal.billing;

import kotlin.jvm.functions.Function1;

import co.ab180.airbridge.event.Event;

import java.io.Closeable;

import kotlin.Unit;

/**
 * Provides an event stream to the consumer.
 */
public interface EventStream extends Closeable {
    /**
     * Starts streaming.
     */
    void start();

    /**
     * Flushes events.
     */
    void flush();

    /**
     * Applies a event listener to deliver the events from the stream.
     *
     * @param listener A function to call when an event comes out of the stream.
     */
    void setListener(@org.jetbrains.annotations.NotNull Function1<? super Event, Unit> listener);
}
