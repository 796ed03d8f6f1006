/*
 * Wraps the reply to a shared-users query: a Result status in field 1 and a repeated list of
 * DiscoverUser entries in field 10. The message is immutable and owns a frozen copy of its list,
 * while the Builder owns a separate mutable one. newBuilder() and build() move state between the
 * two with copies, and unknown fields ride along so they are kept on re-encoding.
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

public final class GetSharedUsersRes extends AndroidMessage<GetSharedUsersRes, GetSharedUsersRes.Builder> {
  public static final ProtoAdapter<GetSharedUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSharedUsersRes.class);

  public static final Parcelable.Creator<GetSharedUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.srv.strategy.DiscoverUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiscoverUser> users;

  public GetSharedUsersRes(Result result, List<DiscoverUser> users) {
    this(result, users, ByteString.EMPTY);
  }

  public GetSharedUsersRes(Result result, List<DiscoverUser> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Freezes a copy; the caller's list and this message stay independent.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSharedUsersRes)) return false;
    GetSharedUsersRes o = (GetSharedUsersRes) other;
    // Unknown fields are compared first, so two replies with the same data but different
    // unrecognised wire fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // Computed once and cached; 0 marks the cache as empty, so a real hash of 0 is worked out
    // again each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // Copied so the builder can add or remove users without touching this message.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSharedUsersRes, Builder> {
    public Result result;

    public List<DiscoverUser> users;

    public Builder() {
      // Starts empty, so build() with no users set gives an empty list, not null.
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder users(List<DiscoverUser> users) {
      // Rejects a null list or a null element at once; the list is stored as given until build()
      // copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetSharedUsersRes build() {
      return new GetSharedUsersRes(result, users, super.buildUnknownFields());
    }
  }
}
