/*
 * Stand-in for the native library "yydccm" that LiteApplication loads (System.loadLibrary) at
 * class load. The original is a device library that is not available here; this one only loads,
 * so that the application class can start on the JVM. The build compiles every stubs/native/NAME.c
 * to target/native/libNAME.so for the machine it runs on, and the tests find it through
 * java.library.path.
 */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
