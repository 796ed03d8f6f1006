/*
 * Request message with an int32 type at tag 1 and a string channel id at tag 2, encoded, decoded
 * and parcelled through the reflective ADAPTER and CREATOR. Values reach the message either
 * directly through the constructors, where both fields may be null, or through the Builder, whose
 * type is a primitive int and so is never null. equals and hashCode cover both fields plus the
 * unknown fields, and newBuilder carries those unknown fields forward.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartShowPageReq extends AndroidMessage<StartShowPageReq, StartShowPageReq.Builder> {
  public static final ProtoAdapter<StartShowPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartShowPageReq.class);

  public static final Parcelable.Creator<StartShowPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_CHANNEL_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel_cid;

  private boolean __isDefaultInstance;

  public StartShowPageReq(Integer type, String channel_cid) {
    this(type, channel_cid, ByteString.EMPTY);
  }

  public StartShowPageReq(Integer type, String channel_cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.channel_cid = channel_cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartShowPageReq)) return false;
    StartShowPageReq o = (StartShowPageReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(channel_cid, o.channel_cid);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with an unknown-fields hash of h, type 3 and a null channel_cid, this gives (h*37
      // + 3)*37 + 0, and the result is then cached in this.hashCode.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (channel_cid != null ? channel_cid.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public StartShowPageReq.Builder newBuilder() {
    Builder builder = new Builder();
    // A null type becomes 0 here because the builder field is an int and cannot hold null.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.channel_cid = channel_cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartShowPageReq, Builder> {
    public int type;

    public String channel_cid;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type != null ? type : DEFAULT_TYPE;
      return this;
    }

    public Builder channel_cid(String channel_cid) {
      this.channel_cid = channel_cid;
      return this;
    }

    @Override
    public StartShowPageReq build() {
      // type is boxed at this point, so a built message always has a type. A message built with no
      // type set holds 0 and is not equal to one constructed with a null type.
      return new StartShowPageReq(type, channel_cid, super.buildUnknownFields());
    }
  }
}
