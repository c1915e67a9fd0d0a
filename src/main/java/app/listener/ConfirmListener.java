/*
 * Two-way answer: onConfirm when the step is accepted, onCancel otherwise.
 */
package app.listener;

/**
 * Answer to a confirmation step, such as a permission request that was granted.
 */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
