/*
 * Wraps a single 64-bit template value as protobuf field 1 in an immutable message, with a Builder
 * for making changes. The Builder keeps template as a primitive long, so any request it builds has
 * a non-null template, 0 when unset. The public constructor also accepts null.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * template 模板id
 */
public final class SendRouletteRequest extends AndroidMessage<SendRouletteRequest, SendRouletteRequest.Builder> {
  public static final ProtoAdapter<SendRouletteRequest> ADAPTER = ProtoAdapter.newMessageAdapter(SendRouletteRequest.class);

  public static final Parcelable.Creator<SendRouletteRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TEMPLATE = 0L;

  /**
   * 模板
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long template;

  private boolean __isDefaultInstance;

  public SendRouletteRequest(Long template) {
    this(template, ByteString.EMPTY);
  }

  public SendRouletteRequest(Long template, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.template = template;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendRouletteRequest)) return false;
    SendRouletteRequest o = (SendRouletteRequest) other;
    // Equality needs both the unknown fields and template to match, and a null template equals
    // only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(template, o.template);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: template 5 adds 5 to the unknown-fields hash times 37; a null template adds 0,
      // the same as template 0, so the hash cannot tell those apart although equals can.
      result = result * 37 + (template != null ? template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null template leaves the builder's long at 0 instead of unboxing null.
    if (template != null) builder.template = template;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendRouletteRequest, Builder> {
    public long template;

    public Builder() {
    }

    /**
     * 模板
     */
    public Builder template(Long template) {
      // template(null) fails with NullPointerException when it is unboxed into the long field.
      this.template = template;
      return this;
    }

    @Override
    public SendRouletteRequest build() {
      return new SendRouletteRequest(template, super.buildUnknownFields());
    }
  }
}
