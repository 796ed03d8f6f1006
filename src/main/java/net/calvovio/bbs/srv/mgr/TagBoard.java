/*
 * Wire protobuf message for a ranking board: two int32 scalars for rank and score gap, and a
 * repeated list of BoardUser entries on tag 10. The list is the one field with ownership rules.
 * The constructor stores an immutable copy, newBuilder() hands out a fresh mutable copy, and the
 * Builder starts with an empty mutable list and rejects null elements when a list is set. A
 * TagBoard therefore never holds a null rank_list, while the scalars can be null only when
 * constructed directly.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 圈子排行榜
 */
public final class TagBoard extends AndroidMessage<TagBoard, TagBoard.Builder> {
    public static final ProtoAdapter<TagBoard> ADAPTER = ProtoAdapter.newMessageAdapter(TagBoard.class);

    public static final Parcelable.Creator<TagBoard> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_MY_RANK = 0;

    public static final Integer DEFAULT_DELTA = 0;

    private boolean __isDefaultInstance;

    /**
     * 我的排名
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer my_rank;

    /**
     * 分数差
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer delta;

    /**
     * 排行榜列表
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.bbs.srv.mgr.BoardUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BoardUser> rank_list;

    public TagBoard(Integer my_rank, Integer delta, List<BoardUser> rank_list) {
        this(my_rank, delta, rank_list, ByteString.EMPTY);
    }

    public TagBoard(Integer my_rank, Integer delta, List<BoardUser> rank_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.my_rank = my_rank;
        this.delta = delta;
        // Copies the caller's list into an immutable one, so later changes to the argument do not
        // reach this message; a null list throws NullPointerException naming rank_list.
        this.rank_list = Internal.immutableCopyOf("rank_list", rank_list);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TagBoard)) return false;
        TagBoard o = (TagBoard) other;
        // Lists compare element by element in order, so the same users in a different order make
        // unequal boards.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(my_rank, o.my_rank)
                && Internal.equals(delta, o.delta)
                && rank_list.equals(o.rank_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (my_rank != null ? my_rank.hashCode() : 0);
            result = result * 37 + (delta != null ? delta.hashCode() : 0);
            // rank_list needs no null check, because the constructor never stores null.
            result = result * 37 + rank_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.my_rank = my_rank;
        builder.delta = delta;
        // A mutable copy, so editing the builder's list leaves this message unchanged.
        builder.rank_list = Internal.copyOf(rank_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TagBoard, Builder> {
        public int my_rank;

        public int delta;

        public List<BoardUser> rank_list;

        public Builder() {
            // Starts empty so elements can be added before rank_list(...) is ever called.
            rank_list = Internal.newMutableList();
        }

        /**
         * 我的排名
         */
        public Builder my_rank(Integer my_rank) {
            this.my_rank = my_rank;
            return this;
        }

        /**
         * 分数差
         */
        public Builder delta(Integer delta) {
            this.delta = delta;
            return this;
        }

        /**
         * 排行榜列表
         */
        public Builder rank_list(List<BoardUser> rank_list) {
            // Throws if the list or any element is null; the list is then kept by reference until
            // build() copies it.
            Internal.checkElementsNotNull(rank_list);
            this.rank_list = rank_list;
            return this;
        }

        @Override
        public TagBoard build() {
            return new TagBoard(my_rank, delta, rank_list, super.buildUnknownFields());
        }
    }
}
