/*
 * Stand-in for the native library "objectbox-jni" that DataBox loads (ReLinker, System.loadLibrary)
 * before it builds its ObjectBox stores. On a device the library comes in the APK; here ObjectBox's
 * own loader loads its served library for the machine (objectbox-linux, x86-64 only), so this one
 * only loads.
 */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
