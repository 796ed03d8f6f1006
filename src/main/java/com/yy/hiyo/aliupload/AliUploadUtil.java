package com.yy.hiyo.aliupload;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.StringUtils2;

import java.io.File;

import net.calvovio.oss.api.upload.AliTokenInfo;

public class AliUploadUtil {

    /**
     * Deletes only a non-blank image path containing "com.fentezo.vgpt" and "tmp" or "temp" and not
     * "profile_share". It must also equal, ignoring case, the storage path plus its own file name,
     * so only files directly in the storage folder go. Runs on a background task.
     */
    public static void deleteTempFile(String filePath) {
        TaskExecutor.execute3(() -> {
            if (StringUtils2.isNotBlank(filePath) && filePath.contains("com.fentezo.vgpt") && (filePath.contains("tmp") || filePath.contains("temp")) && ImageUtils.isImageFilePath(filePath)) {
                File file1 = new File(filePath);
                String fileName = file1.getName();
                String output = FileUtils2.getStoragePath() + File.separator + fileName;

                File file = new File(filePath);
                if (!filePath.contains("profile_share") && StringUtils2.equalsIgnoreCase2(filePath, output)) {
                    FileUtils2.deleteFile(file);
                }
            }
        });
    }

    /**
     * True for the same reference, including two nulls, or when all six fields match null-safely.
     * A single null gives false.
     */
    public static boolean isSameToken(AliTokenInfo first, AliTokenInfo second) {
        if (first == second) return true;
        if (second == null || first == null) return false;

        if (!StringUtils2.equalsNullSafe(first.access_key_id, second.access_key_id)) return false;
        if (!StringUtils2.equalsNullSafe(first.access_key_secret, second.access_key_secret)) return false;
        if (!StringUtils2.equalsNullSafe(first.bucket, second.bucket)) return false;
        if (!StringUtils2.equalsNullSafe(first.cdn_access_domain, second.cdn_access_domain)) return false;
        if (!StringUtils2.equalsNullSafe(first.endpoint, second.endpoint)) return false;
        if (!StringUtils2.equalsNullSafe(first.security_token, second.security_token)) return false;

        return true;
    }
}
