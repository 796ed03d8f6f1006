/*
 * Immutable Wire protobuf message that holds a single common.Result under tag 1 and serves as a
 * response value. ADAPTER reads the @WireField annotation to encode and decode it, and CREATOR
 * reuses that adapter to pass it through Android Parcels. The nested Builder is the mutable side:
 * newBuilder copies the message into a Builder, and build makes a new message from it. Unknown
 * fields from decoding are carried along both ways, so they survive a round trip.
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

public final class SetJoinMicConfigRes extends AndroidMessage<SetJoinMicConfigRes, SetJoinMicConfigRes.Builder> {
  public static final ProtoAdapter<SetJoinMicConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetJoinMicConfigRes.class);

  public static final Parcelable.Creator<SetJoinMicConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Convenience constructor for messages built in code. It attaches no unknown fields, so equality
   * and hashing then depend on result alone.
   */
  public SetJoinMicConfigRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetJoinMicConfigRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetJoinMicConfigRes)) return false;
    SetJoinMicConfigRes o = (SetJoinMicConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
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

  public static final class Builder extends Message.Builder<SetJoinMicConfigRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetJoinMicConfigRes build() {
      return new SetJoinMicConfigRes(result, super.buildUnknownFields());
    }
  }
}
