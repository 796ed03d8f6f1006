/*
 * Holds an immutable response message carrying a repeated list of UserInfo entries. ADAPTER
 * encodes it as protobuf, and CREATOR passes it across Android components. A Builder collects the
 * list and build() freezes it into the message, while newBuilder() hands back a mutable copy for
 * editing.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetHFAFriendsRes extends AndroidMessage<GetHFAFriendsRes, GetHFAFriendsRes.Builder> {
  public static final ProtoAdapter<GetHFAFriendsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHFAFriendsRes.class);

  public static final Parcelable.Creator<GetHFAFriendsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "ikxd.apigateway.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public GetHFAFriendsRes(List<UserInfo> users) {
    this(users, ByteString.EMPTY);
  }

  public GetHFAFriendsRes(List<UserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an immutable list and rejects a null list, so users is never null afterwards and
    // equals and hashCode can use it directly.
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetHFAFriendsRes)) {
      return false;
    }
    GetHFAFriendsRes o = (GetHFAFriendsRes) other;
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This is a mutable copy, so edits made through the builder leave this message unchanged.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHFAFriendsRes, Builder> {
    public List<UserInfo> users;

    public Builder() {
      // Starts empty, so elements can be added straight to users, and a build() with none set
      // yields an empty list.
      users = Internal.newMutableList();
    }

    public Builder users(List<UserInfo> users) {
      // Null elements are refused here. The list itself is stored without copying until build(),
      // so changes made to it before then show up in the message.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetHFAFriendsRes build() {
      return new GetHFAFriendsRes(users, super.buildUnknownFields());
    }
  }
}
