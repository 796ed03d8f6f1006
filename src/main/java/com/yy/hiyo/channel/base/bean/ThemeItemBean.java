/*
 * Describes a room background theme. Static factories build one either from a server Background or
 * from fixed built-in values. Each instance carries image, preview, SVGA, WebP and video sources
 * plus selection state. toThemeItemBean passes the WebP URL through getWebpAnimUrl, so the stored
 * URL carries an anim parameter. isDynamic classifies the theme by comparing dynamicType with
 * SourceType's MP4 and SVGA values. getTitleColor hands out only colors that Color.parseColor
 * accepts.
 */
package com.yy.hiyo.channel.base.bean;

import android.graphics.Color;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.DontProguardClass;

import net.calvovio.channel.srv.mgr.Background;
import net.calvovio.channel.srv.mgr.SourceType;

@DontProguardClass
public class ThemeItemBean {
    private int themeId;
    private String url;
    /**
     * UI selection flag; neither factory sets it, so it starts false.
     */
    private boolean isSelected;
    /**
     * 色值
     */
    private String titleColor;
    /**
     * 预览图
     */
    private String preUrl;
    /**
     * Copied from Background.expire; this class does not interpret the value.
     */
    private long expire;

    /**
     * Set only through setTag; neither factory fills it.
     */
    private String tag;

    private String svgaUrl;

    /**
     * net.calvovio.channel.srv.mgr.SourceType
     */
    private int dynamicType; // 动画关联类型

    private String videoUrl; // 视频关联地址
    private String videoMd5; // 视频关联地址md5

    private String webpAnimUrl; // webp动画地址添加anim参数
    private String webpAnimMd5; // webp动画地址md5

    private boolean isPluginDefault; // 是否为房间模块中的默认主题

    /**
     * Returns a null or empty URL, or any URL already containing anim=, unchanged. Otherwise it
     * appends anim=1, using & when a query exists and ? when not. For example, a.webp becomes
     * a.webp?anim=1 and a.webp?w=2 becomes a.webp?w=2&anim=1.
     */
    public static String getWebpAnimUrl(String url) {
        AppMethodBeat.i(19428);
        if (TextUtils.isEmpty(url) || url.contains("anim=")) {
            // Each early return calls AppMethodBeat.o first, so every i call stays paired with an
            // o.
            AppMethodBeat.o(19428);
            return url;
        }
        String webpAnimUrl;
        if (url.contains("?")) {
            webpAnimUrl = url + "&anim=1";
        } else {
            webpAnimUrl = url + "?anim=1";
        }
        AppMethodBeat.o(19428);
        return webpAnimUrl;
    }

    /**
     * A null Background yields null. Otherwise the Background fields are mapped across, while tag,
     * isSelected and isPluginDefault keep their defaults.
     */
    public static ThemeItemBean toThemeItemBean(Background background) {
        AppMethodBeat.i(19430);
        if (background == null) {
            AppMethodBeat.o(19430);
            return null;
        }
        ThemeItemBean themeItemBean = new ThemeItemBean();
        themeItemBean.setTitleColor(background.title_color);
        themeItemBean.setThemeId(background.id);
        themeItemBean.setUrl(background.bg_url);
        themeItemBean.setPreUrl(background.preview_url);
        themeItemBean.setExpire(background.expire);
        themeItemBean.setDynamicType(background.dynamic_type);
        themeItemBean.setSvgaUrl(background.svga_url);
        themeItemBean.setVideoUrl(background.mp4_url);
        themeItemBean.setVideoMd5(background.mp4_md5);
        // Only the WebP URL is rewritten; the SVGA and MP4 URLs are copied unchanged.
        themeItemBean.setWebpAnimUrl(getWebpAnimUrl(background.webp_url));
        themeItemBean.setWebpAnimMd5(background.webp_md5);
        AppMethodBeat.o(19430);
        return themeItemBean;
    }

