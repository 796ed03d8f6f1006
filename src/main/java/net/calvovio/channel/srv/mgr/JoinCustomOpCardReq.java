/*
 * Holds an immutable protobuf request that names a card by a 64-bit id and a channel by a string
 * id. The Builder gathers the two values, build() boxes the id and adds the collected unknown
 * fields, and ADAPTER and CREATOR handle wire encoding and Android parcelling; newBuilder() copies
 * an instance back for editing.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinCustomOpCardReq extends AndroidMessage<JoinCustomOpCardReq, JoinCustomOpCardReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<JoinCustomOpCardReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinCustomOpCardReq.class);

  public static final Parcelable.Creator<JoinCustomOpCardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Equals the value build() gives when card_id was never set, because the Builder's primitive
   * long starts at 0.
   */
  public static final Long DEFAULT_CARD_ID = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * 坑位ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long card_id;

  /**
   * 频道ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public JoinCustomOpCardReq(Long card_id, String cid) {
    this(card_id, cid, ByteString.EMPTY);
  }

  public JoinCustomOpCardReq(Long card_id, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card_id = card_id;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinCustomOpCardReq)) return false;
    JoinCustomOpCardReq o = (JoinCustomOpCardReq) other;
    // Internal.equals compares the boxed id by value and tolerates nulls; unknown fields must
    // match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(card_id, o.card_id)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card_id = card_id;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinCustomOpCardReq, Builder> {
    /**
     * Primitive field: card_id(null) throws NullPointerException on unboxing, and an id that was
     * never set reaches build() as 0.
     */
    public long card_id;

    public String cid;

    public Builder() {
    }

    /**
     * 坑位ID
     */
    public Builder card_id(Long card_id) {
      this.card_id = card_id;
      return this;
    }

    /**
     * 频道ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public JoinCustomOpCardReq build() {
      // Long.valueOf boxes the id, so a built request never has a null card_id, while cid is still
      // null if it was never set.
      return new JoinCustomOpCardReq(Long.valueOf(card_id), cid, super.buildUnknownFields());
    }
  }
}
