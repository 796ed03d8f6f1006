/*
 * Immutable protobuf message carrying a sequence id and a user id, encoded and decoded by a Wire
 * adapter built from the annotated fields. Instances come from the constructors or from Builder,
 * and newBuilder copies a message back into a Builder with null ids replaced by zero. Equality and
 * hashing cover both ids plus any unknown fields kept from decoding.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ClearGroupReq extends AndroidMessage<ClearGroupReq, ClearGroupReq.Builder> {
  public static final ProtoAdapter<ClearGroupReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClearGroupReq.class);

  public static final Parcelable.Creator<ClearGroupReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Tag numbers are the protobuf field numbers on the wire; changing one breaks decoding of
   * messages from peers that still use the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seqid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public ClearGroupReq(Long seqid, Long uid) {
    this(seqid, uid, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold bytes from tags this class does not declare, so re-encoding a decoded
   * message passes them through.
   */
  public ClearGroupReq(Long seqid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seqid = seqid;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearGroupReq)) return false;
    ClearGroupReq o = (ClearGroupReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seqid, o.seqid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example: seqid 5, uid 7 and unknown-field hash U give (U*37+5)*37+7 = U*1369+192.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seqid != null ? seqid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null ids become 0L here, so a message constructed with null fields and rebuilt through
    // newBuilder().build() is no longer equal to the original.
    builder.seqid = seqid != null ? seqid : DEFAULT_SEQID;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClearGroupReq, Builder> {
    public long seqid;

    public long uid;

    public Builder() {
    }

    public Builder seqid(Long seqid) {
      this.seqid = seqid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public ClearGroupReq build() {
      return new ClearGroupReq(
          seqid,
          uid,
          super.buildUnknownFields());
    }
  }
}
