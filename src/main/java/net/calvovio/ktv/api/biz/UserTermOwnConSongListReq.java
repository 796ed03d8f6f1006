/*
 * Wire protobuf request with no declared fields, so its only content is whatever unknown fields it
 * was decoded or built with. equals() and hashCode() depend solely on those unknown fields, so any
 * two instances made with the no-argument constructor are equal. newBuilder() and Builder.build()
 * pass the unknown fields through unchanged. ADAPTER and CREATOR handle wire and Parcel transfer.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserTermOwnConSongListReq extends AndroidMessage<UserTermOwnConSongListReq, UserTermOwnConSongListReq.Builder> {
  public static final ProtoAdapter<UserTermOwnConSongListReq> ADAPTER = ProtoAdapter.newMessageAdapter(UserTermOwnConSongListReq.class);

  public static final Parcelable.Creator<UserTermOwnConSongListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public UserTermOwnConSongListReq() {
    this(ByteString.EMPTY);
  }

  public UserTermOwnConSongListReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserTermOwnConSongListReq)) return false;
    UserTermOwnConSongListReq o = (UserTermOwnConSongListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * This Builder has no setters of its own. Only unknown fields added through the inherited
   * Message.Builder methods reach the built message.
   */
  public static final class Builder extends Message.Builder<UserTermOwnConSongListReq, Builder> {
    @Override
    public UserTermOwnConSongListReq build() {
      return new UserTermOwnConSongListReq(super.buildUnknownFields());
    }
  }
}
