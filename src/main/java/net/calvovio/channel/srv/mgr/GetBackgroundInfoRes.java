/*
 * Immutable protobuf response pairing a common Result with one nested Background message, encoded
 * by Wire through ADAPTER and parcelled through CREATOR. Nested fields are encoded by the ADAPTER
 * of their own types, as named in the annotations. Builder gathers both fields before build().
 * newBuilder hands the same references and the unknown fields to a new Builder for edited copies.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetBackgroundInfoRes extends AndroidMessage<GetBackgroundInfoRes, GetBackgroundInfoRes.Builder> {
  public static final ProtoAdapter<GetBackgroundInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBackgroundInfoRes.class);

  public static final Parcelable.Creator<GetBackgroundInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tag is 10, not 2, and tags are the wire identity, so the gap is harmless; renumbering
   * would break decoding of existing data.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background background;

  public GetBackgroundInfoRes(Result result, Background background) {
    this(result, background, ByteString.EMPTY);
  }

  public GetBackgroundInfoRes(Result result, Background background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.background = background;
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBackgroundInfoRes)) return false;
    GetBackgroundInfoRes o = (GetBackgroundInfoRes) other;
    // Nested messages are compared with their own equals, null-safely, after the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so this.result is needed to read the
      // message's Result; dropping the qualifier would hash the running int instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only references are assigned; the builder and this message point at the same nested Result
    // and Background objects.
    builder.result = result;
    builder.background = background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBackgroundInfoRes, Builder> {
    /**
     * Reference fields start as null, so either field left unset stays null in the built response.
     */
    public Result result;

    public Background background;

    @Override
    public GetBackgroundInfoRes build() {
      return new GetBackgroundInfoRes(result, background,
          super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder background(Background background) {
      this.background = background;
      return this;
    }
  }
}
