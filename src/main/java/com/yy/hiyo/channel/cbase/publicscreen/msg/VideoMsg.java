/*
 * Holds a video message: remote video and cover URLs, size, duration, local file path and local
 * cover path. Plain setters assign fields directly. setLocalCoverPath and setDataChange go through
 * the inherited setValue under the names given by the fields' KvoFieldAnnotation. The local video
 * path has no such annotation and is assigned plainly. getSessionTips keeps the base preview for
 * revoked messages and otherwise builds "nick: " plus a video title resource.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import com.fentezo.vgpt.R;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

public class VideoMsg extends BaseImMsg {
    private String videoUrl;
    private String coverUrl;
    private int width;
    private int height;
    private long duration;
    /**
     * Unlike localCoverPath, this field has no KvoFieldAnnotation, and setLocalPath assigns it
     * directly.
     */
    private String localPath;
    /**
     * setLocalCoverPath must pass this same name to setValue.
     */
    @KvoFieldAnnotation(name = "localCoverPath")
    private String localCoverPath;

    @KvoFieldAnnotation(name = "dataChange")
    private Object dataChange;

    public VideoMsg() {
    }

    public VideoMsg(BaseImMsg msg) {
        super(msg);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Object getDataChange() {
        return dataChange;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getLocalCoverPath() {
        return localCoverPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public CharSequence getSessionTips() {
        // Revoked messages use the base preview instead of the video label.
        if (isRevokeMsg()) {
            return super.getSessionTips();
        }

        return StringUtils2.formatLocale("%s: %s", getNick(), ResourceUtils.getString(R.string.title_video_session_msg));
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDataChange(Object dataChange) {
        setValue("dataChange", dataChange);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalCoverPath(String localCoverPath) {
        // Routed through setValue under "localCoverPath", matching the field annotation, unlike
        // setLocalPath below.
        setValue("localCoverPath", localCoverPath);
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // With ChannelDefine.debugEnabled set, only the base string is returned; otherwise every
        // video field is listed before the base string.
        return ChannelDefine.debugEnabled ? super.toString() : "VideoMsg{" +
                "videoUrl='" + videoUrl + '\'' +
                "coverUrl='" + coverUrl + '\'' +
                "width='" + width + '\'' +
                "height='" + height + '\'' +
                "duration='" + duration + '\'' +
                "localPath='" + localPath + '\'' +
                "localCoverPath='" + localCoverPath + '\'' +
                "super='" + super.toString() + '\'' +
                '}';
    }
}
