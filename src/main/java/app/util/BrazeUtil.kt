/*
 * Forwards app user data and analytics events to the Braze SDK through static helpers, each of
 * which fetches the shared instance with Braze.getInstance(context) and then either sets an
 * attribute on the current user or logs a custom event or purchase. Profile setters act on
 * whichever user is current, so updateUserProfile switches the user with changeBrazeUser before
 * writing the nickname and birth date. Event helpers map the order type codes "BO" and "DL" to
 * fixed names and pack item data into a JSONObject wrapped in BrazeProperties. Many of them then
 * call requestImmediateDataFlush so the event is sent at once instead of waiting for the SDK's own
 * batching.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import com.braze.Braze
import com.braze.enums.Month
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import zaltavia.kore.kg.kfc_korea.network.data.res.RenewalMenuResListData
import org.json.JSONObject

/**
 * Braze SDK utility method
 */
class BrazeUtil {
    companion object {
        /**
         * Order type name sent for the code "DL"; logStoreSelection looks for "zinger" in names
         * like these rather than in the raw codes.
         */
        val deliveryType: String
            get() = "delivery"
        val normalType: String
            get() = "normal"
        /**
         * Order type name sent for the code "BO"; its text contains "zinger", which is the
         * substring logStoreSelection tests for.
         */
        val zingerbellType: String
            get() = "zingerbell"

        /**
         * Goes through currentUser?, so the call does nothing when the SDK has no current user.
         */
        fun setUserPhoneNumber(context: Context, phoneNumber: String?) {
            Braze.getInstance(context).currentUser?.setPhoneNumber(phoneNumber)
        }

        /**
         * Takes a compact "yyyyMMdd" date; returns false for null, empty or unparseable input and
         * null when there is no current user. Example: "19900415" becomes "1990-04-15", which
         * splits to year 1990, month index 3 and day 15.
         */
        fun setDateOfBirth(context: Context, birthDate: String?): Boolean? {
            if (birthDate?.isNotEmpty() == true) {
                // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13
                // rolls into the next year instead of failing the parse.
                val fromFormat: DateFormat = SimpleDateFormat("yyyyMMdd")
                val toFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                try {
                    // Reformatting with dashes before splitting gives exactly three numeric parts,
                    // so the indexes 0 to 2 below line up with year, month and day.
                    val birth = toFormat.format(fromFormat.parse(birthDate))
                    val dateText = birth.split("-")

                    val year = dateText[0].toInt()
                    // Braze months are zero-based
                    val month = Month.getMonth(dateText[1].toInt() - 1)!!

                    return Braze.getInstance(context).currentUser?.setDateOfBirth(
                        year, month,
                        dateText[2].toInt()
                    )
                } catch (e: ParseException) {
                    // Only ParseException is caught; a date that parses but yields a month outside
                    // Month's range is not handled here.
                    e.printStackTrace()
                    return false
                }
            }

            return false
        }

        /**
         * Switches the user first so the nickname and birth date land on the user named by
         * loginId; when loginId is null or empty the current user keeps them.
         */
        fun updateUserProfile(
            context: Context,
            loginId: String?,
            nickname: String?,
            birthDate: String?
        ) {
            changeBrazeUser(context, loginId)
            setNickname(context, nickname)
            setDateOfBirth(context, birthDate)
        }

        fun setNickname(context: Context, nickname: String?) {
            // A null nickname is stored as an empty string instead of leaving the attribute unset.
            Braze.getInstance(context).currentUser?.setCustomAttribute(
                "nickname",
                nickname ?: ""
            )
        }


        /**
         * Only the exact text "Y" subscribes; any other value, including "y" or an empty string,
         * unsubscribes the user.
         */
        fun setPushSubscription(context: Context, isPush: String) {
            val subscriptionType = if (TextUtils.equals(isPush,"Y"))
                NotificationSubscriptionType.SUBSCRIBED else NotificationSubscriptionType.UNSUBSCRIBED

            Braze.getInstance(context).currentUser?.setPushNotificationSubscriptionType(
                subscriptionType
            )
        }

        fun setRegisteredPushToken2(context: Context,registeredPushToken: String?) {
            // Sets the token on the SDK instance itself, not on the current user, so it applies
            // whatever user is active.
            Braze.getInstance(context).registeredPushToken = registeredPushToken
        }


        fun logLastOrderDate(context: Context) {
            // The date text comes from AppUtils.addAndFormatDate in "yyyy-MM-dd" form and is
            // stored as a string attribute, not as a Braze date.
            val strDate = AppUtils.addAndFormatDate(null, 2, 0, "yyyy-MM-dd")
            Braze.getInstance(context).currentUser?.setCustomAttribute(
                "last_order_date", strDate!!)
        }

        fun logSignUpDate(context: Context) {
            // Uses the same AppUtils.addAndFormatDate call and format as logLastOrderDate, so both
            // attributes have matching shapes.
            val strDate = AppUtils.addAndFormatDate(null, 2, 0, "yyyy-MM-dd")

            Braze.getInstance(context).currentUser?.setCustomAttribute("sign_up_date", strDate!!)
        }

        fun logViewMembershipPage(context: Context, yearType: Int = 0) {
            // Example: yearType 1 gives "connel_history"; any value other than 0, 1 or 2 sends an
            // empty page name.
            val page = when(yearType){
                0 -> "my_membership"
                1 -> "connel_history"
                2 -> "membership_benefits"
                else -> ""
            }
            Braze.getInstance(context).logCustomEvent(
                "view_membership_page",
                BrazeProperties(JSONObject().put("page_name", page))
            )

            Braze.getInstance(context).requestImmediateDataFlush()
        }

        fun logViewMenuItemList(context: Context, menuType: String?, menuList: List<RenewalMenuResListData>?) {
            // Unknown or null menu types are sent as an empty order type.
            val menuTypeText = when(menuType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }



            val menuAvailableList = arrayListOf<RenewalMenuResListData>()

            menuList?.let {
                // Keeps only items whose merchantUseYn is exactly "Y" and merchantShortYn is
                // exactly "N"; items with a null or empty flag are dropped.
                menuAvailableList.addAll(it.filter {
                    it.merchantUseYn?.isNotEmpty() == true
                            && it.merchantShortYn?.isNotEmpty() == true
                            && it.merchantUseYn == "Y" && it.merchantShortYn == "N"
                })
            }

            // When no item passes the filter, no event is logged and no flush is requested.
            if(menuAvailableList.isNotEmpty()) {

                // One item sends its plain code; several send the list's text form, e.g. codes A1
                // and B2 become "[A1, B2]".
                val idText = if (menuAvailableList.size == 1)
                    menuAvailableList[0].menuCd else (menuAvailableList).map { it.menuCd }.toString()

                val nameText = if (menuAvailableList.size == 1)
                    menuAvailableList[0].menuNm else (menuAvailableList).map { it.menuNm }.toString()

                // A null single code or name falls back to an empty string; inside a list a null
                // element appears as "null".
                Braze.getInstance(context).logCustomEvent(
                    "view_menu_item_list",
                    BrazeProperties(
                        JSONObject()
                            .put("order_type", menuTypeText)
                            .put("item_id", idText ?: "")
                            .put("item_name", nameText ?: "")
                    )
                )
                Braze.getInstance(context).requestImmediateDataFlush()
            }
        }

        fun changeBrazeUser(context: Context, loginId: String?) {
            if (loginId?.isNotEmpty() == true) {
                // Null or empty IDs are ignored, so Braze keeps the user that was already current.
                Braze.getInstance(context).changeUser(loginId)
            }
        }


        fun logAddToCart(
            context: Context,
            orderType: String?,
            dscntPrice: String?,
            itemName: String?,
            itemImg: String?,
            itemId: String?,
            sideChoice: String?
        ) {
            // Same "BO"/"DL" mapping as the other event helpers; other codes give an empty order
            // type.
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }

            // A null or empty price is sent as 0; a non-numeric price such as "5,900" makes toLong
            // below throw NumberFormatException.
            val dsntPrice = if(dscntPrice?.isNotEmpty() == true)
                dscntPrice else "0"

            // The price is sent as a number (e.g. "5900" becomes 5900), while the text fields fall
            // back to empty strings when null.
            Braze.getInstance(context).logCustomEvent(
                "add_to_cart",
                BrazeProperties(
                        JSONObject()
                            .put("order_type", orderName)
                            .put(
                                "item_price",
                                dsntPrice.toLong())
                            .put("item_name", itemName ?: "")
                            .put("item_img", itemImg ?: "")
                            .put("item_id", itemId ?: "")
                            .put("side_option", if (sideChoice?.isNotEmpty() == true) sideChoice else "")
                )
            )

            Braze.getInstance(context).requestImmediateDataFlush()
        }


