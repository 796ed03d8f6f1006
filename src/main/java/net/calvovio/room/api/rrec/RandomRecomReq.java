/*
 * Wire protobuf request holding two optional int32 values, cat_id and num, along with any unknown
 * fields kept for round trips. The Builder holds primitive ints, so any message it builds carries
 * non-null values, while the constructors accept nulls. ADAPTER handles encoding from the
 * annotations, and CREATOR handles parceling through it.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RandomRecomReq extends AndroidMessage<RandomRecomReq, RandomRecomReq.Builder> {
  public static final ProtoAdapter<RandomRecomReq> ADAPTER = ProtoAdapter.newMessageAdapter(RandomRecomReq.class);

  public static final Parcelable.Creator<RandomRecomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Proto defaults for the two fields. A message built through the constructor with null keeps
   * null rather than these values.
   */
  public static final Integer DEFAULT_CAT_ID = 0;

  public static final Integer DEFAULT_NUM = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num;

  public RandomRecomReq(Integer cat_id, Integer num) {
    this(cat_id, num, ByteString.EMPTY);
  }

  public RandomRecomReq(Integer cat_id, Integer num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cat_id = cat_id;
    this.num = num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RandomRecomReq)) return false;
    RandomRecomReq o = (RandomRecomReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(num, o.num);
  }

  @Override
  public int hashCode() {
    // The cached value is combined as (u * 37 + cat_id) * 37 + num, where u is the unknown-fields
    // hash; for example, cat_id 3 and num 5 give 1369u + 116.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cat_id = cat_id;
    builder.num = num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RandomRecomReq, Builder> {
    /**
     * These are primitive fields, so an unset field builds as 0. The setters unbox their Integer
     * argument, so passing null throws a NullPointerException.
     */
    public int cat_id;

    public int num;

    public Builder() {
    }

    public Builder cat_id(Integer cat_id) {
      this.cat_id = cat_id;
      return this;
    }

    public Builder num(Integer num) {
      this.num = num;
      return this;
    }

    @Override
    public RandomRecomReq build() {
      return new RandomRecomReq(cat_id, num, super.buildUnknownFields());
    }
  }
}
