/*
 * Wire protocol buffer message that carries a Header, an int uri, a repeated int list uris and
 * twenty optional nested notification messages, each on its own tag from 10 to 62. ADAPTER encodes
 * and decodes it from the @WireField annotations, and CREATOR passes it through Android Parcels
 * using that adapter. Values flow one way: callers fill a Builder, build() hands the builder
 * itself to the constructor, which copies each field and freezes uris, and newBuilder() copies a
 * message back into a fresh Builder for edits. Any combination of the nested messages may be set
 * at once, because no code here checks how many are present.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class PkNotify extends AndroidMessage<PkNotify, PkNotify.Builder> {
  public static final ProtoAdapter<PkNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PkNotify.class);

  public static final Parcelable.Creator<PkNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() and Builder.uri(Integer) substitute this value when uri is null, since the
   * builder holds uri as a primitive int.
   */
  public static final Integer DEFAULT_URI = 0;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * In a built message this list is never null, because the constructor always copies the
   * builder's list, which starts out empty.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  /**
   * This and every later field holds a nested notification message and stays null when that part
   * is absent.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.roompk.TeamsNotify#ADAPTER"
  )
  public final TeamsNotify teams;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.roompk.ScoreNotify#ADAPTER"
  )
  public final ScoreNotify score;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.roompk.ContriShortNotify#ADAPTER"
  )
  public final ContriShortNotify contri_short;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.channel.srv.roompk.StateAdjustNotify#ADAPTER"
  )
  public final StateAdjustNotify state_adjust;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.roompk.CatchUpAdjustNotify#ADAPTER"
  )
  public final CatchUpAdjustNotify catch_up_adjust;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.channel.srv.roompk.InviteStatusNotify#ADAPTER"
  )
  public final InviteStatusNotify invite_status;

  @WireField(
      tag = 29,
      adapter = "net.calvovio.channel.srv.roompk.ReadyNotify#ADAPTER"
  )
  public final ReadyNotify ready;

  @WireField(
      tag = 30,
      adapter = "net.calvovio.channel.srv.roompk.StartNotify#ADAPTER"
  )
  public final StartNotify start;

  @WireField(
      tag = 31,
      adapter = "net.calvovio.channel.srv.roompk.CatchUpNotify#ADAPTER"
  )
  public final CatchUpNotify catch_up;

  @WireField(
      tag = 32,
      adapter = "net.calvovio.channel.srv.roompk.CatchUpFailNotify#ADAPTER"
  )
  public final CatchUpFailNotify catch_up_fail;

  @WireField(
      tag = 33,
      adapter = "net.calvovio.channel.srv.roompk.CatchUpSuccessNotify#ADAPTER"
  )
  public final CatchUpSuccessNotify catch_up_success;

  /**
   * Declared before punish although its tag, 35, is higher; the tag, not the declaration position,
   * decides the field number on the wire.
   */
  @WireField(
      tag = 35,
      adapter = "net.calvovio.channel.srv.roompk.ResultNotify#ADAPTER"
  )
  public final ResultNotify result;

  @WireField(
      tag = 34,
      adapter = "net.calvovio.channel.srv.roompk.PunishNotify#ADAPTER"
  )
  public final PunishNotify punish;

  @WireField(
      tag = 50,
      adapter = "net.calvovio.channel.srv.roompk.InviteNotify#ADAPTER"
  )
  public final InviteNotify invite;

  @WireField(
      tag = 51,
      adapter = "net.calvovio.channel.srv.roompk.CancelInviteNotify#ADAPTER"
  )
  public final CancelInviteNotify cancel_invite;

  @WireField(
      tag = 52,
      adapter = "net.calvovio.channel.srv.roompk.AcceptNotify#ADAPTER"
  )
  public final AcceptNotify accept;

  @WireField(
      tag = 53,
      adapter = "net.calvovio.channel.srv.roompk.RejectNotify#ADAPTER"
  )
  public final RejectNotify reject;

  @WireField(
      tag = 60,
      adapter = "net.calvovio.channel.srv.roompk.SurrenderNotify#ADAPTER"
  )
  public final SurrenderNotify surrender;

  @WireField(
      tag = 61,
      adapter = "net.calvovio.channel.srv.roompk.AcceptSurrenderNotify#ADAPTER"
  )
  public final AcceptSurrenderNotify accept_surrender;

  @WireField(
      tag = 62,
      adapter = "net.calvovio.channel.srv.roompk.RejectSurrenderNotify#ADAPTER"
  )
  public final RejectSurrenderNotify reject_surrender;

  /**
   * Takes each value from the builder by reference except uris, which is fixed as an immutable
   * copy so later edits to the builder's list cannot change this message. The builder's int uri is
   * boxed here, so a message built from a Builder never has a null uri.
   */
  public PkNotify(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = builder.header;
    this.uri = builder.uri;
    this.uris = Internal.immutableCopyOf("uris", builder.uris);
    this.teams = builder.teams;
    this.score = builder.score;
    this.contri_short = builder.contri_short;
    this.state_adjust = builder.state_adjust;
    this.catch_up_adjust = builder.catch_up_adjust;
    this.invite_status = builder.invite_status;
    this.ready = builder.ready;
    this.start = builder.start;
    this.catch_up = builder.catch_up;
    this.catch_up_fail = builder.catch_up_fail;
    this.catch_up_success = builder.catch_up_success;
    this.result = builder.result;
    this.punish = builder.punish;
    this.invite = builder.invite;
    this.cancel_invite = builder.cancel_invite;
    this.accept = builder.accept;
    this.reject = builder.reject;
    this.surrender = builder.surrender;
    this.accept_surrender = builder.accept_surrender;
    this.reject_surrender = builder.reject_surrender;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PkNotify)) {
      return false;
    }
    PkNotify o = (PkNotify) other;
    // uris is compared with List.equals directly because the constructor guarantees it is
    // non-null, while the other fields go through Internal.equals, which treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && uris.equals(o.uris)
        && Internal.equals(teams, o.teams)
        && Internal.equals(score, o.score)
        && Internal.equals(contri_short, o.contri_short)
        && Internal.equals(state_adjust, o.state_adjust)
        && Internal.equals(catch_up_adjust, o.catch_up_adjust)
        && Internal.equals(invite_status, o.invite_status)
        && Internal.equals(ready, o.ready)
        && Internal.equals(start, o.start)
        && Internal.equals(catch_up, o.catch_up)
        && Internal.equals(catch_up_fail, o.catch_up_fail)
        && Internal.equals(catch_up_success, o.catch_up_success)
        && Internal.equals(result, o.result)
        && Internal.equals(punish, o.punish)
        && Internal.equals(invite, o.invite)
        && Internal.equals(cancel_invite, o.cancel_invite)
        && Internal.equals(accept, o.accept)
        && Internal.equals(reject, o.reject)
        && Internal.equals(surrender, o.surrender)
        && Internal.equals(accept_surrender, o.accept_surrender)
        && Internal.equals(reject_surrender, o.reject_surrender);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. With unknown-field
    // hash u and header hash h, the value is u*37 + h after the header step, and each of the
    // remaining 22 fields multiplies by 37 again and adds its own hash, with null counting as 0
    // and int overflow wrapping silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (teams != null ? teams.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (contri_short != null ? contri_short.hashCode() : 0);
      result = result * 37 + (state_adjust != null ? state_adjust.hashCode() : 0);
      result = result * 37 + (catch_up_adjust != null ? catch_up_adjust.hashCode() : 0);
      result = result * 37 + (invite_status != null ? invite_status.hashCode() : 0);
      result = result * 37 + (ready != null ? ready.hashCode() : 0);
      result = result * 37 + (start != null ? start.hashCode() : 0);
      result = result * 37 + (catch_up != null ? catch_up.hashCode() : 0);
      result = result * 37 + (catch_up_fail != null ? catch_up_fail.hashCode() : 0);
      result = result * 37 + (catch_up_success != null ? catch_up_success.hashCode() : 0);
      // this.result is needed because the local variable result shadows the field here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (punish != null ? punish.hashCode() : 0);
      result = result * 37 + (invite != null ? invite.hashCode() : 0);
      result = result * 37 + (cancel_invite != null ? cancel_invite.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (reject != null ? reject.hashCode() : 0);
      result = result * 37 + (surrender != null ? surrender.hashCode() : 0);
      result = result * 37 + (accept_surrender != null ? accept_surrender.hashCode() : 0);
      result = result * 37 + (reject_surrender != null ? reject_surrender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh builder. uris goes into a new mutable list, so edits on the
    // builder leave this message unchanged, and a null uri becomes DEFAULT_URI because the builder
    // field cannot hold null.
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.uris = Internal.copyOf(uris);
    builder.teams = teams;
    builder.score = score;
    builder.contri_short = contri_short;
    builder.state_adjust = state_adjust;
    builder.catch_up_adjust = catch_up_adjust;
    builder.invite_status = invite_status;
    builder.ready = ready;
    builder.start = start;
    builder.catch_up = catch_up;
    builder.catch_up_fail = catch_up_fail;
    builder.catch_up_success = catch_up_success;
    builder.result = result;
    builder.punish = punish;
    builder.invite = invite;
    builder.cancel_invite = cancel_invite;
    builder.accept = accept;
    builder.reject = reject;
    builder.surrender = surrender;
    builder.accept_surrender = accept_surrender;
    builder.reject_surrender = reject_surrender;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area whose public fields can be set directly or through the chained setters,
   * each of which returns this. Apart from the null-element check in uris(List), nothing is
   * validated until the constructor runs in build().
   */
  public static final class Builder extends Message.Builder<PkNotify, Builder> {
    public Header header;

    /**
     * This field is primitive, so an unset uri builds as 0 rather than null. Passing null to
     * uri(Integer) sets it to DEFAULT_URI.
     */
    public int uri;

    /**
     * The constructor starts this as an empty mutable list, so elements can be added to a fresh
     * builder without calling uris(List) first.
     */
    public List<Integer> uris;

    public TeamsNotify teams;

    public ScoreNotify score;

    public ContriShortNotify contri_short;

    public StateAdjustNotify state_adjust;

    public CatchUpAdjustNotify catch_up_adjust;

    public InviteStatusNotify invite_status;

    public ReadyNotify ready;

    public StartNotify start;

    public CatchUpNotify catch_up;

    public CatchUpFailNotify catch_up_fail;

    public CatchUpSuccessNotify catch_up_success;

    public ResultNotify result;

    public PunishNotify punish;

    public InviteNotify invite;

    public CancelInviteNotify cancel_invite;

    public AcceptNotify accept;

    public RejectNotify reject;

    public SurrenderNotify surrender;

    public AcceptSurrenderNotify accept_surrender;

    public RejectSurrenderNotify reject_surrender;

    public Builder() {
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      this.uri = uri != null ? uri : DEFAULT_URI;
      return this;
    }

    /**
     * Throws if any element is null, then keeps the caller's list itself rather than a copy, so
     * changes the caller makes to that list before build() still reach the built message.
     */
    public Builder uris(List<Integer> uris) {
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder teams(TeamsNotify teams) {
      this.teams = teams;
      return this;
    }

    public Builder score(ScoreNotify score) {
      this.score = score;
      return this;
    }

    public Builder contri_short(ContriShortNotify contri_short) {
      this.contri_short = contri_short;
      return this;
    }

    public Builder state_adjust(StateAdjustNotify state_adjust) {
      this.state_adjust = state_adjust;
      return this;
    }

    public Builder catch_up_adjust(CatchUpAdjustNotify catch_up_adjust) {
      this.catch_up_adjust = catch_up_adjust;
      return this;
    }

    public Builder invite_status(InviteStatusNotify invite_status) {
      this.invite_status = invite_status;
      return this;
    }

    public Builder ready(ReadyNotify ready) {
      this.ready = ready;
      return this;
    }

    public Builder start(StartNotify start) {
      this.start = start;
      return this;
    }

    public Builder catch_up(CatchUpNotify catch_up) {
      this.catch_up = catch_up;
      return this;
    }

    public Builder catch_up_fail(CatchUpFailNotify catch_up_fail) {
      this.catch_up_fail = catch_up_fail;
      return this;
    }

    public Builder catch_up_success(CatchUpSuccessNotify catch_up_success) {
      this.catch_up_success = catch_up_success;
      return this;
    }

    public Builder result(ResultNotify result) {
      this.result = result;
      return this;
    }

    public Builder punish(PunishNotify punish) {
      this.punish = punish;
      return this;
    }

    public Builder invite(InviteNotify invite) {
      this.invite = invite;
      return this;
    }

    public Builder cancel_invite(CancelInviteNotify cancel_invite) {
      this.cancel_invite = cancel_invite;
      return this;
    }

    public Builder accept(AcceptNotify accept) {
      this.accept = accept;
      return this;
    }

    public Builder reject(RejectNotify reject) {
      this.reject = reject;
      return this;
    }

    public Builder surrender(SurrenderNotify surrender) {
      this.surrender = surrender;
      return this;
    }

    public Builder accept_surrender(AcceptSurrenderNotify accept_surrender) {
      this.accept_surrender = accept_surrender;
      return this;
    }

    public Builder reject_surrender(RejectSurrenderNotify reject_surrender) {
      this.reject_surrender = reject_surrender;
      return this;
    }

    @Override
    public PkNotify build() {
      // Gathers the unknown fields collected on this builder and passes the builder to the
      // constructor, which reads every field. Calling build() twice gives two equal messages, each
      // with its own copy of uris.
      return new PkNotify(this, super.buildUnknownFields());
    }
  }
}
