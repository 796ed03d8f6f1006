/*
 * Takes the performance config text for the PERFORMANCE_CONFIG code, keeps the raw string, and
 * parses it as JSON in two passes. The first pass records each known top-level key in the
 * inherited key/value store as a boolean, int or string. The second pass copies keys into
 * PrefsUtils, sometimes under a different preference name, with a lower bound for one key. Each
 * copy checks either containsKey or a -1 result from getIntValue, so keys missing from this config
 * leave their old preferences untouched. A parse without JSONException then resets the
 * MetricSwitch cache and hands a PERFORMANCE_CONFIG_UPDATED notification to TaskExecutor.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析和缓存performance的key
 *
 * @see BssCode#PERFORMANCE_CONFIG
 */
public class PerformanceConfigData extends BaseConfig {

    /**
     * Reports which config code this parser handles. The result is always PERFORMANCE_CONFIG and
     * does not depend on any parsed state, so it can be called before or after parseConfig.
     */
    @Override
    public BssCode getBssCode() {
        return BssCode.PERFORMANCE_CONFIG;
    }

    /**
     * Entry point for new config text. All the work happens in parseConfigContent, wrapped in one
     * AppMethodBeat enter/exit pair so the whole parse is traced as a single call.
     */
    @Override
    public void parseConfig(String config) {
        AppMethodBeat.i(51903);
        parseConfigContent(config);
        AppMethodBeat.o(51903);
    }

