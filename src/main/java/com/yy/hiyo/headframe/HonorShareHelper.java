/*
 * Turns the honor title page into shareable content: either a link to a hosted share page or a PNG
 * snapshot of a view. Link shares build a long URL from the title id and the current account uid.
 * They ask ShortUrlUtil for a short form and, on success or error, put whichever URL is available
 * into a ShareData sent through the injected ShareService. Image work runs as a Runnable on
 * TaskExecutor: it renders the view to a bitmap, writes it to the image directory, then posts a
 * follow-up Runnable that shares the file or reports through notifyCallback. Callers may pass a
 * null callback, and then outcomes are silent.
 */
package com.yy.hiyo.headframe;

import android.graphics.Bitmap;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.game.base.helper.ShortUrlUtil;
import com.yy.hiyo.share.base.ShareService;
import com.yy.socialplatformbase.data.ShareData;

import java.io.File;

/**
 * 荣誉称号数据分享工具类
 */
public class HonorShareHelper {

    /**
     * 用户字荣誉称号分享页面
     */
    private static String shareUrlFormat = UriProvider.wwwHost+"/a/hagores-sharepage/index.html?titleId=%d&uid=%d&langCode=%s&h=%d";

    /**
     * Receives every outgoing share. It is set once by the constructor and read by the link
     * methods and by ShareImageCallback through its task's helper reference.
     */
    ShareService shareService;

    /**
     * 保存分享图片到系统相册回调
     */
    public interface ShareCallback{
        /**
         * Called at most once per request, and only when the callback is non-null, from a
         * follow-up Runnable posted through TaskExecutor.postToMain.
         */
        void onSuccess();
        void onFailure();
    }

    public HonorShareHelper(ShareService shareService) {
        this.shareService = shareService;
    }

    /**
     * 构建称号分享链接
     * @param titleId 荣誉称号的id
     * @param uid 拥有者uid
     * @return
     */
    private String buildShareUrl(long titleId, long uid){
        EnvSettingManager.getInstance().getEnvSetting();
        // The four arguments fill the format in order. For example, titleId 12, uid 345, language
        // "en" and an idc value of 1 give ".../index.html?titleId=12&uid=345&langCode=en&h=1".
        return StringUtils2.formatUs(shareUrlFormat, titleId, uid, SystemUtils.getLanguageCode(), UriProvider.getIdc());
    }

    /**
     * 保存当前展示内容到相册
     *
     * @param view 需要截屏的view
     * @param callback 回调
     */
    public void saveViewToAlbum(View view, ShareCallback callback) {
        // ShareLinkTask snapshots the view and saves it to the album without issuing any share.
        // This call returns immediately, and the outcome arrives later through callback.
        TaskExecutor.execute(new ShareLinkTask(this, view, callback));
    }


    /**
     * 分享图片
     *
     *  @param view 需要截屏的view
     * @param callback 分享成功or失败回调
     */
    public void shareViewImage(View view, int shareChannel, String shareText, ShareCallback callback) {
        // SaveImageTask writes the snapshot to a fixed file and then shares it on shareChannel.
        // shareText is passed through to the ShareData unchanged, null included.
        TaskExecutor.execute(new SaveImageTask(this, view, callback, shareText, shareChannel));
    }

