/*
 * Protobuf message with no declared fields that stores only unknownFields bytes. Two instances are
 * equal exactly when those bytes are equal, and the hash is taken from the bytes each time without
 * caching. newBuilder copies the bytes into a new Builder, and build hands them to the ByteString
 * constructor. Copying a decoded instance therefore keeps any data that the class does not model.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCityUsersReq extends AndroidMessage<GetCityUsersReq, GetCityUsersReq.Builder> {
  public static final ProtoAdapter<GetCityUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityUsersReq.class);

  /**
   * CREATOR reuses ADAPTER, so a Parcelable copy goes through the same protobuf encoding.
   */
  public static final Parcelable.Creator<GetCityUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCityUsersReq() {
    this(ByteString.EMPTY);
  }

  public GetCityUsersReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCityUsersReq)) return false;
    GetCityUsersReq o = (GetCityUsersReq) other;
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

  public static final class Builder extends Message.Builder<GetCityUsersReq, Builder> {
    public Builder() {
    }

    @Override
    public GetCityUsersReq build() {
      return new GetCityUsersReq(super.buildUnknownFields());
    }
  }
}
