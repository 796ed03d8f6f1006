/*
 * Immutable Wire protobuf response with a common Result (tag 1), a common Page (tag 2), a
 * Background (tag 10), a repeated PartyInfo list (tag 11) and a boolean party_count_limit (tag
 * 12). The constructor freezes the list into an immutable copy. The Builder starts with an empty
 * mutable list, and newBuilder hands back a mutable copy, so builder edits never reach an existing
 * message. party_count_limit is boxed in the message but primitive in the Builder, so anything
 * made by build carries true or false.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import net.calvovio.channel.srv.mgr.Background;

import okio.ByteString;

public final class GetPartyInfosRes extends AndroidMessage<GetPartyInfosRes, GetPartyInfosRes.Builder> {
  public static final ProtoAdapter<GetPartyInfosRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyInfosRes.class);

  public static final Parcelable.Creator<GetPartyInfosRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder and the Builder setter fall back to this for a null party_count_limit. It is also
   * the proto3 value when tag 12 is absent.
   */
  public static final Boolean DEFAULT_PARTY_COUNT_LIMIT = false;

  /**
   * result
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * page
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * party background
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background party_background;

  /**
   * party info list
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.edge.PartyInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PartyInfo> infos;

  /**
   * party_count_limit true limit
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean party_count_limit;

  private boolean __isDefaultInstance;

  public GetPartyInfosRes(Result result, Page page, Background party_background,
      List<PartyInfo> infos, Boolean party_count_limit) {
    this(result, page, party_background, infos, party_count_limit, ByteString.EMPTY);
  }

  public GetPartyInfosRes(Result result, Page page, Background party_background,
      List<PartyInfo> infos, Boolean party_count_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.party_background = party_background;
    // A null list is rejected, so a response with no parties must pass an empty list.
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.party_count_limit = party_count_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyInfosRes)) return false;
    GetPartyInfosRes o = (GetPartyInfosRes) other;
    // Every field except infos is compared with Internal.equals. infos is never null after the
    // constructor, so it uses List.equals directly, which depends on order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(party_background, o.party_background)
        && infos.equals(o.infos)
        && Internal.equals(party_count_limit, o.party_count_limit);
  }

  @Override
  public int hashCode() {
    // Zero in the cached base-class field means not computed. Each step multiplies by 37 and adds
    // the next field's hash, with 0 for a null field. Example: with only infos empty (hash 1) and
    // limit false (1237), h = ((((u*37)*37)*37+1)*37+1237), where u is the unknown-bytes hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (party_background != null ? party_background.hashCode() : 0);
      result = result * 37 + infos.hashCode();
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
    builder.party_background = party_background;
    builder.infos = Internal.copyOf(infos);
    // Null maps to DEFAULT_PARTY_COUNT_LIMIT, so a message with null here rebuilds with false.
    builder.party_count_limit = party_count_limit != null ? party_count_limit : DEFAULT_PARTY_COUNT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyInfosRes, Builder> {
    public Result result;

    public Page page;

    public Background party_background;

    public List<PartyInfo> infos;

    public boolean party_count_limit;

    public Builder() {
      // The list starts empty, so build succeeds when infos is never set.
      infos = Internal.newMutableList();
    }

    /**
     * result
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * page
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * party background
     */
    public Builder party_background(Background party_background) {
      this.party_background = party_background;
      return this;
    }

    /**
     * party info list
     */
    public Builder infos(List<PartyInfo> infos) {
      // Null elements are rejected. The caller's list is kept by reference until build copies it,
      // so changes made to it before build still show up.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    /**
     * party_count_limit true limit
     */
    public Builder party_count_limit(Boolean party_count_limit) {
      // This is the same null fallback as newBuilder; true and false pass through unchanged.
      this.party_count_limit = party_count_limit != null ? party_count_limit : DEFAULT_PARTY_COUNT_LIMIT;
      return this;
    }

    @Override
    public GetPartyInfosRes build() {
      return new GetPartyInfosRes(result, page, party_background, infos, party_count_limit,
          super.buildUnknownFields());
    }
  }
}
