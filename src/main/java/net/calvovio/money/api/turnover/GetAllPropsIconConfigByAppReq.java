/*
 * Wire protobuf request carrying just a sequence number, sname and sign. A Builder assembles it,
 * build() attaches any retained unknown fields, and newBuilder() copies an instance back into a
 * Builder. ADAPTER encodes the message from @WireField tags 1 to 3, and CREATOR carries that same
 * encoding through Android Parcels.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 返回道具图标配置表
 */
public final class GetAllPropsIconConfigByAppReq extends AndroidMessage<GetAllPropsIconConfigByAppReq, GetAllPropsIconConfigByAppReq.Builder> {
  public static final ProtoAdapter<GetAllPropsIconConfigByAppReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllPropsIconConfigByAppReq.class);

  public static final Parcelable.Creator<GetAllPropsIconConfigByAppReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * 业务seq
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 业务标识
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 签名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  public GetAllPropsIconConfigByAppReq(Long sequence, String sname, String sign) {
    this(sequence, sname, sign, ByteString.EMPTY);
  }

  public GetAllPropsIconConfigByAppReq(Long sequence, String sname, String sign,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetAllPropsIconConfigByAppReq)) {
      return false;
    }
    GetAllPropsIconConfigByAppReq o = (GetAllPropsIconConfigByAppReq) other;
    // Retained unknown fields take part in equality, so an instance decoded with an extra tag
    // differs from one built with the same three values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed yet. Each field adds
    // result * 37 plus its hash, or 0 when the field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null sequence is mapped to 0 because the Builder field is primitive long. sname and sign are
    // copied as they are, including null.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.sname = sname;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllPropsIconConfigByAppReq, Builder> {
    /**
     * Primitive, so build() always produces a non-null sequence, 0 by default.
     */
    public long sequence;

    public String sname;

    public String sign;

    public Builder() {
    }

    /**
     * 业务seq
     */
    public Builder sequence(Long sequence) {
      // A null argument throws NullPointerException during auto-unboxing.
      this.sequence = sequence;
      return this;
    }

    /**
     * 业务标识
     */
    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 签名
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetAllPropsIconConfigByAppReq build() {
      // Passes along unknown fields gathered by addUnknownFields, such as those copied by
      // newBuilder().
      return new GetAllPropsIconConfigByAppReq(sequence, sname, sign, super.buildUnknownFields());
    }
  }
}
