/*
 * Wire protobuf response that pairs a common.Result under tag 1 with a repeated list of DressUpPop
 * entries under tag 11. The list is never null on the message, because the Builder starts it empty
 * and the constructor stores an immutable copy; result may be null. ADAPTER, CREATOR and the
 * Builder follow the same pattern as the other messages in this package.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetDressUpPopRes extends AndroidMessage<GetDressUpPopRes, GetDressUpPopRes.Builder> {
  public static final ProtoAdapter<GetDressUpPopRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetDressUpPopRes.class);

  public static final Parcelable.Creator<GetDressUpPopRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.roomnotify.DressUpPop#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressUpPop> dressup_pops;

  public GetDressUpPopRes(Result result, List<DressUpPop> dressup_pops) {
    this(result, dressup_pops, ByteString.EMPTY);
  }

  public GetDressUpPopRes(Result result, List<DressUpPop> dressup_pops, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.dressup_pops = Internal.immutableCopyOf("dressup_pops", dressup_pops);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDressUpPopRes)) return false;
    GetDressUpPopRes o = (GetDressUpPopRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && dressup_pops.equals(o.dressup_pops);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name in this method, so the field
      // must be read as this.result. Dropping the qualifier would hash the running total instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + dressup_pops.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder receives its own mutable list through Internal.copyOf, since this message's list
    // cannot be modified.
    builder.dressup_pops = Internal.copyOf(dressup_pops);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDressUpPopRes, Builder> {
    public Result result;

    public List<DressUpPop> dressup_pops;

    public Builder() {
      dressup_pops = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Null elements are rejected up front. The given list object is stored as it is and is copied
     * only when build() runs the constructor.
     */
    public Builder dressup_pops(List<DressUpPop> dressup_pops) {
      Internal.checkElementsNotNull(dressup_pops);
      this.dressup_pops = dressup_pops;
      return this;
    }

    @Override
    public GetDressUpPopRes build() {
      return new GetDressUpPopRes(result, dressup_pops, super.buildUnknownFields());
    }
  }
}
