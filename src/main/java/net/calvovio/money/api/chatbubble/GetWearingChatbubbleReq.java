/*
 * Request message with a single optional 64-bit uid field at tag 1, encoded by a reflective Wire
 * ADAPTER that CREATOR also uses for Parcel transport. Builder keeps uid as a primitive long, so a
 * message built through it always carries a non-null uid, 0 when never set, while the public
 * constructors accept null.
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWearingChatbubbleReq extends AndroidMessage<GetWearingChatbubbleReq, GetWearingChatbubbleReq.Builder> {
  public static final ProtoAdapter<GetWearingChatbubbleReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetWearingChatbubbleReq.class);

  public static final Parcelable.Creator<GetWearingChatbubbleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetWearingChatbubbleReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetWearingChatbubbleReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingChatbubbleReq)) return false;
    GetWearingChatbubbleReq o = (GetWearingChatbubbleReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This unboxes into the Builder's long, so calling newBuilder on a message constructed with a
    // null uid throws NullPointerException.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWearingChatbubbleReq, Builder> {
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Passing null throws NullPointerException when the Long is unboxed into the primitive
      // field.
      this.uid = uid;
      return this;
    }

    @Override
    public GetWearingChatbubbleReq build() {
      // Example: new Builder().build() boxes the default 0, so its uid equals DEFAULT_UID and the
      // message compares equal to one built with uid(0L).
      return new GetWearingChatbubbleReq(Long.valueOf(uid), super.buildUnknownFields());
    }
  }
}
