package com.yy.hiyo.videorecord;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.videorecord.bean.VideoInfo;

import org.jetbrains.annotations.Nullable;

/**
 * The video record service as pickers use it: reading a video file's size, rotation and length.
 */
public interface IVideoRecordService extends Service2 {
    /** The info of the video at path, or null when it can't be read. */
    @Nullable
    VideoInfo parseInfo(String path);
}
