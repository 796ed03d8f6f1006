/*
 * Immutable protobuf message holding one optional CInfo field, plus a mutable Builder for
 * assembling it. ADAPTER reads the @WireField annotations to encode and decode instances, and
 * CREATOR reuses that adapter so the message can travel through an Android Parcel. Bytes for tags
 * the adapter does not know are kept as unknownFields. They take part in equality, hashing and
 * rebuilding, so they survive a decode and encode round trip.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMultiVideoCInfoListReq extends AndroidMessage<GetMultiVideoCInfoListReq, GetMultiVideoCInfoListReq.Builder> {
  public static final ProtoAdapter<GetMultiVideoCInfoListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMultiVideoCInfoListReq.class);

  public static final Parcelable.Creator<GetMultiVideoCInfoListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Wire tag 3 is what identifies this field in encoded bytes, so changing it breaks compatibility
   * with data written under the old number.
   */
  @WireField(
      tag = 3,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  private boolean __isDefaultInstance;

  public GetMultiVideoCInfoListReq(CInfo selector) {
    this(selector, ByteString.EMPTY);
  }

  public GetMultiVideoCInfoListReq(CInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMultiVideoCInfoListReq)) return false;
    GetMultiVideoCInfoListReq o = (GetMultiVideoCInfoListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With a
    // null selector and an unknown-field hash U, the result is U*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMultiVideoCInfoListReq, Builder> {
    public CInfo selector;

    public Builder() {
    }

    public Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetMultiVideoCInfoListReq build() {
      return new GetMultiVideoCInfoListReq(selector, super.buildUnknownFields());
    }
  }
}
