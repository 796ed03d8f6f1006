/*
 * Reply holding a Result and a signing key string under tag 11, encoded through ADAPTER and
 * parcelable through CREATOR. Messages are immutable. To change one, call newBuilder(), set fields
 * on the Builder and call build(), which also carries over unknown fields. Equality and hashing
 * include both declared fields and the retained unknown bytes.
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

public final class GetSignKeyBySnameRes extends AndroidMessage<GetSignKeyBySnameRes, GetSignKeyBySnameRes.Builder> {
  public static final ProtoAdapter<GetSignKeyBySnameRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSignKeyBySnameRes.class);

  public static final Parcelable.Creator<GetSignKeyBySnameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder substitute this value, so an unset sign_key is null
   * rather than this empty string.
   */
  public static final String DEFAULT_SIGN_KEY = "";

  private boolean __isDefaultInstance;

  /**
   * 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 签名key
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign_key;

  public GetSignKeyBySnameRes(Result result, String sign_key) {
    this(result, sign_key, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, nulls included. super keeps unknownFields for equality and for
   * re-encoding.
   */
  public GetSignKeyBySnameRes(Result result, String sign_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sign_key = sign_key;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSignKeyBySnameRes)) return false;
    GetSignKeyBySnameRes o = (GetSignKeyBySnameRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sign_key, o.sign_key);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the field. The local int named result shadows it, which is why the
      // qualifier is needed. Example: with unknown hash u, result hash r and key hash k, the value
      // is (u*37+r)*37+k.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sign_key != null ? sign_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetSignKeyBySnameRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sign_key = sign_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSignKeyBySnameRes, GetSignKeyBySnameRes.Builder> {
    public Result result;

    public String sign_key;

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 签名key
     */
    public Builder sign_key(String sign_key) {
      this.sign_key = sign_key;
      return this;
    }

    @Override
    public GetSignKeyBySnameRes build() {
      return new GetSignKeyBySnameRes(result, sign_key, super.buildUnknownFields());
    }
  }
}
