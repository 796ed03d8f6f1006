/*
 * Defines a protobuf request message with no declared fields; its only state is the unknown-field
 * bytes kept by the superclass, which ADAPTER encodes and decodes and CREATOR reuses for Parcel
 * transport. Builder and newBuilder() only move those bytes between instances.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAnnouncementReq extends AndroidMessage<GetAnnouncementReq, GetAnnouncementReq.Builder> {
  public static final ProtoAdapter<GetAnnouncementReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnnouncementReq.class);

  public static final Parcelable.Creator<GetAnnouncementReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encodes to zero bytes, since there are no fields and no unknown fields.
   */
  public GetAnnouncementReq() {
    this(ByteString.EMPTY);
  }

  public GetAnnouncementReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns true if {@code other} is a {@code GetAnnouncementReq} with identical unknown fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetAnnouncementReq)) {
      return false;
    }
    GetAnnouncementReq o = (GetAnnouncementReq) other;
    // With no declared fields, equality and the hash depend only on the unknown-field bytes, so
    // any two default-constructed instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnnouncementReq, Builder> {
    @Override
    public GetAnnouncementReq build() {
      return new GetAnnouncementReq(super.buildUnknownFields());
    }
  }
}
