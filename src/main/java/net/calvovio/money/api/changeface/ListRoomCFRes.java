/*
 * Immutable Wire protobuf response that pairs a common.Result under tag 1 with a repeated list of
 * UserCFItem entries, a 64-bit value and a string. The list gets extra handling: the constructor
 * stores an unmodifiable copy, newBuilder hands out a mutable copy, and the Builder checks
 * elements when a list is set. As a result, later edits to a builder's list do not reach a message
 * already built from it. ADAPTER handles encoding, and CREATOR handles Parcel transfer through
 * that adapter.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListRoomCFRes extends AndroidMessage<ListRoomCFRes, ListRoomCFRes.Builder> {
    public static final ProtoAdapter<ListRoomCFRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListRoomCFRes.class);

    public static final Parcelable.Creator<ListRoomCFRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_JUMP_URL = "";

    public static final Long DEFAULT_NOW = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Repeated field. The Builder starts with an empty mutable list, so a message decoded without
     * tag 10 holds an empty list.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.changeface.UserCFItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserCFItem> list;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long now;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_url;

    private boolean __isDefaultInstance;

    public ListRoomCFRes(Result result, List<UserCFItem> list, Long now, String jump_url) {
        this(result, list, now, jump_url, ByteString.EMPTY);
    }

    public ListRoomCFRes(Result result, List<UserCFItem> list, Long now, String jump_url,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copies into an unmodifiable list, so later changes to the caller's list or a builder's
        // list do not affect this message.
        this.list = Internal.immutableCopyOf("list", list);
        this.now = now;
        this.jump_url = jump_url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ListRoomCFRes) {
            ListRoomCFRes l_other = (ListRoomCFRes) other;
            // list is compared without a null check because the constructor always stores a copy.
            // The other fields go through Internal.equals, which treats two nulls as equal.
            return (!unknownFields().equals(l_other.unknownFields()))
                    || (!Internal.equals(result, l_other.result))
                    || (!list.equals(l_other.list))
                    || (!Internal.equals(now, l_other.now))
                    || (!Internal.equals(jump_url, l_other.jump_url))
                    ? false
                    : true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result_;
        // The hash is cached in Message's hashCode field, and a value of 0 is recomputed each
        // call. The local named result shadows the Result field, which is why the field is read as
        // this.result.
        int result = hashCode;
        if (result == 0) {
            result_ = unknownFields().hashCode();
            result_ = result_ * 37 + (this.result != null ? this.result.hashCode() : 0);
            result_ = result_ * 37 + list.hashCode();
            result_ = result_ * 37 + (now != null ? now.hashCode() : 0);
            result_ = result_ * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            result = hashCode = result_;
        }
        return result;
    }

    @Override
    public ListRoomCFRes.Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Internal.copyOf gives the builder its own mutable list, so adding entries there leaves
        // this message unchanged.
        builder.list = Internal.copyOf(list);
        builder.now = now;
        builder.jump_url = jump_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListRoomCFRes, ListRoomCFRes.Builder> {
        public Result result;

        /**
         * Starts as an empty mutable list, so callers can add entries directly without calling
         * list().
         */
        public List<UserCFItem> list = Internal.newMutableList();

        /**
         * Primitive, so an unset value builds as 0, not null.
         */
        public long now = 0L;

        public String jump_url;

        public Builder() {
        }

        @Override
        public ListRoomCFRes build() {
            return new ListRoomCFRes(result, list, now, jump_url, super.buildUnknownFields());
        }

        public ListRoomCFRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public ListRoomCFRes.Builder list(List<UserCFItem> list) {
            // Rejects a list that holds null elements. The list reference itself is kept, and
            // copying happens only when build() runs the constructor.
            Internal.checkElementsNotNull(list);
            this.list = list;
            return this;
        }

        public ListRoomCFRes.Builder now(Long now) {
            this.now = now;
            return this;
        }

        public ListRoomCFRes.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }
    }
}
