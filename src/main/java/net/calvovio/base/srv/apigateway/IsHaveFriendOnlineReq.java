/*
 * Represents a request with no declared fields that asks whether any friend is online. The only
 * data it holds is the unknown-field bytes kept from decoding or added through the builder.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 判断是否有好友在线
 */
public final class IsHaveFriendOnlineReq extends AndroidMessage<IsHaveFriendOnlineReq, IsHaveFriendOnlineReq.Builder> {
  public static final ProtoAdapter<IsHaveFriendOnlineReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsHaveFriendOnlineReq.class);

  public static final Parcelable.Creator<IsHaveFriendOnlineReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public IsHaveFriendOnlineReq() {
    this(ByteString.EMPTY);
  }

  public IsHaveFriendOnlineReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IsHaveFriendOnlineReq)) return false;
    IsHaveFriendOnlineReq other = (IsHaveFriendOnlineReq) o;
    // With no fields of its own, equality depends only on the unknown bytes, and so does the hash,
    // which is not stored here.
    return unknownFields().equals(other.unknownFields());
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

  public static final class Builder extends Message.Builder<IsHaveFriendOnlineReq, Builder> {
    @Override
    public IsHaveFriendOnlineReq build() {
      // Builds a message that holds only the unknown fields that were added, such as those copied
      // in by newBuilder.
      return new IsHaveFriendOnlineReq(super.buildUnknownFields());
    }
  }
}
