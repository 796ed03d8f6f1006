/*
 * Holds a reply made of a common Result and an is_success flag, encoded as a protobuf message
 * through Wire's reflective ADAPTER and passed across parcels by CREATOR. The Builder's flag is a
 * primitive boolean, so a reply built without setting it reports false. The message is immutable,
 * and newBuilder copies both fields back into a builder when an edited copy is needed.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetTheChanceRes extends AndroidMessage<GetTheChanceRes, GetTheChanceRes.Builder> {
  public static final ProtoAdapter<GetTheChanceRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTheChanceRes.class);

  public static final Parcelable.Creator<GetTheChanceRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_IS_SUCCESS is false, the same as the builder's primitive starting value, so an unset
   * flag becomes false after build.
   */
  public static final Boolean DEFAULT_IS_SUCCESS = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * is_success sits at tag 10 after res at tag 1, and peers decode by these numbers, so they must
   * not change.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_success;

  public GetTheChanceRes(Result res, Boolean is_success) {
    this(res, is_success, ByteString.EMPTY);
  }

  public GetTheChanceRes(Result res, Boolean is_success, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    // Both fields are kept as passed, so a reply made through this constructor directly may hold a
    // null flag.
    this.is_success = is_success;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTheChanceRes)) return false;
    GetTheChanceRes o = (GetTheChanceRes) other;
    // Equality requires the same unknown fields, an equal res (null only matching null) and the
    // same flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && Internal.equals(is_success, o.is_success);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as "not yet computed". With is_success true (Boolean.TRUE hashes to
    // 1231), result = (u*37 + r)*37 + 1231, where u and r are the unknown-field and res hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.is_success = is_success;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTheChanceRes, Builder> {
    public Result res;

    /**
     * A primitive boolean that starts as false, so build always passes a non-null flag.
     */
    public boolean is_success;

    public Builder() {
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    @Override
    public GetTheChanceRes build() {
      // build boxes the flag and carries over res and any unknown fields added to the builder.
      return new GetTheChanceRes(res, is_success, super.buildUnknownFields());
    }
  }
}
