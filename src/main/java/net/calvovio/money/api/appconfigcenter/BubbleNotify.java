/*
 * Immutable Wire protobuf message with two int64 values, an activity id and a timestamp, plus the
 * strings text, url and extend, the last under tag 11. ADAPTER, built from the @WireField
 * annotations, encodes and decodes it and backs the Parcelable CREATOR. Builder collects values
 * and build() passes them, with any unknown tag data, to the full constructor, while newBuilder()
 * turns a message back into a Builder.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BubbleNotify extends AndroidMessage<BubbleNotify, BubbleNotify.Builder> {
    public static final ProtoAdapter<BubbleNotify> ADAPTER = ProtoAdapter.newMessageAdapter(BubbleNotify.class);

    public static final Parcelable.Creator<BubbleNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ACTIVITY_ID = 0L;

    public static final Long DEFAULT_TIME_STAMP = 0L;

    public static final String DEFAULT_TEXT = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_EXTEND = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activity_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long time_stamp;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * No field here uses tags 5 to 10, so decoded data under those tags lands in unknownFields and
     * is written back out unchanged.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String extend;

    private boolean __isDefaultInstance;

    public BubbleNotify(Long activity_id, Long time_stamp, String text, String url, String extend) {
        this(activity_id, time_stamp, text, url, extend, ByteString.EMPTY);
    }

    public BubbleNotify(Long activity_id, Long time_stamp, String text, String url, String extend,
            ByteString unknownFields) {
        // Handing unknownFields to the superclass keeps them for encoding, equals and hashCode.
        super(ADAPTER, unknownFields);
        this.activity_id = activity_id;
        this.time_stamp = time_stamp;
        this.text = text;
        this.url = url;
        this.extend = extend;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BubbleNotify)) return false;
        BubbleNotify o = (BubbleNotify) other;
        // Compares unrecognised tag data as well as the five fields, with Internal.equals treating
        // two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(activity_id, o.activity_id)
                && Internal.equals(time_stamp, o.time_stamp)
                && Internal.equals(text, o.text)
                && Internal.equals(url, o.url)
                && Internal.equals(extend, o.extend);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each field
        // multiplies the running value by 37 and adds its hash, with null adding 0. For example,
        // after a running value of 1, an activity_id of 5 (Long hash 5) gives 42.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
            result = result * 37 + (time_stamp != null ? time_stamp.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (extend != null ? extend.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Null ids and timestamps become 0 in the builder, so a rebuilt message has 0 where the
        // original had null; the strings are passed as they are and stay nullable.
        builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
        builder.time_stamp = time_stamp != null ? time_stamp : DEFAULT_TIME_STAMP;
        builder.text = text;
        builder.url = url;
        builder.extend = extend;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BubbleNotify, Builder> {
        /**
         * Primitive long, so a builder that never sets activity_id or time_stamp yields 0 for
         * them, not null.
         */
        public long activity_id;

        public long time_stamp;

        public String text;

        public String url;

        public String extend;

        public Builder() {
        }

        public Builder activity_id(Long activity_id) {
            // A null argument must be swapped for DEFAULT_ACTIVITY_ID (0) because unboxing null
            // into the long field would throw.
            this.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
            return this;
        }

        public Builder time_stamp(Long time_stamp) {
            this.time_stamp = time_stamp != null ? time_stamp : DEFAULT_TIME_STAMP;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder extend(String extend) {
            this.extend = extend;
            return this;
        }

        @Override
        public BubbleNotify build() {
            // Unset string fields are passed as null, while the two long fields always arrive as
            // non-null boxed values.
            return new BubbleNotify(activity_id, time_stamp, text, url, extend, super.buildUnknownFields());
        }
    }
}
