/*
 * Defines an immutable protobuf message, encoded by the Wire runtime, that carries one record of
 * ten optional fields: string identifiers, a URL and a timestamp string, five 32-bit integers and
 * one 64-bit integer. Instances come from the constructors or from Builder, and are edited by
 * calling newBuilder, changing fields, then calling build. ADAPTER encodes and decodes using the
 * @WireField annotations, and CREATOR reuses ADAPTER so the same encoded bytes travel through an
 * Android Parcel.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FavorItem extends AndroidMessage<FavorItem, FavorItem.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FavorItem> ADAPTER = ProtoAdapter.newMessageAdapter(FavorItem.class);

    /**
     * Parcels the message as its protobuf encoding through ADAPTER, not field by field.
     */
    public static final Parcelable.Creator<FavorItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_FAVORID = "";

    public static final Integer DEFAULT_SOURCE = 0;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_WIDTH = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_FAVORSIZE = 0;

    public static final Integer DEFAULT_RANK = 0;

    public static final Long DEFAULT_CREATOR = 0L;

    public static final String DEFAULT_CREATETIME = "";

    private boolean __isDefaultInstance;

    /**
     * Tags 1 to 10 identify the fields in the encoded bytes; renumbering one makes previously
     * encoded data decode into the wrong field or end up kept as unknown bytes.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String favorID;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer source;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer width;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer height;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer favorSize;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rank;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long creator;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String createTime;

    /**
     * For messages made locally, which have no unknown fields to keep.
     */
    public FavorItem(String favorID, Integer source, String url, String name, Integer width,
                     Integer height, Integer favorSize, Integer rank, Long creator,
                     String createTime) {
        this(favorID, source, url, name, width, height, favorSize, rank, creator, createTime, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not declare, so they survive a decode
     * and re-encode. Fields are stored as given, null included, and a null field is left out of
     * the encoding.
     */
    public FavorItem(String favorID, Integer source, String url, String name, Integer width,
                     Integer height, Integer favorSize, Integer rank, Long creator, String createTime,
                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.favorID = favorID;
        this.source = source;
        this.url = url;
        this.name = name;
        this.width = width;
        this.height = height;
        this.favorSize = favorSize;
        this.rank = rank;
        this.creator = creator;
        this.createTime = createTime;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Equal only if the unknown bytes match too, so the same ten values decoded from streams with
     * different extra tags compare unequal; Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FavorItem)) return false;
        FavorItem o = (FavorItem) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(favorID, o.favorID)
                && Internal.equals(source, o.source)
                && Internal.equals(url, o.url)
                && Internal.equals(name, o.name)
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height)
                && Internal.equals(favorSize, o.favorSize)
                && Internal.equals(rank, o.rank)
                && Internal.equals(creator, o.creator)
                && Internal.equals(createTime, o.createTime);
    }

    /**
     * The result is cached in the inherited hashCode field, which works because every field is
     * final. A cached 0 also means "not computed", so a hash that really is 0 is recomputed on
     * every call. Each step multiplies by 37 and adds the next field's hash, with null counting as
     * 0, so order matters: swapping the width and height values changes the result.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (favorID != null ? favorID.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (favorSize != null ? favorSize.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (creator != null ? creator.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The Builder holds primitives, so a null numeric field becomes its zero default. For example,
     * an item with width null yields a builder whose width is 0, and newBuilder().build() then
     * differs from the original in equals. String fields carry over unchanged, null included.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.favorID = favorID;
        builder.source = source != null ? source : DEFAULT_SOURCE;
        builder.url = url;
        builder.name = name;
        builder.width = width != null ? width : DEFAULT_WIDTH;
        builder.height = height != null ? height : DEFAULT_HEIGHT;
        builder.favorSize = favorSize != null ? favorSize : DEFAULT_FAVORSIZE;
        builder.rank = rank != null ? rank : DEFAULT_RANK;
        builder.creator = creator != null ? creator : DEFAULT_CREATOR;
        builder.createTime = createTime;
        // Carries the undeclared tags over so that the rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Setters return this for chaining. The numeric fields are primitives, so a field that was
     * never set reaches build() as 0 or 0L, while an unset string stays null.
     */
    public static final class Builder extends Message.Builder<FavorItem, Builder> {
        public String favorID;

        public int source;

        public String url;

        public String name;

        public int width;

        public int height;

        public int favorSize;

        public int rank;

        public long creator;

        public String createTime;

        public Builder() {
        }

        public Builder favorID(String favorID) {
            this.favorID = favorID;
            return this;
        }

        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder width(Integer width) {
            this.width = width;
            return this;
        }

        public Builder height(Integer height) {
            this.height = height;
            return this;
        }

        public Builder favorSize(Integer favorSize) {
            this.favorSize = favorSize;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder creator(Long creator) {
            this.creator = creator;
            return this;
        }

        public Builder createTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        @Override
        public FavorItem build() {
            // Boxes each primitive, so a built item never has null numeric fields;
            // buildUnknownFields supplies any bytes added through addUnknownFields.
            return new FavorItem(favorID, source, url, name, width, height, favorSize, rank, creator, createTime, buildUnknownFields());
        }
    }
}
