/*
 * Holds an immutable protobuf message whose only declared field is a Result at tag 1, which is
 * null when the constructor gets null. ADAPTER decodes it and CREATOR parcels it. Fields with
 * other tags are kept as unknown fields, so re-encoding loses none of them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ZhenYiYueRes extends AndroidMessage<ZhenYiYueRes, ZhenYiYueRes.Builder> {
  public static final ProtoAdapter<ZhenYiYueRes> ADAPTER = ProtoAdapter.newMessageAdapter(ZhenYiYueRes.class);

  public static final Parcelable.Creator<ZhenYiYueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ZhenYiYueRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ZhenYiYueRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZhenYiYueRes)) return false;
    ZhenYiYueRes o = (ZhenYiYueRes) other;
    // Two messages with equal results still differ when one carries unknown fields the other
    // lacks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // If the unknown fields hash to 2 and the result hashes to 5, the hash is 2*37 + 5 = 79. A
      // null result adds 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets the same Result reference rather than a copy of it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ZhenYiYueRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ZhenYiYueRes build() {
      return new ZhenYiYueRes(result, super.buildUnknownFields());
    }
  }
}
