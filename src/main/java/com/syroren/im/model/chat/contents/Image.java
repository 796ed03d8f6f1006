/*
 * Wraps an image message as original and thumbnail URLs plus pixel dimensions, created from a web
 * URL or from a local file whose size comes from decoding only its header. registerCodecs converts
 * it to and from an Im.ImageMsg protobuf and a JSON string with keys width, height, origin and an
 * optional thumb. prepare re-checks that a local file decodes as an image, uploads it, swaps
 * originUrl for the remote URL and, with an AliOSS uploader, fills thumbUrl. Width and height are
 * fixed at construction and prepare never changes them.
 */
package com.syroren.im.model.chat.contents;

import android.graphics.BitmapFactory;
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
import com.syroren.im._internals.shared.FileUtils;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im._internals.shared.statis.Util;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.states.Preparing;
import com.syroren.im.service.UploadService;

import org.json.JSONObject;

public final class Image extends Content implements Content.Preparable {

    /**
     * Pixel size from the file header or from a decoded message; 0x0 for images created from a web
     * URL.
     */
    public final int width;
    public final int height;
    /**
     * Starts as a web URL or local path and becomes the uploaded URL once prepare succeeds.
     */
    public String originUrl;
    /**
     * Null until a decoder finds a thumbnail or prepare sets one; the codecs write it only when
     * Util.empty says it has a value.
     */
    public String thumbUrl;

    private Image(String path, int width, int height) {
        this.originUrl = path;
        this.width = width;
        this.height = height;
    }

