/*
 * Wire protobuf request that names a user (int64 uid, tag 1), a post id (tag 2), an int32 hour
 * (tag 3) and a country code (tag 4). In the message these fields are boxed and nullable, while
 * the Builder keeps uid and hour as primitives and the two strings as references. newBuilder fills
 * the primitive gaps from DEFAULT_UID and DEFAULT_HOUR, and build boxes them back. A message made
 * through the Builder therefore always has a non-null uid and hour.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPostIlluminationReq extends AndroidMessage<GetPostIlluminationReq, GetPostIlluminationReq.Builder> {
  public static final ProtoAdapter<GetPostIlluminationReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPostIlluminationReq.class);

  public static final Parcelable.Creator<GetPostIlluminationReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final Integer DEFAULT_HOUR = 0;

  public static final String DEFAULT_COUNTRY_CODE = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hour;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  private boolean __isDefaultInstance;

  public GetPostIlluminationReq(Long uid, String post_id, Integer hour, String country_code) {
    this(uid, post_id, hour, country_code, ByteString.EMPTY);
  }

  public GetPostIlluminationReq(Long uid, String post_id, Integer hour, String country_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.post_id = post_id;
    this.hour = hour;
    this.country_code = country_code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPostIlluminationReq)) return false;
    GetPostIlluminationReq o = (GetPostIlluminationReq) other;
    // Every declared field plus the unknown fields must match. Internal.equals lets two nulls
    // match, while null and 0 differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(hour, o.hour)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    // The hash is memoized in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, unknown hash 1, uid 4 (Long hash 4) and all other fields null gives
    // ((1*37+4)*37*37)*37 = 2076773.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (hour != null ? hour.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid or hour falls back to the 0 default, because the builder's primitive fields
    // cannot hold null. The strings copy over unchanged, null included.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.post_id = post_id;
    builder.hour = hour != null ? hour : DEFAULT_HOUR;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPostIlluminationReq, Builder> {
    public long uid;

    public String post_id;

    public int hour;

    public String country_code;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Assigning a Long to a long unboxes it, so uid(null) throws NullPointerException, unlike
      // newBuilder, which substitutes the default.
      this.uid = uid;
      return this;
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder hour(Integer hour) {
      // The same unboxing applies here: hour(null) throws NullPointerException.
      this.hour = hour;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public GetPostIlluminationReq build() {
      // uid and hour are boxed here, so they reach the message non-null even if they were never
      // set, with the value 0.
      return new GetPostIlluminationReq(uid, post_id, hour, country_code, super.buildUnknownFields());
    }
  }
}
