/*
 * Carries a common.Result status, a 64-bit charm, a repeated list of ViewerInfo entries, a 32-bit
 * top, two strings and a nested GuidanceInfo, all encoded and parcelled through ADAPTER. The
 * constructor freezes the list as an immutable copy, and newBuilder() hands a Builder a mutable
 * copy. Builder keeps charm and top as primitives, so build() always yields numbers there, 0 when
 * unset. The status, the strings and GuidanceInfo stay null unless set. equals and the cached
 * hashCode compare every field plus the unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetShowAnchorHistoryCharmRes extends AndroidMessage<GetShowAnchorHistoryCharmRes, GetShowAnchorHistoryCharmRes.Builder> {
  public static final ProtoAdapter<GetShowAnchorHistoryCharmRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetShowAnchorHistoryCharmRes.class);

  public static final Parcelable.Creator<GetShowAnchorHistoryCharmRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these DEFAULT_ constants. charm and top still come out as 0
   * through the Builder's primitive fields, but the two URL strings stay null instead of taking
   * their defaults.
   */
  public static final Long DEFAULT_CHARM = 0L;

  public static final Integer DEFAULT_TOP = 0;

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_GUIDANCE_JUMP_URL = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm;

  /**
   * The REPEATED label makes ADAPTER write one tag-11 entry per list element, in list order, and
   * append each decoded entry to the list.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.anchorlevel.ViewerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ViewerInfo> top_infos;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.anchorlevel.GuidanceInfo#ADAPTER"
  )
  public final GuidanceInfo guidance_info;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guidance_jump_url;

  private boolean __isDefaultInstance;

  public GetShowAnchorHistoryCharmRes(Result result, Long charm, List<ViewerInfo> top_infos, Integer top, String jump_url, GuidanceInfo guidance_info, String guidance_jump_url) {
    this(result, charm, top_infos, top, jump_url, guidance_info, guidance_jump_url, ByteString.EMPTY);
  }

  public GetShowAnchorHistoryCharmRes(Result result, Long charm, List<ViewerInfo> top_infos, Integer top, String jump_url, GuidanceInfo guidance_info, String guidance_jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.charm = charm;
    // Freezes the list, so later changes to the caller's list do not show in the message. A list
    // must be given, since equals and hashCode use this field without a null check.
    this.top_infos = Internal.immutableCopyOf("top_infos", top_infos);
    this.top = top;
    this.jump_url = jump_url;
    this.guidance_info = guidance_info;
    this.guidance_jump_url = guidance_jump_url;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShowAnchorHistoryCharmRes)) return false;
    GetShowAnchorHistoryCharmRes o = (GetShowAnchorHistoryCharmRes) other;
    // top_infos is compared with List.equals, so the same viewers in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(charm, o.charm)
        && top_infos.equals(o.top_infos)
        && Internal.equals(top, o.top)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(guidance_info, o.guidance_info)
        && Internal.equals(guidance_jump_url, o.guidance_jump_url);
  }

  @Override
  public int hashCode() {
    // Uses the same cached 37-multiplier scheme, but the list's hash is added directly.
    // List.hashCode depends on element order, so reordered viewers also hash differently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (charm != null ? charm.hashCode() : 0);
      result = result * 37 + top_infos.hashCode();
      result = result * 37 + (top != null ? top.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (guidance_info != null ? guidance_info.hashCode() : 0);
      result = result * 37 + (guidance_jump_url != null ? guidance_jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetShowAnchorHistoryCharmRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    if (charm != null) builder.charm = charm;
    // The builder gets a mutable copy, so edits through it cannot reach this message's list. charm
    // and top are copied into primitive builder fields only when present; an absent value leaves
    // the builder's 0.
    builder.top_infos = Internal.copyOf(top_infos);
    if (top != null) builder.top = top;
    builder.jump_url = jump_url;
    builder.guidance_info = guidance_info;
    builder.guidance_jump_url = guidance_jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetShowAnchorHistoryCharmRes, GetShowAnchorHistoryCharmRes.Builder> {
    public Result result;

    public long charm;

    public List<ViewerInfo> top_infos;

    public int top;

    public String jump_url;

    public GuidanceInfo guidance_info;

    public String guidance_jump_url;

    public Builder() {
      // Starts with an empty mutable list, so entries can be added and build() works without a
      // prior top_infos(...) call.
      top_infos = Internal.newMutableList();
    }

    public GetShowAnchorHistoryCharmRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Both numeric setters unbox into primitive fields, so charm(null) or top(null) throws
     * NullPointerException rather than clearing the value.
     */
    public GetShowAnchorHistoryCharmRes.Builder charm(Long charm) {
      this.charm = charm;
      return this;
    }

    public GetShowAnchorHistoryCharmRes.Builder top_infos(List<ViewerInfo> top_infos) {
      // Rejects null elements when the list is set rather than at build() time. The list itself is
      // stored without copying, so changes the caller makes to it before build() are included.
      Internal.checkElementsNotNull(top_infos);
      this.top_infos = top_infos;
      return this;
    }

    public GetShowAnchorHistoryCharmRes.Builder top(Integer top) {
      this.top = top;
      return this;
    }

    public GetShowAnchorHistoryCharmRes.Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public GetShowAnchorHistoryCharmRes.Builder guidance_info(GuidanceInfo guidance_info) {
      this.guidance_info = guidance_info;
      return this;
    }

    public GetShowAnchorHistoryCharmRes.Builder guidance_jump_url(String guidance_jump_url) {
      this.guidance_jump_url = guidance_jump_url;
      return this;
    }

    @Override
    public GetShowAnchorHistoryCharmRes build() {
      // The constructor freezes top_infos, so the Builder's list can be reused or changed
      // afterwards without affecting the built message. charm and top are boxed back and are never
      // null.
      return new GetShowAnchorHistoryCharmRes(result, charm, top_infos, top, jump_url, guidance_info, guidance_jump_url, super.buildUnknownFields());
    }
  }
}
