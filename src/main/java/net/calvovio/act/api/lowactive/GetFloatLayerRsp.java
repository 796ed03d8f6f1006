/*
 * Wire protobuf response that carries a Result, a UserGroup enum, a GameInfo and a Group0 on tags
 * 1 to 4. Next to the enum it keeps _group_value, the group's raw numeric value, which travels
 * through the constructors, newBuilder and build. Builder.group copies the number from any
 * recognized constant but leaves it unchanged for UserGroup.UNRECOGNIZED, so a raw value set
 * earlier survives. equals and hashCode use both the enum and the number.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFloatLayerRsp extends AndroidMessage<GetFloatLayerRsp, GetFloatLayerRsp.Builder> {

  public static final ProtoAdapter<GetFloatLayerRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFloatLayerRsp.class);

  public static final Parcelable.Creator<GetFloatLayerRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default group; its numeric value is the initial _group_value.
   */
  public static final UserGroup DEFAULT_GROUP = UserGroup.UG_R0;

  /**
   * 错误信息
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 分组
   */
  @WireField(
      adapter = "net.calvovio.act.api.lowactive.UserGroup#ADAPTER",
      tag = 2
  )
  public final UserGroup group;

  /**
   * 游戏信息
   */
  @WireField(
      adapter = "net.calvovio.act.api.lowactive.GameInfo#ADAPTER",
      tag = 3
  )
  public final GameInfo game;

  @WireField(
      adapter = "net.calvovio.act.api.lowactive.Group0#ADAPTER",
      tag = 4
  )
  public final Group0 group_0;

  private boolean __isDefaultInstance;

  /**
   * 分组的原始数值
   */
  private int _group_value = DEFAULT_GROUP.getValue();

  /**
   * group and _group_value are passed separately, and the constructors store both as given without
   * checking them against each other.
   */
  public GetFloatLayerRsp(Result result, UserGroup group, int _group_value, GameInfo game,
      Group0 group_0) {
    this(result, group, _group_value, game, group_0, ByteString.EMPTY);
  }

  public GetFloatLayerRsp(Result result, UserGroup group, int _group_value, GameInfo game,
      Group0 group_0, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.group = group;
    this._group_value = _group_value;
    this.game = game;
    this.group_0 = group_0;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFloatLayerRsp)) return false;
    GetFloatLayerRsp o = (GetFloatLayerRsp) other;
    // Both group and _group_value take part, so two UNRECOGNIZED groups with different raw numbers
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(group, o.group)
        && Internal.equals(_group_value, o._group_value)
        && Internal.equals(game, o.game)
        && Internal.equals(group_0, o.group_0);
  }

  /**
   * 分组的原始数值
   */
  public final int getGroupValue() {
    return _group_value;
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below. _group_value is added as a
    // plain int; a running value of 10 with raw value 3 gives 10*37 + 3 = 373.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + _group_value;
      result = result * 37 + (game != null ? game.hashCode() : 0);
      result = result * 37 + (group_0 != null ? group_0.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.group = group;
    // Copies the raw value so that a builder made from a message with an unrecognized group keeps
    // its number.
    builder._group_value = _group_value;
    builder.game = game;
    builder.group_0 = group_0;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFloatLayerRsp, Builder> {
    public Result result;

    public UserGroup group;

    public GameInfo game;

    public Group0 group_0;

    /**
     * Private, so it is only set through group(...) or newBuilder; on a fresh builder it starts at
     * 0.
     */
    private int _group_value;

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 分组
     */
    public Builder group(UserGroup group) {
      this.group = group;
      // group must be non-null, since getValue is called on it. For UNRECOGNIZED the raw number is
      // left as it was: after newBuilder from a message with raw value 7, group(UNRECOGNIZED)
      // keeps 7.
      if (group!=UserGroup.UNRECOGNIZED) {
        _group_value = group.getValue();
      }
      return this;
    }

    /**
     * 游戏信息
     */
    public Builder game(GameInfo game) {
      this.game = game;
      return this;
    }

    public Builder group_0(Group0 group_0) {
      this.group_0 = group_0;
      return this;
    }

    @Override
    public GetFloatLayerRsp build() {
      // Passes the builder's raw value along with the enum, so the message gets both.
      return new GetFloatLayerRsp(result, group, _group_value, game, group_0, super.buildUnknownFields());
    }
  }
}
