/*
 * Wire-generated protobuf message that carries a string id (tag 10) and two nested RebateItem
 * messages (tags 11 and 12). ADAPTER encodes it and CREATOR parcels it. All three fields are
 * object references, so newBuilder() copies them as they are, nulls included, and build() passes
 * them straight to the constructor. Equality and hashing recurse into both nested RebateItem
 * messages.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RebateLvChange extends AndroidMessage<RebateLvChange, RebateLvChange.Builder> {
    public static final Parcelable.Creator<RebateLvChange> CREATOR;

    public static final ProtoAdapter<RebateLvChange> ADAPTER;

    public static final String DEFAULT_ACTID = "";

    private static final long serialVersionUID = 0L;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(RebateLvChange.class);
        // CREATOR wraps ADAPTER, so ADAPTER must be assigned first.
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * 活动id
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String actID;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.familyparty.RebateItem#ADAPTER"
    )
    public final RebateItem item;

    /**
     * 下一个
     */
    @WireField(
            tag = 12,
            adapter = "net.calvovio.money.api.familyparty.RebateItem#ADAPTER"
    )
    public final RebateItem next;
    private boolean __isDefaultInstance;

    public RebateLvChange(String actID, RebateItem item, RebateItem next) {
        this(actID, item, next, ByteString.EMPTY);
    }

    public RebateLvChange(String actID, RebateItem item, RebateItem next, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.actID = actID;
        // item and next may each be null, and a null field is left out when Wire encodes the
        // message.
        this.item = item;
        this.next = next;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RebateLvChange)) return false;
        RebateLvChange o = (RebateLvChange) other;
        // Internal.equals calls RebateItem.equals on the nested items. Two changes are therefore
        // equal only if both items match field by field, their unknown fields included.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.actID, o.actID)
                && Internal.equals(this.item, o.item)
                && Internal.equals(this.next, o.next);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Take an unknown-field hash u, actID hash a, item hash i and next hash n. The result
            // is ((u*37+a)*37+i)*37+n, and any null part adds 0.
            result = unknownFields().hashCode();
            result = result * 37 + (actID != null ? actID.hashCode() : 0);
            result = result * 37 + (item != null ? item.hashCode() : 0);
            result = result * 37 + (next != null ? next.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unlike RebateItem and the request messages, no default is substituted here, because none
        // of the builder fields are primitive. An unset actID therefore stays null.
        builder.actID = actID;
        builder.item = item;
        builder.next = next;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RebateLvChange, Builder> {
        public String actID;

        public RebateItem item;

        public RebateItem next;

        @Override
        public RebateLvChange build() {
            // build() does no validation, so any mix of null fields gives a message.
            return new RebateLvChange(actID, item, next, super.buildUnknownFields());
        }

        /**
         * 活动id
         */
        public Builder actID(String actID) {
            this.actID = actID;
            return this;
        }

        public Builder item(RebateItem item) {
            this.item = item;
            return this;
        }

        /**
         * 下一个
         */
        public Builder next(RebateItem next) {
            this.next = next;
            return this;
        }
    }
}