    /**
     * Returns a new instance on every call, filled with fixed built-in assets and marked as the
     * plugin default. themeId is left at 0.
     */
    public static ThemeItemBean getCpDefaultBg() {
        AppMethodBeat.i(19429);
        ThemeItemBean themeItemBean = new ThemeItemBean();
        themeItemBean.setTitleColor("#321F77");
        themeItemBean.setDynamicType(2);
        themeItemBean.setPluginDefault(true);
        themeItemBean.setWebpAnimMd5("589895ea19d1f04553d06f9561cfda91");
        // This URL already carries anim=1, which matches what getWebpAnimUrl produces for the
        // plain url set below.
        themeItemBean.setWebpAnimUrl("https://cdn.example/assets/589895ea19d1f04553d06f9561cfda91/20221019192614.webp?anim=1");
        themeItemBean.setVideoUrl("https://cdn.example/assets/777344d4fab9eddfa010546a459d3090/1-v-1-fang-mo-ren-bei-jing.mp4");
        themeItemBean.setUrl("https://cdn.example/assets/589895ea19d1f04553d06f9561cfda91/20221019192614.webp");
        themeItemBean.setPreUrl("https://cdn.example/assets/d2c8018f762f8f35cda1168707fcb21e/wei-biao-ti-1.png");
        AppMethodBeat.o(19429);
        return themeItemBean;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public long getExpire() {
        return expire;
    }

    public String getPreUrl() {
        return preUrl;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public String getTag() {
        return tag;
    }

    public int getThemeId() {
        return themeId;
    }

    /**
     * Returns an empty string for a null or empty color, or for one that Color.parseColor rejects,
     * logging a warning in that last case. For example, #321F77 is returned as is, while #GGGGGG
     * yields an empty string.
     */
    public String getTitleColor() {
        AppMethodBeat.i(19425);
        if (TextUtils.isEmpty(titleColor)) {
            AppMethodBeat.o(19425);
            return "";
        }
        try {
            // The parse result is discarded; the call only validates the format.
            Color.parseColor(titleColor);
        } catch (Exception e) {
            TagLog.logWarning("FTVoiceRoomTheme", "color parse fail%s", titleColor);
            AppMethodBeat.o(19425);
            return "";
        }

        AppMethodBeat.o(19425);
        return titleColor;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWebpAnimMd5() {
        return webpAnimMd5;
    }

    public String getWebpAnimUrl() {
        return webpAnimUrl;
    }

    /**
     * True only when dynamicType equals the MP4 or SVGA source type value.
     */
    public boolean isDynamic() {
        AppMethodBeat.i(19426);
        boolean dynamic = dynamicType == SourceType.DynamicTypeMp4.getValue() ||
                dynamicType == SourceType.DynamicTypeSvga.getValue();
        AppMethodBeat.o(19426);
        return dynamic;
    }

    public boolean isPluginDefault() {
        return isPluginDefault;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setPluginDefault(boolean pluginDefault) {
        isPluginDefault = pluginDefault;
    }

    public void setPreUrl(String preUrl) {
        this.preUrl = preUrl;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWebpAnimMd5(String webpAnimMd5) {
        this.webpAnimMd5 = webpAnimMd5;
    }

    public void setWebpAnimUrl(String webpAnimUrl) {
        this.webpAnimUrl = webpAnimUrl;
    }

    /**
     * Debug builds print the main fields but leave out the SVGA, WebP, video and plugin-default
     * fields. Other builds print only the themeId.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(19427);
        if (RuntimeContext.isDebugBuild) {
            String str = "ThemeItemBean{" +
                    "themeId=" + themeId +
                    ", url='" + url + '\'' +
                    ", isSelected=" + isSelected +
                    ", titleColor='" + titleColor + '\'' +
                    ", preUrl='" + preUrl + '\'' +
                    ", expire=" + expire +
                    ", tag='" + tag + '\'' +
                    ", dynamicType=" + dynamicType +
                    '}';
            AppMethodBeat.o(19427);
            return str;
        }

        String valueOf = String.valueOf(themeId);
        AppMethodBeat.o(19427);
        return valueOf;
    }
}
