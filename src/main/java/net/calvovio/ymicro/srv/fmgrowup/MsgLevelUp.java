/*
 * Carries one int32 new level as the payload of a level-up notice, nested in ISTGrowUpMsg under
 * tag 2. Instances are immutable: newBuilder() copies the level and the unknown fields into a
 * Builder, and build() creates a new message.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MsgLevelUp extends AndroidMessage<MsgLevelUp, MsgLevelUp.Builder> {
  public static final ProtoAdapter<MsgLevelUp> ADAPTER = ProtoAdapter.newMessageAdapter(MsgLevelUp.class);

  public static final Parcelable.Creator<MsgLevelUp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * New level defaults to 0 when absent.
   */
  public static final Integer DEFAULT_NEW_LEVEL = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_level;

  public MsgLevelUp(Integer new_level) {
    this(new_level, ByteString.EMPTY);
  }

  /**
   * A null level means the field is absent and is left out when encoding.
   */
  public MsgLevelUp(Integer new_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_level = new_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.new_level = new_level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MsgLevelUp)) return false;
    MsgLevelUp o = (MsgLevelUp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(new_level, o.new_level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited field, where 0 means not yet computed. For new_level 7
      // and unknown-field hash u, the result is u*37 + 7.
      result = result * 37 + (new_level != null ? new_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MsgLevelUp, Builder> {
    /**
     * This field is primitive, so a fresh builder builds a message with new_level 0 rather than
     * null.
     */
    public int new_level;

    public Builder() {
    }

    public Builder new_level(Integer new_level) {
      this.new_level = new_level;
      return this;
    }

    @Override
    public MsgLevelUp build() {
      // Unknown fields carried over through newBuilder() are kept in the rebuilt message.
      return new MsgLevelUp(new_level, super.buildUnknownFields());
    }
  }
}
