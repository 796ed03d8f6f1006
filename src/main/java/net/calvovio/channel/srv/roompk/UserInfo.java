/*
 * Declares a protobuf message in this package with no fields, so every tag read during decoding is
 * kept as an unknown field. Its identity is therefore the raw unknown-field bytes, and equals,
 * hashCode and newBuilder all work only through them. It is a separate type from biz.UserInfo,
 * which Team names in full.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public UserInfo() {
    this(ByteString.EMPTY);
  }

  public UserInfo(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // The comparison is byte for byte, so the same data encoded with its fields in a different
    // order compares unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed on each call from the unknown-field bytes rather than cached in the inherited field
    // as the other messages do.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    public Builder() {
    }

    @Override
    public UserInfo build() {
      // The new message's only content is the unknown fields added to this builder.
      return new UserInfo(super.buildUnknownFields());
    }
  }
}
