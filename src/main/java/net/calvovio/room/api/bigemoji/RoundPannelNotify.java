/*
 * Wire protobuf message for the rolling-edge roulette broadcast: an int64 template id, an int32
 * index and a text string on tags 1, 2 and 3. It mirrors RouletteNotify but is a separate type
 * with its own ADAPTER and CREATOR. newBuilder() copies the values into a Builder, substituting
 * the defaults for a null template or index. build() then creates a new immutable message that
 * keeps the unknown fields. equals and hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 滚边广播
 */
public final class RoundPannelNotify extends AndroidMessage<RoundPannelNotify, RoundPannelNotify.Builder> {
  public static final ProtoAdapter<RoundPannelNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RoundPannelNotify.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TEMPLATE = 0L;

  public static final Integer DEFAULT_INDEX = 0;

  public static final String DEFAULT_TEXT = "";

  public static final Parcelable.Creator<RoundPannelNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 模板id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long template;

  /**
   * index is encoded as int32 on tag 2 with DEFAULT_INDEX 0 as its default.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer index;

  /**
   * 文本
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  public RoundPannelNotify(Long template, Integer index, String text) {
    this(template, index, text, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps undeclared tags so that a decode and re-encode does not drop them; the
   * short constructor passes ByteString.EMPTY.
   */
  public RoundPannelNotify(Long template, Integer index, String text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template = template;
    this.index = index;
    this.text = text;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoundPannelNotify)) return false;
    RoundPannelNotify o = (RoundPannelNotify) other;
    // Equality requires matching template, index, text and unknown fields, and a RouletteNotify
    // never matches because of the instanceof check.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template)
        && Internal.equals(index, o.index)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // Computed once and cached while non-zero; with unknown-field hash u, template 7, index 0 and
    // text "a" the result is ((u*37+7)*37+0)*37+97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (template != null ? template.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // template and index are primitive in the builder, so a null in either is copied as its
    // default.
    builder.template = template != null ? template : DEFAULT_TEMPLATE;
    builder.index = index != null ? index : DEFAULT_INDEX;
    // text is a reference in the builder too, so null is copied as is and builds back as null.
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoundPannelNotify, Builder> {
    public long template;

    public int index;

    public String text;

    public Builder() {
    }

    /**
     * 模板id
     */
    public Builder template(Long template) {
      this.template = template;
      return this;
    }

    public Builder index(Integer index) {
      this.index = index;
      return this;
    }

    /**
     * 文本
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public RoundPannelNotify build() {
      // An unset template or index builds as 0, and buildUnknownFields returns the unknown fields
      // carried in from newBuilder.
      return new RoundPannelNotify(template, index, text, super.buildUnknownFields());
    }
  }
}
