/*
 * Describes a reservation entry as an immutable Wire protobuf message that Android can also
 * parcel: an int64 id, three strings, a boolean flag, an int64 type code and a nested
 * GameItemDynamic message. The builder keeps ID, Reserved and ResType as primitives. For that
 * reason newBuilder() swaps nulls in those fields for the DEFAULT_ constants, and build() never
 * yields null for them, while the strings and dynamic stay null when unset. Equality and hashing
 * cover every field plus unknown tags, and defer to GameItemDynamic for the nested one.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemReservation extends AndroidMessage<ItemReservation, ItemReservation.Builder> {
    public static final ProtoAdapter<ItemReservation> ADAPTER = ProtoAdapter.newMessageAdapter(ItemReservation.class);

    public static final Parcelable.Creator<ItemReservation> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * newBuilder() substitutes this, DEFAULT_RESERVED and DEFAULT_RESTYPE for null values, because
     * the builder's matching fields are primitives.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_DESC = "";

    public static final Boolean DEFAULT_RESERVED = false;

    public static final String DEFAULT_RESURL = "";

    public static final Long DEFAULT_RESTYPE = 0L;

    public static final String DEFAULT_ICON = "";

    /**
     * 游戏id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ID;

    /**
     * 预约描述
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Desc;

    /**
     * 是否已预约
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean Reserved;

    /**
     * 预约跳转地址
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ResURL;

    /**
     * 预约跳转类型
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ResType;

    /**
     * 预约图标
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Icon;

    /**
     * The tag is 10 and must match the encoding side. Data under tags 7 to 9 maps to no field here
     * and is kept in unknownFields.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.rec.srv.home.GameItemDynamic#ADAPTER"
    )
    public final GameItemDynamic dynamic;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public ItemReservation(Long ID, String Desc, Boolean Reserved, String ResURL, Long ResType,
                           String Icon, GameItemDynamic dynamic) {
        this(ID, Desc, Reserved, ResURL, ResType, Icon, dynamic, ByteString.EMPTY);
    }

    public ItemReservation(Long ID, String Desc, Boolean Reserved, String ResURL, Long ResType,
                           String Icon, GameItemDynamic dynamic, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ID = ID;
        this.Desc = Desc;
        this.Reserved = Reserved;
        this.ResURL = ResURL;
        this.ResType = ResType;
        this.Icon = Icon;
        this.dynamic = dynamic;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemReservation)) return false;
        ItemReservation o = (ItemReservation) other;
        // dynamic is compared through GameItemDynamic's own equals, and a null dynamic equals only
        // another null one.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.ID, o.ID)
                && Internal.equals(this.Desc, o.Desc)
                && Internal.equals(this.Reserved, o.Reserved)
                && Internal.equals(this.ResURL, o.ResURL)
                && Internal.equals(this.ResType, o.ResType)
                && Internal.equals(this.Icon, o.Icon)
                && Internal.equals(this.dynamic, o.dynamic);
    }

    @Override
    public int hashCode() {
        // Cached like the other messages' hashes, with 0 meaning not yet computed. Example: with
        // unknown-field hash u and only Reserved set to true (Boolean hash 1231), the result is
        // (u*37^3+1231)*37^4, since ID and Desc each multiply by 37 before it and four nulls
        // follow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ID != null ? ID.hashCode() : 0);
            result = result * 37 + (Desc != null ? Desc.hashCode() : 0);
            result = result * 37 + (Reserved != null ? Reserved.hashCode() : 0);
            result = result * 37 + (ResURL != null ? ResURL.hashCode() : 0);
            result = result * 37 + (ResType != null ? ResType.hashCode() : 0);
            result = result * 37 + (Icon != null ? Icon.hashCode() : 0);
            result = result * 37 + (dynamic != null ? dynamic.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Nulls become 0L, false and 0L, so a copy rebuilt from a source with null ID, Reserved or
        // ResType carries those values and does not equal the source.
        builder.ID = ID != null ? ID : DEFAULT_ID;
        builder.Desc = Desc;
        builder.Reserved = Reserved != null ? Reserved : DEFAULT_RESERVED;
        builder.ResURL = ResURL;
        builder.ResType = ResType != null ? ResType : DEFAULT_RESTYPE;
        builder.Icon = Icon;
        // The nested message is handed over as the same instance.
        builder.dynamic = dynamic;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ItemReservation, Builder> {
        /**
         * Each setter for ID, Reserved and ResType unboxes its argument, so passing null to any of
         * them throws NullPointerException.
         */
        public long ID;

        public String Desc;

        public boolean Reserved;

        public String ResURL;

        public long ResType;

        public String Icon;

        public GameItemDynamic dynamic;

        /**
         * 游戏id
         */
        public Builder ID(Long ID) {
            this.ID = ID;
            return this;
        }

        /**
         * 预约描述
         */
        public Builder Desc(String Desc) {
            this.Desc = Desc;
            return this;
        }

        /**
         * 是否已预约
         */
        public Builder Reserved(Boolean Reserved) {
            this.Reserved = Reserved;
            return this;
        }

        /**
         * 预约跳转地址
         */
        public Builder ResURL(String ResURL) {
            this.ResURL = ResURL;
            return this;
        }

        /**
         * 预约跳转类型
         */
        public Builder ResType(Long ResType) {
            this.ResType = ResType;
            return this;
        }

        /**
         * 预约图标
         */
        public Builder Icon(String Icon) {
            this.Icon = Icon;
            return this;
        }

        public Builder dynamic(GameItemDynamic dynamic) {
            this.dynamic = dynamic;
            return this;
        }

        @Override
        public ItemReservation build() {
            // The primitives are boxed on the way in, so the message has ID 0L, Reserved false and
            // ResType 0L when their setters were never called. Desc, ResURL, Icon and dynamic stay
            // null if unset.
            return new ItemReservation(ID, Desc, Reserved, ResURL, ResType, Icon, dynamic, super.buildUnknownFields());
        }
    }
}
