/*
 * Immutable protobuf message for a channel template: six optional strings plus a repeated list of
 * nested ChannelTemplatePartyInfo messages under tag 7, each encoded by that class's ADAPTER.
 * Values enter through a constructor or through a Builder and build(), and newBuilder() copies
 * every field and any unknown fields back into a fresh Builder. ADAPTER reads the @WireField
 * annotations to encode and decode, and CREATOR reuses it so the message can cross an Android
 * Parcel. Because the fields never change after construction, hashCode can cache its result.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ChannelTemplate extends AndroidMessage<ChannelTemplate, ChannelTemplate.Builder> {
  public static final ProtoAdapter<ChannelTemplate> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelTemplate.class);

  public static final Parcelable.Creator<ChannelTemplate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_ABSTRACT_ = "";

  public static final String DEFAULT_TEXT1 = "";

  public static final String DEFAULT_TEXT2 = "";

  /**
   * 模板ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 模板图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 标题文案
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 摘要文案
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abstract_;

  /**
   * 介绍文案1
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text1;

  /**
   * 介绍文案2
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text2;

  /**
   * 参与厅信息
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.channel.srv.mgr.ChannelTemplatePartyInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelTemplatePartyInfo> party_infos;

  private boolean __isDefaultInstance;

  /**
   * Messages made here carry no unknown fields, and strings left null stay null because the
   * DEFAULT_ constants are never substituted.
   */
  public ChannelTemplate(String id, String icon, String title, String abstract_, String text1, String text2, List<ChannelTemplatePartyInfo> party_infos) {
    this(id, icon, title, abstract_, text1, text2, party_infos, ByteString.EMPTY);
  }

  public ChannelTemplate(String id, String icon, String title, String abstract_, String text1, String text2, List<ChannelTemplatePartyInfo> party_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.icon = icon;
    this.title = title;
    this.abstract_ = abstract_;
    this.text1 = text1;
    this.text2 = text2;
    // Keeps an unmodifiable copy, so later edits to the caller's or a builder's list do not reach
    // this message; a null list throws instead.
    this.party_infos = Internal.immutableCopyOf("party_infos", party_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelTemplate)) return false;
    ChannelTemplate o = (ChannelTemplate) other;
    // Unknown fields take part, so templates with identical known fields but different unparsed
    // bytes are unequal; Internal.equals treats two nulls as equal, and the list comparison is
    // order sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(icon, o.icon)
        && Internal.equals(title, o.title)
        && Internal.equals(abstract_, o.abstract_)
        && Internal.equals(text1, o.text1)
        && Internal.equals(text2, o.text2)
        && party_infos.equals(o.party_infos);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With all six strings
    // null and an empty list, whose List hash is 1, the result is u·37^7 + 1, with u being the
    // unknown-fields hash; overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (abstract_ != null ? abstract_.hashCode() : 0);
      result = result * 37 + (text1 != null ? text1.hashCode() : 0);
      result = result * 37 + (text2 != null ? text2.hashCode() : 0);
      result = result * 37 + party_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.icon = icon;
    builder.title = title;
    builder.abstract_ = abstract_;
    builder.text1 = text1;
    builder.text2 = text2;
    // Gives the builder its own mutable list so adding to it cannot alter this message; copying
    // unknown fields too makes newBuilder().build() equal the original.
    builder.party_infos = Internal.copyOf(party_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelTemplate, Builder> {
    public String id;

    public String icon;

    public String title;

    public String abstract_;

    public String text1;

    public String text2;

    public List<ChannelTemplatePartyInfo> party_infos;

    public Builder() {
      // Starts empty so build() has a list to copy even when party_infos is never set.
      party_infos = Internal.newMutableList();
    }

    /**
     * 模板ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 模板图标
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 标题文案
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 摘要文案
     */
    public Builder abstract_(String abstract_) {
      this.abstract_ = abstract_;
      return this;
    }

    /**
     * 介绍文案1
     */
    public Builder text1(String text1) {
      this.text1 = text1;
      return this;
    }

    /**
     * 介绍文案2
     */
    public Builder text2(String text2) {
      this.text2 = text2;
      return this;
    }

    /**
     * 参与厅信息
     */
    public Builder party_infos(List<ChannelTemplatePartyInfo> party_infos) {
      // Throws if the list or any element is null. The caller's list is kept by reference, not
      // copied, so changes to it before build() show up in the message.
      Internal.checkElementsNotNull(party_infos);
      this.party_infos = party_infos;
      return this;
    }

    @Override
    public ChannelTemplate build() {
      // Passes on unknown fields gathered by addUnknownFields, such as those copied in by
      // newBuilder().
      return new ChannelTemplate(id, icon, title, abstract_, text1, text2, party_infos, super.buildUnknownFields());
    }
  }
}
