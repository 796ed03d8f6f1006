/*
 * Immutable protobuf request that publishes a payload to a named group: a sequence id, group and
 * sname strings, a uri number, a payload type and raw payload bytes. Next to the PayloadType enum
 * it carries the enum's integer value as a separate field, which can hold a number even when the
 * enum reads UNRECOGNIZED. The Builder keeps that integer in step with payloadtype(), and
 * newBuilder copies both. equals and hashCode compare both of them along with every other field
 * and any unknown fields.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.ymicro.srv.ypush.PayloadType;

import okio.ByteString;

public final class PubGroupMsgReq extends AndroidMessage<PubGroupMsgReq, PubGroupMsgReq.Builder> {
  public static final ProtoAdapter<PubGroupMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(PubGroupMsgReq.class);

  public static final Parcelable.Creator<PubGroupMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQID = 0L;

  public static final String DEFAULT_GROUP = "";

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_URI = 0L;

  public static final PayloadType DEFAULT_PAYLOADTYPE = PayloadType.PAYLOAD_TYPE_PB;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seqid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uri;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.ymicro.srv.ypush.PayloadType#ADAPTER"
  )
  public final PayloadType payloadtype;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  private int _payloadtype_value = DEFAULT_PAYLOADTYPE.getValue();

  private boolean __isDefaultInstance;

  public PubGroupMsgReq(Long seqid, String group, String sname, Long uri, PayloadType payloadtype,
      int _payloadtype_value, ByteString payload) {
    this(seqid, group, sname, uri, payloadtype, _payloadtype_value, payload, ByteString.EMPTY);
  }

  /**
   * Takes the raw payload-type int separately from the enum and stores it as given; nothing here
   * checks that the two agree, so direct callers must pass a matching pair.
   */
  public PubGroupMsgReq(Long seqid, String group, String sname, Long uri, PayloadType payloadtype,
      int _payloadtype_value, ByteString payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seqid = seqid;
    this.group = group;
    this.sname = sname;
    this.uri = uri;
    this.payloadtype = payloadtype;
    this._payloadtype_value = _payloadtype_value;
    this.payload = payload;
  }

  /**
   * Returns the stored integer, which can differ from payloadtype.getValue() when the enum is
   * UNRECOGNIZED or null, or when the constructor was given a mismatched pair.
   */
  public final int getPayloadtypeValue() {
    return this._payloadtype_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PubGroupMsgReq)) return false;
    PubGroupMsgReq o = (PubGroupMsgReq) other;
    // Both the enum and the raw int are compared, so two messages with the same enum but different
    // stored ints are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seqid, o.seqid)
        && Internal.equals(group, o.group)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uri, o.uri)
        && Internal.equals(payloadtype, o.payloadtype)
        && Internal.equals(_payloadtype_value, o._payloadtype_value)
        && Internal.equals(payload, o.payload);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seqid != null ? seqid.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (payloadtype != null ? payloadtype.hashCode() : 0);
      result = result * 37 + _payloadtype_value;
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // seqid and uri fall back to 0L because the Builder stores them as primitives; group, sname
    // and payload are passed through and may stay null.
    builder.seqid = seqid != null ? seqid : 0L;
    builder.group = group;
    builder.sname = sname;
    builder.uri = uri != null ? uri : 0L;
    builder.payloadtype = payloadtype;
    // Copying the raw int directly keeps a value that payloadtype() alone could not restore, such
    // as one paired with UNRECOGNIZED.
    builder._payloadtype_value = _payloadtype_value;
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PubGroupMsgReq, Builder> {
    public long seqid;

    public String group;

    public String sname;

    public long uri;

    public PayloadType payloadtype;

    public ByteString payload;

    /**
     * Starts at 0 and changes only through payloadtype() with a known enum or through newBuilder.
     */
    private int _payloadtype_value;

    public Builder() {
    }

    public Builder seqid(Long seqid) {
      this.seqid = seqid != null ? seqid : 0L;
      return this;
    }

    public Builder group(String group) {
      this.group = group;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uri(Long uri) {
      this.uri = uri != null ? uri : 0L;
      return this;
    }

    public Builder payloadtype(PayloadType payloadtype) {
      this.payloadtype = payloadtype;
      // Null and UNRECOGNIZED leave the int untouched. Example: payloadtype(PAYLOAD_TYPE_PB) then
      // payloadtype(UNRECOGNIZED) leaves the enum at UNRECOGNIZED but the int at PAYLOAD_TYPE_PB's
      // value.
      if (payloadtype != null && payloadtype != PayloadType.UNRECOGNIZED) {
        this._payloadtype_value = payloadtype.getValue();
      }
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public PubGroupMsgReq build() {
      // The primitive seqid and uri are boxed here, so a message from build() never has null for
      // those two.
      return new PubGroupMsgReq(seqid, group, sname, uri, payloadtype, _payloadtype_value, payload, super.buildUnknownFields());
    }
  }
}
