/*
 * Callback that receives a loaded set of DirResInfo, which may be null.
 */
package com.yy.appbase.resource.file;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public interface FileSetCallback {
    void onFilesLoaded(@Nullable Set<DirResInfo> fileSet);
}
