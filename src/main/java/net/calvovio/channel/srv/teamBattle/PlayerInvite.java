/*
 * Pairs an int64 uid with an int32 model under tags 1 and 2, encoded by ADAPTER and parcelled
 * through CREATOR. The Builder keeps both values as primitives, so build() always gives non-null
 * values, 0 when unset, while the public constructors accept nulls. newBuilder() replaces null
 * with DEFAULT_UID or DEFAULT_MODEL, both 0, so a message constructed with nulls no longer equals
 * itself after going through the Builder and back.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayerInvite extends AndroidMessage<PlayerInvite, PlayerInvite.Builder> {
  public static final ProtoAdapter<PlayerInvite> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerInvite.class);

  public static final Parcelable.Creator<PlayerInvite> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_MODEL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer model;

  private boolean __isDefaultInstance;

  public PlayerInvite(Long uid, Integer model) {
    this(uid, model, ByteString.EMPTY);
  }

  public PlayerInvite(Long uid, Integer model, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.model = model;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerInvite)) return false;
    PlayerInvite o = (PlayerInvite) other;
    // Unknown fields count, so invites with the same uid and model but different unknown bytes are
    // unequal.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(uid, o.uid))
        && (Internal.equals(model, o.model));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with unknown-field hash h, uid 5 and model 2, Long and Integer both hash
      // small values to themselves, so the result is (h*37+5)*37+2, that is h*1369+187.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null must become 0 here because assigning a null Long to the primitive Builder field would
    // throw.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.model = model != null ? model : DEFAULT_MODEL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PlayerInvite, Builder> {
    public long uid;

    public int model;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The field is a primitive long, so passing null throws NullPointerException during
      // unboxing.
      this.uid = uid;
      return this;
    }

    public Builder model(Integer model) {
      // The field is a primitive int, so passing null throws NullPointerException during unboxing.
      this.model = model;
      return this;
    }

    @Override
    public PlayerInvite build() {
      // Boxing uid and model here means a built invite never holds null values.
      return new PlayerInvite(uid, model, super.buildUnknownFields());
    }
  }
}
