/*
 * Holds one immutable protobuf message with three scalar fields: a user id, a prop id and a prop
 * level. Instances come from the constructors or from Builder.build(), and newBuilder() copies a
 * message back into a Builder for editing. ADAPTER encodes and decodes the wire form, and CREATOR
 * reuses it to move the message through an Android Parcel.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropLevelNotify extends AndroidMessage<PropLevelNotify, PropLevelNotify.Builder> {
  /**
   * Built by reflection from the WireField annotations below, so changing a tag or adapter there
   * changes the wire format.
   */
  public static final ProtoAdapter<PropLevelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PropLevelNotify.class);

  /**
   * Must stay after ADAPTER, because static fields initialize in textual order and newCreator
   * would otherwise receive null.
   */
  public static final Parcelable.Creator<PropLevelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PROP_ID = 0;

  public static final Integer DEFAULT_PROP_LEVEL = 0;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 道具ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  /**
   * 道具等级
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_level;

  private boolean __isDefaultInstance;

  public PropLevelNotify(Long uid, Integer prop_id, Integer prop_level) {
    // Supplies no unknown fields, so an instance made here encodes only tags 1 to 3.
    this(uid, prop_id, prop_level, ByteString.EMPTY);
  }

  public PropLevelNotify(Long uid, Integer prop_id, Integer prop_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.prop_id = prop_id;
    this.prop_level = prop_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropLevelNotify)) return false;
    PropLevelNotify o = (PropLevelNotify) other;
    // Unknown fields are compared too, so two messages with equal known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(prop_level, o.prop_level);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a hash that works
    // out to 0 is recomputed on each call. With unknown-field hash h, uid 5, prop_id 2 and
    // prop_level 3, the result is ((h*37+5)*37+2)*37+3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (prop_level != null ? prop_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.prop_id = prop_id;
    builder.prop_level = prop_level;
    // Keeps tags this class does not declare, so a rebuilt message still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PropLevelNotify, Builder> {
    /**
     * 用户ID
     */
    public long uid;

    /**
     * 道具ID
     */
    public int prop_id;

    /**
     * 道具等级
     */
    public int prop_level;

    public Builder() {
    }

    @Override
    public PropLevelNotify build() {
      // The primitive fields are boxed here, so a built message holds no null and any unset field
      // is 0.
      return new PropLevelNotify(uid, prop_id, prop_level, super.buildUnknownFields());
    }

    /**
     * 用户ID
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 道具ID
     */
    public Builder prop_id(Integer prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    /**
     * 道具等级
     */
    public Builder prop_level(Integer prop_level) {
      this.prop_level = prop_level;
      return this;
    }
  }
}
