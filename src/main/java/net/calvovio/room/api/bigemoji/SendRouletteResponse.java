/*
 * Carries a roulette reply with an Error, an int32 index, a result text and a RouletteConfig, sent
 * as protobuf fields 1 to 4. The message is immutable. newBuilder moves the four fields and the
 * unknown fields into a Builder, and build returns a new response from them. index is an int in
 * the Builder, so responses built there always have an index, 0 by default, while err, text and
 * config stay null unless set. equals and hashCode include the unknown fields, so two responses
 * decoded from different bytes can differ even when their four fields match.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendRouletteResponse extends AndroidMessage<SendRouletteResponse, SendRouletteResponse.Builder> {
  public static final ProtoAdapter<SendRouletteResponse> ADAPTER = ProtoAdapter.newMessageAdapter(SendRouletteResponse.class);

  public static final Parcelable.Creator<SendRouletteResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts this value in when index is null.
   */
  public static final Integer DEFAULT_INDEX = 0;

  public static final String DEFAULT_TEXT = "";

  /**
   * 统一错误
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.bigemoji.Error#ADAPTER"
  )
  public final Error err;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer index;

  /**
   * text 转盘结果
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * 转盘配置
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.bigemoji.RouletteConfig#ADAPTER"
  )
  public final RouletteConfig config;

  private boolean __isDefaultInstance;

  public SendRouletteResponse(Error err, Integer index, String text, RouletteConfig config) {
    this(err, index, text, config, ByteString.EMPTY);
  }

  public SendRouletteResponse(Error err, Integer index, String text, RouletteConfig config,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.index = index;
    this.text = text;
    this.config = config;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendRouletteResponse)) return false;
    SendRouletteResponse o = (SendRouletteResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(index, o.index)
        && Internal.equals(text, o.text)
        && Internal.equals(config, o.config);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown-fields hash, and each field adds its own hash after a
      // multiply by 37. The sum is cached in the inherited hashCode field, so a sum of exactly 0
      // is worked out again on every call.
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + (index != null ? index.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (config != null ? config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    // Falls back to DEFAULT_INDEX because the primitive field cannot hold null; a response with a
    // null index therefore rebuilds with index 0.
    builder.index = index != null ? index : DEFAULT_INDEX;
    builder.text = text;
    builder.config = config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendRouletteResponse, Builder> {
    public Error err;

    public int index;

    public String text;

    public RouletteConfig config;

    public Builder() {
    }

    /**
     * 统一错误
     */
    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder index(Integer index) {
      // The Integer is unboxed into int, so index(null) throws NullPointerException.
      this.index = index;
      return this;
    }

    /**
     * text 转盘结果
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * 转盘配置
     */
    public Builder config(RouletteConfig config) {
      this.config = config;
      return this;
    }

    @Override
    public SendRouletteResponse build() {
      return new SendRouletteResponse(err, index, text, config, super.buildUnknownFields());
    }
  }
}
