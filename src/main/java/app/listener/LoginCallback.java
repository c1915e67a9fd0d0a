/*
 * Two callbacks without arguments, one for the login's success and one for its failure.
 */
package app.listener;

/**
 * Result of a member login started from a login popup or screen.
 */
public interface LoginCallback {
    void loginSuccess();

    void loginFail();
}
