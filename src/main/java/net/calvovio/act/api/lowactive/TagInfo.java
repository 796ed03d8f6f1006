/*
 * Protobuf message describing a tag under tags 1 to 5: a TagType with its raw wire number, a flag,
 * a text, an index and a repeated list of strings. The reflective ADAPTER encodes it and CREATOR
 * passes it through Android Parcels. Builder gathers values, and build hands them to the
 * constructor, which freezes the list as an immutable copy. newBuilder reverses this by copying
 * every field, a mutable copy of the list and the unknown bytes into a fresh Builder. equals and
 * hashCode cover all fields, the raw type number and the unknown bytes.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TagInfo extends AndroidMessage<TagInfo, TagInfo.Builder> {
  public static final ProtoAdapter<TagInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TagInfo.class);

  public static final Parcelable.Creator<TagInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final TagType DEFAULT_TAG_TYPE = TagType.TT_IceBreak;

  public static final Boolean DEFAULT_IS_SAME = Boolean.FALSE;

  public static final String DEFAULT_TXT = "";

  public static final Integer DEFAULT_INDEX = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.lowactive.TagType#ADAPTER"
  )
  public final TagType tag_type;

  /**
   * Raw wire number for tag_type, read through getTag_typeValue, so a number with no TagType
   * constant is still kept; the constructor assigns it from its argument.
   */
  private int _tag_type_value = DEFAULT_TAG_TYPE.getValue();

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_same;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String txt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer index;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> after_txts;

  public TagInfo(TagType tag_type, int _tag_type_value, Boolean is_same, String txt, Integer index, List<String> after_txts) {
    this(tag_type, _tag_type_value, is_same, txt, index, after_txts, ByteString.EMPTY);
  }

  public TagInfo(TagType tag_type, int _tag_type_value, Boolean is_same, String txt, Integer index, List<String> after_txts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_type = tag_type;
    this._tag_type_value = _tag_type_value;
    this.is_same = is_same;
    this.txt = txt;
    this.index = index;
    // Immutable copy, so later changes to the builder's list cannot alter the built message.
    this.after_txts = Internal.immutableCopyOf("after_txts", after_txts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TagInfo)) return false;
    TagInfo o = (TagInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tag_type, o.tag_type)
        && Internal.equals(_tag_type_value, o._tag_type_value)
        && Internal.equals(is_same, o.is_same)
        && Internal.equals(txt, o.txt)
        && Internal.equals(index, o.index)
        && after_txts.equals(o.after_txts);
  }

  public final int getTag_typeValue() {
    return _tag_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tag_type != null ? tag_type.hashCode() : 0);
      // Both the enum and its raw number enter the hash, as in equals, so messages with the same
      // constant but different raw numbers differ.
      result = result * 37 + _tag_type_value;
      result = result * 37 + (is_same != null ? is_same.hashCode() : 0);
      result = result * 37 + (txt != null ? txt.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + after_txts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_type = tag_type;
    builder._tag_type_value = _tag_type_value;
    builder.is_same = is_same;
    builder.txt = txt;
    builder.index = index;
    // Mutable copy, so adding to the builder's list leaves this message's list untouched.
    builder.after_txts = Internal.copyOf(after_txts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TagInfo, Builder> {
    public TagType tag_type;

    /**
     * is_same and index are primitives here, so build passes false and 0 when their setters were
     * never called, not null.
     */
    public boolean is_same;

    public String txt;

    public int index;

    public List<String> after_txts;

    private int _tag_type_value;

    public Builder() {
      // Starts as an empty list rather than null, so build works when after_txts() is never
      // called.
      after_txts = Internal.newMutableList();
    }

    public Builder tag_type(TagType tag_type) {
      this.tag_type = tag_type;
      // Setting UNRECOGNIZED keeps the previous raw number, so a builder from newBuilder still
      // re-encodes the original value.
      if (tag_type != TagType.UNRECOGNIZED) {
        this._tag_type_value = tag_type.getValue();
      }
      return this;
    }

    public Builder is_same(Boolean is_same) {
      this.is_same = is_same;
      return this;
    }

    public Builder txt(String txt) {
      this.txt = txt;
      return this;
    }

    public Builder index(Integer index) {
      this.index = index;
      return this;
    }

    public Builder after_txts(List<String> after_txts) {
      // Rejects lists holding null elements up front. The list is stored by reference, so the
      // caller's later changes to it still show up until build copies it.
      Internal.checkElementsNotNull(after_txts);
      this.after_txts = after_txts;
      return this;
    }

    @Override
    public TagInfo build() {
      return new TagInfo(tag_type, _tag_type_value, is_same, txt, index, after_txts, super.buildUnknownFields());
    }
  }
}
