/*
 * Immutable Wire message made of a nested Result message and two int32 counters, all_times and
 * finish_times. ADAPTER serialises the fields under tags 1 to 3, and CREATOR allows Parcelable
 * transport. A Builder collects values and build() freezes them, while newBuilder() copies a
 * message back into a Builder. The counters are boxed in the message but primitive in the Builder,
 * which decides how nulls and unset values behave on each side.
 */
package net.calvovio.act.api.cointaskcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetTaskFinishInfoRsp extends AndroidMessage<GetTaskFinishInfoRsp, GetTaskFinishInfoRsp.Builder> {
  public static final ProtoAdapter<GetTaskFinishInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetTaskFinishInfoRsp.class);

  public static final Parcelable.Creator<GetTaskFinishInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ALL_TIMES = 0;

  public static final Integer DEFAULT_FINISH_TIMES = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer all_times;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer finish_times;

  private boolean __isDefaultInstance;

  public GetTaskFinishInfoRsp(Result result, Integer all_times, Integer finish_times) {
    this(result, all_times, finish_times, ByteString.EMPTY);
  }

  /**
   * No relation between all_times and finish_times is enforced; any pair of values, including
   * nulls, is accepted.
   */
  public GetTaskFinishInfoRsp(Result result, Integer all_times, Integer finish_times,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.all_times = all_times;
    this.finish_times = finish_times;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTaskFinishInfoRsp)) return false;
    GetTaskFinishInfoRsp o = (GetTaskFinishInfoRsp) other;
    // Unknown fields are compared first, then each declared field, with null equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(all_times, o.all_times)
        && Internal.equals(finish_times, o.finish_times);
  }

  @Override
  public int hashCode() {
    // The cached hash folds fields in tag order. For example, unknown-field hash 1, result null,
    // all_times 5 and finish_times 3 give ((1*37+0)*37+5)*37+3 = 50841.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (all_times != null ? all_times.hashCode() : 0);
      result = result * 37 + (finish_times != null ? finish_times.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Assigning the boxed counters to int fields unboxes them, so a message with a null counter
    // makes newBuilder() throw NullPointerException.
    builder.all_times = all_times;
    builder.finish_times = finish_times;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTaskFinishInfoRsp, Builder> {
    public Result result;

    /**
     * Primitive counters start at 0, so a Builder whose counters are never set builds a message
     * with both counters at 0.
     */
    public int all_times;

    public int finish_times;

    @Override
    public GetTaskFinishInfoRsp build() {
      return new GetTaskFinishInfoRsp(result, all_times, finish_times, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Passing null to either counter setter throws NullPointerException when the value is unboxed.
     */
    public Builder all_times(Integer all_times) {
      this.all_times = all_times;
      return this;
    }

    public Builder finish_times(Integer finish_times) {
      this.finish_times = finish_times;
      return this;
    }
  }
}
