/*
 * Protobuf message type with no declared fields: an instance holds only the unknownFields bytes
 * from decoding or from a Builder. Equality and the hash come from those bytes alone, so any two
 * instances without unknown data are equal. The hash is recomputed from the bytes on each call
 * rather than cached as UserSplashConfig does. newBuilder and build carry the bytes across
 * unchanged, so unrecognized data survives a rebuild and a re-encode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelUnreadPostsRes extends AndroidMessage<GetChannelUnreadPostsRes, GetChannelUnreadPostsRes.Builder> {
  public static final ProtoAdapter<GetChannelUnreadPostsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelUnreadPostsRes.class);

  public static final Parcelable.Creator<GetChannelUnreadPostsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetChannelUnreadPostsRes() {
    this(ByteString.EMPTY);
  }

  public GetChannelUnreadPostsRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelUnreadPostsRes)) return false;
    GetChannelUnreadPostsRes o = (GetChannelUnreadPostsRes) other;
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

  public static final class Builder extends Message.Builder<GetChannelUnreadPostsRes, Builder> {
    public Builder() {
    }

    @Override
    public GetChannelUnreadPostsRes build() {
      return new GetChannelUnreadPostsRes(super.buildUnknownFields());
    }
  }
}
