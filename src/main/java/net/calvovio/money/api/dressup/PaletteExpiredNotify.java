/*
 * Immutable protocol-buffer message describing one item that has expired: a commodity id and an
 * expiry time as int64, a category as int32, and a description string, under tags 1 to 4.
 * NotifyUserDressing carries it as palette_expired_notify. The DEFAULT_ constants give the values
 * used for absent fields, and the Builder keeps the three numbers as primitives before build()
 * boxes them into the message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PaletteExpiredNotify extends AndroidMessage<PaletteExpiredNotify, PaletteExpiredNotify.Builder> {
  public static final ProtoAdapter<PaletteExpiredNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PaletteExpiredNotify.class);

  public static final Parcelable.Creator<PaletteExpiredNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The defaults are zero for the numbers and the empty string for invalid_desc.
   */
  public static final Long DEFAULT_COMMODITY_ID = 0L;

  public static final Integer DEFAULT_CATEGORY = 0;

  public static final Long DEFAULT_INVALID_TS = 0L;

  public static final String DEFAULT_INVALID_DESC = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * INT64 is the plain varint encoding, so a negative id takes the full ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long commodity_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invalid_ts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invalid_desc;

  public PaletteExpiredNotify(Long commodity_id, Integer category, Long invalid_ts, String invalid_desc) {
    this(commodity_id, category, invalid_ts, invalid_desc, ByteString.EMPTY);
  }

  public PaletteExpiredNotify(Long commodity_id, Integer category, Long invalid_ts, String invalid_desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commodity_id = commodity_id;
    this.category = category;
    this.invalid_ts = invalid_ts;
    this.invalid_desc = invalid_desc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaletteExpiredNotify)) return false;
    PaletteExpiredNotify o = (PaletteExpiredNotify) other;
    // Boxed fields are compared by value through Internal.equals, which treats two nulls as equal,
    // so a null field and a default field (0 or "") count as different.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(commodity_id, o.commodity_id)
        && Internal.equals(category, o.category)
        && Internal.equals(invalid_ts, o.invalid_ts)
        && Internal.equals(invalid_desc, o.invalid_desc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37+h, and a null counts as 0; for example, an unknown-field
      // hash of 0 and commodity_id 5 give 0*37+5 = 5 before category is added.
      result = result * 37 + (commodity_id != null ? commodity_id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (invalid_ts != null ? invalid_ts.hashCode() : 0);
      result = result * 37 + (invalid_desc != null ? invalid_desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commodity_id = commodity_id;
    builder.category = category;
    builder.invalid_ts = invalid_ts;
    builder.invalid_desc = invalid_desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PaletteExpiredNotify, Builder> {
    /**
     * Because this is a primitive, a new Builder built without setters gives commodity_id,
     * category and invalid_ts of 0, while invalid_desc stays null.
     */
    public long commodity_id;

    public int category;

    public long invalid_ts;

    public String invalid_desc;

    public Builder commodity_id(Long commodity_id) {
      this.commodity_id = commodity_id;
      return this;
    }

    public Builder category(Integer category) {
      this.category = category;
      return this;
    }

    public Builder invalid_ts(Long invalid_ts) {
      this.invalid_ts = invalid_ts;
      return this;
    }

    public Builder invalid_desc(String invalid_desc) {
      this.invalid_desc = invalid_desc;
      return this;
    }

    @Override
    public PaletteExpiredNotify build() {
      // The primitives are boxed back to Long and Integer here, so the built message never holds
      // null in those three fields.
      return new PaletteExpiredNotify(commodity_id, category, invalid_ts, invalid_desc, super.buildUnknownFields());
    }
  }
}