    /**
     * Runs the full sequence: blank input is dropped, otherwise the text is stored, parsed into
     * the key store, copied to preferences and announced. Every exit path calls AppMethodBeat.o
     * with the same id as the entry call, including the early return and the debug rethrow. Any
     * return or throw added here needs the same pairing, or the trace is left open.
     */
    private void parseConfigContent(String config) {
        AppMethodBeat.i(51908);
        // Text that StringUtils2.isBlank rejects is dropped before mConfigContent is assigned. The
        // previously stored content and every preference written by an earlier config therefore
        // stay exactly as they were.
        if (StringUtils2.isBlank(config)) {
            MLogger.logInfo("PerformanceConfigData", "config empty!");
            // This early return bypasses the exit call at the end of the method, so the trace pair
            // has to be closed here as well.
            AppMethodBeat.o(51908);
            return;
        }

        // The raw text is stored before JSON parsing starts, so it is kept even when the parse
        // below throws and no preference is updated.
        mConfigContent = config;
        // Debug builds log the whole payload. Other builds log only its length, for example 4096
        // for a 4096-character body, which keeps large config bodies out of release logs.
        if (RuntimeContext.isDebugBuild)
            MLogger.logInfo("PerformanceConfigData", "config:%s", config);
        else
            MLogger.logInfo("PerformanceConfigData", "config size:%d", config.length());

        try {
            // A JSONException from here or from anything else in this try block jumps straight to
            // the catch below. That skips every remaining preference copy, the MetricSwitch reset
            // and the update notification.
            JSONObject jConfig = JsonParser.createJsonObject(config);
            // First pass: each call records one top-level key in the inherited store with the type
            // its method name gives (Bool, Int or String). The copy pass looks keys up by the same
            // exact string, so a key renamed here must be renamed there too, or its preference
            // silently stops updating.
            parseBoolValueToKeysAndValues(jConfig, "autorecycle");
            // The two log levels are parsed as ints. The copy pass treats a getIntValue result of
            // -1 as not set for both of them, instead of checking containsKey.
            parseIntValueToKeysAndValues(jConfig, "loglevel");
            parseIntValueToKeysAndValues(jConfig, "lowloglevel");

            parseIntValueToKeysAndValues(jConfig, "lowphoneact");


            parseIntValueToKeysAndValues(jConfig, "bigimagerecyclesize");
            parseBoolValueToKeysAndValues(jConfig, "bigimagerecycle");
            parseBoolValueToKeysAndValues(jConfig, "recycleimageOn");

            parseBoolValueToKeysAndValues(jConfig, "exitkill");
            parseBoolValueToKeysAndValues(jConfig, "xiaoxiaolerecord");

            parseBoolValueToKeysAndValues(jConfig, "collectdownload");
            // Parsed as an int here. The copy pass raises any value under 50 to 50 before storing
            // it.
            parseIntValueToKeysAndValues(jConfig, "gamecachemaxsize");



            parseBoolValueToKeysAndValues(jConfig, "wsclientgzip");

            // Parsed under this name but stored later under the preference name checksasize, so
            // preference readers must use the second name.
            parseBoolValueToKeysAndValues(jConfig, "storeasize");

            parseBoolValueToKeysAndValues(jConfig, "msgcollect");
            parseBoolValueToKeysAndValues(jConfig, "msglistcollect");
            parseIntValueToKeysAndValues(jConfig, "msglisttime");
            parseBoolValueToKeysAndValues(jConfig, "globalperfcollect");

            parseBoolValueToKeysAndValues(jConfig, "usewebp");
            parseBoolValueToKeysAndValues(jConfig, "pkmatchretry");
            parseIntValueToKeysAndValues(jConfig, "pkmatchtime");

            parseIntValueToKeysAndValues(jConfig, "globalpcreporttime");
            parseIntValueToKeysAndValues(jConfig, "globalpcsavetime");

            parseBoolValueToKeysAndValues(jConfig, "globalpcjudgewin");


            parseBoolValueToKeysAndValues(jConfig, "globalnetimage");
            parseBoolValueToKeysAndValues(jConfig, "globalnetimagenew");
            parseBoolValueToKeysAndValues(jConfig, "globalnetws");
            parseBoolValueToKeysAndValues(jConfig, "globalnethttp");
            parseBoolValueToKeysAndValues(jConfig, "gameuseclientws");

            // Besides being copied to its own preference, the presence of this key is one of the
            // triggers for the PageRecycleLog line near the end of the pass.
            parseIntValueToKeysAndValues(jConfig, "facebooklogintype");

            parseBoolValueToKeysAndValues(jConfig, "normalmetric");
            // Each metric comes as a switch plus a percent value. The copy pass stores both under
            // renamed preference keys, such as normalmetricswitch for normalmetric.
            parseIntValueToKeysAndValues(jConfig, "normalmetricpercent");

            parseBoolValueToKeysAndValues(jConfig, "perfmetric");
            parseIntValueToKeysAndValues(jConfig, "perfmetricpercent");

            parseBoolValueToKeysAndValues(jConfig, "nethttpmetric");
            parseIntValueToKeysAndValues(jConfig, "nethttpmetricpercent");

            parseBoolValueToKeysAndValues(jConfig, "netwsmetric");
            parseIntValueToKeysAndValues(jConfig, "netwsmetricpercent");



            parseBoolValueToKeysAndValues(jConfig, "useoldfeedback");
            parseBoolValueToKeysAndValues(jConfig, "chat_session_unread_opt");
            parseBoolValueToKeysAndValues(jConfig, "facebookloginprotect");
            parseBoolValueToKeysAndValues(jConfig, "googleloginprotect");


            parseBoolValueToKeysAndValues(jConfig, "shortcuts");
            parseBoolValueToKeysAndValues(jConfig, "instagrams");

            parseBoolValueToKeysAndValues(jConfig, "gameprotect");
            parseBoolValueToKeysAndValues(jConfig, "application_crash_swit");

            // One of the string-typed keys. The copy pass writes it with mapStringConfig, which
            // takes no fallback argument.
            parseStringValueToKeysAndValues(jConfig, "patch_host");

            parseBoolValueToKeysAndValues(jConfig, "imageusehttp");
            parseBoolValueToKeysAndValues(jConfig, "usehttpprotect");

            parseBoolValueToKeysAndValues(jConfig, "lrrretryswitch");
            parseIntValueToKeysAndValues(jConfig, "lrrretrytimes");

            parseIntValueToKeysAndValues(jConfig, "lrrfirstct");
            parseIntValueToKeysAndValues(jConfig, "lrrsecondct");
            parseIntValueToKeysAndValues(jConfig, "lrrfthreect");
            parseIntValueToKeysAndValues(jConfig, "second_friend_list_switch");
            parseBoolValueToKeysAndValues(jConfig, "crashfd");
            parseBoolValueToKeysAndValues(jConfig, "crashsvg");

            parseIntValueToKeysAndValues(jConfig, "logintipstype");
            parseBoolValueToKeysAndValues(jConfig, "useoldLangselect");

            parseBoolValueToKeysAndValues(jConfig, "hiidoinitapp");
            parseBoolValueToKeysAndValues(jConfig, "loginuseip");
            parseBoolValueToKeysAndValues(jConfig, "checkwhenneterror");
            parseBoolValueToKeysAndValues(jConfig, "shownetunavailabletips");
            parseBoolValueToKeysAndValues(jConfig, "googleloginnetretry");

            // Parsed as an int. The copy pass uses 10000 as the fallback handed to getIntValue.
            parseIntValueToKeysAndValues(jConfig, "wsctout");
            parseIntValueToKeysAndValues(jConfig, "yyvoice_room_adjust_value");
            parseIntValueToKeysAndValues(jConfig, "room_screen_send_frequency");
            parseBoolValueToKeysAndValues(jConfig, "hywebpre");
            parseIntValueToKeysAndValues(jConfig, "hago_photo_switch");

            //网络诊断开关
            parseBoolValueToKeysAndValues(jConfig, "network_diagnosis");
            parseBoolValueToKeysAndValues(jConfig, "httpipretry");
            parseBoolValueToKeysAndValues(jConfig, "heartToCproxy");

            //网络诊断错误次数，默认5次
            parseIntValueToKeysAndValues(jConfig, "netdiag_errortimes");

            //音频高音质开关
            parseBoolValueToKeysAndValues(jConfig, "enable_audio_high_quality");
            //媒体模式开关
            parseBoolValueToKeysAndValues(jConfig, "enable_media_mode");

            parseBoolValueToKeysAndValues(jConfig, "enable_prefetch_stream");

            parseBoolValueToKeysAndValues(jConfig, "key_isSupportLinkMic");

            parseBoolValueToKeysAndValues(jConfig, "key_isSupportLinkMicHago");

            parseIntValueToKeysAndValues(jConfig, "key_linkmic_delaytimer");
            //通讯模式开关
            parseIntValueToKeysAndValues(jConfig, "voice_commute_mode");

            parseBoolValueToKeysAndValues(jConfig, "mute_invalid_audio");
            parseBoolValueToKeysAndValues(jConfig, "delete_expired_msg");
            parseBoolValueToKeysAndValues(jConfig, "key_virtualscene_preload_v1");
            parseBoolValueToKeysAndValues(jConfig, "ktv_singers_only_show_all");
            parseBoolValueToKeysAndValues(jConfig, "samecity_list_city_from_geocoder");
            parseBoolValueToKeysAndValues(jConfig, "ktv_composer_and_writer_show");

            parseBoolValueToKeysAndValues(jConfig, "session_page_delay");

            parseBoolValueToKeysAndValues(jConfig, "gameproxycollect");
            parseBoolValueToKeysAndValues(jConfig, "dnscollect");

            parseBoolValueToKeysAndValues(jConfig, "accountlogin");

            //MD5计算使用java的开关
            parseBoolValueToKeysAndValues(jConfig, "md5string");

            // Part of the test_net group. Some of its members are ints (switch, body length,
            // method) and some are strings (urls, host, uri list, host map), and the copy pass
            // uses the matching mapInt or mapString helper for each copied key.
            parseIntValueToKeysAndValues(jConfig, "test_net_switch");
            parseStringValueToKeysAndValues(jConfig, "test_net_url");
            parseStringValueToKeysAndValues(jConfig, "test_net_quic_url");
            parseStringValueToKeysAndValues(jConfig, "test_net_tlsv1_3_url");

            parseIntValueToKeysAndValues(jConfig, "test_net_body_length");
            parseStringValueToKeysAndValues(jConfig, "test_net_host");
            //quic请求方式
            parseIntValueToKeysAndValues(jConfig, "test_net_method");
            parseStringValueToKeysAndValues(jConfig, "test_net_uri_list");
            parseStringValueToKeysAndValues(jConfig, "test_net_quic_percent");
            parseStringValueToKeysAndValues(jConfig, "test_net_host_map");
            parseStringValueToKeysAndValues(jConfig, "test_net_need_stat");


            //cdn开关
            parseBoolValueToKeysAndValues(jConfig, "cdn_switch");
            // Read as a string so the whole value is stored unchanged. The copy pass writes it
            // with mapStringConfig under the same name.
            parseStringValueToKeysAndValues(jConfig, "cdn_host_list_percent");

            //web预加载控制
            parseBoolValueToKeysAndValues(jConfig, "hywebpre");
            //h5拦截逻辑开关
            parseBoolValueToKeysAndValues(jConfig, "hywebinterept");
            //h5挂件拦截逻辑开关
            parseBoolValueToKeysAndValues(jConfig, "hywebpendantinterept");

            //web预加载个数，默认是 3个。
            parseIntValueToKeysAndValues(jConfig, "webpreloadNum");
            //存储空间不足警告
            parseIntValueToKeysAndValues(jConfig, "storage_warning_value");

            parseBoolValueToKeysAndValues(jConfig, "cunreadrefresh");

            // Parsed as an int. The copy pass stores it with a fallback of 7.
            parseIntValueToKeysAndValues(jConfig, "googlelogintype");

            parseBoolValueToKeysAndValues(jConfig, "imagegetusewangsu");

            //是否使用一级IP直连代理
            parseBoolValueToKeysAndValues(jConfig, "openserverproxy");

            //一级直连失败是否使用普通代理
            parseBoolValueToKeysAndValues(jConfig, "normalhttpproxyback");

            //一级服务器连接情况检测时间
            parseIntValueToKeysAndValues(jConfig, "serverpingtimegap");

            //选择服务器策略
            parseIntValueToKeysAndValues(jConfig, "proxyjudgetype");

            //是否使用系统ping来检测服务器
            parseBoolValueToKeysAndValues(jConfig, "usesystemping");

            //CDN下载使用http，否则使用https
            parseBoolValueToKeysAndValues(jConfig, "cdndownloadusehttp");

            //webview硬件加速，默认为开启，false表示关闭
            parseBoolValueToKeysAndValues(jConfig, "webviewhardware");

            //是否采集临时数据
            parseBoolValueToKeysAndValues(jConfig, "collecttemporarydata");

            //图片加载是否使用新的线程池
            parseBoolValueToKeysAndValues(jConfig, "imageloaderusenewpool");

            //游戏Http请求是否使用新线程池 默认开启
            parseBoolValueToKeysAndValues(jConfig, "gamehttpusenewpool");

            parseIntValueToKeysAndValues(jConfig, "useconnectpollpercent");

            //队列crash是否启动Crash保护
            parseBoolValueToKeysAndValues(jConfig, "crashprotectswitch");

            //队列crash是否上报
            parseBoolValueToKeysAndValues(jConfig, "yytaskcrashreport2");

            // Both task timeouts are ints. The copy pass stores them with fallbacks of 8000 and
            // 5000.
            parseIntValueToKeysAndValues(jConfig, "yytaskexetimeout");
            parseIntValueToKeysAndValues(jConfig, "yytaskwaittimeout");

            parseIntValueToKeysAndValues(jConfig, "crashprotecttimes");
            parseIntValueToKeysAndValues(jConfig, "slientdownloadlimit");

            parseBoolValueToKeysAndValues(jConfig, "KLCWSSO");
            parseBoolValueToKeysAndValues(jConfig, "KSAHF");
            parseBoolValueToKeysAndValues(jConfig, "KLCWSSO");

            parseBoolValueToKeysAndValues(jConfig, "open_memory_log");
            parseIntValueToKeysAndValues(jConfig, "crash_log_size");

            parseIntValueToKeysAndValues(jConfig, "radio_live_code_rate");

            parseBoolValueToKeysAndValues(jConfig, "radio_anchor_use_high_quality");

            // Parsed as an int. The copy pass stores it with a fallback of 10000.
            parseIntValueToKeysAndValues(jConfig,"radioWatchCheck");

            parseBoolValueToKeysAndValues(jConfig, "groupmetrics");

            parseBoolValueToKeysAndValues(jConfig, "webviewreusev2");

            parseIntValueToKeysAndValues(jConfig, "webviewreusetime");

            parseBoolValueToKeysAndValues(jConfig, "webviewprecreate");

            parseBoolValueToKeysAndValues(jConfig, "webviewstartloadopt");

            parseBoolValueToKeysAndValues(jConfig, "webprerender");

            parseBoolValueToKeysAndValues(jConfig, "ktvmetrics");

            //svga动画的自动暂停
            parseIntValueToKeysAndValues(jConfig, "svgaautopause");
            //灰色主题版本灰度生效版本
            parseStringValueToKeysAndValues(jConfig, "ingrayver");

            parseBoolValueToKeysAndValues(jConfig, "key_proce_hot_switch");
            parseBoolValueToKeysAndValues(jConfig, "key_loginfnap");
            parseIntValueToKeysAndValues(jConfig,"httperrorpercent");
            parseBoolValueToKeysAndValues(jConfig, "delay_register_non_core_controllers");
            parseBoolValueToKeysAndValues(jConfig, "key_error_request_report");
            parseBoolValueToKeysAndValues(jConfig,"keybbson");
            parseBoolValueToKeysAndValues(jConfig,"enable_window_swipe");
            parseBoolValueToKeysAndValues(jConfig,"x2c_switch");

            parseBoolValueToKeysAndValues(jConfig, "key_user_enter_action_switch");

            parseBoolValueToKeysAndValues(jConfig, "starupidlequeue");

            parseBoolValueToKeysAndValues(jConfig, "anruploadlogs");

            parseBoolValueToKeysAndValues(jConfig, "countryusehago");

            parseBoolValueToKeysAndValues(jConfig, "keyGameThreadInspector");

            parseBoolValueToKeysAndValues(jConfig, "keyAsyncDestroySlObject");

            parseBoolValueToKeysAndValues(jConfig, "keyAsyncWriteV8Bytecode");

            parseBoolValueToKeysAndValues(jConfig, "keyDbInSubThread");

            parseBoolValueToKeysAndValues(jConfig, "webincremental");

            parseBoolValueToKeysAndValues(jConfig, "key_removetoken_by_host");

            parseBoolValueToKeysAndValues(jConfig, "wsTokenProtectNew");

            parseBoolValueToKeysAndValues(jConfig, "keyUseExecutorNew2");

            parseBoolValueToKeysAndValues(jConfig, "keynetopenthreadopt");

            parseBoolValueToKeysAndValues(jConfig, "keysharepref_monitor");

            parseBoolValueToKeysAndValues(jConfig, "threadPriorityAdjust");

            // Thread pool options are ints, not booleans. The copy pass stores them with fallbacks
            // of 3 and 1.
            parseIntValueToKeysAndValues(jConfig, "thread_pool_type_new");

            parseIntValueToKeysAndValues(jConfig, "thread_pool_all_use_scheduled");

            parseIntValueToKeysAndValues(jConfig, "pageview_recovery_opt3");

            parseIntValueToKeysAndValues(jConfig, "homepagepreload_opt");

            parseBoolValueToKeysAndValues(jConfig, "keyvoiceandtextchannelExist");

            parseIntValueToKeysAndValues(jConfig, "videoshowreactiontime");

            parseBoolValueToKeysAndValues(jConfig, "adjustensureradippresenter");

            parseBoolValueToKeysAndValues(jConfig, "wsrequestresend");

            parseBoolValueToKeysAndValues(jConfig, "andPermissionFix");

            parseBoolValueToKeysAndValues(jConfig, "key_is_udbtwo_enable");

            parseBoolValueToKeysAndValues(jConfig, "imageemptyurl2");

            parseBoolValueToKeysAndValues(jConfig, "imageuseourexcutornew");

            parseBoolValueToKeysAndValues(jConfig, "imagedecodefix");

            parseBoolValueToKeysAndValues(jConfig, "enableclearpresenter");

            parseBoolValueToKeysAndValues(jConfig, "yytaskexecutefix");

            parseBoolValueToKeysAndValues(jConfig, "windowattacheventadjust");

            parseBoolValueToKeysAndValues(jConfig, "channellogswitch");

            parseBoolValueToKeysAndValues(jConfig, "miniviewshowtimeadjust");

            // Parsed as an int, while the two retry flags that follow are booleans. The copy pass
            // stores the count with a fallback of 25.
            parseIntValueToKeysAndValues(jConfig, "heart_monitor_times_in_three_min");
            parseBoolValueToKeysAndValues(jConfig, "heart_monitor_stat_retry");
            parseBoolValueToKeysAndValues(jConfig, "heart_monitor_open_retry");

            parseBoolValueToKeysAndValues(jConfig, "key_wellato_group_report");

            parseBoolValueToKeysAndValues(jConfig, "float_notify_toast_priority_switch");

            parseBoolValueToKeysAndValues(jConfig, "key_log_upload");

            parseStringValueToKeysAndValues(jConfig, "udb_hosts");

            parseStringValueToKeysAndValues(jConfig, "key_memory_size_calculate");

            parseBoolValueToKeysAndValues(jConfig, "notify_size");

            parseIntValueToKeysAndValues(jConfig, "game_home_crash");
            parseBoolValueToKeysAndValues(jConfig, "key_auto_recycle_svga");

            parseBoolValueToKeysAndValues(jConfig, "page_speed_monitor_three_enable");

            parseBoolValueToKeysAndValues(jConfig, "server_not_found_enable_2");

            parseBoolValueToKeysAndValues(jConfig, "basic_perf_sample_three_enable");

            parseBoolValueToKeysAndValues(jConfig, "basic_perf_fps_sample_three_enable");

            parseBoolValueToKeysAndValues(jConfig, "page_response_op_enable");
            parseBoolValueToKeysAndValues(jConfig, "business_risk_enable");
            parseBoolValueToKeysAndValues(jConfig, "business_super_risk_enable");

            parseBoolValueToKeysAndValues(jConfig, "use_our_executor_enable");

            parseBoolValueToKeysAndValues(jConfig, "use_bg_timer_handler_enable");
            parseBoolValueToKeysAndValues(jConfig, "use_new_thread_priority_enable");
            parseBoolValueToKeysAndValues(jConfig, "hook_thread_pool_two_enable");
            parseBoolValueToKeysAndValues(jConfig, "hook_handler_thread_enable");
            parseBoolValueToKeysAndValues(jConfig, "abtest_op_enable");
            parseBoolValueToKeysAndValues(jConfig, "hook_one_thread_two_enable");
            parseBoolValueToKeysAndValues(jConfig, "page_response_thread_op_three_enable");
            parseBoolValueToKeysAndValues(jConfig, "disable_imgloader_resume_func");

            // Both download speeds are ints. The copy pass stores them with a fallback of -1.
            parseIntValueToKeysAndValues(jConfig, "key_download_limited_speed");
            parseIntValueToKeysAndValues(jConfig, "key_download_normal_speed");

            parseBoolValueToKeysAndValues(jConfig, "split_rpc_set");

            parseBoolValueToKeysAndValues(jConfig, "enable_multi_video_base_beauty");

            parseIntValueToKeysAndValues(jConfig, "crash_sdk_anr_check_interval");

            parseBoolValueToKeysAndValues(jConfig, "relation_change_notify_asyn");
            parseBoolValueToKeysAndValues(jConfig, "WELLATO_REPORT_AFTER_INIT_ENABLE");

            //svga 内存缓存使用V2版本
            parseBoolValueToKeysAndValues(jConfig, "svga_loader_lru_use_v2");

            //svga loader设定最大内存，设定 svga缓存 占总内存最大比例
            parseStringValueToKeysAndValues(jConfig, "svga_loader_config");

            // The two web security options are ints. The copy pass stores each with a fallback of
            // 1.
            parseIntValueToKeysAndValues(jConfig, "cancel_webview_on_ssl_error");

            //0,HTTP不重定向
            // 1,HTTP自动重定向HTTPS
            parseIntValueToKeysAndValues(jConfig, "force_redirect_https");

            //高端机游戏进程保活策略
            parseIntValueToKeysAndValues(jConfig, "game_server_keep_alive_count");
            //中端机游戏进程保活策略
            parseIntValueToKeysAndValues(jConfig, "game_server_keep_alive_count_middle");
            //低端机游戏进程保活策略
            parseIntValueToKeysAndValues(jConfig, "game_server_keep_alive_count_low");

            //unity游戏服务是否后台不启动参数开关
            parseBoolValueToKeysAndValues(jConfig, "unity_game_service_use_bind_switch");
            parseBoolValueToKeysAndValues(jConfig, "unity_fps_statistic_switch");

            //crash sdk 追加Mlog日志标记
            parseBoolValueToKeysAndValues(jConfig, "crash_sdk_log_append_mlog");
            //游戏startrt加载失败上报后台
            parseBoolValueToKeysAndValues(jConfig, "game_report_log_when_startrt_error");
            //Game服务进程故障后重启游戏服务
            parseBoolValueToKeysAndValues(jConfig, "game_process_auto_restart");
            //游戏进程看门狗开关
            parseBoolValueToKeysAndValues(jConfig, "game_process_watch_dog_switch");
            //游戏高频请求策略开关
            parseBoolValueToKeysAndValues(jConfig, "key_high_frequency_request ");
            parseBoolValueToKeysAndValues(jConfig, "unity_resource_check");
            //unity渲染帧率控制，高DRC
            parseIntValueToKeysAndValues(jConfig, "unity_render_interval");
            //unity渲染帧率控制，中DRC
            parseIntValueToKeysAndValues(jConfig, "unity_render_interval_middle");
            //unity渲染帧率控制，低DRC
            parseIntValueToKeysAndValues(jConfig, "unity_render_interval_low");
            //unity渲染资源加载每帧最大处理时间，高DRC
            parseIntValueToKeysAndValues(jConfig, "unity_max_task_time_high");
            //unity渲染资源加载每帧最大处理时间，中DRC
            parseIntValueToKeysAndValues(jConfig, "unity_max_task_time_middle");
            //unity渲染资源加载每帧最大处理时间，低DRC
            parseIntValueToKeysAndValues(jConfig, "unity_max_task_time_low");

            //unity 是否需要重写global方法
            parseBoolValueToKeysAndValues(jConfig, "unity_use_global_game_view");

            //start_mapping
            int loglevel = getIntValue("loglevel", -1);
            // Like loglevel on the line above, a -1 result is treated as absent. A config that
            // sets either level to -1 writes nothing: loglevel -1 leaves the old preference in
            // place, while loglevel 3 stores 3.
            int lowloglevel = getIntValue("lowloglevel", -1);
            // Both levels are kept in locals because the end of the pass reads them again to
            // decide whether to write the PageRecycleLog line.
            if (loglevel != -1) {
                PrefsUtils.putInt("loglevel", loglevel);
            }

            if (lowloglevel != -1) {
                PrefsUtils.putInt("lowloglevel", lowloglevel);
            }

            // From here on, each copy is gated on containsKey, so a key absent from this config
            // never overwrites a preference set by an earlier one. The second getter argument is
            // the fallback handed to the getter.
            if (containsKey("recycleimageOn")) {
                PrefsUtils.putBoolean("recycleimageOn", getBoolValue("recycleimageOn", false));
            }
            if (containsKey("bigimagerecycle")) {
                PrefsUtils.putBoolean("bigimagerecycle", getBoolValue("bigimagerecycle", false));
            }
            // The config key autorecycle is stored under the preference name localresrecycle, with
            // true as the getter fallback.
            if (containsKey("autorecycle")) {
                PrefsUtils.putBoolean("localresrecycle", getBoolValue("autorecycle", true));
            }
            // The config key exitkill is stored under exitkillprocess, so readers of the
            // preference must use that name.
            if (containsKey("exitkill")) {
                PrefsUtils.putBoolean("exitkillprocess", getBoolValue("exitkill", true));
            }

            if (containsKey("collectdownload")) {
                PrefsUtils.putBoolean("collectdownload", getBoolValue("collectdownload", true));
            }

            // The key is checked first so a missing key writes nothing. When it is present, the
            // getter fallback of 100 is handed to getIntValue.
            if (containsKey("gamecachemaxsize")) {
                int maxSize = getIntValue("gamecachemaxsize", 100);
                // Values under 50 are raised to 50 before storing: 30 becomes 50, 50 stays 50, 200
                // stays 200. Negative values are also stored as 50.
                maxSize = maxSize < 50 ? 50 : maxSize;
                PrefsUtils.putInt("gamecachemaxsize", maxSize);
            }

            if (containsKey("wsclientgzip")) {
                PrefsUtils.putBoolean("wsclientgzip", getBoolValue("wsclientgzip", true));
            }

            // The helpers below do the same containsKey-gated copy as the blocks above, but each
            // helper catches and logs its own exceptions. One bad value therefore does not stop
            // the remaining copies. The first argument is the parsed key, the second the
            // preference name, the third the fallback.
            mapBoolConfig("keyUseExecutorNew2", "keyUseExecutorNew2", false);
            mapBoolConfig("keynetopenthreadopt", "keynetopenthreadopt", true);
            mapBoolConfig("threadPriorityAdjust", "threadPriorityAdjust", true);
            mapIntConfig("thread_pool_type_new", "thread_pool_type_new", 3);
            mapIntConfig("thread_pool_all_use_scheduled", "thread_pool_all_use_scheduled", 1);

            mapIntConfig("pageview_recovery_opt3", "pageview_recovery_opt3", 1);

            mapIntConfig("homepagepreload_opt", "homepagepreload_opt", -1);

            mapIntConfig("crash_sdk_anr_check_interval", "crash_sdk_anr_check_interval", -1);

            mapBoolConfig("keysharepref_monitor", "keysharepref_monitor", true);

            mapBoolConfig("globalperfcollect", "globalperfcollect", false);

            mapBoolConfig("msgcollect", "msgcollect", false);
            mapBoolConfig("msglistcollect", "msglistcollect", false);
            // Stored with a fallback of 300, next to the two collection switches, which fall back
            // to false.
            mapIntConfig("msglisttime", "msglisttime", 300);

            mapBoolConfig("usewebp", "usewebp", true);
            // The config key storeasize is written to the preference checksasize.
            mapBoolConfig("storeasize", "checksasize", true);
            mapBoolConfig("countryusehago", "countryusehago", true);

            // Both pk match keys are renamed on the way to preferences: pkmatchtime becomes
            // pkmatchgametime (fallback 8) and pkmatchretry becomes pkmatchgameretry.
            mapIntConfig("pkmatchtime", "pkmatchgametime", 8);
            mapBoolConfig("pkmatchretry", "pkmatchgameretry", true);

            mapBoolConfig("globalpcjudgewin", "globalpcjudgewin", true);
            // The two global timing values fall back to 8000 and 300000 when the getter cannot use
            // the parsed value.
            mapIntConfig("globalpcsavetime", "globalpcsavetime", 8000);
            mapIntConfig("globalpcreporttime", "globalpcreporttime", 300000);

            mapBoolConfig("globalnetimage", "globalnetimage", false);
            mapBoolConfig("keyGameThreadInspector", "keyGameThreadInspector", false);
            mapBoolConfig("keyAsyncDestroySlObject", "keyAsyncDestroySlObject", true);
            mapBoolConfig("keyAsyncWriteV8Bytecode", "keyAsyncWriteV8Bytecode", true);
            mapBoolConfig("keyDbInSubThread", "keyDbInSubThread", true);

            mapBoolConfig("globalnetimagenew", "globalnetimagenew", false);
            mapBoolConfig("globalnethttp", "globalnethttp", false);
            mapBoolConfig("globalnetws", "globalnetws", false);
            mapBoolConfig("gameuseclientws", "gameuseclientws", true);

            // Stored with a fallback of 1. Its presence in the config also triggers the
            // PageRecycleLog line further down.
            mapIntConfig("facebooklogintype", "facebooklogintype", 1);

            // Each metric switch and percent is renamed on the way to preferences: normalmetric
            // becomes normalmetricswitch, nethttpmetric becomes httpmetricswitch, netwsmetric
            // becomes wsmetricswitch and perfmetric becomes perfmetricswitch. Every percent falls
            // back to 100. All of these are written before MetricSwitch.resetCache runs at the end
            // of the pass.
            mapBoolConfig("normalmetric", "normalmetricswitch", true);
            mapIntConfig("normalmetricpercent", "normalmetricpercent", 100);

            // Both HTTP metric preferences drop the net prefix: nethttpmetricpercent is stored as
            // httpmetricpercent.
            mapBoolConfig("nethttpmetric", "httpmetricswitch", true);
            mapIntConfig("nethttpmetricpercent", "httpmetricpercent", 100);

            mapBoolConfig("netwsmetric", "wsmetricswitch", true);
            mapIntConfig("netwsmetricpercent", "wsmetricpercent", 100);

            mapBoolConfig("perfmetric", "perfmetricswitch", true);
            mapIntConfig("perfmetricpercent", "perfmetricpercent", 100);

            mapBoolConfig("useoldfeedback", "useoldfeedback", false);
            mapBoolConfig("chat_session_unread_opt", "chat_session_unread_opt", true);

            // googleloginnetretry is stored under the shorter name gloginnetretry. The two login
            // protect switches keep their names.
            mapBoolConfig("googleloginnetretry", "gloginnetretry", false);
            mapBoolConfig("googleloginprotect", "googleloginprotect", false);
            mapBoolConfig("facebookloginprotect", "facebookloginprotect", false);

            // instagrams is stored as instagram, and shortcuts as shortcutswitch.
            mapBoolConfig("instagrams", "instagram", true);
            mapBoolConfig("shortcuts", "shortcutswitch", true);

            mapBoolConfig("gameprotect", "gameprotect", true);
            mapBoolConfig("application_crash_swit", "application_crash_swit", false);
            // The string is stored as getStringValue returns it. mapStringConfig has no fallback
            // argument.
            mapStringConfig("patch_host", "patch_host");

            mapBoolConfig("imageusehttp", "imageusehttp", false);
            mapBoolConfig("usehttpprotect", "usehttpprotect", true);

            mapIntConfig("second_friend_list_switch", "second_friend_list_switch", 0);

            // crashfd is stored under the preference name crashcfd.
            mapBoolConfig("crashfd", "crashcfd", false);
            mapBoolConfig("crashsvg", "crashsvg", true);

            mapIntConfig("logintipstype", "logintipstype", 1);
            // useoldLangselect is stored under useoldgamelangselect.
            mapBoolConfig("useoldLangselect", "useoldgamelangselect", false);

            mapBoolConfig("hiidoinitapp", "hiidoinitapp", false);
            mapBoolConfig("loginuseip", "loginuseip", true);
            mapBoolConfig("checkwhenneterror", "checkwhenneterror", true);
            mapBoolConfig("shownetunavailabletips", "shownetunavailabletips", true);
            mapIntConfig("wsctout", "wsctout", 10000);
            // yyvoice_room_adjust_value is stored under the shorter name yyvoice_room_value, with
            // a fallback of 10.
            mapIntConfig("yyvoice_room_adjust_value", "yyvoice_room_value", 10);

            mapBoolConfig("hywebpre", "hywebpre", false);
            mapBoolConfig("hywebinterept", "hywebinterept", true);
            mapBoolConfig("hywebpendantinterept", "hywebpendantinterept", true);

            // Stored with a fallback of 3000, next to hago_photo_switch, which falls back to 0.
            mapIntConfig("room_screen_send_frequency", "room_screen_send_frequency", 3000);

            mapIntConfig("hago_photo_switch", "hago_photo_switch", 0);

            //网络诊断开关
            mapBoolConfig("network_diagnosis", "network_diagnosis", false);
            mapBoolConfig("httpipretry", "httpipretry", false);
            mapBoolConfig("heartToCproxy", "heartToCproxy", false);

            //网络诊断错误次数，默认5次
            mapIntConfig("netdiag_errortimes", "netdiag_errortimes", 5);

            mapBoolConfig("session_page_delay", "session_page_delay", false);

            mapBoolConfig("gameproxycollect", "gameproxycollect", false);
            mapBoolConfig("dnscollect", "dnscollect", false);

            //MD5计算使用java的开关
            mapBoolConfig("md5string", "md5string", true);

            parseIntValueToKeysAndValues(jConfig, "test_net_dns_switch");
            // The test_net copies mix helpers to match how each value is used: urls, hosts and
            // maps go through mapStringConfig, the numeric settings through mapIntConfig.
            mapStringConfig("test_net_url", "test_net_url");

            mapIntConfig("test_net_body_length", "test_net_body_length", 0);
            mapStringConfig("test_net_host", "test_net_host");
            //quic请求方式
            mapIntConfig("test_net_method", "test_net_method", 0);
            mapStringConfig("test_net_uri_list", "test_net_uri_list");
            mapIntConfig("test_net_quic_percent", "test_net_quic_percent", 50);
            mapStringConfig("test_net_host_map", "test_net_host_map");
            mapIntConfig("test_net_need_stat", "test_net_need_stat", 1);

            mapBoolConfig("cdn_switch", "cdn_switch", false);
            mapStringConfig("cdn_host_list_percent", "cdn_host_list_percent");

            mapBoolConfig("accountlogin", "accountlogin", true);

            // Stored with a fallback of 3, followed by the storage warning value with a fallback
            // of 30.
            mapIntConfig("webpreloadNum", "webpreloadNum", 3);
            mapIntConfig("storage_warning_value", "storage_warning_value", 30);

            mapBoolConfig("imagegetusewangsu", "imagegetusewangsu", false);

            mapIntConfig("googlelogintype", "googlelogintype", 7);

            mapBoolConfig("openserverproxy", "openserverproxy", true);
            mapBoolConfig("normalhttpproxyback", "normalhttpproxyback", true);

            // Stored with a fallback of 30, and proxyjudgetype with a fallback of 1.
            mapIntConfig("serverpingtimegap", "serverpingtimegap", 30);
            mapIntConfig("proxyjudgetype", "proxyjudgetype", 1);

            mapBoolConfig("usesystemping", "usesystemping", false);
            mapBoolConfig("cdndownloadusehttp", "cdndownloadusehttp", true);
            mapBoolConfig("webviewhardware", "webviewhardware", true);
            mapBoolConfig("collecttemporarydata", "collecttemporarydata", false);

            mapBoolConfig("imageloaderusenewpool", "imageloaderusenewpool", true);
            mapBoolConfig("gamehttpusenewpool", "gamehttpusenewpool", true);

            mapIntConfig("useconnectpollpercent", "useconnectpollpercent", 100);
            mapBoolConfig("crashprotectswitch", "crashprotectswitch", false);
            mapBoolConfig("yytaskcrashreport2", "yytaskcrashreport2", true);
            // Both task timeouts and the crash protect count are ints, stored with fallbacks of
            // 8000, 5000 and 2.
            mapIntConfig("yytaskexetimeout", "yytaskexetimeout", 8000);
            mapIntConfig("yytaskwaittimeout", "yytaskwaittimeout", 5000);
            mapIntConfig("crashprotecttimes", "crashprotecttimes", 2);
            mapIntConfig("slientdownloadlimit", "slientdownloadlimit", 100);

            mapBoolConfig("KLCWSSO", "KLCWSSO", true);

            mapBoolConfig("KSAHF", "KSAHF", true);
            mapBoolConfig("KLCWSSO", "KLCWSSO", true);

            mapBoolConfig("open_memory_log", "open_memory_log", false);

            // Stored with a fallback of 512.
            mapIntConfig("crash_log_size", "crash_log_size", 512);

            mapBoolConfig("webviewreusev2", "webviewreusev2", true);
            // Stored with a fallback of 15, among webview switches with mixed true and false
            // fallbacks.
            mapIntConfig("webviewreusetime", "webviewreusetime", 15);
            mapBoolConfig("webviewprecreate", "webviewprecreate", false);
            mapBoolConfig("webviewstartloadopt", "webviewstartloadopt", true);
            mapBoolConfig("cunreadrefresh", "cunreadrefresh", true);
            mapBoolConfig("webprerender", "webprerender", true);
            mapBoolConfig("groupmetrics", "groupmetrics", false);
            mapBoolConfig("ktvmetrics", "ktvmetrics", false);
            mapBoolConfig("keybbson", "keybbson", false);

            //svga动画的自动暂停
            mapIntConfig("svgaautopause", "svgaautopause", 1);
            //灰色主题版本灰度生效版本
            mapStringConfig("ingrayver", "ingrayver");

            mapBoolConfig("anruploadlogs", "anruploadlogs", true);
            mapBoolConfig("key_proce_hot_switch", "key_proce_hot_switch", false);
            mapBoolConfig("key_loginfnap", "key_loginfnap", false);
            mapIntConfig("httperrorpercent", "httperrorpercent", 0);
            mapBoolConfig("delay_register_non_core_controllers", "delay_register_non_core_controllers", false);
            mapBoolConfig("key_error_request_report", "key_error_request_report", false);

            mapBoolConfig("enable_window_swipe","enable_window_swipe",false);

            // Radio settings: the code rate falls back to 2, the watch check to 10000, and the
            // high-quality switch to true.
            mapIntConfig("radio_live_code_rate", "radio_live_code_rate", 2);
            mapIntConfig("radioWatchCheck","radioWatchCheck",10000);
            mapBoolConfig("radio_anchor_use_high_quality","radio_anchor_use_high_quality",true);

            mapBoolConfig("x2c_switch", "x2c_switch", true);

            mapBoolConfig("key_user_enter_action_switch", "key_user_enter_action_switch", true);

            mapBoolConfig("starupidlequeue", "starupidlequeue", true);

            // The fallback follows RuntimeContext.isDebugMode(), so debug and release builds can
            // differ only when the getter has to fall back.
            mapBoolConfig("webincremental", "webincremental", RuntimeContext.isDebugMode());

            mapBoolConfig("key_removetoken_by_host", "key_removetoken_by_host", false);

            mapBoolConfig("wsTokenProtectNew", "wsTokenProtectNew", true);

            mapBoolConfig("keyvoiceandtextchannelExist", "keyvoiceandtextchannelExist", true);
            mapBoolConfig("adjustensureradippresenter", "adjustensureradippresenter", false);
            mapBoolConfig("wsrequestresend", "wsrequestresend", false);
            mapBoolConfig("andPermissionFix", "andPermissionFix", true);
            mapBoolConfig("imageemptyurl2", "imageemptyurl2", false);
            mapBoolConfig("imageuseourexcutornew", "imageuseourexcutornew", false);
            mapBoolConfig("imagedecodefix", "imagedecodefix", true);
            mapBoolConfig("windowattacheventadjust", "windowattacheventadjust", true);
            mapBoolConfig("miniviewshowtimeadjust", "miniviewshowtimeadjust", true);

            mapBoolConfig("key_is_udbtwo_enable", "key_is_udbtwo_enable", false);

            // The config key udb_hosts is stored as the string preference key_udb_hosts.
            mapStringConfig("udb_hosts", "key_udb_hosts");
            mapBoolConfig("key_wellato_group_report", "key_wellato_group_report", false);

            mapBoolConfig("key_memory_size_calculate", "key_memory_size_calculate", true);

            mapBoolConfig("key_isSupportLinkMicHago", "key_isSupportLinkMicHago", false);
            mapBoolConfig("key_isSupportLinkMic", "key_isSupportLinkMic", false);

            mapBoolConfig("key_log_upload", "key_log_upload", false);

            // Stored with a fallback of 0.
            mapIntConfig("key_linkmic_delaytimer", "key_linkmic_delaytimer", 0);

            mapBoolConfig("delete_expired_msg", "delete_expired_msg", true);
            mapBoolConfig("key_virtualscene_preload_v1", "key_virtualscene_preload_v1", false);

            mapBoolConfig("enableclearpresenter", "enableclearpresenter", true);

            mapBoolConfig("notify_size", "notify_size", true);
            // Stored with a fallback of 1, between two boolean switches that both fall back to
            // true.
            mapIntConfig("game_home_crash", "game_home_crash", 1);
            mapBoolConfig("key_auto_recycle_svga", "key_auto_recycle_svga", true);

            mapBoolConfig("yytaskexecutefix", "yytaskexecutefix", false);
            mapBoolConfig("channellogswitch", "channellogswitch", false);
            mapBoolConfig("float_notify_toast_priority_switch","float_notify_toast_priority_switch", false);

            // The heart monitor count falls back to 25, and both retry switches fall back to true.
            mapIntConfig("heart_monitor_times_in_three_min", "heart_monitor_times_in_three_min", 25);
            mapBoolConfig("heart_monitor_stat_retry", "heart_monitor_stat_retry", true);
            mapBoolConfig("heart_monitor_open_retry", "heart_monitor_open_retry", true);

            mapBoolConfig("page_speed_monitor_three_enable", "page_speed_monitor_three_enable", false);
            mapBoolConfig("server_not_found_enable_2", "server_not_found_enable_2", false);
            mapBoolConfig("basic_perf_sample_three_enable", "basic_perf_sample_three_enable", false);
            mapBoolConfig("basic_perf_fps_sample_three_enable", "basic_perf_fps_sample_three_enable", false);
            mapBoolConfig("page_response_op_enable", "page_response_op_enable", false);

            mapBoolConfig("business_risk_enable", "business_risk_enable", false);
            mapBoolConfig("business_super_risk_enable", "business_super_risk_enable", false);

            mapBoolConfig("use_our_executor_enable", "use_our_executor_enable", false);
            mapBoolConfig("use_bg_timer_handler_enable", "use_bg_timer_handler_enable", false);

            mapBoolConfig("use_new_thread_priority_enable", "use_new_thread_priority_enable", false);
            mapBoolConfig("hook_thread_pool_two_enable", "hook_thread_pool_two_enable", false);
            mapBoolConfig("hook_handler_thread_enable", "hook_handler_thread_enable", false);

            mapBoolConfig("abtest_op_enable", "abtest_op_enable", false);

            mapBoolConfig("hook_one_thread_two_enable", "hook_one_thread_two_enable", false);
            mapBoolConfig("page_response_thread_op_three_enable", "page_response_thread_op_three_enable", false);

            mapBoolConfig("disable_imgloader_resume_func", "disable_imgloader_resume_func", true);

            // Both speed limits fall back to -1 rather than 0.
            mapIntConfig("key_download_limited_speed", "key_download_limited_speed", -1);
            mapIntConfig("key_download_normal_speed", "key_download_normal_speed", -1);

            // As with webincremental, the fallback depends on RuntimeContext.isDebugMode().
            mapBoolConfig("split_rpc_set", "split_rpc_set", RuntimeContext.isDebugMode());

            mapBoolConfig("enable_multi_video_base_beauty", "enable_multi_video_base_beauty", true);

            mapBoolConfig("relation_change_notify_asyn", "relation_change_notify_asyn", true);
            mapBoolConfig("WELLATO_REPORT_AFTER_INIT_ENABLE", "WELLATO_REPORT_AFTER_INIT_ENABLE", true);

            mapIntConfig("cancel_webview_on_ssl_error", "cancel_webview_on_ssl_error", 1);
            // The HTTPS redirect mode falls back to 1, the same as the SSL-error option above.
            mapIntConfig("force_redirect_https", "force_redirect_https", 1);

            // The three keep-alive counts fall back to 2 for the first key and 1 for the middle
            // and low ones.
            mapIntConfig("game_server_keep_alive_count", "game_server_keep_alive_count", 2);
            mapIntConfig("game_server_keep_alive_count_middle", "game_server_keep_alive_count_middle", 1);
            mapIntConfig("game_server_keep_alive_count_low", "game_server_keep_alive_count_low", 1);

            // The key string, trailing space included, must match the parse call exactly, because
            // both the parse and the copy look the key up by this exact string.
            mapBoolConfig("key_high_frequency_request ", "key_high_frequency_request ", true);

            // One PageRecycleLog line is written when either log level came through as something
            // other than -1, or when the config carries facebooklogintype. Loglevel 5 alone
            // triggers it; a config with none of the three keys does not.
            if (loglevel != -1 || lowloglevel != -1
                    || containsKey("facebooklogintype")) {
                PageRecycleLog.log("PerfConfig");
            }


            // The string is stored unchanged under the same name, followed by the matching lru
            // switch, which falls back to true.
            mapStringConfig("svga_loader_config", "svga_loader_config");
            mapBoolConfig("svga_loader_lru_use_v2", "svga_loader_lru_use_v2", true);

            mapBoolConfig("unity_game_service_use_bind_switch", "unity_game_service_use_bind_switch", true);
            mapBoolConfig("unity_fps_statistic_switch", "unity_fps_statistic_switch", true);
            mapBoolConfig("crash_sdk_log_append_mlog", "crash_sdk_log_append_mlog", false);
            mapBoolConfig("game_report_log_when_startrt_error", "game_report_log_when_startrt_error", false);
            mapBoolConfig("game_process_auto_restart", "game_process_auto_restart", false);
            mapBoolConfig("game_process_watch_dog_switch", "game_process_watch_dog_switch", false);

            // The three render intervals fall back to 1, and the three max task times below fall
            // back to 10.
            mapIntConfig("unity_render_interval", "unity_render_interval", 1);
            mapIntConfig("unity_render_interval_middle", "unity_render_interval_middle", 1);
            mapIntConfig("unity_render_interval_low", "unity_render_interval_low", 1);
            mapBoolConfig("unity_resource_check", "unity_resource_check", true);
            mapIntConfig("unity_max_task_time_high", "unity_max_task_time_high", 10);
            mapIntConfig("unity_max_task_time_middle", "unity_max_task_time_middle", 10);
            mapIntConfig("unity_max_task_time_low", "unity_max_task_time_low", 10);

            mapBoolConfig("unity_use_global_game_view", "unity_use_global_game_view", false);

            // Runs only after every metric preference above has been written and only when no
            // JSONException occurred. A failed parse therefore leaves the MetricSwitch cache as it
            // was.
            MetricSwitch.resetCache();

            // notify listeners that the performance config has been refreshed
            TaskExecutor.post2(() -> {
                // The notification is handed to TaskExecutor.post2 rather than posted directly
                // from this method. The lambda has its own trace pair because it runs as a
                // separate call.
                AppMethodBeat.i(51912);
                // The notification is reached only on the success path, after every preference
                // copy of this pass.
                NotificationCenter.getInstance()
                        .postNotification(Notification2.create(NotificationType.PERFORMANCE_CONFIG_UPDATED));
                AppMethodBeat.o(51912);
            });
        } catch (JSONException e) {
            // Only JSONException is handled here. Preferences written before the failure stay
            // written, because nothing in this method undoes them.
            MLogger.logException("PerformanceConfigData", e);
            // The debug check uses SystemUtils.isDebugMode, not the RuntimeContext.isDebugBuild
            // flag used for logging above. In debug mode the failure is rethrown wrapped in a
            // RuntimeException; otherwise it is only logged and the method returns normally.
            if (SystemUtils.isDebugMode()) {
                RuntimeException ex = new RuntimeException(e);
                // The final exit call below is never reached on this path, so the trace pair is
                // closed here before the throw.
                AppMethodBeat.o(51908);
                throw ex;
            }
        }
        // Reached after a full success or after a JSONException that was only logged.
        AppMethodBeat.o(51908);
    }

