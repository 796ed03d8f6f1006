/*
 * Carries the reply to a user-status query: a Result in field 1 and a repeated list of UserStatus
 * entries in field 10. The message is immutable with a frozen copy of the list; the Builder holds
 * a mutable one. newBuilder() copies the message's state into a fresh builder, and build() creates
 * a new message from it, so neither side can change the other. Unknown wire fields are kept and
 * count in equality and hashing.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserStatusRes extends AndroidMessage<GetUserStatusRes, GetUserStatusRes.Builder> {
  public static final ProtoAdapter<GetUserStatusRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserStatusRes.class);

  public static final Parcelable.Creator<GetUserStatusRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.srv.strategy.UserStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserStatus> users;

  public GetUserStatusRes(Result result, List<UserStatus> users) {
    this(result, users, ByteString.EMPTY);
  }

  public GetUserStatusRes(Result result, List<UserStatus> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy so later edits to the caller's list are not seen here.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserStatusRes)) return false;
    GetUserStatusRes o = (GetUserStatusRes) other;
    // result may be null and is compared null-safely, while users is never null after the
    // constructor.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result contributes 0 before the users hash is folded in with another multiply by
      // 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copied into a mutable list so changes through the builder stay out of this message.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserStatusRes, Builder> {
    public Result result;

    public List<UserStatus> users;

    public Builder() {
      // Starts empty, so build() gives an empty users list when none are set.
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder users(List<UserStatus> users) {
      // Checks every element up front so a null user is caught here.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetUserStatusRes build() {
      // buildUnknownFields() passes on any unknown fields gathered with addUnknownFields, such as
      // those newBuilder() copied in.
      return new GetUserStatusRes(result, users, super.buildUnknownFields());
    }
  }
}
