/*
 * Describes a button as a protobuf message: three optional strings for text, jump URL and color at
 * tags 1 to 3, plus a nested Resource message at tag 4. Encoding and decoding go through a
 * reflective Wire ADAPTER, and CREATOR uses the same ADAPTER for Parcel transport, so the nested
 * Resource travels with the button through the adapter named in its annotation. Fields are final;
 * edited copies come from newBuilder, the chained setters and build().
 */
package net.calvovio.money.api.comnotify;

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

  /**
   * The adapter string names Resource#ADAPTER, so the nested message is encoded through Resource's
   * own adapter; renaming or moving that class requires updating this string.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.comnotify.Resource#ADAPTER"
  )
  public final Resource left_res;

  public Button(String btn_txt, String jump_url, String btn_color, Resource left_res) {
    this(btn_txt, jump_url, btn_color, left_res, ByteString.EMPTY);
  }

  /**
   * left_res is stored as given, so the Button shares the Resource instance with whoever passed it
   * in; no field is checked for null.
   */
  public Button(String btn_txt, String jump_url, String btn_color, Resource left_res,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.btn_txt = btn_txt;
    this.jump_url = jump_url;
    this.btn_color = btn_color;
    this.left_res = left_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Button)) return false;
    Button o = (Button) other;
    // Equality also covers left_res, so two buttons differ whenever their Resource messages differ
    // by Resource's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(btn_txt, o.btn_txt)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(btn_color, o.btn_color)
        && Internal.equals(left_res, o.left_res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (btn_txt != null ? btn_txt.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (btn_color != null ? btn_color.hashCode() : 0);
      // Fields fold in declaration order as result*37 + fieldHash; reordering these lines changes
      // the hash of every Button but not equality.
      result = result * 37 + (left_res != null ? left_res.hashCode() : 0);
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
    builder.left_res = left_res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Button, Builder> {
    public String btn_txt;

    public String jump_url;

    public String btn_color;

    public Resource left_res;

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

    public Builder left_res(Resource left_res) {
      this.left_res = left_res;
      return this;
    }

    @Override
    public Button build() {
      // Unset setters leave their fields null; the DEFAULT_ constants are not applied, so a blank
      // Builder builds a Button with all four fields null.
      return new Button(btn_txt, jump_url, btn_color, left_res, super.buildUnknownFields());
    }
  }
}
