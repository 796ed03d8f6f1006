/*
 * Holds a gift configuration record whose fields are filled by setters or JSON mapping. Its nested
 * classes describe default numbers and effects, combo effects and number effects. parse() must run
 * before the data is used. It turns the raw expand JSON into an Expend and pushes urlPrefix down
 * the effect tree. It then fills propsList, either from items the caller passes in or from Base64
 * compressData decoded through GiftUtils.decompress and parsed as JSON. Finally it stamps every
 * gift item with the prefix and the default lists. Each nested class keeps its own urlPrefix,
 * received through urlPrefix(String), and its URL getters join that prefix with their stored path
 * via GiftUtils.addPrefixIfNotUrl.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class GiftInfo {
    private int appId;
    private int cmd;
    private int compress;
    private String seq = "";
    private String expand = "";
    private int liveCategoryId;
    private String countryCode = "";
    private String language = "";
    private int result;
    private String urlPrefix = "";
    private String md5Version = "";
    private int specialList;
    private int usedChannel;
    private long uid;
    private String compressData = "";
    /**
     * Starts empty. parse() either refills this same list or replaces it with the decoded one.
     */
    private ArrayList<GiftItemInfo> propsList = new ArrayList<>();
    private Expend expendData;

    /**
     * Dereferences expendData without a check, so it relies on parse() having set expendData
     * first. Null entries in the list are skipped.
     */
    private void parsePropsListJson() {
        if (propsList == null || propsList.size() == 0) {
            return;
        }
        for (GiftItemInfo giftItem : propsList) {
            if (giftItem != null) {
                giftItem.urlPrefix = urlPrefix;
                giftItem.setDefaultList(expendData.getDefaultNumberList(), expendData.getDefaultEffectList());
            }
        }
    }

    public int getAppId() {
        return appId;
    }

    public int getCmd() {
        return cmd;
    }

    public int getCompress() {
        return compress;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Expend getExpendData() {
        return expendData;
    }

    public String getLanguage() {
        return language;
    }

    public int getLiveCategoryId() {
        return liveCategoryId;
    }

    public String getMd5Version() {
        return md5Version;
    }

    public ArrayList<GiftItemInfo> getPropsList() {
        return propsList;
    }

    public int getResult() {
        return result;
    }

    public String getSeq() {
        return seq;
    }

    public int getSpecialList() {
        return specialList;
    }

    public long getUid() {
        return uid;
    }

    public int getUsedChannel() {
        return usedChannel;
    }

    /**
     * The steps run in order: expand JSON, URL prefix, item list, then per-item defaults. Each
     * later step reads what the earlier ones set.
     */
    public void parse(@Nullable List<GiftItemInfo> items) {
        // Parses when raw expand text is still present or no Expend exists yet. If parsing yields
        // null, an empty Expend is used instead, so expendData is non-null past this block.
        if (expand != null || expendData == null) {
            expendData = JsonParser.parseObject(expand, Expend.class);
            if (expendData != null) {
                // Clearing the text means a repeated call keeps the existing Expend instead of
                // parsing again.
                expand = null;
                expendData.parse();
            } else {
                expendData = new Expend();
            }
        }
        // A blank prefix leaves the prefixes on the nested effects as they are.
        if (StringUtils2.isNotBlank(urlPrefix)) {
            expendData.urlPrefix(urlPrefix);
        }
        // Items from the caller take priority over compressData. clear plus addAll keeps the same
        // list instance that getPropsList may already have handed out.
        if (!CollectionUtils.isEmptyCollection(items)) {
            propsList.clear();
            propsList.addAll(items);
        } else if (StringUtils2.isNotBlank(compressData)) {
            // 解压数据，并解析
            byte[] data = Base64.decode(compressData, Base64.DEFAULT);
            // The compressed payload is dropped once decoded, so it is consumed by this call.
            compressData = null;
            String gzip = GiftUtils.decompress(data);
            // Blank decompressed text gives an empty list instead of a parse attempt.
            @SuppressWarnings("unchecked") ArrayList<GiftItemInfo> list = StringUtils2.isNotBlank(gzip)
                ? (ArrayList) JsonParser.fromJsonType(gzip, new TypeToken<ArrayList<GiftItemInfo>>() {
                }.getType())
                : new ArrayList<GiftItemInfo>(0);
            propsList = list;
            // Guards against the JSON parser returning null, so propsList is never null after
            // parse().
            if (propsList == null) {
                propsList = new ArrayList<>(0);
            }
        }
        // Runs last because it needs both the final propsList and a non-null expendData.
        parsePropsListJson();
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCompress(int compress) {
        this.compress = compress;
    }

    public void setCompressData(String compressData) {
        this.compressData = compressData;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLiveCategoryId(int liveCategoryId) {
        this.liveCategoryId = liveCategoryId;
    }

    public void setMd5Version(String md5Version) {
        this.md5Version = md5Version;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSpecialList(int specialList) {
        this.specialList = specialList;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public void setUsedChannel(int usedChannel) {
        this.usedChannel = usedChannel;
    }

    @DontProguardClass
    public static class ComboEffect extends GiftItemInfo.UrlPrefix {
        private ArrayList<EffectItem> appraiseEffect = new ArrayList<>(0);
        private ArrayList<EffectItem> finishEffect = new ArrayList<>(0);
        private ArrayList<NumEffect> numEffect = new ArrayList<>(0);

        public ArrayList<EffectItem> getAppraiseEffect() {
            return appraiseEffect;
        }

        public ArrayList<EffectItem> getFinishEffect() {
            return finishEffect;
        }

        public ArrayList<NumEffect> getNumEffect() {
            return numEffect;
        }

        public void setAppraiseEffect(ArrayList<EffectItem> appraiseEffect) {
            this.appraiseEffect = appraiseEffect;
        }

        public void setFinishEffect(ArrayList<EffectItem> finishEffect) {
            this.finishEffect = finishEffect;
        }

        public void setNumEffect(ArrayList<NumEffect> numEffect) {
            this.numEffect = numEffect;
        }

        @Override
        public void urlPrefix(String prefix) {
            urlPrefix = prefix;
            if (appraiseEffect != null) {
                for (EffectItem item : appraiseEffect) {
                    item.urlPrefix(prefix);
                }
            }
            if (finishEffect != null) {
                for (EffectItem item : finishEffect) {
                    item.urlPrefix(prefix);
                }
            }
            if (numEffect != null) {
                for (NumEffect item : numEffect) {
                    item.urlPrefix(prefix);
                }
            }
        }
    }

    @DontProguardClass
    public static class EffectItem extends GiftItemInfo.UrlPrefix {
        private String effectUrl = "";
        private String effectValue = "";
        private int level;
        private int type;

        public String getEffectUrl() {
            // Joins the stored path with the prefix that urlPrefix(String) set.
            return GiftUtils.addPrefixIfNotUrl(effectUrl, urlPrefix);
        }

        public String getEffectValue() {
            return effectValue;
        }

        public int getLevel() {
            return level;
        }

        public int getType() {
            return type;
        }

        public void setEffectUrl(String effectUrl) {
            this.effectUrl = effectUrl;
        }

        public void setEffectValue(String effectValue) {
            this.effectValue = effectValue;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void urlPrefix(String prefix) {
            urlPrefix = prefix;
        }
    }

    @DontProguardClass
    public static class Expend extends GiftItemInfo.UrlPrefix {
        private ArrayList<GiftItemInfo.Number> defaultNumberList = new ArrayList<>(0);
        private ArrayList<GiftItemInfo.Effect> defaultEffectList = new ArrayList<>(0);
        private ArrayList<GiftExpandInfo.GiftPanelTabInfo> tabInfo = new ArrayList<>(0);
        private ComboEffect comboEffect;

        public ComboEffect getComboEffect() {
            return comboEffect;
        }

        public ArrayList<GiftItemInfo.Effect> getDefaultEffectList() {
            return defaultEffectList;
        }

        public ArrayList<GiftItemInfo.Number> getDefaultNumberList() {
            return defaultNumberList;
        }

        public ArrayList<GiftExpandInfo.GiftPanelTabInfo> getTabInfo() {
            return tabInfo;
        }

        /**
         * Lets each default effect parse its own JSON. parse() in GiftInfo calls this only after a
         * successful Expend parse.
         */
        public void parse() {
            for (GiftItemInfo.Effect item : defaultEffectList) {
                item.parseJson();
            }
        }

        public void setComboEffect(ComboEffect comboEffect) {
            this.comboEffect = comboEffect;
        }

        public void setDefaultEffectList(ArrayList<GiftItemInfo.Effect> defaultEffectList) {
            this.defaultEffectList = defaultEffectList;
        }

        public void setDefaultNumberList(ArrayList<GiftItemInfo.Number> defaultNumberList) {
            this.defaultNumberList = defaultNumberList;
        }

        public void setTabInfo(ArrayList<GiftExpandInfo.GiftPanelTabInfo> tabInfo) {
            this.tabInfo = tabInfo;
        }

        @Override
        public void urlPrefix(String prefix) {
            // Only the combo effect and the default effects receive the prefix here. The default
            // numbers and the tab info are left alone.
            urlPrefix = prefix;
            if (comboEffect != null) {
                comboEffect.urlPrefix(prefix);
            }
            if (defaultEffectList != null) {
                for (GiftItemInfo.Effect item : defaultEffectList) {
                    item.urlPrefix(prefix);
                }
            }
        }
    }

    @DontProguardClass
    public static class NumEffect extends GiftItemInfo.UrlPrefix {
        private int level;
        private int priceValue;
        private ArrayList<NumEffectConfig> config = new ArrayList<>(0);

        public ArrayList<NumEffectConfig> getConfig() {
            return config;
        }

        public int getLevel() {
            return level;
        }

        public int getPriceValue() {
            return priceValue;
        }

        public void setConfig(ArrayList<NumEffectConfig> config) {
            this.config = config;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPriceValue(int priceValue) {
            this.priceValue = priceValue;
        }

        @Override
        public void urlPrefix(String prefix) {
            urlPrefix = prefix;
            if (config != null) {
                for (NumEffectConfig item : config) {
                    item.urlPrefix(prefix);
                }
            }
        }
    }

    @DontProguardClass
    public static class NumEffectConfig extends GiftItemInfo.UrlPrefix {
        private String bgUrl = "";
        private int level;
        private String numUrl = "";
        private int numValue;
        private String frontUrl = "";
        private int type;

        public String getBgUrl() {
            return GiftUtils.addPrefixIfNotUrl(bgUrl, urlPrefix);
        }

        public String getFrontUrl() {
            return GiftUtils.addPrefixIfNotUrl(frontUrl, urlPrefix);
        }

        public int getLevel() {
            return level;
        }

        public String getNumUrl() {
            return GiftUtils.addPrefixIfNotUrl(numUrl, urlPrefix);
        }

        public int getNumValue() {
            return numValue;
        }

        public int getType() {
            return type;
        }

        public void setBgUrl(String bgUrl) {
            this.bgUrl = bgUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNumUrl(String numUrl) {
            this.numUrl = numUrl;
        }

        public void setNumValue(int numValue) {
            this.numValue = numValue;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void urlPrefix(String prefix) {
            urlPrefix = prefix;
        }
    }
}
