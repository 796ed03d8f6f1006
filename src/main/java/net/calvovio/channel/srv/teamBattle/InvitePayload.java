/*
 * Wraps an integer type code and a nested PlayerInvite message as tags 1 and 2, encoded by the
 * reflective adapter. The builder holds the code as a primitive int, so a message made with
 * build() carries 0 when no type was set, while the public constructor accepts null. newBuilder()
 * copies both fields and the unknown fields so a changed copy can be built.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InvitePayload extends AndroidMessage<InvitePayload, InvitePayload.Builder> {
  public static final ProtoAdapter<InvitePayload> ADAPTER = ProtoAdapter.newMessageAdapter(InvitePayload.class);

  public static final Parcelable.Creator<InvitePayload> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default type code of 0, which build() also produces when type() is never called.
   */
  public static final Integer DEFAULT_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * Nested message, encoded through PlayerInvite's own adapter.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.PlayerInvite#ADAPTER"
  )
  public final PlayerInvite playerInvite;

  private boolean __isDefaultInstance;

  public InvitePayload(Integer type, PlayerInvite playerInvite) {
    this(type, playerInvite, ByteString.EMPTY);
  }

  public InvitePayload(Integer type, PlayerInvite playerInvite, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.playerInvite = playerInvite;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InvitePayload)) return false;
    InvitePayload that = (InvitePayload) o;
    // Internal.equals treats two nulls as equal and otherwise defers to PlayerInvite's equals, so
    // nested contents are compared and not just references.
    return unknownFields().equals(that.unknownFields())
            && Internal.equals(type, that.type)
            && Internal.equals(playerInvite, that.playerInvite);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field. Because PlayerInvite's hash feeds in, its
    // fields count too.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (playerInvite != null ? playerInvite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public InvitePayload.Builder newBuilder() {
    InvitePayload.Builder builder = new InvitePayload.Builder();
    builder.type = type;
    builder.playerInvite = playerInvite;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InvitePayload, Builder> {
    /**
     * Primitive int, so build() never passes null for type.
     */
    public int type;

    public PlayerInvite playerInvite;

    public Builder() {
    }

    public Builder type(Integer type) {
      // The Integer argument is unboxed into the int field.
      this.type = type;
      return this;
    }

    public Builder playerInvite(PlayerInvite playerInvite) {
      this.playerInvite = playerInvite;
      return this;
    }

    @Override
    public InvitePayload build() {
      return new InvitePayload(type, playerInvite, super.buildUnknownFields());
    }
  }
}
