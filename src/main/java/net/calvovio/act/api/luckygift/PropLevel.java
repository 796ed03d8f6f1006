/*
 * Wire message that pairs a prop id with its level, both int32, at tags 1 and 2; GetPropLevelsRes
 * carries a repeated list of it. Calling newBuilder() copies both values and the unknown fields
 * into a Builder, and build() makes a fresh instance, which Android can pass as a Parcelable
 * through CREATOR.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 道具等级信息
 */
public final class PropLevel extends AndroidMessage<PropLevel, PropLevel.Builder> {
  public static final ProtoAdapter<PropLevel> ADAPTER = ProtoAdapter.newMessageAdapter(PropLevel.class);

  public static final Parcelable.Creator<PropLevel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults of 0 for both fields; the constructor does not substitute them for null.
   */
  public static final Integer DEFAULT_PROP_ID = 0;

  public static final Integer DEFAULT_PROP_LEVEL = 0;

  private boolean __isDefaultInstance;

  /**
   * 道具ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_id;

  /**
   * 道具等级
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prop_level;

  public PropLevel(Integer prop_id, Integer prop_level) {
    this(prop_id, prop_level, ByteString.EMPTY);
  }

  public PropLevel(Integer prop_id, Integer prop_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.prop_id = prop_id;
    this.prop_level = prop_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropLevel)) return false;
    PropLevel o = (PropLevel) other;
    // Unknown fields count toward equality first; then both ids are compared with the null-aware
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(prop_level, o.prop_level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown hash h, prop_id 3 and prop_level 2 give (h*37+3)*37+2, which is cached in
      // the inherited hashCode field, with zero meaning not yet computed.
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (prop_level != null ? prop_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.prop_id = prop_id;
    builder.prop_level = prop_level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PropLevel, Builder> {
    /**
     * Primitive ints, so a Builder whose setters were never called builds prop_id 0 and prop_level
     * 0, matching the DEFAULT constants, rather than null.
     */
    public int prop_id;

    public int prop_level;

    @Override
    public PropLevel build() {
      // The ints are boxed back into Integer for the constructor, so a message from build() never
      // has null ids.
      return new PropLevel(prop_id, prop_level, super.buildUnknownFields());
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
