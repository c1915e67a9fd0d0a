/*
 * Lets a nested input fragment write its values into the receipt store on confirm.
 */
package app.receipt;

public interface ReceiptConfirmListener {
    void onConfirmActivated();
}
