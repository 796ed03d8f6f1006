/*
 * Pairs a pageitem Tab and a tag id with a repeated list of Channel messages, as a Wire protobuf
 * message under tags 1, 2 and 10. Instances are immutable. newBuilder copies the three fields and
 * the unknown wire fields into a Builder, and build makes a new instance from them. The message
 * has no numeric fields, so nothing is defaulted in the builder: a null tab or tag_id stays null.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

import pageitem.Tab;

public final class ChannelTab extends AndroidMessage<ChannelTab, ChannelTab.Builder> {
  public static final ProtoAdapter<ChannelTab> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelTab.class);

  public static final Parcelable.Creator<ChannelTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TAG_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "pageitem.Tab#ADAPTER"
  )
  public final Tab tab;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  /**
   * Tags 3 to 9 are unused here. The number 10 is this field's wire identity, so changing it
   * breaks decoding of existing encoded data.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Channel> channels;

  public ChannelTab(Tab tab, String tag_id, List<Channel> channels) {
    // Same as the full constructor with ByteString.EMPTY, meaning no unknown fields.
    this(tab, tag_id, channels, ByteString.EMPTY);
  }

  public ChannelTab(Tab tab, String tag_id, List<Channel> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab = tab;
    this.tag_id = tag_id;
    // Only channels goes through Internal.immutableCopyOf; tab and tag_id are stored as passed,
    // null included.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelTab)) return false;
    ChannelTab o = (ChannelTab) other;
    // Unknown fields count toward equality, and channels is compared without a null check, unlike
    // tab and tag_id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab, o.tab)
        && Internal.equals(tag_id, o.tag_id)
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; the running value
    // is multiplied by 37 before each field's hash is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Tab reference is handed over as is, without copying or a default.
    builder.tab = tab;
    builder.tag_id = tag_id;
    builder.channels = Internal.copyOf(channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelTab, Builder> {
    public Tab tab;

    public String tag_id;

    public List<Channel> channels;

    public Builder() {
      // Starts with an empty mutable list, so channels can be added without calling channels()
      // first.
      channels = Internal.newMutableList();
    }

    public Builder tab(Tab tab) {
      this.tab = tab;
      return this;
    }

    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder channels(List<Channel> channels) {
      // The elements are checked first, then the caller's list is stored itself, so later changes
      // to it appear at build().
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public ChannelTab build() {
      // Attaches the unknown fields collected by the builder, including those copied in by
      // newBuilder.
      return new ChannelTab(tab, tag_id, channels, super.buildUnknownFields());
    }
  }
}
