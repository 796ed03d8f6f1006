/*
 * Holds business-logic switches taken from a unified config payload. parseConfig rejects blank
 * input and either runs parseConfigInner directly or, when called on the main thread, posts it
 * through TaskExecutor.executeDelayed with zero delay. parseConfigInner stores the parsed object
 * in the shared static configData and copies most values into preferences. The static getters read
 * configData once it is set and otherwise fall back to those cached preferences, so values from an
 * earlier parse apply before the new config arrives. A field value of 1 means on, and -1 means not
 * set, which leaves the cached value unchanged.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.BussinessLogicOptConfigData;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class BussinessLogicOptConfig extends BaseConfig {
    private static final String TAG = "BussinessLogicOptConfig";

    // Parsed config; until it is loaded the getters fall back to the values cached in preferences.
    private static BussinessLogicOptConfigData configData;

    @Override
    public BssCode getBssCode() {
        return BssCode.BUSSINESS_LOGIC_OPT_CONFIG;
    }

    /**
     * True only when the parsed field is exactly 1. Before parsing, it reads the boolean
     * preference that parseConfigInner writes.
     */
    public static boolean isCimMsgFrequencyOptOff(){
        if (null != configData) {
            return 1 == configData.cimMsgFrequencyOptOff;
        } else {
            return PrefsUtils.getBoolean("cim_msg_frequency_opt_off", false);
        }
    }

    public static int getSvgaSoundMaxStreams(){
        if (null != configData) {
            return configData.svgaSoundMaxStreams;
        } else {
            return PrefsUtils.getInt("svga_sound_max_streams", 0);
        }
    }

    public static int getFeedbackUploadType(){
        if (null != configData) {
            return configData.feedback_upload_type;
        } else {
            return PrefsUtils.getInt("feedback_upload_type", 0);
        }
    }

    public static int getSplashLoadTime(){
        if (null != configData) {
            return configData.splashLoadTime;
        } else {
            return PrefsUtils.getInt("splash_load_time", 0);
        }
    }

    /**
     * Before any config is parsed, debug builds always get true. Release builds get true only if
     * the cached value is 1, and the default of -1 yields false.
     */
    public static boolean isImageLoadInitOpt(){
        if (null != configData) {
            return 1 == configData.imageLoadInitOpt;
        } else {
            return SystemUtils.isDebugMode() || PrefsUtils.getInt("image_load_init_opt", -1) == 1;
        }
    }



    /**
     * The preference holds the raw int rather than a boolean, so the fallback compares it to 1. A
     * missing key defaults to -1 and yields false.
     */
    public static boolean isPreloadHomeDataInApplicationOff() {
        if (null != configData) {
            return 1 == configData.preloadHomeDataInApplicationOff;
        } else {
            return PrefsUtils.getInt("preloadHomeData", -1) == 1;
        }
    }

    public static boolean isWebTokenOptOff() {
        if (null != configData) {
            return 1 == configData.webTokenOptOff;
        } else {
            return PrefsUtils.getInt("webtokenoptoff", -1) == 1;
        }
    }
    public static boolean isWebSameSiteOffAndroid11() {
        if (null != configData) {
            return 1 == configData.webSameSiteOffAndroid11;
        } else {
            return PrefsUtils.getInt("web_view_SameSite_off", -1) == 1;
        }
    }

    /**
     * If parseObject throws, the assignment never happens and configData keeps its previous value.
     * If it returns null, the getters revert to preferences.
     */
    private void parseConfigInner(String config) {
        try {
            configData = JsonParser.parseObject(config, BussinessLogicOptConfigData.class);
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(TAG,"parse config: %s", config);
            } else {
                // Release builds log only the payload length, not its content.
                MLogger.logInfo(TAG,"parse config: %d", config.length());
            }

            if (null != configData) {
                MLogger.logInfo(TAG,"channelSessionDisturbOpt:%d", configData.channelSessionDisturbOptOff);

                // Each -1 check skips the write, so an unset field does not overwrite a value
                // cached by an earlier config.
                if (configData.channelSessionDisturbOptOff != -1) {
                    PrefsUtils.putBoolean("channel_session_disturb_opt_off", 1 == configData.channelSessionDisturbOptOff);
                }

                if (configData.cimMsgFrequencyOptOff != -1) {
                    PrefsUtils.putBoolean("cim_msg_frequency_opt_off", 1 == configData.cimMsgFrequencyOptOff);
                }

                if (configData.wsClientTokenUniformityOptOff !=  -1) {
                    PrefsUtils.putBoolean("wsclient_token_uniformity_opt_off", 1 == configData.wsClientTokenUniformityOptOff);
                }

                if (configData.svgaSoundMaxStreams != -1) {
                    PrefsUtils.putInt("svga_sound_max_streams", configData.svgaSoundMaxStreams);
                }

                if (configData.feedback_upload_type != -1) {
                    PrefsUtils.putInt("feedback_upload_type",configData.feedback_upload_type);
                }

                // Unlike the other fields, splash_load_time is written without a -1 check, so
                // every parsed value, including -1, replaces the cache.
                PrefsUtils.putInt("splash_load_time",configData.splashLoadTime);

                if (configData.heartCallByChannelJoinAndExit!= -1) {
                    PrefsUtils.putInt("heartcallbychannel", configData.heartCallByChannelJoinAndExit);
                }

                if (configData.preloadHomeDataInApplicationOff != -1) {
                    PrefsUtils.putInt("preloadHomeData", configData.preloadHomeDataInApplicationOff);
                }

                if (configData.imageLoadInitOpt != -1) {
                    PrefsUtils.putInt("image_load_init_opt", configData.imageLoadInitOpt);
                }

                if (configData.webTokenOptOff != -1) {
                    PrefsUtils.putInt("webtokenoptoff", configData.webTokenOptOff);
                }
                if (configData.webSameSiteOffAndroid11 != -1) {
                    PrefsUtils.putInt("web_view_SameSite_off", configData.webSameSiteOffAndroid11);
                }
            }
        } catch (Exception e) {
            // Debug builds rethrow so a malformed config fails loudly. Release builds only log,
            // and the app keeps running on the old or cached values.
            if(SystemUtils.isDebugMode()) {
                throw new RuntimeException(e);
            } else {
                MLogger.logError(TAG,"parse config error: %s", e);
            }
        }
    }

    @Override
    public void parseConfig(final String config) {
        // A blank config is ignored, so the previously parsed data and cached preferences stay in
        // effect.
        if (StringUtils2.isBlank(config)) {
            MLogger.logWarn(TAG,"config is empty!");
            return;
        }

        // On the main thread, parsing is posted as a task with zero delay instead of running
        // inline in the caller.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    parseConfigInner(config);
                }
            },0L);
        } else {
            parseConfigInner(config);
        }

    }

}
