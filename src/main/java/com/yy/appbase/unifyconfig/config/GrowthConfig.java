/*
 * Turns the growth config text into stored preferences and three parsed sub-configs. parseConfig
 * returns on blank text, builds a JSONObject and hands it to parseConfigValues. There each
 * set*Item call first loads one key into the key/value store inherited from BaseConfig, then
 * writes it to PrefsUtils only if that key is present. After that, parseOther parses the same text
 * a second time into a fresh GrowthConfig and copies webInterceptConfig, imageLoaderConfig and
 * imageResizeConfig onto this instance. Any throw is caught and logged, so a failure inside
 * parseConfigValues also skips parseOther.
 */
package com.yy.appbase.unifyconfig.config;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

import org.json.JSONObject;

public class GrowthConfig extends BaseConfig {

    /**
     * url拦截策略
     */
    @SerializedName("web_intercept_data")
    public WebInterceptConfig webInterceptConfig;

    /**
     * Reads the nested objects by object mapping instead of through the inherited key/value store.
     * Whenever parsing yields an object, all three fields are replaced with the fresh instance's
     * values, so a sub-config missing from the text takes whatever the fresh instance holds rather
     * than keeping the earlier value.
     */
    private void parseOther(String config) {
        try {
            GrowthConfig growthConfig = JsonParser.parseObject(config, GrowthConfig.class);
            // A null parse result leaves all three fields as they were.
            if (growthConfig != null) {
                webInterceptConfig = growthConfig.webInterceptConfig;
                imageLoaderConfig = growthConfig.imageLoaderConfig;
                imageResizeConfig = growthConfig.imageResizeConfig;
                // Only minSdkVersion is persisted, under "image_heif_min_sdk_ver", and only when
                // image_loader_config produced an object; otherwise the value stored by an earlier
                // parse stays in preferences.
                if (imageLoaderConfig != null) {
                    PrefsUtils.putInt("image_heif_min_sdk_ver", imageLoaderConfig.minSdkVersion);
                }
            }
        } catch (Exception e) {
            // The error is logged and swallowed; fields assigned before the failure keep their new
            // values.
            MLogger.logError("GrowthConfig", "parseOther error", e);
        }
    }
    /**
     * Tells the caller which config block this parser takes; always GROWTH.
     */
    @Override
    public BssCode getBssCode() {
        return BssCode.GROWTH;
    }

    @Override
    public void parseConfig(String config) {

        try {
            // Blank text is ignored entirely, so neither the stored preferences nor the three
            // sub-config fields change.
            if (StringUtils2.isBlank(config)) {
                return;
            }
            JSONObject configJson = JsonParser.createJsonObject(config);
            // Flat keys are stored before the nested objects are mapped; both steps read the same
            // raw text.
            parseConfigValues(configJson);
            parseOther(config);

        } catch (Throwable t) {
            MLogger.logError("GrowthConfig", "parseConfig error", t);
        }
    }

