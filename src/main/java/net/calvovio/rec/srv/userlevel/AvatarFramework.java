/*
 * Wire protobuf message describing an avatar frame: an icon URL, a name, and two int32 values,
 * getting_level and valid_day, at tags 1 to 4. Its fields are final and set by the constructors.
 * newBuilder() copies the fields and unknown fields into a mutable Builder, and build() creates a
 * new message from them.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 头像框信息
 */
public final class AvatarFramework extends AndroidMessage<AvatarFramework, AvatarFramework.Builder> {
  public static final ProtoAdapter<AvatarFramework> ADAPTER = ProtoAdapter.newMessageAdapter(AvatarFramework.class);

  public static final Parcelable.Creator<AvatarFramework> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ICON_URL = "";

  public static final Integer DEFAULT_GETTING_LEVEL = 0;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_VALID_DAY = 0;

  /**
   * 头像框地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * Encoded as a protobuf int32 varint, so a negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer getting_level;

  /**
   * 头像框名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer valid_day;

  public AvatarFramework(String icon_url, Integer getting_level, String name, Integer valid_day) {
    this(icon_url, getting_level, name, valid_day, ByteString.EMPTY);
  }

  /**
   * Argument order must match the four-argument constructor and build(), which pass values by
   * position; getting_level and valid_day share a type, as do icon_url and name, so a swap still
   * compiles.
   */
  public AvatarFramework(String icon_url, Integer getting_level, String name, Integer valid_day,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.icon_url = icon_url;
    this.getting_level = getting_level;
    this.name = name;
    this.valid_day = valid_day;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AvatarFramework)) return false;
    AvatarFramework o = (AvatarFramework) other;
    // Compares unknown fields first, then each field in turn; Internal.equals lets two nulls
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(getting_level, o.getting_level)
        && Internal.equals(name, o.name)
        && Internal.equals(valid_day, o.valid_day);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown-field hash u, then folds each field as result*37+h, with 0 for
      // null. Example: with icon_url and name null, getting_level 2 and valid_day 7, the steps
      // give u*1874161+2745 in wrapping int arithmetic.
      result = unknownFields().hashCode();
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (getting_level != null ? getting_level.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (valid_day != null ? valid_day.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.icon_url = icon_url;
    // Unboxes into the Builder's int fields, so newBuilder needs getting_level and valid_day to be
    // non-null.
    builder.getting_level = getting_level;
    builder.name = name;
    builder.valid_day = valid_day;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AvatarFramework, Builder> {
    public String icon_url;

    /**
     * Primitive int: left unset, build() gives 0 rather than null, while unset String fields stay
     * null.
     */
    public int getting_level;

    public String name;

    public int valid_day;

    public Builder getting_level(Integer getting_level) {
      this.getting_level = getting_level;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder valid_day(Integer valid_day) {
      this.valid_day = valid_day;
      return this;
    }

    @Override
    public AvatarFramework build() {
      return new AvatarFramework(icon_url, getting_level, name, valid_day,
          super.buildUnknownFields());
    }
  }
}
