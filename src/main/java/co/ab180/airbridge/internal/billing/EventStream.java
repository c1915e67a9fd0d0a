package co.ab180.airbridge.internal.billing;

import O7.l_2;

import co.ab180.airbridge.event.Event;

import java.io.Closeable;

import o7.V0_2;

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
    void setListener(@org.jetbrains.annotations.NotNull l_2<? super Event, V0_2> listener);
}
