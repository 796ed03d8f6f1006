/*
 * Immutable Wire protobuf request with five fields under tags 1 to 5: a string cid, int32 mic_ban,
 * mic_close and seat, and an int64 uid. ADAPTER encodes and decodes from the @WireField
 * annotations, and CREATOR reuses it for Android Parcels. The message stores boxed fields that may
 * be null, while the nested Builder keeps primitives. As a result, a Builder-made request always
 * has every numeric field set, with 0 for any field whose setter was never called.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetMicReq extends AndroidMessage<SetMicReq, SetMicReq.Builder> {
  public static final ProtoAdapter<SetMicReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetMicReq.class);

  public static final Parcelable.Creator<SetMicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * The numeric defaults are 0. An untouched Builder field is also 0, so build produces these same
   * values for unset fields.
   */
  public static final Integer DEFAULT_MIC_BAN = 0;

  public static final Integer DEFAULT_MIC_CLOSE = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_SEAT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_ban;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mic_close;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat;

  /**
   * Direct construction accepts null for any field and attaches no unknown fields. Such nulls hash
   * as 0, but newBuilder fails on them because it unboxes the numbers.
   */
  public SetMicReq(String cid, Integer mic_ban, Integer mic_close, Long uid, Integer seat) {
    this(cid, mic_ban, mic_close, uid, seat, ByteString.EMPTY);
  }

  public SetMicReq(String cid, Integer mic_ban, Integer mic_close, Long uid, Integer seat,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.mic_ban = mic_ban;
    this.mic_close = mic_close;
    this.uid = uid;
    this.seat = seat;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetMicReq)) return false;
    SetMicReq o = (SetMicReq) other;
    return unknownFields().equals(o.unknownFields())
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
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (mic_ban != null ? mic_ban.hashCode() : 0);
      result = result * 37 + (mic_close != null ? mic_close.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // An Integer hashes to its own value. For example, seat 2 adds 2 after the running total
      // from the earlier fields is multiplied by 37.
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Each boxed field is unboxed into the Builder's primitive field, so this throws
    // NullPointerException if mic_ban, mic_close, uid or seat is null. cid is copied as a
    // reference.
    builder.mic_ban = mic_ban;
    builder.mic_close = mic_close;
    builder.uid = uid;
    builder.seat = seat;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetMicReq, Builder> {
    public String cid;

    /**
     * Primitive fields start at 0. Any field whose setter is never called therefore becomes 0 in
     * the built message rather than null.
     */
    public int mic_ban;

    public int mic_close;

    public long uid;

    public int seat;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The Integer argument is unboxed on assignment, so passing null throws NullPointerException.
     * The same holds for the mic_close, uid and seat setters.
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
    public SetMicReq build() {
      // Every numeric field is boxed back here. The built message therefore never has a null
      // mic_ban, mic_close, uid or seat.
      return new SetMicReq(cid, Integer.valueOf(mic_ban), Integer.valueOf(mic_close), Long.valueOf(uid), Integer.valueOf(seat), super.buildUnknownFields());
    }
  }
}
