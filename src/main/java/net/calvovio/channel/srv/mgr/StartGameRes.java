/*
 * Immutable response message holding one optional Result under field tag 1, which is built through
 * the nested Builder or the constructors and moved between Android components as a Parcelable via
 * CREATOR. ADAPTER is derived by reflection from the @WireField annotation and does all encoding,
 * decoding and parcelling, so the tag and adapter name must match the schema. equals and hashCode
 * both include the unknown fields kept from decoding, and newBuilder passes them to the builder,
 * so a decode, edit and rebuild keeps them.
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

public final class StartGameRes extends AndroidMessage<StartGameRes, StartGameRes.Builder> {
  public static final ProtoAdapter<StartGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartGameRes.class);

  public static final Parcelable.Creator<StartGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public StartGameRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public StartGameRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartGameRes)) return false;
    StartGameRes o = (StartGameRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // this.hashCode is the cache inherited from the message base class, and zero means it has not
    // been computed yet, so a hash that really comes out as zero is recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public StartGameRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartGameRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public StartGameRes build() {
      return new StartGameRes(result, super.buildUnknownFields());
    }
  }
}
