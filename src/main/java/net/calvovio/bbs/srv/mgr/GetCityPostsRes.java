/*
 * Protobuf message type without declared fields. Its content, and so its equality and hash, come
 * only from the unknownFields bytes it was created with. A Builder gathers unknown bytes and build
 * passes them to the ByteString constructor, while newBuilder seeds a builder with this instance's
 * bytes. This keeps unrecognized data when a decoded instance is copied. ADAPTER and CREATOR
 * provide protobuf encoding and Parcelable transfer.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCityPostsRes extends AndroidMessage<GetCityPostsRes, GetCityPostsRes.Builder> {
  public static final ProtoAdapter<GetCityPostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityPostsRes.class);

  public static final Parcelable.Creator<GetCityPostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetCityPostsRes() {
    this(ByteString.EMPTY);
  }

  public GetCityPostsRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCityPostsRes)) return false;
    GetCityPostsRes o = (GetCityPostsRes) other;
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

  public static final class Builder extends Message.Builder<GetCityPostsRes, Builder> {
    public Builder() {
    }

    @Override
    public GetCityPostsRes build() {
      return new GetCityPostsRes(super.buildUnknownFields());
    }
  }
}
