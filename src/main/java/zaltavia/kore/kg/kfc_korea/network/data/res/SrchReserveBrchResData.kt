/*
 * Mutable response record in which reserveYn, unlike the nullable text fields, is non-null and
 * defaults to "N".
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

data class SrchReserveBrchResData(
    var resultCd: String?,
    var msg: String? = "",
    var reserveOpenTime: String? = "",
    var reserveCloseTime: String? = "",
    var reserveYn: String = "N",
    var reserveMsg: String? = "",
)
