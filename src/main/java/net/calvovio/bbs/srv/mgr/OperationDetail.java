/*
 * Carries seven fields, namely source, mark_time, tonality, two repeated category lists,
 * distribution_status and is_white_user, as a Wire protobuf message that can be passed through an
 * Android Parcel. ADAPTER maps each annotated field to its wire tag, CREATOR reuses it for Parcel
 * transfer, and Builder collects values that build hands to the full constructor. The constructor
 * freezes both category lists into immutable copies. newBuilder gives the Builder mutable copies
 * and fills in DEFAULT_ values for null scalars, so edits to a Builder never reach the message it
 * came from.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OperationDetail extends AndroidMessage<OperationDetail, OperationDetail.Builder> {
  public static final ProtoAdapter<OperationDetail> ADAPTER = ProtoAdapter.newMessageAdapter(OperationDetail.class);

  public static final Parcelable.Creator<OperationDetail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts this constant, DEFAULT_MARK_TIME and DEFAULT_IS_WHITE_USER in place of a null
   * source, mark_time or is_white_user, because the Builder holds those three as primitives.
   */
  public static final Integer DEFAULT_SOURCE = 0;

  public static final Long DEFAULT_MARK_TIME = 0L;

  public static final String DEFAULT_TONALITY = "";

  public static final String DEFAULT_DISTRIBUTION_STATUS = "";

  public static final Boolean DEFAULT_IS_WHITE_USER = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mark_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tonality;

  /**
   * Repeated means each string is written as its own tag-4 entry, with the List keeping their
   * order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> first_category;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> second_category;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distribution_status;

  /**
   * The wire tag here is 20, so tags 7 to 19 are not used by this message.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_white_user;

  public OperationDetail(Integer source, Long mark_time, String tonality, List<String> first_category, List<String> second_category, String distribution_status, Boolean is_white_user) {
    this(source, mark_time, tonality, first_category, second_category, distribution_status, is_white_user, ByteString.EMPTY);
  }

  public OperationDetail(Integer source, Long mark_time, String tonality, List<String> first_category, List<String> second_category, String distribution_status, Boolean is_white_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.mark_time = mark_time;
    this.tonality = tonality;
    // The immutable copies mean that later edits to the list a caller passed in do not change this
    // message, and the message's lists cannot be edited through these fields.
    this.first_category = Internal.immutableCopyOf("first_category", first_category);
    this.second_category = Internal.immutableCopyOf("second_category", second_category);
    this.distribution_status = distribution_status;
    this.is_white_user = is_white_user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // For example, a message with source null gives a Builder with source 0, so the rebuilt
    // message holds 0 rather than null and is no longer equal to the original.
    builder.source = source != null ? source : DEFAULT_SOURCE;
    builder.mark_time = mark_time != null ? mark_time : DEFAULT_MARK_TIME;
    builder.tonality = tonality;
    // The Builder gets mutable copies because the message's own lists are immutable and must stay
    // unchanged when the Builder is edited.
    builder.first_category = Internal.copyOf(first_category);
    builder.second_category = Internal.copyOf(second_category);
    builder.distribution_status = distribution_status;
    builder.is_white_user = is_white_user != null ? is_white_user : DEFAULT_IS_WHITE_USER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OperationDetail)) return false;
    OperationDetail o = (OperationDetail) other;
    // The lists are compared with equals directly, with no null guard, because the code treats
    // them as never null once the constructor has copied them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(mark_time, o.mark_time)
        && Internal.equals(tonality, o.tonality)
        && first_category.equals(o.first_category)
        && second_category.equals(o.second_category)
        && Internal.equals(distribution_status, o.distribution_status)
        && Internal.equals(is_white_user, o.is_white_user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (mark_time != null ? mark_time.hashCode() : 0);
      result = result * 37 + (tonality != null ? tonality.hashCode() : 0);
      // The list hashes are added without a null check for the same reason; an empty list still
      // contributes its own hash.
      result = result * 37 + first_category.hashCode();
      result = result * 37 + second_category.hashCode();
      result = result * 37 + (distribution_status != null ? distribution_status.hashCode() : 0);
      result = result * 37 + (is_white_user != null ? is_white_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<OperationDetail, Builder> {
    /**
     * The scalar fields are primitives, so a fresh Builder reads 0, 0L and false for source,
     * mark_time and is_white_user rather than unset.
     */
    public int source;

    public long mark_time;

    public String tonality;

    public List<String> first_category;

    public List<String> second_category;

    public String distribution_status;

    public boolean is_white_user;

    public Builder() {
      // Both lists start empty, so build always has lists to copy even if neither list setter is
      // called.
      first_category = Internal.newMutableList();
      second_category = Internal.newMutableList();
    }

    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    public Builder mark_time(Long mark_time) {
      this.mark_time = mark_time;
      return this;
    }

    public Builder tonality(String tonality) {
      this.tonality = tonality;
      return this;
    }

    public Builder first_category(List<String> first_category) {
      // Null elements are rejected here, before the list is stored. The list is kept as passed and
      // is copied only when build runs the constructor.
      Internal.checkElementsNotNull(first_category);
      this.first_category = first_category;
      return this;
    }

    public Builder second_category(List<String> second_category) {
      Internal.checkElementsNotNull(second_category);
      this.second_category = second_category;
      return this;
    }

    public Builder distribution_status(String distribution_status) {
      this.distribution_status = distribution_status;
      return this;
    }

    public Builder is_white_user(Boolean is_white_user) {
      this.is_white_user = is_white_user;
      return this;
    }

    @Override
    public OperationDetail build() {
      // The constructor makes immutable copies of the Builder's lists, so the Builder can be
      // changed or reused after build without affecting the built message.
      return new OperationDetail(source, mark_time, tonality, first_category, second_category, distribution_status, is_white_user, super.buildUnknownFields());
    }
  }
}
