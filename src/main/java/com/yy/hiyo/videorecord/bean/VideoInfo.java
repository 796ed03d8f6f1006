package com.yy.hiyo.videorecord.bean;

/**
 * 视频文件的相关信息，包含时长、宽、高
 */
public class VideoInfo {

    /**
     * 时长
     */
    public double duration;
    /**
     * 宽
     */
    public int width;
    /**
     * 高
     */
    public int height;
    /** Rotation in degrees recorded in the video (0, 90, 180 or 270). */
    public double rotation;
}
