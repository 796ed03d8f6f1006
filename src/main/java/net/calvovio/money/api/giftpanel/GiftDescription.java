/*
 * Defines an immutable Wire message holding an integer id, left and right texts, a
 * string-to-string map of right-side pictures, a repeated list of HighlightText entries and a URL
 * string. ADAPTER and CREATOR handle wire and Parcelable encoding; Builder collects values and
 * build() hands them with the unknown fields to the full constructor, while newBuilder() copies a
 * message into a fresh builder with mutable copies of the map and list.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GiftDescription extends AndroidMessage<GiftDescription, GiftDescription.Builder> {
  public static final ProtoAdapter<GiftDescription> ADAPTER = ProtoAdapter.newMessageAdapter(GiftDescription.class);

  public static final Parcelable.Creator<GiftDescription> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GIFT_ID = 0;

  public static final String DEFAULT_LEFT_TEXT = "";

  public static final String DEFAULT_RIGHT_TEXT = "";

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  /**
   * gift_id uses tag 1 and the text fields start at 10 and 20; the gaps are allowed, and decoding
   * follows the tags, not the declaration order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gift_id;

  /**
   * 左边展示的文案
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String left_text;

  /**
   * 右边文案
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String right_text;

  /**
   * A proto map field, with string keys and string values, so on the wire it appears as repeated
   * key/value entries.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> right_pics;

  /**
   * 其他各类高亮的文案
   */
  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.giftpanel.HighlightText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HighlightText> right_highlights;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  public GiftDescription(Integer gift_id, String left_text, String right_text,
      Map<String, String> right_pics, List<HighlightText> right_highlights, String jump_url) {
    this(gift_id, left_text, right_text, right_pics, right_highlights, jump_url, ByteString.EMPTY);
  }

  public GiftDescription(Integer gift_id, String left_text, String right_text,
      Map<String, String> right_pics, List<HighlightText> right_highlights, String jump_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_id = gift_id;
    this.left_text = left_text;
    this.right_text = right_text;
    // Both collections are copied into unmodifiable ones that are never null afterwards, which
    // lets equals and hashCode call them without null checks; a null argument fails here with the
    // field name in its error.
    this.right_pics = Internal.immutableCopyOf("right_pics", right_pics);
    this.right_highlights = Internal.immutableCopyOf("right_highlights", right_highlights);
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftDescription)) return false;
    GiftDescription o = (GiftDescription) other;
    // right_highlights equality depends on element order because List.equals is order-sensitive,
    // while right_pics equality ignores entry order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(left_text, o.left_text)
        && Internal.equals(right_text, o.right_text)
        && right_pics.equals(o.right_pics)
        && right_highlights.equals(o.right_highlights)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (left_text != null ? left_text.hashCode() : 0);
      result = result * 37 + (right_text != null ? right_text.hashCode() : 0);
      // With unknown-fields hash h, every scalar null, right_pics empty (hash 0) and
      // right_highlights empty (hash 1), the steps give h*37^6 + 37.
      result = result * 37 + right_pics.hashCode();
      result = result * 37 + right_highlights.hashCode();
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gift_id = gift_id;
    builder.left_text = left_text;
    builder.right_text = right_text;
    // Fresh mutable copies let the builder add pictures or highlights without touching this
    // message.
    builder.right_pics = Internal.copyOf(right_pics);
    builder.right_highlights = Internal.copyOf(right_highlights);
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftDescription, Builder> {
    public int gift_id;

    public String left_text;

    public String right_text;

    public Map<String, String> right_pics;

    public List<HighlightText> right_highlights;

    public String jump_url;

    public Builder() {
      // Empty mutable collections let callers put or add directly, and a builder that never sets
      // them builds empty collections.
      this.right_pics = Internal.newMutableMap();
      this.right_highlights = Internal.newMutableList();
    }

    public Builder gift_id(Integer gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    /**
     * 左边展示的文案
     */
    public Builder left_text(String left_text) {
      this.left_text = left_text;
      return this;
    }

    /**
     * 右边文案
     */
    public Builder right_text(String right_text) {
      this.right_text = right_text;
      return this;
    }

    public Builder right_pics(Map<String, String> right_pics) {
      // Rejects a null map and null keys or values before storing the caller's map, which build()
      // later copies.
      Internal.checkElementsNotNull(right_pics);
      this.right_pics = right_pics;
      return this;
    }

    /**
     * 其他各类高亮的文案
     */
    public Builder right_highlights(List<HighlightText> right_highlights) {
      // Same check for the list: a null list or a null element is refused here.
      Internal.checkElementsNotNull(right_highlights);
      this.right_highlights = right_highlights;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public GiftDescription build() {
      // gift_id is boxed from the builder's primitive int, so a message from build() always has
      // one, 0 if never set.
      return new GiftDescription(gift_id, left_text, right_text, right_pics, right_highlights, jump_url, super.buildUnknownFields());
    }
  }
}
