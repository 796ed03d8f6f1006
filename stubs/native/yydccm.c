/*
 * Stand-in for the native library "yydccm" that LiteApplication loads (System.loadLibrary) at
 * class load. The original is a device library that is not available here; this one loads, so
 * that the application class can start on the JVM, and holds the native methods that the phone
 * login calls: LoginRequestManager.a0, which sends the verification code request, that each
 * HTTP RPC calls: HttpRequestFactory.b, which gives its credentials, and that the sign-in requests
 * of BaseLoginRequestManager call: f, g and l, their params and the reading of their answers, and
 * SettingController.lp, which the settings window calls as it opens. The
 * build compiles every stubs/native/NAME.c to target/native/libNAME.so for the machine it runs on
 * (gcc -nostdlib, no JNI headers: the few JNI functions used are taken from the JNIEnv table by
 * their index), and the tests find it through java.library.path.
 */
typedef void *jobject;
typedef union { int i; long long j; void *l; } jvalue;
typedef void *const *Env; /* a JNIEnv* points at the JNI function table */

#define JNI(env, index, type) ((type) (*(env))[index])
enum {
    FIND_CLASS = 6, EXCEPTION_CLEAR = 17, NEW_OBJECT_A = 30, GET_OBJECT_CLASS = 31, GET_METHOD_ID = 33,
    CALL_OBJECT_METHOD_A = 36, CALL_BOOLEAN_METHOD_A = 39, CALL_VOID_METHOD_A = 63, GET_FIELD_ID = 94,
    GET_OBJECT_FIELD = 95, GET_INT_FIELD = 100, SET_OBJECT_FIELD = 104, SET_LONG_FIELD = 110,
    GET_STATIC_METHOD_ID = 113, CALL_STATIC_OBJECT_METHOD_A = 116, CALL_STATIC_LONG_METHOD_A = 134, NEW_STRING_UTF = 167,
    EXCEPTION_CHECK = 228
};
typedef jobject (*FindClassFn)(Env *, const char *);
typedef jobject (*ObjectClassFn)(Env *, jobject);
typedef void *(*IdFn)(Env *, jobject, const char *, const char *);
typedef jobject (*ObjectCallFn)(Env *, jobject, void *, const jvalue *);
typedef void (*VoidCallFn)(Env *, jobject, void *, const jvalue *);
typedef jobject (*ObjectFieldFn)(Env *, jobject, void *);
typedef int (*IntFieldFn)(Env *, jobject, void *);
typedef unsigned char (*CheckFn)(Env *);
typedef void (*ClearFn)(Env *);
typedef unsigned char (*BooleanCallFn)(Env *, jobject, void *, const jvalue *);
typedef void (*SetObjectFieldFn)(Env *, jobject, void *, jobject);
typedef void (*SetLongFieldFn)(Env *, jobject, void *, long long);
typedef long long (*LongCallFn)(Env *, jobject, void *, const jvalue *);
typedef jobject (*NewStringFn)(Env *, const char *);

#define FAILED(env) JNI(env, EXCEPTION_CHECK, CheckFn)(env)

static void *method(Env *env, jobject cls, const char *name, const char *sig) {
    return JNI(env, GET_METHOD_ID, IdFn)(env, cls, name, sig);
}

static jobject call(Env *env, jobject obj, const char *name, const char *sig, const jvalue *args) {
    void *id = method(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, obj), name, sig);
    return FAILED(env) ? 0 : JNI(env, CALL_OBJECT_METHOD_A, ObjectCallFn)(env, obj, id, args);
}

static jobject string_field(Env *env, jobject obj, const char *name) {
    void *id = JNI(env, GET_FIELD_ID, IdFn)(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, obj),
            name, "Ljava/lang/String;");
    return FAILED(env) ? 0 : JNI(env, GET_OBJECT_FIELD, ObjectFieldFn)(env, obj, id);
}

/*
 * LoginRequestManager.a0(VerificationCodeRequest): sends the request the way sendWhatsAppQuery
 * sends its query: createVerificationParams(mobile, countryCode, checkToken) is posted to
 * request.url with the request's retry strategy, and VerificationCodeCallback takes the answer.
 * A Java exception on the way stays pending and reaches the caller.
 */
