/*
 * Request message with one optional category id under protobuf field 1, encoded through ADAPTER
 * and parcelled through CREATOR. The constructor accepts null, but the Builder holds the id as an
 * int, so a message made with build() carries 0 when no id was set.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChRecom4SchemeReq extends AndroidMessage<ChRecom4SchemeReq, ChRecom4SchemeReq.Builder> {
  public static final ProtoAdapter<ChRecom4SchemeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChRecom4SchemeReq.class);

  public static final Parcelable.Creator<ChRecom4SchemeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CAT_ID = 0;

  /**
   * 频道分类
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

  private boolean __isDefaultInstance;

  public ChRecom4SchemeReq(Integer cat_id) {
    this(cat_id, ByteString.EMPTY);
  }

  public ChRecom4SchemeReq(Integer cat_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cat_id = cat_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChRecom4SchemeReq)) return false;
    ChRecom4SchemeReq o = (ChRecom4SchemeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cat_id, o.cat_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For a null id, the hash is the unknown-fields hash times 37. For id 5 it adds 5, since an
      // Integer hashes to its own value.
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null cat_id is skipped and the builder's int stays at 0, so a round trip through
    // newBuilder().build() turns null into 0.
    if (cat_id != null) builder.cat_id = cat_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChRecom4SchemeReq, Builder> {
    public int cat_id;

    /**
     * 频道分类
     */
    public Builder cat_id(Integer cat_id) {
      // Unboxing makes a null argument throw NullPointerException.
      this.cat_id = cat_id;
      return this;
    }

    @Override
    public ChRecom4SchemeReq build() {
      return new ChRecom4SchemeReq(cat_id, super.buildUnknownFields());
    }
  }
}
