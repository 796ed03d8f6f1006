/*
 * Models one gift or prop entry: a few typed fields set through setters, plus a loosely typed desc
 * map from which most display and animation settings are read on demand. Getters look keys up in
 * desc through the opt helpers and fall back to a per-getter default when desc, the key or a
 * usable value is missing. Many of them also pass file names to GiftUtils.addPrefixIfNotUrl
 * together with urlPrefix. Several effect-resource, fly and shoot configurations are built from
 * nested maps on first request and then kept in fields. The number and effect lists need
 * setDefaultList to run after setDesc, because that call parses them from desc and fills in the
 * supplied defaults.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import com.google.gson.reflect.TypeToken;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * @describe 礼物对象
 */
@DontProguardClass
public class GiftItemInfo {

    private String name = "";

    private int giftLevel;
    public JSONObject expand;

    public int getGiftLevel() {
        return giftLevel;
    }

    public void setGiftLevel(int giftLevel) {
        this.giftLevel = giftLevel;
    }

    public JSONObject getExpand() {
        return expand;
    }

    public void setExpand(JSONObject expand) {
        this.expand = expand;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPropsId() {
        return propsId;
    }

    public void setPropsId(int propsId) {
        this.propsId = propsId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public int getExpireCount() {
        return expireCount;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    public boolean isUsable() {
        return usable;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int propsId;
    private int count;
    private long expireDate;
    private int expireCount;
    private boolean usable;
    private boolean visible;
    private int type;
    private ArrayList<Pricing> pricingList;
    private ArrayList<Number> numberList;
    /**
     * Fallback number list supplied through setDefaultList and used whenever desc has no parsable
     * numberList.
     */
    private ArrayList<Number> defaultNumberLists;
    private ArrayList<Effect> effectList;
    /**
     * Fallback effect list supplied through setDefaultList; setDefaultList recognises it by
     * reference, and it does not get urlPrefix from that method.
     */
    private ArrayList<Effect> defaultEffectLists;
    /**
     * Loosely typed description map behind most getters; nested objects are used only when they
     * are Map instances, and the plugin list only when it is an ArrayList.
     */
    private Map<String, Object> desc;
    /**
     * Icon set directly through setStaticIcon; when not blank it wins over desc.staticIcon.
     */
    private String mStaticIcon;
    /**
     * The three config caches below stay null until their getter first runs, then keep the object
     * built from desc at that moment.
     */
    private EffectResourceConfig mEffectResourceConfig;
    private EffectResourceConfig mCPEffectResourceConfig;
    private SvgaFlyConfig mSvgaFlyConfig;
    private long faceChangingTimes;

    /**
     * Shoot stage caches, built lazily from desc.shootings in the same way as the config caches
     * above.
     */
    private ShootFlyStartConfig shootStart;
    private ShootFlyFlyConfig shootFly;
    private ShootFlyEndConfig shootEnd;

    private int appId;

    /**
     * Prefix copied into nested configs when they are built and handed to the prefixing getters; a
     * cached config keeps the value this field held when the config was built.
     */
    String urlPrefix = "";

    public GiftItemInfo() {
    }

    /**
     * Builds a fresh config from the given map and reads the same keys for the top-level desc, the
     * cp submap and each levelMultipleSvgas entry. A null map gives "" for every string, because
     * optString returns def when obj is null, and default ReplaceConfig objects rather than null.
     * The prefix is copied in at build time, so a later change to urlPrefix does not reach this
     * config.
     */
    private EffectResourceConfig getEffectResource(Map<String, Object> svgaObj) {
        EffectResourceConfig resourceConfig = new EffectResourceConfig();
        resourceConfig.urlPrefix(urlPrefix);
        resourceConfig.setFullScreenSvga(optString("fullScreenSvga", "", svgaObj));
        resourceConfig.setSvga(optString("svga", "", svgaObj));
        resourceConfig.setReplaceSvga(optString("replaceSvga", "", svgaObj));
        resourceConfig.setVideo(optString("video", "", svgaObj));
        resourceConfig.setVideoSize(optString("videoSize", "", svgaObj));
        resourceConfig.setVideoReplaceSvga(optString("videoReplaceSvga", "", svgaObj));
        resourceConfig.setReplaceConfig(getSvgaReplaceConfig(svgaObj));
        resourceConfig.setVideoReplaceConfig(getVideoReplaceConfig(svgaObj));
        return resourceConfig;
    }

    /**
     * Built once from the top-level desc; if desc is still null at that point, the cached config
     * holds only defaults, and a later setDesc does not clear it.
     */
    public EffectResourceConfig getDefaultEffectResource() {
        if (mEffectResourceConfig == null) {
            mEffectResourceConfig = getEffectResource(desc);
        }
        return mEffectResourceConfig;
    }

    /**
     * flyType gets the default -1 when the map lacks the key, but stays at the field value 0 when
     * the whole map is missing. Callers can therefore see two different values when no fly type is
     * configured.
     */
    private SvgaFlyConfig getSvgaFlyConfig(Map<String, Object> svgaObj) {
        SvgaFlyConfig svgaFlyConfig = new SvgaFlyConfig();
        if (svgaObj != null) {
            svgaFlyConfig.setFlyType(GiftUtils.toIntOrDefault(svgaObj.get("flyType"), -1));
            svgaFlyConfig.setJitter(optBoolean("jitter", false, svgaObj));
            svgaFlyConfig.setSplitSvga(optString("splitSvga", "", svgaObj));
        }
        return svgaFlyConfig;
    }

    /**
     * Reads the voiceConfig submap of desc and caches the result like the default effect resource.
     */
    public SvgaFlyConfig getSvgaFlyConfig() {
        if (mSvgaFlyConfig == null) {
            mSvgaFlyConfig = getSvgaFlyConfig(optMap("voiceConfig", desc));
        }
        return mSvgaFlyConfig;
    }

    /**
     * With no map, the start stage keeps its field defaults: empty svga, not rotatable, duration
     * 0.
     */
    private ShootFlyStartConfig getShootStart(Map<String, Object> value) {
        ShootFlyStartConfig startConfig = new ShootFlyStartConfig();
        if (value != null) {
            startConfig.setSvga(optString("svga", "", value));
            startConfig.setRotatable(optBoolean("rotatable", false, value));
            startConfig.setDuration(GiftUtils.toLongOrDefault(value.get("duration"), 0L));
        }
        return startConfig;
    }

    /**
     * The three shoot stages read the sibling submaps svgaType1, svgaType2 and svgaType3 under
     * desc.shootings. optMap returns null at any level that is missing or is not a map, so a gap
     * anywhere in that path gives a default config.
     */
    public ShootFlyStartConfig getShootStart() {
        if (shootStart == null) {
            shootStart = getShootStart(optMap("svgaType1", optMap("shootings", desc)));
        }
        return shootStart;
    }

    /**
     * count, triggerTime and interval are 0 whether the whole map is missing or only the key.
     */
    private ShootFlyFlyConfig getShootFly(Map<String, Object> value) {
        ShootFlyFlyConfig flyConfig = new ShootFlyFlyConfig();
        if (value != null) {
            flyConfig.setSvga(optString("svga", "", value));
            flyConfig.setRotatable(optBoolean("rotatable", false, value));
            flyConfig.setTriggerTime(GiftUtils.toLongOrDefault(value.get("triggerTime"), 0L));
            flyConfig.setCount(GiftUtils.toIntOrDefault(value.get("count"), 0));
            flyConfig.setInterval(GiftUtils.toLongOrDefault(value.get("interval"), 0L));
        }
        return flyConfig;
    }

    public ShootFlyFlyConfig getShootFly() {
        if (shootFly == null) {
            shootFly = getShootFly(optMap("svgaType2", optMap("shootings", desc)));
        }
        return shootFly;
    }

    /**
     * The end stage reads svga, rotatable and triggerTime the same way as the fly stage, with the
     * same defaults.
     */
    private ShootFlyEndConfig getShootEnd(Map<String, Object> value) {
        ShootFlyEndConfig endConfig = new ShootFlyEndConfig();
        if (value != null) {
            endConfig.setSvga(optString("svga", "", value));
            endConfig.setRotatable(optBoolean("rotatable", false, value));
            endConfig.setTriggerTime(GiftUtils.toLongOrDefault(value.get("triggerTime"), 0L));
        }
        return endConfig;
    }

    public ShootFlyEndConfig getShootEnd() {
        if (shootEnd == null) {
            shootEnd = getShootEnd(optMap("svgaType3", optMap("shootings", desc)));
        }
        return shootEnd;
    }

    /**
     * Goes through getDefaultEffectResource, so calling it builds and caches the default resource
     * if that has not happened yet.
     */
    public ReplaceConfig getSvgaReplaceConfig() {
        return getDefaultEffectResource().getReplaceConfig();
    }

    /**
     * The SVGA replace rules sit under replaceConfig in the same map that holds the resource
     * strings.
     */
    private ReplaceConfig getSvgaReplaceConfig(Map<String, Object> svgaObj) {
        return getReplaceConfig(optMap("replaceConfig", svgaObj));
    }

    public ReplaceConfig getVideoReplaceConfig() {
        return getDefaultEffectResource().getVideoReplaceConfig();
    }

    /**
     * The video replace rules sit under videoReplaceConfig, a sibling of replaceConfig in the same
     * map.
     */
    private ReplaceConfig getVideoReplaceConfig(Map<String, Object> svgaObj) {
        return getReplaceConfig(optMap("videoReplaceConfig", svgaObj));
    }

    /**
     * Never returns null. With no map, replaceType stays at the field value 0, while a present map
     * that lacks the key gives the default -1. svgaSize and textColor replace their "" field
     * defaults with whatever toStringOrNull returns.
     */
    @NotNull
    private ReplaceConfig getReplaceConfig(Map<String, Object> svgaObj) {
        ReplaceConfig config = new ReplaceConfig();
        if (svgaObj != null) {
            config.setSvgaSize(GiftUtils.toStringOrNull(svgaObj.get("svgaSize")));
            config.setReplaceType(GiftUtils.toIntOrDefault(svgaObj.get("replaceType"), -1));
            config.setTextColor(GiftUtils.toStringOrNull(svgaObj.get("textColor")));
            config.setTextSize(GiftUtils.toIntOrDefault(svgaObj.get("textSize"), 0));
        }
        return config;
    }

    /**
     * Both opt overloads return null for a blank key or a null map, so the typed helpers built on
     * them treat those cases as a missing value.
     */
    private Object opt(String key) {
        if (!StringUtils2.isBlank(key) && desc != null) {
            return desc.get(key);
        }
        return null;
    }

    private Object opt(String key, Map<String, Object> obj) {
        if (!StringUtils2.isBlank(key) && obj != null) {
            return obj.get(key);
        }
        return null;
    }

    /**
     * def is used when desc is null or when the converted value is null; otherwise the converted
     * string is returned.
     */
    private String optString(String key, String def) {
        String value = null;
        if (desc != null) {
            value = GiftUtils.toStringOrNull(opt(key));
        }
        value = value != null ? value : def;
        return value;
    }

    /**
     * Same fallback rule as the desc version, but it reads from the map passed in, which is how
     * the nested configs are filled.
     */
    private String optString(String key, String def, Map<String, Object> obj) {
        String value = null;
        if (obj != null) {
            value = GiftUtils.toStringOrNull(opt(key, obj));
        }
        value = value != null ? value : def;
        return value;
    }

    /**
     * The boxed result lets a null conversion fall back to def instead of failing on unboxing.
     */
    private boolean optBoolean(String key, boolean def) {
        Boolean value = null;
        if (desc != null) {
            value = GiftUtils.toBoolean(opt(key));
        }
        return value != null ? value : def;
    }

    private boolean optBoolean(String key, boolean def, Map<String, Object> obj) {
        Boolean value = null;
        if (obj != null) {
            value = GiftUtils.toBoolean(opt(key, obj));
        }
        return value != null ? value : def;
    }

    /**
     * Uses the same fallback pattern as optBoolean; an int getter's default applies whenever
     * toInteger yields null.
     */
    private int optInt(String key, int def) {
        Integer value = null;
        if (desc != null) {
            value = GiftUtils.toInteger(opt(key));
        }
        return value != null ? value : def;
    }

    private Long optLong(String key, Long def) {
        Long value = null;
        if (desc != null) {
            value = GiftUtils.toLong(opt(key));
        }
        return value != null ? value : def;
    }

    /**
     * Returns the nested object only when it is a Map; a list, string or number stored at that key
     * gives null. The cast is unchecked, so the keys are taken to be strings.
     */
    private Map<String, Object> optMap(String key, Map<String, Object> obj) {
        Map<String, Object> value = null;
        if (obj != null) {
            Object data = obj.get(key);
            if (data instanceof Map) {
                value = (Map<String, Object>) data;
            }
        }
        return value;
    }

    /**
     * Reads numberList and effectList from desc in string form and parses them as JSON lists,
     * falling back to the defaults when a string is blank or parses to null. Example: a numberList
     * string holding an array of two number objects gives a two-element list, while a missing key
     * gives "" and so keeps defaultNumberLists.
     */
    private void parseNumberAndEffectLists() {
        String list = optString("numberList", "");
        // The assignment inside the condition stores the parsed list before it is tested for null,
        // so a successful parse is kept without a second step.
        if (StringUtils2.isBlank(list) || (numberList = (ArrayList<Number>) JsonParser.fromJsonType(list,
                new TypeToken<ArrayList<Number>>() {
                }.getType())) == null) {
            numberList = defaultNumberLists;
        }
        list = optString("effectList", "");
        if (!StringUtils2.isBlank(list)) {
            effectList = (ArrayList<Effect>) JsonParser.fromJsonType(list,
                    new TypeToken<ArrayList<Effect>>() {
                    }.getType());
            if (effectList != null) {
                // Each parsed effect turns its effectUrls string into an EffectUrl here, and
                // setDefaultList needs that object before it can forward the prefix.
                for (Effect effect : effectList) {
                    if (effect != null) {
                        effect.parseJson();
                    }
                }
            }
            if (effectList == null) {
                effectList = defaultEffectLists;
            }
        } else {
            effectList = defaultEffectLists;
        }
    }

    /**
     * desc 里 key 为 showPluginList 的插件列表
     */
    public ArrayList<String> getShowPluginList() {
        // Only an ArrayList value counts; any other value or a null desc gives a new empty list on
        // each call, never null. The cast does not check element types.
        Object object = null;
        if (desc != null) {
            object = desc.get("showPluginList");
        }

        try {
            if (object instanceof ArrayList) {
                return (ArrayList<String>) object;
            }
        } catch (Exception e) {
            MLogger.logException("GiftItemInfo", e);
        }

        return new ArrayList<>(0);
    }


    /**
     * Null until setDefaultList runs; after that it is either the parsed list or the default list,
     * which itself may be null.
     */
    public ArrayList<Number> getNumberLists() {
        return numberList;
    }

    public ArrayList<Effect> getEffectLists() {
        return effectList;
    }

    /**
     * Each simple getter below reads one desc key with a fixed default; those wrapped in
     * addPrefixIfNotUrl also pass the value and urlPrefix to that helper.
     */
    public String getUrl3d() {
        return optString("url3d", "");
    }

    public String getUrlUnity3d() {
        return optString("unity", "");
    }

    public String getPriority() {
        return optString("priority", "");
    }

    public String getUsetype() {
        return optString("usetype", "");
    }

    public String getTips() {
        return optString("tips", "");
    }

    public String getSelectHint() {
        return optString("selectHint", "");
    }

    public String getLeftCornerMark() {
        return GiftUtils.addPrefixIfNotUrl(optString("leftCornerMark", ""), urlPrefix);
    }

    public String getClickJumpLink() {
        return optString("clickJumpLink", "");
    }

    public String getSkipUrl() {
        return GiftUtils.addPrefixIfNotUrl(optString("skipUrl", ""), urlPrefix);
    }

    public int getUnitAward() {
        return optInt("unitAward", 0);
    }

    /**
     * Delegates to the cached default resource, which applies its own stored prefix on read.
     */
    public String getFullScreenSvga() {
        return getDefaultEffectResource().getFullScreenSvga();
    }

    public String getSvga() {
        return getDefaultEffectResource().getSvga();
    }

    public String getKtvSvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("ktvSvgaNew", ""), urlPrefix);
    }

    public String getReplaceSvga() {
        return getDefaultEffectResource().getReplaceSvga();
    }

    /**
     * Reads the faceChangingTimes key from desc on every call and returns it boxed, with 0 as the
     * fallback.
     */
    public Long faceChangingTimes() {
        return optLong("faceChangingTimes", 0L);
    }

    public boolean isVibration() {
        return optBoolean("vibration", false);
    }

    public String getFaceChangeSvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("faceChangingSvga", ""), urlPrefix);
    }

