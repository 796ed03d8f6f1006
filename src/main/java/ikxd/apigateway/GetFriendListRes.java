/*
 * Carries a Wire protobuf response whose only field is a repeated UserInfo list under tag 1,
 * stored as an immutable copy. newBuilder() gives a mutable copy to edit, and build() copies that
 * into a new message, so edits to the builder's list don't reach the message.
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

public final class GetFriendListRes extends AndroidMessage<GetFriendListRes, GetFriendListRes.Builder> {
  public static final ProtoAdapter<GetFriendListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFriendListRes.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "ikxd.apigateway.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  private boolean __isDefaultInstance;

  public static final Parcelable.Creator<GetFriendListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public GetFriendListRes(List<UserInfo> users) {
    this(users, ByteString.EMPTY);
  }

  public GetFriendListRes(List<UserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
   public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFriendListRes)) return false;
    GetFriendListRes o = (GetFriendListRes) other;
    // Lists compare element by element in order, using UserInfo.equals.
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users);
  }

  @Override
   public int hashCode() {
    // With unknown-field hash U and list hash L the result is U*37 + L; an empty list hashes to 1
    // under the List contract.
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
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFriendListRes, Builder> {
    public List<UserInfo> users;

    public Builder() {
      // Starts empty so that build() without a call to users() gives an empty list.
      users = Internal.newMutableList();
    }

    public Builder users(List<UserInfo> users) {
      // Throws on null elements but keeps the caller's list itself, so the caller's later changes
      // show up until build() copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetFriendListRes build() {
      return new GetFriendListRes(users, super.buildUnknownFields());
    }
  }
}
