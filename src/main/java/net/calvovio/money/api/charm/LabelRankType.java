/*
 * Defines an immutable Wire protobuf message pairing an int32 rank_type with a repeated int32
 * list, plus its builder, adapter and Parcelable creator. LabelConfig embeds a list of these
 * through this ADAPTER. The constructor freezes the list, newBuilder copies the state into a
 * mutable builder, and build turns that builder back into a new message with its unknown fields
 * kept. No field uses tag 2, so a tag 2 value in the input is kept among the unknown fields.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class LabelRankType extends AndroidMessage<LabelRankType, LabelRankType.Builder> {
  public static final ProtoAdapter<LabelRankType> ADAPTER = ProtoAdapter.newMessageAdapter(LabelRankType.class);

  public static final Parcelable.Creator<LabelRankType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RANK_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank_type;

  /**
   * Declared with tag 3 even though it directly follows tag 1; only the tag number matters on the
   * wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> date_types;

  private boolean __isDefaultInstance;

  public LabelRankType(Integer rank_type, List<Integer> date_types) {
    this(rank_type, date_types, ByteString.EMPTY);
  }

  public LabelRankType(Integer rank_type, List<Integer> date_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rank_type = rank_type;
    // Stored as an unmodifiable copy so the message cannot change after construction.
    this.date_types = Internal.immutableCopyOf("date_types", date_types);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelRankType)) return false;
    LabelRankType o = (LabelRankType) other;
    // Compares unknown fields first, then rank_type with null-tolerant equality, then the lists
    // element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rank_type, o.rank_type)
        && date_types.equals(o.date_types);
  }

  @Override
  public int hashCode() {
    // Cached in the field inherited from Message; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
      result = result * 37 + date_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder keeps rank_type as a primitive int, so a null value here is replaced by
    // DEFAULT_RANK_TYPE, which is 0.
    builder.rank_type = rank_type != null ? rank_type : DEFAULT_RANK_TYPE;
    builder.date_types = Internal.copyOf(date_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LabelRankType, Builder> {
    /**
     * Primitive int, so a new builder starts at 0 and build always passes a non-null rank_type to
     * the constructor.
     */
    public int rank_type;

    public List<Integer> date_types;

    public Builder() {
      // Starts as an empty list so build can run without date_types being set.
      date_types = Internal.newMutableList();
    }

    public Builder rank_type(Integer rank_type) {
      this.rank_type = rank_type;
      return this;
    }

    public Builder date_types(List<Integer> date_types) {
      // Rejects null elements before the list is stored; the constructor copies it when build
      // runs.
      Internal.checkElementsNotNull(date_types);
      this.date_types = date_types;
      return this;
    }

    @Override
    public LabelRankType build() {
      return new LabelRankType(rank_type, date_types, super.buildUnknownFields());
    }
  }
}
