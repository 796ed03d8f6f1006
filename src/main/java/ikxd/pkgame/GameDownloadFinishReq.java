/*
 * Immutable Wire protobuf request carrying an invite id, a game id and a game version, plus any
 * unrecognised field bytes. Encoding and parcelling go through ADAPTER, which reads the @WireField
 * tags. Instances come from the constructors or Builder, and newBuilder() turns one back into a
 * Builder. equals and hashCode include the unknown bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameDownloadFinishReq extends AndroidMessage<GameDownloadFinishReq, GameDownloadFinishReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameDownloadFinishReq> ADAPTER = ProtoAdapter.newMessageAdapter(GameDownloadFinishReq.class);

  
  public static final Parcelable.Creator<GameDownloadFinishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_GAME_VER = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  public static final String DEFAULT_GAME_ID = "";

  
  /**
   * Declared first but tagged 3; the constructors take it last, after invite_id (tag 1) and
   * game_id (tag 2), so positional arguments follow the tags, not the declaration order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GameDownloadFinishReq(String invite_id, String game_id, Long game_ver) {
    this(invite_id, game_id, game_ver, ByteString.EMPTY);
  }

  public GameDownloadFinishReq(String invite_id, String game_id, Long game_ver, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
    this.game_id = game_id;
    this.game_ver = game_ver;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    builder.game_id = game_id;
    // Copying game_ver into the long builder field unboxes it, so a message constructed with a
    // null game_ver throws NullPointerException here.
    builder.game_ver = game_ver;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameDownloadFinishReq)) return false;
    GameDownloadFinishReq o = (GameDownloadFinishReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_ver, o.game_ver);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Example: with
    // unknown-bytes hash u, invite_id hash i, game_id hash g and game_ver 7L (whose Long hash is
    // 7), the result is ((u*37+i)*37+g)*37+7, in int arithmetic that may wrap.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameDownloadFinishReq, Builder> {
    /**
     * As a primitive this starts at 0, so build() never produces a null game_ver; the setter
     * throws NullPointerException when given null.
     */
    public long game_ver;

    public String invite_id;

    public String game_id;

    public Builder() {
    }

    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public GameDownloadFinishReq build() {
      return new GameDownloadFinishReq(invite_id, game_id, game_ver, super.buildUnknownFields());
    }
  }
}
