/*
 * Service contract for tracking audio play, record, download and upload info, starting and
 * stopping playback and counting records; three of its methods declare IllegalArgumentException.
 */
package com.yy.hiyo.record.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.service.Service2;

public interface AudioRecordService extends Service2 {
    void addPlayInfo(@NonNull AudioPlayInfo info);

    void updateRecordInfo(@NonNull AudioRecordInfo info, boolean notifyList);

    void updateDownloadInfo(@NonNull AudioDownloadInfo info);

    @NonNull
    AudioDownloadInfo getAudioDownloadInfo(@NonNull String downloadUrl);

    @NonNull
    AudioPlayInfo getAudioPlayInfo(String audioPathOrUrl) throws IllegalArgumentException;

    void startPlay(@NonNull AudioPlayInfo info);

    void stopPlay(@NonNull AudioPlayInfo info);

    @Nullable
    AudioRecordInfo findAudioRecordInfo(String recordId, String url, int source) throws IllegalArgumentException;

    /**
     * Takes the same recordId, url and source as findAudioRecordInfo, plus includePhoto and an
     * optional AudioConfig, and may still return null.
     */
    @Nullable
    AudioRecordInfo createAudioRecordInfo(String recordId, String url, int source, boolean includePhoto, @Nullable AudioConfig audioConfig) throws IllegalArgumentException;

    void removeRecordInfo(@NonNull AudioRecordInfo info);

    AudioUploadInfo getAudioUploadInfo(String url);

    int getRecordCount();
}
