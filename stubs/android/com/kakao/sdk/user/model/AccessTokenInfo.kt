package com.kakao.sdk.user.model

/**
 * Stand-in for the Kakao SDK: the details of a Kakao access token. No token is ever held here,
 * so none is made.
 */
class AccessTokenInfo
