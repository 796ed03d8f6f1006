/*
 * Represents a request with no declared fields. Any data it carries comes only from unrecognized
 * wire bytes held in unknownFields, which ADAPTER writes back out and CREATOR restores from an
 * Android parcel. newBuilder and build only pass those bytes along.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetRedDotNoticeReq extends AndroidMessage<GetRedDotNoticeReq, GetRedDotNoticeReq.Builder> {
  public static final ProtoAdapter<GetRedDotNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedDotNoticeReq.class);

  public static final Parcelable.Creator<GetRedDotNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private   boolean __isDefaultInstance;

  public GetRedDotNoticeReq() {
    this(ByteString.EMPTY);
  }

  public GetRedDotNoticeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
     return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRedDotNoticeReq)) return false;
    GetRedDotNoticeReq o = (GetRedDotNoticeReq) other;
    // With no fields, equality rests on unknownFields alone, so every instance made by the no-arg
    // constructor equals every other such instance. hashCode follows the same bytes and is not
    // cached.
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

  public static final class Builder extends Message.Builder<GetRedDotNoticeReq, Builder> {
    public Builder() {
    }

    @Override
    public GetRedDotNoticeReq build() {
      return new GetRedDotNoticeReq(super.buildUnknownFields());
    }
  }
}
