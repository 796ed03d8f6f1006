/*
 * Immutable protobuf message for an official attestation tag (官方认证标签): a validity flag, an int32
 * type, and three strings for an icon, an avatar tag and a tail. ADAPTER encodes and decodes it
 * from the @WireField tags, and CREATOR lets it cross Android component boundaries as a
 * Parcelable. Builder and newBuilder move values between the immutable message and a mutable copy.
 * Unknown tags are kept in unknownFields and count in equals and hashCode.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 官方认证标签
 */
public final class FmOfficialAttestationTag extends AndroidMessage<FmOfficialAttestationTag, FmOfficialAttestationTag.Builder> {
  /**
   * The adapter reads the tag numbers and field adapters declared below, so changing a tag number
   * alters the encoding this class reads and writes.
   */
  public static final ProtoAdapter<FmOfficialAttestationTag> ADAPTER = ProtoAdapter.newMessageAdapter(FmOfficialAttestationTag.class);

  public static final Parcelable.Creator<FmOfficialAttestationTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder reads DEFAULT_IS_OFFICAL_VALID and DEFAULT_ATTESTATION_TYPE to replace null flag
   * and type values. The string defaults are empty strings.
   */
  public static final Boolean DEFAULT_IS_OFFICAL_VALID = false;

  public static final Integer DEFAULT_ATTESTATION_TYPE = 0;

  public static final String DEFAULT_TAG_ICON = "";

  public static final String DEFAULT_TAG_FOR_AVATAR = "";

  public static final String DEFAULT_TAG_TAIL = "";

  private static final long serialVersionUID = 0L;

  /**
   * 是否为可用认证标签
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_offical_valid;

  /**
   * 认证标签类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer attestation_type;

  /**
   * 认证标签icon
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_icon;

  /**
   * 认证标签for avatar
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_for_avatar;

  /**
   * 认证标签尾巴
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_tail;

  private boolean __isDefaultInstance;

  public FmOfficialAttestationTag(Boolean is_offical_valid, Integer attestation_type, String tag_icon,
      String tag_for_avatar, String tag_tail) {
    this(is_offical_valid, attestation_type, tag_icon, tag_for_avatar, tag_tail, ByteString.EMPTY);
  }

  public FmOfficialAttestationTag(Boolean is_offical_valid, Integer attestation_type, String tag_icon,
      String tag_for_avatar, String tag_tail, ByteString unknownFields) {
    // unknownFields is passed up first, since equals, hashCode and newBuilder read it back through
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.is_offical_valid = is_offical_valid;
    this.attestation_type = attestation_type;
    this.tag_icon = tag_icon;
    this.tag_for_avatar = tag_for_avatar;
    this.tag_tail = tag_tail;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FmOfficialAttestationTag)) return false;
    FmOfficialAttestationTag o = (FmOfficialAttestationTag) other;
    // Equality needs equal unknown bytes and equal declared fields. Internal.equals treats two
    // nulls as equal and null against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_offical_valid, o.is_offical_valid)
        && Internal.equals(attestation_type, o.attestation_type)
        && Internal.equals(tag_icon, o.tag_icon)
        && Internal.equals(tag_for_avatar, o.tag_for_avatar)
        && Internal.equals(tag_tail, o.tag_tail);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. Boolean
    // hashes as 1231 for true and 1237 for false. With unknown hash U, is_offical_valid true and
    // every other field null, the result is (U*37 + 1231)*37^4, wrapping on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_offical_valid != null ? is_offical_valid.hashCode() : 0);
      result = result * 37 + (attestation_type != null ? attestation_type.hashCode() : 0);
      result = result * 37 + (tag_icon != null ? tag_icon.hashCode() : 0);
      result = result * 37 + (tag_for_avatar != null ? tag_for_avatar.hashCode() : 0);
      result = result * 37 + (tag_tail != null ? tag_tail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null flag becomes false and a null type becomes 0 because the builder fields are
    // primitive. Such a message rebuilds unequal to the original, while the string fields keep
    // null.
    builder.is_offical_valid = is_offical_valid != null ? is_offical_valid : DEFAULT_IS_OFFICAL_VALID;
    builder.attestation_type = attestation_type != null ? attestation_type : DEFAULT_ATTESTATION_TYPE;
    builder.tag_icon = tag_icon;
    builder.tag_for_avatar = tag_for_avatar;
    builder.tag_tail = tag_tail;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FmOfficialAttestationTag, Builder> {
    /**
     * The primitive fields start as false and 0, so an unset flag or type builds as false or 0
     * rather than null. Unset strings build as null.
     */
    public boolean is_offical_valid;

    public int attestation_type;

    public String tag_icon;

    public String tag_for_avatar;

    public String tag_tail;

    /**
     * Passing null throws NullPointerException on unboxing into the boolean field. The
     * attestation_type setter behaves the same with its int field.
     */
    public Builder is_offical_valid(Boolean is_offical_valid) {
      this.is_offical_valid = is_offical_valid;
      return this;
    }

    public Builder attestation_type(Integer attestation_type) {
      this.attestation_type = attestation_type;
      return this;
    }

    public Builder tag_icon(String tag_icon) {
      this.tag_icon = tag_icon;
      return this;
    }

    public Builder tag_for_avatar(String tag_for_avatar) {
      this.tag_for_avatar = tag_for_avatar;
      return this;
    }

    public Builder tag_tail(String tag_tail) {
      this.tag_tail = tag_tail;
      return this;
    }

    @Override
    public FmOfficialAttestationTag build() {
      // Unknown fields gathered through addUnknownFields are attached to the built message.
      return new FmOfficialAttestationTag(is_offical_valid, attestation_type, tag_icon, tag_for_avatar, tag_tail, super.buildUnknownFields());
    }
  }
}
