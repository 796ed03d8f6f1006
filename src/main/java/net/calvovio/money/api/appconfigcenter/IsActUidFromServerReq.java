/*
 * Immutable Wire protocol-buffer request carrying a 64-bit uid (tag 1) and a 32-bit act_type (tag
 * 2). ADAPTER encodes and decodes it, and CREATOR lets it travel as an Android Parcelable using
 * the same encoding. Callers build it either with a constructor or with Builder, and newBuilder
 * turns an existing message back into a Builder for changes. Unknown-field bytes are kept through
 * every path and count in equals and hashCode.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsActUidFromServerReq extends AndroidMessage<IsActUidFromServerReq, IsActUidFromServerReq.Builder> {
  public static final ProtoAdapter<IsActUidFromServerReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsActUidFromServerReq.class);

  public static final Parcelable.Creator<IsActUidFromServerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_ACT_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Encoded as a varint INT32, so negative values take the full ten-byte varint width on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer act_type;

  public IsActUidFromServerReq(Long uid, Integer act_type) {
    this(uid, act_type, ByteString.EMPTY);
  }

  /**
   * Tags not declared here are carried in unknownFields, so a request decoded from a newer schema
   * keeps its extra data when re-encoded.
   */
  public IsActUidFromServerReq(Long uid, Integer act_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.act_type = act_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // newBuilder copies uid, act_type and the unknown bytes, so an edited copy differs from this
    // message only in what the caller changes.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.act_type = act_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsActUidFromServerReq)) return false;
    IsActUidFromServerReq o = (IsActUidFromServerReq) other;
    // Unknown bytes are compared along with uid and act_type, so an otherwise equal request with
    // extra unknown tags is not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(act_type, o.act_type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode cache uses 0 for not yet computed. Example: with unknown-field hash
    // U, uid 5 and act_type 3, the result is (U*37+5)*37+3, because Long 5 and Integer 3 hash to
    // their own values.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (act_type != null ? act_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<IsActUidFromServerReq, Builder> {
    public long uid;

    public int act_type;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder act_type(Integer act_type) {
      this.act_type = act_type;
      return this;
    }

    @Override
    public IsActUidFromServerReq build() {
      // The request is built from the builder's current uid and act_type plus the unknown fields
      // collected through addUnknownFields.
      return new IsActUidFromServerReq(uid, act_type, super.buildUnknownFields());
    }
  }
}
