/*
 * Defines a protobuf request whose only field, at tag 1, is a nested MobileDeviceSpec encoded with
 * that type's own ADAPTER. The constructors and Builder.build create it, newBuilder copies it back
 * with its unknown fields, and equals and hashCode combine the unknown-field bytes with spec's own
 * equals and hashCode.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetVideoConfigReq extends AndroidMessage<GetVideoConfigReq, GetVideoConfigReq.Builder> {
  public static final ProtoAdapter<GetVideoConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetVideoConfigReq.class);

  public static final Parcelable.Creator<GetVideoConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * May be null; a null spec equals only another null spec and adds 0 to the hash.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.omega.api.socialmedia.MobileDeviceSpec#ADAPTER"
  )
  public final MobileDeviceSpec spec;

  public GetVideoConfigReq(MobileDeviceSpec spec) {
    this(spec, ByteString.EMPTY);
  }

  public GetVideoConfigReq(MobileDeviceSpec spec, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.spec = spec;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVideoConfigReq)) return false;
    GetVideoConfigReq o = (GetVideoConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(spec, o.spec);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field unless it is 0. Example: unknown-field hash U and spec hash S
    // give U*37+S.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (spec != null ? spec.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference, so this message and the new Builder share the same spec object.
    builder.spec = spec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVideoConfigReq, Builder> {
    public MobileDeviceSpec spec;

    public Builder spec(MobileDeviceSpec spec) {
      this.spec = spec;
      return this;
    }

    @Override
    public GetVideoConfigReq build() {
      // A Builder whose spec was never set builds a message with a null spec.
      return new GetVideoConfigReq(spec, super.buildUnknownFields());
    }
  }
}
