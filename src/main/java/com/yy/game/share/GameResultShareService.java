/*
 * Builds and sends share payloads for a single-player game result screen. showGameDialog moves the
 * call onto the main thread, and prepareAndShare then sets up the drawing paints and picks a
 * random relive text variant. It then branches on shareType in a background task. Most branches
 * build a result URL, try to shorten it, put it after a localized text and pass a ShareData to
 * ShareService on a numbered channel. The image branches either draw the score onto a downloaded
 * picture or reuse a bundled relive picture cached on disk. Listeners get onShareSuccess as soon
 * as ShareService.shareWithChannel returns.
 */
package com.yy.game.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DeviceUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.common.image.BitmapUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.streakwin.WinningStreakShare;
import com.yy.game.share.ShareDataFactory;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.helper.ShortUrlUtil;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.hiyo.share.base.ShareService;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.HagoShareData;
import com.yy.socialplatformbase.data.ShareData;

import java.io.File;
import java.util.Random;

/**
 * 单机游戏结算页分享图
 */
public class GameResultShareService extends BaseServiceModule implements GameRoomService {
    /**
     * Read once when the class is loaded, so every share URL built in this process carries the
     * same language code.
     */
    static final String langCode = SystemUtils.getLanguageCode();
    /**
     * Created on the first relive share and reused after that.
     */
    private Random random;
    /**
     * Holds 0, 1 or 2 from random.nextInt(3). It is set in prepareAndShare and read later by
     * buildShareUrl and getReliveTypeText. A later relive share overwrites it for every reader
     * that runs after it.
     */
    private int reliveType;
    /**
     * Static, so the computed relive image path is shared by all instances and stays set for the
     * life of the process once getReliveImagePath fills it.
     */
    private static String cachedReliveImagePath = null;

    /**
     * The four paints are created together by init() and stay null until prepareAndShare runs.
     * generateShareImage depends on all of them. titlePaint also fills the slogan strip.
     */
    private Paint titlePaint;

    private Paint scorePaint;

    private Paint subtitlePaint;

    private Paint sloganPaint;

    /**
     * Passes the host straight to BaseServiceModule; no paints or other state are created here.
     */
    public GameResultShareService(ControllerHost env) {
        super(env);
    }

