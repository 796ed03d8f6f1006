/*
 * Wire protobuf message for one prize entry, with nine optional scalar fields at tags 1 to 9: id,
 * type, name, two expiry values, count, icon, an open flag and a jump link. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR rebuilds it from a Parcel through that
 * adapter. newBuilder and Builder.build copy all nine fields plus unknown fields between message
 * and builder. The message holds boxed values that may be null, while the builder holds
 * primitives, so a message from build() never has null in prize_id, prize_type, ttl, prize_num or
 * is_open; an unset one comes out as 0 or false.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PraiseInfo extends AndroidMessage<PraiseInfo, PraiseInfo.Builder> {
    public static final ProtoAdapter<PraiseInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PraiseInfo.class);

    public static final Parcelable.Creator<PraiseInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied anywhere in this class; the constructors store
     * whatever is passed, null included.
     */
    public static final Integer DEFAULT_PRIZE_ID = 0;

    public static final Integer DEFAULT_PRIZE_TYPE = 0;

    public static final String DEFAULT_PRIZE_NAME = "";

    public static final Long DEFAULT_TTL = 0L;

    public static final String DEFAULT_TTL_AMOUNT = "";

    public static final Integer DEFAULT_PRIZE_NUM = 0;

    public static final String DEFAULT_PRIZE_ICON = "";

    public static final Boolean DEFAULT_IS_OPEN = false;

    public static final String DEFAULT_JUMP_URL = "";

    private boolean __isDefaultInstance;

    /**
     * 奖品id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer prize_id;

    /**
     * 奖励类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer prize_type;

    /**
     * 奖品名字
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String prize_name;

    /**
     * 有效期
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ttl;

    /**
     * 金额有效期
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ttl_amount;

    /**
     * 奖品数量
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer prize_num;

    /**
     * 图标
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String prize_icon;

    /**
     * 是否打开
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_open;

    /**
     * 跳转url
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_url;

    /**
     * Convenience form that starts with no unknown fields.
     */
    public PraiseInfo(Integer prize_id, Integer prize_type, String prize_name, Long ttl, String ttl_amount, Integer prize_num, String prize_icon, Boolean is_open, String jump_url) {
        this(prize_id, prize_type, prize_name, ttl, ttl_amount, prize_num, prize_icon, is_open, jump_url, ByteString.EMPTY);
    }

    /**
     * No argument is checked; any field may be null, and equals and hashCode treat null as a
     * distinct value that hashes to 0.
     */
    public PraiseInfo(Integer prize_id, Integer prize_type, String prize_name, Long ttl, String ttl_amount, Integer prize_num, String prize_icon, Boolean is_open, String jump_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.prize_id = prize_id;
        this.prize_type = prize_type;
        this.prize_name = prize_name;
        this.ttl = ttl;
        this.ttl_amount = ttl_amount;
        this.prize_num = prize_num;
        this.prize_icon = prize_icon;
        this.is_open = is_open;
        this.jump_url = jump_url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields count as well, so messages with equal fields but different unread bytes
        // are unequal. Internal.equals matches two nulls, but null and 0 differ: a message built
        // with a null prize_id is not equal to one from build() where prize_id became 0.
        if (other == this) return true;
        if (!(other instanceof PraiseInfo)) return false;
        PraiseInfo o = (PraiseInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(prize_id, o.prize_id)
                && Internal.equals(prize_type, o.prize_type)
                && Internal.equals(prize_name, o.prize_name)
                && Internal.equals(ttl, o.ttl)
                && Internal.equals(ttl_amount, o.ttl_amount)
                && Internal.equals(prize_num, o.prize_num)
                && Internal.equals(prize_icon, o.prize_icon)
                && Internal.equals(is_open, o.is_open)
                && Internal.equals(jump_url, o.jump_url);
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 37 plus its hash, with null adding 0. For example, with
        // unknown-field hash h and only prize_id 2 set, the first step gives h * 37 + 2, and eight
        // more multiplications by 37 follow; the total is cached in hashCode unless it is 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (prize_id != null ? prize_id.hashCode() : 0);
            result = result * 37 + (prize_type != null ? prize_type.hashCode() : 0);
            result = result * 37 + (prize_name != null ? prize_name.hashCode() : 0);
            result = result * 37 + (ttl != null ? ttl.hashCode() : 0);
            result = result * 37 + (ttl_amount != null ? ttl_amount.hashCode() : 0);
            result = result * 37 + (prize_num != null ? prize_num.hashCode() : 0);
            result = result * 37 + (prize_icon != null ? prize_icon.hashCode() : 0);
            result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
            result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Values are copied by reference, but every field type here is immutable, so the builder and
     * this message share no state that either one can change.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.prize_id = prize_id;
        builder.prize_type = prize_type;
        builder.prize_name = prize_name;
        builder.ttl = ttl;
        builder.ttl_amount = ttl_amount;
        builder.prize_num = prize_num;
        builder.prize_icon = prize_icon;
        builder.is_open = is_open;
        builder.jump_url = jump_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Numeric and boolean fields are primitives, so a fresh builder starts at 0 and false instead
     * of null, and each boxed setter argument is unboxed on assignment.
     */
    public static final class Builder extends Message.Builder<PraiseInfo, Builder> {
        public int prize_id;

        public int prize_type;

        public String prize_name;

        public long ttl;

        public String ttl_amount;

        public int prize_num;

        public String prize_icon;

        /**
         * Starts false, so build() without a call to is_open(...) yields is_open == false, the
         * same value as DEFAULT_IS_OPEN.
         */
        public boolean is_open;

        public String jump_url;

        public Builder() {
        }

        public Builder prize_id(Integer prize_id) {
            this.prize_id = prize_id;
            return this;
        }

        public Builder prize_type(Integer prize_type) {
            this.prize_type = prize_type;
            return this;
        }

        public Builder prize_name(String prize_name) {
            this.prize_name = prize_name;
            return this;
        }

        public Builder ttl(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder ttl_amount(String ttl_amount) {
            this.ttl_amount = ttl_amount;
            return this;
        }

        public Builder prize_num(Integer prize_num) {
            this.prize_num = prize_num;
            return this;
        }

        public Builder prize_icon(String prize_icon) {
            this.prize_icon = prize_icon;
            return this;
        }

        public Builder is_open(Boolean is_open) {
            this.is_open = is_open;
            return this;
        }

        public Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        @Override
        public PraiseInfo build() {
            // The primitive fields box back into Integer, Long and Boolean here, while string
            // fields that were never set stay null rather than taking the empty DEFAULT_ strings.
            return new PraiseInfo(prize_id, prize_type, prize_name, ttl, ttl_amount, prize_num, prize_icon, is_open, jump_url, super.buildUnknownFields());
        }
    }
}
