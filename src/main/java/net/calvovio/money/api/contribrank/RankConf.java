/*
 * Immutable Wire protocol-buffer message with an int32 rank, a string icon, and int32 height and
 * width, plus unknown-field bytes kept from decoding. It is created through the constructors, the
 * Builder or ADAPTER, and newBuilder copies every field back out. equals and the cached hash cover
 * all four fields and the unknown bytes. CREATOR moves the message through an Android Parcel by
 * way of ADAPTER.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankConf extends AndroidMessage<RankConf, RankConf.Builder> {
    public static final ProtoAdapter<RankConf> ADAPTER;
    public static final Parcelable.Creator<RankConf> CREATOR;
    public static final Integer DEFAULT_HEIGHT;
    public static final String DEFAULT_ICON = "";
    public static final Integer DEFAULT_RANK;
    public static final Integer DEFAULT_WIDTH;
    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer rank;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String icon;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer height;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer width;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(RankConf.class);
        CREATOR = AndroidMessage.newCreator(RankConf.ADAPTER);
        DEFAULT_RANK = 0;
        // DEFAULT_HEIGHT copies DEFAULT_RANK, and DEFAULT_WIDTH copies DEFAULT_HEIGHT, so all
        // three are 0. Each line reads the constant assigned just before it, so reordering these
        // lines would leave a default null.
        DEFAULT_HEIGHT = RankConf.DEFAULT_RANK;
        DEFAULT_WIDTH = RankConf.DEFAULT_HEIGHT;
    }

    public RankConf(Integer rank, String icon, Integer height, Integer width) {
        this(rank, icon, height, width, ByteString.EMPTY);
    }

    public RankConf(Integer rank, String icon, Integer height, Integer width, ByteString unknownFields) {
        super(RankConf.ADAPTER, unknownFields);
        this.rank = rank;
        this.icon = icon;
        this.height = height;
        this.width = width;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof RankConf)) {
            result = false;
        } else {
            RankConf that = (RankConf) object;
            // The unknown bytes must match too, so equal known fields alone are not enough for
            // equality; two null fields count as equal.
            result = ((!this.unknownFields().equals(that.unknownFields())) || (!Internal.equals(this.rank, that.rank)) || (!Internal.equals(this.icon, that.icon)) || (!Internal.equals(this.height, that.height)) || (!Internal.equals(this.width, that.width))) ? false : true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Terms are folded in the order unknown fields, rank, icon, height, width, multiplying
            // by 37 before each one, with nulls adding 0. Take unknown-field hash U, rank 2, icon
            // null, height 3 and width 4. The running value is U*1369+74, then unchanged after
            // icon, then U*50653+2741, and finally U*1874161+101421, wrapping on int overflow.
            i = (this.unknownFields().hashCode() * 37);
            int hashCode = (this.rank != null ? rank.hashCode() : 0);
            i = ((i + hashCode) * 37);
            hashCode = (this.icon != null ? icon.hashCode() : 0);
            i += hashCode;
            hashCode = (i * 37);
            i = (this.height != null ? height.hashCode() : 0);
            i += hashCode;
            hashCode = (i * 37);
            i = (this.width != null ? width.hashCode() : 0);
            i += hashCode;
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rank = this.rank;
        builder.icon = this.icon;
        builder.height = this.height;
        builder.width = this.width;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RankConf, Builder> {
        /**
         * Primitive ints, so unset rank, height and width build as 0 rather than null, and each
         * setter unboxes its Integer argument.
         */
        public int height;
        public String icon;
        public int rank;
        public int width;

        public Builder() {
        }

        public RankConf build() {
            return new RankConf(this.rank, this.icon, this.height, this.width, this.buildUnknownFields());
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }
    }
}
