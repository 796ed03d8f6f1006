/*
 * Serializable record of one upload task's status, error code, exception and request, as stored in
 * ParcelableUpload.
 */
package com.yy.hiyo.mixmodule.oss.preuploadmanager;

import androidx.annotation.NonNull;

import com.yy.appbase.service.oos.UploadObjectRequest;

import java.io.Serializable;

public class StashStatus implements Serializable {


    public int mStatus;

    public int mErrorCode;

    public Exception mException;

    public UploadObjectRequest mUploadObjectRequest;

    public StashStatus() {
        // Every new instance starts with mStatus 1, error code 0, and no exception or request.
        mStatus = 1;
    }

    @NonNull
    @Override
    public String toString() {
        String result = "[\n status = " + mStatus + "\n" + "error = " + mErrorCode + "\n" + "exception = " + mException + "\n" + "request = " + mUploadObjectRequest + "]";
        return result;
    }
}