    // 短链
    public void shareHonorLink(long titleId) {
        // The long URL is built before the request so that both branches can fall back to it. If
        // shortening fails, the share still goes out with the full page address.
        String longUrl = buildShareUrl(titleId, AccountUtil.getUid());
        // The builder is created and given its target and type up front. The anonymous callback
        // captures it and fills in text and goto URL only once the short-URL result is known.
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(2);
        builder.setType(2);
        ShortUrlUtil.getShortUrl(longUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String originalUrl, String shortUrl) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, shortUrl);
                builder.setText(text);
                builder.setGotoUrl(shortUrl);
                // Channel 5 here. shareHonorTitledLink and shareHonorLinkQuiet repeat this flow
                // with channels 6 and 9; the former also sets To 1 and a default title.
                shareService.shareWithChannel(5, builder.build());
            }

            @Override
            public void onError(String originalUrl, int errorCode, String errorMsg) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, longUrl);
                builder.setText(text);
                builder.setGotoUrl(longUrl);
                shareService.shareWithChannel(5, builder.build());
            }
        });
    }

    /**
     * 分享一张图片，不带分享文案
     *
     */
    public void shareHonorViewPlain(long titleId, View shareView) {
        // No link is built and no short URL is requested, so the image goes out on channel 3 right
        // away, with no caption and no callback.
        shareViewImage(shareView, 3, null, null);
    }

    /**
     * 分享一张图片+分享方案一
     *
     */
    public void shareHonorViewWithLink(long titleId, View shareView) {
        String longUrl = buildShareUrl(titleId, AccountUtil.getUid());
        ShortUrlUtil.getShortUrl(longUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String originalUrl, String shortUrl) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, shortUrl);
                // The image share starts only after the short-URL lookup returns. The view is
                // therefore captured at that later moment, not when the user tapped.
                shareViewImage(shareView, 1, text, null);
            }

            @Override
            public void onError(String originalUrl, int errorCode, String errorMsg) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, longUrl);
                shareViewImage(shareView, 1, text, null);
            }
        });
    }

    /**
     * 分享一张图片+分享方案二
     *
     */
    public void shareHonorViewWithLinkAlt(long titleId, View shareView) {
        String longUrl = buildShareUrl(titleId, AccountUtil.getUid());
        ShortUrlUtil.getShortUrl(longUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String originalUrl, String shortUrl) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, shortUrl);
                // Same flow as shareHonorViewWithLink, except the image goes out on channel 2
                // instead of 1.
                shareViewImage(shareView, 2, text, null);
            }

            @Override
            public void onError(String originalUrl, int errorCode, String errorMsg) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, longUrl);
                shareViewImage(shareView, 2, text, null);
            }
        });
    }

    /**
     * 链接分享，带默认标题
     */
    public void shareHonorTitledLink(long titleId) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(1);
        builder.setType(2);
        // The title is fixed at call time. Only text and goto URL wait for the short-URL result.
        builder.setTitle(ResourceUtils.getString(R.string.share_default_title));
        String longUrl = buildShareUrl(titleId, AccountUtil.getUid());
        ShortUrlUtil.getShortUrl(longUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String originalUrl, String shortUrl) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, shortUrl);
                builder.setText(text);
                builder.setGotoUrl(shortUrl);
                shareService.shareWithChannel(6, builder.build());
            }

            @Override
            public void onError(String originalUrl, int errorCode, String errorMsg) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, longUrl);
                builder.setText(text);
                builder.setGotoUrl(longUrl);
                shareService.shareWithChannel(6, builder.build());
            }
        });
    }

    /**
     * 分享短链
     */
    public void shareHonorLinkQuiet(long titleId) {
        String longUrl = buildShareUrl(titleId, AccountUtil.getUid());
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(2);
        builder.setType(2);
        ShortUrlUtil.getShortUrl(longUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String originalUrl, String shortUrl) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, shortUrl);
                builder.setText(text);
                builder.setGotoUrl(shortUrl);
                shareService.shareWithChannel(9, builder.build());
            }

            @Override
            public void onError(String originalUrl, int errorCode, String errorMsg) {
                String text = ResourceUtils.getFormattedString(R.string.honor_get_share_msg, longUrl);
                builder.setText(text);
                builder.setGotoUrl(longUrl);
                shareService.shareWithChannel(9, builder.build());
            }
        });
    }

    /**
     * Worker step for shareViewImage. It carries the helper, view, callback, caption and channel,
     * and the main-thread follow-ups read these through their task field.
     */
    class SaveImageTask implements Runnable{

        final ShareCallback callback;
        final String text;
        final int channel;
        final View view;
        final HonorShareHelper helper;

        SaveImageTask(HonorShareHelper helper, View view, ShareCallback callback, String text, int channel) {
            this.helper = helper;
            this.view = view;
            this.callback = callback;
            this.text = text;
            this.channel = channel;
        }

        @Override
        public void run() {
            // A null bitmap means the view could not be rendered. The failure is reported, and
            // nothing is written or shared.
            Bitmap bp = ImageLoaderManager.getViewBitmap(view);
            if(bp == null) {
                TaskExecutor.postToMain(new NoBitmapCallback(this));
                return;
            }

            String path = FileUtils2.getImageDir();
            String name = "viewimage.png";
            String delFile = path + File.separator + name;
            // Every image share reuses viewimage.png in the image directory, so the previous copy
            // is deleted before writing. A later share therefore replaces the file an earlier
            // share pointed to.
            FileUtils2.deleteFile(delFile);
            String imagePath = ImageLoaderManager.saveBitmap(bp, name, path, Bitmap.CompressFormat.PNG);
            // A null or empty path returned by saveBitmap is treated as a failed write and
            // reported through SaveFailedCallback.
            if (!CollectionUtils.isEmptyText(imagePath)) {
                TaskExecutor.postToMain(new ShareImageCallback(this, imagePath));
            } else {
                TaskExecutor.postToMain(new SaveFailedCallback(this));
            }
        }

        class NoBitmapCallback implements Runnable{

            final SaveImageTask task;

            NoBitmapCallback(SaveImageTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                notifyCallback(task.callback, false);
            }
        }

        class ShareImageCallback implements Runnable{

            final SaveImageTask task;
            final String imagePath;

            ShareImageCallback(SaveImageTask task, String imagePath) {
                this.task = task;
                this.imagePath = imagePath;
            }

            @Override
            public void run() {
                ShareData.ShareDataBuilder builder = ShareData.builder();
                builder.setType(1);
                builder.setImgPath(imagePath);// 需要分享的图片地址
                builder.setText(task.text);
                builder.setSystemShare(true);
                ShareData shareData = builder.build();
                task.helper.shareService.shareWithChannel(task.channel, shareData);
                // Success is reported as soon as the share request is handed to ShareService; it
                // does not wait for the share's own result.
                notifyCallback(task.callback, true);
            }
        }

        class SaveFailedCallback implements Runnable{

            final SaveImageTask task;

            SaveFailedCallback(SaveImageTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                notifyCallback(task.callback, false);
            }
        }
    }

    /**
     * Worker step for saveViewToAlbum. Unlike SaveImageTask, it never calls ShareService and only
     * reports whether the album save produced a path.
     */
    class ShareLinkTask implements Runnable{

        final ShareCallback callback;
        final View view;
        final HonorShareHelper helper;

        ShareLinkTask(HonorShareHelper helper, View view, ShareCallback callback) {
            this.helper = helper;
            this.view = view;
            this.callback = callback;
        }

        @Override
        public void run() {
            Bitmap bp = ImageLoaderManager.getViewBitmap(view);
            if(bp == null) {
                TaskExecutor.postToMain(new NoBitmapLinkCallback(this));
                return;
            }

            String path = FileUtils2.getImageDir();
            // The name is honor_get_ followed by the current millisecond time. Successive saves
            // therefore get separate files instead of overwriting one another.
            String imagePath = ImageLoaderManager.saveBitmapToAlbum(bp, "honor_get_"+System.currentTimeMillis()+".png", path, Bitmap.CompressFormat.PNG, true);
            TaskExecutor.postToMain(new ShareLinkCallback(this, imagePath));
        }

        class ShareLinkCallback implements Runnable{

            final ShareLinkTask task;
            final String imagePath;

            ShareLinkCallback(ShareLinkTask task, String imagePath) {
                this.task = task;
                this.imagePath = imagePath;
            }

            @Override
            public void run() {
                // Success is decided on the main thread from whether saveBitmapToAlbum returned a
                // non-empty path.
                notifyCallback(task.callback, !CollectionUtils.isEmptyText(imagePath));
            }
        }

        class NoBitmapLinkCallback implements Runnable{

            final ShareLinkTask task;

            NoBitmapLinkCallback(ShareLinkTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                notifyCallback(task.callback, false);
            }
        }
    }

    /**
     * Shared by every follow-up Runnable of both tasks. A null callback, as passed by the
     * shareHonorView methods, makes the result silent.
     */
    final void notifyCallback(ShareCallback callback, boolean success){
        if(callback == null) {
            return;
        }

        if(success) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

}
