package com.kakao.sdk.user

import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.User

/**
 * Stand-in for the Kakao SDK's user API: a sign-in service, and nobody is signed in here. Token
 * and user lookups fail with "not signed in"; logout succeeds (there is nothing to end).
 */
class UserApiClient private constructor() {
    fun accessTokenInfo(callback: (tokenInfo: AccessTokenInfo?, error: Throwable?) -> Unit) {
        callback(null, notSignedIn())
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        callback(null, notSignedIn())
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        callback(null)
    }

    private fun notSignedIn() = IllegalStateException("Not signed in to Kakao")

    companion object {
        @JvmStatic
        val instance: UserApiClient = UserApiClient()
    }
}