        fun logBeginOrderCheckout(
            context: Context,
            orderType: String?,
            storeId: String?,
            storeName: String?,
            itemName: String?,
            amount:Int = 0,
            discountedAmount:Int = 0,
            itemQuantity: ArrayList<String>,
            itemPrice: ArrayList<String>,
            sideChoice: String?,
            itemImg: String?,
            itemId: String?
        ) {
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }

            // One price is sent as a number; several are sent as list text such as "[5900, 2000]",
            // and an empty list as "[]". A non-numeric single entry throws NumberFormatException.
            val priceObject: Any = if (itemPrice.size == 1)
                itemPrice[0].toInt() else itemPrice.toString()

            // Quantities follow the same rule as prices: one entry is a number, otherwise the
            // list's text form.
            val quantityObject: Any = if (itemQuantity.size == 1)
                itemQuantity[0].toInt() else itemQuantity.toString()

            // These values have no null fallback; with org.json on Android, putting a null value
            // removes the key, so null fields are simply absent from the event.
            Braze.getInstance(context).logCustomEvent(
                "begin_order_checkout",
                BrazeProperties(
                    JSONObject()
                        .put("order_type", orderName)
                        .put("store_id", storeId)
                        .put("item_name", itemName)
                        .put("store_name", storeName)
                        .put("total_quantity", amount)
                        .put("total_amount", discountedAmount)
                        .put("item_quantity", quantityObject)
                        .put("item_price", priceObject)
                        .put("side_option", sideChoice)
                        .put("item_img", itemImg)
                        .put("itemId", itemId)
                )
            )

