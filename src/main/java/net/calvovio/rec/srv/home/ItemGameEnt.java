/*
 * Holds one protobuf entry of seven optional fields as an immutable Wire message that Android can
 * also pass through a Parcel: two link strings, an int64 type code and four display strings.
 * Instances come from the constructors, from decoding through ADAPTER, or from Builder.build(). To
 * change a value, call newBuilder(), set fields and build a new instance. Bytes read under tags
 * this class does not declare are kept as unknownFields, and they take part in equals and
 * hashCode.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemGameEnt extends AndroidMessage<ItemGameEnt, ItemGameEnt.Builder> {
    public static final ProtoAdapter<ItemGameEnt> ADAPTER = ProtoAdapter.newMessageAdapter(ItemGameEnt.class);

    /**
     * Parceling goes through ADAPTER, so a parceled instance travels as its protobuf bytes.
     */
    public static final Parcelable.Creator<ItemGameEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_RURL = "";

    public static final String DEFAULT_SURL = "";

    /**
     * newBuilder() puts this in place of a null EntType, because the builder keeps that field as a
     * primitive long.
     */
    public static final Long DEFAULT_ENTTYPE = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_DESC = "";

    public static final String DEFAULT_BCOLOR = "";

    public static final String DEFAULT_BDESC = "";

    /**
     * 资源图链接
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String RURL;

    /**
     * 缩略图链接
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String SURL;

    /**
     * 跳转类型
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long EntType;

    /**
     * //名称
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Name;

    /**
     * //简短描述
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Desc;

    /**
     * //背景色
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String BColor;

    /**
     * //附加描述
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String BDesc;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public ItemGameEnt(String RURL, String SURL, Long EntType, String Name, String Desc,
                       String BColor, String BDesc) {
        // Starts with no unknown fields, so an instance made here equals only others whose unknown
        // fields are also empty.
        this(RURL, SURL, EntType, Name, Desc, BColor, BDesc, ByteString.EMPTY);
    }

    public ItemGameEnt(String RURL, String SURL, Long EntType, String Name, String Desc,
                       String BColor, String BDesc, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.RURL = RURL;
        this.SURL = SURL;
        this.EntType = EntType;
        this.Name = Name;
        this.Desc = Desc;
        this.BColor = BColor;
        this.BDesc = BDesc;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemGameEnt)) return false;
        ItemGameEnt o = (ItemGameEnt) other;
        // Unknown fields are compared first. Internal.equals treats two nulls as equal, but a null
        // field and an empty string are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.RURL, o.RURL)
                && Internal.equals(this.SURL, o.SURL)
                && Internal.equals(this.EntType, o.EntType)
                && Internal.equals(this.Name, o.Name)
                && Internal.equals(this.Desc, o.Desc)
                && Internal.equals(this.BColor, o.BColor)
                && Internal.equals(this.BDesc, o.BDesc);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a message whose hash works out to 0 is recomputed on every call. Example: with
        // unknown-field hash u and only RURL "a" (hash 97) set, the result is (u*37+97)*37^6 in
        // wrapping int arithmetic, since each later null adds 0 before the next multiply.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (RURL != null ? RURL.hashCode() : 0);
            result = result * 37 + (SURL != null ? SURL.hashCode() : 0);
            result = result * 37 + (EntType != null ? EntType.hashCode() : 0);
            result = result * 37 + (Name != null ? Name.hashCode() : 0);
            result = result * 37 + (Desc != null ? Desc.hashCode() : 0);
            result = result * 37 + (BColor != null ? BColor.hashCode() : 0);
            result = result * 37 + (BDesc != null ? BDesc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.RURL = RURL;
        builder.SURL = SURL;
        // A null here becomes 0L, so rebuilding such a message gives EntType 0L rather than null,
        // and the copy no longer equals its source.
        builder.EntType = EntType != null ? EntType : DEFAULT_ENTTYPE;
        builder.Name = Name;
        builder.Desc = Desc;
        builder.BColor = BColor;
        builder.BDesc = BDesc;
        // Carrying unknown fields over lets the rebuilt message encode them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ItemGameEnt, Builder> {
        public String RURL;

        public String SURL;

        public long EntType;

        public String Name;

        public String Desc;

        public String BColor;

        public String BDesc;

        /**
         * 资源图链接
         */
        public Builder RURL(String RURL) {
            this.RURL = RURL;
            return this;
        }

        /**
         * 缩略图链接
         */
        public Builder SURL(String SURL) {
            this.SURL = SURL;
            return this;
        }

        /**
         * 跳转类型
         */
        public Builder EntType(Long EntType) {
            // The Long argument is unboxed into the primitive field, so EntType(null) throws
            // NullPointerException.
            this.EntType = EntType;
            return this;
        }

        /**
         * //名称
         */
        public Builder Name(String Name) {
            this.Name = Name;
            return this;
        }

        /**
         * //简短描述
         */
        public Builder Desc(String Desc) {
            this.Desc = Desc;
            return this;
        }

        /**
         * //背景色
         */
        public Builder BColor(String BColor) {
            this.BColor = BColor;
            return this;
        }

        /**
         * //附加描述
         */
        public Builder BDesc(String BDesc) {
            this.BDesc = BDesc;
            return this;
        }

        @Override
        public ItemGameEnt build() {
            // Each call makes a new message from the builder's current values, so the builder can
            // be reused. EntType is never null in the result, while unset string fields stay null.
            return new ItemGameEnt(RURL, SURL, EntType, Name, Desc, BColor, BDesc, super.buildUnknownFields());
        }
    }
}
