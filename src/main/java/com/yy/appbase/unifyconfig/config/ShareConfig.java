/*
 * Keeps share texts and links per language from the SHARE_CONFIG business config. parseConfig
 * files each entry of a JSON list into a ConcurrentHashMap under its languageId, and
 * getDataByLanguage reads that map with an "en" fallback. Entries are added or overwritten but
 * never removed, so a language dropped from a later config keeps its earlier data.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShareConfig extends BaseConfig {
    ConcurrentHashMap<String, ShareConfigData> shareDataMap;

    public ShareConfig() {
        AppMethodBeat.i(52509);
        shareDataMap = new ConcurrentHashMap<String, ShareConfigData>();
        AppMethodBeat.o(52509);
    }

    public ShareConfigData getDataByLanguage(String language) {
        AppMethodBeat.i(52514);
        ShareConfigData def = null;
        // language must be non-null, because ConcurrentHashMap.get throws on a null key. An
        // unknown language returns the "en" entry, or null if there is no English entry either.
        if (shareDataMap.get(language) != null) {
            def = shareDataMap.get(language);
        } else {
            def = shareDataMap.get("en");//默认英文
        }
        AppMethodBeat.o(52514);
        return def;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.SHARE_CONFIG;
    }

    @Override
    public void parseConfig(String configValue) {
        AppMethodBeat.i(52513);
        if (RuntimeContext.isDebugBuild && configValue != null) {
            MLogger.logInfo("ShareConfig", "configs = " + configValue);
        }
        try {
            List<ShareConfigData> list = JsonParser.parseList(configValue, ShareConfigData.class);
            // With duplicate languageIds, the last entry in the list wins. A null languageId makes
            // put throw; the catch below absorbs it, and that entry and every later entry are
            // dropped while earlier ones stay.
            for (ShareConfigData data : list) {
                shareDataMap.put(data.getLanguageId(), data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(52513);
    }

    @DontProguardClass
    public class ShareConfigData {
        private String languageId;
        private String content;
        @SerializedName("download_url")
        private String mDownloadUrl;
        @SerializedName("image_url")
        private String mImageUrl;
        private Map<String, Map<String, String>> ext;


        /**
         * ext is a two-level map. This returns the inner String map for key, or null when ext is
         * absent or has no such key.
         */
        public Map<String, String> getExtByKey(String key) {
            AppMethodBeat.i(52502);
            Map<String, String> map = null;
            if (ext != null) {
                map = ext.get(key);
            }
            AppMethodBeat.o(52502);
            return map;
        }

        public String getDownloadUrl() {
            return mDownloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            mDownloadUrl = downloadUrl;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        public String getLanguageId() {
            return languageId;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
