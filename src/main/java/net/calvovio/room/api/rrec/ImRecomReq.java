/*
 * A Wire-generated protobuf request that carries an int32 limit under tag 1 and a repeated list of
 * int32 type codes under tag 2. Callers fill a Builder, whose limit is a primitive that defaults
 * to 0 and whose list starts empty. build() then boxes the limit and hands the list to the
 * constructor, which stores it through Internal.immutableCopyOf.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ImRecomReq extends AndroidMessage<ImRecomReq, ImRecomReq.Builder> {
  public static final ProtoAdapter<ImRecomReq> ADAPTER = ProtoAdapter.newMessageAdapter(ImRecomReq.class);

  public static final Parcelable.Creator<ImRecomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_LIMIT = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * The Builder setter runs Internal.checkElementsNotNull, so a list that contains null is
   * rejected on that path.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> im_recom_types;

  public ImRecomReq(Integer limit, List<Integer> im_recom_types) {
    this(limit, im_recom_types, ByteString.EMPTY);
  }

  public ImRecomReq(Integer limit, List<Integer> im_recom_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.im_recom_types = Internal.immutableCopyOf("im_recom_types", im_recom_types);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImRecomReq)) return false;
    ImRecomReq o = (ImRecomReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit)
        && im_recom_types.equals(o.im_recom_types);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      // The list hash folds in every element in order, so [1, 2] and [2, 1] hash differently and
      // do not compare equal.
      result = result * 37 + im_recom_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public ImRecomReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning limit to the builder's int field unboxes it, so a message constructed with limit
    // null throws NullPointerException here.
    builder.limit = limit;
    builder.im_recom_types = Internal.copyOf(im_recom_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ImRecomReq, Builder> {
    public int limit;

    public List<Integer> im_recom_types;

    public Builder() {
      im_recom_types = Internal.newMutableList();
    }

    /**
     * The argument is unboxed, so null throws NullPointerException, and a limit that is never set
     * builds as 0.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder im_recom_types(List<Integer> im_recom_types) {
      Internal.checkElementsNotNull(im_recom_types);
      this.im_recom_types = im_recom_types;
      return this;
    }

    @Override
    public ImRecomReq build() {
      // Boxing the primitive here means a built message never has a null limit, unlike one made
      // directly with the constructor.
      return new ImRecomReq(Integer.valueOf(limit), im_recom_types, super.buildUnknownFields());
    }
  }
}
