/*
 * Immutable protobuf request with a repeated list of 64-bit user ids at tag 11, an int32 limit at
 * tag 12, two boolean flags at tags 13 and 15, and a string at tag 16. It is encoded by a
 * reflective ProtoAdapter and parcelled via CREATOR. The Builder keeps limit and both flags as
 * primitives, so build always sends 0 or false for any of them that was never set, while ab_val
 * stays null until it is given. newBuilder maps null values on a message back to the DEFAULT_
 * constants before copying them into those primitive builder fields.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PullNoticeChannelListReq extends AndroidMessage<PullNoticeChannelListReq, PullNoticeChannelListReq.Builder> {
    public static final String DEFAULT_AB_VAL = "";
    public static final ProtoAdapter<PullNoticeChannelListReq> ADAPTER;
    public static final Parcelable.Creator<PullNoticeChannelListReq> CREATOR;
    /**
     * These zero-value defaults are used by newBuilder when a message field is null, and they
     * match the initial values of the Builder's primitive fields.
     */
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Boolean DEFAULT_NEED_FRIENDS = false;
    public static final Boolean DEFAULT_PULL_NOT_ONSHOW = false;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 11)
    public final List<Long> uids;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean need_friends;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean pull_not_onshow;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public final String ab_val;

    public PullNoticeChannelListReq(List<Long> uids, Integer limit, Boolean need_friends, Boolean pull_not_onshow, String ab_val) {
        this(uids, limit, need_friends, pull_not_onshow, ab_val, ByteString.EMPTY);
    }

    public PullNoticeChannelListReq(List<Long> uids, Integer limit, Boolean need_friends, Boolean pull_not_onshow, String ab_val, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The uids list is copied into an unmodifiable list; a null list or a null element throws.
        this.uids = Internal.immutableCopyOf("uids", uids);
        this.limit = limit;
        this.need_friends = need_friends;
        this.pull_not_onshow = pull_not_onshow;
        this.ab_val = ab_val;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PullNoticeChannelListReq)) {
            return false;
        }
        PullNoticeChannelListReq o = (PullNoticeChannelListReq) other;
        // uids is compared with List.equals, which is order-sensitive. The other fields use
        // Internal.equals, which treats two nulls as equal, so a message built with a null limit
        // differs from one built with 0.
        return !unknownFields().equals(o.unknownFields()) || !this.uids.equals(o.uids) || !Internal.equals(this.limit, o.limit) || !Internal.equals(this.need_friends, o.need_friends) || !Internal.equals(this.pull_not_onshow, o.pull_not_onshow) || !Internal.equals(this.ab_val, o.ab_val) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int abValHash = 0;
        // Each field folds in as running*37 + fieldHash, with null counting as 0, and int overflow
        // simply wraps. Example: an unknown hash of 1, uids 2, limit 3 and everything else null
        // give (((1*37+2)*37+3)*37*37)*37 = 73244238.
        int result = ((unknownFields().hashCode() * 37) + this.uids.hashCode()) * 37;
        Integer limit = this.limit;
        int hashCode = (result + (limit != null ? limit.hashCode() : 0)) * 37;
        Boolean needFriends = this.need_friends;
        int hashCode2 = (hashCode + (needFriends != null ? needFriends.hashCode() : 0)) * 37;
        Boolean pullNotOnshow = this.pull_not_onshow;
        int hashCode3 = (hashCode2 + (pullNotOnshow != null ? pullNotOnshow.hashCode() : 0)) * 37;
        String abVal = this.ab_val;
        if (abVal != null) {
            abValHash = abVal.hashCode();
        }
        int total = hashCode3 + abValHash;
        this.hashCode = total;
        return total;
    }

    public PullNoticeChannelListReq.Builder newBuilder() {
        PullNoticeChannelListReq.Builder builder = new PullNoticeChannelListReq.Builder();
        builder.uids = Internal.copyOf(this.uids);
        // Null values are replaced with their defaults here because the builder fields are
        // primitives, and unboxing a null would throw.
        builder.limit = this.limit != null ? this.limit : DEFAULT_LIMIT;
        builder.need_friends = this.need_friends != null ? this.need_friends : DEFAULT_NEED_FRIENDS;
        builder.pull_not_onshow = this.pull_not_onshow != null ? this.pull_not_onshow : DEFAULT_PULL_NOT_ONSHOW;
        builder.ab_val = this.ab_val;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter newMessageAdapter = ProtoAdapter.newMessageAdapter(PullNoticeChannelListReq.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<PullNoticeChannelListReq, PullNoticeChannelListReq.Builder> {
        public String ab_val;
        /**
         * These are primitive fields, so an unset builder yields 0 and false, never null.
         */
        public int limit;
        public boolean need_friends;
        public boolean pull_not_onshow;
        public List<Long> uids = Internal.newMutableList();

        public PullNoticeChannelListReq.Builder uids(List<Long> uids) {
            // A null element throws immediately; the list is kept by reference until build copies
            // it.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        public PullNoticeChannelListReq.Builder limit(Integer limit) {
            // Unboxing means a null argument throws NullPointerException; need_friends and
            // pull_not_onshow behave the same way.
            this.limit = limit.intValue();
            return this;
        }

        public PullNoticeChannelListReq.Builder need_friends(Boolean need_friends) {
            this.need_friends = need_friends.booleanValue();
            return this;
        }

        public PullNoticeChannelListReq.Builder pull_not_onshow(Boolean pull_not_onshow) {
            this.pull_not_onshow = pull_not_onshow.booleanValue();
            return this;
        }

        public PullNoticeChannelListReq.Builder ab_val(String ab_val) {
            this.ab_val = ab_val;
            return this;
        }

        public PullNoticeChannelListReq build() {
            // The scalars are boxed back for the constructor; ab_val passes through unchanged and
            // may be null.
            return new PullNoticeChannelListReq(this.uids, Integer.valueOf(this.limit), Boolean.valueOf(this.need_friends), Boolean.valueOf(this.pull_not_onshow), this.ab_val, super.buildUnknownFields());
        }
    }
}
