/*
 * Immutable Wire protobuf response that pairs a Result at tag 1 with a single int32 inshow_id at
 * tag 2. ADAPTER encodes and decodes it, and CREATOR parcels it on Android. Builder holds the id
 * as a primitive int, so a response built through it always has an id, and a missing one becomes
 * 0. newBuilder copies a response back into a Builder for editing.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetWearingInshowRes extends AndroidMessage<GetWearingInshowRes, GetWearingInshowRes.Builder> {
  public static final ProtoAdapter<GetWearingInshowRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWearingInshowRes.class);

  public static final Parcelable.Creator<GetWearingInshowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_INSHOW_ID = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer inshow_id;

  public GetWearingInshowRes(Result result, Integer inshow_id) {
    this(result, inshow_id, ByteString.EMPTY);
  }

  public GetWearingInshowRes(Result result, Integer inshow_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.inshow_id = inshow_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingInshowRes)) return false;
    GetWearingInshowRes o = (GetWearingInshowRes) other;
    // Result, inshow_id and unknown fields must all match. A null id on both sides counts as
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(inshow_id, o.inshow_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Each field is folded in with multiplier 37, and a null field adds 0. For example, with a
      // null result and inshow_id 7, the value is (unknownHash × 37 + 0) × 37 + 7.
      result = result * 37 + (inshow_id != null ? inshow_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Result is passed by reference, so the builder and this message share the same instance.
    builder.result = result;
    // A null inshow_id becomes DEFAULT_INSHOW_ID. After a round trip through Builder, a missing id
    // and id 0 look the same.
    builder.inshow_id = inshow_id != null ? inshow_id : DEFAULT_INSHOW_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWearingInshowRes, Builder> {
    public Result result;

    /**
     * Primitive int, so an unset id builds as 0 rather than null.
     */
    public int inshow_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxing into the primitive field means a null argument throws NullPointerException.
     */
    public Builder inshow_id(Integer inshow_id) {
      this.inshow_id = inshow_id;
      return this;
    }

    @Override
    public GetWearingInshowRes build() {
      return new GetWearingInshowRes(result, inshow_id, super.buildUnknownFields());
    }
  }
}
