/*
 * Defines the Wire protobuf response that carries a common.Result at tag 1 and an IPInfo at tag
 * 10. Both are nested messages, encoded through the ADAPTER fields named in their WireField
 * annotations, so encoding this message recurses into them. Instances are immutable: newBuilder
 * copies result, info and the unknown fields into a Builder, and build reassembles them. CREATOR
 * provides Android parcel support through ADAPTER.
 */
package net.calvovio.base.srv.iplocation;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetClientIPRes extends AndroidMessage<GetClientIPRes, GetClientIPRes.Builder> {

  public static final ProtoAdapter<GetClientIPRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetClientIPRes.class);

  public static final Parcelable.Creator<GetClientIPRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags need only be unique within the message, so tag 10 after tag 1 is valid. The adapter
   * string names IPInfo's static ADAPTER field, which Wire resolves by reflection.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.srv.iplocation.IPInfo#ADAPTER"
  )
  public final IPInfo info;

  public GetClientIPRes(Result result, IPInfo info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetClientIPRes(Result result, IPInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetClientIPRes)) return false;
    GetClientIPRes o = (GetClientIPRes) other;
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
      // Nested messages contribute their own hash codes, and a null result or info adds 0.
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetClientIPRes, Builder> {

    public Result result;

    public IPInfo info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(IPInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetClientIPRes build() {
      // Fields left unset on the builder reach the message as null.
      return new GetClientIPRes(result, info, super.buildUnknownFields());
    }
  }
}
