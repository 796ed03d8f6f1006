/*
 * Defines a Wire protobuf message that is also Parcelable, with five fields: a string at tag 1, an
 * int64 at tag 2, a repeated BCRandomVal list at tag 3, a string-to-string map at tag 4 and a
 * UserMark at tag 5. The static block creates ADAPTER from these annotations before CREATOR, which
 * needs it. Instances come from Builder, whose list and map start as fresh mutable containers.
 * newBuilder refills a Builder from an existing instance so a copy can be altered and rebuilt.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import biz.UserMark;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class BCInfo extends AndroidMessage<BCInfo, BCInfo.Builder> {
    public static final ProtoAdapter<BCInfo> ADAPTER;
    public static final Parcelable.Creator<BCInfo> CREATOR;
    public static final Long DEFAULT_FROM_UID;
    public static final String DEFAULT_ID = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long from_uid;
    /**
     * Because the field is REPEATED, each BCRandomVal element is encoded as its own tag-3 entry
     * using BCRandomVal.ADAPTER.
     */
    @WireField(
            adapter = "net.calvovio.room.api.bigemoji.BCRandomVal#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<BCRandomVal> random_vals;
    /**
     * The keyAdapter makes Wire treat this field as a protobuf map, encoded as tag-4 entries that
     * each hold a key string and a value string.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final Map<String, String> extra;
    @WireField(
            adapter = "biz.UserMark#ADAPTER",
            tag = 5
    )
    public final UserMark from_umark;

    public BCInfo(String id, Long from_uid, List<BCRandomVal> random_vals, Map<String, String> extra, UserMark from_umark) {
        this(id, from_uid, random_vals, extra, from_umark, ByteString.EMPTY);
    }

    public BCInfo(String id, Long from_uid, List<BCRandomVal> random_vals, Map<String, String> extra, UserMark from_umark, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.from_uid = from_uid;
        // The list and map pass through Internal.immutableCopyOf under their field names. equals
        // and hashCode later call methods on them with no null check, so they rely on these two
        // fields being set here.
        this.random_vals = Internal.immutableCopyOf("random_vals", random_vals);
        this.extra = Internal.immutableCopyOf("extra", extra);
        this.from_umark = from_umark;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BCInfo)) {
            return false;
        } else {
            BCInfo o = (BCInfo) other;
            // The comparison stops at the first mismatch. It checks the unknown fields, then id,
            // from_uid, random_vals, extra and from_umark in that order, and the list and map
            // compare by content through their own equals.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.id, o.id) ? false : (!Internal.equals(this.from_uid, o.from_uid) ? false : (!this.random_vals.equals(o.random_vals) ? false : (!this.extra.equals(o.extra) ? false : Internal.equals(this.from_umark, o.from_umark)))));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.from_uid != null ? this.from_uid.hashCode() : 0);
            result = result * 37 + this.random_vals.hashCode();
            result = result * 37 + this.extra.hashCode();
            result = result * 37 + (this.from_umark != null ? this.from_umark.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = this.id;
        // A null from_uid becomes DEFAULT_FROM_UID (0) because the builder field is a primitive
        // long, so a round trip through newBuilder and build turns an absent value into 0.
        builder.from_uid = this.from_uid != null ? this.from_uid : DEFAULT_FROM_UID;
        builder.random_vals = Internal.copyOf(this.random_vals);
        builder.extra = Internal.copyOf(this.extra);
        builder.from_umark = this.from_umark;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(BCInfo.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_FROM_UID = 0L;
    }

    public static final class Builder extends Message.Builder<BCInfo, Builder> {
        public long from_uid;
        public UserMark from_umark;
        public String id;
        /**
         * Both collections start empty and mutable, so entries can be added to them directly
         * before build without calling a setter.
         */
        public Map<String, String> extra = Internal.newMutableMap();
        public List<BCRandomVal> random_vals = Internal.newMutableList();

        public BCInfo build() {
            return new BCInfo(this.id, this.from_uid, this.random_vals, this.extra, this.from_umark, super.buildUnknownFields());
        }

        public Builder extra(Map<String, String> extra) {
            // The setter checks the elements, then keeps the caller's own map rather than a copy,
            // so later changes the caller makes show up until build.
            Internal.checkElementsNotNull(extra);
            this.extra = extra;
            return this;
        }

        public Builder from_uid(Long from_uid) {
            this.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
            return this;
        }

        public Builder from_umark(UserMark from_umark) {
            this.from_umark = from_umark;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder random_vals(List<BCRandomVal> random_vals) {
            Internal.checkElementsNotNull(random_vals);
            this.random_vals = random_vals;
            return this;
        }
    }

}
