/*
 * Protobuf message with no declared fields, so its only content is the unknownFields bytes it
 * keeps from decoding or from a Builder. equals and hashCode both rest on those bytes alone, so
 * two instances built empty compare equal. newBuilder copies the bytes into a fresh Builder and
 * build passes them back, so a round trip keeps any unrecognized data that arrived. ADAPTER
 * handles encoding, and CREATOR uses it for Parcelable transfer.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelUnreadPostsReq extends AndroidMessage<GetChannelUnreadPostsReq, GetChannelUnreadPostsReq.Builder> {
  public static final ProtoAdapter<GetChannelUnreadPostsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelUnreadPostsReq.class);

  public static final Parcelable.Creator<GetChannelUnreadPostsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Starts with ByteString.EMPTY, giving an instance equal to any other built with no unknown
   * bytes.
   */
  public GetChannelUnreadPostsReq() {
    this(ByteString.EMPTY);
  }

  public GetChannelUnreadPostsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelUnreadPostsReq)) return false;
    GetChannelUnreadPostsReq o = (GetChannelUnreadPostsReq) other;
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

  public static final class Builder extends Message.Builder<GetChannelUnreadPostsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetChannelUnreadPostsReq build() {
      return new GetChannelUnreadPostsReq(super.buildUnknownFields());
    }
  }
}
