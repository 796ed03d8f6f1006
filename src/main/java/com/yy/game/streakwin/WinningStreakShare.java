/*
 * Builds winning-streak share links and image shares and hands them to ShareService on fixed
 * channel numbers. Link methods turn the account uid, streak count and new-user flag into a long
 * URL through buildShareUrl and formatShareUrl. They ask ShortUrlUtil for a short form, then
 * format a string resource with nickname, streak and whichever URL came back. Image methods render
 * a View to a bitmap on a background executor, save it as PNG, and post the outcome back through
 * TaskExecutor.post2. Results reach ShareCallback through notifyCallback, which skips null; the
 * callback field set by setCallback serves every share method, and shareView also reports to a
 * per-call callback.
 */
package com.yy.game.streakwin;

import android.graphics.Bitmap;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.hiyo.game.base.helper.ShortUrlUtil;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.socialplatformbase.data.ShareData;

import java.io.File;
import java.util.List;

/**
 * Acts as a ShareSource: getScene supplies the scene key, and getShareTargets passes this object
 * to ShareService.getChannels so the service can list channels for it.
 */
public class WinningStreakShare implements ShareSource {
    /**
     * Background half of shareView. It renders and saves the view but shares nothing; it only
     * posts ShareImageFailure or ShareImageResult back through TaskExecutor.post2 so callbacks run
     * there rather than on the executor thread.
     */
    static class ShareImageTask implements Runnable {
        final WinningStreakShare owner;
        final View view;
        final ShareCallback callback;

        ShareImageTask(WinningStreakShare owner, View view, ShareCallback callback) {
            this.owner = owner;
            this.view = view;
            this.callback = callback;
        }

        @Override
        public void run() {
            AppMethodBeat.i(75675);
            // A null bitmap ends the task early, and the shared owner.callback is not told,
            // because ShareImageFailure notifies only the per-call callback.
            Bitmap bmpBitmap = ImageLoaderManager.viewToBitmap(view);
            if (null == bmpBitmap) {
                TaskExecutor.post2(new ShareImageFailure(this));
            } else {
                String imageDir = FileUtils2.getImageDir();
                // The file name carries the current millisecond time, e.g. 12345 gives
                // winning_streak_12345.png, so each capture gets its own file, unlike the fixed
                // name in shareViewImage.
                String imagePath = ImageLoaderManager.saveBitmapFile(bmpBitmap, "winning_streak_" + System.currentTimeMillis() + ".png", imageDir, Bitmap.CompressFormat.PNG, true);
                // The path is passed on even if empty or null; ShareImageResult decides success
                // from it.
                TaskExecutor.post2(new ShareImageResult(this, imagePath));
            }
            AppMethodBeat.o(75675);
        }
    }

    /**
     * Failure step for a view that could not be rendered; reports false to the per-call callback
     * only.
     */
    static class ShareImageFailure implements Runnable {
        final ShareImageTask task;

        ShareImageFailure(ShareImageTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            AppMethodBeat.i(75670);
            task.owner.notifyCallback(task.callback, false);
            AppMethodBeat.o(75670);
        }
    }

    /**
     * Main-thread step for a saved capture: a non-empty path counts as success. The path itself is
     * not passed to either callback.
     */
    static class ShareImageResult implements Runnable {
        final ShareImageTask task;
        final String imagePath;

        ShareImageResult(ShareImageTask task, String imagePath) {
            this.task = task;
            this.imagePath = imagePath;
        }

        @Override
        public void run() {
            AppMethodBeat.i(75674);
            // status mirrors the branch taken so the shared callback notified below gets the same
            // result as the per-call one.
            boolean status = false;
            if (!CollectionUtils.isEmptyText(imagePath)) {
                status = true;
                task.owner.notifyCallback(task.callback, true);
            } else {
                task.owner.notifyCallback(task.callback, false);
            }
            // the shared callback set via setCallback is notified as well
            task.owner.notifyCallback(task.owner.callback, status);
            AppMethodBeat.o(75674);
        }
    }

    /**
     * Receives one outcome per notifyCallback call: onSuccess for true, onFailure for false.
     */
    public interface ShareCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * shareService is used by getShareTargets and by every share method; the constructor does not
     * check it for null.
     */
    public WinningStreakShare(ShareService shareService) {
        this.shareService = shareService;
    }

    @Override
    public String getScene() {
        return "winning_streak_share";
    }

