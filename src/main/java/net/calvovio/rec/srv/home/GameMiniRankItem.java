/*
 * Carries one short ranking entry, a game id, a score held as text and a numeric id, as an
 * immutable Wire protobuf message that can be parcelled on Android. The Builder gathers values
 * through chained setters and build() passes them with any collected unknown fields to the full
 * constructor; newBuilder() copies a message back into a Builder for editing.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏排行简要信息
 */
public final class GameMiniRankItem extends AndroidMessage<GameMiniRankItem, GameMiniRankItem.Builder> {
  public static final ProtoAdapter<GameMiniRankItem> ADAPTER = ProtoAdapter.newMessageAdapter(GameMiniRankItem.class);

  public static final Parcelable.Creator<GameMiniRankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_SCORE = "";

  public static final Long DEFAULT_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String score;

  /**
   * Written as a signed 64-bit varint, so negative ids cost the full ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  public GameMiniRankItem(String gid, String score, Long id) {
    this(gid, score, id, ByteString.EMPTY);
  }

  public GameMiniRankItem(String gid, String score, Long id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.score = score;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameMiniRankItem)) return false;
    GameMiniRankItem o = (GameMiniRankItem) other;
    // Unknown fields are compared first, so messages with equal known fields but different
    // unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(score, o.score)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed. With unknown-field hash
    // u, gid and score null and id 5L, the result is u*37*37*37 + 5, since each null adds 0 and
    // Long.hashCode(5) is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.score = score;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameMiniRankItem, Builder> {
    public String gid;

    public String score;

    /**
     * A primitive long, so an unset id builds as 0, and id(Long) unboxes its argument, which
     * therefore must not be null.
     */
    public long id;

    public Builder() {
    }

    /**
     * 游戏id
     */
    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder score(String score) {
      this.score = score;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GameMiniRankItem build() {
      // Boxes the primitive id back to Long and attaches the unknown fields the builder collected.
      return new GameMiniRankItem(gid, score, id, super.buildUnknownFields());
    }
  }
}
