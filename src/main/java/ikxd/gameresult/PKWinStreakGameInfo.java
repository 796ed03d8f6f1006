/*
 * Describes one game as an immutable protobuf message with three string fields: id, name and icon
 * URL under tags 1 to 3. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR uses the same adapter for parceling. Edits go through newBuilder, which copies every
 * field and the unknown fields into a Builder whose build() makes a fresh instance.
 */
package ikxd.gameresult;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PKWinStreakGameInfo extends AndroidMessage<PKWinStreakGameInfo, PKWinStreakGameInfo.Builder> {
    public static final ProtoAdapter<PKWinStreakGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PKWinStreakGameInfo.class);

    public static final Parcelable.Creator<PKWinStreakGameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GAME_ID = "";

    public static final String DEFAULT_GAME_NAME = "";

    public static final String DEFAULT_GAME_ICON_URL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_icon_url;

    /**
     * No unknown fields are attached; the four-argument form is the one that keeps tags decoded
     * from the wire.
     */
    public PKWinStreakGameInfo(String game_id, String game_name, String game_icon_url) {
        this(game_id, game_name, game_icon_url, ByteString.EMPTY);
    }

    public PKWinStreakGameInfo(String game_id, String game_name, String game_icon_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.game_id = game_id;
        this.game_name = game_name;
        this.game_icon_url = game_icon_url;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // All three fields are objects on both sides, so they copy straight across, nulls
        // included, with no default substituted.
        builder.game_id = game_id;
        builder.game_name = game_name;
        builder.game_icon_url = game_icon_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PKWinStreakGameInfo)) return false;
        PKWinStreakGameInfo o = (PKWinStreakGameInfo) other;
        // Unknown fields are compared first, and strings are compared null-safely, so two messages
        // that both lack a name still match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(game_id, o.game_id)
                && Internal.equals(game_name, o.game_name)
                && Internal.equals(game_icon_url, o.game_icon_url);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so the fields are hashed
        // again on every call until a non-zero result is stored.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Fields fold in tag order as r*37 + hash, with 0 for a null, so swapping name and id
            // gives a different hash.
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (game_name != null ? game_name.hashCode() : 0);
            result = result * 37 + (game_icon_url != null ? game_icon_url.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<PKWinStreakGameInfo, Builder> {

        public String game_id;

        public String game_name;

        public String game_icon_url;

        @Override
        public PKWinStreakGameInfo build() {
            // Unknown fields gathered on this builder are attached to the new message, so an
            // unchanged copy encodes to the same bytes.
            return new PKWinStreakGameInfo(game_id, game_name, game_icon_url, super.buildUnknownFields());
        }

        /**
         * Setters return this so calls can be chained before build().
         */
        public Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public Builder game_name(String game_name) {
            this.game_name = game_name;
            return this;
        }

        public Builder game_icon_url(String game_icon_url) {
            this.game_icon_url = game_icon_url;
            return this;
        }
    }
}
