/*
 * Only merchantId lacks a default, so callers must pass it (possibly null); brndCd defaults to
 * empty.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req

data class ShopConditionReqData (
        var merchantId : String?,
        var brndCd: String? = ""
)
