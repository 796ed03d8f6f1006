/*
 * Carries the answer to an activity-entry request as an immutable Wire protobuf message that can
 * also be passed through an Android Parcel. It holds an Error, the entry id and an accumulable
 * count. It follows the same Builder, newBuilder, equals and cached-hashCode pattern as the
 * request, with unknown-field bytes kept through every copy.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActItemGetRes extends AndroidMessage<ActItemGetRes, ActItemGetRes.Builder> {
  /**
   * Built reflectively from the annotations below; err is read and written through Error's own
   * ADAPTER.
   */
  public static final ProtoAdapter<ActItemGetRes> ADAPTER = ProtoAdapter.newMessageAdapter(ActItemGetRes.class);

  public static final Parcelable.Creator<ActItemGetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ITEM_ID = 0L;

  public static final Long DEFAULT_ADD_COUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.active.api.activity.Error#ADAPTER"
  )
  public final Error err;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long item_id;

  /**
   * 可累计值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_count;

  public ActItemGetRes(Error err, Long item_id, Long add_count) {
    this(err, item_id, add_count, ByteString.EMPTY);
  }

  /**
   * The base class stores the unknown-field bytes that unknownFields() later returns.
   */
  public ActItemGetRes(Error err, Long item_id, Long add_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.item_id = item_id;
    this.add_count = add_count;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Carries the unknown bytes over so fields this class does not know are not lost on rebuild.
    Builder builder = new Builder();
    builder.err = err;
    builder.item_id = item_id;
    builder.add_count = add_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActItemGetRes)) return false;
    ActItemGetRes o = (ActItemGetRes) other;
    // Messages differing only in unknown bytes compare unequal, because those bytes are checked
    // first.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(add_count, o.add_count);
  }

  @Override
  public int hashCode() {
    // Recomputed whenever the cache is 0. With unknown-bytes hash u, err null, item_id 3L and
    // add_count 10L, the result is ((u*37+0)*37+3)*37+10.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (add_count != null ? add_count.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * err stays null until set, while item_id and add_count are primitives that build as 0 when
   * unset.
   */
  public static final class Builder extends Message.Builder<ActItemGetRes, Builder> {
    public Error err;

    /**
     * 活动条目的ID
     */
    public long item_id;

    /**
     * 可累计值
     */
    public long add_count;

    public Builder() {
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    /**
     * 活动条目的ID
     */
    public Builder item_id(Long item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * 可累计值
     */
    public Builder add_count(Long add_count) {
      this.add_count = add_count;
      return this;
    }

    @Override
    public ActItemGetRes build() {
      // Boxes the primitive fields, so a built response never has a null item_id or add_count.
      return new ActItemGetRes(err, item_id, add_count, super.buildUnknownFields());
    }
  }
}
