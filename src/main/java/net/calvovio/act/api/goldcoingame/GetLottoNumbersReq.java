/*
 * Defines the lotto-numbers request, a base request (tag 1) plus a 64-bit activity id (tag 2), as
 * a Wire message that also travels through Android Parcels via CREATOR. Builder.build() always
 * supplies a non-null activity id, 0 if unset, while the constructors accept null.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLottoNumbersReq extends AndroidMessage<GetLottoNumbersReq, GetLottoNumbersReq.Builder> {
  public static final ProtoAdapter<GetLottoNumbersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLottoNumbersReq.class);

  public static final Parcelable.Creator<GetLottoNumbersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals the value an unset Builder.activity_id produces, so built requests without an id carry
   * 0.
   */
  public static final Long DEFAULT_ACTIVITY_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础请求数据
   */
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

  /**
   * Keeps a null activity_id as null, which differs from a request built through Builder without
   * an id.
   */
  public GetLottoNumbersReq(BaseReq base, Long activity_id) {
    this(base, activity_id, ByteString.EMPTY);
  }

  public GetLottoNumbersReq(BaseReq base, Long activity_id, ByteString unknownFields) {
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
    if (!(other instanceof GetLottoNumbersReq)) return false;
    GetLottoNumbersReq o = (GetLottoNumbersReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(activity_id, o.activity_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached while nonzero; each field is folded in with multiplier 37, nulls
    // adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // Guarded because assigning null to the primitive builder field would throw on unboxing; a
    // null id instead leaves the builder at 0, so a request rebuilt from here carries 0L and is
    // not equal to this one.
    if (activity_id != null) builder.activity_id = activity_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLottoNumbersReq, Builder> {
    public BaseReq base;

    /**
     * Primitive, so an unset id is 0 rather than null.
     */
    public long activity_id;

    /**
     * 基础请求数据
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public Builder activity_id(Long activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    @Override
    public GetLottoNumbersReq build() {
      // Boxes the id back to a non-null Long; base may still be null.
      return new GetLottoNumbersReq(base, activity_id, super.buildUnknownFields());
    }
  }
}
