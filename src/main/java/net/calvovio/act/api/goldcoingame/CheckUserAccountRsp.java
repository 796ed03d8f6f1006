/*
 * Defines the protobuf response that pairs a common.Result at tag 1 with a Boolean exist flag at
 * tag 2, serialized through Wire. The message is immutable. newBuilder() copies both fields and
 * the unknown fields into a Builder whose build() creates a new instance, and CREATOR wraps
 * ADAPTER for Android Parcel transport.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class CheckUserAccountRsp extends AndroidMessage<CheckUserAccountRsp, CheckUserAccountRsp.Builder> {
  public static final ProtoAdapter<CheckUserAccountRsp> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUserAccountRsp.class);

  public static final Parcelable.Creator<CheckUserAccountRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_EXIST = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否已注册
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exist;

  public CheckUserAccountRsp(Result result, Boolean exist) {
    this(result, exist, ByteString.EMPTY);
  }

  /**
   * Retaining unknownFields in the superclass means tags this class does not declare are written
   * back out on re-encode.
   */
  public CheckUserAccountRsp(Result result, Boolean exist, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.exist = exist;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.exist = exist;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUserAccountRsp)) return false;
    CheckUserAccountRsp o = (CheckUserAccountRsp) other;
    // Compares unknown fields, then result and exist; Internal.equals makes two nulls equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(exist, o.exist);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false. With result null and exist true, the
      // total is u*1369 + 1231, where u is the unknown-field hash.
      result = result * 37 + (exist != null ? exist.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CheckUserAccountRsp, Builder> {
    public Result result;

    /**
     * As a primitive boolean, exist defaults to false, so a built message never has a null exist.
     */
    public boolean exist;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否已注册
     */
    public Builder exist(Boolean exist) {
      // The Boolean argument is unboxed, so null throws NullPointerException.
      this.exist = exist;
      return this;
    }

    @Override
    public CheckUserAccountRsp build() {
      return new CheckUserAccountRsp(result, exist, super.buildUnknownFields());
    }
  }
}
