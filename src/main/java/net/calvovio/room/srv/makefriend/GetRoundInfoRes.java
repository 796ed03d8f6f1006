/*
 * Response to a round-info request: a Result, the round status, the CP relations the player has
 * already chosen and those already pushed as introductions, a flag for whether the player must
 * introduce themselves, the CP display entries and the current player's own entry. Besides the
 * status enum, the message keeps the raw int value of the status in _status_value, which is held
 * apart from the enum and left unchanged when the Builder is given UNRECOGNIZED. The Builder
 * starts the repeated fields as empty lists and turns a null hasIntroduce into false.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoundInfoRes extends AndroidMessage<GetRoundInfoRes, GetRoundInfoRes.Builder> {
  public static final ProtoAdapter<GetRoundInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoundInfoRes.class);

  public static final Parcelable.Creator<GetRoundInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Used only to seed the message's _status_value field before the constructor overwrites it.
   */
  public static final RoundStatus DEFAULT_STATUS = RoundStatus.NotStart;

  public static final Boolean DEFAULT_HASINTRODUCE = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   *  结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Tags run 1, 2, 3 and then 10 to 13; the wire order follows these numbers, not the declaration
   * order here.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.srv.makefriend.RoundStatus#ADAPTER"
  )
  public final RoundStatus status;

  /**
   *  玩家已选过的CP关系
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.makefriend.FriendInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendInfo> select_friends;

  /**
   *  被push介绍过的CP关系
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.room.srv.makefriend.FriendInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendInfo> publish_friends;

  /**
   *  Introduce阶段是否需要介绍自己
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasIntroduce;

  /**
   *  CP展示数据
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.makefriend.CPData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CPData> cp_values;

  /**
   *  当前玩家数据
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.makefriend.CPData#ADAPTER"
  )
  public final CPData user_data;

  /**
   * Raw numeric status, read through getStatusValue(); it can differ from status when status is
   * UNRECOGNIZED, and this initial value is always replaced by the constructor argument.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  public GetRoundInfoRes(Result res, RoundStatus status, int _status_value, List<FriendInfo> select_friends, List<FriendInfo> publish_friends, Boolean hasIntroduce, List<CPData> cp_values, CPData user_data) {
    this(res, status, _status_value, select_friends, publish_friends, hasIntroduce, cp_values, user_data, ByteString.EMPTY);
  }

  /**
   * The _status_value argument is taken as is, with no check against status, so callers must keep
   * the two consistent.
   */
  public GetRoundInfoRes(Result res, RoundStatus status, int _status_value, List<FriendInfo> select_friends, List<FriendInfo> publish_friends, Boolean hasIntroduce, List<CPData> cp_values, CPData user_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.status = status;
    this._status_value = _status_value;
    // Each repeated field goes through Internal.immutableCopyOf under its own field name before it
    // is stored.
    this.select_friends = Internal.immutableCopyOf("select_friends", select_friends);
    this.publish_friends = Internal.immutableCopyOf("publish_friends", publish_friends);
    this.hasIntroduce = hasIntroduce;
    this.cp_values = Internal.immutableCopyOf("cp_values", cp_values);
    this.user_data = user_data;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoundInfoRes)) return false;
    GetRoundInfoRes o = (GetRoundInfoRes) other;
    // Equality checks the raw _status_value as well as the enum, so two messages with the same
    // UNRECOGNIZED status but different raw values are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && select_friends.equals(o.select_friends)
        && publish_friends.equals(o.publish_friends)
        && Internal.equals(hasIntroduce, o.hasIntroduce)
        && cp_values.equals(o.cp_values)
        && Internal.equals(user_data, o.user_data);
  }

  /**
   * Returns the raw status number, which is the value to use when status is UNRECOGNIZED.
   */
  public final int getStatusValue() {
    return this._status_value;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; the fields are
    // folded in the same order that equals compares them, each step being result*37 plus the field
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The raw int is added directly; for example, a running result R and a raw value of 2 give
      // R*37 + 2.
      result = result * 37 + _status_value;
      result = result * 37 + select_friends.hashCode();
      result = result * 37 + publish_friends.hashCode();
      result = result * 37 + (hasIntroduce != null ? hasIntroduce.hashCode() : 0);
      result = result * 37 + cp_values.hashCode();
      result = result * 37 + (user_data != null ? user_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.status = status;
    // Copying the raw value keeps the number of an UNRECOGNIZED status across a rebuild, since the
    // status setter would not set it.
    builder._status_value = _status_value;
    builder.select_friends = Internal.copyOf(select_friends);
    builder.publish_friends = Internal.copyOf(publish_friends);
    // A null flag becomes false because the Builder field is a primitive boolean.
    builder.hasIntroduce = hasIntroduce != null ? hasIntroduce : DEFAULT_HASINTRODUCE;
    builder.cp_values = Internal.copyOf(cp_values);
    builder.user_data = user_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoundInfoRes, Builder> {
    /**
     * Private with no setter of its own; only status(...) and newBuilder() write it, and it starts
     * at 0.
     */
    private int _status_value;

    /**
     *  结果
     */
    public Result res;

    public RoundStatus status;

    /**
     *  玩家已选过的CP关系
     */
    public List<FriendInfo> select_friends;

    /**
     *  被push介绍过的CP关系
     */
    public List<FriendInfo> publish_friends;

    /**
     *  Introduce阶段是否需要介绍自己
     */
    public boolean hasIntroduce;

    /**
     *  CP展示数据
     */
    public List<CPData> cp_values;

    /**
     *  当前玩家数据
     */
    public CPData user_data;

    /**
     * The lists start empty, so build() without the list setters yields empty repeated fields.
     */
    public Builder() {
      select_friends = Internal.newMutableList();
      publish_friends = Internal.newMutableList();
      cp_values = Internal.newMutableList();
    }

    @Override
    public GetRoundInfoRes build() {
      // status is passed as held, which is null if status(...) was never called, while
      // _status_value keeps whatever was last written.
      return new GetRoundInfoRes(res, status, _status_value, select_friends, publish_friends, hasIntroduce, cp_values, user_data, super.buildUnknownFields());
    }

    public Builder cp_values(List<CPData> cp_values) {
      // Elements are checked before the list is kept; the caller's list object itself is stored,
      // so changing it before build() changes what gets built.
      Internal.checkElementsNotNull(cp_values);
      this.cp_values = cp_values;
      return this;
    }

    public Builder hasIntroduce(Boolean hasIntroduce) {
      // Maps a null argument to false, as newBuilder does.
      this.hasIntroduce = hasIntroduce != null ? hasIntroduce : DEFAULT_HASINTRODUCE;
      return this;
    }

    public Builder publish_friends(List<FriendInfo> publish_friends) {
      Internal.checkElementsNotNull(publish_friends);
      this.publish_friends = publish_friends;
      return this;
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder select_friends(List<FriendInfo> select_friends) {
      Internal.checkElementsNotNull(select_friends);
      this.select_friends = select_friends;
      return this;
    }

    /**
     * Stores the enum and, for any recognized value, also its number; for UNRECOGNIZED the
     * previous raw value stays, such as the one newBuilder copied from an existing message.
     */
    public Builder status(RoundStatus status) {
      this.status = status;
      if (status != RoundStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public Builder user_data(CPData user_data) {
      this.user_data = user_data;
      return this;
    }
  }
}