void Java_com_yy_hiyo_login_request_LoginRequestManager_a0(Env *env, jobject self, jobject request) {
    jvalue a[3];
    a[0].l = string_field(env, request, "mobile");
    a[1].l = string_field(env, request, "countryCode");
    a[2].l = string_field(env, request, "checkToken");
    jobject url = string_field(env, request, "url");
    if (FAILED(env)) return;
    jobject params = call(env, self, "createVerificationParams",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/util/Map;", a);
    if (FAILED(env)) return;

    jobject grace = JNI(env, FIND_CLASS, FindClassFn)(env, "com/yy/net/grace/GraceNetwork");
    if (FAILED(env)) return;
    void *buildPost = JNI(env, GET_STATIC_METHOD_ID, IdFn)(env, grace, "buildPostRequest",
            "(Ljava/lang/String;Ljava/util/Map;Ljava/util/Map;)Lcom/yy/grace/Request2$Builder;");
    if (FAILED(env)) return;
    a[0].l = url; a[1].l = params; a[2].l = 0;
    jobject builder = JNI(env, CALL_STATIC_OBJECT_METHOD_A, ObjectCallFn)(env, grace, buildPost, a);
    if (FAILED(env)) return;

    void *retryId = JNI(env, GET_FIELD_ID, IdFn)(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, request),
            "retryType", "I");
    if (FAILED(env)) return;
    a[0].l = builder; a[1].i = JNI(env, GET_INT_FIELD, IntFieldFn)(env, request, retryId);
    void *retry = method(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, self), "applyRetryStrategy",
            "(Lcom/yy/grace/Request2$Builder;I)V");
    if (FAILED(env)) return;
    JNI(env, CALL_VOID_METHOD_A, VoidCallFn)(env, self, retry, a);
    if (FAILED(env)) return;

    void *clientId = JNI(env, GET_STATIC_METHOD_ID, IdFn)(env, grace, "getGraceClient", "()Lcom/yy/grace/GraceClient;");
    if (FAILED(env)) return;
    jobject client = JNI(env, CALL_STATIC_OBJECT_METHOD_A, ObjectCallFn)(env, grace, clientId, a);
    if (FAILED(env)) return;
    a[0].l = call(env, builder, "build", "()Lcom/yy/grace/Request2;", a);
    if (FAILED(env)) return;
    jobject pending = call(env, client, "newCall", "(Lcom/yy/grace/Request2;)Lcom/yy/grace/Annotations;", a);
    if (FAILED(env)) return;

    jobject callbackClass = JNI(env, FIND_CLASS, FindClassFn)(env, "com/yy/hiyo/login/request/VerificationCodeCallback");
    if (FAILED(env)) return;
    void *init = method(env, callbackClass, "<init>",
            "(Lcom/yy/hiyo/login/request/LoginRequestManager;Lcom/yy/hiyo/login/request/LoginRequestManager$VerificationCodeRequest;)V");
    if (FAILED(env)) return;
    a[0].l = self; a[1].l = request;
    a[0].l = JNI(env, NEW_OBJECT_A, ObjectCallFn)(env, callbackClass, init, a);
    if (FAILED(env)) return;
    void *enqueue = method(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, pending), "enqueue",
            "(Lcom/yy/grace/Callback2;)V");
    if (FAILED(env)) return;
    JNI(env, CALL_VOID_METHOD_A, VoidCallFn)(env, pending, enqueue, a);
}

/*
 * HttpRequestFactory.b(uid, token, sessionKey): the credentials of an HTTP RPC. The original
 * derives them in native code; here the account's token is the auth token and its session key
 * the session token, as they are.
 */
jobject Java_com_yy_hiyo_http_HttpRequestFactory_b(Env *env, jobject cls, long long uid, jobject token,
        jobject sessionKey) {
    jobject credentials = JNI(env, FIND_CLASS, FindClassFn)(env, "com/yy/hiyo/http/RpcCredentials");
    if (FAILED(env)) return 0;
    void *init = method(env, credentials, "<init>", "(Ljava/lang/String;Ljava/lang/String;)V");
    if (FAILED(env)) return 0;
    jvalue a[2];
    a[0].l = token; a[1].l = sessionKey;
    return JNI(env, NEW_OBJECT_A, ObjectCallFn)(env, credentials, init, a);
}

static jobject string(Env *env, const char *chars) {
    return JNI(env, NEW_STRING_UTF, NewStringFn)(env, chars);
}

