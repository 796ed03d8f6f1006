/*
 * Reads which share types are offered from a JSON object whose "type" key holds a list of strings.
 * It does this by parsing the payload into a second GameShareConfig and copying that object's
 * shareType.
 */
package com.yy.hiyo.game.base.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;

import java.util.List;
import java.util.Map;

/**
 * @description:分享的类型
 */
@DontProguardClass
public class GameShareConfig extends BaseConfig {

    /**
     * For example, {"type":["a","b"]} sets this to [a, b]; it stays null until a non-empty payload
     * is parsed.
     */
    @SerializedName("type")
    public List<String> shareType;

    /**
     * The JSON keys download_url and image_url map to mDownloadUrl and mImageUrl; the other fields
     * use their own names.
     */
    @DontProguardClass
    public class HomePushViewConfigData {
        private Map<String, Map<String, String>> ext;
        private String languageId;
        @SerializedName("download_url")
        private String mDownloadUrl;
        @SerializedName("image_url")
        private String mImageUrl;
        private String content;
    }

    /**
     * On the main thread parsing runs inline, and on any other thread it is handed to
     * TaskExecutor.execute3.
     */
    @Override
    public void parseConfig(String configs) {
        if (TaskExecutor.isMainThread()) {
            parseConfigInner(configs);
        } else {
            TaskExecutor.execute3(() -> parseConfigInner(configs));
        }
    }

    private void parseConfigInner(String configs) {
        // An empty payload leaves shareType unchanged.
        if (!TextUtils.isEmpty(configs)) {
            GameShareConfig shareConfig = JsonParser.parseObject(configs, GameShareConfig.class);
            shareType = shareConfig.shareType;
        }
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GAME_SHARE_CONFIG;
    }
}
