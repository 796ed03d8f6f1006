/*
 * Holds one renew configuration record as an immutable protobuf message on Wire's AndroidMessage,
 * so ADAPTER can encode it and CREATOR can pass it through Android parcels. Instances come either
 * straight from the constructors or from Builder, whose primitive fields are boxed again when
 * build() calls the full constructor. newBuilder() copies every field and the unknown fields back
 * into a Builder, so a changed copy is made as msg.newBuilder().name(...).build(). equals() and
 * the cached hashCode() both cover the unknown fields and all eight declared fields.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RenewConfig extends AndroidMessage<RenewConfig, RenewConfig.Builder> {
    public static final ProtoAdapter<RenewConfig> ADAPTER = ProtoAdapter
            .newMessageAdapter(RenewConfig.class);
    /**
     * Must stay declared after ADAPTER: static fields initialize in textual order, and newCreator
     * would otherwise be handed a null adapter.
     */
    public static final Parcelable.Creator<RenewConfig> CREATOR = AndroidMessage
            .newCreator(ADAPTER);

    public static final Long DEFAULT_RENEW_ID = Long.valueOf(0L);

    public static final String DEFAULT_NAME = "";

    /**
     * Reuses the same boxed zero as DEFAULT_RENEW_ID, and DEFAULT_FIRST_OFF and
     * DEFAULT_UPDATE_TIME chain from it, so all four Long defaults are 0.
     */
    public static final Long DEFAULT_REWARD_TYPE = DEFAULT_RENEW_ID;

    public static final Boolean DEFAULT_OPEN_OFF = Boolean.valueOf(false);

    public static final Long DEFAULT_FIRST_OFF = DEFAULT_REWARD_TYPE;

    public static final String DEFAULT_DETAIL = "";

    public static final String DEFAULT_EDITER = "";

    public static final Long DEFAULT_UPDATE_TIME = DEFAULT_FIRST_OFF;

    private static final long serialVersionUID = 0L;

    /**
     * The tag number, not the field name, identifies each value on the wire, so renaming a field
     * keeps encoded data readable while changing a tag does not.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long renew_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long reward_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean open_off;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long first_off;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String detail;

    /**
     * editer and update_time use tags 10 and 11, which leaves 7 to 9 unassigned in this message.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String editer;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long update_time;

    private boolean __isDefaultInstance;

    public RenewConfig(Long renew_id, String name, Long reward_type, Boolean open_off,
            Long first_off, String detail, String editer, Long update_time) {
        this(renew_id, name, reward_type, open_off, first_off, detail, editer, update_time,
                ByteString.EMPTY);
    }

    /**
     * Used by Builder.build(); fields are stored exactly as given, so a caller of this constructor
     * can leave any of them null.
     */
    public RenewConfig(Long renew_id, String name, Long reward_type, Boolean open_off,
            Long first_off, String detail, String editer, Long update_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.renew_id = renew_id;
        this.name = name;
        this.reward_type = reward_type;
        this.open_off = open_off;
        this.first_off = first_off;
        this.detail = detail;
        this.editer = editer;
        this.update_time = update_time;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RenewConfig)) {
            return false;
        }
        RenewConfig o = (RenewConfig) other;
        // Unknown fields are compared first, so two messages with equal declared fields still
        // differ if one carries extra undeclared tags; Internal.equals treats two nulls as equal.
        return (unknownFields().equals(o.unknownFields())) && (
                Internal.equals(this.renew_id, o.renew_id)) && (
                Internal.equals(this.name, o.name)) && (
                Internal.equals(this.reward_type, o.reward_type)) && (
                Internal.equals(this.open_off, o.open_off)) && (
                Internal.equals(this.first_off, o.first_off)) && (
                Internal.equals(this.detail, o.detail)) && (
                Internal.equals(this.editer, o.editer)) && (
                Internal.equals(this.update_time, o.update_time));
    }


    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a message
        // whose hash really is 0 is recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // from a start value u, renew_id 5 gives u*37+5, and open_off true later adds 1231.
            result = result * 37 + (this.renew_id != null ? this.renew_id.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.reward_type != null ? this.reward_type.hashCode() : 0);
            result = result * 37 + (this.open_off != null ? this.open_off.hashCode() : 0);
            result = result * 37 + (this.first_off != null ? this.first_off.hashCode() : 0);
            result = result * 37 + (this.detail != null ? this.detail.hashCode() : 0);
            result = result * 37 + (this.editer != null ? this.editer.hashCode() : 0);
            result = result * 37 + (this.update_time != null ? this.update_time.hashCode() : 0);
            this.hashCode = result;
            hashCode = result;
        }
        return hashCode;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Assigning a Long to the builder's primitive long unboxes it, so newBuilder() throws
        // NullPointerException when renew_id, reward_type, open_off, first_off or update_time is
        // null; the String fields copy null as is.
        builder.renew_id = this.renew_id;
        builder.name = this.name;
        builder.reward_type = this.reward_type;
        builder.open_off = this.open_off;
        builder.first_off = this.first_off;
        builder.detail = this.detail;
        builder.editer = this.editer;
        builder.update_time = this.update_time;
        // Carries the unknown fields over so that build() on the copy emits them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Numeric and boolean fields are primitives, so one never set builds as 0 or false, while an
     * unset String builds as null.
     */
    public static final class Builder extends Message.Builder<RenewConfig, Builder> {
        public long renew_id;

        public String name;

        public long reward_type;

        public boolean open_off;

        public long first_off;

        public String detail;

        public String editer;

        public long update_time;

        /**
         * The argument is unboxed here, so null throws NullPointerException at this call rather
         * than at build().
         */
        public Builder renew_id(Long renew_id) {
            this.renew_id = renew_id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder reward_type(Long reward_type) {
            this.reward_type = reward_type;
            return this;
        }

        public Builder open_off(Boolean open_off) {
            this.open_off = open_off;
            return this;
        }

        public Builder first_off(Long first_off) {
            this.first_off = first_off;
            return this;
        }

        public Builder detail(String detail) {
            this.detail = detail;
            return this;
        }

        public Builder editer(String editer) {
            this.editer = editer;
            return this;
        }

        public Builder update_time(Long update_time) {
            this.update_time = update_time;
            return this;
        }

        @Override
        public RenewConfig build() {
            // Boxes the primitives back into Long and Boolean and attaches the collected unknown
            // fields, so a message built this way never has a null numeric or boolean field.
            return new RenewConfig(this.renew_id, this.name, this.reward_type, this.open_off, this.first_off, this.detail, this.editer, this.update_time, super.buildUnknownFields());
        }
    }
}
