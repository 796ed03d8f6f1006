/*
 * Holds a label made of text, a background image URL and a text color as a protobuf message. The
 * Wire ADAPTER reads and writes it from the three @WireField tags, and CREATOR carries it across
 * Android Parcels. Messages never change after construction. newBuilder hands the three strings
 * and any unknown-field bytes to a Builder, whose build passes them back through the full
 * constructor.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommonLabel extends AndroidMessage<CommonLabel, CommonLabel.Builder> {
  public static final ProtoAdapter<CommonLabel> ADAPTER = ProtoAdapter.newMessageAdapter(CommonLabel.class);

  public static final Parcelable.Creator<CommonLabel> CREATOR = AndroidMessage.newCreator(ADAPTER	);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_BGURL = "";

  public static final String DEFAULT_TEXTCOLOR = "";

  /**
   * 文字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Text;

  /**
   * 背景 URL
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgURL;

  /**
   * 文本色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TextColor;

  private boolean __isDefaultInstance;

  public CommonLabel(String Text, String BgURL, String TextColor) {
    this(	Text, BgURL, TextColor, ByteString.EMPTY);
  }

  /**
   * Keeps each string as given, null included. Neither this constructor nor the Builder applies
   * the DEFAULT_ constants.
   */
  public CommonLabel(String Text, String BgURL, String TextColor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.Text = Text;
    this.BgURL = BgURL;
    this.TextColor = TextColor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonLabel)) return false;
    CommonLabel o = (CommonLabel) other;
    // Unknown-field bytes are compared before the three strings, which are checked with null-safe
    // equality. A label decoded with extra tags therefore does not equal one built locally with
    // the same text.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Text, o.Text)
        && Internal.equals(BgURL, o.BgURL)
        && Internal.equals(TextColor, o.TextColor);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. A computed value of 0 looks the same as "not yet
    // computed", so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Text != null ? Text.hashCode() : 0);
      result = result * 37 + (BgURL != null ? BgURL.hashCode() : 0);
      result = result * 37 + (TextColor != null ? TextColor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.Text = Text;
    builder.BgURL = BgURL;
    builder.TextColor = TextColor;
    // Keeps tags this class does not declare, so they survive a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommonLabel, Builder> {
    public String Text;

    public String BgURL;

    public String TextColor;

    public Builder() {
    }

    /**
     * 背景 URL
     */
    public Builder BgURL(String BgURL) {
      this.BgURL = BgURL;
      return this;
    }

    /**
     * 文字
     */
    public Builder Text(String Text) {
      this.Text = Text;
      return this;
    }

    /**
     * 文本色
     */
    public Builder TextColor(String TextColor) {
      this.TextColor = TextColor;
      return this;
    }

    @Override
    public CommonLabel build() {
      // Any string left unset on the Builder stays null in the message.
      return new CommonLabel(Text, BgURL, TextColor, super.buildUnknownFields());
    }
  }
}
