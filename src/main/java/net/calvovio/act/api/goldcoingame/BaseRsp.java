/*
 * Immutable Wire protobuf response header with three fields: the request sequence (tag 1), a
 * RetCode result (tag 2) and an error message (tag 3). Besides the enum it keeps codeValue, the
 * raw integer of the code. Builder.code updates codeValue only for recognised enum constants, so
 * an UNRECOGNIZED code can still carry its number. newBuilder copies all four values, including
 * the private codeValue, into a Builder, and build() passes them back through the constructor.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 *基础发送返回
 */
public final class BaseRsp extends AndroidMessage<BaseRsp, BaseRsp.Builder> {
  public static final ProtoAdapter<BaseRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BaseRsp.class);

  public static final Parcelable.Creator<BaseRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final RetCode DEFAULT_CODE = RetCode.kRetCodeOk;

  public static final String DEFAULT_MSG = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   *请求时的序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   *业务返回码
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.RetCode#ADAPTER"
  )
  public final RetCode code;

  /**
   *失败时返回的错误信息
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * This initialiser runs before the constructor body, and the constructor then overwrites it with
   * its codeValue argument.
   */
  private int codeValue = DEFAULT_CODE.getValue();

  public BaseRsp(Long sequence, RetCode code, int codeValue, String msg) {
    this(sequence, code, codeValue, msg, ByteString.EMPTY);
  }

  public BaseRsp(Long sequence, RetCode code, int codeValue, String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.code = code;
    this.codeValue = codeValue;
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.code = code;
    builder.codeValue = codeValue;
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BaseRsp)) return false;
    BaseRsp o = (BaseRsp) other;
    // codeValue takes part in equality, so two responses that both hold UNRECOGNIZED are still
    // unequal when their raw numbers differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(code, o.code)
        && Internal.equals(this.codeValue, o.codeValue)
        && Internal.equals(msg, o.msg);
  }

  public final int getCodeValue() {
    return this.codeValue;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached as in the other messages, with zero meaning not yet computed. The four
    // fields are folded in order with multiplier 37, and codeValue is added directly as an int.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + codeValue;
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BaseRsp, Builder> {
    /**
     * This field is primitive, so an unset builder yields sequence 0, and sequence(null) throws
     * NullPointerException when it unboxes.
     */
    public long sequence;

    public RetCode code;

    /**
     * This field is private and has no setter. It changes only through code() or by being copied
     * in newBuilder, and it starts at 0 in a fresh Builder.
     */
    private int codeValue;

    public String msg;

    @Override
    public BaseRsp build() {
      return new BaseRsp(sequence, code, codeValue, msg, super.buildUnknownFields());
    }

    /**
     *业务返回码
     */
    public Builder code(RetCode code) {
      this.code = code;
      // For UNRECOGNIZED the previous number is kept. For example, a builder copied from a message
      // with codeValue 7 and then given UNRECOGNIZED still builds with 7. A null code passes this
      // test and then throws NullPointerException at getValue.
      if (code != RetCode.UNRECOGNIZED) {
        this.codeValue = code.getValue();
      }
      return this;
    }

    /**
     *失败时返回的错误信息
     */
    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     *请求时的序列号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }
  }
}
