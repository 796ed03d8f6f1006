/*
 * Protobuf message for the Wire runtime with no fields of its own, so its content is the
 * unknown-field bytes kept from decoding. ADAPTER encodes and decodes it, CREATOR parcels it via
 * ADAPTER, and the Builder collects unknown fields for build(). equals and hashCode depend on
 * those bytes and nothing else.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSitdownApplyListRes extends AndroidMessage<GetSitdownApplyListRes, GetSitdownApplyListRes.Builder> {
  public static final ProtoAdapter<GetSitdownApplyListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSitdownApplyListRes.class);

  public static final Parcelable.Creator<GetSitdownApplyListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetSitdownApplyListRes() {
    this(ByteString.EMPTY);
  }

  /**
   * Stores the given bytes as unknown fields through the superclass; the no-argument constructor
   * passes ByteString.EMPTY, giving a message that encodes to no bytes.
   */
  public GetSitdownApplyListRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSitdownApplyListRes)) return false;
    GetSitdownApplyListRes o = (GetSitdownApplyListRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSitdownApplyListRes, Builder> {
    public Builder() {
    }

    @Override
    public GetSitdownApplyListRes build() {
      return new GetSitdownApplyListRes(super.buildUnknownFields());
    }
  }
}
