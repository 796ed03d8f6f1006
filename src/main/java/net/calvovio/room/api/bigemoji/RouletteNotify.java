/*
 * Wire protobuf message for a roulette result broadcast: an int64 template id, an int32 index and
 * a text string on tags 1, 2 and 3. Receivers decode it through ADAPTER or read it from a Parcel
 * through CREATOR. To alter a value, call newBuilder(), set the fields and build() a new immutable
 * instance. equals and hashCode take in all three fields along with any unknown fields.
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
 * 结果广播
 */
public final class RouletteNotify extends AndroidMessage<RouletteNotify, RouletteNotify.Builder> {
  public static final ProtoAdapter<RouletteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteNotify.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TEMPLATE = 0L;

  public static final Integer DEFAULT_INDEX = 0;

  public static final String DEFAULT_TEXT = "";

  public static final Parcelable.Creator<RouletteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
     模板id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long template;

  /**
   * index is encoded as int32 on tag 2; 0 is DEFAULT_INDEX and is also what a builder passes when
   * index was never set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer index;

  /**
     文本
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  private boolean __isDefaultInstance;

  public RouletteNotify(Long template, Integer index, String text) {
    this(template, index, text, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps any tags beyond 1 to 3 so they survive a decode and re-encode; the
   * three-argument constructor passes ByteString.EMPTY.
   */
  public RouletteNotify(Long template, Integer index, String text, ByteString unknownFields) {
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
    if (!(other instanceof RouletteNotify)) return false;
    RouletteNotify o = (RouletteNotify) other;
    // Messages are equal only when template, index, text and the unknown fields all match, with
    // null matching null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template)
        && Internal.equals(index, o.index)
        && Internal.equals(text, o.text);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation; with unknown-field hash u, template 7, index 3 and a
    // null text it is ((u*37+7)*37+3)*37+0.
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
    builder.template = template;
    builder.index = index;
    builder.text = text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RouletteNotify, Builder> {
    /**
     * template and index are primitives, so unset ones build as 0, while an unset text builds as
     * null.
     */
    public long template;

    public int index;

    public String text;

    public Builder() {
    }

    /**
       模板id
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
       文本
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    @Override
    public RouletteNotify build() {
      // buildUnknownFields returns the unknown fields gathered so far, so tags copied in by
      // newBuilder carry over.
      return new RouletteNotify(template, index, text, super.buildUnknownFields());
    }
  }
}
