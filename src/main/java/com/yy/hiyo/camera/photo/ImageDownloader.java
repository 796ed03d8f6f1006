/*
 * Saves a remote image into the device gallery, either as downloaded or with a logo and an "@"
 * text mark drawn over it. saveImage is the entry point: without a mark, downloadImage writes the
 * file from a TaskExecutor task; with one, downloadWithWaterMark loads a Bitmap through
 * ImageLoader and hands it on a task to applyWaterMark, which draws on a copy and passes it to
 * saveBitmapToGallery. That method inserts a MediaStore row, writes the JPEG after a delay, builds
 * thumbnails, resolves the row to a file path with uriToFilePath and broadcasts a media scan.
 * Outcomes reach the user only through toasts and logs, and the class keeps no state besides its
 * log tag.
 */
package com.yy.hiyo.camera.photo;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageLoaderManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StorageVersion;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;

import java.io.File;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Description: 图片下载器
 */
public class ImageDownloader {
    /**
     * Log tag shared by every MLogger call in this class.
     */
    private static final String IMAGEDOWNLOADER_TAG = "ImgDownloader";

    /**
     * Package-private wrapper that forwards straight to drawWaterMarkAndSave; it is called from
     * the worker task that downloadWithWaterMark schedules.
     */
    static void applyWaterMark(Context context, Bitmap raw, String url, @Nullable String watermark) {
        AppMethodBeat.i(42845);
        drawWaterMarkAndSave(context, raw, url, watermark);
        AppMethodBeat.o(42845);
    }

    @WorkerThread
    private static void drawWaterMarkAndSave(@NonNull final Context context, @NonNull final Bitmap raw, @NonNull final String url, @Nullable String watermark) {
        AppMethodBeat.i(42832);
        MLogger.logInfo(IMAGEDOWNLOADER_TAG, "addWaterMark from %d x %d, url: %s", raw.getWidth(), raw.getHeight(), url);
        Bitmap result = null;
        try {
            result = Bitmap.createBitmap(raw.getWidth(), raw.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(raw, 0, 0, null);

            int watermarkWidth = 0;
            // The logo is drawn only when both sides are at least 360 px; smaller images get text
            // only, with watermarkWidth left at 0.
            if (raw.getWidth() >= 360 && raw.getHeight() >= 360) {
                // logo
                int logoWidth = 110;
                int logoHeight = 34;
                int maxWidth = ResolutionUtils.roundDpToPixel(50);
                int logoWidthPx = 50;
                // The logo scales as 110/360 of the image width, capped at 50 dp. At density 3 on
                // a 1080 px wide image, 1080*110/360 = 330 exceeds the 150 px cap, so the width is
                // 150 and the height is 150*34/110 = 46. A 360 px image on the same screen gives
                // 110, which is under the cap, so it keeps 110 x 34.
                if (raw.getWidth() * logoWidth / 360 > maxWidth) {
                    logoWidthPx = maxWidth;
                } else if (raw.getWidth() * logoWidth / 360 >= logoWidthPx) {
                    logoWidthPx = raw.getWidth() * logoWidth / 360;
                }
                // The height follows the 110:34 ratio of the logo, so the drawable is not
                // stretched when drawn into actualRect.
                int logoHeightPx = (int) (logoWidthPx * logoHeight / (float) logoWidth);

                int margin = ResolutionUtils.roundDpToPixel(10);
                // Anchors the logo to the bottom-right corner, inset by a 10 dp margin on both
                // axes.
                int left = raw.getWidth() - logoWidthPx - margin;
                int top = raw.getHeight() - logoHeightPx - margin;
                Rect actualRect = new Rect(left, top, left + logoWidthPx, top + logoHeightPx);
                Bitmap markBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.hago_mark_logo);
                MLogger.logInfo(IMAGEDOWNLOADER_TAG,
                        "markBitmap size: " + markBitmap.getWidth() + " x " + markBitmap.getHeight() +
                                ", maxWidth: " + maxWidth + ", actualRect: " + actualRect);
                // Records how much of the right edge the logo takes, so the text below stops
                // before reaching it.
                watermarkWidth = margin + actualRect.width();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                canvas.drawBitmap(markBitmap, null, actualRect, paint);
            }

            if (!TextUtils.isEmpty(watermark)) {
                MLogger.logInfo(IMAGEDOWNLOADER_TAG, "addWaterMark nick: " + watermark);
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(ResolutionUtils.spToPixels(12)); // 12sp
                watermark = "@" + watermark;
                int left = ResolutionUtils.roundDpToPixel(10);
                // The usable text width is the image width minus the logo area and 10 dp on each
                // side. With width 1080 at density 3 and a 150 px logo, watermarkWidth = 30 + 150
                // = 180, maxWidth = 1080 - 180 - 30 = 870, and breakText gets 870 - 30 = 840 px.
                int maxWidth = raw.getWidth() - watermarkWidth - ResolutionUtils.roundDpToPixel(10);
                float[] measuredWidth = new float[1];
                // breakText returns how many leading characters fit into that width, so a long
                // name is cut off rather than wrapped.
                int measuredCount = textPaint.breakText(watermark, 0, watermark.length(), true, maxWidth - left, measuredWidth);
                MLogger.logInfo(IMAGEDOWNLOADER_TAG, "addWaterMark measuredCount: " + measuredCount);
                // Text is drawn only if at least two characters fit, which means the "@" plus one
                // character of the name. The baseline sits 11 dp above the bottom edge.
                if (measuredCount > 1) {
                    canvas.drawText(watermark, 0, measuredCount, left, raw.getHeight() - ResolutionUtils.roundDpToPixel(11), textPaint);
                }
            } else {
                MLogger.logWarn(IMAGEDOWNLOADER_TAG, "addWaterMark watermark nick is null");
            }
        } catch (Throwable e) {
            MLogger.logWarn(IMAGEDOWNLOADER_TAG, "addWaterMark error: " + Log.getStackTraceString(e));
        }
        // The bitmap is saved whenever the copy exists, even if drawing failed partway.
        if (result != null) {
            saveBitmapToGallery(context, url, result);
        } else {
            ToastUtils.showToastString(context, ResourceUtils.getString(R.string.tips_unknown_error), Toast.LENGTH_SHORT);
        }
        AppMethodBeat.o(42832);
    }

