/*
 * Stand-in for the native library "snappy-android" that com.wellato.snappy.SnappyNativeLoader
 * loads (System.loadLibrary) before Snappy compresses. The original holds the Snappy codec for the
 * device; here the codec calls are done by the snappy-java library (SnappyNative), so this one
 * only loads.
 */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
