/*
 * Holds a protobuf response message that Wire reads and writes through ADAPTER: a common Result at
 * field 1, then an integer code, a message string and an expand string at fields 11, 12 and 13.
 * CREATOR reuses the same adapter so the message can also be passed as an Android Parcelable.
 * Instances are immutable. To change one, call newBuilder, set fields and build. The builder
 * carries the unknown fields over, so bytes from fields this class does not declare survive a
 * round trip.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ConsumePropsFromExternalRes extends AndroidMessage<ConsumePropsFromExternalRes, ConsumePropsFromExternalRes.Builder> {
  public static final ProtoAdapter<ConsumePropsFromExternalRes> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumePropsFromExternalRes.class);

  public static final Parcelable.Creator<ConsumePropsFromExternalRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_EXPAND = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  /**
   * Convenience constructor for messages made in code; it keeps no unknown fields.
   */
  public ConsumePropsFromExternalRes(Result result, Integer code, String message, String expand) {
    this(result, code, message, expand, ByteString.EMPTY);
  }

  public ConsumePropsFromExternalRes(Result result, Integer code, String message, String expand,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.code = code;
    this.message = message;
    this.expand = expand;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumePropsFromExternalRes)) return false;
    ConsumePropsFromExternalRes o = (ConsumePropsFromExternalRes) other;
    // Unknown fields are compared too, so two messages with the same four known fields but
    // different unrecognized bytes are not equal. Each known field is compared null-safely.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result)
            && Internal.equals(code, o.code)
            && Internal.equals(message, o.message)
            && Internal.equals(expand, o.expand);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on each call. Each step multiplies by 37 and adds
    // one field's hash, with null counting as 0, in declaration order. With unknown-field hash U
    // and only code = 1 set, the result is ((U*37+0)*37+1)*37*37, and int overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.code = code;
    builder.message = message;
    builder.expand = expand;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConsumePropsFromExternalRes, Builder> {
    public Result result;

    /**
     * Primitive, so a builder whose code is never set builds a message with code 0 rather than
     * null.
     */
    public int code;

    public String message;

    public String expand;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    @Override
    public ConsumePropsFromExternalRes build() {
      // Passes the builder fields as they stand, with code boxed here, plus the unknown fields
      // gathered through addUnknownFields.
      return new ConsumePropsFromExternalRes(result, code, message, expand, super.buildUnknownFields());
    }
  }
}
