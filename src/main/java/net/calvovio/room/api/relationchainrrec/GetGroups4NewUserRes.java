/*
 * Immutable Wire protobuf response holding a common Result at tag 1 and a repeated list of
 * GroupInfo at tag 10. The constructor stores the list through Internal.immutableCopyOf, so the
 * message does not hold the caller's mutable list. Builder starts with its own mutable list, which
 * the setter replaces, and newBuilder hands back a mutable copy. ADAPTER encodes and decodes the
 * message from its annotations, and CREATOR moves the encoded form through an Android Parcel.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGroups4NewUserRes extends AndroidMessage<GetGroups4NewUserRes, GetGroups4NewUserRes.Builder> {
    public static final ProtoAdapter<GetGroups4NewUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroups4NewUserRes.class);

    public static final Parcelable.Creator<GetGroups4NewUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
        tag = 10,
        adapter = "net.calvovio.room.api.relationchainrrec.GroupInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<GroupInfo> groups;

    public GetGroups4NewUserRes(Result result, List<GroupInfo> groups) {
        this(result, groups, ByteString.EMPTY);
    }

    public GetGroups4NewUserRes(Result result, List<GroupInfo> groups, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // immutableCopyOf rejects a null list, which is why equals and hashCode below use groups
        // without a null check. An empty list stands for no groups.
        this.groups = Internal.immutableCopyOf("groups", groups);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Internal.copyOf gives the builder a mutable copy, so edits to builder.groups do not
        // reach this message.
        builder.groups = Internal.copyOf(groups);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGroups4NewUserRes)) return false;
        GetGroups4NewUserRes o = (GetGroups4NewUserRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && groups.equals(o.groups);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // A list hashes by its contents in order, so [a, b] and [b, a] generally give
            // different hashes, and equals also tells them apart.
            result = result * 37 + groups.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetGroups4NewUserRes, Builder> {
        public Result result;

        public List<GroupInfo> groups;

        public Builder() {
            // Starts empty, so calling build() without groups() gives a message with an empty list
            // rather than failing on null.
            groups = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder groups(List<GroupInfo> groups) {
            // Null elements are rejected here. The list itself is kept by reference until build()
            // copies it, so changes made to it before build() still count.
            Internal.checkElementsNotNull(groups);
            this.groups = groups;
            return this;
        }

        @Override
        public GetGroups4NewUserRes build() {
            return new GetGroups4NewUserRes(result, groups, super.buildUnknownFields());
        }
    }
}
