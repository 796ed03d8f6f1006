/*
 * Holds a named ranking as an immutable Wire protobuf message that Android can also parcel: a name
 * string, a background-image string and a repeated list of GameMiniRankItem entries. equals and
 * hashCode use the list without a null check. They rely on the constructor passing it through
 * Internal.immutableCopyOf and on the Builder starting from an empty list. newBuilder() hands the
 * builder a mutable copy, so edits there leave the source message unchanged.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ItemGameRankMini extends AndroidMessage<ItemGameRankMini, ItemGameRankMini.Builder> {
    public static final ProtoAdapter<ItemGameRankMini> ADAPTER = ProtoAdapter.newMessageAdapter(ItemGameRankMini.class);

    public static final Parcelable.Creator<ItemGameRankMini> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_RANK_NAME = "";

    public static final String DEFAULT_RANK_BG_IMG = "";

    /**
     * 这个排行榜的名称
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rank_name;

    /**
     * Each element is encoded under tag 2 in list order, and List.equals makes that order count in
     * equals.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.rec.srv.home.GameMiniRankItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GameMiniRankItem> game_rank_items;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rank_bg_img;

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public ItemGameRankMini(String rank_name, List<GameMiniRankItem> game_rank_items,
                            String rank_bg_img) {
        this(rank_name, game_rank_items, rank_bg_img, ByteString.EMPTY);
    }

    public ItemGameRankMini(String rank_name, List<GameMiniRankItem> game_rank_items,
                            String rank_bg_img, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rank_name = rank_name;
        // The name string labels the error raised when the list is null or holds a null element.
        // The message keeps a read-only copy, not the caller's list.
        this.game_rank_items = Internal.immutableCopyOf("game_rank_items", game_rank_items);
        this.rank_bg_img = rank_bg_img;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemGameRankMini)) return false;
        ItemGameRankMini o = (ItemGameRankMini) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(this.rank_name, o.rank_name)
                && this.game_rank_items.equals(o.game_rank_items)
                && Internal.equals(this.rank_bg_img, o.rank_bg_img);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (rank_name != null ? rank_name.hashCode() : 0);
            // No null check is needed here because the constructor never stores a null list.
            result = result * 37 + game_rank_items.hashCode();
            result = result * 37 + (rank_bg_img != null ? rank_bg_img.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rank_name = rank_name;
        // A mutable copy, so adding to or removing from the builder's list does not touch this
        // message's list.
        builder.game_rank_items = Internal.copyOf(game_rank_items);
        builder.rank_bg_img = rank_bg_img;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ItemGameRankMini, Builder> {
        public String rank_name;

        public List<GameMiniRankItem> game_rank_items;

        public String rank_bg_img;

        public Builder() {
            // Starting from an empty list lets build() succeed when the setter is never called,
            // giving a message with zero items.
            game_rank_items = Internal.newMutableList();
        }

        /**
         * 这个排行榜的名称
         */
        public Builder rank_name(String rank_name) {
            this.rank_name = rank_name;
            return this;
        }

        public Builder game_rank_items(List<GameMiniRankItem> game_rank_items) {
            // Null elements are rejected at once, but the caller's list object itself is kept.
            // Changes made to that list before build() are therefore included, and build() then
            // takes the read-only copy.
            Internal.checkElementsNotNull(game_rank_items);
            this.game_rank_items = game_rank_items;
            return this;
        }

        public Builder rank_bg_img(String rank_bg_img) {
            this.rank_bg_img = rank_bg_img;
            return this;
        }

        @Override
        public ItemGameRankMini build() {
            return new ItemGameRankMini(rank_name, game_rank_items, rank_bg_img, super.buildUnknownFields());
        }
    }
}
