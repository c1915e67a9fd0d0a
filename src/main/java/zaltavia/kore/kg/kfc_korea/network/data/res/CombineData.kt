/*
 * Holds a result code and message plus the authenticated user's identity fields; every field
 * except resultCd defaults to an empty string.
 */
package zaltavia.kore.kg.kfc_korea.network.data.res

import java.io.Serializable

data class CombineData(
    var resultCd: String?,
    var msg: String? = "",
//    인증받은 회원유형
    var authType: String? = "",
//  유저이름
    var userName: String? = "",
//  유저전화번호
    var userPhone: String? = "",
//  유저생년월일
    var userBirthday: String? = "",
//  연계정보
    var userCi: String? = "",
    var signedData:String? = ""
):Serializable
