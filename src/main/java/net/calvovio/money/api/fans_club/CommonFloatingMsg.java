/*
 * Immutable protobuf message carrying a nested Anchor message plus four strings: content,
 * btn_text, jump_url and ext. It is encoded, decoded and parceled through ADAPTER according to the
 * @WireField tags below. Instances are assembled with the nested Builder, or copied and edited
 * through newBuilder(). Every field is a reference type, so null is preserved through
 * construction, copying and building. Unrecognized tags are retained in unknownFields.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommonFloatingMsg extends AndroidMessage<CommonFloatingMsg, CommonFloatingMsg.Builder> {
  public static final ProtoAdapter<CommonFloatingMsg> ADAPTER = ProtoAdapter.newMessageAdapter(CommonFloatingMsg.class);

  public static final Parcelable.Creator<CommonFloatingMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_BTN_TEXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_EXT = "";

  /**
   * The nested message is written and read with Anchor.ADAPTER, as a length-delimited field under
   * tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Anchor#ADAPTER"
  )
  public final Anchor anchor;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String btn_text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext;

  private boolean __isDefaultInstance;

  public CommonFloatingMsg(Anchor anchor, String content, String btn_text, String jump_url,
      String ext) {
    // Delegates with ByteString.EMPTY, so an instance built this way carries no unknown fields
    // into its encoding.
    this(anchor, content, btn_text, jump_url, ext, ByteString.EMPTY);
  }

  public CommonFloatingMsg(Anchor anchor, String content, String btn_text, String jump_url,
      String ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor = anchor;
    this.content = content;
    this.btn_text = btn_text;
    this.jump_url = jump_url;
    this.ext = ext;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonFloatingMsg)) return false;
    CommonFloatingMsg o = (CommonFloatingMsg) other;
    // Unknown fields take part in equality. A decoded message carrying an extra tag is therefore
    // not equal to one built locally with the same declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor, o.anchor)
        && Internal.equals(content, o.content)
        && Internal.equals(btn_text, o.btn_text)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(ext, o.ext);
  }

  @Override
  public int hashCode() {
    // Zero in the cached hashCode field means no hash yet. For example, if unknownFields hashes to
    // 1 and all five fields are null, the loop yields 1*37^5 = 69343957, which is then stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor != null ? anchor.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (btn_text != null ? btn_text.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Fields are copied with no defaulting because the Builder uses the same reference types, so a
    // null stays null in the copy.
    Builder builder = new Builder();
    builder.anchor = anchor;
    builder.content = content;
    builder.btn_text = btn_text;
    builder.jump_url = jump_url;
    builder.ext = ext;
    // Copying unknownFields keeps unrecognized tags through a newBuilder() and build() round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommonFloatingMsg, Builder> {
    public Anchor anchor;

    public String content;

    public String btn_text;

    public String jump_url;

    public String ext;

    public Builder anchor(Anchor anchor) {
      this.anchor = anchor;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder btn_text(String btn_text) {
      this.btn_text = btn_text;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder ext(String ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public CommonFloatingMsg build() {
      // Unset Builder fields reach the constructor as null, and buildUnknownFields supplies
      // whatever unknown fields were added to this Builder.
      return new CommonFloatingMsg(anchor, content, btn_text, jump_url, ext, super.buildUnknownFields());
    }
  }
}
