/*
 * Three nullable strings, all defaulting to empty, so any of them may be omitted at construction.
 */
package zaltavia.kore.kg.kfc_korea.network.data.req

data class SrchReserveBrchReqData(
        var brndCd: String? = "",
        var orderType: String? = "",
        var merchantId: String? = ""
)
