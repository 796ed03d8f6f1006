/*
 * Describes one sub-type entry as an immutable protobuf message with a 64-bit sub_type, an icon
 * string and a name string under tags 1 to 3. ADAPTER handles protobuf encoding and CREATOR
 * handles Parcelable transport. Builder collects values, and build copies them into a new instance
 * together with any gathered unknown fields. equals and hashCode cover all three fields plus the
 * unknown bytes, and hashCode is cached after its first non-zero result.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SubTypeInfo extends AndroidMessage<SubTypeInfo, SubTypeInfo.Builder> {
  public static final ProtoAdapter<SubTypeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SubTypeInfo.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SubTypeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SUB_TYPE = 0L;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sub_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public SubTypeInfo(Long sub_type, String icon, String name) {
    this(sub_type, icon, name, ByteString.EMPTY);
  }

  /**
   * Keeping the unknown bytes lets re-encoding preserve tags this class doesn't declare.
   */
  public SubTypeInfo(Long sub_type, String icon, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sub_type = sub_type;
    this.icon = icon;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubTypeInfo)) return false;
    SubTypeInfo o = (SubTypeInfo) other;
    // Strings compare by content through Internal.equals, and a null field matches only null.
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(icon, o.icon)
        && Internal.equals(name, o.name)
        ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // String hash of "a" is 97, so with unknown hash u and only icon set to "a", the result is
    // ((u*37)*37+97)*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // sub_type must be non-null here, since it is unboxed into the builder's long field.
    builder.sub_type = sub_type;
    builder.icon = icon;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubTypeInfo, Builder> {
    /**
     * Primitive, so an unset sub_type builds as 0 and a null setter argument throws
     * NullPointerException; icon and name may stay null.
     */
    public long sub_type;

    public String icon;

    public String name;

    public Builder sub_type(Long sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public SubTypeInfo build() {
      // The unknown fields collected in the builder are attached to the new entry.
      return new SubTypeInfo(sub_type, icon, name, super.buildUnknownFields());
    }
  }
}
