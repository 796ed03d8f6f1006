/*
 * Defines the response message for a base-prize listing, encoded with the Wire protobuf runtime.
 * It holds a common Result status, a sequence number and a repeated list of prizeItem entries,
 * each carrying a prize type, an id, a name and two icon URLs. As with other Wire messages,
 * instances are immutable and changes go through newBuilder and build, which carry the unknown
 * fields across. ADAPTER encodes and decodes by the @WireField tags, and CREATOR reuses it for
 * Android Parcel transport.
 */
package net.calvovio.money.api.activitycenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import zendevia.yy.hiyo.proto.EPrizeType;

import okio.ByteString;

public final class ListBasePrizeRes extends AndroidMessage<ListBasePrizeRes, ListBasePrizeRes.Builder> {
  public static final ProtoAdapter<ListBasePrizeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListBasePrizeRes.class);

  public static final Parcelable.Creator<ListBasePrizeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.activitycenter.ListBasePrizeRes$prizeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<prizeItem> list;

  private boolean __isDefaultInstance;

  public ListBasePrizeRes(Result result, Long sequence, List<prizeItem> list) {
    this(result, sequence, list, ByteString.EMPTY);
  }

  /**
   * Only the list is wrapped by Internal.immutableCopyOf, which rejects null. Result and sequence
   * are stored as given and may be null, so equals and hashCode guard them.
   */
  public ListBasePrizeRes(Result result, Long sequence, List<prizeItem> list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListBasePrizeRes)) return false;
    ListBasePrizeRes o = (ListBasePrizeRes) other;
    // Result takes part in equality, so two responses with the same prizes but different status
    // results are unequal. Unknown fields also count.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result)
            && Internal.equals(sequence, o.sequence)
            && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field, so the field is read as this.result below.
    // Example: with unknown-field hash u, a null result, sequence 7 and an empty list, the hash is
    // ((u*37+0)*37+7)*37+1. A computed 0 is never cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    // A mutable copy for the builder, so list edits there leave this message unchanged.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * One prize entry in the response. Like the request's selector, it keeps the raw numeric prize
   * type beside the enum, and equality, hashing and newBuilder use both. The three strings are
   * optional and are null when never set through a builder.
   */
  public static final class prizeItem extends AndroidMessage<prizeItem, prizeItem.Builder> {
    public static final ProtoAdapter<prizeItem> ADAPTER = ProtoAdapter.newMessageAdapter(prizeItem.class);

    public static final Parcelable.Creator<prizeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final EPrizeType DEFAULT_PRIZE_TYPE = EPrizeType.EPrizeNone;

    public static final Long DEFAULT_PRIZE_ID = 0L;

    public static final String DEFAULT_PRIZE_NAME = "";

    public static final String DEFAULT_ICON_URL = "";

    public static final String DEFAULT_H5_ICON_URL = "";

    @WireField(
        tag = 1,
        adapter = "zendevia.yy.hiyo.proto.EPrizeType#ADAPTER"
    )
    public final EPrizeType prize_type;

    private int _prize_type_value = prizeItem.DEFAULT_PRIZE_TYPE.getValue();

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long prize_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String prize_name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon_url;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String h5_icon_url;

    private boolean __isDefaultInstance;

    public prizeItem(EPrizeType prize_type, int prize_type_value, Long prize_id, String prize_name,
        String icon_url, String h5_icon_url) {
      this(prize_type, prize_type_value, prize_id, prize_name, icon_url, h5_icon_url, ByteString.EMPTY);
    }

    /**
     * The raw type number is independent of prize_type here. Builder.prize_type keeps the two in
     * step only for recognized constants.
     */
    public prizeItem(EPrizeType prize_type, int prize_type_value, Long prize_id, String prize_name,
        String icon_url, String h5_icon_url, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.prize_type = prize_type;
      this._prize_type_value = prize_type_value;
      this.prize_id = prize_id;
      this.prize_name = prize_name;
      this.icon_url = icon_url;
      this.h5_icon_url = h5_icon_url;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof prizeItem)) return false;
      prizeItem o = (prizeItem) other;
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(prize_type, o.prize_type)
              && Internal.equals(Integer.valueOf(_prize_type_value), Integer.valueOf(o._prize_type_value))
              && Internal.equals(prize_id, o.prize_id)
              && Internal.equals(prize_name, o.prize_name)
              && Internal.equals(icon_url, o.icon_url)
              && Internal.equals(h5_icon_url, o.h5_icon_url);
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
        // The raw number is mixed in after the enum, so an entry holding UNRECOGNIZED hashes
        // differently depending on which unknown number it carries.
        result = result * 37 + _prize_type_value;
        result = result * 37 + (prize_id != null ? prize_id.hashCode() : 0);
        result = result * 37 + (prize_name != null ? prize_name.hashCode() : 0);
        result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
        result = result * 37 + (h5_icon_url != null ? h5_icon_url.hashCode() : 0);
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
      builder.prize_name = prize_name;
      builder.icon_url = icon_url;
      builder.h5_icon_url = h5_icon_url;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<prizeItem, Builder> {
      public EPrizeType prize_type;

      /**
       * Primitive: an unset prize_id builds as 0, and prize_id(null) throws NullPointerException
       * on unboxing.
       */
      public long prize_id;

      public String prize_name;

      public String icon_url;

      public String h5_icon_url;

      private int _prize_type_value;

      public Builder() {
      }

      /**
       * The raw number is updated only for recognized constants. With UNRECOGNIZED it keeps its
       * previous value, which is 0 on a fresh builder. A null argument throws NullPointerException
       * at getValue().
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

      public Builder prize_name(String prize_name) {
        this.prize_name = prize_name;
        return this;
      }

      public Builder icon_url(String icon_url) {
        this.icon_url = icon_url;
        return this;
      }

      public Builder h5_icon_url(String h5_icon_url) {
        this.h5_icon_url = h5_icon_url;
        return this;
      }

      @Override
      public prizeItem build() {
        // The strings are passed through unchanged, so DEFAULT_PRIZE_NAME, DEFAULT_ICON_URL and
        // DEFAULT_H5_ICON_URL are not applied on build.
        return new prizeItem(prize_type, _prize_type_value, prize_id, prize_name, icon_url, h5_icon_url,
            super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<ListBasePrizeRes, Builder> {
    public Result result;

    /**
     * Primitive, so an unset sequence builds as 0 rather than null, and sequence(null) fails on
     * unboxing.
     */
    public long sequence;

    public List<prizeItem> list;

    public Builder() {
      // Starts empty and mutable, so entries can be added directly. Build turns it into the
      // message's immutable list.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder list(List<prizeItem> list) {
      // Null entries are rejected. The caller's list is kept by reference until build copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public ListBasePrizeRes build() {
      return new ListBasePrizeRes(result, sequence, list, super.buildUnknownFields());
    }
  }
}
