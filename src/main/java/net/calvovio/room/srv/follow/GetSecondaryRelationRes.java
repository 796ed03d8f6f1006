/*
 * Immutable Wire protobuf response that carries a common Result, a text string, a repeated list of
 * UserInfo and an int32 type, on tags 1, 10, 11 and 12. ADAPTER is derived by reflection from the
 * @WireField annotations, and CREATOR wraps it for Parcelable use. Only the users list has copy
 * rules. The constructor stores an immutable copy, newBuilder() hands out a fresh mutable copy,
 * and the Builder starts with an empty mutable list so entries can be added before build().
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSecondaryRelationRes extends AndroidMessage<GetSecondaryRelationRes, GetSecondaryRelationRes.Builder> {
    public static final ProtoAdapter<GetSecondaryRelationRes> ADAPTER;

    public static final Parcelable.Creator<GetSecondaryRelationRes> CREATOR;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TEXT = "";

    public static final Integer DEFAULT_TYPE = 0;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result res;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String text;

    /**
     * REPEATED marks the field as a list on the wire, and each UserInfo is encoded through its own
     * ADAPTER.
     */
    @WireField(
            tag = 11,
            adapter = "biz.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<UserInfo> users;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(net.calvovio.room.srv.follow.GetSecondaryRelationRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public GetSecondaryRelationRes(Result res, String text, List<UserInfo> users, Integer type) {
        this(res, text, users, type, ByteString.EMPTY);
    }

    public GetSecondaryRelationRes(Result res, String text, List<UserInfo> users, Integer type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.res = res;
        this.text = text;
        // Because the list is copied, later edits to the builder's or the caller's list do not
        // change this message, and the field always holds a list, which equals and hashCode rely
        // on.
        this.users = Internal.immutableCopyOf("users", users);
        this.type = type;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof net.calvovio.room.srv.follow.GetSecondaryRelationRes)) {
            return false;
        }
        GetSecondaryRelationRes o = (GetSecondaryRelationRes) other;
        // users is compared with List.equals, element by element in order, so the same users in a
        // different order make two responses unequal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(res, o.res) && Internal.equals(text, o.text) && users.equals(o.users) && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (res != null ? res.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            // There is no null check because the constructor always stores a list, and an empty
            // list still adds its List hash of 1.
            result = result * 37 + users.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetSecondaryRelationRes.Builder newBuilder() {
        Builder builder = new Builder();
        builder.res = res;
        builder.text = text;
        // The builder gets a mutable copy, so edits made through it leave this immutable message
        // untouched.
        builder.users = Internal.copyOf(users);
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetSecondaryRelationRes, Builder> {
        public Result res;

        public String text;

        public List<UserInfo> users;

        /**
         * This is a primitive int, so an unset type builds as 0, the same as DEFAULT_TYPE.
         */
        public int type;

        public Builder() {
            // The list starts empty and mutable, so callers can add to users directly without
            // first calling users(List).
            users = Internal.newMutableList();
        }

        public net.calvovio.room.srv.follow.GetSecondaryRelationRes.Builder res(Result res) {
            this.res = res;
            return this;
        }

        public net.calvovio.room.srv.follow.GetSecondaryRelationRes.Builder text(String text) {
            this.text = text;
            return this;
        }

        public net.calvovio.room.srv.follow.GetSecondaryRelationRes.Builder users(List<UserInfo> users) {
            // A list holding null entries is rejected. An accepted list is kept by reference until
            // build() copies it.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public net.calvovio.room.srv.follow.GetSecondaryRelationRes.Builder type(Integer type) {
            this.type = type;
            return this;
        }

        @Override
        public net.calvovio.room.srv.follow.GetSecondaryRelationRes build() {
            return new net.calvovio.room.srv.follow.GetSecondaryRelationRes(res, text, users, type, super.buildUnknownFields());
        }
    }
}
