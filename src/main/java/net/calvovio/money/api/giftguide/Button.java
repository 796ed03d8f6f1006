/*
 * Immutable protobuf message made of four string fields. A Wire adapter built from the @WireField
 * tags encodes and decodes it, and CREATOR passes it through Android Parcels. Instances come
 * either from the constructors or from Builder, whose build() hands the collected fields and any
 * buffered unknown fields to the full constructor. newBuilder() goes the other way: it copies
 * every field and the unknown bytes back, so an edited copy keeps data this class cannot read.
 * equals and hashCode both cover the unknown fields as well as the four strings.
 */
package net.calvovio.money.api.giftguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Button extends AndroidMessage<Button, Button.Builder> {
  /**
   * Reflective adapter driven by the tag numbers below; changing a tag changes the wire format and
   * no longer matches bytes encoded with the old tags.
   */
  public static final ProtoAdapter<Button> ADAPTER = ProtoAdapter.newMessageAdapter(Button.class);

  public static final Parcelable.Creator<Button> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default; neither constructor applies it, so a field left unset in Builder stays
   * null rather than empty.
   */
  public static final String DEFAULT_BTN_TXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_BTN_TXT_COLOR = "";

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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btn_txt_color;

  /**
   * The positional order here is text, text color, url, button color, which differs from tag order
   * 1 to 4; swapping the middle String arguments still compiles.
   */
  public Button(String btn_txt, String btn_txt_color, String jump_url, String btn_color) {
    this(btn_txt, btn_txt_color, jump_url, btn_color, ByteString.EMPTY);
  }

  public Button(String btn_txt, String btn_txt_color, String jump_url, String btn_color,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.btn_txt = btn_txt;
    this.jump_url = jump_url;
    this.btn_color = btn_color;
    this.btn_txt_color = btn_txt_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.btn_txt = btn_txt;
    builder.jump_url = jump_url;
    builder.btn_color = btn_color;
    builder.btn_txt_color = btn_txt_color;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Button)) return false;
    Button o = (Button) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(btn_txt, o.btn_txt)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(btn_color, o.btn_color)
        && Internal.equals(btn_txt_color, o.btn_txt_color);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes on every call. Each step is result*37 plus the next
    // field's hash: starting at 1 with btn_txt hashing to 2 gives 1*37+2 = 39.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (btn_txt != null ? btn_txt.hashCode() : 0);
      result = result * 37 + (btn_txt_color != null ? btn_txt_color.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (btn_color != null ? btn_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Button, Builder> {
    public String btn_txt;

    public String jump_url;

    public String btn_color;

    public String btn_txt_color;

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

    public Builder btn_txt_color(String btn_txt_color) {
      this.btn_txt_color = btn_txt_color;
      return this;
    }

    @Override
    public Button build() {
      return new Button(btn_txt, btn_txt_color, jump_url, btn_color, super.buildUnknownFields());
    }
  }
}
