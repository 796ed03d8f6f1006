/*
 * Keeps the local-notification frequency config and answers questions about it. parseConfig parses
 * the JSON into one NotifyFrequencyConfigData held by this instance; on the main thread it hands
 * the work to TaskExecutor to run later. Query methods copy that reference into a local first,
 * then use findItem to pick the rule for a service and uri, preferring channel-specific items when
 * the current channel is listed. answer maps request actions by name to these queries and falls
 * back to the base class for unknown actions or bad parameters.
 */
package com.yy.appbase.unifyconfig.config.opt.net.notify;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.net.boss.IBossAnswerMsg;
import com.yy.net.boss.IBossReqMsg;
import com.yy.log.MLogger;

import java.util.List;
import java.util.Map;

/**
 * 各种本地通知的频率配置
 *
 */
public class NotifyFrequencyConfigService extends BaseConfig {

    /**
     * Replaced as a whole on each successful parse. It is null until then, and every query then
     * returns its off or default value.
     */
    private NotifyFrequencyConfigData configData;

    public NotifyFrequencyConfigService() {
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.NOTIFY_FREQUENCY_CONFIG;
    }

    private void parseConfigInner(final String config) {
        AppMethodBeat.i(54632);
        try {
            // If parsing throws, the assignment is skipped and the previous config stays in place.
            configData = JsonParser.parseObject(config, NotifyFrequencyConfigData.class);

            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo(Consts.TAG, "parse config: %s", config);
            } else {
                MLogger.logInfo(Consts.TAG, "parse config: %d", config.length());
            }
        } catch (Exception e) {
            MLogger.logError(Consts.TAG, "parse config error: %s", e);
            // Debug builds rethrow the error wrapped; release builds only log it and keep the old
            // config.
            if (SystemUtils.isDebugMode()) {
                RuntimeException ex = new RuntimeException(e);
                AppMethodBeat.o(54632);
                throw ex;
            }
        }
        AppMethodBeat.o(54632);
    }

    @Override
    public void parseConfig(final String config) {
        AppMethodBeat.i(54630);
        // Blank input is ignored, so the current config stays in use.
        if (StringUtils2.isBlank(config)) {
            MLogger.logWarn(Consts.TAG, "config is empty!");
            AppMethodBeat.o(54630);
            return;
        }
        // With a delay of 0 the parse still runs later, so queries made right after parseConfig
        // may still see the older config.
        if (TaskExecutor.isMainThread()) {
            // 在主线程时放到异步线程解析配置
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54609);
                    parseConfigInner(config);
                    AppMethodBeat.o(54609);
                }
            }, 0);
        } else {
            parseConfigInner(config);
        }
        AppMethodBeat.o(54630);
    }

    public boolean isSwitchOnForService(String serviceName) {
        AppMethodBeat.i(54643);
        // A uri of -1 asks for the service-wide rule, since findItem treats any negative uri that
        // way.
        boolean switchOn = isSwitchOnForUri(serviceName, -1);
        AppMethodBeat.o(54643);
        return switchOn;
    }

    /**
     * Uses the matched item's phone-type switch. Only for a service-wide query (negative uri) with
     * that switch off does the global allOpenByPhoneType level get a chance. With no matching item
     * the result is false, even if the global level would allow it.
     */
    public boolean isSwitchOnForUri(String serviceName, int uri) {
        AppMethodBeat.i(54644);
        boolean switchOn = false;
        NotifyFrequencyConfigItem item = findItem(serviceName, uri);
        if (item != null) {
            switchOn = NotifyFrequencyConfigItem.isSwitchOnByPhoneType(item.swtichOnByPhoneType);
            if (!switchOn && uri < 0) {
                // Reads the field into a local, so the null check and the later read use the same
                // object even if a reparse replaces the field meanwhile.
                NotifyFrequencyConfigData configData = this.configData;
                if(configData == null){
                    AppMethodBeat.o(54644);
                    return false;
                }
                switchOn = NotifyFrequencyConfigItem.isSwitchOnByPhoneType(configData.allOpenByPhoneType);
            }
        }
        AppMethodBeat.o(54644);
        return switchOn;
    }

    /**
     * Returns -1 when the config is missing or globally off. Otherwise it uses the matched item's
     * frequencyTime, or the global default when no item matches, with zero and negative values
     * clamped to 0. For example, frequencyTime -5 gives 0, while 3000 is returned unchanged.
     */
    public long getFrequencyTime(String serviceName, int uri) {
        AppMethodBeat.i(54648);
        NotifyFrequencyConfigData cfg = configData;
        if (cfg == null) {
            AppMethodBeat.o(54648);
            return -1;
        }

        if (!cfg.swtichOn) {
            AppMethodBeat.o(54648);
            return -1;
        }

        NotifyFrequencyConfigItem item = findItem(serviceName, uri);
        if (item != null) {
            long freq = item.frequencyTime;
            long l = freq > 0 ? freq : 0;
            AppMethodBeat.o(54648);
            return l;
        }

        long freqTime = cfg.allDefaultFrequencyTime;
        long l = freqTime > 0 ? freqTime : 0;
        AppMethodBeat.o(54648);
        return l;
    }

    public boolean isCanNotify(String serviceName, int uri) {
        AppMethodBeat.i(54652);
        NotifyFrequencyConfigData cfg = configData;

        if (cfg == null) {
            AppMethodBeat.o(54652);
            return false;
        }

        if (!cfg.swtichOn) {
            AppMethodBeat.o(54652);
            return false;
        }

        NotifyFrequencyConfigItem item = findItem(serviceName, uri);
        // Without a matching item, the global allNotifyListByPhoneType level decides instead.
        int canNotify = item != null ? item.canNotifyListByPhoneType : cfg.allNotifyListByPhoneType;
        boolean switchOn = false;
        switchOn = NotifyFrequencyConfigItem.isSwitchOnByPhoneType(canNotify);

        AppMethodBeat.o(54652);
        return switchOn;
    }


    public boolean isCanReplace(String serviceName, int uri) {
        AppMethodBeat.i(54657);
        NotifyFrequencyConfigData cfg = configData;

        if (cfg == null || !cfg.swtichOn) {
            AppMethodBeat.o(54657);
            return false;
        }

        NotifyFrequencyConfigItem item = findItem(serviceName, uri);
        // Only a matched item that lists replaceable uris can allow replacement.
        if (item == null || item.canReplaceableUris == null || item.canReplaceableUris.isEmpty()) {
            AppMethodBeat.o(54657);
            return false;
        }

        // Checks the queried uri itself against the matched item's own list; the int is autoboxed
        // to Integer for the lookup.
        if (item.canReplaceableUris.contains(uri)) {
            AppMethodBeat.o(54657);
            return true;
        }

        AppMethodBeat.o(54657);
        return false;
    }


    public int getForceClearThreshold(String serviceName, int uri) {
        AppMethodBeat.i(54655);
        // Integer.MAX_VALUE is returned whenever the config, the item or its switch does not
        // apply.
        int classIdToForeceClearThreshold = Integer.MAX_VALUE;
        NotifyFrequencyConfigData cfg = configData;

        if (cfg == null || !cfg.swtichOn) {
            AppMethodBeat.o(54655);
            return classIdToForeceClearThreshold;
        }

        NotifyFrequencyConfigItem item = findItem(serviceName, uri);
        // The item's threshold is used only when its phone-type switch is on and the threshold
        // exceeds 20. For example, a threshold of 20 still gives MAX_VALUE, while 21 is returned.
        if (item != null && NotifyFrequencyConfigItem.isSwitchOnByPhoneType(item.swtichOnByPhoneType) && item.forceClearThreshold > 20) {
            classIdToForeceClearThreshold = item.forceClearThreshold;
        }

        AppMethodBeat.o(54655);
        return classIdToForeceClearThreshold;
    }

    public int getCacheExceedLimitNum() {
        AppMethodBeat.i(54639);
        // Returns -1 when statistics are off or no cache limit above 1 is configured. For example,
        // cacheExceedLimitNum 1 gives -1 and 5 gives 5.
        if (!isStatSwitchOn()) {
            AppMethodBeat.o(54639);
            return -1;
        }

        NotifyFrequencyConfigData cfg = configData;
        if (cfg != null && cfg.cacheExceedLimitNum > 1) {
            int cacheExceedLimitNum = cfg.cacheExceedLimitNum;
            AppMethodBeat.o(54639);
            return cacheExceedLimitNum;
        }

        AppMethodBeat.o(54639);
        return -1;
    }

    /**
     * Reads only statSwitchOn and does not require the total switch to be on.
     */
    public boolean isStatSwitchOn() {
        NotifyFrequencyConfigData cfg = configData;
        if (cfg != null) {
            return cfg.statSwitchOn;
        }
        return false;
    }

    public boolean isTotalSwitchOn() {
        NotifyFrequencyConfigData cfg = configData;
        if (cfg != null) {
            return cfg.swtichOn;
        }
        return false;
    }

    @Override
    public IBossAnswerMsg answer(@NonNull IBossReqMsg request) {
        AppMethodBeat.i(54637);
        IBossAnswerMsg msg;

        // Actions that take sname and uri need sname to be a String and uri an Integer. The
        // exception is frequency_limit, where a missing or non-Integer uri falls back to the
        // service-wide check. Missing or mistyped parameters pass the request to the base class
        // answer.
        Map<String, Object> p = request.getParam();
        if (StringUtils2.equals2(request.getAction(), "total_switch")) {
            msg = new IBossAnswerMsg(request, isTotalSwitchOn());
        } else if (StringUtils2.equals2(request.getAction(), "frequency_limit")) {
            if (p != null) {
                Object sname = p.get("sname");
                Object uri = p.get("uri");
                if (sname instanceof String) {
                    if (uri instanceof Integer) {
                        msg = new IBossAnswerMsg(request, isSwitchOnForUri((String) sname, (Integer) uri));
                        AppMethodBeat.o(54637);
                        return msg;
                    } else {
                        msg = new IBossAnswerMsg(request, isSwitchOnForService((String) sname));
                        AppMethodBeat.o(54637);
                        return msg;
                    }
                }
            }
            msg = super.answer(request);
        } else if (StringUtils2.equals2(request.getAction(), "frequency_time")) {
            if (p != null) {
                Object sname = p.get("sname");
                Object uri = p.get("uri");
                if (sname instanceof String && uri instanceof Integer) {
                    msg = new IBossAnswerMsg(request, getFrequencyTime((String) sname, (Integer) uri));
                    AppMethodBeat.o(54637);
                    return msg;
                }
            }
            msg = super.answer(request);
        } else if (StringUtils2.equals2(request.getAction(), "can_replace")) {
            if (p != null) {
                Object sname = p.get("sname");
                Object uri = p.get("uri");
                if (sname instanceof String && uri instanceof Integer) {
                    msg = new IBossAnswerMsg(request, isCanReplace((String) sname, (Integer) uri));
                    AppMethodBeat.o(54637);
                    return msg;
                }
            }
            msg = super.answer(request);
        } else if (StringUtils2.equals2(request.getAction(), "force_clear_threshold")) {
            if (p != null) {
                Object sname = p.get("sname");
                Object uri = p.get("uri");
                if (sname instanceof String && uri instanceof Integer) {
                    msg = new IBossAnswerMsg(request, getForceClearThreshold((String) sname, (Integer) uri));
                    AppMethodBeat.o(54637);
                    return msg;
                }
            }
            msg = super.answer(request);
        } else if (StringUtils2.equals2(request.getAction(), "stat_switch")) {
            msg = new IBossAnswerMsg(request, isStatSwitchOn());
        } else if (StringUtils2.equals2(request.getAction(), "cache_num")) {
            msg = new IBossAnswerMsg(request, getCacheExceedLimitNum());
        } else if (StringUtils2.equals2(request.getAction(), "can_batch")) {
            if (p != null) {
                Object sname = p.get("sname");
                Object uri = p.get("uri");
                if (sname instanceof String && uri instanceof Integer) {
                    // The can_batch action is answered by the per-phone-type notify permission
                    // check.
                    msg = new IBossAnswerMsg(request, isCanNotify((String) sname, (Integer) uri));
                    AppMethodBeat.o(54637);
                    return msg;
                }
            }
            msg = super.answer(request);
        } else {
            msg = super.answer(request);
        }
        AppMethodBeat.o(54637);
        return msg;
    }

    /**
     * Returns null when the config is missing or globally off. Otherwise it first checks whether
     * the current channel id appears in channels, and only then searches itemsByChannel. After
     * that it falls back to items, where the first non-null entry with an equal serviceName and a
     * fitting uri wins.
     */
    private NotifyFrequencyConfigItem findItem(String serviceName, int uri) {
        AppMethodBeat.i(54641);
        NotifyFrequencyConfigData cfg = configData;
        if(cfg == null) {
            AppMethodBeat.o(54641);
            return null;
        }

        if (!cfg.swtichOn) {
            AppMethodBeat.o(54641);
            return null;
        }

        //匹配渠道
        boolean matchChannel = false;
        if (cfg.channels != null && !cfg.channels.isEmpty()
                && cfg.itemsByChannel != null && !cfg.itemsByChannel.isEmpty()) {
            // The session cid is used first; the room id is used when the session is absent or its
            // cid is blank.
            RuntimeContext.ChannelSession session = RuntimeContext.getSecondSession();
            String cid = null;
            if (session != null && StringUtils2.isNotBlank(session.getCid())) {
                cid = session.getCid();
            } else {
                cid = RuntimeContext.getRoomId();
            }

            if (StringUtils2.isNotBlank(cid)) {
                List<String> cids = cfg.channels;
                for (String c : cids) {
                    if (StringUtils2.equals2(c, cid)) {
                        matchChannel = true;
                        break;
                    }
                }
            }
        }

        //匹配渠道的条目
        NotifyFrequencyConfigItem item = null;
        if (matchChannel) {
            if (cfg.itemsByChannel != null && !cfg.itemsByChannel.isEmpty()) {
                for (NotifyFrequencyConfigItem i : cfg.itemsByChannel) {
                    if (i != null) {
                        // In channel items a negative query uri matches only a negative item uri;
                        // any other uri must be equal.
                        if (StringUtils2.equals2(i.serviceName, serviceName) && ((uri < 0 && i.uri < 0) || i.uri == uri)) {
                            item = i;
                            break;
                        }
                    }
                }

                // If no channel item matches, the search continues in the default items.
                if (item != null) {
                    AppMethodBeat.o(54641);
                    return item;
                }
            }
        }

        //渠道所有，没有取默认所有
        if (cfg.items != null && !cfg.items.isEmpty()) {
            for (NotifyFrequencyConfigItem i : cfg.items) {
                if (i != null) {
                    //没有匹配到用默认
                    if (StringUtils2.equals2(i.serviceName, serviceName) && ((uri < 0 && i.uri <= 0) || i.uri == uri)) {
                        item = i;
                        break;
                    }
                }
            }

            AppMethodBeat.o(54641);
            // The result is still null when no default item matches.
            return item;
        } else {
            AppMethodBeat.o(54641);
            return null;
        }
    }

    private static class Consts {
        private static final String TAG = "NotifyFrequency_Config";
    }
}
