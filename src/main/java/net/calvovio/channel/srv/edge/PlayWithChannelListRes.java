/*
 * Immutable protobuf response carrying a Result at tag 1, a Page at tag 2 and a repeated list of
 * string ids at tag 10. It uses a reflective ProtoAdapter for encoding and an Android Parcelable
 * creator. The Builder gathers the fields, including a mutable cids list, and build passes them to
 * the full constructor, which freezes the list. newBuilder hands back a mutable copy, so edits
 * never touch an existing message. equals, hashCode and newBuilder all carry the unknown-field
 * bytes along with the three declared fields.
 */
package net.calvovio.channel.srv.edge;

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

public final class PlayWithChannelListRes extends AndroidMessage<PlayWithChannelListRes, PlayWithChannelListRes.Builder> {
    public static final ProtoAdapter<PlayWithChannelListRes> ADAPTER;
    public static final Parcelable.Creator<PlayWithChannelListRes> CREATOR;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;
    @WireField(adapter = "common.Page#ADAPTER", tag = 2)
    public final Page page;
    /**
     * This is a repeated field; the constructor's copy rejects null, so the message always holds a
     * list here, possibly an empty one.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 10)
    public final List<String> cids;

    public PlayWithChannelListRes(Result result, Page page, List<String> cids) {
        this(result, page, cids, ByteString.EMPTY);
    }

    public PlayWithChannelListRes(Result result, Page page, List<String> cids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        // Internal.immutableCopyOf throws on a null list or a null element and stores an
        // unmodifiable copy, so later changes to the caller's list don't reach this message.
        this.cids = Internal.immutableCopyOf("cids", cids);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlayWithChannelListRes)) {
            return false;
        }
        PlayWithChannelListRes o = (PlayWithChannelListRes) other;
        // cids is compared with List.equals, so order and duplicates matter; it is never null, so
        // it needs no null-safe helper.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.page, o.page) || !this.cids.equals(o.cids) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int pageHash = 0;
        int result = unknownFields().hashCode() * 37;
        Result resultValue = this.result;
        // Fields fold in declaration order, and each step multiplies the running value by 37.
        // Example: an unknown hash of 1, result 2, page 3 and cids 4 give ((1*37+2)*37+3)*37+4 =
        // 53506.
        int hashCode = (result + (resultValue != null ? resultValue.hashCode() : 0)) * 37;
        Page page = this.page;
        if (page != null) {
            pageHash = page.hashCode();
        }
        int total = this.cids.hashCode() + ((hashCode + pageHash) * 37);
        this.hashCode = total;
        return total;
    }

    public PlayWithChannelListRes.Builder newBuilder() {
        PlayWithChannelListRes.Builder builder = new PlayWithChannelListRes.Builder();
        builder.result = this.result;
        builder.page = this.page;
        // This is a mutable copy, so adding to builder.cids leaves this message's list untouched.
        builder.cids = Internal.copyOf(this.cids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter newMessageAdapter = ProtoAdapter.newMessageAdapter(PlayWithChannelListRes.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<PlayWithChannelListRes, PlayWithChannelListRes.Builder> {
        public List<String> cids = Internal.newMutableList();
        public Page page;
        public Result result;

        public PlayWithChannelListRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public PlayWithChannelListRes.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public PlayWithChannelListRes.Builder cids(List<String> cids) {
            // A list holding null elements is rejected at once, before build; the list itself is
            // stored by reference until build copies it.
            Internal.checkElementsNotNull(cids);
            this.cids = cids;
            return this;
        }

        public PlayWithChannelListRes build() {
            return new PlayWithChannelListRes(this.result, this.page, this.cids, super.buildUnknownFields());
        }
    }
}
