package com.yy.socialplatform.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

import java.lang.reflect.Method;

/**
 * Utility class responsible for VK SDK initialization.
 * <p>
 * The VK SDK class {@code com.vk.sdk.VKSdk} is initialized through reflection.
 */
public class VkSdkInitializer {

    /**
     * Set before initialization is attempted, so a failed attempt is never retried.
     */
    private static volatile boolean initialized;

    /**
     * @param context to get params of initialization.
     * @param name to get specified resource integer by name
     * @return value of resource integer, or 0 if it can't be read.
     */
    private static Integer getIntegerResource(@NonNull final Context context, @NonNull final String name) {
        AppMethodBeat.i(69342);
        // getIdentifier returns 0 for a missing name; getInteger(0) then throws, and 0 is
        // returned.
        final int id = context.getResources().getIdentifier(name, "integer", context.getPackageName());
        try {
            Integer integerResource = context.getResources().getInteger(id);
            AppMethodBeat.o(69342);
            return integerResource;
        } catch (Exception e) {
            Integer integerResource = 0;
            AppMethodBeat.o(69342);
            return integerResource;
        }
    }

    /**
     * @param context to get params of initialization.
     * @param name to get specified resource string by name
     * @return value of resource string, or the default value if it is empty or can't be read.
     */
    private static String getStringResource(@NonNull final Context context,
                                            @NonNull final String name,
                                            @NonNull String defaultValue) {
        AppMethodBeat.i(69343);
        final int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        try {
            String stringResource = context.getString(id);
            if (TextUtils.isEmpty(stringResource)) {
                AppMethodBeat.o(69343);
                return defaultValue;
            }
            AppMethodBeat.o(69343);
            return stringResource;
        } catch (Exception e) {
            AppMethodBeat.o(69343);
            return defaultValue;
        }
    }

    /**
     * Initializes resources of VK SDK, only once.
     *
     * @param context to get params of initialization.
     */
    public static synchronized void initVkSdk(@NonNull Context context) {
        AppMethodBeat.i(69344);
        if (initialized) {
            AppMethodBeat.o(69344);
            return;
        }

        initialized = true;
        try {
            // A missing app id resource passes 0 to initialize.
            int vkAppId = getIntegerResource(context, "com_vk_sdk_AppId");
            // Falls back to "5.21" when the resource is missing or empty.
            String vkApiVersion = getStringResource(context, "com_vk_sdk_ApiVersion", "5.21");
            // Reflection means there is no compile-time reference to VKSdk. A missing class, a
            // signature other than (Context, int, String), or an exception thrown by initialize
            // all end in the catch below.
            final Class<?> vkSdkClass = Class.forName("com.vk.sdk.VKSdk");
            final Method init = vkSdkClass.getDeclaredMethod("initialize", Context.class, int.class, String.class);
            init.setAccessible(true);
            // The null receiver requires initialize to be static, or invoke throws.
            init.invoke(null, context, vkAppId, vkApiVersion);
            MLogger.flush();
        } catch (Exception e) {
            // Failures are swallowed, so callers cannot tell whether VKSdk was initialized.
            MLogger.flush();
        }
        AppMethodBeat.o(69344);
    }
}
