/*
 * Immutable protocol-buffer message, built on the Wire library, that carries a string rid under
 * tag 1 and a 64-bit record_id under tag 2. The reflective ADAPTER reads the @WireField
 * annotations to encode and decode it. CREATOR reuses that adapter so the message can travel in an
 * Android Parcel. Instances come from the constructors or from Builder, and newBuilder turns an
 * instance back into a Builder so a changed copy can be made.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseReq extends AndroidMessage<CloseReq, CloseReq.Builder> {
  public static final ProtoAdapter<CloseReq> ADAPTER = ProtoAdapter.newMessageAdapter(CloseReq.class);

  public static final Parcelable.Creator<CloseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero-value defaults for the two fields; the constructors store whatever they are given, null
   * included, and never substitute these.
   */
  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  public CloseReq(String rid, Long record_id) {
    this(rid, record_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of any tags this class does not declare, so a decode and
   * re-encode keeps them; they also take part in equals and hashCode.
   */
  public CloseReq(String rid, Long record_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseReq)) return false;
    CloseReq o = (CloseReq)other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes on each call. With unknown-field hash U, rid hash
    // R and record_id 5, the result is (U*37+R)*37+5, because Long.hashCode of a small positive
    // value is that value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result  * 37 + (rid != null ? rid.hashCode() : 0);
      result = result  * 37 + (record_id != null ? record_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.record_id = record_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseReq, Builder> {
    public String rid;

    /**
     * Held as a primitive long, so a builder whose record_id is never set builds a message with 0
     * rather than null.
     */
    public long record_id;

    public Builder() {
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    @Override
    public CloseReq build() {
      return new CloseReq(rid, record_id, super.buildUnknownFields());
    }
  }
}
