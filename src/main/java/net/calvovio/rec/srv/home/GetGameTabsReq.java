/*
 * Empty request message for fetching the tab list: it declares no fields, so its whole content is
 * the unknown-field bytes kept when it was decoded. ADAPTER encodes and decodes it, CREATOR
 * rebuilds it from an Android Parcel through that same adapter, and Builder together with
 * newBuilder carries the unknown fields both ways.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取tabs
 */
public final class GetGameTabsReq extends AndroidMessage<GetGameTabsReq, GetGameTabsReq.Builder> {
  public static final ProtoAdapter<GetGameTabsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameTabsReq.class);

  public static final Parcelable.Creator<GetGameTabsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetGameTabsReq() {
    this(ByteString.EMPTY);
  }

  public GetGameTabsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGameTabsReq)) {
      return false;
    }
    GetGameTabsReq o = (GetGameTabsReq) other;
    // With no declared fields, two requests are equal exactly when their unknown-field bytes
    // match, so any two instances made with the no-argument constructor compare equal and share
    // one hash.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public GetGameTabsReq.Builder newBuilder() {
    GetGameTabsReq.Builder builder = new GetGameTabsReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameTabsReq, Builder> {
    @Override
    public GetGameTabsReq build() {
      return new GetGameTabsReq(super.buildUnknownFields());
    }
  }
}
