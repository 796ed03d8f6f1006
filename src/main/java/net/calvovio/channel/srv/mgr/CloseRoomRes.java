/*
 * Immutable Wire protobuf message holding one nested Result under tag 1. ADAPTER encodes and
 * decodes it, and CREATOR parcels it through ADAPTER. newBuilder() and build() copy it to and from
 * a mutable Builder along with any unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CloseRoomRes extends AndroidMessage<CloseRoomRes, CloseRoomRes.Builder> {
  public static final ProtoAdapter<CloseRoomRes> ADAPTER = ProtoAdapter.newMessageAdapter(CloseRoomRes.class);

  public static final Parcelable.Creator<CloseRoomRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public CloseRoomRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public CloseRoomRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseRoomRes)) return false;
    CloseRoomRes o = (CloseRoomRes) other;
    // Result is compared with its own equals through Internal.equals, so two replies with equal
    // nested results and equal unknown bytes are equal even when they are different objects.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash starts from the unknown-field hash h. With a null result the value is h*37;
    // otherwise it is h*37 plus the Result's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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

  public static final class Builder extends Message.Builder<CloseRoomRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * Null is accepted here and produces a message with no result set.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public CloseRoomRes build() {
      // buildUnknownFields() supplies the bytes gathered by addUnknownFields, such as those copied
      // in newBuilder().
      return new CloseRoomRes(result, super.buildUnknownFields());
    }
  }
}
