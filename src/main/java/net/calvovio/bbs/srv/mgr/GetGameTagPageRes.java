/*
 * Response message that holds only a common Result at tag 1, with no payload of its own. It keeps
 * its fields immutable, uses ADAPTER for the wire format and CREATOR for Parcel transfer. Modified
 * copies are made through a Builder obtained from newBuilder().
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGameTagPageRes extends AndroidMessage<GetGameTagPageRes, GetGameTagPageRes.Builder> {
  public static final ProtoAdapter<GetGameTagPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameTagPageRes.class);

  public static final Parcelable.Creator<GetGameTagPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public GetGameTagPageRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * result may be null; equals and hashCode below handle the null case explicitly.
   */
  public GetGameTagPageRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameTagPageRes)) return false;
    GetGameTagPageRes o = (GetGameTagPageRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below. The hash is cached in the
    // inherited field after the first call unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copying unknown fields keeps data this class does not declare when a decoded response is
    // modified and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameTagPageRes, Builder> {
    public Result result;

    @Override
    public GetGameTagPageRes build() {
      return new GetGameTagPageRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
