/*
 * Immutable protobuf message pairing a uid with a url string, encoded by the Wire ADAPTER and
 * parcelled through CREATOR. The Builder and newBuilder move values both ways between the mutable
 * and immutable forms. Equality and hashing include the unknown fields kept from decoding.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FileInfo extends AndroidMessage<FileInfo, FileInfo.Builder> {
    /**
     * Reflection pairs each WireField below with the Builder field of the same name, so both must
     * be renamed together.
     */
    public static final ProtoAdapter<FileInfo> ADAPTER =
            ProtoAdapter.newMessageAdapter(FileInfo.class);

    public static final Parcelable.Creator<FileInfo> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_URL = "";

    /**
     * INT64 under tag 1 and STRING under tag 2 define the encoded layout; changing either breaks
     * reading bytes already written.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String url;

    public FileInfo(Long uid, String url) {
        this(uid, url, ByteString.EMPTY);
    }

    public FileInfo(Long uid, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.url = url;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FileInfo)) return false;
        FileInfo o = (FileInfo) other;
        // Internal.equals treats two null fields as equal, so two messages with both fields null
        // are equal if their unknown fields match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: uid 5 and url null give (u*37 + 5)*37 + 0, where u is the unknown-fields hash.
        // The value is stored in the inherited hashCode and reused while it is nonzero.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FileInfo, Builder> {
        public long uid;

        public String url;

        public Builder() {
        }

        /**
         * The argument is unboxed into a primitive long, so it must be non-null.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public FileInfo build() {
            // An unset uid builds as 0 because the Builder field is a primitive long, while an
            // unset url builds as null.
            return new FileInfo(uid, url, super.buildUnknownFields());
        }
    }
}
