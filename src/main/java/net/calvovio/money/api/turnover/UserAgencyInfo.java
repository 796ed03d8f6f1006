/*
 * Immutable Wire protobuf message of seven tagged fields for a user in one application: a 64-bit
 * uid, an agentName string and five 32-bit integers. Values are set through the constructors or
 * the nested Builder, whose build() passes its fields and collected unknown fields to the full
 * constructor. agentName is a reference type in both the message and the Builder, so it is the
 * only field that can still be null after build(); the numeric builder fields are primitives and
 * default to 0. equals, hashCode and newBuilder each cover all seven fields plus the unknown
 * fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserAgencyInfo extends AndroidMessage<UserAgencyInfo, UserAgencyInfo.Builder> {
    public static final ProtoAdapter<UserAgencyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserAgencyInfo.class);

    /**
     * Android parcels go through ADAPTER's protobuf encoding.
     */
    public static final Parcelable.Creator<UserAgencyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_APPID = 0;

    /**
     * Although this default is the empty string, an unset Builder leaves agentName null instead of
     * applying it.
     */
    public static final String DEFAULT_AGENTNAME = "";

    public static final Integer DEFAULT_OWFLAG = 0;

    public static final Integer DEFAULT_LASTMONTHINCOME = 0;

    public static final Integer DEFAULT_CREDITAMOUNT = 0;

    public static final Integer DEFAULT_STATUS = 0;

    private boolean __isDefaultInstance;

    /**
     * 用户唯一标示
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 应用ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer appid;

    /**
     * 经纪人
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String agentName;

    /**
     * INT32 fields encode as protobuf varints, so a negative value still takes ten bytes on the
     * wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer owFlag;

    /**
     * 上月流水
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer lastMonthIncome;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer creditAmount;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    public UserAgencyInfo(Long uid, Integer appid, String agentName, Integer owFlag, Integer lastMonthIncome, Integer creditAmount, Integer status) {
        // Delegates with ByteString.EMPTY, meaning no unknown fields.
        this(uid, appid, agentName, owFlag, lastMonthIncome, creditAmount, status, ByteString.EMPTY);
    }

    public UserAgencyInfo(Long uid, Integer appid, String agentName, Integer owFlag, Integer lastMonthIncome, Integer creditAmount, Integer status, ByteString unknownFields) {
        // The superclass keeps unknown-field bytes so undeclared tags survive a decode and
        // re-encode.
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.appid = appid;
        this.agentName = agentName;
        this.owFlag = owFlag;
        this.lastMonthIncome = lastMonthIncome;
        this.creditAmount = creditAmount;
        this.status = status;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAgencyInfo)) return false;
        UserAgencyInfo o = (UserAgencyInfo) other;
        // Unknown fields are compared before the seven declared fields; every comparison is
        // null-safe, so two null agentNames are equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(appid, o.appid)
                && Internal.equals(agentName, o.agentName)
                && Internal.equals(owFlag, o.owFlag)
                && Internal.equals(lastMonthIncome, o.lastMonthIncome)
                && Internal.equals(creditAmount, o.creditAmount)
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached by the superclass; 0 means it has not been computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (appid != null ? appid.hashCode() : 0);
            // String.hashCode depends only on the characters, so equal agent names contribute
            // equally.
            result = result * 37 + (agentName != null ? agentName.hashCode() : 0);
            result = result * 37 + (owFlag != null ? owFlag.hashCode() : 0);
            result = result * 37 + (lastMonthIncome != null ? lastMonthIncome.hashCode() : 0);
            result = result * 37 + (creditAmount != null ? creditAmount.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public UserAgencyInfo.Builder newBuilder() {
        Builder builder = new Builder();
        // Unboxes the six numeric fields into primitives, so a null numeric field throws
        // NullPointerException here; agentName is copied as a plain reference.
        builder.uid = uid;
        builder.appid = appid;
        builder.agentName = agentName;
        builder.owFlag = owFlag;
        builder.lastMonthIncome = lastMonthIncome;
        builder.creditAmount = creditAmount;
        builder.status = status;
        // Keeps the unknown fields so a rebuilt message still carries them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable, unsynchronized builder; only agentName starts as null, the numeric fields start at
     * 0.
     */
    public static final class Builder extends Message.Builder<UserAgencyInfo, UserAgencyInfo.Builder> {
        public long uid;

        public int appid;

        public String agentName;

        public int owFlag;

        public int lastMonthIncome;

        public int creditAmount;

        public int status;

        public Builder() {
        }

        /**
         * 用户唯一标示
         */
        public UserAgencyInfo.Builder uid(Long uid) {
            // Numeric setters unbox their argument, so null throws NullPointerException; each
            // setter returns this for chaining.
            this.uid = uid;
            return this;
        }

        /**
         * 应用ID
         */
        public UserAgencyInfo.Builder appid(Integer appid) {
            this.appid = appid;
            return this;
        }

        /**
         * 经纪人
         */
        public UserAgencyInfo.Builder agentName(String agentName) {
            // Stored as given, including null or an empty string, with no trimming or length
            // check.
            this.agentName = agentName;
            return this;
        }

        public UserAgencyInfo.Builder owFlag(Integer owFlag) {
            this.owFlag = owFlag;
            return this;
        }

        /**
         * 上月流水
         */
        public UserAgencyInfo.Builder lastMonthIncome(Integer lastMonthIncome) {
            this.lastMonthIncome = lastMonthIncome;
            return this;
        }

        public UserAgencyInfo.Builder creditAmount(Integer creditAmount) {
            this.creditAmount = creditAmount;
            return this;
        }

        public UserAgencyInfo.Builder status(Integer status) {
            this.status = status;
            return this;
        }

        @Override
        public UserAgencyInfo build() {
            // e.g. new Builder().uid(7L).appid(3).build() yields uid 7, appid 3, agentName null
            // and 0 in the other four integers.
            return new UserAgencyInfo(uid, appid, agentName, owFlag, lastMonthIncome, creditAmount, status, super.buildUnknownFields());
        }
    }
}
