/*
 * Describes a request that names rooms through a repeated string list, plus a tab number and a
 * channel string, encoded by the Wire protobuf runtime. The immutable message and its mutable
 * Builder convert both ways through newBuilder() and build(). ADAPTER and CREATOR share one codec
 * for wire bytes and Android Parcels.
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

public final class GetChannelsReq extends AndroidMessage<GetChannelsReq, GetChannelsReq.Builder> {
  public static final ProtoAdapter<GetChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsReq.class);

  public static final Parcelable.Creator<GetChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TAB = 0;

  public static final String DEFAULT_CHANNEL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> rids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab;

  /**
   * Tag 15 does not need to follow the field order; only the tag number must match the peer's
   * definition.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String channel;

  public GetChannelsReq(List<String> rids, Integer tab, String channel) {
    this(rids, tab, channel, ByteString.EMPTY);
  }

  public GetChannelsReq(List<String> rids, Integer tab, String channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only rids is copied into an immutable list. tab and channel are immutable values and are
    // stored as given, including null.
    this.rids = Internal.immutableCopyOf("rids", rids);
    this.tab = tab;
    this.channel = channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelsReq)) return false;
    GetChannelsReq o = (GetChannelsReq) other;
    // A null tab or channel equals only null here, through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
            && rids.equals(o.rids)
            && Internal.equals(tab, o.tab)
            && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + rids.hashCode();
      // A null tab or channel contributes 0 before the next multiply by 37.
      result = result * 37 + (tab != null ? tab.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rids = Internal.copyOf(this.rids);
    builder.tab = tab;
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsReq, Builder> {
    public List<String> rids;

    /**
     * Held as a primitive, so a builder whose tab is never set builds a message with tab 0 rather
     * than null.
     */
    public int tab;

    public String channel;

    public Builder() {
      rids = Internal.newMutableList();
    }

    public Builder rids(List<String> rids) {
      // Rejects null elements but keeps the caller's list, so changes made to that list before
      // build() still reach the message.
      Internal.checkElementsNotNull(rids);
      this.rids = rids;
      return this;
    }

    public Builder tab(Integer tab) {
      this.tab = tab;
      return this;
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public GetChannelsReq build() {
      return new GetChannelsReq(rids, tab, channel, super.buildUnknownFields());
    }
  }
}
