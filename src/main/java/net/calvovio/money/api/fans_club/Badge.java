/*
 * Describes a badge tied to an anchor uid, with a name, a level and a type, as an immutable
 * protobuf message. It can be wire-encoded through ADAPTER and parcelled through CREATOR. Builder
 * is the mutable side: newBuilder() fills it from a message, and build() turns it back into a new
 * message. Three of the builder's fields are primitives, so a message that has been through a
 * Builder always has non-null anchor_uid, lv and type, while name may still be null.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Badge extends AndroidMessage<Badge, Badge.Builder> {
  public static final ProtoAdapter<Badge> ADAPTER = ProtoAdapter.newMessageAdapter(Badge.class);

  public static final Parcelable.Creator<Badge> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * The DEFAULT_ constants stand in for null wrapper values when newBuilder() fills the builder's
   * primitive fields.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_TYPE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The value is UINT32 on the wire but held in a signed Integer, so a value of 2^31 or more reads
   * as negative here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lv;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  private boolean __isDefaultInstance;

  public Badge(Long anchor_uid, String name, Integer lv, Long type) {
    this(anchor_uid, name, lv, type, ByteString.EMPTY);
  }

  public Badge(Long anchor_uid, String name, Integer lv, Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.name = name;
    this.lv = lv;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Badge)) return false;
    Badge o = (Badge) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(name, o.name)
        && Internal.equals(lv, o.lv)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds into the result as result*37 plus that field's hash, with 0 for null. The
      // result is cached in the inherited hashCode field until it is recomputed.
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each null wrapper is replaced by its default before being stored in the primitive field;
    // unboxing null directly would throw. For example, a message with lv null yields a builder
    // with lv 0. The name field is copied as it is.
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.name = name;
    builder.lv = lv != null ? lv : DEFAULT_LV;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Badge, Builder> {
    /**
     * With primitive fields, a fresh Builder starts at 0 for anchor_uid, lv and type and at null
     * for name.
     */
    public long anchor_uid;

    public String name;

    public int lv;

    public long type;

    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * These setters take wrapper types but store into primitives, so passing null throws a
     * NullPointerException.
     */
    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public Badge build() {
      // The primitives are boxed back into Long and Integer here, so the new message's numeric
      // fields are never null.
      return new Badge(anchor_uid, name, lv, type, super.buildUnknownFields());
    }
  }
}
