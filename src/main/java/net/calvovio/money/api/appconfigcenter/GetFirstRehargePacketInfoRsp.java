/*
 * Wire message carrying a uid, a remaining count and a timestamp under tags 1 to 3, all signed
 * types, encoded by ADAPTER and parceled through CREATOR. Builder holds the three values as
 * primitives, and build() boxes them into a new message together with the gathered unknown fields,
 * so any unset value becomes 0. newBuilder() copies the fields and unknown fields back into a
 * Builder. equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFirstRehargePacketInfoRsp extends AndroidMessage<GetFirstRehargePacketInfoRsp, GetFirstRehargePacketInfoRsp.Builder> {
  public static final ProtoAdapter<GetFirstRehargePacketInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstRehargePacketInfoRsp.class);

  public static final Parcelable.Creator<GetFirstRehargePacketInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * 剩余次数
   */
  public static final Integer DEFAULT_REMAIN_COUNT = 0;

  /**
   * 时间戳
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Signed int32 on the wire, and nothing here limits its range, so a negative count passes
   * through unchanged.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remain_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public GetFirstRehargePacketInfoRsp(Long uid, Integer remain_count, Long timestamp) {
    this(uid, remain_count, timestamp, ByteString.EMPTY);
  }

  /**
   * All three fields are stored as given, so a message built this way can hold nulls, which equals
   * and hashCode accept.
   */
  public GetFirstRehargePacketInfoRsp(Long uid, Integer remain_count, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.remain_count = remain_count;
    this.timestamp = timestamp;
  }

  @SuppressWarnings("deprecation")
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GetFirstRehargePacketInfoRsp.Builder newBuilder() {
    GetFirstRehargePacketInfoRsp.Builder builder = new GetFirstRehargePacketInfoRsp.Builder();
    builder.uid = uid;
    builder.remain_count = remain_count;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFirstRehargePacketInfoRsp)) return false;
    GetFirstRehargePacketInfoRsp o = (GetFirstRehargePacketInfoRsp) other;
    // Fields are compared in tag order after the unknown fields, and Internal.equals lets null
    // match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(remain_count, o.remain_count)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // With uid null, remain_count 3, timestamp null and unknown-field hash u, Integer.hashCode(3)
    // is 3, giving ((u*37+0)*37+3)*37+0 = u*50653+111. Overflow wraps without error.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (remain_count != null ? remain_count.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Primitive fields start at 0, so any setter left uncalled yields 0 in the built message rather
   * than null.
   */
  public static final class Builder extends Message.Builder<GetFirstRehargePacketInfoRsp, GetFirstRehargePacketInfoRsp.Builder> {
    public long uid;

    /**
     * 剩余次数
     */
    public int remain_count;

    /**
     * 时间戳
     */
    public long timestamp;

    public Builder() {
    }

    public GetFirstRehargePacketInfoRsp.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public GetFirstRehargePacketInfoRsp.Builder remain_count(Integer remain_count) {
      this.remain_count = remain_count;
      return this;
    }

    public GetFirstRehargePacketInfoRsp.Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public GetFirstRehargePacketInfoRsp build() {
      // Boxes the three primitives into Long and Integer values, so a built message never has a
      // null field.
      return new GetFirstRehargePacketInfoRsp(uid, remain_count, timestamp, super.buildUnknownFields());
    }
  }
}
