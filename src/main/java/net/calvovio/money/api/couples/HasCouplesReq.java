/*
 * Wraps one int64 uid in an immutable protobuf request message, encoded by the reflective Wire
 * ADAPTER and passed as a Parcelable through CREATOR. The Builder holds the uid until build()
 * combines it with any buffered unknown fields. newBuilder() copies both back out for a modified
 * copy.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HasCouplesReq extends AndroidMessage<HasCouplesReq, HasCouplesReq.Builder> {
  public static final ProtoAdapter<HasCouplesReq> ADAPTER = ProtoAdapter.newMessageAdapter(HasCouplesReq.class);

  public static final Parcelable.Creator<HasCouplesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 decides where the uid sits on the wire, and peers must use the same number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public HasCouplesReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public HasCouplesReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HasCouplesReq)) return false;
    HasCouplesReq o = (HasCouplesReq) other;
    // Unknown fields kept from decoding take part in equality, not only uid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field, so a computed value of 0 is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A request constructed with a null uid throws NullPointerException here, because the Builder
    // field is a primitive long.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HasCouplesReq, Builder> {
    /**
     * This field is primitive, so a Builder whose uid is never set builds a request with uid 0
     * rather than null.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public HasCouplesReq build() {
      return new HasCouplesReq(uid, super.buildUnknownFields());
    }
  }
}
