/*
 * Request message with a BaseReq under tag 1 and an int64 activity id under tag 2, encoded through
 * the reflective Wire adapter and parcelable through CREATOR. The message keeps activity_id as a
 * nullable Long, while its Builder uses a primitive long. So newBuilder fills a missing id with
 * DEFAULT_ACTIVITY_ID, and build always produces a non-null id, which is 0 when it was never set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoActivityInfoReq extends AndroidMessage<GetLottoActivityInfoReq, GetLottoActivityInfoReq.Builder> {
  public static final ProtoAdapter<GetLottoActivityInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoActivityInfoReq.class);

  public static final Parcelable.Creator<GetLottoActivityInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Zero id given to a builder copied from a message whose activity_id is null.
   */
  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity_id;

  public GetLottoActivityInfoReq(BaseReq base, Long activity_id) {
    this(base, activity_id, ByteString.EMPTY);
  }

  public GetLottoActivityInfoReq(BaseReq base, Long activity_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.activity_id = activity_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLottoActivityInfoReq)) return false;
    GetLottoActivityInfoReq o = (GetLottoActivityInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity_id, o.activity_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Long.hashCode XORs the high and low 32 bits, so for an id of 5 this step yields 37 times
      // the previous total plus 5.
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Null is replaced here because assigning a null Long to the primitive builder field would
    // throw NullPointerException.
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoActivityInfoReq, Builder> {
    public BaseReq base;

    /**
     * Primitive field, so an id that is never set builds as 0 and never as null.
     */
    public long activity_id;

    /**
     * 请求基础字段
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public GetLottoActivityInfoReq build() {
      return new GetLottoActivityInfoReq(base, activity_id, super.buildUnknownFields());
    }

    /**
     * 活动id
     */
    public Builder activity_id(Long activity_id) {
      // The argument is unboxed on assignment, so a null id throws NullPointerException instead of
      // clearing the field.
      this.activity_id = activity_id;
      return this;
    }
  }
}
