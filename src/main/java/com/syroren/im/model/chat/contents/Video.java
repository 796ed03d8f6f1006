/*
 * Models a video chat message: the video and cover locations, the video's byte size, duration and
 * pixel size, and the cover's pixel size. create builds one from a video path and a cover path,
 * reading the file length and media metadata when the video is a local file. registerCodecs
 * installs one codec that turns these fields into a JSON string for storage and a protobuf
 * VideoMsg for the wire, and back again. prepare uploads any local cover and local video through
 * UploadService and swaps each path for the returned URL. A two-slot flag array, shared by all the
 * upload callbacks, makes onPrepareSuccess fire only after both the cover and the video are ready,
 * whichever finishes last.
 */
package com.syroren.im.model.chat.contents;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.HMR;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Im;
import com.syroren.im._internals.services.upload.Uploader;
import com.syroren.im._internals.services.upload.YYaliOSS.AliOSS;
import com.syroren.im._internals.shared.DispatchQueue;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.states.Preparing;
import com.syroren.im.service.UploadService;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

/**
 * "video_url":"xxx", "video_size":12345, "video_duration":123, "video_width":123, "video_height":456,
 * "cover_url":"yyy", "cover_thumb": "zzz", "cover_width":123, "cover_height":456
 */
public class Video extends Content implements Content.Preparable {
    /**
     * Holds a local file path until prepare's upload succeeds, then the URL that upload returned;
     * a network URL given to create is kept as is.
     */
    public String videoUrl;
    /**
     * Set by a codec when the stored form carries a thumbnail, or by prepare after an upload
     * through AliOSS; otherwise it stays null and both encoders leave it out.
     */
    public String coverThumbUrl;
    /**
     * File length in bytes from create; 0 when the video was given as a URL.
     */
    public int videoSize;
    /**
     * Duration from METADATA_KEY_DURATION, which the platform reports in milliseconds; 0 when the
     * value is missing or the video is a URL.
     */
    public int videoDuration;
    public int videoWidth;
    public int videoHeight;

    /**
     * Cover dimensions come from the Image that create builds from coverPath.
     */
    public int coverWidth;
    public int coverHeight;
    /**
     * For a local video this is coverPath itself; for a URL video it is the Image's originUrl.
     * prepare replaces a local path with the uploaded URL.
     */
    public String coverUrl;

    /**
     * Private, so instances come only from create or the codec; coverThumbUrl is not a parameter
     * and is assigned afterwards.
     */
    private Video(String videoUrl, int videoSize, int duration, int videoWidth, int videoHeight, String coverUrl, int coverWidth, int coverHeight) {
        this.videoUrl = videoUrl;
        this.videoSize = videoSize;
        this.videoDuration = duration;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        this.coverUrl = coverUrl;
    }

