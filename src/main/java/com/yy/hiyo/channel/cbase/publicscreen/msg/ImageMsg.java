/*
 * Holds an image message on top of BaseImMsg: remote and local image locations, size, scale, emoji
 * kind and a share flag. Most setters assign fields directly. setLocalPath and setDataChange
 * instead go through the inherited setValue, using the same names as the fields'
 * KvoFieldAnnotation. isEmojiImage combines the emoji type with the suffix check in
 * isGifWithFileName. getSessionTips builds the session preview from the sender nick and a string
 * resource unless the message is revoked.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

public class ImageMsg extends BaseImMsg {

    private String imageUrl;
    private int width;
    private int high;
    /**
     * Starts at 1.0f, so a message whose scale is never set keeps its natural size factor.
     */
    private float scale = 1.0f;
    private int urlFrom;
    private String nanoUrl;
    /**
     * Observed under the name "localPath"; setLocalPath writes it through setValue with that exact
     * name, so the two strings must stay equal.
     */
    @KvoFieldAnnotation(name = "localPath")
    private String localPath;
    private int emojiType;
    /**
     * Carries no data of its own here; setDataChange writes it through setValue under
     * "dataChange".
     */
    @KvoFieldAnnotation(name = "dataChange")
    private Object dataChange;
    private boolean shareImage;

    public ImageMsg() {
    }

    public ImageMsg(BaseImMsg msg) {
        super(msg);
    }

    public Object getDataChange() {
        return dataChange;
    }

    public int getEmojiType() {
        return emojiType;
    }

    public int getHigh() {
        return high;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getNanoUrl() {
        return nanoUrl;
    }

    public float getScale() {
        return scale;
    }

    /**
     * A revoked message keeps the base preview; otherwise the result is "nick: " followed by the
     * img_tag string resource.
     */
    @Override
    public CharSequence getSessionTips() {
        if (isRevokeMsg()) {
            return super.getSessionTips();
        }
        return StringUtils2.formatLocale("%s: %s", getNick(), ResourceUtils.getString(R.string.img_tag));
    }

    public int getUrlFrom() {
        return urlFrom;
    }

    public int getWidth() {
        return width;
    }

    /**
     * 是否是 表情图片
     *
     * @return boolean
     */
    public boolean isEmojiImage() {
        // True when emojiType equals EmojiTypes.EMOJI, or when the URL suffix contains "gif", even
        // if no emoji type was set.
        return emojiType == EmojiTypes.EMOJI || isGifWithFileName();
    }

    /**
     * 是否是 加GIF后缀的图片
     *
     * @return boolean
     */
    public boolean isGifWithFileName() {
        try {
            if (TextUtils.isEmpty(imageUrl)) {
                return false;
            }
            // Takes everything from the last dot onward, so "a/b.gif" gives ".gif" (true) and
            // "a.GIF" gives ".GIF" (false, since contains is case-sensitive).
            int startIndex = imageUrl.lastIndexOf(".");
            // With no dot, lastIndexOf returns -1 and substring throws; the catch below turns that
            // into false.
            String suffix = imageUrl.substring(startIndex);
            boolean isGif = suffix.contains("gif");
            return isGif;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isShareImage() {
        return shareImage;
    }

    public void setDataChange(Object dataChange) {
        setValue("dataChange", dataChange);
    }

    public void setEmojiType(int emojiType) {
        this.emojiType = emojiType;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocalPath(String localPath) {
        setValue("localPath", localPath);
    }

    public void setNanoUrl(String nanoUrl) {
        this.nanoUrl = nanoUrl;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setShareImage(boolean shareImage) {
        this.shareImage = shareImage;
    }

    public void setUrlFrom(int urlFrom) {
        this.urlFrom = urlFrom;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    // 表情信息
    public static class EmojiTypes {
        public static int EMOJI = 1;
    }

    @Override
    public String toString() {
        // With ChannelDefine.debugEnabled set, only the base string is returned; otherwise the
        // image fields are listed before the base string.
        return ChannelDefine.debugEnabled ? super.toString() : "ImageMsg{" +
                "imageUrl='" + imageUrl + '\'' +
                "width='" + width + '\'' +
                "high='" + high + '\'' +
                "scale='" + scale + '\'' +
                "localPath='" + localPath + '\'' +
                "dataChange='" + dataChange + '\'' +
                "super='" + super.toString() + '\'' +
                '}';
    }
}
