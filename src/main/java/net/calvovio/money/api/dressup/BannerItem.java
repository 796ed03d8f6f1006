/*
 * Describes one banner as an immutable Wire protobuf message with four strings at tags 1 to 4 and
 * three int64 values: activity_id at tag 5, begin_ts at tag 10 and end_ts at tag 11. No field uses
 * tags 6 to 9, so any data under those tags survives only as unknown fields. The constructor takes
 * every field as it is, nulls included, while the Builder holds the three numbers as primitive
 * longs, so messages built through it always carry them, as 0 when unset. newBuilder copies a
 * message back into a Builder, and ADAPTER and CREATOR serialize it for the wire and for Android
 * Parcels.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BannerItem extends AndroidMessage<BannerItem, BannerItem.Builder> {
    public static final ProtoAdapter<BannerItem> ADAPTER = ProtoAdapter.newMessageAdapter(BannerItem.class);
    /**
     * The string defaults are all empty, but nothing here assigns them to fields, so a string left
     * unset on the Builder stays null rather than empty.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_JUMP_URL = "";
    public static final String DEFAULT_PIC_URL = "";
    public static final String DEFAULT_TITLE = "";
    public static final Parcelable.Creator<BannerItem> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_ACTIVITY_ID = 0L;
    /**
     * All three numeric defaults are the same boxed 0L, chained from DEFAULT_ACTIVITY_ID, so
     * changing the first value changes the other two unless the chain is broken.
     */
    public static final Long DEFAULT_BEGIN_TS = DEFAULT_ACTIVITY_ID;
    public static final Long DEFAULT_END_TS = DEFAULT_BEGIN_TS;
    private static final long serialVersionUID = 0L;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )

    public final String pic_url;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )

    public final String jump_url;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )

    public final String title;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )

    public final String content;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )

    public final Long activity_id;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )

    public final Long begin_ts;

    
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )

    public final Long end_ts;

    private boolean __isDefaultInstance;

    public BannerItem(String pic_url, String jump_url, String title, String content, Long activity_id, Long begin_ts, Long end_ts) {
        this(pic_url, jump_url, title, content, activity_id, begin_ts, end_ts, ByteString.EMPTY);
    }

    public BannerItem(String pic_url, String jump_url, String title, String content, Long activity_id, Long begin_ts, Long end_ts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pic_url = pic_url;
        this.jump_url = jump_url;
        this.title = title;
        this.content = content;
        this.activity_id = activity_id;
        this.begin_ts = begin_ts;
        this.end_ts = end_ts;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BannerItem)) return false;
        BannerItem o = (BannerItem) other;
        // Every field takes part in equality through null-tolerant checks, so a field that is null
        // on one side and empty or 0 on the other makes the messages differ. For example, a
        // message built through the Builder with no numbers set has 0 there, unlike one
        // constructed directly with nulls.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pic_url, o.pic_url)
                && Internal.equals(jump_url, o.jump_url)
                && Internal.equals(title, o.title)
                && Internal.equals(content, o.content)
                && Internal.equals(activity_id, o.activity_id)
                && Internal.equals(begin_ts, o.begin_ts)
                && Internal.equals(end_ts, o.end_ts);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Fields are folded in declaration order, multiplying the running value by 37 at each
            // step. A null adds 0, the same as a zero Long (whose hashCode is 0), so null and 0
            // can hash alike while equals still tells them apart.
            result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
            result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
            result = result * 37 + (begin_ts != null ? begin_ts.hashCode() : 0);
            result = result * 37 + (end_ts != null ? end_ts.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public BannerItem.Builder newBuilder() {
        BannerItem.Builder builder = new BannerItem.Builder();
        builder.pic_url = pic_url;
        builder.jump_url = jump_url;
        builder.title = title;
        builder.content = content;
        // These three assignments unbox into primitive builder fields, so a null Long is skipped
        // and the builder keeps its 0.
        if (activity_id != null) builder.activity_id = activity_id;
        if (begin_ts != null) builder.begin_ts = begin_ts;
        if (end_ts != null) builder.end_ts = end_ts;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BannerItem, BannerItem.Builder> {
        public String pic_url;

        public String jump_url;

        public String title;

        public String content;

        public long activity_id;

        public long begin_ts;

        public long end_ts;

        public Builder() {
        }

        public BannerItem.Builder pic_url(String pic_url) {
            this.pic_url = pic_url;
            return this;
        }

        public BannerItem.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public BannerItem.Builder title(String title) {
            this.title = title;
            return this;
        }

        public BannerItem.Builder content(String content) {
            this.content = content;
            return this;
        }

        public BannerItem.Builder activity_id(Long activity_id) {
            this.activity_id = activity_id;
            return this;
        }

        public BannerItem.Builder begin_ts(Long begin_ts) {
            this.begin_ts = begin_ts;
            return this;
        }

        public BannerItem.Builder end_ts(Long end_ts) {
            this.end_ts = end_ts;
            return this;
        }

        @Override
        public BannerItem build() {
            // The three numbers are boxed here, so activity_id, begin_ts and end_ts are never null
            // on a built message, while the four strings pass through as they are, null included.
            return new BannerItem(pic_url, jump_url, title, content, activity_id, begin_ts, end_ts, super.buildUnknownFields());
        }
    }
}
