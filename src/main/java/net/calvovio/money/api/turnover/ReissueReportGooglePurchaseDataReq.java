/*
 * Defines an immutable Wire protobuf request message. It holds a purchase's product_id and
 * purchase_token together with sequence, sname, uid, sign, package_name, used_channel and a nested
 * TAwardSource message. ADAPTER encodes and decodes it by @WireField tags 1 to 9, and CREATOR
 * parcels it on Android through the same adapter. Messages come from the constructors or from
 * Builder.build(). newBuilder copies all nine fields and the unknown fields back into a Builder,
 * so a changed copy keeps data that this class does not declare.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReissueReportGooglePurchaseDataReq
        extends AndroidMessage<ReissueReportGooglePurchaseDataReq,
                ReissueReportGooglePurchaseDataReq.Builder> {
    public static final ProtoAdapter<ReissueReportGooglePurchaseDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReissueReportGooglePurchaseDataReq.class);
    public static final Parcelable.Creator<ReissueReportGooglePurchaseDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Zero and empty defaults for the scalar fields. The constructors do not apply them, so a null
     * argument stays null in the message.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;
    public static final String DEFAULT_SNAME = "";
    public static final Long DEFAULT_UID = 0L;
    public static final String DEFAULT_PRODUCT_ID = "";
    public static final String DEFAULT_PURCHASE_TOKEN = "";
    public static final String DEFAULT_SIGN = "";
    public static final String DEFAULT_PACKAGE_NAME = "";
    public static final Integer DEFAULT_USED_CHANNEL = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Tag numbers identify values on the wire, so reordering or renumbering these annotations
     * changes the encoding that peers expect.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sname;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String product_id;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String purchase_token;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String package_name;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer used_channel;
    /**
     * This nested message is encoded through TAwardSource.ADAPTER. Because it is a reference type
     * here and in the Builder, it stays null when unset, unlike the Builder's numeric fields.
     */
    @WireField(
            tag = 9,
            adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
    )
    public final TAwardSource award_source;
    private boolean __isDefaultInstance;

    /**
     * Convenience form that attaches no unknown fields.
     */
    public ReissueReportGooglePurchaseDataReq(Long sequence, String sname, Long uid, String product_id, String purchase_token, String sign, String package_name, Integer used_channel, TAwardSource award_source) {
        this(sequence, sname, uid, product_id, purchase_token, sign, package_name, used_channel, award_source, ByteString.EMPTY);
    }

    public ReissueReportGooglePurchaseDataReq(Long sequence, String sname, Long uid, String product_id, String purchase_token, String sign, String package_name, Integer used_channel, TAwardSource award_source, ByteString unknownFields) {
        // Every field is stored exactly as passed, and no default replaces a null.
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.product_id = product_id;
        this.purchase_token = purchase_token;
        this.sign = sign;
        this.package_name = package_name;
        this.used_channel = used_channel;
        this.award_source = award_source;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReissueReportGooglePurchaseDataReq))
            return false;
        ReissueReportGooglePurchaseDataReq o = (ReissueReportGooglePurchaseDataReq) other;
        // Each field is compared null-safely through Internal.equals, and award_source is compared
        // through its own equals, after the unknown-field bytes have matched.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.sequence, o.sequence) && Internal.equals(this.sname, o.sname) && Internal.equals(this.uid, o.uid) && Internal.equals(this.product_id, o.product_id) && Internal.equals(this.purchase_token, o.purchase_token) && Internal.equals(this.sign, o.sign) && Internal.equals(this.package_name, o.package_name) && Internal.equals(this.used_channel, o.used_channel) && Internal.equals(this.award_source, o.award_source);
    }

    public int hashCode() {
        // A zero cache value triggers computation. Each field folds in as result * 37 plus its
        // hash, with null counting as 0. For example, a running value of 5 followed by a field
        // hash of 2 gives 5 * 37 + 2 = 187.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
            result = result * 37 + (purchase_token != null ? purchase_token.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
            result = result * 37 + (used_channel != null ? used_channel.hashCode() : 0);
            result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Copies the values and the unknown fields into a fresh Builder, so a rebuilt message
     * re-encodes tags that this class does not know.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.sname = sname;
        builder.uid = uid;
        builder.product_id = product_id;
        builder.purchase_token = purchase_token;
        builder.sign = sign;
        builder.package_name = package_name;
        builder.used_channel = used_channel;
        builder.award_source = award_source;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReissueReportGooglePurchaseDataReq, Builder> {
        /**
         * Holds award_source and the strings by reference but sequence, uid and used_channel as
         * primitives. Those three build as 0 when unset, and their setters throw
         * NullPointerException on unboxing when given null.
         */
        public TAwardSource award_source;
        public String package_name;
        public String product_id;
        public String purchase_token;
        public long sequence;
        public String sign;
        public String sname;
        public long uid;
        public int used_channel;

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder product_id(String product_id) {
            this.product_id = product_id;
            return this;
        }

        public Builder purchase_token(String purchase_token) {
            this.purchase_token = purchase_token;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder package_name(String package_name) {
            this.package_name = package_name;
            return this;
        }

        /**
         * The Integer argument is unboxed into the int field at this assignment.
         */
        public Builder used_channel(Integer used_channel) {
            this.used_channel = used_channel;
            return this;
        }

        public Builder award_source(TAwardSource award_source) {
            this.award_source = award_source;
            return this;
        }

        public ReissueReportGooglePurchaseDataReq build() {
            // Passes the unknown fields collected by the Builder, including any that were copied
            // in by newBuilder.
            return new ReissueReportGooglePurchaseDataReq(sequence, sname, uid, product_id, purchase_token, sign, package_name, used_channel, award_source, super.buildUnknownFields());
        }
    }
}
