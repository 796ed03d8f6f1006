/*
 * Immutable Wire protocol-buffer message holding an int64 uid, string name and avatar, and an
 * int32 contribution, plus retained unknown-field bytes. GetDayRanksRes uses it as the element
 * type of ranks and for my_info. It is created through the constructors, the Builder or ADAPTER,
 * and newBuilder copies every field back into a Builder. equals and the cached hash cover all
 * fields and the unknown bytes, and CREATOR moves the message through an Android Parcel via
 * ADAPTER.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RankInfo extends AndroidMessage<RankInfo, RankInfo.Builder> {
    public static final ProtoAdapter<RankInfo> ADAPTER;
    public static final Parcelable.Creator<RankInfo> CREATOR;
    public static final String DEFAULT_AVATAR = "";
    public static final Integer DEFAULT_CONTRIBUTION;
    public static final String DEFAULT_NAME = "";
    public static final Long DEFAULT_UID;
    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 4 fix each field on the wire; the boxed types let a message built by a constructor
     * hold null in any field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String avatar;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer contribution;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(RankInfo.class);
        // Built from ADAPTER, which therefore has to be assigned first.
        CREATOR = AndroidMessage.newCreator(RankInfo.ADAPTER);
        DEFAULT_UID = 0L;
        DEFAULT_CONTRIBUTION = 0;
    }

    public RankInfo(Long uid, String name, String avatar, Integer contribution) {
        this(uid, name, avatar, contribution, ByteString.EMPTY);
    }

    public RankInfo(Long uid, String name, String avatar, Integer contribution, ByteString unknownFields) {
        super(RankInfo.ADAPTER, unknownFields);
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.contribution = contribution;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof RankInfo)) {
            result = false;
        } else {
            RankInfo that = (RankInfo) object;
            // Known fields are compared with Internal.equals, which treats two nulls as equal, and
            // the unknown bytes must match too.
            result = ((!this.unknownFields().equals(that.unknownFields())) || (!Internal.equals(this.uid, that.uid)) || (!Internal.equals(this.name, that.name)) || (!Internal.equals(this.avatar, that.avatar)) || (!Internal.equals(this.contribution, that.contribution))) ? false : true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Terms are folded in the order unknown fields, uid, name, avatar, contribution, times
            // 37 before each one, with nulls adding 0. Take unknown-field hash U, uid 1, null name
            // and avatar, and contribution 2. The running value is U*37, then U*1369+37, then
            // U*50653+1369, unchanged after avatar, and finally U*1874161+50655.
            i = (this.unknownFields().hashCode() * 37);
            int hashCode = (this.uid != null ? uid.hashCode() : 0);
            i = ((i + hashCode) * 37);
            hashCode = (this.name != null ? name.hashCode() : 0);
            i = ((i + hashCode) * 37);
            hashCode = (this.avatar != null ? avatar.hashCode() : 0);
            i += hashCode;
            hashCode = (i * 37);
            i = (this.contribution != null ? contribution.hashCode() : 0);
            i += hashCode;
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.name = this.name;
        builder.avatar = this.avatar;
        builder.contribution = this.contribution;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RankInfo, Builder> {
        public String avatar;
        /**
         * Primitive contribution and uid mean a message built by the Builder never holds null
         * there: unset values build as 0, and the setters unbox their arguments.
         */
        public int contribution;
        public String name;
        public long uid;

        public Builder() {
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public RankInfo build() {
            return new RankInfo(this.uid, this.name, this.avatar, this.contribution, this.buildUnknownFields());
        }

        public Builder contribution(Integer contribution) {
            this.contribution = contribution;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
