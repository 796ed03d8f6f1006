/*
 * Defines the Wire protobuf response holding a Result, a Page and a repeated list of
 * FollowUserInfo entries under tag 10. Builder collects the values and build() turns them into an
 * immutable message; newBuilder() turns a message back into a Builder. equals and hashCode take in
 * the unknown bytes as well as the three fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullFollowRangeRes extends AndroidMessage<PullFollowRangeRes, PullFollowRangeRes.Builder> {
  public static final ProtoAdapter<PullFollowRangeRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullFollowRangeRes.class);

  public static final Parcelable.Creator<PullFollowRangeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 翻页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 用户信息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.follow.FollowUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowUserInfo> users;

  public PullFollowRangeRes(Result result, Page page, List<FollowUserInfo> users) {
    this(result, page, users, ByteString.EMPTY);
  }

  public PullFollowRangeRes(Result result, Page page, List<FollowUserInfo> users,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // equals and hashCode call methods on users without a null check, so they rely on this field
    // always holding a list.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFollowRangeRes)) return false;
    PullFollowRangeRes o = (PullFollowRangeRes) other;
    // List.equals depends on order, so the same users in a different order make two responses
    // unequal. Differing unknown bytes also make them unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int named result hides the field of the same name, so the field is reached
      // through this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // users goes through Internal.copyOf, while result and page are assigned as they are.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFollowRangeRes, Builder> {
    public Result result;

    public Page page;

    public List<FollowUserInfo> users;

    public Builder() {
      // Because the builder starts with an empty list, calling build() without ever calling
      // users() gives an empty list, not null.
      users = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 翻页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder users(List<FollowUserInfo> users) {
      // The elements are checked, then the caller's list is stored as it is. Any later change the
      // caller makes to that list before build() is included in the message.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public PullFollowRangeRes build() {
      return new PullFollowRangeRes(result, page, users, super.buildUnknownFields());
    }
  }
}