            Braze.getInstance(context).requestImmediateDataFlush()
        }

        fun logClickDeliveryOrder(context: Context) {
            // The click helpers below send only the event name, with no properties and no flush.
            Braze.getInstance(context).logCustomEvent("click_delivery_order")
        }

        fun logClickJoinMembership(context: Context) {
            Braze.getInstance(context).logCustomEvent("click_join_membership")
        }

        fun logClickMembershipExit(context: Context) {
            Braze.getInstance(context).logCustomEvent("click_membership_exit")
        }

        fun logClickMenuGuide(context: Context) {
            Braze.getInstance(context).logCustomEvent("click_menu_guide")
        }

        fun logClickZingerbellOrder(context: Context) {
            Braze.getInstance(context).logCustomEvent("click_zingerbell_order")
        }

        fun logCompleteMembershipExit(context: Context, memberType: String?) {
            // Example: "VIP" becomes "vip"; a null or empty type is sent as "normal".
            val memberTypeName = if (memberType?.isNotEmpty() == true)
                memberType.lowercase() else normalType

            Braze.getInstance(context).logCustomEvent(
                "complete_membership_exit",
                BrazeProperties(JSONObject().put("type", memberTypeName))
            )
        }

        fun logDeleteFromCart(
            context: Context,
            orderType: String?,
            itemPrice: ArrayList<String>,
            itemName: String?,
            itemImg: String?,
            itemId: String?,
            sideChoice: String?
        ) {
            // Same "BO"/"DL" mapping as the other event helpers; other codes give an empty order
            // type.
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }
            // Uses the same single-versus-list price rule as logBeginOrderCheckout.
            val priceObject: Any = if (itemPrice.size == 1)
                itemPrice[0].toInt() else itemPrice.toString()

            // No flush follows, so this event goes out with the SDK's normal batching.
            Braze.getInstance(context).logCustomEvent(
                "delete_from_cart",
                BrazeProperties(
                        JSONObject()
                            .put("order_type", orderName)
                            .put("item_price", priceObject)
                            .put("item_name", itemName ?: "")
                            .put("item_img", itemImg ?: "")
                            .put("item_id", itemId ?: "")
                            .put("side_option", if (sideChoice?.isNotEmpty() == true) sideChoice else "")

                    )
                )
        }

        fun logStoreSelection(context: Context, orderType: String?, storeName: String?, storeId: String?, lat: String?, lon: String?) {
            // Tests for the substring "zinger", so it expects a name such as zingerbellType, not
            // the code "BO". Example: "zingerbell" logs select_zingerbell_order_store and any
            // other or null type logs enter_delivery_address.
            val event = if ((orderType?:"").contains("zinger"))
                "select_zingerbell_order_store" else "enter_delivery_address"

            // A null store name or ID leaves that key out, since JSONObject.put with null removes
            // the mapping.
            val jsonObject = JSONObject()
                .put("store_name",storeName)
                .put("store_id",storeId)

            // Coordinates are attached only to zinger store selections, only when non-empty, and
            // are sent as strings, not numbers.
            if ((orderType?:"").contains("zinger")) {
                if (lat?.isNotEmpty() == true) {
                    jsonObject.put("lat", lat)
                }

                if (lon?.isNotEmpty() == true) {
                    jsonObject.put("lon", lon)
                }
            }
			
            Braze.getInstance(context).logCustomEvent(event,  BrazeProperties(jsonObject))

            Braze.getInstance(context).requestImmediateDataFlush()
        }

        fun logJoinMembership(context: Context, memberType: String?) {
            // Same rule as logCompleteMembershipExit: lowercased type, or "normal" when null or
            // empty.
            val memberTypeName = if (memberType?.isNotEmpty() == true)
                memberType.lowercase() else normalType

            Braze.getInstance(context).logCustomEvent(
                "join_membership",
                BrazeProperties(JSONObject().put("type", memberTypeName)) )
        }

        fun logConfirmItemOrder(
            context: Context,
            orderType: String?,
            itemName: String?,
            itemImg: String?,
            itemId: String?,
            sideChoice: String?,
            pickupOption: String?,
            price: String?,
            qty: String?,
            orderId: String?,
            storeName: String?,
            storeId: String?
        ) {
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }

            // Empty or null price and quantity become 0; non-numeric text throws
            // NumberFormatException.
            val intPrice = if (price?.isNotEmpty() == true) price.toInt() else 0
            val intQty = if (qty?.isNotEmpty() == true) qty.toInt() else 0

            Braze.getInstance(context).logCustomEvent(
                "confirm_item_order",
                BrazeProperties(
                    JSONObject()
                        .put("order_type", orderName)
                        .put("item_name", itemName)
                        .put("pickup_method", pickupOption)
                        .put("side_option", sideChoice)
                        .put("item_id", itemId)
                        .put("item_price", intPrice)
                        .put("item_quantity", intQty)
                        .put("item_img", itemImg)
                        .put("order_id", orderId)
                        .put("store_name", storeName)
                        .put("store_id", storeId)
                )
            )
        }

        fun logPurchase2(
            context: Context,
            orderType: String?,
            orderId: String?,
            itemId: Any?,
            itemName: Any?,
            itemPrice: ArrayList<String>,
            itemQuantity: ArrayList<String>,
            image: Any?,
            sideChoice: Any?,
            storeId: String?,
            merchantNameParam: String?,
            orderIndex: Int,
            dscntPriceParam: String?,
            totalPrice: Int,
            cpnDscntAmt: Int,
            cpnId: Any?,
            cpnName: Any?,
            delFee: String?,
            takeoutObject: String?
        ) {
            // The mapped name becomes the purchase's product ID, so unknown codes produce an empty
            // product ID.
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }

            // A null or empty discounted total becomes 0; other text must be a valid Int.
            val intDscntPrice = if (dscntPriceParam?.isNotEmpty() == true) dscntPriceParam.toInt() else 0

            // Price and quantity lists use the same rule as the other helpers: one entry is a
            // number, several are list text.
            val priceObject: Any = if (itemPrice.size == 1)
                itemPrice[0].toInt() else itemPrice.toString()

            val quantityObject: Any = if (itemQuantity.size == 1)
                itemQuantity[0].toInt() else itemQuantity.toString()

            // The Any? arguments go in as given, so a caller may pass a string, number or JSON
            // value; null ones drop their key. orderIndex is sent as total_quantity.
            val propObject = JSONObject()
                .put("order_id", orderId)
                .put("itemId", itemId)
                .put("item_name", itemName)
                .put("item_price", priceObject)
                .put("item_quantity", quantityObject)
                .put("item_img", image)
                .put("side_option", sideChoice)
                .put("store_id", storeId)
                .put("store_name", merchantNameParam)
                .put("total_quantity", orderIndex)
                .put("total_discounted_amount", intDscntPrice)
                .put("total_amount", totalPrice)
                .put("coupon_discount", cpnDscntAmt)
                .put("coupon_id", cpnId)
                .put("coupon_name", cpnName)
                .put("delivery_fees", delFee)
                .put("pickup_method", takeoutObject)

            // The purchase amount is totalPrice in KRW; the discounted and coupon amounts travel
            // only as properties and do not change the logged amount.
            Braze.getInstance(context).logPurchase(orderName,"KRW",BigDecimal(totalPrice),BrazeProperties(propObject))

            Braze.getInstance(context).requestImmediateDataFlush()
        }


        /**
         * Logs the cart view with the same price and quantity packing as the other helpers, and an
         * explicit 0 when there are no prices.
         */
        fun logViewCartPage(
            context: Context,
            orderType: String?,
            itemPrice: ArrayList<String>,
            itemName: String?,
            itemImg: String?,
            itemId: String?,
            sideChoice: String?,
            itemQuantity: ArrayList<String>
        ) {
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }

            val priceObject: Any = if (itemPrice.size == 1)
                itemPrice[0].toInt() else itemPrice.toString()

            val quantityObject: Any = if (itemQuantity.size == 1)
                itemQuantity[0].toInt() else itemQuantity.toString()

            // An empty price list would otherwise send "[]"; it is replaced with 0, while an empty
            // quantity list is still sent as "[]".
            val finalPrice: Any = if (itemPrice.size == 0) 0 else priceObject

            Braze.getInstance(context).logCustomEvent(
                "view_cartpage",
                BrazeProperties(
                    JSONObject()
                        .put("order_type", orderName)
                        .put("item_price", finalPrice)
                        .put("item_name", itemName ?: "")
                        .put("item_img", itemImg ?: "")
                        .put("item_id", itemId ?: "")
                        .put("side_option", if (sideChoice?.isNotEmpty() == true) sideChoice else "")
                        .put("item_quantity", quantityObject)
                )
            )

            Braze.getInstance(context).requestImmediateDataFlush()
        }

        fun logViewCategoryList(context: Context, orderType: String?, categoryId: String?) {
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> ""
            }

            // Maps known category codes to fixed Korean labels; unknown or null codes send an
            // empty name.
            val categoryName = when(categoryId){
                "RCMD" -> "추천메뉴"
                "BEGR" -> "버거"
                "CHKN" -> "치킨"
                "SIDE" -> "사이드"
                "DRNK" -> "음료"
                else -> ""
            }

            Braze.getInstance(context).logCustomEvent(
                "view_category_list",
                BrazeProperties(JSONObject().put("order_type", orderName).put("category_name", categoryName))
            )

            Braze.getInstance(context).requestImmediateDataFlush()
        }

        fun logDownloadSingleCoupon(context: Context, couponId: String?, couponName: String?) {
            // Null coupon fields are dropped from the properties rather than sent as empty
            // strings.
            Braze.getInstance(context).logCustomEvent(
                "download_single_coupon",
                BrazeProperties(JSONObject().put("coupon_id", couponId).put("coupon_name", couponName))
            )
        }

        fun logDownloadAllCoupon(context: Context) {
            Braze.getInstance(context).logCustomEvent("download_all_coupon")
        }

        fun logCouponListView(context: Context, orderType: String?) {
            // Unlike the other helpers, unknown or null types fall back to "store" instead of an
            // empty string.
            val orderName = when(orderType){
                "BO" -> zingerbellType
                "DL" -> deliveryType
                else -> "store"
            }

            Braze.getInstance(context).logCustomEvent(
                "coupon_list_view",
                BrazeProperties(JSONObject().put("coupon_type", orderName))
            )
        }

        fun logViewLoginPage(context: Context) {
            Braze.getInstance(context).logCustomEvent("view_loginpage")
        }

        fun logViewMain(context: Context) {
            Braze.getInstance(context).logCustomEvent("view_main")
        }

        fun logShortcutClick(context: Context) {
            Braze.getInstance(context).logCustomEvent("click_shortcut")
        }

        fun logLinkClick(context: Context) {
            Braze.getInstance(context).logCustomEvent("click_external_link")
        }

        fun sync(context: Context) {
            // Asks the SDK to send any queued events and attributes now instead of waiting for its
            // next batch.
            Braze.getInstance(context).requestImmediateDataFlush()
        }

        fun setLoginId(context: Context, loginId: String?) {
            // A null or empty login ID is stored as an empty string, which writes a value instead
            // of clearing the attribute.
            Braze.getInstance(context).currentUser?.setCustomAttribute(
                "login_id", if (loginId?.isNotEmpty() == true) loginId else "")
        }
    }
}
