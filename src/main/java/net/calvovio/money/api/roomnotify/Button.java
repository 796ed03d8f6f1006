/*
 * Immutable Wire protobuf message with three string fields under tags 1 to 3, nested as the button
 * field of FloatingMsTypeNormal. ADAPTER reads the @WireField annotations to encode and decode it,
 * and CREATOR routes Android parceling through that same adapter. The Builder is how an instance
 * is assembled or changed: newBuilder copies every field out, the setters change them, and build
 * makes a fresh instance. Instances are never mutated after construction, so the hash is computed
 * once and kept.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Button extends AndroidMessage<Button, Button.Builder> {
  public static final ProtoAdapter<Button> ADAPTER = ProtoAdapter.newMessageAdapter(Button.class);

  public static final Parcelable.Creator<Button> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the Builder, so a field left unset stays
   * null and readers must allow for that.
   */
  public static final String DEFAULT_BTN_TXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_BTN_COLOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btn_txt;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btn_color;

  public Button(String btn_txt, String jump_url, String btn_color) {
    this(btn_txt, jump_url, btn_color, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold tag data the adapter could not map to a declared field. They are kept so
   * that re-encoding passes them on, and they take part in equals and hashCode.
   */
  public Button(String btn_txt, String jump_url, String btn_color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.btn_txt = btn_txt;
    this.jump_url = jump_url;
    this.btn_color = btn_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Button)) return false;
    Button o = (Button) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(btn_txt, o.btn_txt)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(btn_color, o.btn_color);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on each call, which gives the same value every
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (btn_txt != null ? btn_txt.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (btn_color != null ? btn_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.btn_txt = btn_txt;
    builder.jump_url = jump_url;
    builder.btn_color = btn_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Button, Builder> {
    public String btn_txt;

    public String jump_url;

    public String btn_color;

    public Builder() {
    }

    public Builder btn_txt(String btn_txt) {
      this.btn_txt = btn_txt;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder btn_color(String btn_color) {
      this.btn_color = btn_color;
      return this;
    }

    @Override
    public Button build() {
      return new Button(btn_txt, jump_url, btn_color, super.buildUnknownFields());
    }
  }
}