    /**
     * The field is read when the asynchronous short-URL or image steps finish, not when a share
     * starts, so replacing it mid-share changes who is told.
     */
    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    /**
     * Package-private so the static nested ShareImageResult can read it through task.owner.
     */
    ShareCallback callback;
    private ShareService shareService;
    /**
     * Placeholder order is uid, streakWin, langCode, h, isNewUser, imgShare, nick; formatShareUrl
     * passes its arguments in exactly that order, so both templates must keep it.
     */
    private static String testShareUrl = "https://test.streakshare.example/a/indonesiasharepage/win.html?uid=%d&streakWin=%d&langCode=%s&h=%d&isNewUser=%d&imgShare=%s&nick=%s";

    private static String productShareUrl  = "https://www.streakshare.example/a/indonesiasharepage/win.html?uid=%d&streakWin=%d&langCode=%s&h=%d&isNewUser=%d&imgShare=%s&nick=%s";

    /**
     * Channel list comes entirely from ShareService for this source.
     */
    public List<ShareItem> getShareTargets() {
        AppMethodBeat.i(75698);
        List<ShareItem> items = shareService.getChannels(this);
        AppMethodBeat.o(75698);
        return items;
    }

    /**
     * Builder is created up front and filled inside the short-URL callback. Both outcomes share on
     * channel 1 with system share on; the error path falls back to the long URL.
     */
    public void shareStreakLinkType1(final String nickname, final int streakCount, final boolean isNewUser) {
        AppMethodBeat.i(75700);
        final String originUrl = buildShareUrl(AccountUtil.getUid(), streakCount, isNewUser);
        final ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTo(0);
        builder.setSystemShare(true);
        ShortUrlUtil.getShortUrl(originUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String url, String shortUrl) {
                AppMethodBeat.i(75605);
                // New users get tip_three_win_share_content, others streak_win_share_msg; both are
                // formatted with nickname, streak count and URL in that order.
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, shortUrl);
                builder.setText(shareText);
                shareService.shareWithChannel(1, builder.build());
                notifyCallback(callback, true);
                AppMethodBeat.o(75605);
            }

