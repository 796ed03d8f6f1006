/*
 * Defines an immutable Wire protobuf message with a string at tag 1 and two repeated int64 lists
 * at tags 2 and 3. Messages come from the constructors, from Builder.build() or from ADAPTER when
 * decoding, and CREATOR parcels them through that adapter. The constructor stores immutable copies
 * of both lists, newBuilder() hands back mutable copies, and equals and hashCode cover the unknown
 * fields plus all three fields, with the hash cached after first use.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TopUsersUpdatedNotify extends AndroidMessage<TopUsersUpdatedNotify, TopUsersUpdatedNotify.Builder> {
    public static final ProtoAdapter<TopUsersUpdatedNotify> ADAPTER;

    public static final Parcelable.Creator<TopUsersUpdatedNotify> CREATOR;

    public static final String DEFAULT_RID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String rid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<Long> top_day_uids;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<Long> top_week_uids;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public TopUsersUpdatedNotify(String rid, List<Long> top_day_uids, List<Long> top_week_uids) {
        this(rid, top_day_uids, top_week_uids, ByteString.EMPTY);
    }

    public TopUsersUpdatedNotify(String rid, List<Long> top_day_uids, List<Long> top_week_uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rid = rid;
        // The copy means later changes to the caller's or builder's list never reach this message,
        // and a null element makes it throw.
        this.top_day_uids = Internal.immutableCopyOf("top_day_uids", top_day_uids);
        this.top_week_uids = Internal.immutableCopyOf("top_week_uids", top_week_uids);
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof TopUsersUpdatedNotify))
            return false;
        TopUsersUpdatedNotify notify = (TopUsersUpdatedNotify) other;
        boolean bool = true;
        // Unknown fields count, so equal declared fields with different unrecognised wire data are
        // unequal; Internal.equals treats two null rid values as equal, and the lists must match
        // element by element in order.
        if (!unknownFields().equals(notify.unknownFields()) || !Internal.equals(this.rid, notify.rid) || !this.top_day_uids.equals(notify.top_day_uids) || !this.top_week_uids.equals(notify.top_week_uids))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The inherited cache field holds 0 until computed, so a hash that really comes out as 0
        // is recomputed on every call.
        int j = this.hashCode;
        int i = j;
        if (j == 0) {
            i = unknownFields().hashCode();
            String str = this.rid;
            if (str != null) {
                j = str.hashCode();
            } else {
                j = 0;
            }
            // With unknown-field hash U, a null rid and two empty lists (each hashing to 1 under
            // the List contract) this gives ((U*37+0)*37+1)*37+1 = U*50653+38, wrapping on int
            // overflow.
            this.hashCode = ((i * 37 + j) * 37 + this.top_day_uids.hashCode()) * 37 + this.top_week_uids.hashCode();
            i = this.hashCode;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = this.rid;
        // Mutable copies let the builder be edited without touching this message.
        builder.top_day_uids = Internal.copyOf(this.top_day_uids);
        builder.top_week_uids = Internal.copyOf(this.top_week_uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(TopUsersUpdatedNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TopUsersUpdatedNotify, Builder> {
        public String rid;

        public List<Long> top_day_uids;

        public List<Long> top_week_uids;

        public Builder() {
            // Lists start empty, so build() works even if neither list setter is called.
            this.top_day_uids = Internal.newMutableList();
            this.top_week_uids = Internal.newMutableList();
        }

        public Builder rid(String rid) {
            this.rid = rid;
            return this;
        }

        public Builder top_day_uids(List<Long> top_day_uids) {
            // The list is stored as is, not copied, so changes made to it before build() still
            // show up in the built message.
            Internal.checkElementsNotNull(top_day_uids);
            this.top_day_uids = top_day_uids;
            return this;
        }

        public Builder top_week_uids(List<Long> top_week_uids) {
            Internal.checkElementsNotNull(top_week_uids);
            this.top_week_uids = top_week_uids;
            return this;
        }

        public TopUsersUpdatedNotify build() {
            return new TopUsersUpdatedNotify(this.rid, this.top_day_uids, this.top_week_uids, super.buildUnknownFields());
        }
    }
}
