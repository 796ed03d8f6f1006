/*
 * Response message to a login report: a Result, an ActionType and an ActionInfo holding the
 * action's details. Besides the enum, it keeps the raw numeric action value in _action_value, so a
 * number that has no matching ActionType constant still survives in getActionValue().
 * Builder.action() updates that number only for known constants, and build() passes both the enum
 * and the number to the constructor. equals and hashCode include the raw value as well as the
 * enum.
 */
package net.calvovio.act.api.returnusers;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportLoginRsp extends AndroidMessage<ReportLoginRsp, ReportLoginRsp.Builder> {
  public static final ProtoAdapter<ReportLoginRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReportLoginRsp.class);

  public static final Parcelable.Creator<ReportLoginRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The enum's zero-state constant. Its numeric value is the initial value of _action_value.
   */
  public static final ActionType DEFAULT_ACTION = ActionType.kActionTypeNone;

  /**
   * 操作结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.returnusers.ActionType#ADAPTER"
  )
  public final ActionType action;

  /**
   * 动作信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.returnusers.ActionInfo#ADAPTER"
  )
  public final ActionInfo info;

  /**
   * Raw wire number of the action, kept apart from the enum field so unrecognized numbers are not
   * lost.
   */
  private int _action_value = DEFAULT_ACTION.getValue();

  /**
   * Callers pass the enum and its raw number separately. Nothing here checks that they match, so
   * both must be given consistently.
   */
  public ReportLoginRsp(Result result, ActionType action, int _action_value, ActionInfo info) {
    this(result, action, _action_value, info, ByteString.EMPTY);
  }

  public ReportLoginRsp(Result result, ActionType action, int _action_value, ActionInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.action = action;
    this._action_value = _action_value;
    this.info = info;
  }

  /**
   * The raw action number as stored. Read this instead of action.getValue() when action may be
   * unrecognized or null.
   */
  public final int getActionValue() {
      return _action_value;
  }

    private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportLoginRsp)) return false;
    ReportLoginRsp o = (ReportLoginRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(action, o.action)
        && Internal.equals(_action_value, o._action_value)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      // The raw int is added directly. It needs no null check because it is a primitive.
      result = result * 37 + _action_value;
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.action = action;
    // Copies the raw number as well, so an unrecognized action survives a newBuilder()/build()
    // round trip.
    builder._action_value = _action_value;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportLoginRsp, Builder> {
    public Result result;

    public ActionType action;

    public ActionInfo info;

    /**
     * Private and starting at 0; it changes only through action() or newBuilder().
     */
    private int _action_value;

    public Builder() {
    }

    /**
     * 操作结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder action(ActionType action) {
      this.action = action;
      // keep the raw value of unrecognized (or null) enum entries
      if (action != null && action != ActionType.UNRECOGNIZED) {
        // For example, if action(a) is called with a constant whose getValue() is 3, and then
        // action(null), the builder holds a null action but still has _action_value 3, and build()
        // keeps both.
        this._action_value = action.getValue();
      }
      return this;
    }

    /**
     * 动作信息
     */
    public Builder info(ActionInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public ReportLoginRsp build() {
      return new ReportLoginRsp(result, action, _action_value, info, super.buildUnknownFields());
    }
  }
}
