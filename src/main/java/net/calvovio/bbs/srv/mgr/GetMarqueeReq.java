/*
 * Immutable protobuf request with one optional string field, NameSpace, under tag 1. ADAPTER
 * encodes and decodes it from the @WireField annotation, and CREATOR reuses that adapter for
 * Android parcels. Builder and newBuilder move NameSpace and the unknown fields between the
 * mutable and immutable forms unchanged, so a null NameSpace stays null.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMarqueeReq extends AndroidMessage<GetMarqueeReq, GetMarqueeReq.Builder> {
  public static final ProtoAdapter<GetMarqueeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMarqueeReq.class);

  public static final Parcelable.Creator<GetMarqueeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAMESPACE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String NameSpace;

  public GetMarqueeReq(String NameSpace) {
    this(NameSpace, ByteString.EMPTY);
  }

  public GetMarqueeReq(String NameSpace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.NameSpace = NameSpace;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMarqueeReq)) return false;
    GetMarqueeReq o = (GetMarqueeReq) other;
    // Unknown fields take part in equality, so a decoded message with extra tags does not equal a
    // built one with the same NameSpace.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(NameSpace, o.NameSpace);
  }

  @Override
  public int hashCode() {
    // Zero in the cached hashCode field means not yet computed. The hash is the unknown-fields
    // hash times 37 plus the NameSpace hash, or plus 0 when NameSpace is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (NameSpace != null ? NameSpace.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.NameSpace = NameSpace;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMarqueeReq, Builder> {
    public String NameSpace;

    public Builder() {
    }

    public Builder NameSpace(String NameSpace) {
      this.NameSpace = NameSpace;
      return this;
    }

    @Override
    public GetMarqueeReq build() {
      return new GetMarqueeReq(NameSpace, super.buildUnknownFields());
    }
  }
}
