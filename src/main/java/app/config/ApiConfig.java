/*
 * The values are fixed when the class loads. baseUrl and imageBaseUrl copy serverUrl at that
 * moment, so assigning serverUrl later changes neither of them.
 */
package app.config;

/**
 * Where the app's server is. serverUrl is the one setting: the system property app.server.url,
 * by default the replacement server on this machine (stubs/). baseUrl, from which KfcConfig builds
 * every url, and imageBaseUrl, the prefix of image paths, are taken from it.
 */
public class ApiConfig {

    /**
     * Set with -Dapp.server.url at launch to point elsewhere.
     */
    public static String serverUrl = System.getProperty("app.server.url", "http://127.0.0.1:18080");

    public static String baseUrl = serverUrl;

    public static String imageBaseUrl = baseUrl;

    /** Set once IntroActivity has chosen the server. */
    public static boolean initialized = false;

    public static boolean isDebug = false;
}
