/*
 * Immutable Wire protobuf message with two int64 values, a string and an int32 under tags 1 to 4,
 * plus any wire bytes it does not recognise. ADAPTER encodes and decodes it, CREATOR rebuilds it
 * from an Android Parcel through that adapter, and Builder assembles new instances. An edit goes
 * message to newBuilder() to setters to build(), giving a new message.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemResult extends AndroidMessage<ItemResult, ItemResult.Builder> {
  public static final ProtoAdapter<ItemResult> ADAPTER = ProtoAdapter.newMessageAdapter(ItemResult.class);

  public static final Parcelable.Creator<ItemResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_CODE = 0L;

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_CATEGORY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  private boolean __isDefaultInstance;

  public ItemResult(Long id, Long code, String desc, Integer category) {
    this(id, code, desc, category, ByteString.EMPTY);
  }

  /**
   * $unknownFields holds wire data for tags this class does not declare, so re-encoding keeps it.
   */
  public ItemResult(Long id, Long code, String desc, Integer category, ByteString $unknownFields) {
    super(ADAPTER, $unknownFields);
    this.id = id;
    this.code = code;
    this.desc = desc;
    this.category = category;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemResult)) return false;
    ItemResult o = (ItemResult) other;
    // Fields are compared null-safely, and the unknown bytes count too: equal fields with
    // different unrecognised data are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(code, o.code)
        && Internal.equals(desc, o.desc)
        && Internal.equals(category, o.category);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that comes
    // out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ItemResult.Builder newBuilder() {
    ItemResult.Builder builder = new ItemResult.Builder();
    // Nulls become the DEFAULT_ constants because the Builder fields are primitives. A message
    // with id null therefore comes back from newBuilder().build() with id 0L and no longer equals
    // the original. desc is copied as it is, null included.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.code = code != null ? code : DEFAULT_CODE;
    builder.desc = desc;
    builder.category = category != null ? category : DEFAULT_CATEGORY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemResult, ItemResult.Builder> {
    /**
     * Primitive, so an unset id builds as 0L, never null.
     */
    public long id;

    public long code;

    public String desc;

    public int category;

    public Builder() {
    }

    /**
     * Unboxes into the primitive field, so id(null) throws NullPointerException.
     */
    public ItemResult.Builder id(Long id) {
      this.id = id;
      return this;
    }

    public ItemResult.Builder code(Long code) {
      this.code = code;
      return this;
    }

    public ItemResult.Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public ItemResult.Builder category(Integer category) {
      this.category = category;
      return this;
    }

    @Override
    public ItemResult build() {
      return new ItemResult(id, code, desc, category, super.buildUnknownFields());
    }
  }
}
