/*
 * Wraps an audio message as a URL plus a duration in milliseconds, built from a web URL or from a
 * local file whose duration is read from its metadata. registerCodecs converts it to and from an
 * Im.AudioMsg protobuf and a JSON string with keys url and dur. prepare uploads a local file and
 * replaces the path in url with the returned remote URL, so the codec encodes a remote address
 * only after prepare has succeeded.
 */
package com.syroren.im.model.chat.contents;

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
import com.syroren.im._internals.shared.FileUtils;
import com.syroren.im.model.chat.Content;
import com.syroren.im.model.chat.states.Preparing;
import com.syroren.im.service.UploadService;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

public final class Audio extends Content implements Content.Preparable {
    /**
     * Holds a web URL or a local file path; a successful prepare replaces a local path with the
     * uploaded URL.
     */
    public String url;
    /**
     * Milliseconds as reported by MediaMetadataRetriever; 0 for web URLs or when the file gives no
     * duration.
     */
    public int duration;

    private Audio(@NonNull String url, Integer duration) {
        AppMethodBeat.i(115332);
        this.url = url;
        this.duration = duration;
        AppMethodBeat.o(115332);
    }

    /**
     * Web URLs skip the file check and get duration 0, since no metadata is read from them. A
     * missing local file is logged and yields null instead of an exception. Otherwise the duration
     * string is parsed, e.g. "2500" gives 2500; a null or empty value leaves 0, and a non-numeric
     * one throws NumberFormatException.
     */
    public static Audio create(@NonNull String filePath) throws IOException {
        AppMethodBeat.i(115328);
        Audio audio = null;
        int dur = 0;
        // A string counts as remote when it matches Android's web URL pattern or URLUtil sees an
        // http or https scheme.
        if (Patterns.WEB_URL.matcher(filePath).matches() || URLUtil.isNetworkUrl(filePath)) {
            Log.w("Audio", Trace.method("create").msg("create url audio").info("path", filePath));
            audio = new Audio(filePath, 0);
        } else if (!FileUtils.exists(filePath)) {
            Log.w("Audio", Trace.method("create").msg("File not exists").info("path", filePath));
        } else {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            String dur_string;
            try {
                mmr.setDataSource(filePath);
                dur_string = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } finally {
                // The retriever is released as soon as its single value has been read, or when reading fails.
                mmr.release();
            }

            if (dur_string != null && !TextUtils.isEmpty(dur_string)) {
                dur = Integer.parseInt(dur_string);
            }
            audio = new Audio(filePath, dur);
        }
        AppMethodBeat.o(115328);
        return audio;
    }

    /**
     * Registers one codec for Audio under type number 3, with both decoders building the object
     * through the private constructor.
     */
    public static void registerCodecs() {
        AppMethodBeat.i(115329);
        registerCodec(new Codec() {
            @Override
            public int type() {
                return 3;
            }

            @Override
            public Class<? extends Content> contentClass() {
                return Audio.class;
            }

            @Override
            public Content makeChatContent(byte[] bytes) throws Throwable {
                AppMethodBeat.i(115321);
                // Malformed bytes make mergeFrom throw, and the declared Throwable passes that to
                // the caller.
                Im.AudioMsg audio = Im.AudioMsg.newBuilder().mergeFrom(bytes).build();
                Audio c = new Audio(audio.getUrl(), audio.getDuration());
                AppMethodBeat.o(115321);
                return c;
            }

            @Override
            public Content makeChatContent(String meta) throws Throwable {
                AppMethodBeat.i(115323);
                JSONObject json = new JSONObject(meta);
                // Both keys are required, since getString and getInt throw JSONException when one
                // is absent; {"url":"x","dur":2500} decodes to a 2500 ms audio.
                Audio c = new Audio(json.getString("url"), json.getInt("dur"));
                AppMethodBeat.o(115323);
                return c;
            }

            @Override
            public byte[] makePBBytes(Content c) {
                AppMethodBeat.i(115320);
                // Casts without checking, so only an Audio may be passed; the url written is
                // whatever prepare left there.
                Audio a = (Audio)c;
                Im.AudioMsg.Builder builder = Im.AudioMsg.newBuilder();
                builder.setUrl(a.url);
                builder.setDuration(a.duration);
                byte[] pb = builder.build().toByteArray();
                AppMethodBeat.o(115320);
                return pb;
            }

            @Override
            public String makeDBString(Content c) throws Throwable {
                AppMethodBeat.i(115322);
                Audio a = (Audio)c;
                JSONObject json = new JSONObject();
                json.put("url", a.url);
                json.put("dur", a.duration);
                String s = json.toString();
                AppMethodBeat.o(115322);
                return s;
            }

            public String toString() {
                return "AudioCodec";
            }
        });
        AppMethodBeat.o(115329);
    }

    @Override
    public void prepare(PreparingCallback callback) {
        AppMethodBeat.i(115331);
        if (this.url.isEmpty()) {
            Log.e("Audio", Trace.method("prepare").info("url", this.url));
            callback.onPrepareFailed(new com.syroren.im.Error(1002, "Invalid url."));
        } else if (Patterns.WEB_URL.matcher(this.url).matches() || URLUtil.isNetworkUrl(this.url)) {
            callback.onPrepareSuccess();
        } else {
            UploadService uploadService = HMR.getService(UploadService.class);
            uploadService.uploadFile(this.url, new Uploader.UploadCallback() {
                public void onSuccess(String url) {
                    AppMethodBeat.i(115324);
                    // Replacing the local path here is what lets the codec send the remote address
                    // afterwards.
                    Audio.this.url = url;
                    callback.onPrepareSuccess();
                    AppMethodBeat.o(115324);
                }

                @Override
                public void onSuccess(Object o) {
                    AppMethodBeat.i(115327);
                    // Bridges the untyped success callback to the String overload.
                    this.onSuccess((String)o);
                    AppMethodBeat.o(115327);
                }

                @Override
                public void onProgress(float v) {
                    AppMethodBeat.i(115325);
                    callback.onPrepare(new Preparing.ScalarProgress(v));
                    AppMethodBeat.o(115325);
                }

                @Override
                public void onFailure(com.syroren.im.Error error) {
                    AppMethodBeat.i(115326);
                    callback.onPrepareFailed(error);
                    AppMethodBeat.o(115326);
                }
            });
        }
        AppMethodBeat.o(115331);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115330);
        // Locale.US keeps number formatting independent of the device locale, e.g. Audio{2500ms,
        // <url>}.
        String ret = String.format(Locale.US, "Audio{%dms, %s}", this.duration, this.url);
        AppMethodBeat.o(115330);
        return ret;
    }
}
