/*
 * Pairs a biz.UserInfo (tag 1) with two INT64 figures, total_games (tag 2) and win_ratio (tag 3),
 * in a Wire protobuf message. The existing comments call these the challenge total and the
 * challenge win ratio. Because win_ratio is INT64, it carries a whole number, not a fraction.
 * ADAPTER, CREATOR and the newBuilder() to build() cycle work as in the other messages here, and
 * unknown fields are kept through a round trip.
 */
package net.calvovio.game.srv.result;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameUserInfo extends AndroidMessage<GameUserInfo, GameUserInfo.Builder> {
    public static final ProtoAdapter<GameUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameUserInfo.class);

    /**
     * Creator and newCreator need no qualification here because they are inherited from
     * AndroidMessage, which implements Parcelable.
     */
    public static final Creator<GameUserInfo> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TOTAL_GAMES = 0L;

    /**
     * Takes the value of DEFAULT_TOTAL_GAMES, so both figures default to 0.
     */
    public static final Long DEFAULT_WIN_RATIO = DEFAULT_TOTAL_GAMES;

    /**
     * 用户信息
     */
    @WireField(
            tag = 1,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final biz.UserInfo user;

    /**
     * 挑战的总场次
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long total_games;

    /**
     * 挑战赢的比例
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long win_ratio;

    private boolean __isDefaultInstance;

    public GameUserInfo(biz.UserInfo user, Long total_games, Long win_ratio) {
        this(user, total_games, win_ratio, ByteString.EMPTY);
    }

    /**
     * The constructor stores values exactly as given, with no checks. A message made directly,
     * rather than through Builder, can therefore hold null counts.
     */
    public GameUserInfo(biz.UserInfo user, Long total_games, Long win_ratio, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.user = user;
        this.total_games = total_games;
        this.win_ratio = win_ratio;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GameUserInfo)) return false;
        GameUserInfo o = (GameUserInfo) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(user, o.user)
                && Internal.equals(total_games, o.total_games)
                && Internal.equals(win_ratio, o.win_ratio);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The nested user contributes its own hash, which is mixed in with the same
            // multiply-by-37 step as the counts.
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (total_games != null ? total_games.hashCode() : 0);
            result = result * 37 + (win_ratio != null ? win_ratio.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.user = user;
        builder.total_games = total_games;
        builder.win_ratio = win_ratio;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GameUserInfo, Builder> {
        public UserInfo user;

        public long total_games;

        public long win_ratio;

        public Builder() {
        }

        /**
         * 用户信息
         */
        public Builder user(UserInfo user) {
            this.user = user;
            return this;
        }

        /**
         * 挑战的总场次
         */
        public Builder total_games(Long total_games) {
            // The Long is unboxed into a primitive long. If this setter is never called, build()
            // sends 0.
            this.total_games = total_games;
            return this;
        }

        /**
         * 挑战赢的比例
         */
        public Builder win_ratio(Long win_ratio) {
            this.win_ratio = win_ratio;
            return this;
        }

        @Override
        public GameUserInfo build() {
            // build() boxes the primitive counts back into Long, so a built message never has a
            // null total_games or win_ratio. user stays null if it was never set.
            return new GameUserInfo(user, total_games, win_ratio, super.buildUnknownFields());
        }
    }
}
