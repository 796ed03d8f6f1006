/*
 * Wire protobuf response message with one optional common.Result field under tag 1. An instance is
 * made through the constructors or Builder, and newBuilder copies the result and unknown fields
 * back into a Builder for a modified copy. ADAPTER does the encoding and backs the Android
 * Parcelable CREATOR.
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

/**
 * 结果
 */
public final class DoPushNoBehaviorUserRsp extends AndroidMessage<DoPushNoBehaviorUserRsp, DoPushNoBehaviorUserRsp.Builder> {
  public static final ProtoAdapter<DoPushNoBehaviorUserRsp> ADAPTER = ProtoAdapter.newMessageAdapter(DoPushNoBehaviorUserRsp.class);

  public static final Parcelable.Creator<DoPushNoBehaviorUserRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DoPushNoBehaviorUserRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * A null result is allowed and stays null. The message then encodes without tag 1.
   */
  public DoPushNoBehaviorUserRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoPushNoBehaviorUserRsp)) return false;
    DoPushNoBehaviorUserRsp o = (DoPushNoBehaviorUserRsp) other;
    // Equal when the unknown-field bytes match and both results are equal or both null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. The hash is the
    // unknown-field hash times 37 plus the result's hash, or plus 0 when result is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<DoPushNoBehaviorUserRsp, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DoPushNoBehaviorUserRsp build() {
      // Unlike the list setters in other builders, result(...) does no checks, so build() takes
      // whatever was set, including null.
      return new DoPushNoBehaviorUserRsp(result, super.buildUnknownFields());
    }
  }
}
