/*
 * Holds a status result, a page value and a list of ReccUser entries. ADAPTER moves it to and from
 * protobuf bytes, and CREATOR to and from Android parcels. Construction copies the users list into
 * an unmodifiable one; newBuilder gives a Builder a mutable copy, and its build() constructs a new
 * message. The fields sit at tags 1, 10 and 11, and unread tags are kept in unknownFields, so
 * re-encoding keeps them.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class PullReccUsersRes extends AndroidMessage<PullReccUsersRes, PullReccUsersRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullReccUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullReccUsersRes.class);

  public static final Parcelable.Creator<PullReccUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  /**
   * 处理结果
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
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 推荐用户
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.ReccUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ReccUser> users;

  public PullReccUsersRes(Result result, Page page, List<ReccUser> users) {
    this(result, page, users, ByteString.EMPTY);
  }

  public PullReccUsersRes(Result result, Page page, List<ReccUser> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // The copy is unmodifiable and separate from the caller's list; passing null fails here.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullReccUsersRes)) return false;
    PullReccUsersRes o = (PullReccUsersRes) other;
    // List equality follows order, so the same users in a different order make unequal messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // Fields are folded in the order result, page, users, and changing that order changes every
    // hash. With result and page null and users empty, the steps give 37u, 1369u, then 50653u + 1,
    // where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // A mutable copy, so edits made through the builder leave this message's list as it was.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullReccUsersRes, Builder> {
    public Result result;

    public Page page;

    public List<ReccUser> users;

    public Builder() {
      // Starts empty, so build() without a users call gives an empty list, not a failure.
      users = Internal.newMutableList();
    }

    /**
     * 处理结果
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
     * 推荐用户
     */
    public Builder users(List<ReccUser> users) {
      // Rejects a null list or a null element. Assigning the public field directly skips this
      // check, but the constructor's copy still rejects a null list.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public PullReccUsersRes build() {
      return new PullReccUsersRes(result, page, users, super.buildUnknownFields());
    }
  }
}
