package com.fentezo.vgpt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Sets up Robolectric's native runtime (native graphics) before each test's app starts. The runtime
 * looks up its JNI constants (the NIO buffer and file descriptor classes) once, at the first native
 * call that needs them, through a JNIEnv that each such call leaves in one global: two threads that
 * make that first call at once (two bitmaps decoded from files) can have the first look them up
 * through the other's JNIEnv, which the JVM refuses (a StackOverflowError), and the runtime aborts
 * the process ("Class not found: java/nio/FloatBuffer"). A bitmap copied to a buffer here, on the
 * test's thread, has them looked up once, before the app has threads (the runtime is loaded first,
 * as the setup does right after this hook).
 */
public class NativeRuntimeSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        DefaultNativeRuntimeLoader.injectAndLoad();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }
}
