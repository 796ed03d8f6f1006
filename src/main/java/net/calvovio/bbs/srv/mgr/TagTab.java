/*
 * Protobuf message pairing one Tab with repeated lists of Tag, TagDynamic and cover strings, under
 * tags 1, 10, 11 and 13. The reflective ADAPTER encodes and decodes it from the @WireField
 * annotations, nesting each TagDynamic through TagDynamic.ADAPTER, and CREATOR moves it through
 * Android Parcels. Builder gathers the parts and build() freezes the lists into immutable copies;
 * newBuilder reverses this with mutable copies plus the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

import pageitem.Tab;

public final class TagTab extends AndroidMessage<TagTab, TagTab.Builder> {
  public static final ProtoAdapter<TagTab> ADAPTER = ProtoAdapter.newMessageAdapter(TagTab.class);

  public static final Parcelable.Creator<TagTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "pageitem.Tab#ADAPTER"
  )
  public final Tab tab;

  /**
   * tag 列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tag> tags;

  /**
   * Each element is a whole TagDynamic message, encoded as a nested message under tag 11.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.TagDynamic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TagDynamic> dynamic;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tag_covers;

  public TagTab(Tab tab, List<Tag> tags, List<TagDynamic> dynamic, List<String> tag_covers) {
    this(tab, tags, dynamic, tag_covers, ByteString.EMPTY);
  }

  public TagTab(Tab tab, List<Tag> tags, List<TagDynamic> dynamic, List<String> tag_covers,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // tab may be null, which marks it absent, but the three lists must not be null, because
    // immutableCopyOf throws NullPointerException naming the field.
    this.tab = tab;
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.dynamic = Internal.immutableCopyOf("dynamic", dynamic);
    this.tag_covers = Internal.immutableCopyOf("tag_covers", tag_covers);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagTab)) return false;
    TagTab o = (TagTab) other;
    // Unknown fields must match too, so a decoded message carrying extra unknown data is not equal
    // to one built with the same known values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tab, o.tab)
        && Internal.equals(tags, o.tags)
        && Internal.equals(dynamic, o.dynamic)
        && Internal.equals(tag_covers, o.tag_covers);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed. A null tab adds 0 before the next
    // multiplication by 37, and the lists are never null here, so they need no null check.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + dynamic.hashCode();
      result = result * 37 + tag_covers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Tab reference is shared with the Builder, while each list below gets a fresh mutable
    // copy.
    builder.tab = tab;
    builder.tags = Internal.copyOf(tags);
    builder.dynamic = Internal.copyOf(dynamic);
    builder.tag_covers = Internal.copyOf(tag_covers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagTab, Builder> {
    public Tab tab;

    public List<Tag> tags;

    public List<TagDynamic> dynamic;

    public List<String> tag_covers;

    public Builder() {
      // The lists start empty and mutable, so elements can be added through the public fields
      // before build() without calling the setters.
      tags = Internal.newMutableList();
      dynamic = Internal.newMutableList();
      tag_covers = Internal.newMutableList();
    }

    public Builder tab(Tab tab) {
      this.tab = tab;
      return this;
    }

    /**
     * tag 列表
     */
    public Builder tags(List<Tag> tags) {
      // Null elements are rejected here. The list is stored by reference and copied only when
      // build() runs the constructor.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder dynamic(List<TagDynamic> dynamic) {
      Internal.checkElementsNotNull(dynamic);
      this.dynamic = dynamic;
      return this;
    }

    public Builder tag_covers(List<String> tag_covers) {
      Internal.checkElementsNotNull(tag_covers);
      this.tag_covers = tag_covers;
      return this;
    }

    @Override
    public TagTab build() {
      return new TagTab(tab, tags, dynamic, tag_covers, super.buildUnknownFields());
    }
  }
}
