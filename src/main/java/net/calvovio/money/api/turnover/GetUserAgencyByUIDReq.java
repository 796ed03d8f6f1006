/*
 * Immutable Wire protobuf request with a sequence, a source name, an app id, a user uid, a
 * per-request seq_id and a sign. Callers set values on the Builder and call build(), newBuilder()
 * reverses that for edits, and ADAPTER and CREATOR handle protobuf encoding and Android
 * parcelling. Numbers live as primitives in the Builder and as nullable Long objects in the
 * message, and newBuilder() bridges the two by skipping nulls.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserAgencyByUIDReq extends AndroidMessage<GetUserAgencyByUIDReq, GetUserAgencyByUIDReq.Builder> {
  public static final ProtoAdapter<GetUserAgencyByUIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserAgencyByUIDReq.class);

  public static final Parcelable.Creator<GetUserAgencyByUIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_APP_ID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  /**
   * 请求的包序列号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 请求的包来源
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  /**
   * 应用
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_id;

  /**
   * 请求的用户uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 此次请求的唯一id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  /**
   * 验签
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  private boolean __isDefaultInstance;

  public GetUserAgencyByUIDReq(Long sequence, String sname, String app_id, Long uid, String seq_id,
      String sign) {
    // Shorthand for a message with no unknown fields.
    this(sequence, sname, app_id, uid, seq_id, sign, ByteString.EMPTY);
  }

  public GetUserAgencyByUIDReq(Long sequence, String sname, String app_id, Long uid, String seq_id,
      String sign, ByteString unknownFields) {
    // Stores the arguments as given; unlike on the Builder path, sequence and uid may be null
    // here.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.app_id = app_id;
    this.uid = uid;
    this.seq_id = seq_id;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserAgencyByUIDReq)) return false;
    GetUserAgencyByUIDReq o = (GetUserAgencyByUIDReq) other;
    // Compares the unknown field bytes first, then each field with the null-tolerant
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed,
    // so a hash of exactly 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (sequence != null ? sequence.hashCode() : 0);
      hashCode = hashCode * 37 + (sname != null ? sname.hashCode() : 0);
      hashCode = hashCode * 37 + (app_id != null ? app_id.hashCode() : 0);
      hashCode = hashCode * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = hashCode * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      hashCode = hashCode * 37 + (sign != null ? sign.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserAgencyByUIDReq.Builder newBuilder() {
    Builder builder = new Builder();
    // The null checks keep a null Long from being unboxed into the primitive Builder field. A null
    // sequence or uid leaves the Builder's value at 0, so a message made with uid null gives a
    // Builder, and then a rebuilt message, with uid 0.
    if (sequence != null) builder.sequence = sequence;
    builder.sname = sname;
    builder.app_id = app_id;
    if (uid != null) builder.uid = uid;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserAgencyByUIDReq, Builder> {
    /**
     * Primitive, so an unset sequence or uid becomes 0 in build(), while unset strings stay null.
     */
    public long sequence;

    public String sname;

    public String app_id;

    public long uid;

    public String seq_id;

    public String sign;

    /**
     * 请求的包序列号
     */
    public GetUserAgencyByUIDReq.Builder sequence(Long sequence) {
      // Auto-unboxing the argument means sequence(null) throws NullPointerException; uid(Long)
      // behaves the same way.
      this.sequence = sequence;
      return this;
    }

    /**
     * 请求的包来源
     */
    public GetUserAgencyByUIDReq.Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 应用
     */
    public GetUserAgencyByUIDReq.Builder app_id(String app_id) {
      this.app_id = app_id;
      return this;
    }

    /**
     * 请求的用户uid
     */
    public GetUserAgencyByUIDReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 此次请求的唯一id
     */
    public GetUserAgencyByUIDReq.Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    /**
     * 验签
     */
    public GetUserAgencyByUIDReq.Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public GetUserAgencyByUIDReq build() {
      // sequence and uid are boxed back into Long, so messages from this path never hold null
      // numbers, though the strings can be null.
      return new GetUserAgencyByUIDReq(sequence, sname, app_id, uid, seq_id, sign, super.buildUnknownFields());
    }
  }
}
