/*
 * Defines a Wire message that wraps one GPTChange under tag 1 and travels as gpt_data_change
 * inside GPTPackBcInfo. A decoded GPTPackBcInfo therefore reaches the detail through
 * gpt_data_change.info.info, and any level of that chain may be null. The Builder, newBuilder,
 * equals and hashCode follow the same pattern as the sibling messages, including unknown fields.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GPTDataChangeNotify extends AndroidMessage<GPTDataChangeNotify, GPTDataChangeNotify.Builder> {
  public static final ProtoAdapter<GPTDataChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GPTDataChangeNotify.class);

  /**
   * Keep this below ADAPTER; static initialisation runs top to bottom.
   */
  public static final Parcelable.Creator<GPTDataChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.vgptpack.GPTChange#ADAPTER"
  )
  public final GPTChange info;

  private boolean __isDefaultInstance;

  public GPTDataChangeNotify(GPTChange info) {
    this(info, ByteString.EMPTY);
  }

  public GPTDataChangeNotify(GPTChange info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GPTDataChangeNotify)) return false;
    GPTDataChangeNotify o = (GPTDataChangeNotify) other;
    // Unknown fields are checked before info, and a null info equals only another null info.
    if (!unknownFields().equals(o.unknownFields())
        || !Internal.equals(info, o.info)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with a null info, the cached result is just the unknown-field hash; otherwise it is
    // that hash times 37 plus the GPTChange hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the GPTChange reference; nothing is copied in depth.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GPTDataChangeNotify, Builder> {
    public GPTChange info;

    public Builder() {
    }

    public Builder info(GPTChange info) {
      this.info = info;
      return this;
    }

    @Override
    public GPTDataChangeNotify build() {
      // A Builder with no info set builds a message whose info is null.
      return new GPTDataChangeNotify(info, super.buildUnknownFields());
    }
  }
}
