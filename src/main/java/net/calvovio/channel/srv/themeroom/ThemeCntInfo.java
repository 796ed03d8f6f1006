/*
 * Immutable protobuf message in the Wire runtime pairing a theme id with a remaining count and a
 * second 64-bit value named FirstExpiredUnix. ADAPTER encodes and decodes it by the @WireField
 * tags, CREATOR reuses that adapter for Android Parcel transfer, and the nested Builder, filled by
 * setters or by newBuilder() from an existing instance, passes the values and unknown fields to
 * the full constructor.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ThemeCntInfo extends AndroidMessage<ThemeCntInfo, ThemeCntInfo.Builder> {
  public static final ProtoAdapter<ThemeCntInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeCntInfo.class);

  public static final Parcelable.Creator<ThemeCntInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_THEME_ID = 0;

  public static final Long DEFAULT_LEFT_COUNTS = 0L;

  /**
   * An alias of DEFAULT_LEFT_COUNTS, so both defaults are the same boxed 0L.
   */
  public static final Long DEFAULT_FIRSTEXPIREDUNIX = DEFAULT_LEFT_COUNTS;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long left_counts;

  /**
   * Both 64-bit fields use the INT64 adapter, which writes varints, so a negative value takes the
   * full ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long FirstExpiredUnix;

  private boolean __isDefaultInstance;

  public ThemeCntInfo(Integer theme_id, Long left_counts, Long FirstExpiredUnix) {
    this(theme_id, left_counts, FirstExpiredUnix, ByteString.EMPTY);
  }

  public ThemeCntInfo(Integer theme_id, Long left_counts, Long FirstExpiredUnix,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.left_counts = left_counts;
    this.FirstExpiredUnix = FirstExpiredUnix;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeCntInfo)) return false;
    ThemeCntInfo o = (ThemeCntInfo) other;
    // Unknown fields count toward equality, so a decoded message carrying extra tags is not equal
    // to one built with the same three values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(left_counts, o.left_counts)
        && Internal.equals(FirstExpiredUnix, o.FirstExpiredUnix);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not computed; each field adds as result*37 plus its hash, null as 0,
    // and a Long hashes as its high and low 32 bits XORed, so left_counts 7 contributes 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (left_counts != null ? left_counts.hashCode() : 0);
      result = result * 37 + (FirstExpiredUnix != null ? FirstExpiredUnix.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.left_counts = left_counts;
    builder.FirstExpiredUnix = FirstExpiredUnix;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ThemeCntInfo, Builder> {
    public int theme_id;

    /**
     * Primitive fields default to 0, so unset values build as 0 rather than null; the setters
     * unbox, so null arguments throw NullPointerException.
     */
    public long left_counts;

    public long FirstExpiredUnix;

    public Builder() {
    }

    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder left_counts(Long left_counts) {
      this.left_counts = left_counts;
      return this;
    }

    public Builder FirstExpiredUnix(Long FirstExpiredUnix) {
      this.FirstExpiredUnix = FirstExpiredUnix;
      return this;
    }

    @Override
    public ThemeCntInfo build() {
      return new ThemeCntInfo(theme_id, left_counts, FirstExpiredUnix, super.buildUnknownFields());
    }
  }
}
