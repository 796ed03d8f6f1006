/*
 * Immutable Wire protobuf message whose fields sequence, sname, uid and sign map to tags 1 to 4.
 * Encoding, decoding and Android parceling all go through ADAPTER, which reads the @WireField
 * annotations. Values are staged in the nested Builder and frozen by build(). newBuilder()
 * reverses that so a copy can be changed, and it carries over any unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserPropsByAppIDReq extends AndroidMessage<GetUserPropsByAppIDReq, GetUserPropsByAppIDReq.Builder> {
  public static final ProtoAdapter<GetUserPropsByAppIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPropsByAppIDReq.class);

  /**
   * Parcels by writing ADAPTER's encoded bytes and unparcels by decoding them.
   */
  public static final Parcelable.Creator<GetUserPropsByAppIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * 入参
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

  /**
   * Uses ByteString.EMPTY because a locally made message has no unrecognised fields to keep.
   */
  public GetUserPropsByAppIDReq(Long sequence, String sname, Long uid, String sign) {
    this(sequence, sname, uid, sign, ByteString.EMPTY);
  }

  public GetUserPropsByAppIDReq(Long sequence, String sname, Long uid, String sign,
      ByteString unknownFields) {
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
  public Builder newBuilder() {
    Builder builder = new Builder();
    // sequence and uid are copied into primitive longs, mapping null to 0L. The strings pass
    // through unchanged, null included.
    builder.sequence = sequence != null ? sequence : 0L;
    builder.sname = sname;
    builder.uid = uid != null ? uid : 0L;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserPropsByAppIDReq)) return false;
    GetUserPropsByAppIDReq o = (GetUserPropsByAppIDReq) other;
    // Requires the same class, the same unknown bytes and pairwise equal fields. A null field
    // equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in as result*37 plus its hash, with null counting as 0. For example, uid
      // 5 and uid 6 with all else equal give hashes 37 apart, since only the sign step follows.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Plain mutable fields with no synchronisation. Fresh instances have sequence and uid at 0 and
   * null strings.
   */
  public static final class Builder extends Message.Builder<GetUserPropsByAppIDReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public String sign;

    public Builder() {
    }

    /**
     * 入参
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence != null ? sequence : 0L;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * A null argument stores 0L rather than leaving the field unset.
     */
    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : 0L;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserPropsByAppIDReq build() {
      // buildUnknownFields() returns whatever addUnknownFields gathered, or empty if nothing was
      // added.
      return new GetUserPropsByAppIDReq(sequence, sname, uid, sign, super.buildUnknownFields());
    }
  }
}
