/*
 * Describes a theme by two optional strings, theme_id as tag 1 and pic as tag 2, as an immutable
 * Wire protobuf message. Code fills a Builder and calls build, or calls a constructor directly.
 * ADAPTER reads and writes the wire form, and CREATOR sends instances through Android parcels
 * using that same adapter. Unknown fields from decoding are kept, compared, hashed and carried
 * into newBuilder like the declared fields.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomUnLockTheme extends AndroidMessage<RoomUnLockTheme, RoomUnLockTheme.Builder> {
  public static final ProtoAdapter<RoomUnLockTheme> ADAPTER = ProtoAdapter.newMessageAdapter(RoomUnLockTheme.class);

  /**
   * This relies on ADAPTER, which is declared above so that it is initialized first.
   */
  public static final Parcelable.Creator<RoomUnLockTheme> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  public static final String DEFAULT_PIC = "";

  private boolean __isDefaultInstance;

  /**
   * 主题id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * 图片
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic;

  public RoomUnLockTheme(String theme_id, String pic) {
    this(theme_id, pic, ByteString.EMPTY);
  }

  public RoomUnLockTheme(String theme_id, String pic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.pic = pic;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof RoomUnLockTheme)) {
      return false;
    }
    RoomUnLockTheme o = (RoomUnLockTheme)other;
    // Unknown fields are compared first. Internal.equals treats two nulls as equal, so an unset
    // field matches only another unset field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(pic, o.pic);
  }

  @Override
  public final int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next hash. With unknown-field hash u, theme_id
      // hash t and pic hash p, the result is (u*37 + t)*37 + p, and a null field adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (pic != null ? pic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RoomUnLockTheme.Builder newBuilder() {
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.pic = pic;
    // Unknown fields are copied as well, so calling build() on an unchanged builder gives a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<RoomUnLockTheme, Builder> {
    public String theme_id;

    public String pic;

    @Override
    public RoomUnLockTheme build() {
      return new RoomUnLockTheme(theme_id, pic, super.buildUnknownFields());
    }

    /**
     * 主题id
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 图片
     */
    public Builder pic(String pic) {
      this.pic = pic;
      return this;
    }
  }
}
