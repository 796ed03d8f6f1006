/*
 * Carries a single Result, at tag 1, as an immutable protobuf message that Wire serializes by
 * reflection and Android parcels through that same adapter. Its Builder and newBuilder() round
 * trip the field plus any unknown bytes, so a decoded message can be edited and re-encoded without
 * dropping tags this class does not name.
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

public final class SitdownPlzRes extends AndroidMessage<SitdownPlzRes, SitdownPlzRes.Builder> {
  public static final ProtoAdapter<SitdownPlzRes> ADAPTER = ProtoAdapter.newMessageAdapter(SitdownPlzRes.class);

  public static final Parcelable.Creator<SitdownPlzRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SitdownPlzRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SitdownPlzRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copying unknown fields keeps unrecognized tags from an incoming message when it is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SitdownPlzRes)) return false;
    SitdownPlzRes o = (SitdownPlzRes) other;
    // Equality needs both the unknown bytes and result to match; a null result equals only another
    // null result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // With unknown-field hash u and result hash r the value is u*37+r, or u*37 when result is
    // null, and it is cached after the first call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SitdownPlzRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SitdownPlzRes build() {
      // A result never set on the Builder stays null in the built message.
      return new SitdownPlzRes(result, super.buildUnknownFields());
    }
  }
}
