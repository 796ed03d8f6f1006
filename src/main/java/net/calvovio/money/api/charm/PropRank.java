/*
 * Defines an immutable Wire protobuf message describing one prop entry, made of an int64 id, a URL
 * string and an int64 count, together with its builder, adapter and Parcelable creator. The
 * message fields are boxed while the builder's numbers are primitives. newBuilder therefore turns
 * a null number into 0, and build always produces non-null prop_id and prop_num values; prop_url
 * can stay null.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropRank extends AndroidMessage<PropRank, PropRank.Builder> {
  public static final ProtoAdapter<PropRank> ADAPTER = ProtoAdapter.newMessageAdapter(PropRank.class);

  public static final Parcelable.Creator<PropRank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  public static final String DEFAULT_PROP_URL = "";

  public static final Long DEFAULT_PROP_NUM = 0L;

  /**
   * Int64 field with tag 1; it may be null on a message made through the constructor.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prop_url;

  /**
   * Int64 field with tag 3, stored without any range check.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_num;

  private boolean __isDefaultInstance;

  public PropRank(Long prop_id, String prop_url, Long prop_num) {
    // Convenience form that attaches no unknown fields.
    this(prop_id, prop_url, prop_num, ByteString.EMPTY);
  }

  public PropRank(Long prop_id, String prop_url, Long prop_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.prop_id = prop_id;
    this.prop_url = prop_url;
    this.prop_num = prop_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropRank)) return false;
    PropRank o = (PropRank) other;
    // Compares unknown fields first and then each known field, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(prop_url, o.prop_url)
        && Internal.equals(prop_num, o.prop_num);
  }

  @Override
  public int hashCode() {
    // The cached value in the inherited hashCode field is reused unless it is 0, so a hash that is
    // itself 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (prop_url != null ? prop_url.hashCode() : 0);
      result = result * 37 + (prop_num != null ? prop_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // prop_id and prop_num are unboxed here; a null value is copied as the default, 0.
    builder.prop_id = prop_id != null ? prop_id : DEFAULT_PROP_ID;
    builder.prop_url = prop_url;
    builder.prop_num = prop_num != null ? prop_num : DEFAULT_PROP_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PropRank, Builder> {
    /**
     * Primitive, so an unset prop_id builds as 0 rather than null.
     */
    public long prop_id;

    public String prop_url;

    public long prop_num;

    public Builder() {
    }

    public Builder prop_id(Long prop_id) {
      // The Long argument is unboxed into the primitive field.
      this.prop_id = prop_id;
      return this;
    }

    public Builder prop_url(String prop_url) {
      this.prop_url = prop_url;
      return this;
    }

    public Builder prop_num(Long prop_num) {
      this.prop_num = prop_num;
      return this;
    }

    @Override
    public PropRank build() {
      // prop_id and prop_num are boxed again here and are never null; prop_url is passed as set,
      // possibly null.
      return new PropRank(prop_id, prop_url, prop_num, super.buildUnknownFields());
    }
  }
}
