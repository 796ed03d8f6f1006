/*
 * Immutable Wire protobuf response with a Result at tag 1 and a string-to-string map at tag 10.
 * Builder, build() and newBuilder() move the result, the map and any unknown fields between the
 * mutable builder and the immutable message, copying the map at each boundary. ADAPTER encodes and
 * decodes from the annotations, and CREATOR reuses it for parceling.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetGameIconRes extends AndroidMessage<GetGameIconRes, GetGameIconRes.Builder> {
  public static final ProtoAdapter<GetGameIconRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameIconRes.class);

  public static final Parcelable.Creator<GetGameIconRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Both keyAdapter and adapter are STRING, so each map entry encodes a string key and a string
   * value; tag 10 must stay fixed for existing encoded data to keep decoding.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> icons;

  public GetGameIconRes(Result result, Map<String, String> icons) {
    this(result, icons, ByteString.EMPTY);
  }

  public GetGameIconRes(Result result, Map<String, String> icons, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.icons = Internal.immutableCopyOf("icons", icons);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameIconRes)) return false;
    GetGameIconRes o = (GetGameIconRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && icons.equals(o.icons);
  }

  @Override
  public int hashCode() {
    // The cached value is reused only when it is nonzero, which is sound because none of this
    // object's fields can be reassigned after construction.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + icons.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.icons = Internal.copyOf(icons);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameIconRes, Builder> {
    public Result result;

    public Map<String, String> icons;

    public Builder() {
      icons = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder icons(Map<String, String> icons) {
      // Rejects a null map and any null key or value up front; otherwise the problem would surface
      // only when the constructor copies the map at build().
      Internal.checkElementsNotNull(icons);
      this.icons = icons;
      return this;
    }

    @Override
    public GetGameIconRes build() {
      return new GetGameIconRes(result, icons, super.buildUnknownFields());
    }
  }
}
