/*
 * Immutable Wire protobuf message that describes a game by id, name, icon and an int32 mode, on
 * tags 1 to 4. ADAPTER encodes and decodes it from the annotations, and CREATOR lets it travel in
 * Android Parcels. Edits go through newBuilder, the Builder setters and build, and unknown fields
 * are kept along the way.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 游戏信息
 */
public final class GameInfo extends AndroidMessage<GameInfo, GameInfo.Builder> {

  /**
   * The tags on the fields below define the wire format; renumbering them breaks decoding of
   * already encoded data.
   */
  public static final ProtoAdapter<GameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameInfo.class);

  public static final Parcelable.Creator<GameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  public static final Integer DEFAULT_MODE = 0;

  /**
   * 游戏id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * 名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * icon
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String icon;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer mode;

  private boolean __isDefaultInstance;

  public GameInfo(String id, String name, String icon, Integer mode) {
    this(id, name, icon, mode, ByteString.EMPTY);
  }

  public GameInfo(String id, String name, String icon, Integer mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.mode = mode;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInfo)) return false;
    GameInfo o = (GameInfo) other;
    // Unknown fields take part, so a GameInfo decoded from bytes with extra fields differs from
    // one built locally with the same id, name, icon and mode.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon)
        && Internal.equals(mode, o.mode);
  }

  @Override
  public int hashCode() {
    // Uses 0 as "not yet computed". With u the unknown fields' hash, id, name and icon null, and
    // mode 2, the steps give u*37, then *37, then *37, then *37 + 2, which is u*37^4 + 2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.icon = icon;
    // The builder's mode is a primitive int, so a null mode becomes DEFAULT_MODE (0) rather than
    // failing on unboxing.
    builder.mode = mode != null ? mode : DEFAULT_MODE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInfo, Builder> {
    public String id;

    public String name;

    public String icon;

    /**
     * Primitive, so a GameInfo built from a builder always has a non-null mode.
     */
    public int mode;

    /**
     * 游戏id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * icon
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder mode(Integer mode) {
      // mode must be non-null; null is unboxed into the int field and throws NullPointerException.
      this.mode = mode;
      return this;
    }

    @Override
    public GameInfo build() {
      return new GameInfo(id, name, icon, mode, super.buildUnknownFields());
    }
  }
}
