/*
 * Immutable Wire protobuf response with a common.Result under tag 1, a single nested UserCFItem
 * under tag 10 and a 64-bit value under tag 11, plus a mutable Builder. ADAPTER encodes and
 * decodes it, and CREATOR passes it through Android Parcels using that adapter. newBuilder seeds a
 * Builder from an existing message; the nested item and the Result are handed over by reference,
 * not copied.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ListUserCFRes extends AndroidMessage<ListUserCFRes, ListUserCFRes.Builder> {
    public static final ProtoAdapter<ListUserCFRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListUserCFRes.class);

    public static final Parcelable.Creator<ListUserCFRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_NOW = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * One nested message, not a list. The Builder leaves it null, so a message decoded without tag
     * 10 has a null info.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.changeface.UserCFItem#ADAPTER"
    )
    public final UserCFItem info;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long now;

    private boolean __isDefaultInstance;

    public ListUserCFRes(Result result, UserCFItem info, Long now) {
        this(result, info, now, ByteString.EMPTY);
    }

    /**
     * Keeps undeclared tags' bytes so re-encoding preserves them.
     */
    public ListUserCFRes(Result result, UserCFItem info, Long now, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.info = info;
        this.now = now;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ListUserCFRes) {
            ListUserCFRes l_other = (ListUserCFRes) other;
            // Equal only when unknown fields, result, info and now all match. Internal.equals lets
            // two nulls match.
            return (!unknownFields().equals(l_other.unknownFields()))
                    || (!Internal.equals(result, l_other.result))
                    || (!Internal.equals(info, l_other.info))
                    || (!Internal.equals(now, l_other.now))
                    ? false
                    : true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result_;
        // The local result shadows the Result field, hence this.result. The value is cached in
        // Message's hashCode field, and a 0 result is computed again on every call.
        int result = hashCode;
        if (result == 0) {
            result_ = unknownFields().hashCode();
            result_ = result_ * 37 + (this.result != null ? this.result.hashCode() : 0);
            result_ = result_ * 37 + (info != null ? info.hashCode() : 0);
            result_ = result_ * 37 + (now != null ? now.hashCode() : 0);
            result = hashCode = result_;
        }
        return result;
    }

    @Override
    public ListUserCFRes.Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The nested message is shared by reference, not duplicated.
        builder.info = info;
        builder.now = now;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListUserCFRes, ListUserCFRes.Builder> {
        public Result result;

        public UserCFItem info;

        /**
         * Primitive, so now is always boxed to a non-null value at build time, 0 if never set.
         */
        public long now = 0L;

        public Builder() {
        }

        @Override
        public ListUserCFRes build() {
            return new ListUserCFRes(result, info, now, super.buildUnknownFields());
        }

        public ListUserCFRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public ListUserCFRes.Builder info(UserCFItem info) {
            this.info = info;
            return this;
        }

        /**
         * Unboxes the argument into the primitive field.
         */
        public ListUserCFRes.Builder now(Long now) {
            this.now = now;
            return this;
        }
    }
}
