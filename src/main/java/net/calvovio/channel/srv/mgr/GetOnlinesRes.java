/*
 * Holds a protobuf response listing online users, built on Square Wire: a result status, a page
 * marker, two lists of int64 user ids and four lists of per-user records. Callers fill a Builder,
 * whose build() hands its fields and any unknown fields to the full constructor, and the
 * constructor freezes every list so the message cannot change afterwards. ADAPTER encodes and
 * decodes the wire form, and CREATOR lets Android parcel the message through that same adapter.
 * newBuilder() goes the other way, copying the message back into a fresh Builder for edits.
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

public final class GetOnlinesRes extends AndroidMessage<GetOnlinesRes, GetOnlinesRes.Builder> {
  /**
   * The adapter reads the WireField annotations below, so each field's tag and adapter string must
   * name a real ADAPTER; changing a tag changes the encoded bytes that peers expect.
   */
  public static final ProtoAdapter<GetOnlinesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetOnlinesRes.class);

  public static final Parcelable.Creator<GetOnlinesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  /**
   * Repeated int64 values are held as boxed Long. An empty list writes nothing at all, so decoding
   * a message with no ids gives an empty list rather than null.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> vip_uids;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.mgr.WearingInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WearingInfo> uid_wears;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.mgr.CardInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardInfo> uid_cards;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.mgr.ComerFlagInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ComerFlagInfo> uid_comer_flags;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.channel.srv.mgr.PotentialUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PotentialUser> potential_user;

  private boolean __isDefaultInstance;

  public GetOnlinesRes(Result result, Page page, List<Long> uids, List<Long> vip_uids, List<WearingInfo> uid_wears, List<CardInfo> uid_cards, List<ComerFlagInfo> uid_comer_flags, List<PotentialUser> potential_user) {
    this(result, page, uids, vip_uids, uid_wears, uid_cards, uid_comer_flags, potential_user, ByteString.EMPTY);
  }

  /**
   * Unknown fields carry bytes under tags this class does not declare, so a decoded message that
   * is re-encoded keeps them. Each list is replaced by an unmodifiable copy labelled with its
   * field name, so later edits to the caller's list cannot reach this message and a null list is
   * rejected.
   */
  public GetOnlinesRes(Result result, Page page, List<Long> uids, List<Long> vip_uids, List<WearingInfo> uid_wears, List<CardInfo> uid_cards, List<ComerFlagInfo> uid_comer_flags, List<PotentialUser> potential_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.vip_uids = Internal.immutableCopyOf("vip_uids", vip_uids);
    this.uid_wears = Internal.immutableCopyOf("uid_wears", uid_wears);
    this.uid_cards = Internal.immutableCopyOf("uid_cards", uid_cards);
    this.uid_comer_flags = Internal.immutableCopyOf("uid_comer_flags", uid_comer_flags);
    this.potential_user = Internal.immutableCopyOf("potential_user", potential_user);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOnlinesRes)) return false;
    GetOnlinesRes o = (GetOnlinesRes) other;
    // Compares unknown fields first. result and page may be null, so they go through
    // Internal.equals; the lists are never null after the constructor and compare element by
    // element, in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && uids.equals(o.uids)
        && vip_uids.equals(o.vip_uids)
        && uid_wears.equals(o.uid_wears)
        && uid_cards.equals(o.uid_cards)
        && uid_comer_flags.equals(o.uid_comer_flags)
        && potential_user.equals(o.potential_user);
  }

  public int hashCode() {
    // The inherited hashCode field caches the value, and 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field: an unknown-field hash of 2 and a result hash of 5
    // give 2*37+5 = 79 before page is mixed in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + vip_uids.hashCode();
      result = result * 37 + uid_wears.hashCode();
      result = result * 37 + uid_cards.hashCode();
      result = result * 37 + uid_comer_flags.hashCode();
      result = result * 37 + potential_user.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Lists get mutable copies, so edits on the builder leave this message unchanged; result and
    // page are shared by reference.
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.uids = Internal.copyOf(uids);
    builder.vip_uids = Internal.copyOf(vip_uids);
    builder.uid_wears = Internal.copyOf(uid_wears);
    builder.uid_cards = Internal.copyOf(uid_cards);
    builder.uid_comer_flags = Internal.copyOf(uid_comer_flags);
    builder.potential_user = Internal.copyOf(potential_user);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetOnlinesRes, Builder> {
    public Result result;

    public Page page;

    public List<Long> uids;

    public List<Long> vip_uids;

    public List<WearingInfo> uid_wears;

    public List<CardInfo> uid_cards;

    public List<ComerFlagInfo> uid_comer_flags;

    public List<PotentialUser> potential_user;

    /**
     * Starts every list empty, so a builder built with no calls yields empty lists. The fields are
     * public, though, and assigning null to one directly makes build() fail.
     */
    public Builder() {
      uids = Internal.newMutableList();
      vip_uids = Internal.newMutableList();
      uid_wears = Internal.newMutableList();
      uid_cards = Internal.newMutableList();
      uid_comer_flags = Internal.newMutableList();
      potential_user = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects a null list or a null element up front, then keeps the caller's list itself. It is
      // copied only when build() runs, so changes to it before then show up in the message.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder vip_uids(List<Long> vip_uids) {
      Internal.checkElementsNotNull(vip_uids);
      this.vip_uids = vip_uids;
      return this;
    }

    public Builder uid_wears(List<WearingInfo> uid_wears) {
      Internal.checkElementsNotNull(uid_wears);
      this.uid_wears = uid_wears;
      return this;
    }

    public Builder uid_cards(List<CardInfo> uid_cards) {
      Internal.checkElementsNotNull(uid_cards);
      this.uid_cards = uid_cards;
      return this;
    }

    public Builder uid_comer_flags(List<ComerFlagInfo> uid_comer_flags) {
      Internal.checkElementsNotNull(uid_comer_flags);
      this.uid_comer_flags = uid_comer_flags;
      return this;
    }

    public Builder potential_user(List<PotentialUser> potential_user) {
      Internal.checkElementsNotNull(potential_user);
      this.potential_user = potential_user;
      return this;
    }

    @Override
    public GetOnlinesRes build() {
      // buildUnknownFields() gathers the unknown fields added through addUnknownFields, such as
      // those that newBuilder() carries over.
      return new GetOnlinesRes(result, page, uids, vip_uids, uid_wears, uid_cards, uid_comer_flags, potential_user, super.buildUnknownFields());
    }
  }
}
