package com.yy.hiyo.report.base;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * @ClassName ReportParamBean
 * @Description 举报参数传递类
 */
@DontProguardClass
public class ReportParamBean {

    /**
     * 举报类型
     */
    public int type;

    /**
     * 被举报人UID
     */
    @SerializedName("reported_uid")
    public long reportedUid;
    /**
     * 被举报人昵称
     */
    @SerializedName("reported_user_name")
    public String reportedUserName;
    /**
     * 被举报人头像url
     */
    @SerializedName("reported_avatar_url")
    public String reportedAvatarUrl;

    /**
     * 该举报的举报人
     */
    @SerializedName("report_user_name")
    public String reportUserName;

    /**
     * 游戏id
     */
    @SerializedName("game_id")
    public String gameId;

    /**
     * 举报备注信息
     */
    public String memo;

    /**
     * mac
     */
    public String mac;

    /**
     * ip
     */
    public String ip;

    /**
     * 扩展字段
     */
    @SerializedName("ext_id")
    public String extId;

    /**
     * 选中的举报条目文本的集合
     */
    @SerializedName("report_texts")
    public List<String> reportTexts;

    /**
     * 图片举报的图片的集合
     */
    @SerializedName("report_pictures")
    public List<String> reportPictures;

    /**
     * 举报语音
     */
    @SerializedName("report_voices")
    public String reportVoices;

    /**
     * 多人房—举报用户传名称，
     */
    @SerializedName("room_name")
    public String roomName;

    /**
     * 多人房—举报用户传房主ID
     */
    @SerializedName("room_owner_uid")
    public long roomOwnerUid;

    /**
     * 多人房—举报用户传房间所有成员ID
     */
    @SerializedName("room_uids")
    public long[] roomUids;

    /**
     * 多人房—举报用户传房间ID
     */
    @SerializedName("room_id")
    public String roomId;

    /**
     * 朋友圈id
     */
    @SerializedName("friend_bcst_id")
    public String friendBcstId;

    /**
     * 录音信息的集合
     */
    @SerializedName("report_audio")
    public List<String> reportAudios;

}
