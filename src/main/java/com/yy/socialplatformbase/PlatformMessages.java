package com.yy.socialplatformbase;

/**
 * The what of the messages that callers hand to a platform adapter's processMessage, and what each
 * answers: a platform answers those it knows and null for the others.
 */
public final class PlatformMessages {
    /** obj: the server auth code; answers the token request params (Map). */
    public static final int MSG_GET_TOKEN_PARAMS = 1;
    /** Answers the signed-in user's name. */
    public static final int MSG_GET_NICK = 2;
    /** Answers the signed-in user's avatar url. */
    public static final int MSG_GET_AVATAR = 3;
    /** Answers the signed-in user's id. */
    public static final int GET_USER_ID = 4;
    /** obj: the login type (Integer) that the failed login goes on with. */
    public static final int MSG_HANDLE_LOGIN_ERROR = 5;
    /** Answers a helper that receives the sms code. */
    public static final int GET_SMS_RETRIEVER = 6;
    /** obj: the PlatformHost; starts a phone number hint session and answers it. */
    public static final int INIT_PHONE_HINT = 7;
    /** Shows the picker of the phone hint session. */
    public static final int REQUEST_PHONE_HINT = 8;
    /** Answers the user's name on the platform. */
    public static final int MSG_NICK_NAME = 9;
    /** Answers the user's avatar url on the platform. */
    public static final int MSG_AVATAR_URL = 10;
    /** obj: a Boolean that turns the platform's event logging on or off. */
    public static final int MSG_CLOSE_EVENT = 11;
    /** obj: the callback that receives the deferred app link. */
    public static final int MSG_FETCH_APP_LINK = 12;
    /** Answers whether the platform holds a valid authorization (Boolean). */
    public static final int IS_AUTHORIZED = 13;
    /** Answers the listener that receives the sms code. */
    public static final int SMS_CODE = 14;

    private PlatformMessages() {
    }
}
