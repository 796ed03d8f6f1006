/*
 * Holds an immutable Wire protobuf message with five fields on tags 1 to 5, two of them repeated
 * and kept as lists. ADAPTER reads the @WireField annotations to encode and decode it, and CREATOR
 * reuses that adapter so the message can pass through an Android Parcel. Instances come from the
 * constructors or from Builder.build(), and newBuilder() goes the other way, so a changed copy
 * takes newBuilder(), then the setters, then build(). Tags this class does not declare ride along
 * as unknownFields through equals, hashCode and that builder round trip.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetTreasureInfoRsp extends AndroidMessage<GetTreasureInfoRsp, GetTreasureInfoRsp.Builder> {
  public static final ProtoAdapter<GetTreasureInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetTreasureInfoRsp.class);

  public static final Parcelable.Creator<GetTreasureInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS_LEFT = false;

  public static final Integer DEFAULT_TICKETS = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.TreasureItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TreasureItem> items;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_left;

  /**
   * 本场游戏中奖的奖池id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> winner_treasure_ids;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tickets;

  private boolean __isDefaultInstance;

  public GetTreasureInfoRsp(BaseRsp base, List<TreasureItem> items, Boolean has_left,
      List<Integer> winner_treasure_ids, Integer tickets) {
    this(base, items, has_left, winner_treasure_ids, tickets, ByteString.EMPTY);
  }

  public GetTreasureInfoRsp(BaseRsp base, List<TreasureItem> items, Boolean has_left,
      List<Integer> winner_treasure_ids, Integer tickets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // equals and hashCode call methods on both list fields with no null check, so they rely on
    // these assignments leaving them non-null.
    this.items = Internal.immutableCopyOf("items", items);
    this.has_left = has_left;
    this.winner_treasure_ids = Internal.immutableCopyOf("winner_treasure_ids", winner_treasure_ids);
    this.tickets = tickets;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTreasureInfoRsp)) return false;
    GetTreasureInfoRsp o = (GetTreasureInfoRsp) other;
    // Unknown tag bytes take part in equality, so two payloads with the same declared values but
    // different extra fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && items.equals(o.items)
        && Internal.equals(has_left, o.has_left)
        && winner_treasure_ids.equals(o.winner_treasure_ids)
        && Internal.equals(tickets, o.tickets);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call. Example with
    // unknown-field hash U, base null, both lists empty (List hash 1), has_left true (1231) and
    // tickets 5: ((((U*37+0)*37+1)*37+1231)*37+1)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (has_left != null ? has_left.hashCode() : 0);
      result = result * 37 + winner_treasure_ids.hashCode();
      result = result * 37 + (tickets != null ? tickets.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.items = Internal.copyOf(items);
    // The builder keeps has_left and tickets as primitives, so a null here is swapped for its
    // default instead of being unboxed, which would throw NullPointerException.
    builder.has_left = has_left != null ? has_left : DEFAULT_HAS_LEFT;
    builder.winner_treasure_ids = Internal.copyOf(winner_treasure_ids);
    builder.tickets = tickets != null ? tickets : DEFAULT_TICKETS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Because has_left and tickets are primitives starting at false and 0, build() passes non-null
   * values for them even when their setters were never called.
   */
  public static final class Builder extends Message.Builder<GetTreasureInfoRsp, Builder> {
    public BaseRsp base;

    public List<TreasureItem> items;

    public boolean has_left;

    public List<Integer> winner_treasure_ids;

    public int tickets;

    public Builder() {
      items = Internal.newMutableList();
      winner_treasure_ids = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * The caller's list is stored by reference, so changes made to it afterwards show up in the
     * builder until build() runs.
     */
    public Builder items(List<TreasureItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException, and the same holds for tickets below.
     */
    public Builder has_left(Boolean has_left) {
      this.has_left = has_left;
      return this;
    }

    public Builder winner_treasure_ids(List<Integer> winner_treasure_ids) {
      Internal.checkElementsNotNull(winner_treasure_ids);
      this.winner_treasure_ids = winner_treasure_ids;
      return this;
    }

    public Builder tickets(Integer tickets) {
      this.tickets = tickets;
      return this;
    }

    @Override
    public GetTreasureInfoRsp build() {
      return new GetTreasureInfoRsp(base, items, has_left, winner_treasure_ids, tickets, super.buildUnknownFields());
    }
  }
}
