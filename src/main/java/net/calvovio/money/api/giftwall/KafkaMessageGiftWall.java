/*
 * Immutable protobuf message for a gift-wall event: a URI enum naming the event kind (tag 1) and
 * an optional KafkaMessageLitUp payload (tag 10). ADAPTER encodes it, and CREATOR carries it in
 * Android parcels. Edits go through newBuilder(), which copies every field plus the unknown
 * fields, and then Builder.build(). The raw int is kept next to the enum, so getUriValue() still
 * reports a number that has no constant while uri reads UNRECOGNIZED.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KafkaMessageGiftWall extends AndroidMessage<KafkaMessageGiftWall, KafkaMessageGiftWall.Builder> {
  public static final ProtoAdapter<KafkaMessageGiftWall> ADAPTER = ProtoAdapter.newMessageAdapter(KafkaMessageGiftWall.class);

  public static final Parcelable.Creator<KafkaMessageGiftWall> CREATOR = AndroidMessage.<KafkaMessageGiftWall>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final URI DEFAULT_URI = URI.URINone;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.giftwall.KafkaMessageGiftWall$URI#ADAPTER"
  )
  public final URI uri;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.giftwall.KafkaMessageLitUp#ADAPTER"
  )
  public final KafkaMessageLitUp litup;

  /**
   * {@link #uri} 的原始枚举值（含未识别的值）
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  public KafkaMessageGiftWall(URI uri, int uri_value, KafkaMessageLitUp litup) {
    this(uri, uri_value, litup, ByteString.EMPTY);
  }

  /**
   * The shorter constructor delegates here with ByteString.EMPTY. uri and uri_value are stored
   * independently, with no check that they agree.
   */
  public KafkaMessageGiftWall(URI uri, int uri_value, KafkaMessageLitUp litup, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uri = uri;
    this._uri_value = uri_value;
    this.litup = litup;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // The raw number is compared as well as the enum, so two UNRECOGNIZED messages holding
    // different numbers are unequal.
    if (other == this) return true;
    if (!(other instanceof KafkaMessageGiftWall)) return false;
    KafkaMessageGiftWall o = (KafkaMessageGiftWall) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uri, o.uri)
        && Internal.equals(this._uri_value, o._uri_value)
        && Internal.equals(litup, o.litup);
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Each null
    // field adds 0. With unknown-field hash h, uri hash u, raw value 1 and no litup, the result is
    // ((h*37+u)*37+1)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (litup != null ? litup.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.litup = litup;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Both fields start empty: uri is null and _uri_value is 0. So build() with no setters gives a
   * null uri with raw value 0.
   */
  public static final class Builder extends Message.Builder<KafkaMessageGiftWall, Builder> {
    public URI uri;

    /**
     * {@link #uri} 的原始枚举值（含未识别的值）
     */
    private int _uri_value;

    public KafkaMessageLitUp litup;

    @Override
    public KafkaMessageGiftWall build() {
      return new KafkaMessageGiftWall(uri, _uri_value, litup, super.buildUnknownFields());
    }

    public Builder litup(KafkaMessageLitUp litup) {
      this.litup = litup;
      return this;
    }

    public Builder uri(URI uri) {
      this.uri = uri;
      // UNRECOGNIZED leaves the earlier raw number in place, so a builder that got 7 from
      // newBuilder() keeps 7. A null uri passes this test and then throws NullPointerException at
      // getValue().
      if (uri != URI.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }
  }

  public enum URI implements WireEnum {
    URINone(0),

    LitUp(1),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<URI> ADAPTER = ProtoAdapter.newEnumAdapter(URI.class);

    private final int value;

    URI(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or {@link #UNRECOGNIZED}.
     */
    public static URI fromValue(int value) {
      // Any number other than 0 or 1, including -1, maps to UNRECOGNIZED.
      switch (value) {
        case 0: return URINone;
        case 1: return LitUp;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
