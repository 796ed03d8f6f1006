/*
 * Defines an immutable Wire protobuf message for one group: an integer id, name, thumb and
 * selected_thumb strings, a group_expand_json string kept as unparsed text, and a repeated list of
 * MaskIconInfo entries. GetMasksRes holds a list of these, and each icon element is encoded by
 * MaskIconInfo's own ADAPTER, so the three messages nest as reply, group and icon. As in the other
 * messages, the Builder gathers values, build() calls the full constructor, and newBuilder()
 * copies a message back for editing.
 */
package net.calvovio.money.api.mask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MaskGroupInfo extends AndroidMessage<MaskGroupInfo, MaskGroupInfo.Builder> {
  public static final ProtoAdapter<MaskGroupInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MaskGroupInfo.class);

  public static final Parcelable.Creator<MaskGroupInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes this when id is null, because Builder.id is a primitive int.
   */
  public static final Integer DEFAULT_ID = 0;

  /**
   *  分组标题
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_THUMB = "";

  /**
   *  分组选中态icon
   */
  public static final String DEFAULT_SELECTED_THUMB = "";

  public static final String DEFAULT_GROUP_EXPAND_JSON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  /**
   *  分组标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thumb;

  /**
   *  分组选中态icon
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String selected_thumb;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_expand_json;

  /**
   * Each element is encoded with MaskIconInfo.ADAPTER, so any change to that message's tags also
   * changes the bytes of this one.
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.mask.MaskIconInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MaskIconInfo> icons;

  private boolean __isDefaultInstance;

  public MaskGroupInfo(Integer id, String name, String thumb, String selected_thumb,
      String group_expand_json, List<MaskIconInfo> icons) {
    this(id, name, thumb, selected_thumb, group_expand_json, icons, ByteString.EMPTY);
  }

  public MaskGroupInfo(Integer id, String name, String thumb, String selected_thumb,
      String group_expand_json, List<MaskIconInfo> icons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.thumb = thumb;
    this.selected_thumb = selected_thumb;
    this.group_expand_json = group_expand_json;
    // Throws when icons is null, so equals() and hashCode() can use the list without null checks;
    // the stored list cannot be modified through the message.
    this.icons = Internal.immutableCopyOf("icons", icons);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MaskGroupInfo)) return false;
    MaskGroupInfo o = (MaskGroupInfo) other;
    // Icons are compared element by element in order; group_expand_json is compared as raw text,
    // so equivalent JSON with different spacing counts as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(thumb, o.thumb)
        && Internal.equals(selected_thumb, o.selected_thumb)
        && Internal.equals(group_expand_json, o.group_expand_json)
        && icons.equals(o.icons);
  }

  @Override
  public int hashCode() {
    // Cached with 0 as the not-yet-computed marker. If the unknown fields hash to u and id is 3,
    // the first step gives u*37+3, and each later field multiplies by 37 again before adding its
    // own hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (thumb != null ? thumb.hashCode() : 0);
      result = result * 37 + (selected_thumb != null ? selected_thumb.hashCode() : 0);
      result = result * 37 + (group_expand_json != null ? group_expand_json.hashCode() : 0);
      result = result * 37 + icons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null id becomes 0 here, so newBuilder().build() on a message with null id yields id 0 and
    // compares unequal to the original.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.name = name;
    builder.thumb = thumb;
    builder.selected_thumb = selected_thumb;
    builder.group_expand_json = group_expand_json;
    builder.icons = Internal.copyOf(icons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MaskGroupInfo, Builder> {
    public int id;

    public String name;

    public String thumb;

    public String selected_thumb;

    public String group_expand_json;

    public List<MaskIconInfo> icons;

    public Builder() {
      // Starts empty and mutable, so an untouched builder builds a group with no icons.
      icons = Internal.newMutableList();
    }

    /**
     * Unboxes on assignment, so id(null) throws NullPointerException.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     *  分组标题
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder thumb(String thumb) {
      this.thumb = thumb;
      return this;
    }

    /**
     *  分组选中态icon
     */
    public Builder selected_thumb(String selected_thumb) {
      this.selected_thumb = selected_thumb;
      return this;
    }

    public Builder group_expand_json(String group_expand_json) {
      this.group_expand_json = group_expand_json;
      return this;
    }

    public Builder icons(List<MaskIconInfo> icons) {
      // Throws NullPointerException if any icon is null; the list itself is kept by reference
      // until build().
      Internal.checkElementsNotNull(icons);
      this.icons = icons;
      return this;
    }

    @Override
    public MaskGroupInfo build() {
      // id is boxed back to Integer, and the constructor makes icons read-only in the built
      // message.
      return new MaskGroupInfo(id, name, thumb, selected_thumb, group_expand_json, icons, super.buildUnknownFields());
    }
  }
}
