/*
 * Defines the request message for listing base prizes, encoded with the Wire protobuf runtime. It
 * carries a sequence number and two repeated nested records: prizeField picks prizes by enum type
 * and id, and filterField holds string key/value pairs. Messages are immutable. To change one,
 * call newBuilder, which copies every field and the retained unknown fields into a mutable
 * Builder, then call build, which makes a new instance. ADAPTER handles the binary encoding and
 * CREATOR reuses it for Android Parcel transport, so both paths depend on the @WireField tags.
 */
package net.calvovio.money.api.activitycenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import zendevia.yy.hiyo.proto.EPrizeType;

import okio.ByteString;

public final class ListBasePrizeReq extends AndroidMessage<ListBasePrizeReq, ListBasePrizeReq.Builder> {
  public static final ProtoAdapter<ListBasePrizeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListBasePrizeReq.class);

  /**
   * Parcelling goes through ADAPTER, so a parceled message carries the same protobuf bytes as a
   * network-encoded one.
   */
  public static final Parcelable.Creator<ListBasePrizeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.activitycenter.ListBasePrizeReq$prizeField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<prizeField> prize_fields;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.activitycenter.ListBasePrizeReq$filterField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<filterField> filter_fields;

  private boolean __isDefaultInstance;

  public ListBasePrizeReq(Long sequence, List<prizeField> prize_fields,
      List<filterField> filter_fields) {
    this(sequence, prize_fields, filter_fields, ByteString.EMPTY);
  }

  /**
   * Both lists pass through Internal.immutableCopyOf, so later changes to the caller's lists do
   * not reach the message and a null list is rejected under its field name. That guarantee is why
   * equals and hashCode call the lists without null checks, while sequence may still be null.
   */
  public ListBasePrizeReq(Long sequence, List<prizeField> prize_fields,
      List<filterField> filter_fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.prize_fields = Internal.immutableCopyOf("prize_fields", prize_fields);
    this.filter_fields = Internal.immutableCopyOf("filter_fields", filter_fields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListBasePrizeReq)) return false;
    ListBasePrizeReq o = (ListBasePrizeReq) other;
    // Unknown fields are compared first, so two requests with identical known fields but different
    // unrecognized tags kept from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(sequence, o.sequence)
            && prize_fields.equals(o.prize_fields)
            && filter_fields.equals(o.filter_fields);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call. Example: with unknown-field hash u,
    // sequence 5 (Long hash 5) and both lists empty (empty List hash 1), the result is
    // ((u*37+5)*37+1)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + prize_fields.hashCode();
      result = result * 37 + filter_fields.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence;
    // The builder gets its own mutable copies, so adding to builder.prize_fields cannot touch this
    // message's immutable lists.
    builder.prize_fields = Internal.copyOf(prize_fields);
    builder.filter_fields = Internal.copyOf(filter_fields);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Nested key/value filter entry. Neither string is required: a Builder whose setters were never
   * called builds with null key and val, and equals and hashCode treat null as a distinct value
   * rather than as DEFAULT_KEY or DEFAULT_VAL.
   */
  public static final class filterField extends AndroidMessage<filterField, filterField.Builder> {
    public static final ProtoAdapter<filterField> ADAPTER = ProtoAdapter.newMessageAdapter(filterField.class);

    public static final Parcelable.Creator<filterField> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_VAL = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String val;

    private boolean __isDefaultInstance;

    public filterField(String key, String val) {
      this(key, val, ByteString.EMPTY);
    }

    public filterField(String key, String val, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.key = key;
      this.val = val;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof filterField)) return false;
      filterField o = (filterField) other;
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(key, o.key)
              && Internal.equals(val, o.val);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (key != null ? key.hashCode() : 0);
        result = result * 37 + (val != null ? val.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.key = key;
      builder.val = val;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<filterField, Builder> {
      public String key;

      public String val;

      public Builder() {
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      public Builder val(String val) {
        this.val = val;
        return this;
      }

      @Override
      public filterField build() {
        // Strings are passed exactly as set, so DEFAULT_KEY and DEFAULT_VAL are not applied here.
        return new filterField(key, val, super.buildUnknownFields());
      }
    }
  }

  /**
   * Nested prize selector. It stores the numeric prize type next to the enum, and equals, hashCode
   * and newBuilder all include that number, so two selectors with the same enum but different raw
   * numbers are unequal.
   */
  public static final class prizeField extends AndroidMessage<prizeField, prizeField.Builder> {
    public static final ProtoAdapter<prizeField> ADAPTER = ProtoAdapter.newMessageAdapter(prizeField.class);

    public static final Parcelable.Creator<prizeField> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final EPrizeType DEFAULT_PRIZE_TYPE = EPrizeType.EPrizeNone;

    public static final Long DEFAULT_PRIZE_ID = 0L;

    @WireField(
        tag = 1,
        adapter = "zendevia.yy.hiyo.proto.EPrizeType#ADAPTER"
    )
    public final EPrizeType prize_type;

    private int _prize_type_value = prizeField.DEFAULT_PRIZE_TYPE.getValue();

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long prize_id;

    private boolean __isDefaultInstance;

    /**
     * The raw number is taken separately from the enum, so a direct caller must keep the two
     * consistent. Builder.prize_type does this for recognized constants.
     */
    public prizeField(EPrizeType prize_type, int prize_type_value, Long prize_id) {
      this(prize_type, prize_type_value, prize_id, ByteString.EMPTY);
    }

    public prizeField(EPrizeType prize_type, int prize_type_value, Long prize_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.prize_type = prize_type;
      this._prize_type_value = prize_type_value;
      this.prize_id = prize_id;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof prizeField)) return false;
      prizeField o = (prizeField) other;
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(prize_type, o.prize_type)
              && Internal.equals(Integer.valueOf(_prize_type_value), Integer.valueOf(o._prize_type_value))
              && Internal.equals(prize_id, o.prize_id);
    }

    public final int getPrize_typeValue() {
      return _prize_type_value;
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (prize_type != null ? prize_type.hashCode() : 0);
        result = result * 37 + _prize_type_value;
        result = result * 37 + (prize_id != null ? prize_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.prize_type = prize_type;
      builder._prize_type_value = _prize_type_value;
      builder.prize_id = prize_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<prizeField, Builder> {
      public EPrizeType prize_type;

      /**
       * Primitive field: if prize_id is never set, build boxes 0. Passing null to the Long setter
       * throws NullPointerException on unboxing.
       */
      public long prize_id;

      /**
       * Starts at 0 and changes only through prize_type or newBuilder, so a builder whose type was
       * never set builds with raw value 0.
       */
      private int _prize_type_value;

      public Builder() {
      }

      /**
       * For a recognized constant the raw number follows getValue(). For UNRECOGNIZED the number
       * already held, for example one copied in by newBuilder, is kept, so an unknown numeric type
       * is not overwritten. A null argument is not UNRECOGNIZED, so it reaches getValue() and
       * throws NullPointerException.
       */
      public Builder prize_type(EPrizeType prize_type) {
        this.prize_type = prize_type;
        if (prize_type != EPrizeType.UNRECOGNIZED) {
          this._prize_type_value = prize_type.getValue();
        }
        return this;
      }

      public Builder prize_id(Long prize_id) {
        this.prize_id = prize_id;
        return this;
      }

      @Override
      public prizeField build() {
        return new prizeField(prize_type, _prize_type_value, prize_id, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<ListBasePrizeReq, Builder> {
    /**
     * Primitive, unlike the message's Long: an unset sequence builds as 0, and sequence(null)
     * throws NullPointerException on unboxing.
     */
    public long sequence;

    public List<prizeField> prize_fields;

    public List<filterField> filter_fields;

    public Builder() {
      // Lists start empty and mutable, so callers can add entries straight to prize_fields or
      // filter_fields without calling the setters.
      prize_fields = Internal.newMutableList();
      filter_fields = Internal.newMutableList();
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder prize_fields(List<prizeField> prize_fields) {
      // Null elements are rejected here. The caller's list reference is stored as is, so edits
      // made to it before build still appear, and build takes the immutable copy.
      Internal.checkElementsNotNull(prize_fields);
      this.prize_fields = prize_fields;
      return this;
    }

    public Builder filter_fields(List<filterField> filter_fields) {
      Internal.checkElementsNotNull(filter_fields);
      this.filter_fields = filter_fields;
      return this;
    }

    @Override
    public ListBasePrizeReq build() {
      return new ListBasePrizeReq(sequence, prize_fields, filter_fields, super.buildUnknownFields());
    }
  }
}