            @Override
            public void onError(String url, int errorCode, String errorMsg) {
                AppMethodBeat.i(75606);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, originUrl);
                builder.setText(shareText);
                shareService.shareWithChannel(1, builder.build());
                // Success is reported even when shortening failed, since the long-URL text is
                // still shared.
                notifyCallback(callback, true);
                AppMethodBeat.o(75606);
            }
        });
        AppMethodBeat.o(75700);
    }

    /**
     * Unlike shareStreakLinkType1, this also sets the goto URL to the same URL used in the text,
     * leaves system share unset, and uses target 2 on channel 5.
     */
    public void shareStreakLinkType5(final String nickname, final int streakCount, final boolean isNewUser) {
        AppMethodBeat.i(75699);
        final String originUrl = buildShareUrl(AccountUtil.getUid(), streakCount, isNewUser);
        final ShareData.ShareDataBuilder builder = ShareData.builder();
        // Order of setTo and setType does not matter; both are plain builder fields set before
        // build.
        builder.setTo(2);
        builder.setType(2);
        ShortUrlUtil.getShortUrl(originUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String url, String shortUrl) {
                AppMethodBeat.i(75600);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, shortUrl);
                builder.setText(shareText);
                builder.setGotoUrl(shortUrl);
                shareService.shareWithChannel(5, builder.build());
                notifyCallback(callback, true);
                AppMethodBeat.o(75600);
            }

            @Override
            public void onError(String url, int errorCode, String errorMsg) {
                AppMethodBeat.i(75601);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, originUrl);
                builder.setText(shareText);
                builder.setGotoUrl(originUrl);
                shareService.shareWithChannel(5, builder.build());
                notifyCallback(callback, true);
                AppMethodBeat.o(75601);
            }
        });
        AppMethodBeat.o(75699);
    }

    /**
     * Same flow as shareStreakLinkType5, with channel 9 in place of 5.
     */
    public void shareStreakLinkType9(final String nickname, final int streakCount, final boolean isNewUser) {
        AppMethodBeat.i(75704);
        final String originUrl = buildShareUrl(AccountUtil.getUid(), streakCount, isNewUser);
        final ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setTo(2);
        ShortUrlUtil.getShortUrl(originUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String url, String shortUrl) {
                AppMethodBeat.i(75651);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, shortUrl);
                builder.setText(shareText);
                builder.setGotoUrl(shortUrl);
                shareService.shareWithChannel(9, builder.build());
                notifyCallback(callback, true);
                AppMethodBeat.o(75651);
            }

            @Override
            public void onError(String url, int errorCode, String errorMsg) {
                AppMethodBeat.i(75654);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, originUrl);
                builder.setText(shareText);
                builder.setGotoUrl(originUrl);
                shareService.shareWithChannel(9, builder.build());
                notifyCallback(callback, true);
                AppMethodBeat.o(75654);
            }
        });
        AppMethodBeat.o(75704);
    }

    /**
     * Adds a title from share_default_title and always uses streak_win_share_msg; isNewUser still
     * shapes the URL through buildShareUrl. Shares on channel 6 with type 1.
     */
    public void shareStreakDefault(final String nickname, final int streakCount, final boolean isNewUser) {
        AppMethodBeat.i(75703);
        final ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTo(2);
        builder.setTitle(ResourceUtils.getString(R.string.share_default_title));
        final String originUrl = buildShareUrl(AccountUtil.getUid(), streakCount, isNewUser);
        ShortUrlUtil.getShortUrl(originUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String url, String shortUrl) {
                AppMethodBeat.i(75635);
                int resId = R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, shortUrl);
                builder.setText(shareText);
                builder.setGotoUrl(shortUrl);

                shareService.shareWithChannel(6, builder.build());
                notifyCallback(callback, true);
                AppMethodBeat.o(75635);
            }

            @Override
            public void onError(String url, int errorCode, String errorMsg) {
                AppMethodBeat.i(75637);
                int resId = R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, originUrl);
                builder.setText(shareText);
                builder.setGotoUrl(originUrl);
                shareService.shareWithChannel(6, builder.build());
                // As in the other link shares, the long-URL fallback still reports success.
                notifyCallback(callback, true);
                AppMethodBeat.o(75637);
            }
        });
        AppMethodBeat.o(75703);
    }

    /**
     * Resolves the URL first, then captures the view and shares it as an image on channel 2 with
     * that text, so the reported outcome comes from the image step, not the URL step.
     */
    public void shareStreakImage(final View view, final String nickname, final int streakCount, final boolean isNewUser) {
        AppMethodBeat.i(75701);
        final String originUrl = buildShareUrl(AccountUtil.getUid(), streakCount, isNewUser);
        ShortUrlUtil.getShortUrl(originUrl, new ShortUrlUtil.IGetShortUrl() {
            @Override
            public void onSuccess(String url, String shortUrl) {
                AppMethodBeat.i(75619);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, shortUrl);
                shareViewImage(view, 2, shareText);
                AppMethodBeat.o(75619);
            }

            @Override
            public void onError(String url, int errorCode, String errorMsg) {
                AppMethodBeat.i(75620);
                int resId = isNewUser? R.string.tip_three_win_share_content : R.string.streak_win_share_msg;
                String shareText = ResourceUtils.getFormatString(resId, nickname, streakCount, originUrl);
                shareViewImage(view, 2, shareText);
                AppMethodBeat.o(75620);
            }
        });
        AppMethodBeat.o(75701);
    }

    /**
     * Image-only share on channel 3; the text is null.
     */
    public void shareViewAsImage(View imageView) {
        AppMethodBeat.i(75702);
        shareViewImage(imageView, 3, null);
        AppMethodBeat.o(75702);
    }

    /**
     * Renders on a background executor, saves under the fixed name viewimage.png, then shares on
     * the main thread via post2. Results go only to the shared callback field, read when each
     * posted runnable runs.
     */
    public void shareViewImage(final View view, final int shareType, final String text) {
        AppMethodBeat.i(75710);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(75665);
                Bitmap bmpBitmap = ImageLoaderManager.viewToBitmap(view);
                if(null == bmpBitmap) {
                    // Rendering failed: failure is posted and the method returns before touching
                    // the file.
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(75657);
                            notifyCallback(callback, false);
                            AppMethodBeat.o(75657);
                        }
                    });
                    AppMethodBeat.o(75665);
                    return;
                }

                String imageDir = FileUtils2.getImageDir();
                // Any earlier viewimage.png is deleted first, so each call reuses one path instead
                // of collecting files.
                FileUtils3.deleteFile(imageDir + File.separator + "viewimage.png");
                final String imagePath = ImageLoaderManager.saveBitmap(bmpBitmap, "viewimage.png", imageDir, Bitmap.CompressFormat.PNG);
                if(!CollectionUtils.isEmptyText(imagePath)) {
                    // Sharing is built on the main thread with type 1, target 1, the saved image
                    // path, the given text and system share, on the channel given by shareType.
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(75660);
                            final ShareData.ShareDataBuilder builder = ShareData.builder();
                            builder.setType(1);
                            builder.setTo(1);
                            builder.setImgPath(imagePath);
                            builder.setText(text);
                            builder.setSystemShare(true);
                            shareService.shareWithChannel(shareType, builder.build());
                            notifyCallback(callback, true);
                            AppMethodBeat.o(75660);
                        }
                    });
                }else {
                    // An empty or null path from saveBitmap counts as failure.
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(75661);
                            notifyCallback(callback, false);
                            AppMethodBeat.o(75661);
                        }
                    });
                }
                AppMethodBeat.o(75665);
            }
        });
        AppMethodBeat.o(75710);
    }

    /**
     * Capture-only path: ShareImageTask saves the view and reports to both this callback and the
     * shared field, but nothing is sent to ShareService.
     */
    public void shareView(final View view, final ShareCallback callback) {
        AppMethodBeat.i(75705);
        captureView(view, callback);
        AppMethodBeat.o(75705);
    }

    /**
     * Hands the work to the background executor and returns at once; results arrive later on the
     * post2 thread.
     */
    private void captureView(final View view, final ShareCallback callback) {
        AppMethodBeat.i(75711);
        TaskExecutor.execute3(new ShareImageTask(this, view, callback));
        AppMethodBeat.o(75711);
    }

    /**
     * Runs on whatever thread calls it; the image paths call it from runnables posted through
     * post2.
     */
    final void notifyCallback(ShareCallback callback, boolean status) {
        AppMethodBeat.i(75712);
        // The trace exit call comes before the early return so each AppMethodBeat.i is paired with
        // an o.
        if(null == callback) {
            AppMethodBeat.o(75712);
            return;
        }

        if(status) {
            callback.onSuccess();
        }else {
            callback.onFailure();
        }
        AppMethodBeat.o(75712);
    }

    /**
     * Dev and Test pick testShareUrl; Product and any other setting pick productShareUrl. For uid
     * 1001, streak 5 and a new user, the query becomes
     * uid=1001&streakWin=5&langCode=<lang>&h=<idc>&isNewUser=1, then imgShare and nick, and the
     * whole string goes through UrlUtils.normalizeUrl.
     */
    public String formatShareUrl(long uid, int winningStreak, boolean isNewUser, String imgShare, String name) {
        AppMethodBeat.i(75708);
        String retUrl;
        EnvSettingType envSetting = EnvSettingManager.getInstance().getEnvSetting();
        if (envSetting == EnvSettingType.Dev) {
            retUrl = StringUtils2.format(testShareUrl, uid, winningStreak, SystemUtils.getLangCode(),UriProvider.getIdc(), (isNewUser? 1 : 0), imgShare, name);
        }  else if (envSetting == EnvSettingType.Product) {
            retUrl = StringUtils2.format(productShareUrl, uid, winningStreak, SystemUtils.getLangCode(),UriProvider.getIdc(), (isNewUser? 1 : 0), imgShare, name);
        } else if (envSetting == EnvSettingType.Test) {
            retUrl = StringUtils2.format(testShareUrl, uid, winningStreak, SystemUtils.getLangCode(),UriProvider.getIdc(), (isNewUser? 1 : 0), imgShare, name);
        } else {
            retUrl = StringUtils2.format(productShareUrl, uid, winningStreak, SystemUtils.getLangCode(),UriProvider.getIdc(), (isNewUser? 1 : 0), imgShare, name);
        }
        retUrl = UrlUtils.normalizeUrl(retUrl);
        AppMethodBeat.o(75708);
        return retUrl;
    }

    /**
     * Every link and image share uses this, so imgShare and nick are always empty strings in their
     * URLs.
     */
    private String buildShareUrl(long uid, int winningStreak, boolean isNewUser) {
        AppMethodBeat.i(75707);
        String retUrl = formatShareUrl(uid, winningStreak, isNewUser, "", "");
        AppMethodBeat.o(75707);
        return retUrl;
    }
}
