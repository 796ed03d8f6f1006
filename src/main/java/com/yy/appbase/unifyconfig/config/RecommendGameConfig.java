/*
 * Holds the recommended games config: a list of banners and a list of dynamic covers. parseConfig
 * logs the text in debug builds and skips empty text or a uid of zero or below. Otherwise it
 * parses the text into a fresh RecommendGameConfig and copies both lists onto this instance. Parse
 * exceptions are logged at info level and leave both lists as they were.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

public class RecommendGameConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.RECOMMEND_GAMES;
    }

    /**
     * 动态封面
     */
    @DontProguardClass
    public static class RecommendCover {
        /**
         * 游戏 id
         */
        public String id;
        public String videoUrl;
        /**
         * 满足校验
         */
        public boolean isSatisfy = true;

        @Override
        public String toString() {
            return "[id = " + id + "\n"
                + "videoUrl = " + videoUrl + "\n"
                + "isSatisfy = " + isSatisfy + "]";
        }
    }

    /**
     * banner
     */
    @DontProguardClass
    public static class RecommendBanner {
        /**
         * 游戏 id
         */
        public String id;
        /**
         * 跳转链接
         */
        public String jumpUri;
        public String imgUrl;
        /**
         * 满足校验
         */
        public boolean isSatisfy = true;

        public String itemId;

        /**
         * Prints id, imgUrl, jumpUri and isSatisfy; itemId is not included.
         */
        @Override
        public String toString() {
            return "[id = " + id + "\n"
                + "imgUrl = " + imgUrl + "\n"
                + "jumpUri = " + jumpUri + "\n"
                + "isSatisfy = " + isSatisfy + "]";
        }
    }

    /**
     * Private and set only by parseConfig; a parse whose result lacks banner replaces the previous
     * list with the fresh instance's value.
     */
    @SerializedName("banner")
    private List<RecommendBanner> banners;
    @SerializedName("dynamic_cover")
    private List<RecommendCover> dynamicCovers;

    @Override
    public void parseConfig(String config) {
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("RecommendGameConfig", "configs %s", config);
        }

        // The same log message is written for empty text and for a missing uid.
        if (TextUtils.isEmpty(config) || AccountUtil.getUid() <= 0) {
            MLogger.logInfo("RecommendGameConfig", "config does not have list");
            return;
        }

        try {
            RecommendGameConfig recommendGameConfig = JsonParser.parseObject(config, RecommendGameConfig.class);
            // A null result keeps both previous lists.
            if (recommendGameConfig != null) {
                banners = recommendGameConfig.banners;
                dynamicCovers = recommendGameConfig.dynamicCovers;
            }
        } catch (Exception e) {
            MLogger.logInfo("RecommendGameConfig", "json parse exception : %s", e);
        }
    }
}
