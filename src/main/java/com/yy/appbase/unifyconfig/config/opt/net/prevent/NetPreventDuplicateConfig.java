/*
 * Holds a process-wide snapshot of duplicate-request settings parsed from a JSON config string,
 * and answers static queries from it for two request kinds: type 1 reads the http fields and type
 * 2 the proto fields. parseConfig keeps parsing out of main-thread calls, and parseConfigInner
 * replaces the static snapshot in a single assignment. Each query first copies that field into a
 * local, so it reads one snapshot throughout. Before any config is parsed, or after a parse yields
 * null, every query returns false, 0 or null.
 */
package com.yy.appbase.unifyconfig.config.opt.net.prevent;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

/**
 * <p>防重复请求
 *
 */
public class NetPreventDuplicateConfig extends BaseConfig {
    /**
     * Null until a parse succeeds. It is replaced as a whole object and never mutated here.
     */
    private static NetPreventDuplicateConfigData configData;

    /**
     * A type other than 1 or 2, or a missing snapshot, gives false.
     */
    public static boolean isSwitchOn(int type) {
        NetPreventDuplicateConfigData configData = NetPreventDuplicateConfig.configData;
        if (configData == null) {
            return false;
        }
        if (type == 1) {
            return configData.httpSwtichOn;
        } else if (type == 2) {
            return configData.protoSwtichOn;
        }
        return false;
    }

    public static boolean isStatSwitchOn() {
        NetPreventDuplicateConfigData configData = NetPreventDuplicateConfig.configData;
        if (configData == null) {
            return false;
        } else {
            return configData.statSwitchOn;
        }
    }

    public static boolean isStatCalculationTime() {
        NetPreventDuplicateConfigData configData = NetPreventDuplicateConfig.configData;
        if (configData == null) {
            return false;
        } else {
            return configData.statCalculationTime;
        }
    }

    public static boolean isStatRequestStatus() {
        NetPreventDuplicateConfigData configData = NetPreventDuplicateConfig.configData;
        if (configData == null) {
            return false;
        } else {
            return configData.statRequestStatus;
        }
    }

    /**
     * Gives the configured effective time for type 1 or 2, and 0 for any other type or before
     * config arrives; the unit is not defined here.
     */
    public static int getCacheEffectiveTime(int type) {
        NetPreventDuplicateConfigData configData = NetPreventDuplicateConfig.configData;
        if (configData == null) {
            return 0;
        }
        if (type == 1) {
            return configData.httpCacheEffectiveTime;
        } else if (type == 2) {
            return configData.protoCacheEffectiveTime;
        }
        return 0;
    }

    /**
     * Scans the chosen list in order and returns the first item whose uri, service name and method
     * name all match; a blank argument matches any item for that field. Example: uri "/a/b?x=1"
     * against item.uri "/b" is neither equal nor a suffix, but stripped to "/a/b" it ends with
     * "/b", so it matches.
     */
    public static NetPreventDuplicateConfigItem findConfigItem(int type, String uri, String serviceName, String methodName) {
        NetPreventDuplicateConfigData configData = NetPreventDuplicateConfig.configData;
        List<NetPreventDuplicateConfigItem> configItems;
        if (type == 1) {
            if (configData != null && configData.httpItems != null && configData.httpItems.size() > 0) {
                configItems = configData.httpItems;
            } else {
                configItems = null;
            }
        } else {
            // A type other than 1 or 2, or a null or empty list, leaves configItems null, so the
            // method returns null.
            if (type == 2 && configData != null && configData.protoItems != null && configData.protoItems.size() > 0) {
                configItems = configData.protoItems;
            } else {
                configItems = null;
            }
        }
        if (configItems != null) {
            // The uri without its query part is computed lazily on first need and then reused for
            // the remaining items.
            String uriTemp = null;
            for (NetPreventDuplicateConfigItem item : configItems) {
                boolean uriMatch = StringUtils2.isBlank(uri) || StringUtils2.isEqual(item.uri, uri);

                // Only reached when uri is non-blank and not equal, so calling endsWith on it is
                // safe; items with a blank uri skip the suffix tests.
                if (!uriMatch && StringUtils2.isNotBlank(item.uri)) {
                    uriMatch = uri.endsWith(item.uri);
                }
                if (!uriMatch && StringUtils2.isNotBlank(item.uri)) {
                    if (uriTemp == null) {
                        uriTemp = uri.split("\\?", 2)[0];
                    }
                    uriMatch = uriTemp.endsWith(item.uri);
                }
                // Unlike uri, a non-blank service or method name needs exact equality.
                boolean serviceNameMatch = StringUtils2.isBlank(serviceName) || StringUtils2.isEqual(item.serviceName, serviceName);
                boolean methodNameMatch = StringUtils2.isBlank(methodName) || StringUtils2.isEqual(item.methodName, methodName);
                if (uriMatch && serviceNameMatch && methodNameMatch) {
                    return item;
                }
            }
        }
        return null;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.NET_PREVENTDUPLICATE;
    }

    @Override
    public void parseConfig(final String config) {
        if (StringUtils2.isBlank(config)) {
            MLogger.logWarn("NetPreventDuplicateConfig", "config is empty!");
            return;
        }
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    parseConfigInner(config);
                }
            }, 0);
        } else {
            parseConfigInner(config);
        }
    }

    private void parseConfigInner(String config) {
        try {
            // A null parse result also replaces the snapshot, which turns every query off; an
            // exception leaves the old snapshot in place.
            configData = JsonParser.parseObject(config, NetPreventDuplicateConfigData.class);
            // Release builds log only the config length, not its content.
            if (SystemUtils.isDebuggable()) {
                MLogger.logInfo("NetPreventDuplicateConfig", "parse config: %s", config);
            } else {
                MLogger.logInfo("NetPreventDuplicateConfig", "parse config: %d", config.length());
            }
            if (configData != null) {
                MLogger.logInfo("NetPreventDuplicateConfig", "http switch:%b, time:%d; proto switch:%b, time:%d",
                        configData.httpSwtichOn,
                        configData.httpCacheEffectiveTime,
                        configData.protoSwtichOn,
                        configData.protoCacheEffectiveTime);
            }
        } catch (Exception e) {
            // Debuggable builds rethrow parse failures; other builds only log them.
            if (SystemUtils.isDebuggable()) {
                throw new RuntimeException(e);
            }
            MLogger.logError("NetPreventDuplicateConfig", "parse config error: %s", e);
        }
    }
}
