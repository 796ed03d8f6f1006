/*
 * Defines an immutable protobuf response holding a Result at tag 1, a repeated string list at tag
 * 11 and a string at tag 15. The constructor freezes the list into an immutable copy. newBuilder()
 * hands back a mutable copy, so edits never reach the original, and build() freezes the list
 * again. Equality and the cached hash cover all three fields plus the unknown fields.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoomPopRankSimpleInfoRes extends AndroidMessage<GetRoomPopRankSimpleInfoRes, GetRoomPopRankSimpleInfoRes.Builder> {
    public static final ProtoAdapter<GetRoomPopRankSimpleInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomPopRankSimpleInfoRes.class);

    public static final Parcelable.Creator<GetRoomPopRankSimpleInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * A default for readers of an absent field; the constructor does not substitute it, so
     * rank_detail can be null.
     */
    public static final String DEFAULT_RANK_DETAIL = "";

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * Never null after construction, because immutableCopyOf throws if the list or any of its
     * elements is null.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> user_images;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rank_detail;

    private boolean __isDefaultInstance;

    public GetRoomPopRankSimpleInfoRes(Result result, List<String> user_images, String rank_detail) {
        this(result, user_images, rank_detail, ByteString.EMPTY);
    }

    public GetRoomPopRankSimpleInfoRes(Result result, List<String> user_images, String rank_detail,
                                       ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.user_images = Internal.immutableCopyOf("user_images", user_images);
        this.rank_detail = rank_detail;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetRoomPopRankSimpleInfoRes)) {
            return false;
        }
        GetRoomPopRankSimpleInfoRes o = (GetRoomPopRankSimpleInfoRes) other;
        // Lists compare element by element in order, so the same images in a different order make
        // two messages unequal.
        return unknownFields().equals(o.unknownFields()) 
            && Internal.equals(result, o.result)
            && user_images.equals(o.user_images)
            && Internal.equals(rank_detail, o.rank_detail);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            // Hashed without a null check, because the constructor guarantees a non-null list.
            result = result * 37 + user_images.hashCode();
            result = result * 37 + (rank_detail != null ? rank_detail.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Internal.copyOf gives the builder its own mutable list, so adding to builder.user_images
        // leaves this message unchanged.
        builder.user_images = Internal.copyOf(user_images);
        builder.rank_detail = rank_detail;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoomPopRankSimpleInfoRes, Builder> {
        public Result result;

        public List<String> user_images;

        public String rank_detail;

        public Builder() {
            // Starts with an empty mutable list, so callers can add to it directly and build()
            // never receives a null list.
            user_images = Internal.newMutableList();
        }

        @Override
        public GetRoomPopRankSimpleInfoRes build() {
            return new GetRoomPopRankSimpleInfoRes(result, user_images, rank_detail, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder user_images(List<String> user_images) {
            // A null list or a null element fails here with NullPointerException rather than later
            // in build(). The list is stored by reference, so the caller's later edits show up in
            // the next build().
            Internal.checkElementsNotNull(user_images);
            this.user_images = user_images;
            return this;
        }

        public Builder rank_detail(String rank_detail) {
            this.rank_detail = rank_detail;
            return this;
        }
    }
}
