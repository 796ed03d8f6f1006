/*
 * Immutable Wire protobuf message with sequence, sname, uid and sign on tags 1 to 4, paired with a
 * Builder. ADAPTER, built from the @WireField annotations, does all encoding and decoding, and
 * CREATOR lets Android parcel the message through that adapter. A caller fills the Builder and
 * calls build(). newBuilder() turns an existing message back into a Builder, replacing null longs
 * with DEFAULT_SEQUENCE and DEFAULT_UID, both 0L.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsFirstChargeReq extends AndroidMessage<IsFirstChargeReq, IsFirstChargeReq.Builder> {
  public static final ProtoAdapter<IsFirstChargeReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsFirstChargeReq.class);

  public static final Parcelable.Creator<IsFirstChargeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * 是否首冲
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

  public IsFirstChargeReq(Long sequence, String sname, Long uid, String sign) {
    this(sequence, sname, uid, sign, ByteString.EMPTY);
  }

  /**
   * No null checks here: sequence and uid stay null if passed null, unlike on the Builder path.
   */
  public IsFirstChargeReq(Long sequence, String sname, Long uid, String sign, ByteString unknownFields) {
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
    // DEFAULT_SEQUENCE is 0L, so a null sequence becomes 0L in the Builder.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.sname = sname;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.sign = sign;
    // Copying unknown fields keeps tags this class lacks alive through an edit and re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsFirstChargeReq)) return false;
    IsFirstChargeReq o = (IsFirstChargeReq) other;
    // The unknownFields check comes first, so two decodes with different unrecognised tags compare
    // unequal even when all four fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // A cached 0 cannot be told apart from "not computed", so a message whose hash is 0 rehashes
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starts from the unknown-fields hash. For example, sequence 2 and sequence 3 with all else
      // equal give hashes 37^3 = 50653 apart, since three more steps follow.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<IsFirstChargeReq, Builder> {
    public long sequence;

    public String sname;

    public long uid;

    public String sign;

    public Builder() {
    }

    /**
     * 是否首冲
     * 入参
     */
    public Builder sequence(Long sequence) {
      // null resets the value to DEFAULT_SEQUENCE (0L) instead of keeping an earlier value.
      this.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public IsFirstChargeReq build() {
      // Autoboxes sequence and uid, but sname and sign may still be null if never set.
      return new IsFirstChargeReq(sequence, sname, uid, sign, super.buildUnknownFields());
    }
  }
}
