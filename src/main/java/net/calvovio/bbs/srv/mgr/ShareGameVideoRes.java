/*
 * Holds an immutable response with a single nested Result at tag 1, plus any unknown wire bytes.
 * ADAPTER does the protobuf encoding, and CREATOR reuses it for Android parcels. newBuilder copies
 * the Result and the unknown bytes into a Builder, so build can produce an edited copy.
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

public final class ShareGameVideoRes extends AndroidMessage<ShareGameVideoRes, ShareGameVideoRes.Builder> {
  public static final ProtoAdapter<ShareGameVideoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ShareGameVideoRes.class);

  public static final Parcelable.Creator<ShareGameVideoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public ShareGameVideoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ShareGameVideoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareGameVideoRes)) return false;
    ShareGameVideoRes o = (ShareGameVideoRes) other;
    // A null result equals only another null result, and the unknown bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not computed, so a hash that
    // happens to be 0 is recomputed on each call. Example: unknown hash 5 and a null result give
    // 5*37+0 = 185.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareGameVideoRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ShareGameVideoRes build() {
      // The result may be null, since nothing here checks it.
      return new ShareGameVideoRes(result, super.buildUnknownFields());
    }
  }
}
