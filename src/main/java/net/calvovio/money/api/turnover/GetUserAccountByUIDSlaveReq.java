/*
 * Holds one request message of four optional fields (sequence, sname, uid, sign) that Wire encodes
 * by the tags in the @WireField annotations, and that Android can pass in a Parcel through
 * CREATOR. Instances are immutable: to change one, callers copy it with newBuilder, set fields on
 * the Builder and call build. build also carries over any unknown fields read off the wire, so
 * they survive a re-encode. equals and hashCode cover the same four fields plus those unknown
 * bytes.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserAccountByUIDSlaveReq extends AndroidMessage<GetUserAccountByUIDSlaveReq, GetUserAccountByUIDSlaveReq.Builder> {
  public static final ProtoAdapter<GetUserAccountByUIDSlaveReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAccountByUIDSlaveReq.class);

  public static final Parcelable.Creator<GetUserAccountByUIDSlaveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SIGN = "";

  /**
   * 序列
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
  public final String sname;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  private boolean __isDefaultInstance;

  public GetUserAccountByUIDSlaveReq(Long sequence, String sname, Long uid, String sign) {
    this(sequence, sname, uid, sign, ByteString.EMPTY);
  }

  public GetUserAccountByUIDSlaveReq(Long sequence, String sname, Long uid, String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.uid = uid;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAccountByUIDSlaveReq)) return false;
    GetUserAccountByUIDSlaveReq o = (GetUserAccountByUIDSlaveReq) other;
    // Two messages with equal fields but different retained unknown bytes compare unequal.
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. With all four fields null, each
    // step only multiplies by 37 and adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAccountByUIDSlaveReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.uid = uid;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The fields are primitives, so a built message never has a null sequence or uid: unset ones
   * become 0 when boxed into the constructor. Passing null to sequence(Long) or uid(Long) throws
   * NullPointerException on unboxing. sname and sign stay null when unset.
   */
  public static final class Builder extends Message.Builder<GetUserAccountByUIDSlaveReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public String sign;

    public Builder() {
    }

    /**
     * 序列
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserAccountByUIDSlaveReq build() {
      return new GetUserAccountByUIDSlaveReq(sequence, sname, uid, sign, super.buildUnknownFields());
    }
  }
}
