/*
 * Immutable Wire protobuf response with a common Result and an ordered list of GameUserInfo
 * entries under repeated tag 10. The constructor stores the list as an immutable list, and
 * newBuilder gives the Builder its own editable list. build makes the list immutable again, so a
 * message never shares a mutable list with its builders. ADAPTER, CREATOR and the handling of
 * unknown fields work as in the other messages.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class RecomGameUsersRes extends AndroidMessage<RecomGameUsersRes, RecomGameUsersRes.Builder> {
  public static final ProtoAdapter<RecomGameUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(RecomGameUsersRes.class);

  public static final Parcelable.Creator<RecomGameUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * status
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.game.srv.result.GameUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameUserInfo> users;

  public RecomGameUsersRes(Result result, List<GameUserInfo> users) {
    this(result, users, ByteString.EMPTY);
  }

  public RecomGameUsersRes(Result result, List<GameUserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list or a null element is rejected here, so users is never null and equals and
    // hashCode can use it without null checks.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecomGameUsersRes)) return false;
    RecomGameUsersRes o = (RecomGameUsersRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list hash depends on order, so the same users in a different order usually hash
      // differently, which matches the order-sensitive equals.
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecomGameUsersRes, Builder> {
    public Result result;

    public List<GameUserInfo> users;

    public Builder() {
      // Starting with an empty list means a response built without setting users has an empty,
      // non-null list and encodes no tag-10 records.
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder users(List<GameUserInfo> users) {
      // Checks the list before storing it, so a null list or null element fails at this setter
      // with a NullPointerException.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public RecomGameUsersRes build() {
      return new RecomGameUsersRes(result, users, super.buildUnknownFields());
    }
  }
}
