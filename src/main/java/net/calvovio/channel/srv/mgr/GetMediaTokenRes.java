/*
 * Response message pairing a Result at tag 1 with a MediaToken at tag 10; both nested messages are
 * encoded by their own adapters. Neither field has a DEFAULT_ constant or a primitive builder
 * field, so a null passes unchanged through the constructor, newBuilder and build. equals and
 * hashCode cover both fields plus the kept unknown bytes. ADAPTER and CREATOR handle byte and
 * Android Parcel transport.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.MediaToken;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMediaTokenRes extends AndroidMessage<GetMediaTokenRes, GetMediaTokenRes.Builder> {
    public static final ProtoAdapter<GetMediaTokenRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMediaTokenRes.class);
    public static final Parcelable.Creator<GetMediaTokenRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    /**
     * The adapter named in the annotation is found by reflection, so this string has to match the
     * MediaToken class and its ADAPTER field.
     */
    @WireField(adapter = "biz.MediaToken#ADAPTER", tag = 10)
    public final MediaToken media_token;
    private boolean __isDefaultInstance;

    public GetMediaTokenRes(Result result, MediaToken media_token) {
        this(result, media_token, ByteString.EMPTY);
    }

    public GetMediaTokenRes(Result result, MediaToken media_token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.media_token = media_token;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMediaTokenRes)) return false;
        GetMediaTokenRes o = (GetMediaTokenRes) other;
        // Equality is delegated to Result and MediaToken, so two responses match only when both
        // nested messages match and their unknown bytes are identical.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(media_token, o.media_token);
    }

    @Override
    public int hashCode() {
        // Zero marks an empty cache. A hash that happens to be zero is recomputed on each call,
        // but the same value is still returned.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (media_token != null ? media_token.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.media_token = media_token;
        // The unknown bytes are copied into the builder so that build can attach them again
        // through buildUnknownFields.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetMediaTokenRes, Builder> {
        public Result result;

        public MediaToken media_token;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder media_token(MediaToken media_token) {
            this.media_token = media_token;
            return this;
        }

        @Override
        public GetMediaTokenRes build() {
            return new GetMediaTokenRes(result, media_token, super.buildUnknownFields());
        }
    }
}
