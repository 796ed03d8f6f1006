/*
 * Immutable Wire protobuf response message that holds a common Result, a repeated list of
 * GroupInfo and a Page, and is Parcelable through CREATOR. The nested Builder gathers the fields,
 * and build() passes them with the collected unknown fields to the full constructor, which freezes
 * the group list. newBuilder() reverses this and gives the builder a mutable copy of the list.
 * Tags jump from 1 to 10 and 11, and those numbers, not the field order, identify each field on
 * the wire.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 返回用户看过的房间(房间是游戏房间, 房态结束)的所属官方语音房
 */
public final class RecGroup4GameFinishedRes extends AndroidMessage<RecGroup4GameFinishedRes, RecGroup4GameFinishedRes.Builder> {
    public static final ProtoAdapter<RecGroup4GameFinishedRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecGroup4GameFinishedRes.class);

    public static final Parcelable.Creator<RecGroup4GameFinishedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 返回码
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 官方语音房信息
     */
    @WireField(
            tag = 10,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.room.api.relationchainrrec.GroupInfo#ADAPTER"
    )
    public final List<GroupInfo> groups;

    /**
     * 分页信息
     */
    @WireField(
            tag = 11,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    private boolean __isDefaultInstance;

    public RecGroup4GameFinishedRes(Result result, List<GroupInfo> groups, Page page) {
        this(result, groups, page, ByteString.EMPTY);
    }

    public RecGroup4GameFinishedRes(Result result, List<GroupInfo> groups, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // The list is frozen into an unmodifiable copy, so a builder's list cannot change the
        // response after construction.
        this.groups = Internal.immutableCopyOf("groups", groups);
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RecGroup4GameFinishedRes)) return false;
        RecGroup4GameFinishedRes o = (RecGroup4GameFinishedRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && groups.equals(o.groups)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is required because the local variable result hides the field inside
            // this method.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + groups.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // This is a mutable copy, so builder edits to groups do not touch this response.
        builder.groups = Internal.copyOf(groups);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<RecGroup4GameFinishedRes, Builder> {
        public Result result;

        public List<GroupInfo> groups;

        public Page page;

        public Builder() {
            // The builder starts with an empty mutable list, so when groups(...) is never called
            // the response carries an empty list, not null.
            groups = Internal.newMutableList();
        }

        /**
         * 返回码
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 官方语音房信息
         */
        public Builder groups(List<GroupInfo> groups) {
            // Refuses a list that holds null elements. The list is kept by reference until the
            // constructor copies it.
            Internal.checkElementsNotNull(groups);
            this.groups = groups;
            return this;
        }

        /**
         * 分页信息
         */
        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public RecGroup4GameFinishedRes build() {
            return new RecGroup4GameFinishedRes(result, groups, page, super.buildUnknownFields());
        }
    }
}
