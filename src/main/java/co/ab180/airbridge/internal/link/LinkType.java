/*
 * String constants naming two link types, held by a singleton whose private constructor blocks
 * other instances.
 */
package co.ab180.airbridge.internal.link;

import org.jetbrains.annotations.NotNull;

public final class LinkType {

    @NotNull
    public static final String typeView = "view";

    @NotNull
    public static final String typeServerToServerClick = "server_to_server_click";

    @NotNull
    public static final LinkType INSTANCE = new LinkType();

    private LinkType() {
    }
}