    /**
     * Each line registers one flat key with a default of matching type. A key absent from
     * configJson writes nothing, so a value stored by an earlier parse stays in preferences. The
     * default only reaches the inherited getter when the key is present. Every call here passes
     * the same string as both config key and preference key.
     */
    private void parseConfigValues(JSONObject configJson) {

        // proc alive 延保活函数延迟时间
        setIntItem(configJson, "proc_al\u0192ive_delay_time", "proc_al\u0192ive_delay_time", 2);
        //okhttp 流量统计采样率
        setIntItem(configJson, "net_stat_sampling", "net_stat_sampling", 1000);
        //Glide 流量统计采样率
        setIntItem(configJson, "image_stat_sampling", "image_stat_sampling", 100);

        //是否启用 QUIC 协议
        setBoolItem(configJson, "net_quic_enable", "net_quic_enable", true);

        //消息推送前 是否先进行消息拉取（Enable whether to pull message before push）
        setBoolItem(configJson, "push_fetch_msg", "push_fetch_msg", true);
        //消息拉取是否使用 HTTP 接口（Enable push message use HTTP API）
        setBoolItem(configJson, "push_fetch_use_http", "push_fetch_use_http", true);
        //图片质量开关
        setBoolItem(configJson, "image_quality_switch", "image_quality_switch", false);
        //cdn切换的错误次数，如果连续达到该次数，则切换cdn
        setIntItem(configJson,"cdn_switch_err_times", "cdn_switch_err_times",5);

        //heic 本地转换开关
        setBoolItem(configJson,"heic_local_conver_switch","heic_local_conver_switch",true);

        setIntItem(configJson, "luban_compress_ignoreby_size", "luban_compress_ignoreby_size", 100);
        setIntItem(configJson, "compress_quality", "compress_quality", 60);
        setIntItem(configJson, "ws_ping_interval", "ws_ping_interval", 20);
        setIntItem(configJson, "ws_pong_lost_times", "ws_pong_lost_times", 2);
        setBoolItem(configJson, "key_https_trust_switch", "key_https_trust_switch", true);
        setIntItem(configJson, "image_max_http_err_times", "image_max_http_err_times", 3);

        //多线程下载配置
        setBoolItem(configJson, "dl_multi_thread_switch", "dl_multi_thread_switch", true);
        // Thread-count defaults per network type: 1 on 2g, 2 on 3g, and 3 on 4g, on wifi and as
        // the general default.
        setIntItem(configJson, "dl_thread_num_default", "dl_thread_num_default", 3);
        setIntItem(configJson, "dl_thread_num_2g", "dl_thread_num_2g", 1);
        setIntItem(configJson, "dl_thread_num_3g", "dl_thread_num_3g", 2);
        setIntItem(configJson, "dl_thread_num_4g", "dl_thread_num_4g", 3);
        setIntItem(configJson, "dl_thread_num_wifi", "dl_thread_num_wifi", 3);
        // 65536 is 64 × 1024, and the sync buffer default below, 131072, is 128 × 1024, twice as
        // large.
        setIntItem(configJson, "dl_buf_size", "dl_buf_size", 65536);
        setIntItem(configJson, "dl_sync_buf_size", "dl_sync_buf_size", 131072);

        setBoolItem(configJson, "video_preload_only_wifi_switch", "video_preload_only_wifi_switch", false);
        setBoolItem(configJson, "video_dash_play_enable", "video_dash_play_enable", false);
        setBoolItem(configJson, "video_player_enable_cronet", "video_player_enable_cronet", false);

        //push sdk 统计上报总开关
        setBoolItem(configJson,"key_push_sdk_ext_report_switch","key_push_sdk_ext_report_switch",false);

        //低配机型视频使用 h264 格式的开关
        setBoolItem(configJson,"key_low_phone_video_h264_switch","key_low_phone_video_h264_switch",false);

        //针对video在线播放策略 分辨率匹配 配置
        setStringItem(configJson,"key_video_rate_map","key_video_rate_map");

        //video 下载增量时间
        setIntItem(configJson,"key_video_dl_increment_time","key_video_dl_increment_time",5000);

        //video 文件预上传
        setBoolItem(configJson,"key_video_pre_upload","key_video_pre_upload",true);

        setBoolItem(configJson,"enable_upgrade","enable_upgrade",true);//是否允许版本更新

        setBoolItem(configJson,"key_fb_login_webview","key_fb_login_webview",false); //facebook 登录策略

        //xm sdk监听网络变化 默认开启
        setBoolItem(configJson,"flag_xm_net_receiver","flag_xm_net_receiver",true);

        //内存监控验证开关（默认关闭）
        setBoolItem(configJson,"key_memory_monitor_switch","key_memory_monitor_switch",false);
        setBoolItem(configJson,"key_heif_scale_switch","key_heif_scale_switch",true);

        // 内存监控频率
        setIntItem(configJson, "key_memory_monitor_frequency", "key_memory_monitor_frequency", 180);
        // 内存监控阈值
        setIntItem(configJson, "key_memory_monitor_threshold", "key_memory_monitor_threshold", 85);

        setIntItem(configJson, "grace_error_retry_times", "grace_error_retry_times", 1);
        
        setBoolItem(configJson,"grace_enable_retry", "grace_enable_retry", true);
        
        setBoolItem(configJson,"grace_enable_tls_1_3", "grace_enable_tls_1_3", false);

        setBoolItem(configJson, "grace_cronet_timeout_enable", "grace_cronet_timeout_enable", false);
        
        // Pool limit defaults are 32 for the low variant and 64 otherwise; the core size below
        // depends on the device.
        setIntItem(configJson,"grace_thread_pool_max_thread_low", "grace_thread_pool_max_thread_low", 32);
        
        setIntItem(configJson,"grace_thread_pool_max_thread", "grace_thread_pool_max_thread", 64);
        
        // The default is computed again at every parse: a CPU with 4 cores gives 4 * 2 = 8.
        setIntItem(configJson,"grace_thread_pool_core_size", "grace_thread_pool_core_size", HardwareUtils.getCpuCoreCount() * 2);
        
        //是否上报 wellato 白名单

        setBoolItem(configJson,"key_enable_report_wellato_white","key_enable_report_wellato_white",true);

        //ws和http报文合并开关
        setBoolItem(configJson,"ws_http_merge","ws_http_merge",true);

        //游戏预下载开关
        setBoolItem(configJson, "game_predownload_switch", "game_predownload_switch", false);

        //Matrix开关
        setBoolItem(configJson,"key_matrix_enable","key_matrix_enable",true);

        //Trace开关
        setBoolItem(configJson,"key_trace_enable","key_trace_enable",true);

        //FPS开关
        setBoolItem(configJson,"key_fps_enable","key_fps_enable",false);

        //方法执行超时时间 单位:毫秒
        setIntItem(configJson,"key_method_threshold","key_method_threshold",2000);

        //block文件最大大小 单位:Kb
        setIntItem(configJson,"key_block_report_file_size","key_block_report_file_size",5*1024);

        //google play gp service对话框显示开关
        setBoolItem(configJson,"key_gp_service_dialog_show_enable","key_gp_service_dialog_show_enable",true);

        //asset index 开关
        setBoolItem(configJson,"asset_index_enable_switch", "asset_index_enable_switch",false);

        //asset index 列表缓存开关
        setBoolItem(configJson,"asset_index_list_cache_switch", "asset_index_list_cache_switch",false);

        //okhttp_client threadPool 替换开关
        setBoolItem(configJson,"key_okhttp_thread_pool_replace", "key_okhttp_thread_pool_replace",false);
        //可靠广播开关
        setBoolItem(configJson,"reliable_broadcast", "reliable_broadcast",false);
        //push 连续多日推送
        setStringItem(configJson,"key_push_continuous_day_list","key_push_continuous_day_list");
        setBoolItem(configJson,"web_cdn_intercept_switch", "web_cdn_intercept_switch",false);
        setBoolItem(configJson, "key_glide_executor", "key_glide_executor", false);
        setBoolItem(configJson,"key_pre_connect_enable","key_pre_connect_enable", true);

        //dp 缓存开关
        setBoolItem(configJson, "key_dp_cache_switch", "key_dp_cache_switch", true);
        //dp 缓存时长(单位:s)
        setLongItem(configJson, "key_dp_cache_expire", "key_dp_cache_expire", 24 * 60 * 60);

        //是否进行落地页H5页面预加载
        setBoolItem(configJson, "key_dp_web_preload_switch", "key_dp_web_preload_switch", false);

        //push 推送展示前唤起 持续时间
        setLongItem(configJson, "key_push_awake_remain_duration", "key_push_awake_remain_duration", 30 * 1000);

        setBoolItem(configJson, "key_dp_google_play_use", "key_dp_google_play_use", false);

        //video_request版本设置
        setBoolItem(configJson,"KEY_VIDEO_REQUEST_VERSION","KEY_VIDEO_REQUEST_VERSION",false);

        //push active 用户 和 push 不点击用户 屏蔽推送 user set
        setStringItem(configJson,"push_active_user_shield_id","push_active_user_shield_id");
        setStringItem(configJson,"push_noclick_user_shield_id","push_noclick_user_shield_id");

        setStringItem(configJson,"grace_cronet_timeout","grace_cronet_timeout");

        setBoolItem(configJson,"force_use_format","force_use_format",false);


        setBoolItem(configJson,"KEY_VIDEO_REQUEST_VERSION","KEY_VIDEO_REQUEST_VERSION",true);
        //gplay 内购s2s 使用proto传输
        setBoolItem(configJson,"google_s2s_use_proto","google_s2s_use_proto",true);

        setIntItem(configJson,"live_custom_transport","live_custom_transport",1);

        setBoolItem(configJson,"gcs_upload_use_grace","gcs_upload_use_grace",true);

        setBoolItem(configJson,"IS_USE_STS_V2","IS_USE_STS_V2",true);

        setBoolItem(configJson,"abtest_use_grace","abtest_use_grace",true);

        setBoolItem(configJson,"image_url_decode_switch","image_url_decode_switch",false);

        setBoolItem(configJson,"handle_heif_decode_exc","handle_heif_decode_exc",false);
        setBoolItem(configJson,"heif_sdk_log_report","heif_sdk_log_report",true);

        setBoolItem(configJson,"image_loader_use_drawable","image_loader_use_drawable",false);

        setIntItem(configJson,"image_loader_network_retry_times","image_loader_network_retry_times",1);
        setIntItem(configJson,"image_loader_retry_times","image_loader_retry_times",1);
        setBoolItem(configJson,"append_hago_host_to_backup","append_hago_host_to_backup",false);
    }

