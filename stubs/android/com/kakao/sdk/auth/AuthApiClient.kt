package com.kakao.sdk.auth

/**
 * Stand-in for the Kakao SDK's sign-in token holder: a sign-in service, and nobody is signed in
 * here, so it holds no token.
 */
class AuthApiClient private constructor() {
    fun hasToken(): Boolean = false

    companion object {
        @JvmStatic
        val instance: AuthApiClient = AuthApiClient()
    }
}
