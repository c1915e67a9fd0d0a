package app.model;

/**
 * 로그인 정보를 관리하기 위한 class
 */

public enum LoginType {
    /** 멤버 로그인 */
    MEMBERLOGIN,

    /** 비회원 로그인 */
    TEMPLOGIN,

    /** 로그아웃 */
    LOGOUT;

}
