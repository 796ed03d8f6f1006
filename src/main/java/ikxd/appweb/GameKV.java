/*
 * Immutable protobuf message that pairs a game id with a stored string; the Wire adapter built
 * from the tag annotations encodes and decodes it. Instances come from the constructors or from
 * Builder, and newBuilder turns an instance back into a Builder so a copy can be changed. CREATOR
 * uses the same adapter to pass instances between Android processes as a Parcelable.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameKV extends AndroidMessage<GameKV, GameKV.Builder> {
  public static final ProtoAdapter<GameKV> ADAPTER = ProtoAdapter.newMessageAdapter(GameKV.class);

  public static final Parcelable.Creator<GameKV> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_VALUE = "";

  private boolean __isDefaultInstance;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 存储的字串
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public GameKV(String game_id, String value) {
    this(game_id, value, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of tags this class does not declare, so a decoded message keeps
   * them when it is encoded again.
   */
  public GameKV(String game_id, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.value = value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Both fields are compared null-safely, and unknown fields count too, so two messages that
    // differ only in unknown bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof GameKV)) return false;
    GameKV o = (GameKV) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it is not computed yet. For
    // example, unknown-field hash u, game_id "a" (hash 97) and value null give (u*37+97)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.value = value;
    // Unknown fields are carried over as well, so building straight away gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameKV, Builder> {
    public String game_id;

    public String value;

    public Builder() {
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 存储的字串
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public GameKV build() {
      return new GameKV(game_id, value, super.buildUnknownFields());
    }
  }
}
