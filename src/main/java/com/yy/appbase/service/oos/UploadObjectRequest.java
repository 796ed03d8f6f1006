/*
 * Describes one upload: an object key plus either a local file path or an in-memory byte array,
 * stamped with its creation uptime for statistics. The file-path constructor measures the file
 * once when the request is created, while the byte-array constructor leaves mFileSize at -1.
 * Listeners get this object back in their callbacks, and toString shows only the key and the path,
 * which prints as null for a byte-array request.
 */
package com.yy.appbase.service.oos;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;
import java.io.Serializable;

public class UploadObjectRequest implements Serializable {

    private String mObjectKey;

    private String mUploadFilePath;
    private byte[] mUploadData;

    /**
     * SystemClock.uptimeMillis counts from boot and excludes deep sleep, so it only makes sense as
     * a difference against another uptime reading from the same boot.
     */
    public long statStartTime; //埋点打点专用，记录请求创建时间

    public String mUrl;

    public long mFileSize = -1; //记录上传文件的大小，-1 表示未知


    /**
     * @param key        上传对象的 key
     * @param uploadFile 需要上传的文件在手机上的路径
     */
    public UploadObjectRequest(String key, String uploadFile) {
        AppMethodBeat.i(32579);
        mObjectKey = key;
        mUploadFilePath = uploadFile;
        statStartTime = SystemClock.uptimeMillis();

        try {
            File f = new File(uploadFile);
            // File.length returns 0 for a missing file, so 0 can mean absent. A null path makes
            // new File throw; that exception is caught and the size stays -1.
            mFileSize = f.length();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(32579);
    }

    /**
     * @param key        上传对象的 key
     */
    public UploadObjectRequest(String key, byte[] uploarData) {
        AppMethodBeat.i(32582);
        mObjectKey = key;
        mUploadData = uploarData;
        statStartTime = SystemClock.uptimeMillis();
        AppMethodBeat.o(32582);
    }

    public String getObjectKey() {
        return mObjectKey;
    }

    public byte[] getUploadData() {
        return mUploadData;
    }


    public String getUploadFilePath() {
        return mUploadFilePath;
    }

    @Override
    @NonNull
    public String toString() {
        AppMethodBeat.i(32584);
        StringBuilder sb = new StringBuilder("[\n");
        sb.append(" key = ").append(mObjectKey);
        sb.append("\n");
        sb.append("filepath = ").append(mUploadFilePath);
        sb.append("\n]");
        String result = sb.toString();
        AppMethodBeat.o(32584);
        return result;
    }
}
