/*
 * Immutable Wire protobuf request message holding a single 64-bit template value at tag 1, encoded
 * through ADAPTER, parcelled through CREATOR and created through Builder.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRouletteConfigRequest extends AndroidMessage<GetRouletteConfigRequest, GetRouletteConfigRequest.Builder> {
  public static final ProtoAdapter<GetRouletteConfigRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetRouletteConfigRequest.class);

  public static final Parcelable.Creator<GetRouletteConfigRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TEMPLATE = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long template;

  public GetRouletteConfigRequest(Long template) {
    this(template, ByteString.EMPTY);
  }

  public GetRouletteConfigRequest(Long template, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template = template;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRouletteConfigRequest)) return false;
    GetRouletteConfigRequest o = (GetRouletteConfigRequest) other;
    // Equal only when both template and the unknown fields match; a null template equals only
    // another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template);
  }

  @Override
  public int hashCode() {
    // Cached after first use in the inherited hashCode field; for example, template 7 gives u * 37
    // + 7, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (template != null ? template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRouletteConfigRequest.Builder newBuilder() {
    Builder builder = new Builder();
    builder.template = template;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRouletteConfigRequest, Builder> {
    /**
     * Primitive long, so build() always yields a non-null template, 0 when template(...) was never
     * called.
     */
    public long template;

    public Builder() {
    }

    public Builder template(Long template) {
      // Unboxing means template(null) throws NullPointerException.
      this.template = template;
      return this;
    }

    @Override
    public GetRouletteConfigRequest build() {
      // Includes unknown fields carried over by newBuilder(), so they are re-encoded with the
      // request.
      return new GetRouletteConfigRequest(template, super.buildUnknownFields());
    }
  }
}
