/*
 * Represents a tappable button as a Wire protobuf message: its text, a jump URL and a colour as
 * strings at tags 1 to 3, plus a Resource at tag 4 named left_res. The class is immutable and
 * Parcelable, using one reflective adapter for both protobuf and parcel encoding. Builder holds
 * the four values in public fields with fluent setters, build() passes them and any unknown fields
 * to the five-argument constructor, and newBuilder() loads them back for editing.
 */
package net.calvovio.money.api.roommsg;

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

  /**
   * Empty-string defaults for callers that need a value when a field is null; nothing in this
   * class substitutes them.
   */
  public static final String DEFAULT_BTN_TXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_BTN_COLOR = "";

  private static final long serialVersionUID = 0L;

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
      adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER"
  )
  public final Resource left_res;

  public Button(String btn_txt, String jump_url, String btn_color, Resource left_res) {
    this(btn_txt, jump_url, btn_color, left_res, ByteString.EMPTY);
  }

  public Button(String btn_txt, String jump_url, String btn_color, Resource left_res,
      ByteString unknownFields) {
    // Unknown fields are kept by the base class, so tags this class does not declare survive a
    // decode followed by a re-encode.
    super(ADAPTER, unknownFields);
    // Assigned without checks; any of the four may be null.
    this.btn_txt = btn_txt;
    this.jump_url = jump_url;
    this.btn_color = btn_color;
    this.left_res = left_res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Button)) return false;
    Button o = (Button) other;
    // Compares unknown fields first, then each field with null-safe equality, so two buttons
    // missing the same fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(btn_txt, o.btn_txt)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(btn_color, o.btn_color)
        && Internal.equals(left_res, o.left_res);
  }

  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field; with unknown-fields hash 1, btn_txt hash 2 and the
    // other three fields null, result runs 39, then 1443, 53391 and finally 1975467 as each null
    // adds 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (btn_txt != null ? btn_txt.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (btn_color != null ? btn_color.hashCode() : 0);
      result = result * 37 + (left_res != null ? left_res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies references only, so the Resource object is shared between this message and the
    // builder.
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
      // Any setter left uncalled leaves its field null in the built button.
      return new Button(btn_txt, jump_url, btn_color, left_res, super.buildUnknownFields());
    }
  }
}
