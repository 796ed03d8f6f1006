/*
 * Holds an immutable response with a nested Result at tag 1 and a string ID at tag 10, and the
 * sender must use the same tag numbers. ADAPTER does the protobuf encoding, and CREATOR parcels
 * through it. newBuilder and Builder.build make an edited copy that keeps the unknown wire bytes.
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

public final class SetUgcTagRes extends AndroidMessage<SetUgcTagRes, SetUgcTagRes.Builder> {
  public static final ProtoAdapter<SetUgcTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetUgcTagRes.class);

  public static final Parcelable.Creator<SetUgcTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * No code in this class applies this default, so a missing tid stays null.
   */
  public static final String DEFAULT_TID = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 标签ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  private boolean __isDefaultInstance;

  public SetUgcTagRes(Result result, String tid) {
    this(result, tid, ByteString.EMPTY);
  }

  public SetUgcTagRes(Result result, String tid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.tid = tid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUgcTagRes)) return false;
    SetUgcTagRes o = (SetUgcTagRes) other;
    // Compares Result through its own equals, using the null-safe Internal.equals. The unknown
    // bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(tid, o.tid);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result. The hash is
    // cached in the inherited hashCode slot, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null Result adds 0. Example: unknown hash 2 and both fields null give 74, then 2738.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.tid = tid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUgcTagRes, Builder> {
    public Result result;

    public String tid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 标签ID
     */
    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    @Override
    public SetUgcTagRes build() {
      // Passes the fields exactly as set, null included, together with the unknown bytes the
      // builder gathered.
      return new SetUgcTagRes(result, tid, super.buildUnknownFields());
    }
  }
}
