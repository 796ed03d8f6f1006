/*
 * Protobuf message for the Wire runtime that has no fields of its own, so everything decoded into
 * it is held as unknown-field bytes. ADAPTER reads and writes it, CREATOR carries it through a
 * Parcel by way of ADAPTER, and the Builder accumulates unknown fields until build(). Because
 * equals and hashCode compare only those bytes, two instances differ only in unknown data.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUnreadNoticeCountsReq extends AndroidMessage<GetUnreadNoticeCountsReq, GetUnreadNoticeCountsReq.Builder> {
  public static final ProtoAdapter<GetUnreadNoticeCountsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUnreadNoticeCountsReq.class);

  public static final Parcelable.Creator<GetUnreadNoticeCountsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUnreadNoticeCountsReq() {
    this(ByteString.EMPTY);
  }

  public GetUnreadNoticeCountsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUnreadNoticeCountsReq)) return false;
    GetUnreadNoticeCountsReq o = (GetUnreadNoticeCountsReq) other;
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

  public static final class Builder extends Message.Builder<GetUnreadNoticeCountsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetUnreadNoticeCountsReq build() {
      return new GetUnreadNoticeCountsReq(super.buildUnknownFields());
    }
  }
}
