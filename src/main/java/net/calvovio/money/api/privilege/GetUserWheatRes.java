/*
 * Immutable Wire protobuf response pairing a common.Result status at tag 1 with one UserWheatInfo
 * at tag 10. The Builder holds both as plain references, and build() wraps them with any unknown
 * fields into a new message. newBuilder() copies a message back into a builder for edits. ADAPTER
 * encodes and decodes the message, and CREATOR carries it across Android Parcel boundaries through
 * that adapter.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserWheatRes extends AndroidMessage<GetUserWheatRes, GetUserWheatRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetUserWheatRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserWheatRes.class);

  public static final Parcelable.Creator<GetUserWheatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * A single entry rather than the id-keyed map used by GetRoomSeatWheatsRes.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.privilege.UserWheatInfo#ADAPTER"
  )
  public final UserWheatInfo info;

  private boolean __isDefaultInstance;

  public GetUserWheatRes(Result result, UserWheatInfo info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetUserWheatRes(Result result, UserWheatInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Kept by reference without a copy, as there is no collection field to freeze.
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserWheatRes)) return false;
    GetUserWheatRes o = (GetUserWheatRes) other;
    // Both fields are compared with Internal.equals, so a null result or info equals only another
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A null info adds 0, so an absent info and a present one with hash 0 fold the same way.
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Both nested values go to the builder by reference; with no list or map field there is no
    // copy step.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserWheatRes, Builder> {
    public Result result;

    public UserWheatInfo info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(UserWheatInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetUserWheatRes build() {
      // Unset fields stay null in the built message; no default is filled in for result or info.
      return new GetUserWheatRes(result, info, super.buildUnknownFields());
    }
  }
}
