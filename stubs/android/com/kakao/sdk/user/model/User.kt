package com.kakao.sdk.user.model

/**
 * Stand-in for the Kakao SDK (not served by any registry): a signed-in Kakao user. No user is
 * ever signed in here, so none is made.
 */
class User(val id: Long?)
