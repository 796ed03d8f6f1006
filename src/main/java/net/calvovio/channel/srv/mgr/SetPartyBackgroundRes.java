/*
 * Wire protobuf message with final fields, carrying a Result at tag 1 and a Background at tag 10,
 * plus a nested Builder. A Builder collects field values and any unknown fields, and build()
 * passes them to the full constructor. newBuilder() does the reverse, copying an existing
 * message's fields back into a fresh Builder. ADAPTER handles wire encoding and CREATOR reuses it
 * for Android parceling, while equals and hashCode cover the unknown fields as well as the
 * declared ones.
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

public final class SetPartyBackgroundRes extends AndroidMessage<SetPartyBackgroundRes, SetPartyBackgroundRes.Builder> {
  public static final ProtoAdapter<SetPartyBackgroundRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetPartyBackgroundRes.class);

  /**
   * Parcels by encoding through ADAPTER, so parceled and wire-encoded forms stay consistent.
   */
  public static final Parcelable.Creator<SetPartyBackgroundRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background background;

  public SetPartyBackgroundRes(Result result, Background background) {
    // ByteString.EMPTY means the message keeps no unrecognized fields.
    this(result, background, ByteString.EMPTY);
  }

  public SetPartyBackgroundRes(Result result, Background background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.background = background;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPartyBackgroundRes)) return false;
    SetPartyBackgroundRes o = (SetPartyBackgroundRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.background != null ? this.background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.background = background;
    // Copying unknownFields lets a decode, edit and re-encode round trip keep tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetPartyBackgroundRes, Builder> {
    public Result result;

    public Background background;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder background(Background background) {
      this.background = background;
      return this;
    }

    @Override
    public SetPartyBackgroundRes build() {
      return new SetPartyBackgroundRes(result, background, super.buildUnknownFields());
    }
  }
}
