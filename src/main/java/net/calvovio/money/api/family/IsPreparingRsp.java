/*
 * Holds a reply as an immutable Wire protobuf message: a common Result, two strings and four
 * 64-bit numbers, made Parcelable for Android through ADAPTER. Values go in through the
 * constructors or the Builder. newBuilder() copies a message back into a Builder so that a changed
 * copy can be built. Unknown fields pass through both directions, so re-encoding keeps data this
 * schema does not declare.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsPreparingRsp extends AndroidMessage<IsPreparingRsp, IsPreparingRsp.Builder> {
  public static final ProtoAdapter<IsPreparingRsp> ADAPTER = ProtoAdapter.newMessageAdapter(IsPreparingRsp.class);

  /**
   * Rebuilds instances from a Parcel by decoding with ADAPTER.
   */
  public static final Parcelable.Creator<IsPreparingRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BAGID = "";

  public static final String DEFAULT_FID = "";

  /**
   * newBuilder and the Builder setters put these numeric defaults in place of null, because the
   * Builder stores these fields as primitive long.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_NUM = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_EFFECTIVE_TS = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bagId;

  /**
   * 家族ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Encoded as unsigned but held in a signed Long, so a wire value of 2^63 or more reads back as
   * negative, unlike the INT64 fields next to it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long num;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long effective_ts;

  private boolean __isDefaultInstance;

  public IsPreparingRsp(Result result, String bagId, String fid, Long uid, Long num, Long ts, Long effective_ts) {
    this(result, bagId, fid, uid, num, ts, effective_ts, ByteString.EMPTY);
  }

  public IsPreparingRsp(Result result, String bagId, String fid, Long uid, Long num, Long ts, Long effective_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.bagId = bagId;
    this.fid = fid;
    this.uid = uid;
    this.num = num;
    this.ts = ts;
    this.effective_ts = effective_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsPreparingRsp)) return false;
    IsPreparingRsp o = (IsPreparingRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(bagId, o.bagId)
        && Internal.equals(fid, o.fid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(num, o.num)
        && Internal.equals(ts, o.ts)
        && Internal.equals(effective_ts, o.effective_ts);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Each field is
    // folded in as result*37+h, with null counting as 0. For example, with only bagId set the
    // result is (h0*37*37 + bagId.hashCode())*37^5, where h0 is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (bagId != null ? bagId.hashCode() : 0);
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (effective_ts != null ? effective_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.bagId = bagId;
    builder.fid = fid;
    // Null numbers become 0 because the Builder fields are primitive, so a rebuilt copy of a
    // message with a null number does not equal its source.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.num = num != null ? num : DEFAULT_NUM;
    builder.ts = ts != null ? ts : DEFAULT_TS;
    builder.effective_ts = effective_ts != null ? effective_ts : DEFAULT_EFFECTIVE_TS;
    // Lets build() emit the source's unknown fields again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * result and the strings start null and may stay null. The four numeric fields start at 0, so a
   * built message never holds null numbers.
   */
  public static final class Builder extends Message.Builder<IsPreparingRsp, Builder> {
    public Result result;

    public String bagId;

    public String fid;

    public long uid;

    public long num;

    public long ts;

    public long effective_ts;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder bagId(String bagId) {
      this.bagId = bagId;
      return this;
    }

    /**
     * 家族ID
     */
    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    public Builder uid(Long uid) {
      // Null falls back to DEFAULT_UID rather than failing to unbox into the primitive field; num,
      // ts and effective_ts follow the same rule.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder num(Long num) {
      this.num = num != null ? num : DEFAULT_NUM;
      return this;
    }

    public Builder ts(Long ts) {
      this.ts = ts != null ? ts : DEFAULT_TS;
      return this;
    }

    public Builder effective_ts(Long effective_ts) {
      this.effective_ts = effective_ts != null ? effective_ts : DEFAULT_EFFECTIVE_TS;
      return this;
    }

    @Override
    public IsPreparingRsp build() {
      // buildUnknownFields returns what addUnknownFields collected, such as the bytes copied by
      // newBuilder, so a decode, modify and encode round trip keeps them.
      return new IsPreparingRsp(result, bagId, fid, uid, num, ts, effective_ts, super.buildUnknownFields());
    }
  }
}
