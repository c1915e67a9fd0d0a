package co.ab180.airbridge.internal.link;

import y9.l_2;

/**
 * Its members are static constants, and the private constructor leaves INSTANCE as the only
 * instance.
 */
public final class LinkType {

    @l_2
    public static final String typeView = "view";

    @l_2
    public static final String typeServerToServerClick = "server_to_server_click";

    @l_2
    public static final LinkType INSTANCE = new LinkType();

    private LinkType() {
    }
}
