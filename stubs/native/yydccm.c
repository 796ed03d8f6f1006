/*
 * Stand-in for the native library "yydccm" that LiteApplication loads (System.loadLibrary) at
 * class load. The original is a device library that is not available here; this one loads, so
 * that the application class can start on the JVM, and holds the native methods that the phone
 * login calls: LoginRequestManager.a0, which sends the verification code request, and that each
 * HTTP RPC calls: HttpRequestFactory.b, which gives its credentials. The build
 * compiles every stubs/native/NAME.c to target/native/libNAME.so for the machine it runs on
 * (gcc -nostdlib, no JNI headers: the few JNI functions used are taken from the JNIEnv table by
 * their index), and the tests find it through java.library.path.
 */
typedef void *jobject;
typedef union { int i; long long j; void *l; } jvalue;
typedef void *const *Env; /* a JNIEnv* points at the JNI function table */

#define JNI(env, index, type) ((type) (*(env))[index])
enum {
    FIND_CLASS = 6, NEW_OBJECT_A = 30, GET_OBJECT_CLASS = 31, GET_METHOD_ID = 33,
    CALL_OBJECT_METHOD_A = 36, CALL_VOID_METHOD_A = 63, GET_FIELD_ID = 94, GET_OBJECT_FIELD = 95,
    GET_INT_FIELD = 100, GET_STATIC_METHOD_ID = 113, CALL_STATIC_OBJECT_METHOD_A = 116,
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

int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
