/*
 * Carries a win-streak update for one user in one room: room id, user id, a 64-bit streak count, a
 * repeated list of game infos and a repeated list of streak contexts. ADAPTER encodes each list
 * element as its own entry, using the nested message adapters named in the annotations. The
 * constructor freezes both lists into immutable copies, while newBuilder hands the Builder mutable
 * copies, so edits on a builder never reach an existing message. Both lists are non-null after
 * construction, which equals and hashCode rely on.
 */
package ikxd.gameresult;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PKWinStreakPush extends AndroidMessage<PKWinStreakPush, PKWinStreakPush.Builder> {
    public static final ProtoAdapter<PKWinStreakPush> ADAPTER = ProtoAdapter.newMessageAdapter(PKWinStreakPush.class);

    public static final Parcelable.Creator<PKWinStreakPush> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_WIN_STREAK_COUNT = 0L;

    public static final String DEFAULT_ROOMID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String roomId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long win_streak_count;

    /**
     * Repeated field: every element is written as a separate tag 4 entry in list order, and
     * decoding appends them in the order read.
     */
    @WireField(
            tag = 4,
            adapter = "ikxd.gameresult.PKWinStreakGameInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PKWinStreakGameInfo> win_streak_game_infos;

    @WireField(
            tag = 5,
            adapter = "ikxd.gameresult.PKWinStreakContext#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PKWinStreakContext> win_streak_context;

    /**
     * Starts with no unknown fields; the list arguments are copied, not kept.
     */
    public PKWinStreakPush(String roomId, Long uid, Long win_streak_count, List<PKWinStreakGameInfo> win_streak_game_infos, List<PKWinStreakContext> win_streak_context) {
        this(roomId, uid, win_streak_count, win_streak_game_infos, win_streak_context, ByteString.EMPTY);
    }

    public PKWinStreakPush(String roomId, Long uid, Long win_streak_count, List<PKWinStreakGameInfo> win_streak_game_infos, List<PKWinStreakContext> win_streak_context, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.roomId = roomId;
        this.uid = uid;
        this.win_streak_count = win_streak_count;
        // The copy means later changes to the caller's list do not reach this message; a null list
        // is rejected with a NullPointerException naming the field.
        this.win_streak_game_infos = Internal.immutableCopyOf("win_streak_game_infos", win_streak_game_infos);
        this.win_streak_context = Internal.immutableCopyOf("win_streak_context", win_streak_context);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.roomId = roomId;
        builder.uid = uid;
        builder.win_streak_count = win_streak_count;
        // Mutable copies let the builder add or remove elements without touching this message's
        // frozen lists.
        builder.win_streak_game_infos = Internal.copyOf(win_streak_game_infos);
        builder.win_streak_context = Internal.copyOf(win_streak_context);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKWinStreakPush)) return false;
        PKWinStreakPush o = (PKWinStreakPush) other;
        // The lists are compared with List.equals without a null check because the constructor
        // never stores null; order matters, so the same games in another order are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(roomId, o.roomId)
                && Internal.equals(uid, o.uid)
                && Internal.equals(win_streak_count, o.win_streak_count)
                && win_streak_game_infos.equals(o.win_streak_game_infos)
                && win_streak_context.equals(o.win_streak_context);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (win_streak_count != null ? win_streak_count.hashCode() : 0);
            // A list hash depends on each element in order, so reordering entries changes the
            // result.
            result = result * 37 + win_streak_game_infos.hashCode();
            result = result * 37 + win_streak_context.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<PKWinStreakPush, Builder> {

        public String roomId;

        public long uid;

        public long win_streak_count;

        public List<PKWinStreakGameInfo> win_streak_game_infos;

        public List<PKWinStreakContext> win_streak_context;

        /**
         * Both lists start empty, so a caller can add elements to them without calling a setter
         * first, and build() never gets a null list from a fresh builder.
         */
        public Builder() {
            win_streak_game_infos = Internal.newMutableList();
            win_streak_context = Internal.newMutableList();
        }

        @Override
        public PKWinStreakPush build() {
            // The constructor copies the builder's lists, so the builder can go on being changed
            // after build() without affecting the message.
            return new PKWinStreakPush(roomId, uid, win_streak_count, win_streak_game_infos, win_streak_context, super.buildUnknownFields());
        }

        public Builder roomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder win_streak_count(Long win_streak_count) {
            this.win_streak_count = win_streak_count;
            return this;
        }

        public Builder win_streak_game_infos(List<PKWinStreakGameInfo> win_streak_game_infos) {
            // Rejects a list containing a null element before storing it; the builder keeps the
            // caller's list itself until build() copies it.
            Internal.checkElementsNotNull(win_streak_game_infos);
            this.win_streak_game_infos = win_streak_game_infos;
            return this;
        }

        public Builder win_streak_context(List<PKWinStreakContext> win_streak_context) {
            Internal.checkElementsNotNull(win_streak_context);
            this.win_streak_context = win_streak_context;
            return this;
        }
    }
}
