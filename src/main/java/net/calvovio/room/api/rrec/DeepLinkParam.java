/*
 * Groups six optional int32, int64 and bool values as a Wire protocol buffer message, encoded by
 * the annotation-driven ADAPTER and parcelled through CREATOR. Fields left null by the direct
 * constructor stay null and count in equals and hashCode. The Builder, by contrast, keeps
 * primitives and swaps every null for its DEFAULT_ value, so anything produced by build() has all
 * six fields set. Round trips through newBuilder() therefore turn missing values into zeros or
 * false.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DeepLinkParam extends AndroidMessage<DeepLinkParam, DeepLinkParam.Builder> {
  public static final ProtoAdapter<DeepLinkParam> ADAPTER = ProtoAdapter.newMessageAdapter(DeepLinkParam.class);

  public static final Parcelable.Creator<DeepLinkParam> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_UID = 0L;

  /**
   * These defaults chain to earlier constants, so every numeric default is 0. They must stay below
   * the constants they reference, because static fields initialize in source order and a forward
   * reference by simple name does not compile.
   */
  public static final Long DEFAULT_CONTENT_TAG_ID = DEFAULT_UID;

  public static final Boolean DEFAULT_USE_GOOD_ANCHOR = false;

  public static final Integer DEFAULT_ROOM_TYPE = DEFAULT_TYPE;

  public static final Integer DEFAULT_SEX_TYPE = DEFAULT_ROOM_TYPE;

  private boolean __isDefaultInstance;

  /**
   * Tags 1 to 6 are the wire field numbers, and changing one breaks compatibility with data
   * already encoded. INT32 and INT64 values are varint-encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long content_tag_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_good_anchor;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer room_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex_type;

  public DeepLinkParam(Integer type, Long uid, Long content_tag_id, Boolean use_good_anchor,
      Integer room_type, Integer sex_type) {
    this(type, uid, content_tag_id, use_good_anchor, room_type, sex_type, ByteString.EMPTY);
  }

  public DeepLinkParam(Integer type, Long uid, Long content_tag_id, Boolean use_good_anchor,
      Integer room_type, Integer sex_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.uid = uid;
    this.content_tag_id = content_tag_id;
    this.use_good_anchor = use_good_anchor;
    this.room_type = room_type;
    this.sex_type = sex_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeepLinkParam)) return false;
    DeepLinkParam o = (DeepLinkParam) other;
    // Internal.equals treats two nulls as equal, so a null field matches only another null and not
    // 0 or false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(uid, o.uid)
        && Internal.equals(content_tag_id, o.content_tag_id)
        && Internal.equals(use_good_anchor, o.use_good_anchor)
        && Internal.equals(room_type, o.room_type)
        && Internal.equals(sex_type, o.sex_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The six fields fold in as result*37+h. A null field adds 0, the same as Integer 0 or Long
      // 0 whose hash is 0, so null and 0 hash alike while equals still tells them apart.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (content_tag_id != null ? content_tag_id.hashCode() : 0);
      result = result * 37 + (use_good_anchor != null ? use_good_anchor.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + (sex_type != null ? sex_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each null becomes its DEFAULT_ value because the Builder fields are primitives that cannot
    // hold null.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.content_tag_id = content_tag_id != null ? content_tag_id : DEFAULT_CONTENT_TAG_ID;
    builder.use_good_anchor = use_good_anchor != null ? use_good_anchor : DEFAULT_USE_GOOD_ANCHOR;
    builder.room_type = room_type != null ? room_type : DEFAULT_ROOM_TYPE;
    builder.sex_type = sex_type != null ? sex_type : DEFAULT_SEX_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeepLinkParam, Builder> {
    public int type;

    public long uid;

    public long content_tag_id;

    public boolean use_good_anchor;

    public int room_type;

    public int sex_type;

    /**
     * Primitive fields start at 0 and false, which match the defaults, so any field left unset
     * builds as 0 or false.
     */
    public Builder() {
    }

    public Builder type(Integer type) {
      // Passing null resets the field to its default instead of failing on unboxing, so type(null)
      // leaves type at 0.
      this.type = type != null ? type : DEFAULT_TYPE;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder content_tag_id(Long content_tag_id) {
      this.content_tag_id = content_tag_id != null ? content_tag_id : DEFAULT_CONTENT_TAG_ID;
      return this;
    }

    public Builder use_good_anchor(Boolean use_good_anchor) {
      this.use_good_anchor = use_good_anchor != null ? use_good_anchor : DEFAULT_USE_GOOD_ANCHOR;
      return this;
    }

    public Builder room_type(Integer room_type) {
      this.room_type = room_type != null ? room_type : DEFAULT_ROOM_TYPE;
      return this;
    }

    public Builder sex_type(Integer sex_type) {
      this.sex_type = sex_type != null ? sex_type : DEFAULT_SEX_TYPE;
      return this;
    }

    @Override
    public DeepLinkParam build() {
      return new DeepLinkParam(type, uid, content_tag_id, use_good_anchor, room_type, sex_type, super.buildUnknownFields());
    }
  }
}
