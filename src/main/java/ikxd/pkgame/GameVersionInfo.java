/*
 * Immutable Wire protobuf pair of a game id and a version limit; GameVersionLimitRes decodes a
 * repeated list of these through ADAPTER. Instances are built with the constructors or Builder and
 * copied back with newBuilder(). They are compared and hashed over both fields plus the unknown
 * bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameVersionInfo extends AndroidMessage<GameVersionInfo, GameVersionInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameVersionInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameVersionInfo.class);

  
  public static final Parcelable.Creator<GameVersionInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_VERSION_LIMIT = 0L;

  
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version_limit;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GameVersionInfo(String game_id, Long version_limit) {
    this(game_id, version_limit, ByteString.EMPTY);
  }

  public GameVersionInfo(String game_id, Long version_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.version_limit = version_limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    // Unboxing version_limit into the long builder field throws NullPointerException when the
    // message holds null there.
    builder.version_limit = version_limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameVersionInfo)) return false;
    GameVersionInfo o = (GameVersionInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(version_limit, o.version_limit);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not computed. Example: a version_limit of 5L adds 5 in the last step,
    // because Long's hash of a small non-negative value is the value itself. The result is then
    // (u*37+g)*37+5 for unknown-bytes hash u and game_id hash g.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (version_limit != null ? version_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameVersionInfo, Builder> {
    public String game_id;

    /**
     * Starts at 0, so an unset version limit is built as 0, not null; the setter throws
     * NullPointerException when given null.
     */
    public long version_limit;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder version_limit(Long version_limit) {
      this.version_limit = version_limit;
      return this;
    }

    @Override
    public GameVersionInfo build() {
      return new GameVersionInfo(game_id, version_limit, super.buildUnknownFields());
    }
  }
}
