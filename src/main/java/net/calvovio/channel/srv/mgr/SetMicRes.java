/*
 * Immutable Wire protobuf response that pairs a common.Result under tag 1 with the same five
 * values as the mic-setting request, here under tags 10 to 14 rather than 1 to 5. ADAPTER encodes
 * and decodes from the @WireField annotations, and CREATOR reuses it for Android Parcels. Like the
 * request, it stores boxed, nullable fields while its Builder stores primitive numbers.
 * Builder-made responses therefore carry 0 for any unset number but may carry a null result or
 * cid.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetMicRes extends AndroidMessage<SetMicRes, SetMicRes.Builder> {
  public static final ProtoAdapter<SetMicRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetMicRes.class);

  public static final Parcelable.Creator<SetMicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults exist only for the five echoed values, not for result. Unset Builder numbers come out
   * as these zeros.
   */
  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_MIC_BAN = 0;

  public static final Integer DEFAULT_MIC_CLOSE = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tag jumps from 1 to 10, so tags 2 to 9 are not declared here. Data decoded under those
   * tags ends up in the unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_ban;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_close;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  public SetMicRes(Result result, String cid, Integer mic_ban, Integer mic_close, Long uid,
      Integer seat) {
    this(result, cid, mic_ban, mic_close, uid, seat, ByteString.EMPTY);
  }

  public SetMicRes(Result result, String cid, Integer mic_ban, Integer mic_close, Long uid,
      Integer seat, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.cid = cid;
    this.mic_ban = mic_ban;
    this.mic_close = mic_close;
    this.uid = uid;
    this.seat = seat;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetMicRes)) return false;
    SetMicRes o = (SetMicRes) other;
    // Unknown fields are compared first, then all six fields, each null-safe. A response decoded
    // with unrecognised tags therefore never equals one built locally with the same values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(cid, o.cid)
        && Internal.equals(mic_ban, o.mic_ban)
        && Internal.equals(mic_close, o.mic_close)
        && Internal.equals(uid, o.uid)
        && Internal.equals(seat, o.seat);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result shadows it. The field's hash
      // enters first, then the other five in declaration order, with each step multiplying the
      // running total by 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (mic_ban != null ? mic_ban.hashCode() : 0);
      result = result * 37 + (mic_close != null ? mic_close.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.cid = cid;
    // Unboxing the numeric fields into the Builder's primitives throws NullPointerException when
    // any of them is null. result and cid are copied as references.
    builder.mic_ban = mic_ban;
    builder.mic_close = mic_close;
    builder.uid = uid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetMicRes, Builder> {
    public Result result;

    public String cid;

    public int mic_ban;

    public int mic_close;

    public long uid;

    public int seat;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * Passing null here, or to the mic_close, uid and seat setters, throws NullPointerException
     * because the argument is unboxed into a primitive.
     */
    public Builder mic_ban(Integer mic_ban) {
      this.mic_ban = mic_ban;
      return this;
    }

    public Builder mic_close(Integer mic_close) {
      this.mic_close = mic_close;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder seat(Integer seat) {
      this.seat = seat;
      return this;
    }

    @Override
    public SetMicRes build() {
      // Boxing the primitive fields back means a built response always has non-null mic_ban,
      // mic_close, uid and seat.
      return new SetMicRes(result, cid, Integer.valueOf(mic_ban), Integer.valueOf(mic_close), Long.valueOf(uid), Integer.valueOf(seat), super.buildUnknownFields());
    }
  }
}
