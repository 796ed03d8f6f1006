package com.yy.base.utils.filestorage;

/**
 * Gives FileStorageUtils the signed-in user, whose id names the per-user directories.
 */
public interface FileStorageCallback {

    /** The current user's id; 0 or less when no one is signed in. */
    long getUid();
}
