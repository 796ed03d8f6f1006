/*
 * Immutable Wire protobuf request carrying a single game id string at tag 1. Values come from the
 * Builder or from ADAPTER decoding bytes, and CREATOR lets Android Parcels carry them with the
 * same encoding. newBuilder turns a message back into an editable Builder whose build() makes a
 * new instance.
 */
package net.calvovio.social.api.aiencourage;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InvokePushGameReq extends AndroidMessage<InvokePushGameReq, InvokePushGameReq.Builder> {
  public static final ProtoAdapter<InvokePushGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(InvokePushGameReq.class);

  public static final Parcelable.Creator<InvokePushGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Reported default for an unset game_id. Unlike the numeric fields elsewhere, the Builder's
   * field is a String that starts as null, so build() without game_id(...) yields a message whose
   * game_id is null, not this empty default.
   */
  public static final String DEFAULT_GAME_ID = "";

  /**
   * gameid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String game_id;

  private boolean __isDefaultInstance;

  public InvokePushGameReq(String game_id) {
    this(game_id, ByteString.EMPTY);
  }

  public InvokePushGameReq(String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvokePushGameReq)) return false;
    InvokePushGameReq o = (InvokePushGameReq) other;
    // Unknown fields take part in equality, so matching game ids alone are not enough.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 marks the cache inherited from Message as empty; a null game_id contributes 0, leaving
    // just unknownFields().hashCode() * 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InvokePushGameReq, Builder> {
    /**
     * gameid
     */
    public String game_id;

    public Builder() {
    }

    /**
     * gameid
     */
    public Builder game_id(String game_id) {
      // Null is accepted here and passed on to the built message unchanged.
      this.game_id = game_id;
      return this;
    }

    @Override
    public InvokePushGameReq build() {
      return new InvokePushGameReq(game_id, super.buildUnknownFields());
    }
  }
}
