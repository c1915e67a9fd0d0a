/*
 * Names the four preference keys that ReceiptStore loads, saves and clears, so the screens and the
 * store use the same strings.
 */
package app.receipt.store;

/**
 * Keys of the cash-receipt settings kept by ReceiptStore.
 */
public final class ReceiptKeys {
    /** "private" (personal deduction), "business" (business proof) or "none". */
    public static final String RCPT_TYPE = "RCPT_TYPE";
    /** "1" phone number, "2" cash-receipt card number, "3" business registration number. */
    public static final String NUM_TYPE = "NUM_TYPE";
    /** The number the receipt is issued to, digits only. */
    public static final String NUM = "NUM";
    /** "Y" when the choice made on an order is kept for the next order. */
    public static final String INFO_SAVE = "INFO_SAVE";

    /**
     * Private, so the constant-only class cannot be created from outside.
     */
    private ReceiptKeys() {
    }
}
