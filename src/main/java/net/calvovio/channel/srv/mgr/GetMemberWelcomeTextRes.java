/*
 * Protobuf message with no declared fields, whose state is just the unknownFields bytes. equals
 * compares only those bytes, so two instances made with the no-argument constructor are equal, and
 * hashCode derives from the same bytes on each call. newBuilder seeds a Builder with the bytes and
 * build returns them through the ByteString constructor. ADAPTER handles protobuf encoding, and
 * CREATOR reuses it for Android Parcelable transfer.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMemberWelcomeTextRes extends AndroidMessage<GetMemberWelcomeTextRes, GetMemberWelcomeTextRes.Builder> {
  public static final ProtoAdapter<GetMemberWelcomeTextRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberWelcomeTextRes.class);

  public static final Parcelable.Creator<GetMemberWelcomeTextRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Delegates with ByteString.EMPTY, so this instance holds no data at all.
   */
  public GetMemberWelcomeTextRes() {
    this(ByteString.EMPTY);
  }

  public GetMemberWelcomeTextRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberWelcomeTextRes)) return false;
    GetMemberWelcomeTextRes o = (GetMemberWelcomeTextRes) other;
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

  public static final class Builder extends Message.Builder<GetMemberWelcomeTextRes, Builder> {
    public Builder() {
    }

    @Override
    public GetMemberWelcomeTextRes build() {
      return new GetMemberWelcomeTextRes(super.buildUnknownFields());
    }
  }
}
