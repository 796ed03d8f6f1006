/*
 * Defines an immutable protobuf message with two optional 32-bit integers at tags 1 and 2, which
 * Wire encodes and decodes through the annotation-driven ADAPTER. Builder.build creates instances,
 * newBuilder copies one back into a Builder along with its unknown fields, and CREATOR passes the
 * message through Android Parcels using the same adapter.
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetHomePageBarReq extends AndroidMessage<GetHomePageBarReq, GetHomePageBarReq.Builder> {
  public static final ProtoAdapter<GetHomePageBarReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageBarReq.class);

  /**
   * Declared after ADAPTER because static fields initialize in order, and declared earlier,
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<GetHomePageBarReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LAUNCH_APP_COUNT = 0;

  public static final Integer DEFAULT_LAUNCH_APP_COUNT_PER_DAY = 0;

  private boolean __isDefaultInstance;

  /**
   * app启动次数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer launch_app_count;

  /**
   * 一天内app打开次数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer launch_app_count_per_day;

  public GetHomePageBarReq(Integer launch_app_count, Integer launch_app_count_per_day) {
    this(launch_app_count, launch_app_count_per_day, ByteString.EMPTY);
  }

  public GetHomePageBarReq(Integer launch_app_count, Integer launch_app_count_per_day, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.launch_app_count = launch_app_count;
    this.launch_app_count_per_day = launch_app_count_per_day;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomePageBarReq)) return false;
    GetHomePageBarReq o = (GetHomePageBarReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(launch_app_count, o.launch_app_count)
        && Internal.equals(launch_app_count_per_day, o.launch_app_count_per_day);
  }

  @Override
  public int hashCode() {
    // The inherited transient hashCode starts at 0, meaning not yet computed, so a message whose
    // real hash is 0 is recomputed on every call. Example: an unknown-field hash U, a count of 3
    // and a per-day count of 1 give (U*37+3)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (launch_app_count != null ? launch_app_count.hashCode() : 0);
      result = result * 37 + (launch_app_count_per_day != null ? launch_app_count_per_day.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null fields are skipped and the Builder keeps its int default, so newBuilder().build() turns
    // a null count into 0.
    if (launch_app_count != null) builder.launch_app_count = launch_app_count;
    if (launch_app_count_per_day != null) builder.launch_app_count_per_day = launch_app_count_per_day;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHomePageBarReq, Builder> {
    /**
     * Primitive int, so build never passes null for this field, and an unset value becomes 0.
     */
    public int launch_app_count;

    public int launch_app_count_per_day;

    /**
     * The argument is unboxed into an int, so passing null throws NullPointerException.
     */
    public Builder launch_app_count(Integer launch_app_count) {
      this.launch_app_count = launch_app_count;
      return this;
    }

    public Builder launch_app_count_per_day(Integer launch_app_count_per_day) {
      this.launch_app_count_per_day = launch_app_count_per_day;
      return this;
    }

    @Override
    public GetHomePageBarReq build() {
      // The unknown fields are those gathered by addUnknownFields, such as the ones newBuilder
      // copies from a decoded message.
      return new GetHomePageBarReq(launch_app_count, launch_app_count_per_day, super.buildUnknownFields());
    }
  }
}
