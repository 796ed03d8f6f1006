/*
 * Request message carrying an int64 sequence and a string cid, encoded by the reflective ADAPTER
 * and rebuilt through Builder. Builder stores sequence as a primitive long, so a built request
 * always has a non-null sequence, which is 0 when never set. cid stays null unless it is set.
 */
package net.calvovio.money.api.orderbox;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FinishOrderReq extends AndroidMessage<FinishOrderReq, FinishOrderReq.Builder> {

  public static final ProtoAdapter<FinishOrderReq> ADAPTER = ProtoAdapter.newMessageAdapter(FinishOrderReq.class);

  public static final Parcelable.Creator<FinishOrderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default. build() gets 0 for sequence from the primitive field, not from this
   * constant.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public FinishOrderReq(Long sequence, String cid) {
    this(sequence, cid, ByteString.EMPTY);
  }

  public FinishOrderReq(Long sequence, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FinishOrderReq)) return false;
    FinishOrderReq o = (FinishOrderReq) other;
    // Unknown fields are compared first, then sequence and cid, with two nulls counted as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low halves together, so sequence 5 contributes 5. With
      // unknown-field hash h and a null cid, the result is (h*37+5)*37.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The value is unboxed into the Builder's long, so sequence must be non-null here.
    builder.sequence = sequence;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FinishOrderReq, Builder> {
    public long sequence;

    public String cid;

    @Override
    public FinishOrderReq build() {
      return new FinishOrderReq(Long.valueOf(sequence), cid, super.buildUnknownFields());
    }

    /**
     * 序列号
     */
    public Builder sequence(Long sequence) {
      // The argument is unboxed into a long, so passing null throws NullPointerException.
      this.sequence = sequence;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }
  }
}
