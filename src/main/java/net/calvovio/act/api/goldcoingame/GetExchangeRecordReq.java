/*
 * Immutable Wire protobuf message holding a BaseReq at tag 1, an int64 uid at tag 2, and
 * begin_time and end_time strings at tags 3 and 4. ADAPTER encodes and decodes it by reading the
 * @WireField annotations, and CREATOR reuses that adapter for Android Parcelable transport.
 * Instances are made directly or through Builder. newBuilder copies every field plus the unknown
 * fields back into a Builder, so edit-and-rebuild yields a new message and leaves the original
 * unchanged. equals and hashCode both cover the known fields and the unknown-field bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetExchangeRecordReq extends AndroidMessage<GetExchangeRecordReq, GetExchangeRecordReq.Builder> {
  public static final ProtoAdapter<GetExchangeRecordReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetExchangeRecordReq.class);

  public static final Parcelable.Creator<GetExchangeRecordReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Equals the value Builder.uid holds when uid is never set. The constructors do not substitute
   * any DEFAULT_ constant for a null argument, so a directly built message can still carry null
   * begin_time or end_time.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_BEGIN_TIME = "";

  public static final String DEFAULT_END_TIME = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String begin_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String end_time;

  private boolean __isDefaultInstance;

  public GetExchangeRecordReq(BaseReq base, Long uid, String begin_time, String end_time) {
    this(base, uid, begin_time, end_time, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, nulls included. unknownFields keeps bytes for tags this class
   * does not declare, so they survive re-encoding.
   */
  public GetExchangeRecordReq(BaseReq base, Long uid, String begin_time, String end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.uid = uid;
    this.begin_time = begin_time;
    this.end_time = end_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetExchangeRecordReq)) return false;
    GetExchangeRecordReq o = (GetExchangeRecordReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(uid, o.uid)
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. With all four fields null, the
    // result is the unknown-fields hash times 37 to the fourth, which is times 1874161, wrapping
    // on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.uid = uid;
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetExchangeRecordReq, Builder> {
    public BaseReq base;

    /**
     * Primitive, so it starts at 0 and build always passes a non-null boxed uid. The uid(Long)
     * setter unboxes, so it needs a non-null argument.
     */
    public long uid;

    public String begin_time;

    public String end_time;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder begin_time(String begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(String end_time) {
      this.end_time = end_time;
      return this;
    }

    @Override
    public GetExchangeRecordReq build() {
      return new GetExchangeRecordReq(base, uid, begin_time, end_time, super.buildUnknownFields());
    }
  }
}
