/*
 * Immutable protobuf message for a title: an int64 id, its text, and a repeated list of TitleGame
 * entries, each encoded with TitleGame.ADAPTER under tag 3. The list is copied at each hand-off:
 * the Builder keeps a mutable list, the constructor stores an unmodifiable copy of it, and
 * newBuilder hands back a fresh mutable copy. As a result, edits on one side do not reach the
 * other. CREATOR moves instances through Parcels using the same encoding.
 */
package ikxd.uinfo;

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
    public static final Parcelable.Creator<TitleInfo> CREATOR =
            AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TITLE_ID = 0L;

    public static final String DEFAULT_TITLE_NAME = "";

    /**
     * 头衔id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long title_id;

    /**
     * 头衔文本
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title_name;

    /**
     * 称号添加到的游戏
     */
    @WireField(
            tag = 3,
            adapter = "ikxd.uinfo.TitleGame#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<TitleGame> game;

    private boolean __isDefaultInstance;

    public TitleInfo(Long title_id, String title_name, List<TitleGame> game) {
        this(title_id, title_name, game, ByteString.EMPTY);
    }

    public TitleInfo(Long title_id, String title_name, List<TitleGame> game,
                     ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title_id = title_id;
        this.title_name = title_name;
        // Takes an unmodifiable copy, so the message's list cannot change even if the caller keeps
        // editing the list it passed. This also leaves game non-null after construction, which
        // equals and hashCode rely on.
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
        // Returns true only when the id, the name, every game entry in order, and the unknown
        // bytes all match; the lists are compared element by element with TitleGame.equals.
        return !Internal.equals(unknownFields(), o.unknownFields())
                || !Internal.equals(title_id, o.title_id)
                || !Internal.equals(title_name, o.title_name)
                || !game.equals(o.game)
                ? false : true;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title_id != null ? title_id.hashCode() : 0);
            result = result * 37 + (title_name != null ? title_name.hashCode() : 0);
            // game is hashed directly, without a null test; an empty list adds 1, which is the
            // List hash of no elements.
            result = result * 37 + game.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title_id = title_id;
        builder.title_name = title_name;
        // The Builder gets its own mutable copy, so adding to builder.game leaves this message's
        // list untouched.
        builder.game = Internal.copyOf(game);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TitleInfo, Builder> {
        public long title_id;

        public String title_name;

        public List<TitleGame> game;

        public Builder() {
            // Starts as an empty list, so calling build without game(...) gives a message with no
            // entries rather than a null list.
            game = Internal.newMutableList();
        }

        /**
         * 头衔id
         */
        public Builder title_id(Long title_id) {
            this.title_id = title_id;
            return this;
        }

        /**
         * 头衔文本
         */
        public Builder title_name(String title_name) {
            this.title_name = title_name;
            return this;
        }

        /**
         * 称号添加到的游戏
         */
        public Builder game(List<TitleGame> game) {
            // Rejects a list that holds null elements; the accepted list is kept by reference
            // until the constructor copies it during build.
            Internal.checkElementsNotNull(game);
            this.game = game;
            return this;
        }

        @Override
        public TitleInfo build() {
            return new TitleInfo(title_id, title_name, game, super.buildUnknownFields());
        }
    }
}