    /**
     * Loads configKey from configJson into the inherited store, then saveIntValue persists it. The
     * order matters because saveIntValue checks containsKey on that store and would find nothing
     * without the parse step.
     */
    private void setIntItem(JSONObject configJson, String configKey, String prefsKey, int defaultValue) {
        parseIntValueToKeysAndValues(configJson, configKey);
        saveIntValue(configKey, prefsKey, defaultValue);
    }

    /**
     * Same flow as setIntItem but for longs; the default is an int that widens to long, e.g. 24 *
     * 60 * 60 = 86400 for key_dp_cache_expire and 30 * 1000 = 30000 for
     * key_push_awake_remain_duration.
     */
    private void setLongItem(JSONObject configJson, String configKey, String prefsKey, int defaultValue) {
        parseLongValueToKeysAndValues(configJson, configKey);
        saveLongValue(configKey, prefsKey, defaultValue);
    }

    /**
     * Boolean twin of setIntItem: parse into the inherited store, then persist only if present.
     */
    private void setBoolItem(JSONObject configJson, String configKey, String prefsKey, boolean defaultValue) {
        parseBoolValueToKeysAndValues(configJson, configKey);
        saveBoolValue(configKey, prefsKey, defaultValue);
    }

    /**
     * String keys take no default; whatever getStringValue returns for a present key is stored
     * as-is.
     */
    private void setStringItem(JSONObject configJson, String configKey, String prefsKey) {
        parseStringValueToKeysAndValues(configJson, configKey);
        saveStringValue(configKey, prefsKey);
    }

