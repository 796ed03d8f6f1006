/*
 * Keeps the format config from the remote unified config in sync with a copy in local file
 * storage, and caches its parsed form. getSupportFormat compares the remote content with the saved
 * string. When they differ, it saves the new string and drops the cache, then parses lazily. When
 * no remote config exists, the saved copy is parsed.
 */
package com.yy.hiyo.mixmodule.oss.ibigboss;

import androidx.annotation.Nullable;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.OssMatchConfig;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;

/**
 * 该类用来获取大boss配置的远程文件
 */
public class OssSupportFormatManager {

    /**
     * Null until parsed, after a config change, or when parsing fails; a null cache makes the next
     * call parse again.
     */
    private OssSupportFormatBean supportFormatBean;

    private static class OssSupportHolder {
        private static final OssSupportFormatManager instance = new OssSupportFormatManager();
    }

    public static OssSupportFormatManager getInstance() {
        return OssSupportHolder.instance;
    }

    @Nullable
    public OssSupportFormatBean getSupportFormat() {
        OssMatchConfig ossMatchConfig = (OssMatchConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.OSS_MATCH);

        String savedJson = readConfigJson();
        if (ossMatchConfig != null) {
            if (!StringUtils2.equals2(ossMatchConfig.getConfigContent(), savedJson)) {
                savedJson = ossMatchConfig.getConfigContent();

                // A blank remote string is not written, yet it is still used for this call, so
                // parseConfig returns null.
                saveConfigJson(savedJson);
                supportFormatBean = null;
            }
        }
        if (supportFormatBean == null) {
            supportFormatBean = parseConfig(savedJson);
        }

        return supportFormatBean;
    }

    private OssSupportFormatBean parseConfig(String configJson) {
        // Blank or malformed JSON yields null instead of an exception, so callers of
        // getSupportFormat must handle null.
        if (StringUtils2.isBlank(configJson)) {
            return null;
        }
        OssSupportFormatBean formatBean;
        try {
            formatBean = JsonParser.parseObject(configJson, OssSupportFormatBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return formatBean;
    }

    private void saveConfigJson(String configJson) {
        if (StringUtils2.isNotBlank(configJson)) {
            // Uses the same storage key and flag as readConfigJson, so the next read returns this
            // string.
            FileStorageUtils.getInstance().saveString(true, configJson, "hago_oss_support_format_json_config");
        }
    }

    private String readConfigJson() {
        return FileStorageUtils.getInstance().readString(true, "hago_oss_support_format_json_config");
    }
}
