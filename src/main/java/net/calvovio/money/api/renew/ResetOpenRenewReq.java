/*
 * Holds a request message with a seq_id string under tag 1 and a uid number under tag 2, immutable
 * once built. ADAPTER encodes it, CREATOR parcels it, and equals() and hashCode() cover the
 * unknown fields plus both declared fields. Builder replaces a null uid with 0 but leaves seq_id
 * as given.
 */
package net.calvovio.money.api.renew;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResetOpenRenewReq extends AndroidMessage<ResetOpenRenewReq, ResetOpenRenewReq.Builder> {

  public static final ProtoAdapter<ResetOpenRenewReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResetOpenRenewReq.class);

  /**
   * Declared after ADAPTER so that newCreator receives an initialized adapter.
   */
  public static final Parcelable.Creator<ResetOpenRenewReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public final String seq_id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
  public final Long uid;

  private boolean __isDefaultInstance;

  public ResetOpenRenewReq(String seq_id, Long uid) {
    this(seq_id, uid, ByteString.EMPTY);
  }

  public ResetOpenRenewReq(String seq_id, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq_id = seq_id;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetOpenRenewReq)) return false;
    ResetOpenRenewReq o = (ResetOpenRenewReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Takes the inherited cached hash and computes it only while that cache is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With start value u from the unknown fields, seq_id null and uid 7 give (u*37+0)*37+7.
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // seq_id is copied as is, null included, while a null uid becomes DEFAULT_UID (0) so it can be
    // unboxed; DEFAULT_SEQ_ID is not applied here.
    builder.seq_id = seq_id;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResetOpenRenewReq, Builder> {
    public String seq_id;

    /**
     * Primitive, so a uid never set is sent as 0.
     */
    public long uid;

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    @Override
    public ResetOpenRenewReq build() {
      // Boxes uid back into a Long, so a built request always has a non-null uid.
      return new ResetOpenRenewReq(seq_id, uid, super.buildUnknownFields());
    }
  }
}
