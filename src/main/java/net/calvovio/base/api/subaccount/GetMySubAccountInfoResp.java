/*
 * Response message combining a common Result, a SubMember, a SubAccountInfo and a PopWindowMode,
 * each encoded through its own ADAPTER at tags 1, 10, 11 and 12. Alongside the pop_mode enum it
 * keeps the raw integer in _pop_mode_value, so a wire value with no enum constant survives as
 * UNRECOGNIZED plus its number. The Builder holds both forms: pop_mode() updates the raw number
 * for known constants, newBuilder() copies it across, and build() passes both into the message.
 * Equality and the cached hash include both the enum and the raw number.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMySubAccountInfoResp extends AndroidMessage<GetMySubAccountInfoResp, GetMySubAccountInfoResp.Builder> {
  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<GetMySubAccountInfoResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMySubAccountInfoResp.class);

  public static final Parcelable.Creator<GetMySubAccountInfoResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final PopWindowMode DEFAULT_POP_MODE = PopWindowMode.NOTHING;

  /**
   * pop_mode 的原始枚举值，枚举无法识别时仍保留
   */
  private int _pop_mode_value = DEFAULT_POP_MODE.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.api.subaccount.SubMember#ADAPTER"
  )
  public final SubMember member;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.api.subaccount.SubAccountInfo#ADAPTER"
  )
  public final SubAccountInfo info;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.base.api.subaccount.PopWindowMode#ADAPTER"
  )
  public final PopWindowMode pop_mode;

  public GetMySubAccountInfoResp(Result result, SubMember member, SubAccountInfo info,
      PopWindowMode pop_mode, int _pop_mode_value) {
    this(result, member, info, pop_mode, _pop_mode_value, ByteString.EMPTY);
  }

  public GetMySubAccountInfoResp(Result result, SubMember member, SubAccountInfo info,
      PopWindowMode pop_mode, int _pop_mode_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.member = member;
    this.info = info;
    this.pop_mode = pop_mode;
    // Overwrites the field initializer, so the value passed in wins even when it differs from
    // pop_mode's own value.
    this._pop_mode_value = _pop_mode_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw number, which is the only way to read the wire value when pop_mode is
   * UNRECOGNIZED.
   */
  public final int getPop_modeValue() {
    return _pop_mode_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMySubAccountInfoResp)) return false;
    GetMySubAccountInfoResp o = (GetMySubAccountInfoResp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(member, o.member)
        && Internal.equals(info, o.info)
        && Internal.equals(pop_mode, o.pop_mode)
        && Internal.equals(Integer.valueOf(_pop_mode_value), Integer.valueOf(o._pop_mode_value));
  }

  @Override
  public int hashCode() {
    int result  = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (pop_mode != null ? pop_mode.hashCode() : 0);
      // The raw number enters the hash directly; for example, a previous total of 3 and a raw
      // value of 2 give 3*37+2 = 113.
      result = result * 37 + _pop_mode_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.member = member;
    builder.info = info;
    builder.pop_mode = pop_mode;
    builder._pop_mode_value = _pop_mode_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMySubAccountInfoResp, Builder> {
    public Result result;

    public SubMember member;

    public SubAccountInfo info;

    public PopWindowMode pop_mode;

    /**
     * Starts at 0 and has no setter of its own. Only pop_mode() and newBuilder() change it, so a
     * builder that never gets a pop_mode builds a message with a null enum and a raw value of 0.
     */
    private int _pop_mode_value;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder member(SubMember member) {
      this.member = member;
      return this;
    }

    public Builder info(SubAccountInfo info) {
      this.info = info;
      return this;
    }

    public Builder pop_mode(PopWindowMode pop_mode) {
      this.pop_mode = pop_mode;
      // For UNRECOGNIZED, the previous raw number is kept, so a value copied in by newBuilder() is
      // not lost. A null argument is not UNRECOGNIZED and fails on getValue().
      if (pop_mode != PopWindowMode.UNRECOGNIZED) {
        _pop_mode_value = pop_mode.getValue();
      }
      return this;
    }

    @Override
    public GetMySubAccountInfoResp build() {
      return new GetMySubAccountInfoResp(result, member, info, pop_mode, _pop_mode_value,
          super.buildUnknownFields());
    }
  }
}
