/*
 * Holds the reply to a recommended-friends request as an immutable Wire protobuf message: a common
 * Result at tag 1, an int64 count at tag 2 and a repeated list of ReccUsers at tag 3. ADAPTER
 * encodes and decodes it, and CREATOR carries it through Android Parcels. The Builder collects
 * field values, and build() hands them with any gathered unknown fields to the full constructor.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetReccFriendsRsp extends AndroidMessage<GetReccFriendsRsp, GetReccFriendsRsp.Builder> {
  public static final ProtoAdapter<GetReccFriendsRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetReccFriendsRsp.class);

  public static final Parcelable.Creator<GetReccFriendsRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_COUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long count;

  /**
   * 好友列表
   */
  @WireField(
      adapter = "net.calvovio.base.srv.addrlist.ReccUsers#ADAPTER",
      tag = 3,
      label = WireField.Label.REPEATED
  )
  public final List<ReccUsers> users;

  public GetReccFriendsRsp(Result result, Long count, List<ReccUsers> users) {
    this(result, count, users, ByteString.EMPTY);
  }

  public GetReccFriendsRsp(Result result, Long count, List<ReccUsers> users,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.count = count;
    // The list is kept as the immutable copy made by Internal.immutableCopyOf, so later edits to
    // the list passed in do not show in the message.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReccFriendsRsp)) return false;
    GetReccFriendsRsp o = (GetReccFriendsRsp) other;
    // The users lists are compared with List.equals, so the same users in a different order make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(count, o.count)
        && this.users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each step multiplies
    // the running value by 37 and adds a field's hash, with null fields adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.count != null ? this.count.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetReccFriendsRsp.Builder newBuilder() {
    GetReccFriendsRsp.Builder builder = new GetReccFriendsRsp.Builder();
    builder.result = result;
    // The builder's count is a primitive long, so a null count leaves it at 0, and rebuilding then
    // gives count 0L rather than null.
    if (count != null) builder.count = count;
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReccFriendsRsp, GetReccFriendsRsp.Builder> {
    public Result result;

    /**
     * 数量
     */
    public long count;

    /**
     * 好友列表
     */
    public List<ReccUsers> users;

    public Builder() {
      users = Internal.newMutableList();
    }

    public GetReccFriendsRsp.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * count must not be null, since assigning it to the primitive field unboxes it.
     */
    public GetReccFriendsRsp.Builder count(Long count) {
      this.count = count;
      return this;
    }

    public GetReccFriendsRsp.Builder users(List<ReccUsers> users) {
      // Rejects lists with null elements up front, but stores the list itself until build() copies
      // it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetReccFriendsRsp build() {
      return new GetReccFriendsRsp(result, count, users, super.buildUnknownFields());
    }
  }
}