static void put(Env *env, jobject map, const char *key, jobject value) {
    jvalue a[2];
    a[0].l = string(env, key); a[1].l = value;
    if (!FAILED(env)) call(env, map, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", a);
}

/*
 * BaseLoginRequestManager.f: the params that a third-party login posts to the platform's url.
 * The original builds and signs them in native code; here the arguments go as they are: under the
 * names that LoginRequestManager.createThirdPartyParams gives the same values for the same url
 * (open_source; open_id for sign, whose SHA-256 is the secret, as open_id's is there; access_token
 * for secret), the others under their own names. clientJson, that secret, is not sent.
 */
jobject Java_com_yy_hiyo_loginbase_BaseLoginRequestManager_f(Env *env, jobject self, int platformId,
        jobject account, jobject secret, jobject token, jobject sign, jobject extra, jobject clientJson) {
    jvalue a[1];
    jobject strings = JNI(env, FIND_CLASS, FindClassFn)(env, "java/lang/String");
    if (FAILED(env)) return 0;
    void *valueOf = JNI(env, GET_STATIC_METHOD_ID, IdFn)(env, strings, "valueOf", "(I)Ljava/lang/String;");
    if (FAILED(env)) return 0;
    a[0].i = platformId;
    jobject source = JNI(env, CALL_STATIC_OBJECT_METHOD_A, ObjectCallFn)(env, strings, valueOf, a);
    jobject maps = JNI(env, FIND_CLASS, FindClassFn)(env, "java/util/HashMap");
    if (FAILED(env)) return 0;
    jobject map = JNI(env, NEW_OBJECT_A, ObjectCallFn)(env, maps, method(env, maps, "<init>", "()V"), a);
    if (FAILED(env)) return 0;
    put(env, map, "open_source", source);
    put(env, map, "open_id", sign);
    put(env, map, "access_token", secret);
    put(env, map, "account", account);
    put(env, map, "token", token);
    put(env, map, "extra", extra);
    return FAILED(env) ? 0 : map;
}

/*
 * BaseLoginRequestManager.g(uid, syncKey, clientJson): the token info that a token refresh posts
 * (s_t, c_auth); its callers pass the stored account's uuid, token and session key. The original
 * derives them in native code (LoginRequestManager.getTokenInfo signs its own in Java); here the
 * token is the s_t and the session key the c_auth, as they are. time and clientJson, the signed
 * JSON, stay unset, so the refresh's failure log shows no key.
 */
jobject Java_com_yy_hiyo_loginbase_BaseLoginRequestManager_g(Env *env, jobject self, long long uid, jobject syncKey,
        jobject clientJson) {
    jobject infos = JNI(env, FIND_CLASS, FindClassFn)(env, "com/yy/hiyo/loginbase/BaseLoginRequestManager$TokenInfo2");
    if (FAILED(env)) return 0;
    void *init = method(env, infos, "<init>", "()V");
    if (FAILED(env)) return 0;
    jobject info = JNI(env, NEW_OBJECT_A, ObjectCallFn)(env, infos, init, 0);
    if (FAILED(env)) return 0;
    void *uuid = JNI(env, GET_FIELD_ID, IdFn)(env, infos, "uuid", "J");
    if (FAILED(env)) return 0;
    JNI(env, SET_LONG_FIELD, SetLongFieldFn)(env, info, uuid, uid);
    const char *names[3] = { "sessionKey", "sToken", "cAuth" };
    jobject values[3] = { clientJson, syncKey, clientJson };
    for (int i = 0; i < 3 && !FAILED(env); i++) {
        void *id = JNI(env, GET_FIELD_ID, IdFn)(env, infos, names[i], "Ljava/lang/String;");
        if (!FAILED(env)) JNI(env, SET_OBJECT_FIELD, SetObjectFieldFn)(env, info, id, values[i]);
    }
    return FAILED(env) ? 0 : info;
}

/*
 * BaseLoginRequestManager.l: reads the answer (body) to a login or token refresh for callback and
 * returns "0000" when it signs in. The original decodes the answer in native code with the secret
 * it is given (clientJson: the SHA-256 of the code, device id or open id, or the session key); here
 * the answer is plain JSON, as the Java code reads this server's other answers (result_code,
 * result_desc, anticheat_resp; "00000" when granted, as handleVerificationResponse reads them).
 * A granted answer carries the account as a PhoneLoginResult (a LoginResult with the phone
 * password's hash, which the password set and change read) under that class's own field names
 * (its serialized names where it has them), read by Gson, with its localTimestamp, the local time of
 * this successful sign-in (System.currentTimeMillis), and goes to callback.onSuccess. A refused one
 * reaches callback.onError with the server's code, which is returned. A body that is not such
 * JSON, or a granted one that Gson can't read, is the parse failure "112".
 */
jobject Java_com_yy_hiyo_loginbase_BaseLoginRequestManager_l(Env *env, jobject self, unsigned char autoRetry,
        jobject body, jobject clientJson, unsigned char manual, long long reqUid, jobject callback) {
    const char *names[3] = { "result_code", "result_desc", "anticheat_resp" };
    const char *defaults[3] = { "113", "", "" };
    jobject values[3];
    jvalue a[3];
    jobject jsons = JNI(env, FIND_CLASS, FindClassFn)(env, "org/json/JSONObject");
    if (FAILED(env)) return 0;
    void *init = method(env, jsons, "<init>", "(Ljava/lang/String;)V");
    if (FAILED(env)) return 0;
    a[0].l = body;
    jobject json = JNI(env, NEW_OBJECT_A, ObjectCallFn)(env, jsons, init, a);
    for (int i = 0; i < 3 && !FAILED(env); i++) {
        a[0].l = string(env, names[i]);
        a[1].l = string(env, defaults[i]);
        values[i] = call(env, json, "optString", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", a);
    }
    unsigned char granted = 0;
    if (!FAILED(env)) {
        a[0].l = string(env, "00000");
        void *equals = method(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, values[0]), "equals",
                "(Ljava/lang/Object;)Z");
        granted = JNI(env, CALL_BOOLEAN_METHOD_A, BooleanCallFn)(env, values[0], equals, a);
    }
    jobject result = 0;
    if (!FAILED(env) && granted) {
        jobject gsons = JNI(env, FIND_CLASS, FindClassFn)(env, "com/google/gson/Gson");
        jobject results = FAILED(env) ? 0 : JNI(env, FIND_CLASS, FindClassFn)(env, "com/yy/hiyo/login/account/PhoneLoginResult");
        jobject gson = FAILED(env) ? 0 : JNI(env, NEW_OBJECT_A, ObjectCallFn)(env, gsons, method(env, gsons, "<init>", "()V"), a);
        a[0].l = body; a[1].l = results;
        result = FAILED(env) ? 0 : call(env, gson, "fromJson", "(Ljava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;", a);
        jobject systems = FAILED(env) ? 0 : JNI(env, FIND_CLASS, FindClassFn)(env, "java/lang/System");
        void *now = FAILED(env) ? 0 : JNI(env, GET_STATIC_METHOD_ID, IdFn)(env, systems, "currentTimeMillis", "()J");
        void *stamp = FAILED(env) ? 0 : JNI(env, GET_FIELD_ID, IdFn)(env, results, "localTimestamp", "J");
        if (!FAILED(env) && result) JNI(env, SET_LONG_FIELD, SetLongFieldFn)(env, result, stamp,
                JNI(env, CALL_STATIC_LONG_METHOD_A, LongCallFn)(env, systems, now, a));
    }
    if (FAILED(env) || (granted && !result)) {
        JNI(env, EXCEPTION_CLEAR, ClearFn)(env);
        result = 0;
        values[0] = string(env, "112");
        values[1] = values[2] = string(env, "");
    }
    if (callback) {
        const char *name = result ? "onSuccess" : "onError";
        const char *sig = result ? "(Lcom/yy/hiyo/login/account/LoginResult;)V"
                : "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
        a[0].l = result ? result : values[0]; a[1].l = values[1]; a[2].l = values[2];
        void *id = method(env, JNI(env, GET_OBJECT_CLASS, ObjectClassFn)(env, callback), name, sig);
        if (!FAILED(env)) JNI(env, CALL_VOID_METHOD_A, VoidCallFn)(env, callback, id, a);
    }
    return result ? string(env, "0000") : values[0];
}

/* SettingController.lp(): called as the settings window opens; the stand-in has nothing to do. */
void Java_com_yy_hiyo_module_setting_main_SettingController_lp(Env *env, jobject self) {
}

int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
