/*
 * Defines a Wire message with a common.Header, an int32 uri and a GPTDataChangeNotify under tag
 * 10. equals, hashCode and newBuilder follow the pattern of the other messages. header and
 * gpt_data_change are references that stay null when unset. uri passes through a primitive int in
 * Builder, so build() turns an unset uri into 0.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class GPTPackBcInfo extends AndroidMessage<GPTPackBcInfo, GPTPackBcInfo.Builder> {
  public static final ProtoAdapter<GPTPackBcInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GPTPackBcInfo.class);

  /**
   * ADAPTER must remain above this line for CREATOR to receive a non-null adapter.
   */
  public static final Parcelable.Creator<GPTPackBcInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A boxed zero that newBuilder substitutes for a null uri.
   */
  public static final Integer DEFAULT_URI = 0;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * The field is identified on the wire by tag 10, not by its position, so this number must match
   * the other side's definition.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.vgptpack.GPTDataChangeNotify#ADAPTER"
  )
  public final GPTDataChangeNotify gpt_data_change;

  private boolean __isDefaultInstance;

  public GPTPackBcInfo(Header header, Integer uri, GPTDataChangeNotify gpt_data_change) {
    // Shortcut with no retained unknown fields.
    this(header, uri, gpt_data_change, ByteString.EMPTY);
  }

  public GPTPackBcInfo(Header header, Integer uri, GPTDataChangeNotify gpt_data_change,
                       ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.gpt_data_change = gpt_data_change;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GPTPackBcInfo)) return false;
    GPTPackBcInfo o = (GPTPackBcInfo) other;
    // header is compared through Header's own equals and gpt_data_change through
    // GPTDataChangeNotify.equals, so nested contents decide equality.
    if (!unknownFields().equals(o.unknownFields())
        || !Internal.equals(header, o.header)
        || !Internal.equals(uri, o.uri)
        || !Internal.equals(gpt_data_change, o.gpt_data_change)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, with 0 meaning not yet computed; a null field
    // contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (gpt_data_change != null ? gpt_data_change.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the Header reference rather than copying it.
    builder.header = header;
    // Unboxes uri. A message constructed with a null uri gets DEFAULT_URI here.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.gpt_data_change = gpt_data_change;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GPTPackBcInfo, Builder> {
    public Header header;

    public int uri;

    public GPTDataChangeNotify gpt_data_change;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      // Unboxes into the int field, so uri(null) throws NullPointerException.
      this.uri = uri;
      return this;
    }

    public Builder gpt_data_change(GPTDataChangeNotify gpt_data_change) {
      this.gpt_data_change = gpt_data_change;
      return this;
    }

    @Override
    public GPTPackBcInfo build() {
      // uri is boxed here, so the built message never has a null uri, while header and
      // gpt_data_change may still be null.
      return new GPTPackBcInfo(header, uri, gpt_data_change, super.buildUnknownFields());
    }
  }
}