    public boolean isHasActJumpText() {
        return optBoolean("hasActJumpText", false);
    }

    /**
     * Defaults to 1 when the key is absent, unlike the other int getters here, which default to 0.
     */
    public int showTimes() {
        return optInt("showTimes", 1);
    }

    public String getVoice() {
        return GiftUtils.addPrefixIfNotUrl(optString("voice", ""), urlPrefix);
    }

    public String getVoiceSvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("voiceSvga", ""), urlPrefix);

    }

    public String getMoodBgSvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("bgSvga", ""), urlPrefix);
    }

    /**
     * Built from the cp submap with the same keys as the default resource and cached separately;
     * without a cp map every string in it is "".
     */
    public EffectResourceConfig getCpEffectResource() {
        if (mCPEffectResourceConfig == null) {
            mCPEffectResourceConfig = getEffectResource(optMap("cp", desc));
        }
        return mCPEffectResourceConfig;
    }

    public String getMoodSvga() {
        return optString("voiceLinkSvga", "");
    }

    public String getPreviewSvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("previewSvga", ""), urlPrefix);
    }

    public String getVideo() {
        return getDefaultEffectResource().getVideo();
    }

    public String getVideoSize() {
        return getDefaultEffectResource().getVideoSize();
    }

    public String getVideoReplaceSvga() {
        return getDefaultEffectResource().getVideoReplaceSvga();
    }

    /**
     * A non-blank mStaticIcon set through setStaticIcon takes precedence over desc.staticIcon;
     * either value then goes through the prefix helper.
     */
    public String getStaticIcon() {
        return GiftUtils.addPrefixIfNotUrl(StringUtils2.isBlank(mStaticIcon) ? optString("staticIcon", "") : mStaticIcon, urlPrefix);
    }

    /**
     * Builds a new map on every call and caches nothing. Only entries whose value is a Map are
     * kept, under their original keys, each with its own EffectResourceConfig read from that
     * entry's keys plus previewSvga. Example: two map entries and one string entry give a
     * two-entry result.
     */
    public HashMap<String, LevelMultipleSvgas> getLevelMultipleSvgas() {
        Map<String, Object> map = optMap("levelMultipleSvgas", desc);
        HashMap<String, LevelMultipleSvgas> levelMultipleSvgasHashMap = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object object = entry.getValue();
                if (object instanceof Map) {
                    Map<String, Object> itemMap = (Map<String, Object>) object;
                    LevelMultipleSvgas levelMultipleSvgas = new LevelMultipleSvgas();
                    levelMultipleSvgas.urlPrefix(urlPrefix);
                    levelMultipleSvgas.setPreviewSvga(GiftUtils.toStringOrNull(itemMap.get("previewSvga")));
                    levelMultipleSvgas.setEffectResourceConfig(getEffectResource(itemMap));
                    levelMultipleSvgasHashMap.put(key, levelMultipleSvgas);
                }
            }
        }
        return levelMultipleSvgasHashMap;
    }

    public String getDescription() {
        return optString("description", "");
    }

    public String getPackagePriority() {
        return optString("packagePriority", "");
    }

    public boolean isNotNullForDesc() {
        return desc != null;
    }

    public Map<String, Object> getDesc() {
        return desc;
    }

    public ArrayList<Pricing> getPricingList() {
        return pricingList;
    }

    public void setPricingList(ArrayList<Pricing> pricingList) {
        this.pricingList = pricingList;
    }

    public void setStaticIcon(String icon) {
        mStaticIcon = icon;
    }

    /**
     * Replaces the map without rebuilding configs that are already cached or the parsed lists;
     * setDefaultList has to run afterwards for the lists to reflect it.
     */
    public void setDesc(Map<String, Object> desc) {
        this.desc = desc;
    }

    /**
     * Order matters: the defaults are stored first because parseNumberAndEffectLists falls back to
     * them, and desc must already be set for anything to be parsed. Parsed effects receive
     * urlPrefix here, after parseJson has created their EffectUrl objects.
     */
    public void setDefaultList(ArrayList<Number> numberLists, ArrayList<Effect> effectLists) {
        this.defaultNumberLists = numberLists;
        this.defaultEffectLists = effectLists;
        parseNumberAndEffectLists();
        if (numberList == null) {
            numberList = defaultNumberLists;
        }
        // Reference comparison: it is true only when the fallback list object itself was chosen,
        // not an equal copy, and in that case the prefix loop is skipped.
        if (effectList == null || effectList == defaultEffectLists) {
            effectList = defaultEffectLists;
        } else {
            for (Effect effect : effectList) {
                if (effect != null) {
                    effect.urlPrefix(urlPrefix);
                }
            }
        }
    }

    public int getPayLevel() {
        return optInt("payLevel", 0);
    }

    public String getGreetTitle() {
        return optString("greetTitle", "");
    }

    public String getGreetText() {
        return optString("greetText", "");
    }

    public String getBoxSvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("boxSvga", ""), urlPrefix);
    }

    /**
     * 从 desc 的 gradeIcon 中按 key 取图标，非 http 地址时补上前缀
     */
    public String getGradeIcon(String level) {
        // Concatenating with "" turns a null level into the key "null".
        String key = level + "";
        String icon = "";
        Map<String, Object> gradeIcons = optMap("gradeIcon", desc);
        if (gradeIcons != null) {
            icon = GiftUtils.toStringOrNull(gradeIcons.get(key));
        }
        // Example: with urlPrefix P, a stored a.png returns P followed by a.png, a value that
        // isHttpUrl accepts is returned unchanged, and a blank value is returned as is.
        return StringUtils2.isNotBlank(icon) && !GiftUtils.isHttpUrl(icon) ? urlPrefix + icon : icon;
    }

    public int getCharmValue() {
        return optInt("charmValue", 0);
    }

    public String getCacheKey() {
        return optString("cacheKey", "");
    }

    public String getArOfRescource() {
        return GiftUtils.addPrefixIfNotUrl(optString("ofRescource", ""), urlPrefix);
    }

    /**
     * Defaults to true, so this flag is on unless desc sets animationVerify to false.
     */
    public boolean isCheckResMd5() {
        return optBoolean("animationVerify", true);
    }

    public boolean isEffectOnSvga() {
        return optBoolean("effectOnSvga", false);
    }

    public boolean isForceHidden() {
        return optBoolean("forceHidden", false);
    }

    public boolean isScreenHidden() {
        return optBoolean("screenHidden", false);
    }

    public String getTinySvga() {
        return GiftUtils.addPrefixIfNotUrl(optString("tinySvga", ""), urlPrefix);
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getClickJumpText() {
        return optString("clickJumpText", "");
    }

    public String getFullBroadcastBgUrl() {
        return GiftUtils.addPrefixIfNotUrl(optString("fullBroadcastBgUrl", ""), urlPrefix);
    }

    public String getFullBroadcastBgType() {
        return GiftUtils.addPrefixIfNotUrl(optString("fullBroadcastBgType", ""), urlPrefix);
    }

    public boolean isMultiplePropsHidden() {
        return optBoolean("multiplePropsHidden", false);
    }


    /**
     * Base for nested configs that keep a prefix; each subclass stores it, and Effect also
     * forwards it to its EffectUrl.
     */
    @DontProguardClass
    public static abstract class UrlPrefix {
        String urlPrefix = "";

        abstract public void urlPrefix(String urlPrefix);
    }

    /**
     * Effect items are filled by JsonParser from the effectList string, then parseJson expands the
     * nested effectUrls string.
     */
    @DontProguardClass
    public static class Effect extends UrlPrefix {
        private String effectUrls = "";
        private EffectUrl effectUrl;
        private String level = "";
        public String image = "";
        public boolean large;
        public int value;
        public long displayTime;

        public void setEffectUrls(String effectUrls) {
            this.effectUrls = effectUrls;
        }

        public EffectUrl getEffectUrl() {
            return effectUrl;
        }

        public String getImage() {
            return GiftUtils.addPrefixIfNotUrl(image, urlPrefix);
        }

        public String getLevel() {
            return level;
        }

        public boolean isLarge() {
            return large;
        }

        public int getValue() {
            return value;
        }

        public void setEffectUrl(EffectUrl effectUrl) {
            this.effectUrl = effectUrl;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLarge(boolean large) {
            this.large = large;
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Converts the effectUrls JSON string into effectUrl. On success the string is dropped; on
         * failure it is kept and effectUrl stays null.
         */
        public void parseJson() {
            if ((effectUrl = (EffectUrl) JsonParser.fromJsonType(effectUrls, new TypeToken<EffectUrl>() {
            }.getType())) != null) {
                effectUrls = null;
            }

        }

        /**
         * The prefix reaches the EffectUrl only if parseJson has already produced it, which is why
         * setDefaultList applies prefixes only after parsing.
         */
        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
            if (effectUrl != null) {
                effectUrl.urlPrefix(urlPrefix);
            }
        }
    }

    /**
     * Each getter applies the stored prefix at read time, so a later urlPrefix call changes what
     * subsequent reads return.
     */
    @DontProguardClass
    public static class EffectUrl extends UrlPrefix {
        private String sweepLight = "";
        private String bannerBgUrl = "";
        private String wipeUrl = "";
        private String sendUserBgUrl = "";
        private String comboEffectBgUrl = "";

        public String getBannerBgUrl() {
            return GiftUtils.addPrefixIfNotUrl(bannerBgUrl, urlPrefix);
        }

        public String getComboEffectBgUrl() {
            return GiftUtils.addPrefixIfNotUrl(comboEffectBgUrl, urlPrefix);
        }

        public String getSendUserBgUrl() {
            return GiftUtils.addPrefixIfNotUrl(sendUserBgUrl, urlPrefix);
        }

        public String getSweepLight() {
            return GiftUtils.addPrefixIfNotUrl(sweepLight, urlPrefix);
        }

        public String getWipeUrl() {
            return GiftUtils.addPrefixIfNotUrl(wipeUrl, urlPrefix);
        }

        public void setBannerBgUrl(String bannerBgUrl) {
            this.bannerBgUrl = bannerBgUrl;
        }

        public void setComboEffectBgUrl(String comboEffectBgUrl) {
            this.comboEffectBgUrl = comboEffectBgUrl;
        }

        public void setSendUserBgUrl(String sendUserBgUrl) {
            this.sendUserBgUrl = sendUserBgUrl;
        }

        public void setSweepLight(String sweepLight) {
            this.sweepLight = sweepLight;
        }

        public void setWipeUrl(String wipeUrl) {
            this.wipeUrl = wipeUrl;
        }

        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }

    /**
     * One entry of the number list; its desc is a plain string and is separate from the outer
     * description map.
     */
    @DontProguardClass
    public static class Number {
        private int number;
        private String priority = "";
        private String desc = "";

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getNumber() {
            return number;
        }

        public String getPriority() {
            return priority;
        }
    }

    /**
     * Getters apply the prefix on read, except videoSize and the two replace configs, which are
     * returned as stored.
     */
    @DontProguardClass
    public static class EffectResourceConfig extends UrlPrefix {
        private ReplaceConfig mReplaceConfig;
        private String svga = "";
        private String fullScreenSvga = "";
        /**
         * replaceSvga and videoReplaceSvga start as null rather than "", unlike the other strings
         * here.
         */
        private String replaceSvga;
        private String videoReplaceSvga;
        private String video = "";
        private String videoSize = "";
        //video 替换svga规则
        private ReplaceConfig videoReplaceConfig;

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public void setFullScreenSvga(String fullScreenSvga) {
            this.fullScreenSvga = fullScreenSvga;
        }

        public void setReplaceSvga(String replaceSvga) {
            this.replaceSvga = replaceSvga;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoSize(String videoSize) {
            this.videoSize = videoSize;
        }

        public void setReplaceConfig(ReplaceConfig replaceConfig) {
            mReplaceConfig = replaceConfig;
        }

        public void setVideoReplaceSvga(String videoReplaceSvga) {
            this.videoReplaceSvga = videoReplaceSvga;
        }

        public void setVideoReplaceConfig(ReplaceConfig videoReplaceConfig) {
            this.videoReplaceConfig = videoReplaceConfig;
        }

        public String getFullScreenSvga() {
            return GiftUtils.addPrefixIfNotUrl(fullScreenSvga, urlPrefix);
        }

        public ReplaceConfig getReplaceConfig() {
            return mReplaceConfig;
        }

        public String getReplaceSvga() {
            return GiftUtils.addPrefixIfNotUrl(replaceSvga, urlPrefix);
        }

        public String getSvga() {
            return GiftUtils.addPrefixIfNotUrl(svga, urlPrefix);
        }

        public String getVideo() {
            return GiftUtils.addPrefixIfNotUrl(video, urlPrefix);
        }

        public String getVideoSize() {
            return videoSize;
        }

        public String getVideoReplaceSvga() {
            return GiftUtils.addPrefixIfNotUrl(videoReplaceSvga, urlPrefix);
        }

        public ReplaceConfig getVideoReplaceConfig() {
            return videoReplaceConfig;
        }

        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }

    /**
     * Only splitSvga goes through the prefix helper; flyType and jitter are returned as stored.
     */
    @DontProguardClass
    public static class SvgaFlyConfig extends UrlPrefix {
        private int flyType;
        private boolean jitter;
        private String splitSvga = "";

        public int getFlyType() {
            return flyType;
        }


        public String getSplitSvga() {
            return GiftUtils.addPrefixIfNotUrl(splitSvga, urlPrefix);
        }

        public boolean isJitter() {
            return jitter;
        }

        public void setFlyType(int flyType) {
            this.flyType = flyType;
        }

        public void setSplitSvga(String splitSvga) {
            this.splitSvga = splitSvga;
        }

        public void setJitter(boolean jitter) {
            this.jitter = jitter;
        }

        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }

    /**
     * Plain holder; getReplaceConfig in the outer class decides which defaults apply when the data
     * is absent.
     */
    @DontProguardClass
    public static class ReplaceConfig {
        private String svgaSize = "";

        private int replaceType;

        private String textColor = "";

        private int textSize;

        public String getSvgaSize() {
            return svgaSize;
        }

        public void setSvgaSize(String svgaSize) {
            this.svgaSize = svgaSize;
        }

        public int getReplaceType() {
            return replaceType;
        }

        public void setReplaceType(int replaceType) {
            this.replaceType = replaceType;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }
    }

    /**
     * Most getters delegate to the held EffectResourceConfig and throw NullPointerException if it
     * was never set; getLevelMultipleSvgas always sets it before returning the item.
     */
    @DontProguardClass
    public static class LevelMultipleSvgas extends UrlPrefix {
        private String previewSvga = "";
        private EffectResourceConfig mEffectResourceConfig;

        public void setPreviewSvga(String previewSvga) {
            this.previewSvga = previewSvga;
        }

        public void setEffectResourceConfig(EffectResourceConfig effectResourceConfig) {
            mEffectResourceConfig = effectResourceConfig;
        }

        public EffectResourceConfig getEffectResourceConfig() {
            return mEffectResourceConfig;
        }

        /**
         * Only previewSvga uses this object's own prefix; the other resource strings use the
         * prefix stored in the nested config.
         */
        public String getPreviewSvga() {
            return GiftUtils.addPrefixIfNotUrl(previewSvga, urlPrefix);
        }

        public String getVideo() {
            return getEffectResourceConfig().getVideo();
        }

        public String getVideoSize() {
            return getEffectResourceConfig().getVideoSize();
        }

        public String getSvga() {
            return getEffectResourceConfig().getSvga();
        }

        public String getFullScreenSvga() {
            return getEffectResourceConfig().getFullScreenSvga();
        }

        public String getReplaceSvga() {
            return getEffectResourceConfig().getReplaceSvga();
        }

        public ReplaceConfig getReplaceConfig() {
            return getEffectResourceConfig().getReplaceConfig();
        }


        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }

    /**
     * Price entry holding a currency type, an amount and a user type limit, set and read as plain
     * ints.
     */
    @DontProguardClass
    public static class Pricing {
        private int currencyType;
        private int currencyAmount;
        private int userTypeLimit;

        public void setCurrencyType(int currencyType) {
            this.currencyType = currencyType;
        }

        public void setCurrencyAmount(int currencyAmount) {
            this.currencyAmount = currencyAmount;
        }

        public void setUserTypeLimit(int userTypeLimit) {
            this.userTypeLimit = userTypeLimit;
        }

        public int getCurrencyType() {
            return currencyType;
        }

        public int getCurrencyAmount() {
            return currencyAmount;
        }

        public int getUserTypeLimit() {
            return userTypeLimit;
        }
    }

    /**
     * The three shoot stage holders are filled by the outer getShoot methods; only svga goes
     * through the prefix helper on read.
     */
    @DontProguardClass
    public static class ShootFlyStartConfig extends UrlPrefix {
        private long duration;
        private String svga = "";
        private boolean rotatable;

        public long getDuration() {
            return duration;
        }

        public String getSvga() {
            return GiftUtils.addPrefixIfNotUrl(svga, urlPrefix);
        }

        public boolean isRotatable() {
            return rotatable;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public void setRotatable(boolean rotatable) {
            this.rotatable = rotatable;
        }


        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }

    /**
     * triggerTime, count and interval are returned exactly as parsed, with 0 when they are absent.
     */
    @DontProguardClass
    public static class ShootFlyFlyConfig extends UrlPrefix {
        private long triggerTime;
        private String svga = "";
        private boolean rotatable;
        private int count;
        private long interval;

        public long getTriggerTime() {
            return triggerTime;
        }

        public long getInterval() {
            return interval;
        }

        public int getCount() {
            return count;
        }

        public boolean isRotatable() {
            return rotatable;
        }

        public String getSvga() {
            return GiftUtils.addPrefixIfNotUrl(svga, urlPrefix);
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public void setTriggerTime(long triggerTime) {
            this.triggerTime = triggerTime;
        }

        public void setInterval(long interval) {
            this.interval = interval;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setRotatable(boolean rotatable) {
            this.rotatable = rotatable;
        }


        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }

    /**
     * Same shape as the start stage, but it holds triggerTime instead of duration.
     */
    @DontProguardClass
    public static class ShootFlyEndConfig extends UrlPrefix {
        private long triggerTime;

        private String svga = "";

        private boolean rotatable;

        public long getTriggerTime() {
            return triggerTime;
        }

        public String getSvga() {
            return GiftUtils.addPrefixIfNotUrl(svga, urlPrefix);
        }


        public boolean isRotatable() {
            return rotatable;
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public void setTriggerTime(long triggerTime) {
            this.triggerTime = triggerTime;
        }

        public void setRotatable(boolean rotatable) {
            this.rotatable = rotatable;
        }


        @Override
        public void urlPrefix(String urlPrefix) {
            this.urlPrefix = urlPrefix;
        }
    }
}
