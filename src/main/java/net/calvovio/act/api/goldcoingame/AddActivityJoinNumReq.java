/*
 * Request message pairing a BaseReq header with a 32-bit item_id. It is encoded through Wire's
 * reflective ADAPTER and parcelled by CREATOR. Builder stores item_id as a primitive int while the
 * message holds a boxed Integer. Values are unboxed in newBuilder() and item_id(...), and boxed
 * again in build(). As a result, any message made by build() carries a non-null item_id, which is
 * 0 when it was never set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddActivityJoinNumReq extends AndroidMessage<AddActivityJoinNumReq, AddActivityJoinNumReq.Builder> {
  public static final ProtoAdapter<AddActivityJoinNumReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddActivityJoinNumReq.class);

  public static final Parcelable.Creator<AddActivityJoinNumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Equals the 0 that Builder.item_id holds before item_id(...) is called.
   */
  public static final Integer DEFAULT_ITEM_ID = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  /**
   * The INT32 adapter encodes item_id as a protobuf varint int32 under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  public AddActivityJoinNumReq(BaseReq base, Integer item_id) {
    this(base, item_id, ByteString.EMPTY);
  }

  public AddActivityJoinNumReq(BaseReq base, Integer item_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.item_id = item_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddActivityJoinNumReq)) return false;
    AddActivityJoinNumReq o = (AddActivityJoinNumReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(item_id, o.item_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Integer.hashCode is the value itself, so an item_id of 5 adds 5 after the base
      // contribution has been multiplied by 37.
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.item_id = item_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddActivityJoinNumReq, Builder> {
    public BaseReq base;

    /**
     * Primitive, so it defaults to 0 rather than null.
     */
    public int item_id;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    @Override
    public AddActivityJoinNumReq build() {
      return new AddActivityJoinNumReq(base, item_id, super.buildUnknownFields());
    }
  }
}
