/*
 * Immutable Wire protobuf response to ending a song, made of a common result block and a version
 * number, with the usual Builder round trip through newBuilder.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeTerminateSongRsp extends AndroidMessage<KaraokeTerminateSongRsp, KaraokeTerminateSongRsp.Builder> {
  public static final ProtoAdapter<KaraokeTerminateSongRsp> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeTerminateSongRsp.class);

  public static final Parcelable.Creator<KaraokeTerminateSongRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
  )
  public final CommonRetInfo common_ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  public KaraokeTerminateSongRsp(CommonRetInfo common_ret, Integer version) {
    this(common_ret, version, ByteString.EMPTY);
  }

  public KaraokeTerminateSongRsp(CommonRetInfo common_ret, Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.common_ret = common_ret;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeTerminateSongRsp)) return false;
    KaraokeTerminateSongRsp o = (KaraokeTerminateSongRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(common_ret, o.common_ret)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a version of 3 adds 3 after the result so far is
    // multiplied by 37, and a null part adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.common_ret = common_ret;
    // Skipping null leaves the Builder's primitive at its default 0, so a message built with a
    // null version comes back from a round trip with version 0 and no longer equals the original.
    if (version != null) builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeTerminateSongRsp, Builder> {
    public CommonRetInfo common_ret;

    /**
     * Primitive, so build always passes a non-null version.
     */
    public int version;

    public Builder common_ret(CommonRetInfo common_ret) {
      this.common_ret = common_ret;
      return this;
    }

    public Builder version(Integer version) {
      // Null is mapped to 0 here instead of being unboxed, so passing null resets the version to
      // 0.
      this.version = version != null ? version : 0;
      return this;
    }

    @Override
    public KaraokeTerminateSongRsp build() {
      // Carries over unknown fields collected by the Builder, such as those copied in by
      // newBuilder.
      return new KaraokeTerminateSongRsp(common_ret, version, super.buildUnknownFields());
    }
  }
}
