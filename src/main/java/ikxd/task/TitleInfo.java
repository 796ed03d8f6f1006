/*
 * Immutable Wire protobuf message that holds an int64 title_id (tag 1) and a repeated list of
 * TitleGame entries (tag 2), with each entry encoded through TitleGame's own ADAPTER. The Builder
 * collects a title id and a game list, and build passes them to the constructor. The constructor
 * stores a list from Internal.immutableCopyOf, so the message does not share the builder's list.
 * newBuilder turns that list back into a mutable copy for editing, and it carries unknown fields
 * along so they survive a rebuild.
 */
package ikxd.task;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TitleInfo extends AndroidMessage<TitleInfo, TitleInfo.Builder> {
    public static final ProtoAdapter<TitleInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TitleInfo.class);

    public static final Parcelable.Creator<TitleInfo> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TITLE_ID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 称号id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long title_id;

    /**
     * 游戏列表
     */
    @WireField(
            tag = 2,
            adapter = "ikxd.task.TitleGame#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TitleGame> game;

    public TitleInfo(Long title_id, List<TitleGame> game) {
        this(title_id, game, ByteString.EMPTY);
    }

    public TitleInfo(Long title_id, List<TitleGame> game, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title_id = title_id;
        // The game argument must not be null. The stored list is the one immutableCopyOf returns,
        // so later changes to the caller's or builder's list do not reach this message.
        this.game = Internal.immutableCopyOf("game", game);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TitleInfo)) return false;
        TitleInfo o = (TitleInfo) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(title_id, o.title_id)
                && game.equals(o.game);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title_id != null ? title_id.hashCode() : 0);
            result = result * 37 + game.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title_id = title_id;
        // The builder gets its own mutable copy, so adding or removing games there leaves this
        // message's list unchanged.
        builder.game = Internal.copyOf(game);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TitleInfo, Builder> {
        /**
         * This is a primitive long, so an unset title_id becomes 0 in the built message. Calling
         * title_id(null) throws NullPointerException when it unboxes.
         */
        public long title_id;

        public List<TitleGame> game;

        public Builder() {
            // The builder starts with an empty mutable list, so build gives an empty game list
            // rather than failing when game() is never called.
            game = Internal.newMutableList();
        }

        /**
         * 称号id
         */
        public Builder title_id(Long title_id) {
            this.title_id = title_id;
            return this;
        }

        /**
         * 游戏列表
         */
        public Builder game(List<TitleGame> game) {
            // Null elements are rejected before the list is stored. The list itself is kept by
            // reference until build copies it.
            Internal.checkElementsNotNull(game);
            this.game = game;
            return this;
        }

        @Override
        public TitleInfo build() {
            return new TitleInfo(title_id, game, super.buildUnknownFields());
        }
    }
}
