/*
 * Immutable protobuf message holding a uid, two flags and two int counts, encoded and decoded by
 * the reflective Wire ADAPTER from the @WireField tags. Values come in through the constructors or
 * the Builder, and newBuilder copies a message back into a Builder so a changed copy can be built.
 * equals and hashCode cover every field plus the unknown-field bytes, and hashCode caches its
 * result in the inherited hashCode field.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RevivalNotify extends AndroidMessage<RevivalNotify, RevivalNotify.Builder> {
  public static final ProtoAdapter<RevivalNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RevivalNotify.class);

  /**
   * Parcelling goes through the proto encoding of ADAPTER, so a parcel holds the same bytes the
   * message would be sent as.
   */
  public static final Parcelable.Creator<RevivalNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_IS_FINISH = false;

  public static final Boolean DEFAULT_IS_SUCCESS = false;

  public static final Integer DEFAULT_AGREE = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_finish;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_success;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer agree;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total;

  private boolean __isDefaultInstance;

  public RevivalNotify(Long uid, Boolean is_finish, Boolean is_success, Integer agree, Integer total) {
    // Messages built with this constructor carry no unknown fields. Only the full constructor,
    // which build() uses, can keep them.
    this(uid, is_finish, is_success, agree, total, ByteString.EMPTY);
  }

  public RevivalNotify(Long uid, Boolean is_finish, Boolean is_success, Integer agree, Integer total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.is_finish = is_finish;
    this.is_success = is_success;
    this.agree = agree;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RevivalNotify)) return false;
    RevivalNotify o = (RevivalNotify) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(is_finish, o.is_finish)
        && Internal.equals(is_success, o.is_success)
        && Internal.equals(agree, o.agree)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so a message whose hash really is 0 is rehashed on every call.
    // Example with unknown-field hash U, uid 5 and every other field null: U*37+5, then four more
    // multiplications by 37 with nothing added, giving (U*37+5)*37^4 with int overflow wrapping.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (is_finish != null ? is_finish.hashCode() : 0);
      result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
      result = result * 37 + (agree != null ? agree.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.is_finish = is_finish;
    builder.is_success = is_success;
    builder.agree = agree;
    builder.total = total;
    // Carries the unrecognized bytes over so that build() on an untouched builder returns a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RevivalNotify, Builder> {
    /**
     * Builder fields are primitives, so an unset field builds as 0 or false rather than null.
     * Passing null to a setter throws NullPointerException on unboxing.
     */
    public long uid;

    public boolean is_finish;

    public boolean is_success;

    public int agree;

    public int total;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder is_finish(Boolean is_finish) {
      this.is_finish = is_finish;
      return this;
    }

    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    public Builder agree(Integer agree) {
      this.agree = agree;
      return this;
    }

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    @Override
    public RevivalNotify build() {
      return new RevivalNotify(uid, is_finish, is_success, agree, total, buildUnknownFields());
    }
  }
}