    /**
     * Copies one int from the parsed store to preferences under prefsKey, only when bssKey is
     * present; def is handed to getIntValue as its fallback. Any exception from reading or writing
     * is logged and swallowed, so the caller never sees it and the remaining copies continue.
     * Example: with wsctout holding 15000 the preference wsctout becomes 15000, and without it the
     * preference is left alone.
     */
    private void mapIntConfig(String bssKey, String prefsKey, int def) {
        AppMethodBeat.i(51909);
        if (containsKey(bssKey)) {
            try {
                PrefsUtils.putInt(prefsKey, getIntValue(bssKey, def));
            } catch (Exception e) {
                MLogger.logException("PerformanceConfigData", e);
            }
        }
        AppMethodBeat.o(51909);
    }

    /**
     * The boolean counterpart of mapIntConfig, with the same presence check, fallback handling and
     * swallowed exceptions. Example: storeasize true in the config writes true to checksasize, and
     * an absent storeasize leaves checksasize unchanged.
     */
    private void mapBoolConfig(String bssKey, String prefsKey, boolean def) {
        AppMethodBeat.i(51910);
        if (containsKey(bssKey)) {
            try {
                PrefsUtils.putBoolean(prefsKey, getBoolValue(bssKey, def));
            } catch (Exception e) {
                MLogger.logException("PerformanceConfigData", e);
            }
        }
        AppMethodBeat.o(51910);
    }

    /**
     * The string counterpart, with no fallback: the value from getStringValue is written as is
     * whenever bssKey is present. Exceptions are logged and swallowed like in the other two
     * helpers.
     */
    private void mapStringConfig(String bssKey, String prefsKey) {
        AppMethodBeat.i(51911);
        if (containsKey(bssKey)) {
            try {
                PrefsUtils.putString(prefsKey, getStringValue(bssKey));
            } catch (Exception e) {
                MLogger.logException("PerformanceConfigData", e);
            }
        }
        AppMethodBeat.o(51911);
    }
}
