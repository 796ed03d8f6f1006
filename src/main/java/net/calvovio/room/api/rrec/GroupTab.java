/*
 * A Wire-generated protobuf message for one tab: an int64 id, a name, two int32 ids and a repeated
 * list of RoomTabItem channels under tag 10. The message keeps boxed scalars and a list stored
 * through Internal.immutableCopyOf. The Builder keeps primitives and a mutable list, so build()
 * boxes the scalars and newBuilder unboxes them. That unboxing needs tab_id, cat_id and tag_id to
 * be non-null: for a message constructed with any of them null, newBuilder throws
 * NullPointerException.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GroupTab extends AndroidMessage<GroupTab, GroupTab.Builder> {
  public static final ProtoAdapter<GroupTab> ADAPTER = ProtoAdapter.newMessageAdapter(GroupTab.class);

  public static final Parcelable.Creator<GroupTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_TAB_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_CAT_ID = 0;

  public static final Integer DEFAULT_TAG_ID = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tag_id;

  /**
   * equals and hashCode call channels.equals and channels.hashCode with no null check. They rely
   * on the value the constructor stores through Internal.immutableCopyOf.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomTabItem> channels;

  public GroupTab(Long tab_id, String name, Integer cat_id, Integer tag_id,
      List<RoomTabItem> channels) {
    this(tab_id, name, cat_id, tag_id, channels, ByteString.EMPTY);
  }

  public GroupTab(Long tab_id, String name, Integer cat_id, Integer tag_id,
      List<RoomTabItem> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
    this.name = name;
    this.cat_id = cat_id;
    this.tag_id = tag_id;
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupTab)) return false;
    GroupTab o = (GroupTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(name, o.name)
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(tag_id, o.tag_id)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      // A List hash depends on element order. The same channels in another order give a different
      // hash and, through List.equals, unequal messages.
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GroupTab.Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_id = tab_id;
    builder.name = name;
    builder.cat_id = cat_id;
    builder.tag_id = tag_id;
    // The builder gets its list through Internal.copyOf, not through this message's own list
    // reference.
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GroupTab, Builder> {
    /**
     * The scalar builder fields are primitives, so unset ones build as 0, while an unset name
     * builds as null. The Long and Integer setters unbox their argument, so passing null throws
     * NullPointerException.
     */
    public long tab_id;

    public String name;

    public int cat_id;

    public int tag_id;

    public List<RoomTabItem> channels;

    public Builder() {
      // The list starts empty and mutable, so calling build() without ever calling channels()
      // still hands the constructor a list.
      channels = Internal.newMutableList();
    }

    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder cat_id(Integer cat_id) {
      this.cat_id = cat_id;
      return this;
    }

    public Builder tag_id(Integer tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder channels(List<RoomTabItem> channels) {
      // A list holding a null element is rejected before it is stored. The list itself is kept by
      // reference, so any edits the caller makes to it before build() are seen by build().
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public GroupTab build() {
      return new GroupTab(Long.valueOf(tab_id), name, Integer.valueOf(cat_id), Integer.valueOf(tag_id), channels, super.buildUnknownFields());
    }
  }
}
