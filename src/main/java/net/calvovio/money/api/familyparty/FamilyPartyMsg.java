/*
 * Immutable protocol-buffer message, mapped by the Wire library, that carries a common Header, an
 * int64 uri and six nested event payloads: create, cancel, begin, end, prepare and rebate level
 * change, under tags 10 to 15. ADAPTER encodes and decodes it from the @WireField annotations, and
 * CREATOR reuses that adapter so the same bytes can cross Android Parcels. Changes go through
 * newBuilder, which copies every field into a mutable Builder whose build makes a fresh instance.
 * Nothing in the constructors or Builder limits how many payloads are set at once, so a reader
 * must null-check each one.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class FamilyPartyMsg extends AndroidMessage<FamilyPartyMsg, FamilyPartyMsg.Builder> {
  public static final ProtoAdapter<FamilyPartyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyPartyMsg.class);

  /**
   * Parcel support serializes through ADAPTER, so the parcelled form and the encoded message bytes
   * are the same.
   */
  public static final Parcelable.Creator<FamilyPartyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes this value for a null uri, because Builder.uri is a primitive long that
   * cannot hold null.
   */
  public static final Long DEFAULT_URI = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uri;

  /**
   * Each payload is a nested message decoded by its own ADAPTER, and it stays null when its tag is
   * absent from the bytes.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.familyparty.PartyCreate#ADAPTER"
  )
  public final PartyCreate party_create;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.familyparty.PartyCancel#ADAPTER"
  )
  public final PartyCancel party_cancel;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.familyparty.PartyBegin#ADAPTER"
  )
  public final PartyBegin party_begin;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.familyparty.PartyEnd#ADAPTER"
  )
  public final PartyEnd party_end;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.familyparty.PartyPrepare#ADAPTER"
  )
  public final PartyPrepare party_prepare;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.money.api.familyparty.RebateLvChange#ADAPTER"
  )
  public final RebateLvChange rebate_lv_change;

  private boolean __isDefaultInstance;

  public FamilyPartyMsg(Header header, Long uri, PartyCreate party_create,
      PartyCancel party_cancel, PartyBegin party_begin, PartyEnd party_end,
      PartyPrepare party_prepare, RebateLvChange rebate_lv_change) {
    this(header, uri, party_create, party_cancel, party_begin, party_end, party_prepare, rebate_lv_change, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and by decoding; unknownFields keeps the bytes of tags this class does
   * not declare, so they survive a re-encode. Fields are stored as given, with no null checks.
   */
  public FamilyPartyMsg(Header header, Long uri, PartyCreate party_create,
      PartyCancel party_cancel, PartyBegin party_begin, PartyEnd party_end,
      PartyPrepare party_prepare, RebateLvChange rebate_lv_change, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.party_create = party_create;
    this.party_cancel = party_cancel;
    this.party_begin = party_begin;
    this.party_end = party_end;
    this.party_prepare = party_prepare;
    this.rebate_lv_change = rebate_lv_change;
  }

  @Override
  public FamilyPartyMsg.Builder newBuilder() {
    FamilyPartyMsg.Builder builder = new FamilyPartyMsg.Builder();
    builder.header = header;
    // Assigning a null Long to the primitive field would throw NullPointerException on unboxing. A
    // decoded message whose uri is null therefore comes back from a builder round trip with uri 0,
    // and equals then reports it as different from the source.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.party_create = party_create;
    builder.party_cancel = party_cancel;
    builder.party_begin = party_begin;
    builder.party_end = party_end;
    builder.party_prepare = party_prepare;
    builder.rebate_lv_change = rebate_lv_change;
    // Copies the unknown tags as well, so a copy-and-modify round trip keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyPartyMsg)) return false;
    FamilyPartyMsg o = (FamilyPartyMsg) other;
    // Unknown bytes are compared first, so messages whose declared fields match but whose
    // unrecognized tags differ are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(party_create, o.party_create)
        && Internal.equals(party_cancel, o.party_cancel)
        && Internal.equals(party_begin, o.party_begin)
        && Internal.equals(party_end, o.party_end)
        && Internal.equals(party_prepare, o.party_prepare)
        && Internal.equals(rebate_lv_change, o.rebate_lv_change);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, and 0 means "not yet computed". A hash
    // that really comes out as 0 is recomputed on every call, which still gives the same answer
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, an unknown-field hash of 2 and a header hash of 5 give 2*37+5 = 79 before uri is
      // folded in.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (party_create != null ? party_create.hashCode() : 0);
      result = result * 37 + (party_cancel != null ? party_cancel.hashCode() : 0);
      result = result * 37 + (party_begin != null ? party_begin.hashCode() : 0);
      result = result * 37 + (party_end != null ? party_end.hashCode() : 0);
      result = result * 37 + (party_prepare != null ? party_prepare.hashCode() : 0);
      result = result * 37 + (rebate_lv_change != null ? rebate_lv_change.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable counterpart of the message: its fields are public, and each setter returns this so
   * calls can be chained.
   */
  public static final class Builder extends Message.Builder<FamilyPartyMsg, FamilyPartyMsg.Builder> {
    public PartyCreate party_create;

    public PartyCancel party_cancel;

    public PartyBegin party_begin;

    public PartyEnd party_end;

    public PartyPrepare party_prepare;

    public RebateLvChange rebate_lv_change;

    public Header header;

    /**
     * Primitive, so a builder whose uri was never set builds with uri 0 rather than null.
     */
    public long uri;

    public FamilyPartyMsg.Builder party_create(PartyCreate party_create) {
      this.party_create = party_create;
      return this;
    }

    public FamilyPartyMsg.Builder party_cancel(PartyCancel party_cancel) {
      this.party_cancel = party_cancel;
      return this;
    }

    public FamilyPartyMsg.Builder party_begin(PartyBegin party_begin) {
      this.party_begin = party_begin;
      return this;
    }

    public FamilyPartyMsg.Builder party_end(PartyEnd party_end) {
      this.party_end = party_end;
      return this;
    }

    public FamilyPartyMsg.Builder party_prepare(PartyPrepare party_prepare) {
      this.party_prepare = party_prepare;
      return this;
    }

    public FamilyPartyMsg.Builder rebate_lv_change(RebateLvChange rebate_lv_change) {
      this.rebate_lv_change = rebate_lv_change;
      return this;
    }

    public FamilyPartyMsg.Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * The Long is unboxed on assignment, so passing null throws NullPointerException.
     */
    public FamilyPartyMsg.Builder uri(Long uri) {
      this.uri = uri;
      return this;
    }

    @Override
    public FamilyPartyMsg build() {
      // uri is boxed back into a Long here, so a message made by build never has a null uri.
      return new FamilyPartyMsg(header, uri, party_create, party_cancel, party_begin, party_end, party_prepare, rebate_lv_change, super.buildUnknownFields());
    }
  }
}
