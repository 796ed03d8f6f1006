/*
 * Response message returning a BaseRsp header and a 64-bit join_num count. It is encoded through
 * Wire's reflective ADAPTER and parcelled by CREATOR. As in the request, Builder keeps join_num as
 * a primitive long, which build() boxes. A built message therefore always has a non-null join_num,
 * 0 if join_num(...) was never called. newBuilder() copies the header, the count and the unknown
 * fields, so a rebuilt copy equals the original.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddActivityJoinNumRsp extends AndroidMessage<AddActivityJoinNumRsp, AddActivityJoinNumRsp.Builder> {
  public static final ProtoAdapter<AddActivityJoinNumRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddActivityJoinNumRsp.class);

  public static final Parcelable.Creator<AddActivityJoinNumRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Matches the 0 that a fresh Builder holds in join_num.
   */
  public static final Long DEFAULT_JOIN_NUM = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * INT64 encodes join_num as a varint int64 under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long join_num;

  public AddActivityJoinNumRsp(BaseRsp base, Long join_num) {
    this(base, join_num, ByteString.EMPTY);
  }

  public AddActivityJoinNumRsp(BaseRsp base, Long join_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.join_num = join_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddActivityJoinNumRsp)) return false;
    AddActivityJoinNumRsp o = (AddActivityJoinNumRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(join_num, o.join_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). A join_num of 7 contributes 7,
      // while 2^32 contributes 1.
      result = result * 37 + (join_num != null ? join_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.join_num = join_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddActivityJoinNumRsp, Builder> {
    public BaseRsp base;

    /**
     * Primitive long, so it is 0 by default rather than null.
     */
    public long join_num;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder join_num(Long join_num) {
      this.join_num = join_num;
      return this;
    }

    @Override
    public AddActivityJoinNumRsp build() {
      return new AddActivityJoinNumRsp(base, join_num, super.buildUnknownFields());
    }
  }
}
