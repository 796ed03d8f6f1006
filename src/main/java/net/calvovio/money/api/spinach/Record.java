/*
 * Holds one record as an immutable protobuf message: id, conf_id, winner, total_price, a repeated
 * list of MemberResult entries, time and rid, under tags 1 to 7. Values are set on the nested
 * Builder and frozen by build(), which passes them and any unknown fields to the full constructor.
 * newBuilder() copies them back, so a record is edited by copying. ADAPTER reads the @WireField
 * annotations to encode and decode by tag, and CREATOR reuses it, so a parcelled record carries
 * the same protobuf bytes.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Record extends AndroidMessage<Record, Record.Builder> {
  public static final ProtoAdapter<Record> ADAPTER = ProtoAdapter.newMessageAdapter(Record.class);

  public static final Parcelable.Creator<Record> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_CONF_ID = 0;

  public static final Long DEFAULT_WINNER = 0L;

  public static final Integer DEFAULT_TOTAL_PRICE = 0;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conf_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long winner;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_price;

  /**
   * Repeated: each MemberResult in the list is written as its own tag-5 entry, in list order, and
   * an empty list writes nothing.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.spinach.MemberResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MemberResult> results;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long time;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  private boolean __isDefaultInstance;

  public Record(Long id, Integer conf_id, Long winner, Integer total_price, List<MemberResult> results, Long time, String rid) {
    // For building by hand: no unknown fields are carried, so the message holds only tags 1 to 7.
    this(id, conf_id, winner, total_price, results, time, rid, ByteString.EMPTY);
  }

  public Record(Long id, Integer conf_id, Long winner, Integer total_price, List<MemberResult> results, Long time, String rid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.conf_id = conf_id;
    this.winner = winner;
    this.total_price = total_price;
    // The list goes through Internal.immutableCopyOf, so the record's results cannot be changed
    // afterwards through this field, whatever the caller does with the list it passed.
    this.results = Internal.immutableCopyOf("results", results);
    this.time = time;
    this.rid = rid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Record)) return false;
    Record o = (Record) other;
    // Unknown fields are compared too, so two records with equal known fields still differ if one
    // kept extra tags from the wire; Internal.equals counts two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(conf_id, o.conf_id)
        && Internal.equals(winner, o.winner)
        && Internal.equals(total_price, o.total_price)
        && Internal.equals(results, o.results)
        && Internal.equals(time, o.time)
        && Internal.equals(rid, o.rid);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message; 0 means not yet computed, so a record whose
    // hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: with
      // unknown-field hash u and id 5L, the value after this line is u * 37 + 5, because
      // Long.hashCode of 5 is 5.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (conf_id != null ? conf_id.hashCode() : 0);
      result = result * 37 + (winner != null ? winner.hashCode() : 0);
      result = result * 37 + (total_price != null ? total_price.hashCode() : 0);
      result = result * 37 + results.hashCode();
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.conf_id = conf_id;
    builder.winner = winner;
    builder.total_price = total_price;
    // Internal.copyOf gives the builder its own mutable list, so adding results to the builder
    // leaves this record unchanged.
    builder.results = Internal.copyOf(results);
    builder.time = time;
    builder.rid = rid;
    // Carrying the unknown fields over means decoding, editing and re-encoding keeps tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Record, Builder> {
    /**
     * The numeric builder fields are primitives, so any of them never set is built as 0 or 0L
     * rather than null; only rid and results can be null here.
     */
    public long id;

    public int conf_id;

    public long winner;

    public int total_price;

    public List<MemberResult> results;

    public long time;

    public String rid;

    public Builder() {
      // Starts with an empty mutable list, so build() works even when results() is never called.
      results = Internal.newMutableList();
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder conf_id(Integer conf_id) {
      this.conf_id = conf_id;
      return this;
    }

    public Builder winner(Long winner) {
      this.winner = winner;
      return this;
    }

    public Builder total_price(Integer total_price) {
      this.total_price = total_price;
      return this;
    }

    public Builder results(List<MemberResult> results) {
      // Rejects a list holding a null element before storing it; the list is kept by reference
      // until build(), so changes the caller makes before then show up in the record.
      Internal.checkElementsNotNull(results);
      this.results = results;
      return this;
    }

    public Builder time(Long time) {
      this.time = time;
      return this;
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    @Override
    public Record build() {
      // super.buildUnknownFields() gathers the unknown fields added to this builder, such as those
      // newBuilder() copied in.
      return new Record(id, conf_id, winner, total_price, results, time, rid, super.buildUnknownFields());
    }
  }
}
