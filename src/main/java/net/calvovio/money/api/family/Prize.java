/*
 * Holds a name string, an unsigned 64-bit count and an icon string in an immutable,
 * Android-Parcelable Wire protobuf message. Values enter through the constructors or the Builder.
 * newBuilder() copies a message back into a Builder together with its unknown fields, so that a
 * changed copy can be built.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Prize extends AndroidMessage<Prize, Prize.Builder> {
  public static final ProtoAdapter<Prize> ADAPTER = ProtoAdapter.newMessageAdapter(Prize.class);

  public static final Parcelable.Creator<Prize> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_COUNT = 0L;

  public static final String DEFAULT_ICON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Unsigned on the wire but signed in Java, so a count of 2^63 or more reads back as a negative
   * Long.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  private boolean __isDefaultInstance;

  public Prize(String name, Long count, String icon) {
    this(name, count, icon, ByteString.EMPTY);
  }

  public Prize(String name, Long count, String icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.count = count;
    this.icon = icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Prize)) return false;
    Prize o = (Prize) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(count, o.count)
        && Internal.equals(icon, o.icon);
  }

  @Override
  public int hashCode() {
    // The cached hash is used unless it is 0. For example, count 5 with a null name and icon gives
    // (h0*37*37 + 5)*37, because a small non-negative Long hashes to its value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    // Only count needs a fallback, because the Builder holds it as a primitive long; a null count
    // becomes DEFAULT_COUNT.
    builder.count = count != null ? count : DEFAULT_COUNT;
    builder.icon = icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Prize, Builder> {
    public String name;

    public long count;

    public String icon;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The Long is unboxed, so null throws NullPointerException here; no default is applied, unlike
     * in newBuilder.
     */
    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public Prize build() {
      return new Prize(name, count, icon, super.buildUnknownFields());
    }
  }
}
