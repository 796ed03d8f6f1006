/*
 * Holds one optional avatar string as a protobuf message that can also pass through Android
 * Parcels. newBuilder and build round-trip it, carrying any unknown fields along unchanged.
 */
package net.calvovio.rec.srv.home;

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

  /**
   * The constructor does not apply this default, so an avatar that was never set stays null in the
   * message.
   */
  public static final String DEFAULT_AVATAR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Avatar;

  private boolean __isDefaultInstance;

  public UserInfo(String Avatar) {
    this(Avatar, ByteString.EMPTY);
  }

  public UserInfo(String Avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Avatar = Avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // A null avatar equals only another null avatar, and differing unknown fields make two
    // messages unequal even when their avatars match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(Avatar, o.Avatar);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With unknown-field hash h and avatar hash a, the result is h*37 + a, wrapping on int
    // overflow; a null avatar adds 0. The value is cached in the inherited field unless it comes
    // out as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Avatar != null ? Avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.Avatar = Avatar;
    // Copies the retained unknown fields, so that build can return them through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserInfo, Builder> {
    public String Avatar;

    public Builder() {
    }

    public Builder Avatar(String Avatar) {
      this.Avatar = Avatar;
      return this;
    }

    @Override
    public UserInfo build() {
      // Unknown fields added in newBuilder come back out here, so an edit-and-rebuild keeps them.
      return new UserInfo(Avatar, super.buildUnknownFields());
    }
  }
}
