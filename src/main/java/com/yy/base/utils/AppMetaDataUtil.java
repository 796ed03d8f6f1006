/*
 * Resolves the app's distribution channel and caches it in a static field, falling back to
 * "official" when nothing else is found. getMarketChannel first returns the cached value, then
 * tries the value saved in preferences under "key_channel_id" via isInChannel, and only then
 * resolves it directly. Direct resolution reads the manifest meta-data "channel", then sWrap's
 * pack name, and persists the result back to preferences. On the preferences path, a one-time idle
 * task re-resolves the channel after 10 seconds so a stale saved value is replaced. Logging of
 * results and failures is posted to the main thread 8 seconds later.
 */
package com.yy.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.packwrap.PackNgWrap;
import com.yy.log.MLogger;

public class AppMetaDataUtil {
    /**
     * Shared cache written by isInChannel, the delayed reload task and getChannelWithTry; blank
     * means not yet known.
     */
    private static String channel;
    /**
     * Set once and never cleared, so the delayed reload is queued at most once per process.
     */
    private static boolean isInQuueue;
    private static final PackNgWrap sWrap = com.yy.base.utils.packwrap.PackNgWrapImpl.INSTANCE;

    public static String getChannel() {
        return channel;
    }

    static String loadChannel(Context context) {
        AppMethodBeat.i(12707);
        String channelWithTry = getChannelWithTry(context);
        AppMethodBeat.o(12707);
        return channelWithTry;
    }

    public static String getMarketChannel(Context context) {
        AppMethodBeat.i(12701);
        if (StringUtils2.isBlank(channel) && !isInChannel()) {
            String channelWithTry = getChannelWithTry(context);
            if (TextUtils.isEmpty(channelWithTry)) {
                channelWithTry = "official";
            }
            AppMethodBeat.o(12701);
            return channelWithTry;
        }
        String str = channel;
        AppMethodBeat.o(12701);
        return str;
    }

    /**
     * Returns true only when channel is non-blank after the cache check or the preferences read; a
     * failed read returns false.
     */
    private static synchronized boolean isInChannel() {
        boolean z = false;
        synchronized (AppMetaDataUtil.class) {
            AppMethodBeat.i(12703);
            if (!StringUtils2.isBlank(channel)) {
                AppMethodBeat.o(12703);
                z = true;
            } else {
                try {
                    channel = PrefsUtils.getString("key_channel_id");
                    if (!isInQuueue) {
                        isInQuueue = true;
                        // Refresh the cached channel from the manifest later on
                        Runnable loadTask = new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(12692);
                                String loadChannel = AppMetaDataUtil.loadChannel(RuntimeContext.appContext);
                                if (!StringUtils2.isBlank(loadChannel)) {
                                    AppMetaDataUtil.channel = loadChannel;
                                }
                                AppMethodBeat.o(12692);
                            }
                        };
                        // The 10000 ms delay keeps the manifest and pack lookup off the startup
                        // path; the saved value serves until then.
                        TaskExecutor.getDefaultIdleExecutor().execute(loadTask, 10000L);
                    }
                    if (StringUtils2.isBlank(channel)) {
                        AppMethodBeat.o(12703);
                    } else {
                        AppMethodBeat.o(12703);
                        z = true;
                    }
                } catch (Exception e) {
                    // Copied into a final local so the anonymous Runnable can capture it for the
                    // delayed error log.
                    final Exception exception = e;
                    TaskExecutor.postToMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(12699);
                            MLogger.logError("AppMetaDataUtil", "getFromSp", exception);
                            AppMethodBeat.o(12699);
                        }
                    }, 8000L);
                    AppMethodBeat.o(12703);
                }
            }
        }
        return z;
    }

    @Nullable
    private static String getChannelWithTry(Context context) {
        AppMethodBeat.i(12702);
        String str = null;
        try {
            // With a null context, channel and preferences stay untouched and null is returned,
            // though the info log below is still posted.
            if (context != null) {
                str = getReChannelWithTry(context);
                if (TextUtils.isEmpty(str)) {
                    // Used only when the manifest has no non-empty "channel" entry.
                    str = sWrap.getPackName(context);
                }
                if (TextUtils.isEmpty(str)) {
                    str = "official";
                }
                // Overwrites the cache unconditionally, so the result is always non-empty here and
                // is then persisted.
                channel = str;
                saveChannelToSp();
            }
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(12690);
                    MLogger.logInfo("AppMetaDataUtil", "getMarket=%s", AppMetaDataUtil.getChannel());
                    AppMethodBeat.o(12690);
                }
            }, 8000L);
        } catch (Exception e) {
            // On failure str keeps whatever it held when the exception was thrown, possibly null.
            Log.e("", e.toString());
        }
        AppMethodBeat.o(12702);
        return str;
    }

    private static String getReChannelWithTry(Context context) {
        AppMethodBeat.i(12705);
        String string;
        try {
            // Flag 128 is GET_META_DATA; a missing meta-data bundle throws, which the catch turns
            // into an empty string.
            string = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString("channel", "");
            AppMethodBeat.o(12705);
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            string = "";
            AppMethodBeat.o(12705);
            return string;
        }
    }

    private static synchronized void saveChannelToSp() {
        AppMethodBeat.i(12704);
        try {
            // Failures are swallowed and only logged after 8 seconds, so the cache keeps the value
            // even when saving fails.
            PrefsUtils.putString("key_channel_id", channel);
            AppMethodBeat.o(12704);
        } catch (Exception e) {
            final Exception exception = e;
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(12700);
                    MLogger.logError("AppMetaDataUtil", "putToSp", exception);
                    AppMethodBeat.o(12700);
                }
            }, 8000L);
            AppMethodBeat.o(12704);
        }
    }
}
