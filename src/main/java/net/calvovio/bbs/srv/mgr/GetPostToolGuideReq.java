/*
 * Represents a request with no declared fields, so any data it carries comes only from
 * unrecognized wire bytes kept as unknownFields. ADAPTER encodes it, and CREATOR rebuilds it from
 * an Android parcel. Builder exists only to carry those unknown fields through newBuilder and
 * build.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPostToolGuideReq extends AndroidMessage<GetPostToolGuideReq, GetPostToolGuideReq.Builder> {
  public static final ProtoAdapter<GetPostToolGuideReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostToolGuideReq.class);

  public static final Parcelable.Creator<GetPostToolGuideReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private   boolean __isDefaultInstance;

  public GetPostToolGuideReq() {
    this(ByteString.EMPTY);
  }

  public GetPostToolGuideReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
     return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostToolGuideReq)) return false;
    GetPostToolGuideReq o = (GetPostToolGuideReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages that have fields. With nothing else to combine, the
    // unknown-field bytes alone decide both hash and equality, so two instances with no unknown
    // fields are equal.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostToolGuideReq, Builder> {
    public Builder() {
    }

    @Override
    public GetPostToolGuideReq build() {
      return new GetPostToolGuideReq(super.buildUnknownFields());
    }
  }
}
