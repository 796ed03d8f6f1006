/*
 * Response message holding a common Result and an int64 times count at tag 10, encoded by Wire
 * through ADAPTER and across Parcels through CREATOR. Instances are immutable. newBuilder copies
 * both fields and the unknown bytes into a Builder, and its build makes a new message.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetWeeklyPartyTimesRes extends AndroidMessage<GetWeeklyPartyTimesRes, GetWeeklyPartyTimesRes.Builder> {
  public static final ProtoAdapter<GetWeeklyPartyTimesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWeeklyPartyTimesRes.class);

  public static final Parcelable.Creator<GetWeeklyPartyTimesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes this for a null times, because Builder.times is a primitive long.
   */
  public static final Long DEFAULT_TIMES = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The count sits at tag 10, not 2. A value a peer encodes under any other tag goes to
   * unknownFields and leaves times null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long times;

  private boolean __isDefaultInstance;

  public GetWeeklyPartyTimesRes(Result result, Long times) {
    this(result, times, ByteString.EMPTY);
  }

  public GetWeeklyPartyTimesRes(Result result, Long times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.times = times;
  }

  @Override
  public GetWeeklyPartyTimesRes.Builder newBuilder() {
    GetWeeklyPartyTimesRes.Builder builder = new GetWeeklyPartyTimesRes.Builder();
    builder.result = result;
    // A decoded message without times has it null. After a builder round trip it becomes 0 and no
    // longer equals the source.
    builder.times = times != null ? times : DEFAULT_TIMES;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWeeklyPartyTimesRes)) return false;
    GetWeeklyPartyTimesRes o = (GetWeeklyPartyTimesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(times, o.times);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning "not computed". This local shadows
    // the result field, which is why the next line uses this.result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked fold: an unknown-field hash of 3 and a Result hash of 4 give 3*37+4 = 115, and then
      // times is folded in the same way.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (times != null ? times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetWeeklyPartyTimesRes, GetWeeklyPartyTimesRes.Builder> {
    public Result result;

    /**
     * Primitive, so a fresh builder builds with times 0 and never null.
     */
    public long times;

    public GetWeeklyPartyTimesRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the Long is unboxed into the primitive field.
     */
    public GetWeeklyPartyTimesRes.Builder times(Long times) {
      this.times = times;
      return this;
    }

    @Override
    public GetWeeklyPartyTimesRes build() {
      return new GetWeeklyPartyTimesRes(result, times, super.buildUnknownFields());
    }
  }
}
