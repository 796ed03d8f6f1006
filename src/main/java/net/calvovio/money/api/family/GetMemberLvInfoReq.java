/*
 * Defines a Wire protobuf request with two 64-bit fields, sequence at tag 1 and uid at tag 2, both
 * encoded as signed varints. The constructors store the values, newBuilder() copies them into a
 * Builder of primitive longs, and build() boxes them back into a new immutable message. Equality
 * and the cached hash cover both fields and the unknown fields.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMemberLvInfoReq extends AndroidMessage<GetMemberLvInfoReq, GetMemberLvInfoReq.Builder> {
  public static final ProtoAdapter<GetMemberLvInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMemberLvInfoReq.class);

  public static final Parcelable.Creator<GetMemberLvInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * INT64 encodes as a plain varint, so any negative value takes the full ten bytes on the wire,
   * while small non-negative values take one or two.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetMemberLvInfoReq(Long sequence, Long uid) {
    this(sequence, uid, ByteString.EMPTY);
  }

  public GetMemberLvInfoReq(Long sequence, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both assignments unbox into primitive longs, so sequence and uid must be non-null for
    // newBuilder() to succeed.
    builder.sequence = sequence;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMemberLvInfoReq)) return false;
    GetMemberLvInfoReq o = (GetMemberLvInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Say unknownFields hashes to 1, sequence is 2L (hash 2) and uid is 3L (hash 3): (1 * 37 +
      // 2) * 37 + 3 = 39 * 37 + 3 = 1446.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetMemberLvInfoReq, Builder> {
    /**
     * Primitive defaults of 0 mean a request built without setting sequence or uid sends 0 for
     * each rather than leaving it out.
     */
    public long sequence;

    public long uid;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetMemberLvInfoReq build() {
      // The primitive values are boxed here, so the built message never holds null for either
      // field.
      return new GetMemberLvInfoReq(sequence, uid, super.buildUnknownFields());
    }
  }
}
