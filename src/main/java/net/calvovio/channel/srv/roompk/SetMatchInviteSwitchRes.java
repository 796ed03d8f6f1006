/*
 * Immutable Wire protobuf response whose only field, at tag 1, is a nested common.Result message
 * encoded through Result's own adapter. Construction, equality, hashing and Builder round trips
 * follow the same pattern as the sibling messages. Here the Builder field is a reference, so a
 * result that is never set stays null.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetMatchInviteSwitchRes extends AndroidMessage<SetMatchInviteSwitchRes, SetMatchInviteSwitchRes.Builder> {
  public static final ProtoAdapter<SetMatchInviteSwitchRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetMatchInviteSwitchRes.class);

  public static final Parcelable.Creator<SetMatchInviteSwitchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The adapter is named by a string and resolved reflectively, so it has to match the ADAPTER
   * field on the Result class.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetMatchInviteSwitchRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetMatchInviteSwitchRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetMatchInviteSwitchRes)) return false;
    SetMatchInviteSwitchRes o = (SetMatchInviteSwitchRes) other;
    // Result equality is delegated to the nested message, so two responses are equal only when
    // their Result contents and the unknown fields of both levels match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int called result shadows the field, so the field is reached through this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetMatchInviteSwitchRes.Builder newBuilder() {
    Builder builder = new Builder();
    // Copies a reference to the same immutable Result; nothing is unboxed, so a null result passes
    // through.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetMatchInviteSwitchRes, SetMatchInviteSwitchRes.Builder> {
    public Result result;

    public Builder() {
    }

    public SetMatchInviteSwitchRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetMatchInviteSwitchRes build() {
      // A Builder that never had result set builds a message whose result is null.
      return new SetMatchInviteSwitchRes(result, super.buildUnknownFields());
    }
  }
}
