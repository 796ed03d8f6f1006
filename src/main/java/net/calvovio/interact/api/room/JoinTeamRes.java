/*
 * Reply that holds only a common Result under tag 1. It is an immutable message with the same
 * ADAPTER, CREATOR and Builder arrangement as the request classes. Unknown fields survive a
 * newBuilder and build round trip, and they count in equals and hashCode.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinTeamRes extends AndroidMessage<JoinTeamRes, JoinTeamRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinTeamRes> ADAPTER;

  public static final Parcelable.Creator<JoinTeamRes> CREATOR;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public JoinTeamRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public JoinTeamRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinTeamRes)) return false;
    JoinTeamRes o = (JoinTeamRes) other;
    // The result is compared with Internal.equals, so two replies with null results and the same
    // unknown fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result hides the field. With
      // unknown-field hash u and a null result, the hash is u*37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  static {
    // ADAPTER is assigned first, because newCreator takes it as its argument.
    ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamRes.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  public static final class Builder extends Message.Builder<JoinTeamRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public JoinTeamRes build() {
      return new JoinTeamRes(result, super.buildUnknownFields());
    }
  }
}
