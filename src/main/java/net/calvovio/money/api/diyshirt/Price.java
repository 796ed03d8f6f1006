/*
 * Defines an immutable Wire protobuf message with two int64 fields, expire_sec (tag 1) and crystal
 * (tag 2). Builder stores both as primitive longs, so messages built through it always carry
 * non-null values. ADAPTER handles protobuf encoding and CREATOR handles Android Parcels.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Price extends AndroidMessage<Price, Price.Builder> {
  public static final ProtoAdapter<Price> ADAPTER = ProtoAdapter.newMessageAdapter(Price.class);

  public static final Parcelable.Creator<Price> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only newBuilder() uses this constant and DEFAULT_CRYSTAL, to replace null fields.
   */
  public static final Long DEFAULT_EXPIRE_SEC = 0L;

  public static final Long DEFAULT_CRYSTAL = 0L;

  /**
   * 过期时间（秒）
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_sec;

  /**
   * 水晶
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long crystal;

  private boolean __isDefaultInstance;

  public Price(Long expire_sec, Long crystal) {
    this(expire_sec, crystal, ByteString.EMPTY);
  }

  public Price(Long expire_sec, Long crystal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expire_sec = expire_sec;
    this.crystal = crystal;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Price)) return false;
    Price other = (Price) o;
    // Internal.equals treats a null expire_sec and a 0 expire_sec as different values.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(expire_sec, other.expire_sec)
        && Internal.equals(crystal, other.crystal);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Example with unknown-field hash u, expire_sec 2 and crystal 5: (u*37 + 2)*37 + 5 = 1369u +
    // 79. The result is cached when it is non-zero.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (expire_sec != null ? expire_sec.hashCode() : 0);
      result = result * 37 + (crystal != null ? crystal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null in either field becomes 0L, since the builder fields are primitive longs.
    builder.expire_sec = expire_sec != null ? expire_sec : DEFAULT_EXPIRE_SEC;
    builder.crystal = crystal != null ? crystal : DEFAULT_CRYSTAL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Price, Builder> {
    /**
     * Both fields start at 0, so build() without any setter calls yields expire_sec 0 and crystal
     * 0.
     */
    public long expire_sec;

    public long crystal;

    public Builder() {
    }

    /**
     * 过期时间（秒）
     */
    public Builder expire_sec(Long expire_sec) {
      // The Long argument is unboxed, so passing null throws NullPointerException.
      this.expire_sec = expire_sec;
      return this;
    }

    /**
     * 水晶
     */
    public Builder crystal(Long crystal) {
      this.crystal = crystal;
      return this;
    }

    @Override
    public Price build() {
      // The primitive values are boxed for the constructor, and unknown fields come from the
      // builder.
      return new Price(expire_sec, crystal, super.buildUnknownFields());
    }
  }
}
