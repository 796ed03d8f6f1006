/*
 * Serializable map from a task identity to its StashStatus, backed by a ConcurrentHashMap.
 */
package com.yy.hiyo.mixmodule.oss.preuploadmanager;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class ParcelableUpload implements Serializable {

    public ParcelableUpload() {
    }

    /**
     * 任务id和状态的存储
     */
    public ConcurrentHashMap<String, StashStatus> mConcurrentHashMap = new ConcurrentHashMap<>();

    /**
     * Returns the status, not a url, or null when the identity is absent; ConcurrentHashMap
     * rejects a null identity with NullPointerException.
     */
    public StashStatus getUrl(String identify) {
        return mConcurrentHashMap.get(identify);
    }

    public void put(String identify, StashStatus status) {
        // Between this removal and the put, getUrl briefly returns null for the identity.
        mConcurrentHashMap.remove(identify);
        mConcurrentHashMap.put(identify, status);

    }

    public StashStatus remove(String identify) {
        return mConcurrentHashMap.remove(identify);
    }

    @NonNull
    @Override
    public String toString() {
        return mConcurrentHashMap != null ? mConcurrentHashMap.toString() : "";
    }
}
