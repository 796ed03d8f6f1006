/*
 * Immutable Wire protobuf message that carries a single label id under tag 1, encoded by ADAPTER
 * and parceled through CREATOR. Builder collects the id, and build() makes the instance together
 * with any unknown fields.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommodityLabel extends AndroidMessage<CommodityLabel, CommodityLabel.Builder> {
  public static final ProtoAdapter<CommodityLabel> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityLabel.class);

  public static final Parcelable.Creator<CommodityLabel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LABEL_ID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long label_id;

  public CommodityLabel(Long label_id) {
    this(label_id, ByteString.EMPTY);
  }

  public CommodityLabel(Long label_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label_id = label_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityLabel)) return false;
    CommodityLabel o = (CommodityLabel) other;
    // Unparsed bytes count toward equality, so two labels with the same label_id but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label_id, o.label_id);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached. With unknown-field hash U and label_id 5 the result
    // is U*37 + 5, because Long.hashCode(5) is 5, and a null label_id contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label_id != null ? label_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label_id = label_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommodityLabel, Builder> {
    public long label_id;

    public Builder() {
    }

    public Builder label_id(Long label_id) {
      this.label_id = label_id;
      return this;
    }

    @Override
    public CommodityLabel build() {
      // label_id is boxed from the builder's long, so a built label never has a null id, and it is
      // 0 when it was never set.
      return new CommodityLabel(label_id, super.buildUnknownFields());
    }
  }
}
