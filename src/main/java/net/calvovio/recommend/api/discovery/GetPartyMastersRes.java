/*
 * Carries the reply to a party-masters request as an immutable Wire protobuf message that Android
 * can also pass as a Parcelable. It has the same shape as the KTV reply: a Result at tag 1, a
 * repeated PartyMaster list at tag 10 and a Page at tag 11. All are encoded by ADAPTER and built
 * through Builder, with newBuilder as the only route to a modified copy.
 */
package net.calvovio.recommend.api.discovery;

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

public final class GetPartyMastersRes extends AndroidMessage<GetPartyMastersRes, GetPartyMastersRes.Builder> {
  public static final ProtoAdapter<GetPartyMastersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyMastersRes.class);

  public static final Parcelable.Creator<GetPartyMastersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.recommend.api.discovery.PartyMaster#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PartyMaster> party_masters;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetPartyMastersRes(Result result, List<PartyMaster> party_masters, Page page) {
    this(result, party_masters, page, ByteString.EMPTY);
  }

  public GetPartyMastersRes(Result result, List<PartyMaster> party_masters, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The stored list is unmodifiable and is never null afterwards, which is why equals and
    // hashCode call party_masters without the null guards used for result and page.
    this.party_masters = Internal.immutableCopyOf("party_masters", party_masters);
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyMastersRes)) return false;
    GetPartyMastersRes o = (GetPartyMastersRes) other;
    // The unknown-field bytes must match too, so a reply decoded with unrecognised tags never
    // equals one built locally from the same values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && party_masters.equals(o.party_masters)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A 0 in the inherited cache means not yet computed, so a true hash of 0 is recomputed each
    // call. For unknown hash 1, null result, a list hash of 31 and null page: ((37+0)*37+31)*37 =
    // 1400*37 = 51800.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + party_masters.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable list, so elements can be appended without touching this
    // message.
    builder.party_masters = Internal.copyOf(this.party_masters);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyMastersRes, Builder> {
    public Result result;

    public List<PartyMaster> party_masters;

    public Page page;

    public Builder() {
      // Starting with an empty mutable list lets callers add entries without first calling
      // party_masters.
      party_masters = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder party_masters(List<PartyMaster> party_masters) {
      // A list holding a null element fails here, when it is set, rather than later at build.
      Internal.checkElementsNotNull(party_masters);
      // The caller's list itself is kept, not a copy, so changes the caller makes to it afterwards
      // appear in the next build.
      this.party_masters = party_masters;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPartyMastersRes build() {
      return new GetPartyMastersRes(result, party_masters, page, super.buildUnknownFields());
    }
  }
}
