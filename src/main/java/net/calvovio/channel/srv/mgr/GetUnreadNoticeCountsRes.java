/*
 * Wire protobuf message without declared fields; whatever tags arrive are kept as unknown-field
 * bytes and re-emitted on encode. ADAPTER serves as the codec, CREATOR parcels through ADAPTER,
 * and newBuilder copies the bytes so rebuilt messages keep them. equals and hashCode see nothing
 * else.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUnreadNoticeCountsRes extends AndroidMessage<GetUnreadNoticeCountsRes, GetUnreadNoticeCountsRes.Builder> {
  public static final ProtoAdapter<GetUnreadNoticeCountsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUnreadNoticeCountsRes.class);

  public static final Parcelable.Creator<GetUnreadNoticeCountsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetUnreadNoticeCountsRes() {
    this(ByteString.EMPTY);
  }

  public GetUnreadNoticeCountsRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUnreadNoticeCountsRes)) return false;
    GetUnreadNoticeCountsRes o = (GetUnreadNoticeCountsRes) other;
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

  public static final class Builder extends Message.Builder<GetUnreadNoticeCountsRes, Builder> {
    public Builder() {
    }

    @Override
    public GetUnreadNoticeCountsRes build() {
      // If no unknown fields were added, buildUnknownFields returns ByteString.EMPTY, so the built
      // message equals one from the no-argument constructor.
      return new GetUnreadNoticeCountsRes(super.buildUnknownFields());
    }
  }
}
