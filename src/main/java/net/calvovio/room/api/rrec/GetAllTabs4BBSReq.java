/*
 * Request message with no declared fields, so an instance carries only the unknown fields it was
 * built or decoded with. Equality, hashing and newBuilder work on those bytes alone. ADAPTER
 * encodes and decodes it, CREATOR parcels it on Android through that adapter, and Builder rebuilds
 * it from the unknown fields it has collected.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取Tab
 */
public final class GetAllTabs4BBSReq extends AndroidMessage<GetAllTabs4BBSReq, GetAllTabs4BBSReq.Builder> {
  public static final ProtoAdapter<GetAllTabs4BBSReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllTabs4BBSReq.class);

  public static final Parcelable.Creator<GetAllTabs4BBSReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllTabs4BBSReq() {
    // The no-argument form is the empty message; any two such instances are equal and share a hash
    // code.
    this(ByteString.EMPTY);
  }

  public GetAllTabs4BBSReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllTabs4BBSReq)) return false;
    GetAllTabs4BBSReq o = (GetAllTabs4BBSReq) other;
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

  public static final class Builder extends Message.Builder<GetAllTabs4BBSReq, Builder> {
    @Override
    public GetAllTabs4BBSReq build() {
      return new GetAllTabs4BBSReq(super.buildUnknownFields());
    }
  }
}
