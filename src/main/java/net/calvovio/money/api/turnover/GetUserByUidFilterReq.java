/*
 * Immutable Wire protobuf message that holds sequence, sname, uid and sign under tags 1 to 4.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that adapter
 * for Android parceling. Builder is the only route that fills defaults: its setters stage values,
 * and build() hands them, with any unknown fields, to the full constructor. newBuilder() copies a
 * message back into a Builder so it can be edited.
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
 * 根据uid,获取用户的账户
 */
public final class GetUserByUidFilterReq extends AndroidMessage<GetUserByUidFilterReq, GetUserByUidFilterReq.Builder> {
  /**
   * Built by reflection over the annotated fields and the Builder. Tags are the wire identity, so
   * renumbering one breaks reading of data already encoded.
   */
  public static final ProtoAdapter<GetUserByUidFilterReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserByUidFilterReq.class);

  public static final Parcelable.Creator<GetUserByUidFilterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetUserByUidFilterReq(Long sequence, String sname, Long uid, String sign) {
    this(sequence, sname, uid, sign, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, so a direct caller can leave sequence or uid null.
   */
  public GetUserByUidFilterReq(Long sequence, String sname, Long uid, String sign, ByteString unknownFields) {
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
    // The Builder holds primitive longs, so null becomes 0L here. For example,
    // newBuilder().build() on a message with a null uid yields uid 0L.
    builder.sequence = sequence != null ? sequence : 0L;
    builder.sname = sname;
    builder.uid = uid != null ? uid : 0L;
    builder.sign = sign;
    // Carries tags this class doesn't know, so re-encoding keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserByUidFilterReq)) return false;
    GetUserByUidFilterReq o = (GetUserByUidFilterReq) other;
    // Unknown fields count toward equality. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(uid, o.uid)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // Caches in the hashCode field inherited from Message, where 0 means not yet computed.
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

  public static final class Builder extends Message.Builder<GetUserByUidFilterReq, Builder> {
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

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : 0L;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserByUidFilterReq build() {
      // Autoboxing the longs means a built message never has a null sequence or uid.
      return new GetUserByUidFilterReq(sequence, sname, uid, sign, super.buildUnknownFields());
    }
  }
}
