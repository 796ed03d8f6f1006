/*
 * Carries a result object under tag 1 and an integer version under tag 10 as an immutable Wire
 * message. Its Builder stores version as a primitive int, so both newBuilder() and the version
 * setter turn a null version into DEFAULT_VERSION. equals and hashCode cover unknown fields as
 * well as both values.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class RemFavorsRes extends AndroidMessage<RemFavorsRes, RemFavorsRes.Builder> {
  public static final ProtoAdapter<RemFavorsRes> ADAPTER = ProtoAdapter.newMessageAdapter(RemFavorsRes.class);

  public static final Parcelable.Creator<RemFavorsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  /**
   * This field is encoded and decoded through common.Result's own ADAPTER, so that type defines
   * its wire layout.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 版本号
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  private boolean __isDefaultInstance;

  public RemFavorsRes(Result result, Integer version) {
    this(result, version, ByteString.EMPTY);
  }

  public RemFavorsRes(Result result, Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemFavorsRes)) return false;
    RemFavorsRes o = (RemFavorsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local accumulator shadows the field of the same name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null version becomes 0 in the builder, so rebuilding a message whose version was unset
    // gives version 0 rather than null.
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemFavorsRes, Builder> {
    public Result result;

    public int version;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 版本号
     */
    public Builder version(Integer version) {
      // This follows the same null-to-default rule as newBuilder(), so callers can pass null
      // without the unboxing failing.
      this.version = version != null ? version : DEFAULT_VERSION;
      return this;
    }

    @Override
    public RemFavorsRes build() {
      // The primitive version is boxed here, so a message from build() never has a null version,
      // unlike one made directly through the constructor.
      return new RemFavorsRes(result, version, super.buildUnknownFields());
    }
  }
}
