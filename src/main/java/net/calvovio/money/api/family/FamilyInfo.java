/*
 * Immutable Wire protobuf message describing one family: its ID, name, avatar, current and maximum
 * member counts, owner ID and a further string under tag 7. ADAPTER, built from the @WireField
 * annotations, encodes and decodes this tag layout. CREATOR reuses that adapter to carry the
 * message through Android Parcels. FamilyLvInfo embeds it as its info field. Edits go through
 * newBuilder() and build(), which copy every field and the unknown fields across.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyInfo extends AndroidMessage<FamilyInfo, FamilyInfo.Builder> {
  public static final ProtoAdapter<FamilyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyInfo.class);

  public static final Parcelable.Creator<FamilyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_MEMBER_COUNT = 0;

  public static final Integer DEFAULT_MEMBER_LIMIT = 0;

  public static final Long DEFAULT_OWNER = 0L;

  public static final String DEFAULT_CUTE_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 家族ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  /**
   * 家族名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 家族头像
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 家族目前人数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer member_count;

  /**
   * 家族人数上限
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer member_limit;

  /**
   * 家族长id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  /**
   * The tag number, not the field name or its position, identifies this value on the wire, so
   * changing a tag stops data written under the old number from decoding into this field.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cute_id;

  /**
   * Convenience form for messages that carry no unrecognised tag data.
   */
  public FamilyInfo(String fid, String name, String avatar, Integer member_count,
      Integer member_limit, Long owner, String cute_id) {
    this(fid, name, avatar, member_count, member_limit, owner, cute_id, ByteString.EMPTY);
  }

  public FamilyInfo(String fid, String name, String avatar, Integer member_count,
      Integer member_limit, Long owner, String cute_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    this.name = name;
    this.avatar = avatar;
    this.member_count = member_count;
    this.member_limit = member_limit;
    this.owner = owner;
    this.cute_id = cute_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    builder.name = name;
    builder.avatar = avatar;
    // The builder's count and owner fields are primitives, so copying a message whose
    // member_count, member_limit or owner is null throws NullPointerException on unboxing at these
    // assignments.
    builder.member_count = member_count;
    builder.member_limit = member_limit;
    builder.owner = owner;
    builder.cute_id = cute_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyInfo)) return false;
    FamilyInfo o = (FamilyInfo) other;
    // Internal.equals treats two nulls as equal, and the unknown fields must also match, so the
    // same known values with different extra tag data compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(member_count, o.member_count)
        && Internal.equals(member_limit, o.member_limit)
        && Internal.equals(owner, o.owner)
        && Internal.equals(cute_id, o.cute_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as empty. Each null field adds 0 before the running total is multiplied
    // by 37 again, so the field order here fixes the result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (member_count != null ? member_count.hashCode() : 0);
      result = result * 37 + (member_limit != null ? member_limit.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      result = result * 37 + (cute_id != null ? cute_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FamilyInfo, Builder> {
    public String fid;

    public String name;

    public String avatar;

    /**
     * These are held as primitives, so an unset builder gives 0 rather than null at build(): new
     * Builder().build() has member_count 0, member_limit 0 and owner 0, while its string fields
     * stay null.
     */
    public int member_count;

    public int member_limit;

    public long owner;

    public String cute_id;

    /**
     * 家族ID
     */
    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    /**
     * 家族名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 家族头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 家族目前人数
     */
    public Builder member_count(Integer member_count) {
      // Auto-unboxing means that passing null throws NullPointerException; the builder cannot set
      // this field back to null.
      this.member_count = member_count;
      return this;
    }

    /**
     * 家族人数上限
     */
    public Builder member_limit(Integer member_limit) {
      this.member_limit = member_limit;
      return this;
    }

    /**
     * 家族长id
     */
    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    public Builder cute_id(String cute_id) {
      this.cute_id = cute_id;
      return this;
    }

    @Override
    public FamilyInfo build() {
      // Boxes the primitive counters back into Integer and Long, so a message built this way never
      // holds null in those three fields.
      return new FamilyInfo(fid, name, avatar, member_count, member_limit, owner, cute_id, super.buildUnknownFields());
    }
  }
}
