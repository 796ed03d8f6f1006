/*
 * Defines an immutable Wire message with three optional fields: an int64 frame on tag 1, a string
 * url on tag 2 and a bool onlyBBS on tag 4. The Builder or constructors set them, and newBuilder
 * copies them back out for editing. The reflective ADAPTER and the Parcelable CREATOR both
 * serialize through the same tags. Equality and the cached hash compare all three fields, with
 * null treated as a value, plus unknown fields.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetIconFrameNotify
        extends AndroidMessage<GetIconFrameNotify, GetIconFrameNotify.Builder> {
    public static final ProtoAdapter<GetIconFrameNotify> ADAPTER =
            ProtoAdapter.newMessageAdapter(GetIconFrameNotify.class);
    public static final Parcelable.Creator<GetIconFrameNotify> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_FRAME = 0L;

    public static final String DEFAULT_URL = "";

    public static final Boolean DEFAULT_ONLYBBS = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long frame;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Tag numbers come from the shared schema and must not be renumbered, or peers will not read
     * this value as onlyBBS.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean onlyBBS;

    public GetIconFrameNotify(Long frame, String url, Boolean onlyBBS) {
        this(frame, url, onlyBBS, ByteString.EMPTY);
    }

    public GetIconFrameNotify(Long frame, String url, Boolean onlyBBS, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.frame = frame;
        this.url = url;
        this.onlyBBS = onlyBBS;
    }

    private boolean __isDefaultInstance;


    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetIconFrameNotify)) return false;
        GetIconFrameNotify o = (GetIconFrameNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(frame, o.frame)
                && Internal.equals(url, o.url)
                && Internal.equals(onlyBBS, o.onlyBBS);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: frame 7 hashes to 7, a null url adds 0, and Boolean.TRUE hashes to 1231.
            // With unknown-field hash u, the result is ((u*37+7)*37+0)*37+1231.
            result = result * 37 + (frame != null ? frame.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (onlyBBS != null ? onlyBBS.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.frame = frame;
        builder.url = url;
        builder.onlyBBS = onlyBBS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetIconFrameNotify, Builder> {
        public long frame;

        /**
         * Unlike frame and onlyBBS, url has no primitive default. An unset builder therefore
         * builds url as null rather than DEFAULT_URL.
         */
        public String url;

        public boolean onlyBBS;

        public Builder() {
        }

        public Builder frame(Long frame) {
            this.frame = frame;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * A null argument unboxes into the primitive field and throws NullPointerException. If
         * left unset, build() passes false, matching DEFAULT_ONLYBBS.
         */
        public Builder onlyBBS(Boolean onlyBBS) {
            this.onlyBBS = onlyBBS;
            return this;
        }

        @Override
        public GetIconFrameNotify build() {
            return new GetIconFrameNotify(frame, url, onlyBBS, super.buildUnknownFields());
        }
    }
}
