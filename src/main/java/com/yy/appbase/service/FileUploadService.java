/*
 * Service contract for uploading either a file by path or a named byte array, reporting progress
 * or results through an UploadListener.
 */
package com.yy.appbase.service;

import com.yy.appbase.service.oos.UploadListener;

public interface FileUploadService extends Service2 {
    void uploadFile(String path, String name, UploadListener uploadListener);

    void uploadBytes(String name, byte[] result, UploadListener uploadListener);
}