    /**
     * Unlike Audio.create this declares no exception: a missing file, or one whose header gives a
     * zero width or height, is logged and returns null. Web URLs are accepted without any check
     * and get size 0x0.
     */
    public static Image createImage(@NonNull String path){
        AppMethodBeat.i(115425);
        if (Patterns.WEB_URL.matcher(path).matches() || URLUtil.isNetworkUrl(path)) {
            Log.w("Image", Trace.method("createImage").msg("Create url Image").info("path", path));
            Image image = new Image(path, 0, 0);
            AppMethodBeat.o(115425);
            return image;
        }else if (!FileUtils.exists(path)) {
            Log.w("Image", Trace.method("createImage").msg("Image not exists").info("path", path));
            AppMethodBeat.o(115425);
            return null;
        }

        BitmapFactory.Options option = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and no pixels are allocated, so the size
        // arrives in outWidth and outHeight instead of a bitmap.
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, option);
        if (option.outWidth == 0 || option.outHeight == 0) {
            Log.w("Image", Trace.method("createImage").msg("Not an image"));
            AppMethodBeat.o(115425);
            return null;
        }
        Image image = new Image(path, option.outWidth, option.outHeight);
        AppMethodBeat.o(115425);
        return image;
    }

    /**
     * Same remote-string test as createImage, applied to the current originUrl, so after a
     * successful upload it returns true.
     */
    private boolean isWebImageUrl() {
        AppMethodBeat.i(115428);
        boolean flag = Patterns.WEB_URL.matcher(originUrl).matches() || URLUtil.isNetworkUrl(originUrl);
        AppMethodBeat.o(115428);
        return flag;
    }

    /**
     * Registers one codec for Image under type number 1; both decoders copy a thumbnail only when
     * present, so an absent one stays null.
     */
    public static void registerCodecs() {
        AppMethodBeat.i(115429);
        registerCodec(new Codec() {
            @Override
            public int type() {
                return 1;
            }

            @Override
            public Class<? extends Content> contentClass() {
                return Image.class;
            }

            @Override
            public Content makeChatContent(byte[] bytes) throws Throwable {
                AppMethodBeat.i(115339);
                Im.ImageMsg image = Im.ImageMsg.newBuilder().mergeFrom(bytes).build();
                Image img = new Image(image.getOriginalUrl(), image.getOriginalWidth(), image.getOriginalHeight());
                // An unset protobuf string reads as empty rather than null, hence the check before
                // copying.
                if (!Util.empty(image.getThumbnailUrl())) {
                    img.thumbUrl = image.getThumbnailUrl();
                }
                AppMethodBeat.o(115339);
                return img;
            }

            @Override
            public Content makeChatContent(String meta) throws Throwable {
                AppMethodBeat.i(115341);
                JSONObject json = new JSONObject(meta);
                // origin, width and height are required and throw JSONException when absent; thumb
                // is optional.
                Image image = new Image(json.getString("origin"), json.getInt("width"), json.getInt("height"));
                if (json.has("thumb")) {
                    image.thumbUrl = json.getString("thumb");
                }
                AppMethodBeat.o(115341);
                return image;
            }

            @Override
            public byte[] makePBBytes(Content c) {
                AppMethodBeat.i(115338);
                Image image = (Image)c;
                Im.ImageMsg.Builder builder = Im.ImageMsg.newBuilder();

                builder.setOriginalHeight(image.height);
                builder.setOriginalWidth(image.width);
                builder.setOriginalUrl(image.originUrl);
                // Skipping an empty thumbnail keeps the field unset, which the decoder then leaves
                // as null.
                if (!Util.empty(image.thumbUrl)) {
                    builder.setThumbnailUrl(image.thumbUrl);
                }
                byte[] b = builder.build().toByteArray();
                AppMethodBeat.o(115338);
                return b;
            }

            @Override
            public String makeDBString(Content c) throws Throwable {
                AppMethodBeat.i(115340);
                Image image = (Image)c;
                JSONObject json = new JSONObject();
                json.put("width", image.width);
                json.put("height", image.height);
                json.put("origin", image.originUrl);
                if (!Util.empty(image.thumbUrl)) {
                    json.put("thumb", image.thumbUrl);
                }
                String db = json.toString();
                AppMethodBeat.o(115340);
                return db;
            }

            public String toString() {
                return "ImageCodec";
            }
        });
        AppMethodBeat.o(115429);
    }

    @Override
    public void prepare(PreparingCallback callback) {
        AppMethodBeat.i(115426);
        if (isWebImageUrl()) {
            callback.onPrepareSuccess();
            AppMethodBeat.o(115426);
            return;
        }

        // Kept final so the upload callback can read the decoded size later when choosing a
        // thumbnail.
        final BitmapFactory.Options finalOption = new BitmapFactory.Options();
        finalOption.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.originUrl, finalOption);
        if (finalOption.outWidth == 0 || finalOption.outHeight == 0) {
            Log.w("Image", Trace.method("createImage").msg("Not an image"));
            DispatchQueue.main.async(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(115333);
                    callback.onPrepareFailed(new com.syroren.im.Error(1002, "Not an image"));
                    AppMethodBeat.o(115333);
                }
            });
            AppMethodBeat.o(115426);
            return;
        }

        UploadService uploadService = HMR.getService(UploadService.class);
        uploadService.uploadFile(this.originUrl, new Uploader.UploadCallback() {

            public void onSuccess(String url) {
                AppMethodBeat.i(115334);
                // Storing the remote URL first means the thumbnail below and any later encoding
                // both use it.
                Image.this.originUrl = url;
                UploadService uploadService = HMR.getService(UploadService.class);
                // Thumbnails are only set for the AliOSS uploader; with any other uploader
                // thumbUrl keeps its previous value.
                if (uploadService.getUploader() instanceof AliOSS) {
                    String thumbUrl = null;
                    // Only images larger than 300 on either side ask the uploader for a 300x300
                    // thumbnail URL, e.g. 1200x800 does, while 200x150 uses the original URL as
                    // its thumbnail. A null answer from the uploader also falls back to the
                    // original URL.
                    if (finalOption.outWidth > 300 || finalOption.outHeight > 300) {
                        thumbUrl = uploadService.getUploader().acquireThumbImageUrl(url, 300, 300);
                    }
                    if (thumbUrl == null) {
                        thumbUrl = url;
                    }
                    Image.this.thumbUrl = thumbUrl;
                }
                callback.onPrepareSuccess();
                AppMethodBeat.o(115334);
            }

            @Override
            public void onSuccess(Object o) {
                AppMethodBeat.i(115337);
                // Bridges the untyped success callback to the String overload above.
                this.onSuccess((String)o);
                AppMethodBeat.o(115337);
            }

            @Override
            public void onProgress(float v) {
                AppMethodBeat.i(115335);
                callback.onPrepare(new Preparing.ScalarProgress(v));
                AppMethodBeat.o(115335);
            }

            @Override
            public void onFailure(com.syroren.im.Error error) {
                AppMethodBeat.i(115336);
                callback.onPrepareFailed(error);
                AppMethodBeat.o(115336);
            }
        });
        AppMethodBeat.o(115426);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115427);
        // thumbUrl is often null, hence accepting null elements; size prints as WIDTHxHEIGHT, e.g.
        // 0x0 for an image made from a web URL.
        String r = "Image{" + new StringChain()
                .acceptNullElements()
                .add("size", String.valueOf(this.width) + "x" + String.valueOf(this.height))
                .add("origin", this.originUrl)
                .add("thumb", this.thumbUrl)
                .toString() + "}";
        AppMethodBeat.o(115427);
        return r;
    }
}
