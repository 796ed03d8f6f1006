/*
 * Defines a protobuf request that names one theme by an optional int32 at tag 1. It is encoded and
 * decoded by the Wire adapter built from the @WireField annotation and parcelled through CREATOR.
 * Edits go through newBuilder(), which turns a missing id into DEFAULT_THEME_ID before build()
 * makes a new message.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenThemeReq extends AndroidMessage<OpenThemeReq, OpenThemeReq.Builder> {
  public static final ProtoAdapter<OpenThemeReq> ADAPTER = ProtoAdapter.newMessageAdapter(OpenThemeReq.class);

  public static final Parcelable.Creator<OpenThemeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used only by newBuilder() to stand in for a null theme_id.
   */
  public static final Integer DEFAULT_THEME_ID = 0;

  private boolean __isDefaultInstance;

  /**
   * 主题id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  public OpenThemeReq(Integer theme_id) {
    this(theme_id, ByteString.EMPTY);
  }

  public OpenThemeReq(Integer theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenThemeReq)) return false;
    OpenThemeReq o = (OpenThemeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself, so theme_id 7 with unknown-field hash u gives
      // u*37+7, cached until the message is discarded.
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    OpenThemeReq.Builder builder = new OpenThemeReq.Builder();
    // The builder field is a primitive int, so null becomes 0 here instead of failing to unbox.
    builder.theme_id = theme_id != null ? theme_id : DEFAULT_THEME_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenThemeReq, Builder> {
    /**
     * Primitive, so every built request carries an id, 0 when none was set.
     */
    public int theme_id;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public OpenThemeReq build() {
      return new OpenThemeReq(theme_id, super.buildUnknownFields());
    }
  }
}
