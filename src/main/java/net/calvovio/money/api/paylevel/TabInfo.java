/*
 * Holds one tab's display data (sequence number, label, tag, icon, link and linked business type)
 * as an immutable Wire protobuf message that can also be passed through an Android Parcel. ADAPTER
 * encodes and decodes it from the WireField annotations, and CREATOR rebuilds it from a Parcel
 * through that adapter. The Builder gathers values, and build() hands them, with any unknown wire
 * fields, to the full constructor; newBuilder() copies an instance back into a Builder for edits.
 * The TabType field is paired with a raw int, read through getTab_typeValue(), which the builder
 * keeps in step with the enum.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TabInfo extends AndroidMessage<TabInfo, TabInfo.Builder> {
  /**
   * Wire builds this codec from the WireField annotations and the Builder; tags 1 to 6 are the
   * wire field numbers, so changing a tag breaks compatibility with data already encoded.
   */
  public static final ProtoAdapter<TabInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TabInfo.class);

  /**
   * Parcel support goes through ADAPTER, so a parceled TabInfo is written as its encoded protobuf
   * bytes.
   */
  public static final Parcelable.Creator<TabInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto3 zero values: 0, empty strings and TabTypeDefault; the message fields
   * themselves can still be null when never set.
   */
  public static final Integer DEFAULT_TAB_SEQ = 0;

  public static final String DEFAULT_TAB_NAME = "";

  public static final String DEFAULT_TAB_TAG = "";

  public static final String DEFAULT_TAB_ICON = "";

  public static final String DEFAULT_TAB_URL = "";

  public static final TabType DEFAULT_TAB_TYPE = TabType.TabTypeDefault;

  /**
   * 序号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer tab_seq;

  /**
   * tab 展示文案
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String tab_name;

  /**
   * tab 标签
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String tab_tag;

  /**
   * tab 图标
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String tab_icon;

  /**
   * tab 跳转url
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String tab_url;

  /**
   * 关联业务
   */
  @WireField(
      adapter = "net.calvovio.money.api.paylevel.TabType#ADAPTER",
      tag = 6
  )
  public final TabType tab_type;

  /**
   * Raw wire number behind tab_type, kept apart so it is still available when tab_type is
   * UNRECOGNIZED; it takes part in equals and hashCode.
   */
  private int _tab_type_value = DEFAULT_TAB_TYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public TabInfo(Integer tab_seq, String tab_name, String tab_tag, String tab_icon, String tab_url,
      TabType tab_type, int _tab_type_value) {
    this(tab_seq, tab_name, tab_tag, tab_icon, tab_url, tab_type, _tab_type_value, ByteString.EMPTY);
  }

  public TabInfo(Integer tab_seq, String tab_name, String tab_tag, String tab_icon, String tab_url,
      TabType tab_type, int _tab_type_value, ByteString unknownFields) {
    // The superclass keeps unknownFields so they are written back out when the message is encoded
    // again.
    super(ADAPTER, unknownFields);
    this.tab_seq = tab_seq;
    this.tab_name = tab_name;
    this.tab_tag = tab_tag;
    this.tab_icon = tab_icon;
    this.tab_url = tab_url;
    this.tab_type = tab_type;
    this._tab_type_value = _tab_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored number rather than deriving it from tab_type, which matters when tab_type
   * is UNRECOGNIZED or null.
   */
  public final int getTab_typeValue() {
    return _tab_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TabInfo)) return false;
    TabInfo o = (TabInfo) other;
    // Equal only when the unknown fields and every field match, both the enum and its raw number
    // included; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_seq, o.tab_seq)
        && Internal.equals(tab_name, o.tab_name)
        && Internal.equals(tab_tag, o.tab_tag)
        && Internal.equals(tab_icon, o.tab_icon)
        && Internal.equals(tab_url, o.tab_url)
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(_tab_type_value, o._tab_type_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, null counting as 0, and int overflow
      // wraps; with unknown-field hash h, all objects null and raw type 2, the result is h * 37^7
      // + 2.
      result = result * 37 + (tab_seq != null ? tab_seq.hashCode() : 0);
      result = result * 37 + (tab_name != null ? tab_name.hashCode() : 0);
      result = result * 37 + (tab_tag != null ? tab_tag.hashCode() : 0);
      result = result * 37 + (tab_icon != null ? tab_icon.hashCode() : 0);
      result = result * 37 + (tab_url != null ? tab_url.hashCode() : 0);
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      result = result * 37 + _tab_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.tab_seq is a primitive int, so a null tab_seq is skipped and the builder keeps 0
    // instead of unboxing null.
    if (tab_seq != null) builder.tab_seq = tab_seq;
    builder.tab_name = tab_name;
    builder.tab_tag = tab_tag;
    builder.tab_icon = tab_icon;
    builder.tab_url = tab_url;
    builder.tab_type = tab_type;
    // The raw number is copied directly so an UNRECOGNIZED tab_type keeps its number in the
    // rebuilt message.
    builder._tab_type_value = _tab_type_value;
    // Carrying the unknown fields over means a round trip through the builder keeps data the
    // adapter could not map to a field.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Public fields can be set directly, but only tab_type(...) keeps the enum and its raw number in
   * step.
   */
  public static final class Builder extends Message.Builder<TabInfo, Builder> {
    public int tab_seq;

    public String tab_name;

    public String tab_tag;

    public String tab_icon;

    public String tab_url;

    public TabType tab_type;

    /**
     * Starts at 0 and changes only through tab_type(...) with a recognized constant or through
     * newBuilder().
     */
    private int _tab_type_value;

    public Builder() {

    }

    /**

     *
     * tab 图标

     */
    public Builder tab_icon(String tab_icon) {
      this.tab_icon = tab_icon;
      return this;
    }

    /**

     *
     * tab 展示文案

     */
    public Builder tab_name(String tab_name) {
      this.tab_name = tab_name;
      return this;
    }

    /**

     *
     * 序号

     */
    public Builder tab_seq(Integer tab_seq) {
      this.tab_seq = tab_seq;
      return this;
    }

    /**

     *
     * tab 标签

     */
    public Builder tab_tag(String tab_tag) {
      this.tab_tag = tab_tag;
      return this;
    }

    /**

     *
     * 关联业务

     */
    public Builder tab_type(TabType tab_type) {
      this.tab_type = tab_type;
      // UNRECOGNIZED has no number of its own, so the raw number already held is kept. A null
      // tab_type also keeps the raw number already held.
      if (tab_type != null && tab_type != TabType.UNRECOGNIZED) {
        this._tab_type_value = tab_type.getValue();
      }
      return this;
    }

    /**

     *
     * tab 跳转url

     */
    public Builder tab_url(String tab_url) {
      this.tab_url = tab_url;
      return this;
    }

    @Override
    public TabInfo build() {
      // The primitive tab_seq means a built message has a non-null sequence, 0 when never set; the
      // raw number is passed as held, not re-derived from tab_type.
      return new TabInfo(tab_seq, tab_name, tab_tag, tab_icon, tab_url, tab_type, _tab_type_value, super.buildUnknownFields());
    }
  }
}
