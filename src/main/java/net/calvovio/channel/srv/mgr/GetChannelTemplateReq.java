/*
 * Wire request carrying an optional int64 version at tag 1. The message keeps version as a
 * nullable Long, but its Builder holds a primitive long, so going through the Builder turns an
 * absent version into 0. ADAPTER and CREATOR handle protobuf and Parcel conversion.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelTemplateReq extends AndroidMessage<GetChannelTemplateReq, GetChannelTemplateReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetChannelTemplateReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelTemplateReq.class);

  public static final Parcelable.Creator<GetChannelTemplateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_VERSION = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public GetChannelTemplateReq(Long version) {
    this(version, ByteString.EMPTY);
  }

  public GetChannelTemplateReq(Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this fallback, a null version would throw NullPointerException when unboxed into the
    // long field.
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelTemplateReq)) return false;
    GetChannelTemplateReq o = (GetChannelTemplateReq) other;
    // Example: new GetChannelTemplateReq(null).newBuilder().build() yields version 0L. Here that
    // compares unequal to the null original.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelTemplateReq, Builder> {
    /**
     * Primitive, so it starts at 0 and build() always passes a non-null Long.
     */
    public long version;

    /**
     * Passing null throws NullPointerException when it is unboxed into the long field.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public GetChannelTemplateReq build() {
      return new GetChannelTemplateReq(version, super.buildUnknownFields());
    }
  }
}
