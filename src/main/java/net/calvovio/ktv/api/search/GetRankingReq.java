/*
 * Holds a request for a ranking page as an immutable protobuf message: a RankingType at tag 1 and
 * a cursor string at tag 2. Beside the enum it keeps the raw enum number in _type_value, so a
 * number outside the known constants can be kept. equals and hashCode compare both the enum and
 * that number. Builder.type refreshes the number only for recognized constants, and newBuilder
 * carries the number across, so a value survives a rebuild even when type is UNRECOGNIZED.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRankingReq extends AndroidMessage<GetRankingReq, GetRankingReq.Builder> {
  public static final ProtoAdapter<GetRankingReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRankingReq.class);

  public static final Parcelable.Creator<GetRankingReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final RankingType DEFAULT_TYPE = RankingType.kRankingAll;

  public static final String DEFAULT_CURSOR = "";

  private boolean __isDefaultInstance;

  /**
   * The enum field has no label and is not tied to _type_value by any annotation. The raw number
   * is stored apart from it.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.search.RankingType#ADAPTER"
  )
  public final RankingType type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String cursor;

  /**
   * The initializer runs before the constructor body, and the constructor always overwrites it. In
   * practice the value comes from the caller.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  /**
   * The caller must pass type and _type_value together, and nothing checks that they agree.
   */
  public GetRankingReq(RankingType type, int _type_value, String cursor) {
    this(type, _type_value, cursor, ByteString.EMPTY);
  }

  public GetRankingReq(RankingType type, int _type_value, String cursor,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    this.cursor = cursor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankingReq)) return false;
    GetRankingReq o = (GetRankingReq) other;
    // Both type and its raw number must match. Two messages holding UNRECOGNIZED with numbers 7
    // and 9 are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(cursor, o.cursor);
  }

  /**
   * Returns the raw number, which can differ from type.getValue() when type is UNRECOGNIZED.
   */
  public final int getTypeValue() {
    return this._type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw number is added directly, without boxing. For example, a null type, _type_value 2
      // and a null cursor with empty unknown fields give ((0 * 37 + 0) * 37 + 2) * 37 + 0 = 74.
      result = result * 37 + _type_value;
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRankingReq, Builder> {
    public RankingType type;

    public String cursor;

    /**
     * Private and set only through type() or newBuilder, so a Builder that is never given a type
     * builds with a null type and 0 here.
     */
    private int _type_value;

    public Builder type(RankingType type) {
      this.type = type;
      // UNRECOGNIZED has no number of its own, so the earlier number is kept. A builder from
      // newBuilder with raw value 7 still holds 7 after type(RankingType.UNRECOGNIZED).
      if (type != RankingType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetRankingReq build() {
      return new GetRankingReq(type, _type_value, cursor, super.buildUnknownFields());
    }
  }
}
