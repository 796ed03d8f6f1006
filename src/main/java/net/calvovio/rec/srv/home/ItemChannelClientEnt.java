/*
 * Pairs an ItemClientEnt with a ChannelInfo in one Wire protobuf message that Android can also
 * pass in a Parcel. Values are set on the nested Builder, and its build() hands them, with any
 * collected unknown fields, to the full constructor. newBuilder() runs the other way, so a message
 * can be copied, changed and rebuilt without losing tags it could not read. Instances are
 * immutable, and equals and hashCode cover both fields and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ItemChannelClientEnt extends AndroidMessage<ItemChannelClientEnt, ItemChannelClientEnt.Builder> {
  public static final ProtoAdapter<ItemChannelClientEnt> ADAPTER = ProtoAdapter.newMessageAdapter(ItemChannelClientEnt.class);

  /**
   * Parcel support reuses ADAPTER, so a parcelled message travels as its protobuf bytes.
   */
  public static final Parcelable.Creator<ItemChannelClientEnt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.rec.srv.home.ItemClientEnt#ADAPTER"
  )
  public final ItemClientEnt itemClientEnt;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.ChannelInfo#ADAPTER"
  )
  public final ChannelInfo channelInfo;

  private boolean __isDefaultInstance;

  public ItemChannelClientEnt(ItemClientEnt itemClientEnt, ChannelInfo channelInfo) {
    this(itemClientEnt, channelInfo, ByteString.EMPTY);
  }

  /**
   * unknownFields holds tags this class has no field for; keeping them lets a decoded message be
   * re-encoded without dropping them. Either field may be null when it is absent.
   */
  public ItemChannelClientEnt(ItemClientEnt itemClientEnt, ChannelInfo channelInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.itemClientEnt = itemClientEnt;
    this.channelInfo = channelInfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemChannelClientEnt)) return false;
    ItemChannelClientEnt o = (ItemChannelClientEnt) other;
    // Unknown fields take part here, so two messages with equal fields but different unread tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(itemClientEnt, o.itemClientEnt)
        && Internal.equals(channelInfo, o.channelInfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. With
    // unknown-field hash u and field hashes a and b, the result is (u*37 + a)*37 + b, wrapping on
    // int overflow. A result that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (itemClientEnt != null ? itemClientEnt.hashCode() : 0);
      result = result * 37 + (channelInfo != null ? channelInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.itemClientEnt = itemClientEnt;
    builder.channelInfo = channelInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ItemChannelClientEnt, Builder> {
    public ItemClientEnt itemClientEnt;

    public ChannelInfo channelInfo;

    public Builder() {
    }

    public Builder itemClientEnt(ItemClientEnt itemClientEnt) {
      this.itemClientEnt = itemClientEnt;
      return this;
    }

    public Builder channelInfo(ChannelInfo channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }

    @Override
    public ItemChannelClientEnt build() {
      return new ItemChannelClientEnt(itemClientEnt, channelInfo, super.buildUnknownFields());
    }
  }
}
