/*
 * Holds a follow card as an immutable Wire protobuf message: one UserInfo, a repeated list of
 * follower UserInfo entries, a fans count and a total. The Builder and the message pass the
 * follower list to each other as copies: build freezes it through the constructor, and newBuilder
 * gives the Builder its own mutable copy. The two counts are primitives in the Builder, so
 * newBuilder maps null to 0 and build always sets them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FollowCard extends AndroidMessage<FollowCard, FollowCard.Builder> {
  public static final ProtoAdapter<FollowCard> ADAPTER = ProtoAdapter.newMessageAdapter(FollowCard.class);

  public static final Parcelable.Creator<FollowCard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FANS_NUM = 0L;

  /**
   * Default used for total when newBuilder finds it null.
   */
  public static final Long DEFAULT_TOTAL = 0L;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> follower;

  /**
   * 粉丝总数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fans_num;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total;

  private boolean __isDefaultInstance;

  public FollowCard(UserInfo user, List<UserInfo> follower, Long fans_num, Long total) {
    this(user, follower, fans_num, total, ByteString.EMPTY);
  }

  public FollowCard(UserInfo user, List<UserInfo> follower, Long fans_num, Long total,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    // Freezes the follower list into an immutable copy that no caller's list can change
    // afterwards.
    this.follower = Internal.immutableCopyOf("follower", follower);
    this.fans_num = fans_num;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowCard)) return false;
    FollowCard o = (FollowCard) other;
    // follower is compared element by element and in order, so the same users in a different order
    // make the cards unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && follower.equals(o.follower)
        && Internal.equals(fans_num, o.fans_num)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      // The follower list is hashed without a null check, and because the list hash depends on
      // order, reordering followers changes the result.
      result = result * 37 + follower.hashCode();
      result = result * 37 + (fans_num != null ? fans_num.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    // Gives the Builder its own mutable copy of the followers.
    builder.follower = Internal.copyOf(follower);
    // Null counts become 0 here, since the Builder's long fields cannot hold null.
    builder.fans_num = fans_num != null ? fans_num : DEFAULT_FANS_NUM;
    builder.total = total != null ? total : DEFAULT_TOTAL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowCard, Builder> {
    public UserInfo user;

    public List<UserInfo> follower;

    public long fans_num;

    public long total;

    public Builder() {
      // Empty by default, so a card built without setting followers has an empty list.
      follower = Internal.newMutableList();
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    public Builder follower(List<UserInfo> follower) {
      // Null elements are rejected here; the list itself is stored as given and copied only when
      // build() passes it to the constructor.
      Internal.checkElementsNotNull(follower);
      this.follower = follower;
      return this;
    }

    /**
     * 粉丝总数
     */
    public Builder fans_num(Long fans_num) {
      // Unboxes the argument, so a null count throws NullPointerException, and total(null) does
      // the same.
      this.fans_num = fans_num;
      return this;
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    @Override
    public FollowCard build() {
      // Boxes fans_num and total back into Long, while user stays null if it was never set.
      return new FollowCard(user, follower, fans_num, total, super.buildUnknownFields());
    }
  }
}
