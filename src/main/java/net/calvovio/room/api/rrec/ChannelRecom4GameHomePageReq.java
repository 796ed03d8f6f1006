/*
 * Carries a request with two lists of channel id strings and an optional numeric limit, encoded as
 * a protocol buffer message through Wire. The static ADAPTER reads the @WireField annotations to
 * encode and decode, and CREATOR passes the same encoding through Android parcels. Instances are
 * immutable. Changes go through newBuilder(), edits on the Builder, then build(), which also
 * carries over any unknown fields read from the wire so they survive re-encoding.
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

public final class ChannelRecom4GameHomePageReq extends AndroidMessage<ChannelRecom4GameHomePageReq, ChannelRecom4GameHomePageReq.Builder> {
  public static final ProtoAdapter<ChannelRecom4GameHomePageReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelRecom4GameHomePageReq.class);

  public static final Parcelable.Creator<ChannelRecom4GameHomePageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() puts this value into the builder when limit is null, so a message made without a
   * limit comes back from a builder round trip with 0 rather than null.
   */
  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers fix the wire format, and renumbering or reusing a tag breaks decoding of messages
   * encoded with the old numbers. A repeated field holds zero or more entries, one per encoded
   * occurrence.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> filter_cids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> history_cids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public ChannelRecom4GameHomePageReq(List<String> filter_cids, List<String> history_cids, Long limit) {
    this(filter_cids, history_cids, limit, ByteString.EMPTY);
  }

  public ChannelRecom4GameHomePageReq(List<String> filter_cids, List<String> history_cids,
      Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf yields a list that callers cannot modify, and it throws, naming the field,
    // when given a null list.
    this.filter_cids = Internal.immutableCopyOf("filter_cids", filter_cids);
    this.history_cids = Internal.immutableCopyOf("history_cids", history_cids);
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelRecom4GameHomePageReq)) return false;
    ChannelRecom4GameHomePageReq o = (ChannelRecom4GameHomePageReq) other;
    return unknownFields().equals(o.unknownFields())
        && filter_cids.equals(o.filter_cids)
        && history_cids.equals(o.history_cids)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed. Each field
    // folds in as result*37+h, so a running 2 followed by a field hash of 5 gives 79. A message
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + filter_cids.hashCode();
      result = result * 37 + history_cids.hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter_cids = Internal.copyOf(filter_cids);
    builder.history_cids = Internal.copyOf(history_cids);
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelRecom4GameHomePageReq, Builder> {
    public List<String> filter_cids;

    public List<String> history_cids;

    public long limit;

    public Builder() {
      filter_cids = Internal.newMutableList();
      history_cids = Internal.newMutableList();
    }

    public Builder filter_cids(List<String> filter_cids) {
      Internal.checkElementsNotNull(filter_cids);
      this.filter_cids = filter_cids;
      return this;
    }

    public Builder history_cids(List<String> history_cids) {
      Internal.checkElementsNotNull(history_cids);
      this.history_cids = history_cids;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ChannelRecom4GameHomePageReq build() {
      return new ChannelRecom4GameHomePageReq(filter_cids, history_cids, limit, super.buildUnknownFields());
    }
  }
}
