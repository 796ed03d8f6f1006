/*
 * Shares a default image. When a download is needed, it resolves the image URL and reuses a cached
 * copy if one is present. Otherwise it downloads to a temporary file and moves it to the cache
 * path before requesting the short URL. When no download is needed it goes straight to
 * requestShortUrl. imageUrl and imagePath are inherited fields set here. A failed download shows a
 * network-error toast and reports onImageReady(false) to the inherited callback. Title and content
 * are fixed strings, and the long URL comes from the inherited buildShareUrl.
 */
package com.yy.hiyo.share.sharetype;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManager2;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.grace.ApiResult;

import java.io.File;

public class ImageShareModel extends AbstractShareModel {
    /**
     * Fixed at construction; when false, prepareShare skips the whole fetch-and-cache path.
     */
    private boolean needDownload;

    /**
     *
     * @param needDownload   是否需要下载
     * @param userInfo   个人信息
     */
    public ImageShareModel(boolean needDownload, UserInfoKS userInfo, ServiceManager2 serviceManager, DialogLinkManager dialogLinkManager) {
        super(userInfo, serviceManager, dialogLinkManager);
        this.needDownload = needDownload;
    }


    @Override
    protected String getTitle(boolean encode) {
        return encode ? encodeUrl(ResourceUtils.getString2(R.string.title_invite_share_title)) : ResourceUtils.getString2(R.string.title_invite_share_title);
    }

    @Override
    protected String getContent(boolean encode) {
        return encode ? encodeUrl(ResourceUtils.getString2(R.string.title_invite_share_text)) : ResourceUtils.getString2(R.string.title_invite_share_text);
    }

    @Override
    protected String getLongUrl() {
        return buildShareUrl();
    }

        /**
         * 下载图片到本地
         */
        private void downloadImage(String profileImgPath, final String shareImgPath) {
            // The file is fetched to the temporary path and moved to the cache path only in the
            // success branch. As a result, the cache file that prepareShare checks is written only
            // after a response arrives.
            HttpUtil.downloadFile(imageUrl, profileImgPath, new Callback2<File>() {
                @Override
                public void onFailure(Annotations<File> call, Throwable e) {
                    TagLog.logInfo("FTQuicFileDownload", "AdPictureCardModel error e = " + e);
                    ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.network_error), Toast.LENGTH_SHORT);
                    if (callback != null) {
                        callback.onImageReady(false);
                    }
                }

                @Override
                public void onResponse(Annotations<File> call, final ApiResult<File> response) {

                    TagLog.logInfo("FTQuicFileDownload", "AdPictureCardModel sucess");
                    // The move and the imagePath update run as the task, with requestShortUrl
                    // passed as the follow-up. The move source is the file in the response body.
                    TaskExecutor.postWithCleanup(
                        () -> {
                            FileUtils2.moveFile(response.getBody().getAbsolutePath(), shareImgPath);
                            ImageShareModel.this.imagePath = shareImgPath;
                        },
                        ImageShareModel.this::requestShortUrl
                    );
                }
            });
        }

        // 查看分享图片的地址
        private String buildImagePath(String imgUrl) {
            if (TextUtils.isEmpty(imgUrl)) {
                return null;
            }
            int index = imgUrl.lastIndexOf(".");
            String suffix = (index != -1 && index > imgUrl.lastIndexOf("/") && imgUrl.indexOf("?", index) == -1)
                ? imgUrl.substring(index) : ".jpg";

            // On API 21 (LOLLIPOP) and below, with the md5string preference true (its default),
            // the name is the URL with its dots removed, then sanitized. Otherwise the name is
            // HashUtils.hash of the URL; the suffix is appended in both cases.
            String fileName = (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP && PrefsUtils.getBoolean("md5string", true)) ?
                FileUtils3.sanitizeFileName(imgUrl.replace(".", "")) + suffix
                : HashUtils.hash(imgUrl) + suffix;

            return FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + "share_img"
                + File.separator + fileName;
        }
        /**
         * The temporary file has one fixed name, which is why prepareShare deletes any leftover
         * copy before each new download.
         */
        private String getTempImagePath() {
            return FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + "share_img"
                + File.separator + "share_img_tmp";
        }

        @Override
        protected void prepareShare(Context context) {
            if (!needDownload) {
                requestShortUrl();
                return;
            }
            // URL resolution and all file checks happen inside the task passed to
            // TaskExecutor.execute3.
            TaskExecutor.execute3(() -> {
                imageUrl = getDefaultImageUrl();
                String imagePath = buildImagePath(imageUrl);
                // A valid cached file skips the download and goes straight to the short URL
                // request.
                if (FileUtils2.isValidFile(imagePath)) {
                    this.imagePath = imagePath;
                    requestShortUrl();
                } else {
                    String tmpImagePath = getTempImagePath();
                    if (FileUtils2.isFileExist(tmpImagePath)) {
                        // 存在临时图片，直接删除
                        FileUtils2.deleteFile(tmpImagePath);
                    }
                    //先下载到临时文件，再移动到缓存图片
                    downloadImage(tmpImagePath, imagePath);
                }
            });
        }
}
