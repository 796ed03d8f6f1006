/*
 * Empty request message asking for the other side's audio and video state. It declares no fields,
 * so all it carries is whatever unknown fields it was built or decoded with. ADAPTER drives its
 * protobuf encoding, and CREATOR lets it cross an Android Parcel through that same adapter.
 * Builder only gathers unknown fields before build().
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 查询对方的音视频状态
 */
public final class GetOtherMediaStatusReq extends AndroidMessage<GetOtherMediaStatusReq, GetOtherMediaStatusReq.Builder> {
  public static final ProtoAdapter<GetOtherMediaStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetOtherMediaStatusReq.class);

  public static final Parcelable.Creator<GetOtherMediaStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetOtherMediaStatusReq() {
    this(ByteString.EMPTY);
  }

  public GetOtherMediaStatusReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOtherMediaStatusReq)) return false;
    GetOtherMediaStatusReq o = (GetOtherMediaStatusReq) other;
    // Equality rests only on unknown fields, so any two instances built without extra data compare
    // equal.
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

  public static final class Builder extends Message.Builder<GetOtherMediaStatusReq, Builder> {
    @Override
    public GetOtherMediaStatusReq build() {
      return new GetOtherMediaStatusReq(super.buildUnknownFields());
    }
  }
}