    /**
     * Sends the text and link on channel 5 and reports success to the listener straight after the
     * hand-off. No platform result is awaited.
     */
    void shareTextToPlatform(String url, String content, ShareResultListener callback) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setTo(2);
        builder.setText(content);
        builder.setGotoUrl(url);
        ShareData shareData = builder.build();
        getShareService().shareWithChannel(5, shareData);
        if (callback != null) {
            callback.onShareSuccess(shareData);
        }
    }

    /**
     * Runs init() and picks reliveType on the caller's thread, which is the main thread when
     * called through showGameDialog. The game lookup and branch choice run inside the executor
     * task. An unknown gameId returns without calling the listener. A shareType outside the
     * handled values also does nothing.
     */
    private void prepareAndShare(int shareType, String gameId, String gameName, String shareImageUrl, int score, boolean isHistoryBestScore, boolean isWeekBestScore, ShareResultListener callback, boolean realive) {
        init();
        if (realive) {
            if (random == null) {
                random = new Random();
            }
            // Chosen before the background work starts, so the URL's type parameter and the share
            // text both read the same variant.
            reliveType = random.nextInt(3);
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                GameInfoService2 gameInfoService = getServiceManager().getService(GameInfoService2.class);
                final GameInfo gameInfo = gameInfoService.getGameInfoByGid(gameId);
                // No listener callback here, so a caller waiting on this share hears nothing when
                // the game is not found.
                if (gameInfo == null) {
                    return;
                }
                if (shareType == 2) {
                    // If shortening fails, the URL passed to onError is shared in place of the
                    // short one. Either way, shareGameResult receives a single link to put in the
                    // text.
                    String shareUrl = buildShareUrl(score, getScoreTypeCode(isHistoryBestScore, isWeekBestScore), gameId, gameName, AccountUtil.getUid(), langCode, realive);
                    ShortUrlUtil.getShortUrl(shareUrl, new ShortUrlUtil.IGetShortUrl() {
                        @Override
                        public void onError(String url, int code, String msg) {
                            shareGameResult(url, realive, gameName, shareType, callback, shareImageUrl, gameId, gameInfo, score, isHistoryBestScore, isWeekBestScore);
                        }

                        @Override
                        public void onSuccess(String longUrl, String shortUrl) {
                            shareGameResult(shortUrl, realive, gameName, shareType, callback, shareImageUrl, gameId, gameInfo, score, isHistoryBestScore, isWeekBestScore);
                        }
                    });
                } else if (shareType == 3) {
                    // This branch sends no link. A relive share sends the bundled image with empty
                    // text. Otherwise the downloaded image is drawn with needSign true, and this
                    // is the only path that adds the logo and slogan strip.
                    if (realive) {
                        shareReliveImage(R.drawable.single_game_relive_share, shareType, "", callback);
                    } else {
                        shareWithImageUrl(shareType, shareImageUrl, "", gameId, gameName, gameInfo.getScoreType(), callback, score, isHistoryBestScore, isWeekBestScore, true);
                    }
                } else if (shareType == 5) {
                    // The text-only branches below all follow the same pattern: build the URL,
                    // shorten it, append it to the text, then send it through one of
                    // shareTextToPlatform, shareLink or shareToMessenger.
                    String shareUrl = buildShareUrl(score, getScoreTypeCode(isHistoryBestScore, isWeekBestScore), gameId, gameName, AccountUtil.getUid(), langCode, realive);
                    ShortUrlUtil.getShortUrl(shareUrl, new ShortUrlUtil.IGetShortUrl() {
                        @Override
                        public void onError(String url, int code, String msg) {
                            String content = buildShareText(url, realive, gameName);
                            shareTextToPlatform(url, content, callback);
                        }

                        @Override
                        public void onSuccess(String longUrl, String shortUrl) {
                            String content = buildShareText(shortUrl, realive, gameName);
                            shareTextToPlatform(shortUrl, content, callback);
                        }
                    });
                } else if (shareType == 9) {
                    String shareUrl = buildShareUrl(score, getScoreTypeCode(isHistoryBestScore, isWeekBestScore), gameId, gameName, AccountUtil.getUid(), langCode, realive);
                    ShortUrlUtil.getShortUrl(shareUrl, new ShortUrlUtil.IGetShortUrl() {
                        @Override
                        public void onError(String url, int code, String msg) {
                            String content = buildShareText(url, realive, gameName);
                            shareLink(url, content, callback);
                        }

                        @Override
                        public void onSuccess(String longUrl, String shortUrl) {
                            String content = buildShareText(shortUrl, realive, gameName);
                            shareLink(shortUrl, content, callback);
                        }
                    });
                } else if (shareType == 13) {
                    // An in-app deep link carrying only the gameId. The score and record flags are
                    // not part of it, and no shortening is done.
                    String shareUrl = StringUtils2.format("gameapp://game/singleGame/centre?gameId=%s&autoDownload=true", gameId);
                    String shareContent = getShareContent(realive);
                    shareInApp(gameId, gameName, shareContent, shareUrl, shareImageUrl, callback);
                } else if (shareType == 6) {
                    // The package-name check runs before any URL is built, so when the app is
                    // missing the user gets an error callback and a toast instead.
                    boolean isInstalled = PlatformRegistry.isPackageInstalled(RuntimeContext.appContext, "com.facebook.orca");
                    if (!isInstalled) {
                        showUninstalledToast(ResourceUtils.getString(R.string.share_platform_messenger), callback);
                    } else {
                        String shareUrl = buildShareUrl(score, getScoreTypeCode(isHistoryBestScore, isWeekBestScore), gameId, gameName, AccountUtil.getUid(), langCode, realive);
                        String title = ResourceUtils.getString(R.string.share_default_title);
                        ShortUrlUtil.getShortUrl(shareUrl, new ShortUrlUtil.IGetShortUrl() {
                            @Override
                            public void onError(String url, int code, String msg) {
                                String content = buildShareText(url, realive, gameName);
                                shareToMessenger(title, url, content, callback);
                            }

                            @Override
                            public void onSuccess(String longUrl, String shortUrl) {
                                String content = buildShareText(shortUrl, realive, gameName);
                                shareToMessenger(title, shortUrl, content, callback);
                            }
                        });
                    }
                } else if (shareType == 1) {
                    // Passes an empty image URL, so shareWithImageUrl takes its text-only branch.
                    // The content is never empty here because it always holds at least a space and
                    // the link.
                    String shareUrl = buildShareUrl(score, getScoreTypeCode(isHistoryBestScore, isWeekBestScore), gameId, gameName, AccountUtil.getUid(), langCode, realive);
                    ShortUrlUtil.getShortUrl(shareUrl, new ShortUrlUtil.IGetShortUrl() {
                        @Override
                        public void onError(String url, int code, String msg) {
                            String content = buildShareText(url, realive, gameName);
                            shareWithImageUrl(shareType, "", content, gameId, gameName, gameInfo.getScoreType(), callback, score, isHistoryBestScore, isWeekBestScore, false);
                        }

                        @Override
                        public void onSuccess(String longUrl, String shortUrl) {
                            String content = buildShareText(shortUrl, realive, gameName);
                            shareWithImageUrl(shareType, "", content, gameId, gameName, gameInfo.getScoreType(), callback, score, isHistoryBestScore, isWeekBestScore, false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Same pattern as shareTextToPlatform, but it sets a title and a different type code and sends
     * on channel 6.
     */
    void shareToMessenger(String title, String url, String content, ShareResultListener callback) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(1);
        builder.setTo(2);
        builder.setTitle(title);
        builder.setText(content);
        builder.setGotoUrl(url);
        ShareData shareData = builder.build();
        getShareService().shareWithChannel(6, shareData);
        if (callback != null) {
            callback.onShareSuccess(shareData);
        }
    }

    /**
     * Wraps the HagoShareData from ShareDataFactory in a ShareData and sends it on channel 13. No
     * type or target codes are set on the outer builder.
     */
    void shareInApp(String shareGameId, String gameName, String shareContent, String shareUrl, String imgUrl, ShareResultListener callback) {
        HagoShareData shareData = ShareDataFactory.INSTANCE.createShareData(shareGameId, gameName, shareContent, shareUrl, imgUrl);
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setHagoShareData(shareData);
        ShareData shareData_ = builder.build();
        getShareService().shareWithChannel(13, shareData_);
        if (callback != null) {
            callback.onShareSuccess(shareData_);
        }
    }

    /**
     * Uses the literal title "Link" with the text and link, and sends on channel 9.
     */
    void shareLink(String url, String content, ShareResultListener callback) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setType(2);
        builder.setTo(2);
        builder.setText(content);
        builder.setTitle("Link");
        builder.setGotoUrl(url);
        ShareData shareData = builder.build();
        getShareService().shareWithChannel(9, shareData);
        if (callback != null) {
            callback.onShareSuccess(shareData);
        }
    }

    /**
     * Scales uniformly by the same ratio on both axes. For example, a 200×100 bitmap at 0.5 gives
     * 100×50. The origin bitmap is left as it is and a new one is returned.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        Bitmap newBM = BitmapUtils.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }

    /**
     * Only titlePaint is checked because all four paints are assigned together below. A non-null
     * titlePaint means the others are ready too.
     */
    private void init() {
        if (titlePaint != null) {
            return;
        }
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(60);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        scorePaint = new Paint();
        scorePaint.setAntiAlias(true);
        scorePaint.setTextSize(198);
        scorePaint.setColor(mContext.getResources().getColor(R.color.game_result_share_score));
        scorePaint.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        subtitlePaint = new Paint();
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTextSize(44);
        subtitlePaint.setColor(Color.WHITE);
        subtitlePaint.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
        subtitlePaint.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        sloganPaint = new Paint();
        sloganPaint.setAntiAlias(true);
        sloganPaint.setTextSize(26);
        sloganPaint.setColor(mContext.getResources().getColor(R.color.game_result_share_slogan));
        sloganPaint.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
    }

    /**
     * Dev and Test environments get the test host. Product and every other environment type get
     * the production host.
     */
    private String getShareBaseUrl(boolean realive) {
        EnvSettingType env = EnvSettingManager.getInstance().getEnvType();
        String baseUrl;
        if (env == EnvSettingType.Product) {
            baseUrl = "https://www.game-share.example";
        } else if (env == EnvSettingType.Dev || env == EnvSettingType.Test) {
            baseUrl = "https://test.game-share.example";
        } else {
            baseUrl = "https://www.game-share.example";
        }
        return baseUrl;
    }

    /**
     * Puts the share text together once and then picks the image. A relive share uses the bundled
     * relive picture. Otherwise the game image is drawn without the slogan strip.
     */
    void shareGameResult(String shareUrl, boolean realive, String gameName, int shareType, ShareResultListener callback, String shareImageUrl, String gameId, GameInfo gameInfo, int score, boolean isHistoryBestScore, boolean isWeekBestScore) {
        String content = buildShareText(shareUrl, realive, gameName);
        if (realive) {
            shareReliveImage(R.drawable.single_game_relive_share, shareType, content, callback);
        } else {
            shareWithImageUrl(shareType, shareImageUrl, content, gameId, gameName, gameInfo.getScoreType(), callback, score, isHistoryBestScore, isWeekBestScore, false);
        }
    }

    /**
     * shareType is used directly as the ShareService channel number. The listener is told of
     * success right after the hand-off.
     */
    void dispatchShare(int shareType, ShareData shareData, ShareResultListener callback) {
        getShareService().shareWithChannel(shareType, shareData);
        if (callback != null) {
            callback.onShareSuccess(shareData);
        }
    }

    /**
     * Marks the data as a system share so it goes out with a local image path plus text. imagePath
     * may be empty when generateShareImageAsync had no bitmap.
     */
    ShareData buildSystemShareData(String imagePath, String content) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setTo(1);
        builder.setType(1);
        builder.setText(content);
        builder.setImgPath(imagePath);
        ShareData shareData = builder.build();
        shareData.isSystemShare = true;
        return shareData;
    }

    /**
     * Picks the same text as buildShareText but adds no link; it is used for the in-app share.
     */
    String getShareContent(boolean realive) {
        return realive ? getReliveTypeText() : mContext.getResources().getString(R.string.single_game_result_share_content);
    }

    /**
     * The relive URL carries score as bestScore, the URL-encoded game name and reliveType, but no
     * record code. For example, score 120 with isRecord "2" and gameId "g1" gives a non-relive
     * path with score=120&isNewRecord=2&gameId=g1 followed by uid, langCode and the h value from
     * UriProvider.getIdc().
     */
    String buildShareUrl(int score, String isRecord, String gameId, String gameName, long uid, String langCode, boolean realive) {
        String baseUrl = getShareBaseUrl(realive);
        String shareUrl;
        if (realive) {
            shareUrl = StringUtils2.format(baseUrl + "/a/sharegame/index.html?bestScore=%s&gameId=%s&gameName=%s&uid=%s&type=%s&langCode=%s&h=%d",
                    score, gameId, Uri.encode(gameName), uid, reliveType, langCode, UriProvider.getIdc());
        } else {
            shareUrl = StringUtils2.format(baseUrl + "/a/indonesiasharepage/index.html?score=%s&isNewRecord=%s&gameId=%s&uid=%s&langCode=%s&h=%d",
                    score, isRecord, gameId, uid, langCode, UriProvider.getIdc());
        }
        return shareUrl;
    }

    /**
     * Joins the text and the link with one space. For example, a text T and link L give "T L". The
     * gameName parameter does not appear in the result.
     */
    String buildShareText(String shareUrl, boolean realive, String gameName) {
        String text = realive ? getReliveTypeText() : mContext.getResources().getString(R.string.single_game_result_share_content);
        String content = text + " " + shareUrl;
        return content;
    }

    /**
     * A text-only system share; the target code differs from the image variant in
     * buildSystemShareData.
     */
    private ShareData buildSystemShareText(String content) {
        ShareData.ShareDataBuilder builder = ShareData.builder();
        builder.setText(content);
        builder.setTo(0);
        builder.setType(1);
        ShareData shareData = builder.build();
        shareData.isSystemShare = true;
        return shareData;
    }

    /**
     * Called on the executor thread that drew the image, not on the main thread.
     */
    interface ShareImageCallback {
        void onImageReady(String imagePath);
    }

    /**
     * A null image skips drawing but still calls back with an empty path. The caller then sends a
     * share with an empty image path.
     */
    void generateShareImageAsync(Bitmap image, String gameName, String score, String scoreType, boolean isHistoryBestScore, boolean isWeekBestScore, boolean needSign, ShareImageCallback callback) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String imagePath = "";
                if (image != null) {
                    imagePath = generateShareImage(image, gameName, score, scoreType, isHistoryBestScore, isWeekBestScore, needSign);
                }
                if (callback != null) {
                    callback.onImageReady(imagePath);
                }
            }
        });
    }

    /**
     * When tinting is supported, one shared shape is tinted with one of two fixed colours, chosen
     * by which record was set. When it is not, a separate prebaked drawable is loaded for each
     * record type.
     */
    private Drawable getBestScoreBadge(boolean isHistoryBestScore) {
        Drawable textBackgroundDrawable;
        if (DeviceUtils.isTintSupported()) {
            textBackgroundDrawable = ResourceUtils.getDrawable(R.drawable.shape_single_game_resukt_share_title);
            int color;
            if (isHistoryBestScore) {
                color = Color.parseColor("#ff3545");
            } else {
                color = Color.parseColor("#fbb122");
            }
            textBackgroundDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            int backgroundId = isHistoryBestScore ? R.drawable.single_game_result_history_best_score_img : R.drawable.single_game_result_week_best_score_img;
            textBackgroundDrawable = ResourceUtils.getDrawable(backgroundId);
        }
        return textBackgroundDrawable;
    }

    /**
     * The input is scaled to 720×720, so width and height are both 720 and titleY is 180. scoreY
     * is 180 plus the score text height plus 70. For example, a 140 px high score text gives 390,
     * and a 32 px high label then puts subtitleY at 472. The title, score and label are centred
     * using integer halves of their widths. The image is saved as PNG.
     */
    private String generateShareImage(Bitmap image, String gameName, String score, String scoreType, boolean isHistoryBestScore, boolean isWeekBestScore, boolean needSign) {
        Bitmap icon = BitmapUtils.createScaledBitmap(image, 720, 720, true);
        int width = icon.getWidth();
        int height = icon.getHeight();
        String title = gameName;
        Rect titleBounds = new Rect();
        titlePaint.getTextBounds(title, 0, title.length(), titleBounds);
        Rect scoreBounds = new Rect();
        scorePaint.getTextBounds(score, 0, score.length(), scoreBounds);
        Rect subtitleBounds = new Rect();
        subtitlePaint.getTextBounds(scoreType, 0, scoreType.length(), subtitleBounds);
        int titleY = height / 4;
        int scoreY = titleY + scoreBounds.height() + 70;
        int subtitleY = scoreY + subtitleBounds.height() + 50;
        Canvas canvas = new Canvas(icon);
        if (titleBounds.width() > width) {
            // Title too wide: cut it and append an ellipsis
            titleY = height / 4;
            // breakText counts how many characters fit within the 720 px width. Three are removed
            // to leave room for the appended "...". The shortened string is measured again so it
            // can be centred.
            int count = titlePaint.breakText(title, 0, title.length(), true, width, null);
            count -= 3;
            String realTitle = title.substring(0, count);
            realTitle += "...";
            float realTitleWidth = titlePaint.measureText(realTitle);
            float x = width / 2 - realTitleWidth / 2;
            canvas.drawText(realTitle, x, titleY, titlePaint);
        } else {
            canvas.drawText(title, width / 2 - titleBounds.width() / 2, titleY, titlePaint);
        }
        float x = width / 2 - scorePaint.measureText(score) / 2;
        canvas.drawText(score, x, scoreY, scorePaint);
        // The history record takes precedence over the week record. When either badge is drawn,
        // the score-type label is left out. The badge is drawn at half size, centred, with its top
        // 50 px below the score baseline.
        if (isHistoryBestScore) {
            try {
                Drawable newRecordBg = getBestScoreBadge(true);
                Bitmap newRecordBitmap = renderTextBitmap(R.string.game_result_best_record, newRecordBg);
                MLogger.info("GameResultShareService", "isWeekBestScore newRecordBitmap = " + newRecordBitmap);
                if (newRecordBitmap != null) {
                    Bitmap scaleBitmap = scaleBitmap(newRecordBitmap, 0.5f);
                    canvas.drawBitmap(scaleBitmap, icon.getWidth() / 2 - scaleBitmap.getWidth() / 2, scoreY + 50, null);
                }

            } catch (Exception e) {
                e.printStackTrace();
                MLogger.info("GameResultShareService", "isHistoryBestScore " + e.getMessage());
            }
        } else if (isWeekBestScore) {
            try {
                Drawable newRecordBg = getBestScoreBadge(false);
                Bitmap newRecordBitmap = renderTextBitmap(R.string.single_game_best_of_today, newRecordBg);
                MLogger.info("GameResultShareService", "isWeekBestScore newRecordBitmap = " + newRecordBitmap);
                if (newRecordBitmap != null) {
                    Bitmap scaleBitmap = scaleBitmap(newRecordBitmap, 0.5f);
                    canvas.drawBitmap(scaleBitmap, width / 2 - scaleBitmap.getWidth() / 2, scoreY + 50, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MLogger.info("GameResultShareService", "isWeekBestScore " + e.getMessage());
            }
        } else {
            canvas.drawText(scoreType, width / 2 - subtitleBounds.width() / 2, subtitleY, subtitlePaint);
        }
        MLogger.info("GameResultShareService", "start gen slogan");

        // Slogan
        if (needSign) {
            Bitmap logo = BitmapUtils.decodeResource(mContext.getResources(), R.drawable.share_icon);
            logo = scaleBitmap(logo, 0.3f);
            int sloganHeight = 90;
            int sloganTop = icon.getHeight() - sloganHeight;
            Rect sloganRect = new Rect(0, sloganTop, icon.getWidth(), icon.getHeight());
            Rect imgRect = new Rect(0, sloganRect.top, sloganRect.right, sloganRect.bottom);
            canvas.drawRect(imgRect, titlePaint);
            int logoY = sloganRect.bottom - (sloganRect.bottom - sloganRect.top) / 2;
            canvas.drawBitmap(logo, 0, logoY - logo.getHeight() / 2, null);
            String slogan = mContext.getResources().getString(R.string.single_game_result_share_slogan);
            float sloganWidth = sloganPaint.measureText(slogan);
            canvas.drawText(slogan, icon.getWidth() - sloganWidth - 20, logoY + 10, sloganPaint);
        }
        MLogger.info("GameResultShareService", "gen slogan end");

        String rootPath = FileUtils2.getImageDir();
        String filePath = rootPath + File.separator + "game_result_share.png";
        // Each share writes to the same fixed file name, so the old file is deleted first and
        // every new image replaces the previous one.
        FileUtils2.deleteFile(filePath);
        String imageName = "game_result_share.png";
        String fileDirPath = rootPath;
        String imagePath = ImageLoaderManager.saveBitmap(icon, imageName, fileDirPath, Bitmap.CompressFormat.PNG);
        return imagePath;
    }

    /**
     * Maps reliveType 0, 1 and 2 to the three relive strings. Any other value falls back to the
     * first string.
     */
    private String getReliveTypeText() {
        String shareContent = "";
        switch (reliveType) {
            case 0:
                shareContent = ResourceUtils.getString(R.string.single_game_share_relive_type_one);
                break;
            case 1:
                shareContent = ResourceUtils.getString(R.string.single_game_share_relive_type_two);
                break;
            case 2:
                shareContent = ResourceUtils.getString(R.string.single_game_share_relive_type_three);
                break;
            default:
                shareContent = ResourceUtils.getString(R.string.single_game_share_relive_type_one);
                break;
        }
        return shareContent;
    }

    /**
     * The history record wins when both flags are true, so (true, true) gives "2", (false, true)
     * gives "1", and (false, false) gives "0".
     */
    String getScoreTypeCode(boolean isHistoryBestScore, boolean isWeekBestScore) {
        if (isHistoryBestScore) {
            return "2";
        }
        if (isWeekBestScore) {
            return "1";
        }
        return "0";
    }

    /**
     * Lays out an off-screen TextView with an unspecified measure spec, so it takes the size of
     * the text at 44 sp plus padding of 60 px on the sides and 20 px top and bottom. Its drawing
     * cache then gives the rendered badge as a bitmap.
     */
    private Bitmap renderTextBitmap(@StringRes int textResId, Drawable textBackgroundDrawable) {
        TextView textview = new YYTextView(RuntimeContext.appContext);
        textview.setText(textResId);
        textview.setTextSize(44);
        textview.setTextColor(Color.parseColor("#ffffff"));
        FontUtils.setTypeface(textview, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textview.setBackground(textBackgroundDrawable);
        } else {
            textview.setBackgroundDrawable(textBackgroundDrawable);
        }
        textview.setGravity(Gravity.CENTER);
        textview.setIncludeFontPadding(false);
        textview.setPadding(60, 20, 60, 20);
        textview.setDrawingCacheEnabled(true);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textview.measure(measureSpec, measureSpec);
        textview.layout(0, 0, textview.getMeasuredWidth(), textview.getMeasuredHeight());
        Bitmap bitmap = textview.getDrawingCache();
        return bitmap;
    }

    /**
     * Only the exact strings "Time" and "Stage" pick their own labels. Anything else, including
     * null, uses the score label.
     */
    String getScoreLabel(String scoreType) {
        int resId;
        if ("Time".equals(scoreType)) {
            resId = R.string.single_game_result_time_tips;
        } else if ("Stage".equals(scoreType)) {
            resId = R.string.single_game_result_stage_tips;
        } else {
            resId = R.string.single_game_result_score_tips;
        }

        return mContext.getResources().getString(resId);
    }

    /**
     * The ShareService is looked up from the service manager on every call; it is not kept in a
     * field.
     */
    private ShareService getShareService() {
        return getServiceManager().getService(ShareService.class);
    }

    /**
     * The path is built from the image directory on first use and cached statically.
     * shareReliveImage uses it only to check whether a relive image already exists on disk.
     */
    private static String getReliveImagePath() {
        if (cachedReliveImagePath != null) {
            return cachedReliveImagePath;
        }
        String rootPath = FileUtils2.getImageDir();
        cachedReliveImagePath = rootPath + File.separator + "game_relive_share.jpg";
        return cachedReliveImagePath;
    }

    /**
     * Builds the URL through WinningStreakShare, using a ShareService taken from
     * ServiceManagerProxy rather than from this module's service manager.
     */
    @Override
    public String buildGameUrl(long gameCode, int mainType, boolean isLandScape,
                               String roomId, String fromId) {
        ShareService shareService = ServiceManagerProxy.getService(ShareService.class);
        WinningStreakShare provider = new WinningStreakShare(shareService);
        return provider.formatShareUrl(gameCode, mainType, isLandScape, roomId, fromId);
    }

    /**
     * Moves the call onto the main thread when needed, so init() and the reliveType choice always
     * run there before the background work starts.
     */
    @Override
    public void showGameDialog(int type, String gameId, String gameName, String shareImageUrl, int score, boolean isHistoryBestScore, boolean isWeekBestScore, ShareResultListener callback, boolean isReLive) {
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    prepareAndShare(type, gameId, gameName, shareImageUrl, score, isHistoryBestScore, isWeekBestScore, callback, isReLive);
                }
            });
        } else {
            prepareAndShare(type, gameId, gameName, shareImageUrl, score, isHistoryBestScore, isWeekBestScore, callback, isReLive);
        }
    }

    @Override
    public void clearGameCache() {
        // Clearing the cache means asking GameResultTipsManager to reload its config.
        GameResultTipsManager.Instance.initConfig();
    }

    /**
     * The listener gets its error on the calling thread, which is the background task in
     * prepareAndShare. The toast is posted to the main thread, with the platform name put into the
     * localized message.
     */
    void showUninstalledToast(String platformName, ShareResultListener callback) {
        if (callback != null) {
            callback.onShareError(null, new RuntimeException("Platform is uninstall!"));
        }
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                String tip2 = ResourceUtils.getString(R.string.app_uninstall_ips);
                String tip = StringUtils2.format(tip2, platformName);
                ToastUtils.showToast(mContext, tip, 1);
            }
        });

    }

    /**
     * With an image URL, the bitmap is loaded, drawn in the background, saved and then sent with
     * the text. A load failure reaches the listener as onShareError. With no image URL but some
     * text, a text-only share is sent. When both are empty, nothing is sent and the listener is
     * not called.
     */
    void shareWithImageUrl(final int shareType, String imageUrl, final String content, final String gameId, final String gameName, final String scoreType, final ShareResultListener callback,
                           final int score, final boolean isHistoryBestScore, final boolean isWeekBestScore, final boolean needSign) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadBitmap(mContext, imageUrl, new ImageLoader.BitmapLoadListener() {
                @Override
                public void onLoadFailed(Exception e) {
                    MLogger.error("GameResultShareService", "share loadBitmap onLoadFailed e = " + e.getMessage());
                    if (callback != null) {
                        callback.onShareError(null, new RuntimeException("Load bitmap fail e = " + e.getMessage()));
                    }
                }

                @Override
                public void onResourceReady(Bitmap bitmap) {
                    generateShareImageAsync(bitmap, gameName, String.valueOf(score), getScoreLabel(scoreType), isHistoryBestScore, isWeekBestScore, needSign, new ShareImageCallback() {
                        @Override
                        public void onImageReady(String newImagePath) {
                            ShareData shareData = buildSystemShareData(newImagePath, content);
                            dispatchShare(shareType, shareData, callback);
                        }
                    });
                }
            });
        } else if (!TextUtils.isEmpty(content)) {
            ShareData shareData = buildSystemShareText(content);
            dispatchShare(shareType, shareData, callback);
        }
    }

    /**
     * Runs on the executor. If a relive image is already on disk at getReliveImagePath, it is
     * reused and the resource is not decoded. Otherwise the resource is decoded, scaled to 0.8,
     * saved as JPEG, and the path returned by saveBitmap is shared. If decoding returns null,
     * nothing is sent and the listener is not called.
     */
    void shareReliveImage(@DrawableRes int imageResId, int shareType, String content, ShareResultListener callback) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (FileUtils2.isFileExists(getReliveImagePath())) {
                    ShareData shareData = buildSystemShareData(getReliveImagePath(), content);
                    dispatchShare(shareType, shareData, callback);
                } else {
                    Bitmap bitmap = ImageUtils.decodeResource(mContext, imageResId);
                    if (bitmap != null) {
                        bitmap = scaleBitmap(bitmap, 0.8f);
                        String rootPath = FileUtils2.getImageDir();
                        String imageName = "game_relive_share";
                        String imagePath = ImageLoaderManager.saveBitmap(bitmap, imageName, rootPath, Bitmap.CompressFormat.JPEG);

                        ShareData shareData = buildSystemShareData(imagePath, content);
                        dispatchShare(shareType, shareData, callback);
                    }
                }
            }
        });
    }
}
