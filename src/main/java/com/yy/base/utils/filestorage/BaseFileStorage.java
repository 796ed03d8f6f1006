package com.yy.base.utils.filestorage;

import java.io.File;

/**
 * The storage roots of the app and the older directory lookups built on them. FileStorageUtils
 * gives the roots; a directory that the lookups name is made when missing.
 */
public abstract class BaseFileStorage {

    public abstract String getExternalFilesRootDir();

    public abstract String getInternalFilesRootDir();

    public abstract File getInternalFilesDir(String uniqueDirName);

    public abstract File getInternalCacheDirOverride(String uniqueDirName);

    /**
     * @param external true for the external files root, false for the internal one
     * @return the directory dirName under that root, made when missing
     */
    @Deprecated
    public File getFileDirCompat(boolean external, String dirName) {
        File dir = new File(external ? getExternalFilesRootDir() : getInternalFilesRootDir(), dirName);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The same directory as getFileDirCompat, under the name later callers use.
     */
    @Deprecated
    public File getFileDirCompatAlt(boolean external, String dirName) {
        return getFileDirCompat(external, dirName);
    }
}
