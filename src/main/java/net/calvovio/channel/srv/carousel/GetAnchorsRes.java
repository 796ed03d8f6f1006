/*
 * Carries a reply with a common.Result, a common.Page and a repeated list of biz.UserInfo entries
 * as a Wire protobuf message that can also be written to an Android Parcel. The list is the one
 * field handled differently. The constructor runs it through Internal.immutableCopyOf, newBuilder
 * hands the builder a list from Internal.copyOf, and the Builder starts with a mutable empty list
 * so entries can be gathered before build. result and page may be null, while equals and hashCode
 * use the list without a null check.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAnchorsRes extends AndroidMessage<GetAnchorsRes, GetAnchorsRes.Builder> {
    public static final ProtoAdapter<GetAnchorsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorsRes.class);
    public static final Parcelable.Creator<GetAnchorsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    @WireField(
            adapter = "common.Page#ADAPTER",
            tag = 2
    )
    public final Page page;
    /**
     * Tag 10 is marked repeated, so on the wire each UserInfo is a separate entry under the same
     * tag, and decoding collects them in order.
     */
    @WireField(
            adapter = "biz.UserInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<UserInfo> anchors;

    public GetAnchorsRes(Result result, Page page, List<UserInfo> anchors) {
        this(result, page, anchors, ByteString.EMPTY);
    }

    public GetAnchorsRes(Result result, Page page, List<UserInfo> anchors, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        // Unlike result and page, the list is not stored as passed. It goes through
        // Internal.immutableCopyOf under the field name, and equals and hashCode later read that
        // result directly.
        this.anchors = Internal.immutableCopyOf("anchors", anchors);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetAnchorsRes)) {
            return false;
        } else {
            GetAnchorsRes o = (GetAnchorsRes)other;
            // The lists are compared with List.equals, so element order matters. The same UserInfo
            // entries in a different order make two messages unequal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.page, o.page) || !this.anchors.equals(o.anchors)?false:true;
        }
    }

    public int hashCode() {
        int result1 = this.hashCode;
        if(result1 == 0) {
            result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.result != null?this.result.hashCode():0);
            result1 = result1 * 37 + (this.page != null ? this.page.hashCode() : 0);
            // There is no null guard here, unlike for result and page, and the list's hash also
            // depends on element order.
            result1 = result1 * 37 + this.anchors.hashCode();
            this.hashCode = result1;
        }

        return result1;
    }

    public GetAnchorsRes.Builder newBuilder() {
        GetAnchorsRes.Builder builder = new GetAnchorsRes.Builder();
        builder.result = this.result;
        builder.page = this.page;
        // The builder receives a list from Internal.copyOf in place of the message's own list,
        // matching the mutable list the Builder otherwise starts with.
        builder.anchors = Internal.copyOf(this.anchors);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAnchorsRes, GetAnchorsRes.Builder> {
        public Result result;
        public Page page;
        /**
         * Starts as an empty mutable list so callers can add entries with anchors.add before
         * build. An untouched builder passes an empty list to the constructor.
         */
        public List<UserInfo> anchors = Internal.newMutableList();

        public Builder() {
        }

        public GetAnchorsRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetAnchorsRes.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetAnchorsRes.Builder anchors(List<UserInfo> anchors) {
            // Each element is checked for null before the list is accepted. The whole list is
            // replaced, not appended to, and the builder holds the caller's list by reference
            // until build.
            Internal.checkElementsNotNull(anchors);
            this.anchors = anchors;
            return this;
        }

        public GetAnchorsRes build() {
            return new GetAnchorsRes(this.result, this.page, this.anchors, super.buildUnknownFields());
        }
    }
}
