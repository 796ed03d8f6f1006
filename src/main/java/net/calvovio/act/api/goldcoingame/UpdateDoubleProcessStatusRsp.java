/*
 * Immutable protobuf response holding a base response, an update code, a message string and the
 * current double-process status. It is encoded by the Wire ADAPTER and can be parceled through
 * CREATOR. The update code is stored both as the enum and as a raw int, so numbers the enum cannot
 * name can be kept. A Builder assembles instances through build(), and newBuilder() copies one
 * back with its unknown fields so they survive re-encoding.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateDoubleProcessStatusRsp extends AndroidMessage<UpdateDoubleProcessStatusRsp, UpdateDoubleProcessStatusRsp.Builder> {
  public static final ProtoAdapter<UpdateDoubleProcessStatusRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateDoubleProcessStatusRsp.class);

  public static final Parcelable.Creator<UpdateDoubleProcessStatusRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final UpdateCode DEFAULT_OP_CODE = UpdateCode.kUpdateOk;

  public static final String DEFAULT_OP_MSG = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.UpdateCode#ADAPTER"
  )
  public final UpdateCode op_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String op_msg;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.goldcoingame.DoubleProssStatus#ADAPTER"
  )
  public final DoubleProssStatus current_status;

  /**
   * Every constructor overwrites this initializer with the number it is given.
   */
  private int _op_code_value = DEFAULT_OP_CODE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields. op_code and the raw number are stored without being checked
   * against each other.
   */
  public UpdateDoubleProcessStatusRsp(BaseRsp base, UpdateCode op_code, int _op_code_value, String op_msg, DoubleProssStatus current_status) {
    this(base, op_code, _op_code_value, op_msg, current_status, ByteString.EMPTY);
  }

  public UpdateDoubleProcessStatusRsp(BaseRsp base, UpdateCode op_code, int _op_code_value, String op_msg, DoubleProssStatus current_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.op_code = op_code;
    this._op_code_value = _op_code_value;
    this.op_msg = op_msg;
    this.current_status = current_status;
  }

  /**
   * Returns the raw number stored beside op_code. The Builder leaves it untouched when op_code is
   * null or UNRECOGNIZED.
   */
  public final int getOp_codeValue() {
    return this._op_code_value;
  }

  /**
   * @return true if this instance is the default instance for its type.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateDoubleProcessStatusRsp)) return false;
    UpdateDoubleProcessStatusRsp o = (UpdateDoubleProcessStatusRsp) other;
    // Equality needs matching unknown bytes and a matching enum and raw number, not just equal
    // enums, along with the remaining fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(op_code, o.op_code)
        && Internal.equals(_op_code_value, o._op_code_value)
        && Internal.equals(op_msg, o.op_msg)
        && Internal.equals(current_status, o.current_status);
  }

  @Override
  public int hashCode() {
    // Caches the result in the superclass hashCode field, where 0 means not computed yet. A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (op_code != null ? op_code.hashCode() : 0);
      result = result * 37 + _op_code_value;
      result = result * 37 + (op_msg != null ? op_msg.hashCode() : 0);
      result = result * 37 + (current_status != null ? current_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Every Builder field here is a reference type, unlike in the request, so nulls are copied as
    // they are without substituting defaults.
    Builder builder = new Builder();
    builder.base = base;
    builder.op_code = op_code;
    builder._op_code_value = _op_code_value;
    builder.op_msg = op_msg;
    builder.current_status = current_status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A fresh Builder holds nulls and a raw op code number of 0, not the value of DEFAULT_OP_CODE.
   */
  public static final class Builder extends Message.Builder<UpdateDoubleProcessStatusRsp, Builder> {
    public BaseRsp base;

    public UpdateCode op_code;

    public String op_msg;

    public DoubleProssStatus current_status;

    private int _op_code_value;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * A null or UNRECOGNIZED code leaves _op_code_value as it was, so a number copied by
     * newBuilder() survives; any other code overwrites it with its own value.
     */
    public Builder op_code(UpdateCode op_code) {
      this.op_code = op_code;
      if (op_code != null && op_code != UpdateCode.UNRECOGNIZED) {
        this._op_code_value = op_code.getValue();
      }
      return this;
    }

    public Builder op_msg(String op_msg) {
      this.op_msg = op_msg;
      return this;
    }

    public Builder current_status(DoubleProssStatus current_status) {
      this.current_status = current_status;
      return this;
    }

    @Override
    public UpdateDoubleProcessStatusRsp build() {
      // Passes the fields as set, so any that were never set stay null in the message.
      return new UpdateDoubleProcessStatusRsp(base, op_code, _op_code_value, op_msg, current_status, super.buildUnknownFields());
    }
  }
}
