/*
 * Defines a Wire message that pairs a seq_id string with a nested GPTDetail, and is itself nested
 * as info inside GPTDataChangeNotify. Its Builder holds references rather than primitives, so a
 * null passes unchanged through the constructors, newBuilder and build(), and an unset field stays
 * null. equals and hashCode delegate to GPTDetail for the nested part.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GPTChange extends AndroidMessage<GPTChange, GPTChange.Builder> {
  public static final ProtoAdapter<GPTChange> ADAPTER = ProtoAdapter.newMessageAdapter(GPTChange.class);

  /**
   * ADAPTER must stay declared above CREATOR, because static fields initialise in order.
   */
  public static final Parcelable.Creator<GPTChange> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  /**
   * The nested GPTDetail is written through GPTDetail.ADAPTER as a length-delimited submessage
   * under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.vgptpack.GPTDetail#ADAPTER"
  )
  public final GPTDetail info;

  private boolean __isDefaultInstance;

  public GPTChange(String seq_id, GPTDetail info) {
    this(seq_id, info, ByteString.EMPTY);
  }

  public GPTChange(String seq_id, GPTDetail info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seq_id = seq_id;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GPTChange)) return false;
    GPTChange o = (GPTChange) other;
    // For info, Internal.equals calls GPTDetail.equals, so the nested message's unknown fields
    // also affect equality.
    if (!unknownFields().equals(o.unknownFields())
        || !Internal.equals(seq_id, o.seq_id)
        || !Internal.equals(info, o.info)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The cache treats 0 as not yet computed; info contributes its own cached hash, and a null
    // field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only references are copied; GPTDetail has final fields, so sharing the instance lets neither
    // the old message nor the builder change it.
    builder.seq_id = seq_id;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GPTChange, Builder> {
    public String seq_id;

    public GPTDetail info;

    public Builder() {
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder info(GPTDetail info) {
      this.info = info;
      return this;
    }

    @Override
    public GPTChange build() {
      // Because the fields are references, build() keeps nulls exactly as they were set.
      return new GPTChange(seq_id, info, super.buildUnknownFields());
    }
  }
}
