/*
 * Wire protobuf message with no declared fields; every tag read from the wire ends up in its
 * unknown-field bytes. ADAPTER is the codec, CREATOR uses it to carry the message through a
 * Parcel, and newBuilder hands those bytes to a Builder so a rebuild keeps them. Equality and
 * hashing compare only those bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMsgUnreadRes extends AndroidMessage<GetMsgUnreadRes, GetMsgUnreadRes.Builder> {
  public static final ProtoAdapter<GetMsgUnreadRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMsgUnreadRes.class);

  public static final Parcelable.Creator<GetMsgUnreadRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetMsgUnreadRes() {
    this(ByteString.EMPTY);
  }

  public GetMsgUnreadRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMsgUnreadRes)) return false;
    GetMsgUnreadRes o = (GetMsgUnreadRes) other;
    // With no declared fields, this byte comparison is the whole test; an instance decoded from
    // bytes holding any tag is not equal to one built empty.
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

  public static final class Builder extends Message.Builder<GetMsgUnreadRes, Builder> {
    public Builder() {
    }

    @Override
    public GetMsgUnreadRes build() {
      return new GetMsgUnreadRes(super.buildUnknownFields());
    }
  }
}
