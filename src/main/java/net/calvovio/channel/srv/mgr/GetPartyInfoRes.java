/*
 * Holds a protobuf response to a party info query: a result status, a page marker, a list of
 * PartyInfoChannel records, one Background, a list of int64 user ids and a party_count_limit flag.
 * Square Wire encodes it through ADAPTER, and Android parcels it through CREATOR. The Builder's
 * fields feed the constructor through build(), which freezes both lists, and newBuilder() copies
 * them back into mutable lists. The builder's flag is a primitive boolean, so a null flag becomes
 * false on a round trip through newBuilder().
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPartyInfoRes extends AndroidMessage<GetPartyInfoRes, GetPartyInfoRes.Builder> {
  public static final ProtoAdapter<GetPartyInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyInfoRes.class);

  public static final Parcelable.Creator<GetPartyInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_PARTY_COUNT_LIMIT = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.mgr.PartyInfoChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PartyInfoChannel> channels;

  /**
   * A single, non-repeated message field, so it stays null when absent and is compared and hashed
   * null-safely, unlike the two lists.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background party_background;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> family_show_uids;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean party_count_limit;

  private boolean __isDefaultInstance;

  public GetPartyInfoRes(Result result, Page page, List<PartyInfoChannel> channels, Background party_background, List<Long> family_show_uids, Boolean party_count_limit) {
    this(result, page, channels, party_background, family_show_uids, party_count_limit, ByteString.EMPTY);
  }

  public GetPartyInfoRes(Result result, Page page, List<PartyInfoChannel> channels, Background party_background, List<Long> family_show_uids, Boolean party_count_limit, ByteString unknownFields) {
    // Only channels and family_show_uids are copied; the other fields, including party_background,
    // are stored by reference and may be null.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.party_background = party_background;
    this.family_show_uids = Internal.immutableCopyOf("family_show_uids", family_show_uids);
    this.party_count_limit = party_count_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyInfoRes)) return false;
    GetPartyInfoRes o = (GetPartyInfoRes) other;
    // Lists compare element by element, in order, so the same channels in a different order make
    // two responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && channels.equals(o.channels)
        && Internal.equals(party_background, o.party_background)
        && family_show_uids.equals(o.family_show_uids)
        && Internal.equals(party_count_limit, o.party_count_limit);
  }

  public int hashCode() {
    // Cached once non-zero. Fields are folded in declaration order, multiplying by 37 each time:
    // unknown hash 1, result 2 and page 3 give (1*37+2)*37+3 = 1446 before channels is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (party_background != null ? party_background.hashCode() : 0);
      result = result * 37 + family_show_uids.hashCode();
      result = result * 37 + (party_count_limit != null ? party_count_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.channels = Internal.copyOf(channels);
    builder.party_background = party_background;
    builder.family_show_uids = Internal.copyOf(family_show_uids);
    // Maps a null flag to DEFAULT_PARTY_COUNT_LIMIT, because the builder field is primitive and
    // cannot hold null.
    builder.party_count_limit = party_count_limit != null ? party_count_limit : DEFAULT_PARTY_COUNT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyInfoRes, Builder> {
    public Result result;

    public Page page;

    public List<PartyInfoChannel> channels;

    public Background party_background;

    public List<Long> family_show_uids;

    public boolean party_count_limit;

    /**
     * Starts both lists empty; the other fields stay null, and party_count_limit stays false,
     * until they are set.
     */
    public Builder() {
      channels = Internal.newMutableList();
      family_show_uids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder channels(List<PartyInfoChannel> channels) {
      // Rejects a null list or null entries, then keeps the caller's list until build() copies it.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder party_background(Background party_background) {
      this.party_background = party_background;
      return this;
    }

    public Builder family_show_uids(List<Long> family_show_uids) {
      Internal.checkElementsNotNull(family_show_uids);
      this.family_show_uids = family_show_uids;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so a null argument throws
     * NullPointerException.
     */
    public Builder party_count_limit(Boolean party_count_limit) {
      this.party_count_limit = party_count_limit;
      return this;
    }

    @Override
    public GetPartyInfoRes build() {
      // party_count_limit is boxed here, so a message from build() never has a null flag.
      return new GetPartyInfoRes(result, page, channels, party_background, family_show_uids, party_count_limit, super.buildUnknownFields());
    }
  }
}
