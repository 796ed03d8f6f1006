/*
 * Holds an immutable response message with a repeated list of UserInfo entries. ADAPTER encodes it
 * as protobuf, and CREATOR carries it between Android components. Users are gathered in a Builder
 * and frozen by build(), and newBuilder() returns an editable copy.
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

public final class GetSuggestFriendsRes extends AndroidMessage<GetSuggestFriendsRes, GetSuggestFriendsRes.Builder> {
  public static final ProtoAdapter<GetSuggestFriendsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuggestFriendsRes.class);

  public static final Parcelable.Creator<GetSuggestFriendsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetSuggestFriendsRes(List<UserInfo> users) {
    this(users, ByteString.EMPTY);
  }

  public GetSuggestFriendsRes(List<UserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list is rejected and the kept list cannot be modified, which is why equals and
    // hashCode use users without a null check.
    this.users = Internal.immutableCopyOf("users", users);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetSuggestFriendsRes)) {
      return false;
    }
    GetSuggestFriendsRes o = (GetSuggestFriendsRes) other;
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is cached in the inherited hashCode field; a computed value of 0 cannot be told
      // apart from not computed, so it is recomputed on each call.
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This is a mutable copy, so changes made through the builder do not reach this message.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuggestFriendsRes, Builder> {
    public List<UserInfo> users;

    public Builder() {
      // The list is empty by default, so build() without users gives a message with no entries
      // rather than failing.
      users = Internal.newMutableList();
    }

    public Builder users(List<UserInfo> users) {
      // Rejects null elements but keeps the caller's list itself. The immutable copy is made in
      // build(), so edits to that list before then are included.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetSuggestFriendsRes build() {
      return new GetSuggestFriendsRes(users, super.buildUnknownFields());
    }
  }
}
