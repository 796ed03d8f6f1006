/*
 * Wraps a message type tag and one GPTChange payload in an immutable Wire protobuf message. The
 * tag is held twice: as the URI enum and as its raw integer, so a number this enum doesn't know
 * survives decoding and re-encoding. newBuilder() copies both forms into the Builder, and build()
 * passes both back. equals and hashCode include the raw integer as well as the enum.
 */
package net.calvovio.money.api.vgptpack;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessageGPTPack extends AndroidMessage<KafkaMessageGPTPack, KafkaMessageGPTPack.Builder> {
  public static final ProtoAdapter<KafkaMessageGPTPack> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessageGPTPack.class);

  public static final Parcelable.Creator<KafkaMessageGPTPack> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The default is the enum constant with value 0, so both the message and the builder start with
   * a raw value of 0.
   */
  public static final URI DEFAULT_URI = URI.URINone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.vgptpack.KafkaMessageGPTPack$URI#ADAPTER"
  )
  public final URI uri;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.vgptpack.GPTChange#ADAPTER"
  )
  public final GPTChange gpt_change;

  /**
   * The constructors overwrite this initial value, so it only matters before a constructor
   * finishes.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public KafkaMessageGPTPack(URI uri, int _uri_value, GPTChange gpt_change) {
      this(uri, _uri_value, gpt_change, ByteString.EMPTY);
  }

  public KafkaMessageGPTPack(URI uri, int _uri_value, GPTChange gpt_change, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uri = uri;
      this._uri_value = _uri_value;
      this.gpt_change = gpt_change;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
      if (other == this) {
          return true;
      }

      if (!(other instanceof KafkaMessageGPTPack)) {
          return false;
      }

      KafkaMessageGPTPack o = (KafkaMessageGPTPack) other;
      // The raw value is compared as well as the enum. Two messages whose tags both decoded to
      // UNRECOGNIZED are therefore still unequal if their original numbers differ.
      return unknownFields().equals(o.unknownFields())
              && Internal.equals(uri, o.uri)
              && Internal.equals(_uri_value, o._uri_value)
              && Internal.equals(gpt_change, o.gpt_change);
  }

  @Override
  public int hashCode() {
      int result = hashCode;
      if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (this.uri != null ? this.uri.hashCode() : 0);
          // The raw integer is added as is. For example, an unknown-field hash of 1, uri GPTChange
          // with raw value 1 and a null payload give ((1*37+uriHash)*37+1)*37.
          result = result * 37 + this._uri_value;
          result = result * 37 + (this.gpt_change != null ? this.gpt_change.hashCode() : 0);
          hashCode = result;
      }
      return result;
  }

  @Override
  public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uri = uri;
      builder._uri_value = _uri_value;
      builder.gpt_change = gpt_change;
      builder.addUnknownFields(unknownFields());
      return builder;
  }

  /**
   * Returns the integer actually carried, which stays meaningful even when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  public enum URI implements WireEnum {
    URINone(0),

    GPTChange(1),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<URI> ADAPTER = ProtoAdapter.newEnumAdapter(URI.class);

    private final int value;

    URI(int value) {
        this.value = value;
    }

    /**
     * Any number other than 0 or 1 maps to UNRECOGNIZED. The number itself is kept only in the
     * message's raw value, not in the enum.
     */
    public static URI fromValue(int value) {
        switch (value) {
            case 0: return URINone;
            case 1: return GPTChange;
            default: return UNRECOGNIZED;
        }
    }

    @Override public int getValue() {
        return value;
    }
  }

  public static final class Builder extends Message.Builder<KafkaMessageGPTPack, Builder> {
      public URI uri;

      private int _uri_value = DEFAULT_URI.getValue();

      public GPTChange gpt_change;

      public Builder() {
      }

      public Builder uri(URI uri) {
          this.uri = uri;
          // Setting UNRECOGNIZED leaves the previous raw value in place. For example,
          // uri(GPTChange) sets the raw value to 1, and a later uri(UNRECOGNIZED) keeps it at 1
          // rather than writing -1.
          if (uri != URI.UNRECOGNIZED) {
              this._uri_value = uri.getValue();
          }
          return this;
      }

      public Builder gpt_change(GPTChange gpt_change) {
          this.gpt_change = gpt_change;
          return this;
      }

      @Override
      public KafkaMessageGPTPack build() {
          // Both the enum and the raw integer are passed to the constructor, so a raw value copied
          // in by newBuilder() is preserved through a rebuild.
          return new KafkaMessageGPTPack(uri, _uri_value, gpt_change, super.buildUnknownFields());
      }
  }
}
