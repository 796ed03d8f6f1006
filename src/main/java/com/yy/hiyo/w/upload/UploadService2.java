/*
 * Routes each file or byte upload to either the Alibaba uploader or the Google uploader, based on
 * the file's extension and the supported-format lists. uploadFile and uploadBytes wrap their input
 * in an UploadObjectRequest and move the work onto TaskExecutor.execute3. uploadWith then asks
 * pickUploader for a router and dispatches the request with the caller's listener.
 */
package com.yy.hiyo.w.upload;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.oos.UploadListener;
import com.yy.appbase.service.oos.UploadObjectRequest;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.aliupload.AliUploadService;
import com.yy.hiyo.mixmodule.oss.google.GoogleUploadManager;
import com.yy.hiyo.mixmodule.oss.ibigboss.OssSupportFormatBean;
import com.yy.hiyo.mixmodule.oss.ibigboss.OssSupportFormatManager;

import java.io.File;

/**
 * 作为所有上传服务的入口，路由具体的上传操作。
 *
 * - 如果是阿里支持的格式，走阿里上传。
 * - 如果是谷歌支持的格式，走谷歌上传。
 * - 其余格式走阿里上传。
 */
public class UploadService2 implements FileUploadService {

    private UploadRouter pickUploader(UploadObjectRequest request) {
        AppMethodBeat.i(60479);
        String uploadFilePath = request.getUploadFilePath();
        OssSupportFormatBean bean = OssSupportFormatManager.getInstance().getSupportFormat();
        if (StringUtils2.isBlank(uploadFilePath) || bean == null) {
            AppMethodBeat.o(60479);
            return AliUploadService.getInstance();
        }

        // Going through a file Uri produces a URL string that MimeTypeMap can take the extension
        // from.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uploadFilePath)).toString());

        for (String ext : bean.mAliOssSupportFormat) {
            if (StringUtils2.equalsIgnoreCase2(fileExtensionFromUrl, ext)) {
                AppMethodBeat.o(60479);
                return AliUploadService.getInstance();
            }
        }

        for (String ext : bean.mGoogleOssSupportFormat) {
            if (StringUtils2.equalsIgnoreCase2(fileExtensionFromUrl, ext)) {
                AppMethodBeat.o(60479);
                return GoogleUploadManager.getInstance();
            }
        }

        AppMethodBeat.o(60479);
        return AliUploadService.getInstance();
    }

    private void uploadWith(UploadObjectRequest request, UploadListener listener) {
        AppMethodBeat.i(60478);
        UploadRouter router = pickUploader(request);
        router.dispatch(request, listener);
        AppMethodBeat.o(60478);
    }

    @Override
    public void uploadFile(String fileName, String filePath, UploadListener listener) {
        AppMethodBeat.i(60473);
        // Routing and dispatch run on a background task, so this call returns before any upload
        // starts.
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(60482);
            uploadWith(new UploadObjectRequest(fileName, filePath), listener);
            AppMethodBeat.o(60482);
        });
        AppMethodBeat.o(60473);
    }

    @Override
    public void uploadBytes(String fileName, byte[] bytes, UploadListener listener) {
        AppMethodBeat.i(60475);
        TaskExecutor.execute3(() -> {
            AppMethodBeat.i(60481);
            uploadWith(new UploadObjectRequest(fileName, bytes), listener);
            AppMethodBeat.o(60481);
        });
        AppMethodBeat.o(60475);
    }
}