    /**
     * Skipped when the key is absent, so the preference keeps its previous value; when present,
     * defaultValue is only the fallback handed to getIntValue.
     */
    private void saveIntValue(String configKey, String prefsKey, int defaultValue) {
        if (containsKey(configKey)) {
            int value = getIntValue(configKey, defaultValue);
            PrefsUtils.putInt(prefsKey, value);
        }
    }

    /**
     * Writes through putLong, so readers must fetch these preferences as long even though the
     * default passed in is an int.
     */
    private void saveLongValue(String configKey, String prefsKey, int defaultValue) {
        if (containsKey(configKey)) {
            long value = getLongValue(configKey, defaultValue);
            PrefsUtils.putLong(prefsKey, value);
        }
    }

    private void saveBoolValue(String configKey, String prefsKey, boolean defaultValue) {
        if (containsKey(configKey)) {
            boolean value = getBoolValue(configKey, defaultValue);
            PrefsUtils.putBoolean(prefsKey, value);
        }
    }

    private void saveStringValue(String configKey, String prefsKey) {
        if (containsKey(configKey)) {
            String value = getStringValue(configKey);
            PrefsUtils.putString(prefsKey, value);
        }
    }
    //web内的拦截配置
    public static class WebInterceptConfig {
        /**
         * 白名单
         */
        @SerializedName("white_list")
        public List<String> whiteList;
        /**
         * 黑名单
         */
        @SerializedName("black_list")
        public List<String> blackList;

        /**
         * 3.42.0 开关
         */
        @SerializedName("switch_3_42_0")
        public boolean switch342;


        /**
         * 是否使用本地缓存
         */
        @SerializedName("enable_cache")
        public boolean enableCache;
    }

    /**
     * 图片库配置
     */
    @Keep
    public static class ImageLoaderConfig {
        /**
         * heif图片配置
         */
        @SerializedName("heif")
        public HeifConfig heif;

        /**
         * 最小支持的 Android 版本，默认 24
         */
        @SerializedName("minSdkVersion")
        public int minSdkVersion = 24;


        /**
         * Mapped from the heif object inside image_loader_config; uidBlackList holds uids as Long,
         * while the other lists hold strings.
         */
        public static class HeifConfig{
            /**
             * 总开关
             */
            @SerializedName("enable")
            public boolean enable;

            /**
             * 支持heif的域名列表
             */
            @SerializedName("support_host")
            public List<String> supportHosts;

            /**
             * uid 黑名单列表
             */
            @SerializedName("uid_black_list")
            public List<Long> uidBlackList;

            /**
             * 设备黑名单
             */
            @SerializedName("device_black_list")
            public List<String> deviceBlackList;

            /**
             * url 黑名单
             */
            @SerializedName("url_black_list")
            public List<String> urlBlackList;
        }

    }

    /**
     * 画质配置
     */
    @Keep
    public static class ImageResizeConfig {
        /**
         * 是否开启画质裁剪
         */
        @SerializedName("enable")
        public boolean enable = true;

        /**
         * 裁剪等级
         */
        @SerializedName("resize_level")
        public List<Integer> levelList;
    }

    /**
     * Set only by parseOther from the image_loader_config object; parseConfigValues never touches
     * it.
     */
    @SerializedName("image_loader_config")
    public ImageLoaderConfig imageLoaderConfig;

    /**
     * Set only by parseOther from image_resize_config; an ImageResizeConfig built through its
     * constructor starts with enable true until the JSON says otherwise.
     */
    @SerializedName("image_resize_config")
    public ImageResizeConfig imageResizeConfig;
}