    /**
     * Returns null when the cover cannot be made into an Image, when a local video path is missing
     * or is a directory, or when the file is empty. Throws if the retriever cannot open the file.
     * For a web URL it skips every file check and leaves size, duration and dimensions at 0.
     */
    public static Video create(@NonNull String videoPath, @NonNull String coverPath) throws IOException {
        AppMethodBeat.i(115490);
        // The cover is checked first, so a bad cover yields null even when the video is a URL.
        Image image = Image.createImage(coverPath);
        if (image == null) {
            AppMethodBeat.o(115490);
            return null;
        }
        // Passing either URL test is enough to treat the path as remote and skip the local file
        // checks.
        if (Patterns.WEB_URL.matcher(videoPath).matches() || URLUtil.isNetworkUrl(videoPath)) {
            Log.w(Video.class.getSimpleName(), Trace.method("create").msg("Create url Video").info("video path", videoPath));
            Video video = new Video(videoPath, 0, 0, 0, 0, image.originUrl, image.width, image.height);
            AppMethodBeat.o(115490);
            return video;
        }

        File file = new File(videoPath);
        boolean isFileOK = file.exists() && !file.isDirectory();
        if (!isFileOK) {
            final Trace trace = Trace.method("create").msg("File not exists").info("video path", videoPath);
            Log.w(Video.class.getSimpleName(), trace);
            AppMethodBeat.o(115490);
            return null;
        }

        final long fileSize = file.length();
        if (fileSize <= 0) {
            final Trace trace = Trace.method("create").msg("File size is zero").info("video size", fileSize);
            Log.w(Video.class.getSimpleName(), trace);
            AppMethodBeat.o(115490);
            return null;
        }

        // If setDataSource fails, the retriever is released before the exception is rethrown, so
        // its resources are not left held.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
        } catch (RuntimeException e) {
            retriever.release();
            throw e;
        }
        // Any of these keys may come back null or empty, which maps to 0 below; text that is not a
        // number makes parseInt throw NumberFormatException.
        String videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        retriever.release();
        Video video = new Video(videoPath,
                (int) fileSize,
                TextUtils.isEmpty(videoDuration) ? 0 : Integer.parseInt(videoDuration),
                TextUtils.isEmpty(videoWidth) ? 0 : Integer.parseInt(videoWidth),
                TextUtils.isEmpty(videoHeight) ? 0 : Integer.parseInt(videoHeight),
                coverPath,
                image.width, image.height
        );
        AppMethodBeat.o(115490);
        return video;
    }

    /**
     * Registers a single codec. Both makeChatContent overloads and their encoders must handle the
     * same fields, so that a Video survives both the JSON round trip and the protobuf round trip.
     */
    public static void registerCodecs() {
        AppMethodBeat.i(115491);
        registerCodec(new Codec() {

            @Override
            public Class<? extends Content> contentClass() {
                return Video.class;
            }

            @Override
            public Content makeChatContent(String data) throws Throwable {
                AppMethodBeat.i(115457);
                // All eight core keys are required, because getString and getInt throw
                // JSONException when a key is missing; only cover_thumb is optional.
                JSONObject jsonObject = new JSONObject(data);
                Video video = new Video(jsonObject.getString("video_url"),
                        jsonObject.getInt("video_size"),
                        jsonObject.getInt("video_duration"),
                        jsonObject.getInt("video_width"),
                        jsonObject.getInt("video_height"),
                        jsonObject.getString("cover_url"),
                        jsonObject.getInt("cover_width"),
                        jsonObject.getInt("cover_height"));
                if (jsonObject.has("cover_thumb")) {
                    video.coverThumbUrl = jsonObject.getString("cover_thumb");
                }
                AppMethodBeat.o(115457);
                return video;
            }

            @Override
            public byte[] makePBBytes(Content content) throws Throwable {
                AppMethodBeat.i(115454);
                // The cast is unchecked, so content must be a Video.
                Video video = (Video) content;
                Im.VideoMsg.Builder builder = Im.VideoMsg.newBuilder();
                builder.setVideoUrl(video.videoUrl)
                        .setVideoSize(video.videoSize)
                        .setVideoDuration(video.videoDuration)
                        .setVideoWidth(video.videoWidth)
                        .setVideoHeight(video.videoHeight)
                        .setCoverWidth(video.coverWidth)
                        .setCoverHeight(video.coverHeight)
                        .setCoverUrl(video.coverUrl);

                // A null or empty thumbnail is left unset, so a decoder reads the protobuf string
                // default, which is empty.
                if (! TextUtils.isEmpty(video.coverThumbUrl)) {
                    builder.setCoverThumbnailUrl(video.coverThumbUrl);
                }

                byte[] bytes = builder.build().toByteArray();
                AppMethodBeat.o(115454);
                return bytes;
            }

            @Override
            public Content makeChatContent(byte[] bytes) throws Throwable {
                AppMethodBeat.i(115455);
                // Parses the bytes into a fresh builder; malformed bytes throw from mergeFrom.
                Im.VideoMsg pb = Im.VideoMsg.newBuilder().mergeFrom(bytes).build();
                Video video = new Video(pb.getVideoUrl(),
                        pb.getVideoSize(),
                        pb.getVideoDuration(),
                        pb.getVideoWidth(),
                        pb.getVideoHeight(),
                        pb.getCoverUrl(),
                        pb.getCoverWidth(),
                        pb.getCoverHeight());
                // An empty thumbnail string, which is what an unset field reads as, leaves
                // coverThumbUrl null; this mirrors the encoder, which never writes an empty one.
                if (!TextUtils.isEmpty(pb.getCoverThumbnailUrl())){
                    video.coverThumbUrl = pb.getCoverThumbnailUrl();
                }
                AppMethodBeat.o(115455);
                return video;
            }

            @Override
            public String makeDBString(Content content) throws Throwable {
                AppMethodBeat.i(115456);
                Video video = (Video) content;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("video_url", video.videoUrl);
                jsonObject.put("video_size", video.videoSize);
                jsonObject.put("video_duration", video.videoDuration);
                jsonObject.put("video_width", video.videoWidth);
                jsonObject.put("video_height", video.videoHeight);

                jsonObject.put("cover_url", video.coverUrl);
                // cover_thumb is written only when it is non-empty, matching the optional read in
                // the JSON decoder above.
                if (! TextUtils.isEmpty(video.coverThumbUrl)) {
                    jsonObject.put("cover_thumb", video.coverThumbUrl);
                }
                jsonObject.put("cover_width", video.coverWidth);
                jsonObject.put("cover_height", video.coverHeight);

                String ret = jsonObject.toString();
                AppMethodBeat.o(115456);
                return ret;
            }

            @Override
            public int type() {
                return 4;
            }
        });
        AppMethodBeat.o(115491);
    }

    @Override
    public void prepare(final PreparingCallback callback) {
        AppMethodBeat.i(115493);
        // isOk[0]: cover ready, isOk[1]: video ready
        final boolean[] isOk = {false, false};
        // A cover that passes neither URL test is treated as a local file to check and upload; a
        // network cover counts as ready at once, in the else branch.
        if (! Patterns.WEB_URL.matcher(coverUrl).matches() && ! URLUtil.isNetworkUrl(coverUrl)) {

            // inJustDecodeBounds fills only outWidth and outHeight from the file header, without
            // building a bitmap. The same options object is read again in onSuccess to decide
            // whether to ask for a thumbnail.
            final BitmapFactory.Options finalOption = new BitmapFactory.Options();
            finalOption.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(coverUrl, finalOption);

            // A zero dimension means the file could not be decoded as an image. The failure is
            // posted to the main queue, and prepare returns before any video upload starts.
            if (finalOption.outWidth == 0 || finalOption.outHeight == 0) {
                Log.w(Video.class.getSimpleName(), Trace.method("createImage").msg("Not an image"));
                DispatchQueue.main.async(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(115469);
                        callback.onPrepareFailed(new com.syroren.im.Error(1002, "Not an image"));
                        AppMethodBeat.o(115469);
                    }
                });
                AppMethodBeat.o(115493);
                return;
            }

            HMR.getService(UploadService.class).uploadFile(
                    coverUrl, new Uploader.UploadCallback<String>() {
                        @Override
                        public void onProgress(float progress) {
                            AppMethodBeat.i(115477);
                            // Cover progress is passed on only after the video is done, so while
                            // both are uploading the progress comes from the video alone.
                            if (isOk[1]) {
                                callback.onPrepare(new Preparing.ScalarProgress(progress));
                            }
                            AppMethodBeat.o(115477);
                        }

                        @Override
                        public void onSuccess(String url) {
                            AppMethodBeat.i(115476);
                            // Once this runs, coverUrl no longer holds the local path, so a later
                            // cancel from the video's onFailure names the URL instead.
                            coverUrl = url;
                            UploadService uploadService = HMR.getService(UploadService.class);
                            // A thumbnail URL is derived only when the uploader is AliOSS; with
                            // any other uploader coverThumbUrl keeps its current value.
                            if (uploadService.getUploader() instanceof AliOSS) {
                                String headFlag = null;
                                // Only a cover wider or taller than 300 px asks for a 300x300
                                // thumbnail URL. For example, a 200x150 cover skips the request
                                // and uses coverUrl itself as the thumbnail, which is also the
                                // result when the request returns null.
                                if (finalOption.outWidth > 300 || finalOption.outHeight > 300) {
                                    headFlag = uploadService.getUploader().acquireThumbImageUrl(coverUrl, 300, 300);
                                }
                                coverThumbUrl = headFlag != null ? headFlag : coverUrl;
                            }
                            isOk[0] = true;
                            if (isOk[1]) {
                                callback.onPrepareSuccess();
                            }
                            AppMethodBeat.o(115476);
                        }

                        @Override
                        public void onFailure(com.syroren.im.Error error) {
                            AppMethodBeat.i(115478);
                            // The failure is reported first. The video upload is cancelled only if
                            // it has not succeeded; while it runs, videoUrl still holds the local
                            // path that the upload was started with.
                            callback.onPrepareFailed(error);
                            if (!isOk[1]) {
                                HMR.getService(UploadService.class).cancelUploadFile(videoUrl);
                            }
                            AppMethodBeat.o(115478);
                        }

                    }
            );
        } else {
            isOk[0] = true;
        }
        // An empty videoUrl skips both branches and reaches the Invalid url failure at the end.
        // That failure is reported directly on the calling thread, not through the main queue.
        if (!TextUtils.isEmpty(videoUrl)) {
            if (! Patterns.WEB_URL.matcher(videoUrl).matches() && ! URLUtil.isNetworkUrl(videoUrl)) {

                HMR.getService(UploadService.class).uploadFile(videoUrl, new Uploader.UploadCallback<String>() {

                    @Override
                    public void onProgress(float progress) {
                        AppMethodBeat.i(115485);
                        // Video progress is always passed on.
                        callback.onPrepare(new Preparing.ScalarProgress(progress));
                        AppMethodBeat.o(115485);
                    }

                    @Override
                    public void onSuccess(String url) {
                        AppMethodBeat.i(115483);
                        videoUrl = url;
                        isOk[1] = true;
                        if (isOk[0]) {
                            callback.onPrepareSuccess();
                        }
                        AppMethodBeat.o(115483);
                    }

                    @Override
                    public void onFailure(com.syroren.im.Error error) {
                        AppMethodBeat.i(115487);
                        callback.onPrepareFailed(error);
                        // coverUrl still holds the local path while the cover upload runs, so
                        // it names that upload to cancel.
                        if (!isOk[0]) {
                            HMR.getService(UploadService.class).cancelUploadFile(coverUrl);
                        }
                        AppMethodBeat.o(115487);
                    }
                });
            } else {
                // A network video is used as is and counts as ready. Success fires here only if
                // the cover is ready too, for example a network cover; otherwise the cover
                // upload's onSuccess reports it.
                isOk[1] = true;
                if (isOk[0]) {
                    callback.onPrepareSuccess();
                }
            }
            AppMethodBeat.o(115493);
            return;
        }
        Log.e(Video.class.getSimpleName(), Trace.method("prepare").info("video url", videoUrl));
        callback.onPrepareFailed(new com.syroren.im.Error(1002, "Invalid url."));
        AppMethodBeat.o(115493);
    }
}
