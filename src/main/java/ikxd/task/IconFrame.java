/*
 * Immutable Wire protobuf message with four optional fields: uid and frame as int64 (tags 1 and
 * 2), url as a string (tag 3), and onlyBBS as a bool (tag 4). The reflective ADAPTER encodes by
 * tag, not by declaration order. CREATOR lets the message travel as an Android Parcelable through
 * that adapter. Builder gathers values and build() freezes them, while newBuilder() copies a
 * message back into a Builder.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IconFrame extends AndroidMessage<IconFrame, IconFrame.Builder> {
    public static final ProtoAdapter<IconFrame> ADAPTER;
    public static final Parcelable.Creator<IconFrame> CREATOR;
    public static final Long DEFAULT_FRAME;
    public static final Boolean DEFAULT_ONLYBBS;
    public static final Long DEFAULT_UID = 0L;
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0L;
    /**
     * The fields are declared out of tag order, but the encoding follows the tag numbers, and the
     * constructor parameters follow them too: uid, frame, url, onlyBBS.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long frame;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean onlyBBS;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;
    private boolean __isDefaultInstance;

    static {
        // The two defaults are set in this block before the adapter is created, so both are
        // assigned by the time ADAPTER exists.
        DEFAULT_FRAME = 0L;
        DEFAULT_ONLYBBS = false;
        ADAPTER = ProtoAdapter.newMessageAdapter(IconFrame.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Both Long parameters are positional, so passing frame in uid's place still compiles but
     * swaps the values.
     */
    public IconFrame(Long uid, Long frame, String url, Boolean onlyBBS) {
        this(uid, frame, url, onlyBBS, ByteString.EMPTY);
    }

    public IconFrame(Long uid, Long frame, String url, Boolean onlyBBS, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.frame = frame;
        this.url = url;
        this.onlyBBS = onlyBBS;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IconFrame)) {
            return false;
        }
        IconFrame o = (IconFrame) other;
        // The comparison stops at the first mismatch; null equals null for each field through
        // Internal.equals.
        if (!(unknownFields().equals(o.unknownFields())) || !Internal.equals(uid, o.uid) || !Internal.equals(frame, o.frame)
                || !Internal.equals(url, o.url) || !Internal.equals(onlyBBS, o.onlyBBS)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode() * 37;
            // Each field's hash is added and then the total is scaled by 37, except the last
            // field. Example: with a null url and every other term 0, the url step adds 0 before
            // multiplying.
            hashCode = (hashCode + (uid != null ? uid.hashCode() : 0)) * 37;
            hashCode = (hashCode + (frame != null ? frame.hashCode() : 0)) * 37;
            hashCode = (hashCode + (url != null ? url.hashCode() : 0)) * 37;
            hashCode = hashCode + (onlyBBS != null ? onlyBBS.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.frame = frame;
        builder.url = url;
        builder.onlyBBS = onlyBBS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<IconFrame, Builder> {
        /**
         * Because frame, onlyBBS and uid are primitives, they build as 0 or false when unset, and
         * passing null to their setters throws NullPointerException on unboxing.
         */
        public long frame;
        public boolean onlyBBS;
        public long uid;
        /**
         * Unlike the other builder fields, url is an object, so when it is unset the built message
         * holds null.
         */
        public String url;

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder frame(Long frame) {
            this.frame = frame;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder onlyBBS(Boolean onlyBBS) {
            this.onlyBBS = onlyBBS;
            return this;
        }

        @Override
        public IconFrame build() {
            // The arguments follow the constructor's tag order, so keep it in step if a field is
            // added.
            return new IconFrame(this.uid, this.frame, this.url, this.onlyBBS, buildUnknownFields());
        }
    }
}
