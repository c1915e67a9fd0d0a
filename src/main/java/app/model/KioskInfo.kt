/*
 * Exposes the slots as computed properties over static OrderPolicy fields. Each getter reads its
 * field at every access, so values set later are seen at once, and a null field reads as an empty
 * string, never null. Nothing is stored here.
 */
package app.model

/**
 * The store and address slots of the menu board's add_cart request. A pickup order (BO) sends the
 * store chosen in StoreTabFragment (OrderPolicy.setFindInfo); a delivery order sends the shop and
 * address chosen in NextStepFragment (OrderPolicy.setCustInfo), as RenewalMenuFragment does.
 */
object KioskInfo {
    val SHOP_CD: String get() = OrderPolicy.mobileNo ?: ""
    val ACRS_CD: String get() = OrderPolicy.findType ?: ""
    val SR_QR: String get() = OrderPolicy.isAllMenu ?: ""
    val KIOSK_KEY: String get() = OrderPolicy.custNo ?: ""
    val KIOSK_ACRS_CD: String get() = OrderPolicy.custBirthDate ?: ""
    val KIOSK_SR_QR: String get() = OrderPolicy.custNickName ?: ""
    val DEVICE_ID: String get() = OrderPolicy.custPw ?: ""
    val DEVICE_TYPE: String get() = OrderPolicy.orderNo ?: ""
    val DEVICE_VER: String get() = OrderPolicy.custId ?: ""
    val DEVICE_TOKEN: String get() = OrderPolicy.isGoHistory ?: ""
}
