/*
 * Carries a Wire protobuf response holding a repeated UserInfo list under tag 1 and a
 * common.Result under tag 2. The constructor stores an immutable copy of the list and newBuilder()
 * hands back a mutable copy. The Builder starts with an empty list, so building without setting
 * users yields an empty list.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetDiscoverPeopleRes extends AndroidMessage<GetDiscoverPeopleRes, GetDiscoverPeopleRes.Builder> {
  public static final ProtoAdapter<GetDiscoverPeopleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetDiscoverPeopleRes.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "ikxd.apigateway.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 2,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public static final Parcelable.Creator<GetDiscoverPeopleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public GetDiscoverPeopleRes(List<UserInfo> users, Result result) {
    this(users, result, ByteString.EMPTY);
  }

  public GetDiscoverPeopleRes(List<UserInfo> users, Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying detaches the message from the caller's list, so later edits to that list or to a
    // builder's list don't change this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
   public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDiscoverPeopleRes)) return false;
    GetDiscoverPeopleRes o = (GetDiscoverPeopleRes) other;
    // List equality goes element by element in order, so the same users in another order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users)
        && Internal.equals(result, o.result);
  }

  @Override
   public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + users.hashCode();
      // this.result names the field because the local variable result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.users = Internal.copyOf(users);
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDiscoverPeopleRes, Builder> {
    public List<UserInfo> users;

    public Result result;

    public Builder() {
      users = Internal.newMutableList();
    }

    public Builder users(List<UserInfo> users) {
      // Rejects a list containing null elements; the list itself is kept, not copied, until
      // build() copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public GetDiscoverPeopleRes build() {
      return new GetDiscoverPeopleRes(users,result, super.buildUnknownFields());
    }
  }
}
