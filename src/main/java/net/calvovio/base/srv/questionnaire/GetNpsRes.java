/*
 * Wire protobuf response message pairing a common Result with a url string, plus a Builder with
 * fluent setters. ADAPTER reads @WireField tags 1 and 11 to encode and decode, and CREATOR lets
 * instances cross an Android Parcel. Calling newBuilder and then build copies both fields and the
 * unknown fields into a new message. Either field may be null, and equals and hashCode treat null
 * as a value of its own.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetNpsRes extends AndroidMessage<GetNpsRes, GetNpsRes.Builder> {
  public static final ProtoAdapter<GetNpsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNpsRes.class);

  public static final Parcelable.Creator<GetNpsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tag number, not the field's position in the class, identifies url on the wire. Changing 11
   * breaks decoding of data that was already encoded.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public GetNpsRes(Result result, String url) {
    this(result, url, ByteString.EMPTY);
  }

  public GetNpsRes(Result result, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNpsRes)) return false;
    GetNpsRes o = (GetNpsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, so the field is read as this.result. Example: a null
    // result and url "a" (hash 97) give (u*37+0)*37+97, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNpsRes, Builder> {
    public Result result;

    public String url;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public GetNpsRes build() {
      return new GetNpsRes(result, url, super.buildUnknownFields());
    }
  }
}
