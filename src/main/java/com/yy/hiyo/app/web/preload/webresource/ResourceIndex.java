/*
 * Builds a lookup from file name to FileItem out of a FileList so that the recorded length of a
 * file can be queried. buildIndex fills a fresh index once, and getFileLength then reads it while
 * holding the instance lock.
 */
package com.yy.hiyo.app.web.preload.webresource;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;

/**
 * 文件索引类
 *
 */
public class ResourceIndex {
    public HashMap<String, FileItem> fileMap;

    public ResourceIndex() {
        AppMethodBeat.i(68003);
        this.fileMap = new HashMap<>();
        AppMethodBeat.o(68003);
    }

    /**
     * A null list, null resources or empty resources all yield an empty index, never null.
     * Duplicate file names keep the last item seen.
     */
    public static ResourceIndex buildIndex(FileList fileList) {
        AppMethodBeat.i(68004);
        if (fileList != null) {
            List<FileItem> resources = fileList.resources;
            if (resources != null && resources.size() > 0) {
                ResourceIndex resourceIndex = new ResourceIndex();
                HashMap<String, FileItem> hashMap = resourceIndex.fileMap;
                for (FileItem fileItem : fileList.resources) {
                    hashMap.put(fileItem.file, fileItem);
                }
                AppMethodBeat.o(68004);
                return resourceIndex;
            }
        }
        ResourceIndex resourceIndex2 = new ResourceIndex();
        AppMethodBeat.o(68004);
        return resourceIndex2;
    }

    /**
     * Returns -1 when the file is not indexed, so an unknown file can be told apart from a
     * zero-length one.
     */
    public synchronized long getFileLength(String file) {
        long length = -1;
        AppMethodBeat.i(68005);
        FileItem fileItem = this.fileMap.get(file);
        if (fileItem != null) {
            length = fileItem.length;
        }
        AppMethodBeat.o(68005);
        return length;
    }
}