    /**
     * Runs the whole save on a TaskExecutor task and returns at once. An empty url makes the task
     * do nothing and show no toast.
     */
    private static void downloadImage(final String url) {
        AppMethodBeat.i(42827);
        TaskExecutor.execute(new Runnable() {

            @Override
            public void run() {
                AppMethodBeat.i(42793);
                if (!TextUtils.isEmpty(url)) {
                    File saveTo = null;
                    // The name is a random UUID plus an extension guessed from the url, so saving
                    // the same url twice gives two separate files.
                    String fileName = UUID.randomUUID().toString() + getFileExtension(url);
                    try {
                        // Only outside scoped storage is a DCIM folder created and a target File
                        // built. Under scoped storage saveTo stays null, and only fileName goes to
                        // ImageLoader.saveImageToFile.
                        if (!StorageVersion.isScopedStorage()) {
                            File file;
                            // One brand value gets DCIM/Camera, and all others get DCIM itself.
                            // The match here is case-sensitive, unlike the one in getImageDir.
                            if (Build.BRAND.equals("Xiaomi")) {
                                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                            } else {
                                file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM");
                            }
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            saveTo = new File(file + "/" + fileName);
                        }
                        ImageLoader.saveImageToFile(url, saveTo, fileName);

                        // 通过广播通知系统图库更新
                        if (!StorageVersion.isScopedStorage()) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveTo.getAbsolutePath()));
                            RuntimeContext.appContext.sendBroadcast(intent);
                        }
                        // The success toast is reached only if saveImageToFile returned without
                        // throwing. Any exception is logged with the url and target instead, and
                        // no toast is shown.
                        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.toast_save_success), Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        MLogger.logError(IMAGEDOWNLOADER_TAG, "download image url: " + url + ", saveTo: " + saveTo + ", fileName: " + fileName, e);
                    }
                }
                AppMethodBeat.o(42793);
            }
        });
        AppMethodBeat.o(42827);
    }

    /**
     * 保存图片
     */
    public static void saveImage(@NonNull String url, boolean hasWatermark, @Nullable String watermark) {
        AppMethodBeat.i(42829);
        // An empty url returns silently. Otherwise hasWatermark alone picks the path, and a null
        // or empty watermark still gets the logo as long as the image is large enough.
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(42829);
            return;
        }
        if (hasWatermark) {
            downloadWithWaterMark(RuntimeContext.appContext, url, watermark);
        } else {
            downloadImage(url);
        }
        AppMethodBeat.o(42829);
    }

    /**
     * 下载图片加水印并保存
     */
    private static void downloadWithWaterMark(@NonNull final Context context, @Nullable final String url, @Nullable final String watermark) {
        AppMethodBeat.i(42831);
        // This check repeats saveImage's, since this method takes a Nullable url. Here the empty
        // case shows the unknown-error toast.
        if (TextUtils.isEmpty(url)) {
            MLogger.logWarn(IMAGEDOWNLOADER_TAG, "downloadImgWithMark url is empty");
            ToastUtils.showToastString(context, ResourceUtils.getString(R.string.tips_unknown_error), Toast.LENGTH_SHORT);
            AppMethodBeat.o(42831);
            return;
        }
        MLogger.logInfo(IMAGEDOWNLOADER_TAG, "downloadImgWithMark url: " + url);
        ImageLoader.loadBitmap(context, url, new ImageLoader.BitmapLoadListener() {
            @Override
            public void onLoadFailed(Exception exception) {
                AppMethodBeat.i(42796);
                ToastUtils.showToastString(context, ResourceUtils.getString(R.string.network_error), Toast.LENGTH_SHORT);
                AppMethodBeat.o(42796);
            }

            @Override
            public void onResourceReady(final Bitmap raw) {
                AppMethodBeat.i(42797);
                // A null bitmap gets the same network-error toast as a failed load.
                if (raw == null) {
                    MLogger.logWarn(IMAGEDOWNLOADER_TAG, "downloadImgWithMark onResourceReady bitmap is null");
                    ToastUtils.showToastString(context, ResourceUtils.getString(R.string.network_error), Toast.LENGTH_SHORT);
                } else {
                    // Drawing and saving are moved onto a TaskExecutor task, matching the
                    // WorkerThread mark on drawWaterMarkAndSave.
                    TaskExecutor.execute(() -> {
                        AppMethodBeat.i(42798);
                        applyWaterMark(context, raw, url, watermark);
                        AppMethodBeat.o(42798);
                    });
                }
                AppMethodBeat.o(42797);
            }
        });
        AppMethodBeat.o(42831);
    }

    // 获取图片存储路径
    private static String getImageDir() {
        AppMethodBeat.i(42836);
        MLogger.logInfo(IMAGEDOWNLOADER_TAG, "getImageDir brand: " + Build.BRAND);
        File dir;
        // The brand check here ignores case. The matching brand uses DCIM/Camera, and every other
        // brand uses the public Pictures directory.
        if (Build.BRAND.equalsIgnoreCase("Xiaomi")) { // 小米
            dir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
        } else {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            MLogger.logWarn(IMAGEDOWNLOADER_TAG, "getImageDir mkdirs error: " + Log.getStackTraceString(e));
        }
        String path = dir.getAbsolutePath();
        AppMethodBeat.o(42836);
        return path;
    }

    // 图片文件后缀
    private static String getFileExtension(String url) {
        AppMethodBeat.i(42835);
        if (!TextUtils.isEmpty(url)) {
            url = url.toLowerCase();
            if (url.endsWith("jpg") || url.endsWith("jpeg")) {
                AppMethodBeat.o(42835);
                return ".jpg";
            } else if (url.endsWith("png")) {
                AppMethodBeat.o(42835);
                return ".png";
            } else if (url.endsWith("gif")) {
                AppMethodBeat.o(42835);
                return ".gif";
            }
        }
        AppMethodBeat.o(42835);
        return ".jpg";
    }

    // 保存图片到相册
    private static void saveBitmapToGallery(@NonNull Context context, @NonNull String url, @NonNull Bitmap bitmap) {
        AppMethodBeat.i(42833);
        // The name comes from the url's hash, so the same url always gets the same title. When
        // hashCode is Integer.MIN_VALUE, Math.abs returns it unchanged, and the name keeps a minus
        // sign.
        String name = "HAGO_" + Math.abs(url.hashCode()) + ".jpg";
        String path = getImageDir();
        MLogger.logInfo(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark name: " + name + ", path: " + path);
        ContentValues cv;
        ContentResolver cr = context.getContentResolver();
        Uri uri = null;
        try {
            cv = new ContentValues();
            cv.put(MediaStore.Images.ImageColumns.TITLE, name);
            cv.put(MediaStore.Images.ImageColumns.DESCRIPTION, "");
            // The MIME type is derived from a name that always ends in ".jpg", which matches the
            // JPEG compression used below.
            String mimeType = ImageLoaderManager.Companion.getMimeType(path + "/" + name);
            cv.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);
            cv.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv); // 真实的uri 需要通过cursor去取_data 获取到路径
            MLogger.logInfo(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark uri: " + uri.toString());
        } catch (Exception e) {
            MLogger.logWarn(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark cr error: " + Log.getStackTraceString(e));
            // Any row that was already inserted is deleted on failure, so no empty gallery entry
            // is left behind.
            if (uri != null) {
                cr.delete(uri, null, null);
            }
        }

        // The delayed write is scheduled only when insert returned a usable uri; otherwise the
        // unknown-error toast is shown at once.
        if (uri != null && !TextUtils.isEmpty(uri.toString())) {
            Uri finalUri = uri;
            TaskExecutor.executeDelayed(() -> {
                AppMethodBeat.i(42840);
                OutputStream imageOut = null;
                try {
                    imageOut = cr.openOutputStream(finalUri);
                    // The bitmap is written as a JPEG at quality 100 into the stream that the
                    // content resolver opened for the new row.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                    // The row id at the end of the content uri is used both to fetch a MINI_KIND
                    // thumbnail and to store a 50x50 MICRO_KIND one.
                    long parseId = ContentUris.parseId(finalUri);
                    MLogger.logInfo(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark parseUri id: " + parseId);
                    Bitmap thumbnailBitmap = MediaStore.Images.Thumbnails.getThumbnail(cr, parseId, MediaStore.Images.Thumbnails.MINI_KIND, null);
                    ImageLoaderManager.Companion.saveThumbnail(cr, thumbnailBitmap, parseId, 50, 50, MediaStore.Images.Thumbnails.MICRO_KIND);

                    // This step turns the content uri into a real file path through the DATA
                    // column, so the scan broadcast can use a file uri.
                    String filePath = uriToFilePath(Uri.parse(finalUri.toString()), context); // 存放路径为存放图片绝对路径
                    // An empty path ends the task with the error toast even though the pixels are
                    // already written. The finally block still closes the stream.
                    if (TextUtils.isEmpty(filePath)) {
                        MLogger.logWarn(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark filePath is null");
                        ToastUtils.showToastString(context, ResourceUtils.getString(R.string.tips_unknown_error), Toast.LENGTH_SHORT);
                        return;
                    }
                    MLogger.logInfo(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark filePath: " + filePath);
                    Intent intent
                            = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath)));
                    context.sendBroadcast(intent);
                    ToastUtils.showToastString(context, ResourceUtils.getString(R.string.toast_save_success), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    MLogger.logWarn(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark imageOut error: " + Log.getStackTraceString(e));
                    // On a failed write, the row is removed and the error toast is shown; the
                    // stream is closed in finally either way.
                    cr.delete(finalUri, null, null);
                    ToastUtils.showToastString(context, ResourceUtils.getString(R.string.tips_unknown_error), Toast.LENGTH_SHORT);
                } finally {
                    if (imageOut != null) {
                        try {
                            imageOut.close();
                        } catch (Exception e) {
                            MLogger.logWarn(IMAGEDOWNLOADER_TAG, "saveBitmapWithWaterMark imageOut close error: " + Log.getStackTraceString(e));
                        }
                    }
                    AppMethodBeat.o(42840);
                }
            }, 2000);
        } else {
            ToastUtils.showToastString(context, ResourceUtils.getString(R.string.tips_unknown_error), Toast.LENGTH_SHORT);
        }
        AppMethodBeat.o(42833);
    }

    /**
     * Description: 将uri 转化为文件路径
     *
     * @param uri     传入的uri
     * @param context 上下文
     * @return 返回文件路径, 如果出错会返回null
     */

    @Nullable
    public static String uriToFilePath(@NonNull Uri uri, @NonNull Context context) {
        AppMethodBeat.i(42834);
        try {
            if ("file".equals(uri.getScheme())) {
                String path = uri.getEncodedPath();
                if (TextUtils.isEmpty(path)) {
                    MLogger.logWarn(IMAGEDOWNLOADER_TAG, "uriToFile error getEncodedPath null");
                    AppMethodBeat.o(42834);
                    return null;
                }
                path = Uri.decode(path);
                if (TextUtils.isEmpty(path)) {
                    MLogger.logWarn(IMAGEDOWNLOADER_TAG, "uriToFile error decode null");
                    AppMethodBeat.o(42834);
                    return null;
                }
                MLogger.logInfo(IMAGEDOWNLOADER_TAG, "uriToFile file path: " + path);
                if (new File(path).exists()) {
                    AppMethodBeat.o(42834);
                    return path;
                }
                MLogger.logWarn(IMAGEDOWNLOADER_TAG, "uriToFile file path not exist : " + path);
                AppMethodBeat.o(42834);
                return null;
            } else if ("content".equals(uri.getScheme())) {
                String[] proj = {MediaStore.Images.Media.DATA};
                // For content uris, the query asks only for the DATA column and reads just the
                // first row.
                Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String path = cursor.getString(columnIndex);
                    MLogger.logInfo(IMAGEDOWNLOADER_TAG, "uriToFile cursor path: " + path);
                    cursor.close();
                    // A path in the DATA column is accepted only if the file exists. Otherwise the
                    // method logs it and falls through to return null.
                    if (new File(path).exists()) {
                        AppMethodBeat.o(42834);
                        return path;
                    }
                    MLogger.logWarn(IMAGEDOWNLOADER_TAG, "uriToFile cursor path not exist : " + path);
                }
            } else {
                MLogger.logWarn(IMAGEDOWNLOADER_TAG, "unknown Uri Scheme:" + uri.getScheme());
            }

        } catch (Exception e) {
            MLogger.logWarn(IMAGEDOWNLOADER_TAG, "uriToFile error: " + Log.getStackTraceString(e));
        }
        AppMethodBeat.o(42834);
        return null;
    }

}
