/*
 * Presenter service for a recording session. It starts, stops and finishes recording, loads music,
 * downloads and applies effects, and controls camera, flash, beauty, speed, volume and countdown.
 * It also binds the camera preview into a parent layout. It creates EffectController instances,
 * which report rendering progress through the nested ProgressListener, and it receives its own
 * onPause and onResume lifecycle calls.
 */
package com.yy.hiyo.videorecord;

import android.view.SurfaceView;
import android.view.ViewGroup;

import com.yy.appbase.service.Service;
import com.yy.hiyo.videorecord.bean.CreateExporterConfig;
import com.yy.hiyo.videorecord.bean.EffectConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VideoRecordPresenter extends Service {

    /**
     * 开始录制
     */
    void onRecordStart();

    /**
     * 暂停录制
     */
    void onRecordStop();

    /**
     *  结束录制
     */
    void finishRecord();

    /**
     * 添加音乐
     *
     * @param config 配置
     * @param params 参数
     */
    void loadMusic(
            @NotNull VideoRecordConfig2 config,
            @Nullable EffectParams params
    );

    /**
     * 添加特效渲染
     *
     * @param params   特效参数
     * @param listener 特效渲染进度回调
     */
    void applyEffect(
            @NotNull EffectConfig params,
            @Nullable ProgressListener listener
    );

    /**
     * 进度回调
     */
    interface ProgressListener {
        /**
         * Receives progress as an int. This interface leaves the range to the caller that reports
         * it.
         */
        void onProgress(int progress);
    }

    /**
     * Marker type with no methods, taken as optional input by loadMusic.
     */
    interface EffectParams {

    }

    void setBeauty(float value);

    /**
     * 创建渲染器
     *
     * @param config    特效配置
     * @param listener  渲染监听
     */
    @NotNull
    EffectController createEffectController(
            @NotNull CreateExporterConfig config,
            @Nullable RecordListener listener
    );

    /**
     * 获取preview显示view
     */
    @Nullable
    SurfaceView getPreviewView();

    /**
     * Speed is set as an int ratio but read back as a float through getSpeed.
     */
    void setSpeed(int ratio);

    float getSpeed();

    void hideEffectPanel();

    void sendMessage(
            @NotNull String mId,
            boolean resetList,
            @Nullable RecordCallback recordCallback
    );

    void clearRecord();

    void switchCamera();

    /**
     * Flash is switched by two separate calls rather than by one toggle.
     */
    void enableFlash();

    void disableFlash();

    /**
     * 下载特效
     * @param callback  下载进度回调
     */
    void downloadEffect(@NotNull String mId, @Nullable ProgressListener callback);

    /**
     * Volume is set as a float and read back through getVolume.
     */
    void setVolume(float volume);

    float getVolume();

    /**
     * 绑定预览
     * @param viewGroup     父布局
     * @param recordFlags   录制信息
     */
    void bindPreview(
            @NotNull ViewGroup viewGroup,
            @NotNull RecordFlags recordFlags
    );

    void setCountdown(int time);

    /**
     * Lifecycle hooks, separate from onRecordStop, which pauses the recording itself.
     */
    void onPause();

    void onResume();
}
