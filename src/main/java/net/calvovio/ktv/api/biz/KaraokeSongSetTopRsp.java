/*
 * Wire protobuf response holding a CommonRetInfo at tag 1 and an int32 version at tag 2. ADAPTER
 * uses the annotations for encoding and decoding, CREATOR wraps the same bytes for Android
 * Parcels, and undeclared tags stay in unknownFields so they survive re-encoding. Builder collects
 * fields for build(), and newBuilder pre-fills a Builder from an existing response so that one
 * field can be changed and the response rebuilt.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokeSongSetTopRsp extends AndroidMessage<KaraokeSongSetTopRsp, KaraokeSongSetTopRsp.Builder> {
  public static final ProtoAdapter<KaraokeSongSetTopRsp> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeSongSetTopRsp.class);

  public static final Parcelable.Creator<KaraokeSongSetTopRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  /**
   * Supplies ByteString.EMPTY, so the message starts with no unknown fields.
   */
  public KaraokeSongSetTopRsp(CommonRetInfo common_ret, Integer version) {
    this(common_ret, version, ByteString.EMPTY);
  }

  public KaraokeSongSetTopRsp(CommonRetInfo common_ret, Integer version, ByteString unknownFields) {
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
    if (!(other instanceof KaraokeSongSetTopRsp)) return false;
    KaraokeSongSetTopRsp o = (KaraokeSongSetTopRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(common_ret, o.common_ret)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // Reads the hash cached in the inherited field, where 0 means not computed yet, so a real hash
    // of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the field's hash, with null as 0. For example, unknown fields
      // hashing to 2, common_ret null and version 3 give (2*37+0)*37+3 = 2741.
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
    builder.version = version;
    // Carrying the unknown fields over lets a rebuilt copy write out the same undeclared tags
    // again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeSongSetTopRsp, Builder> {
    public CommonRetInfo common_ret;

    /**
     * Primitive int, so when version is never set the built message has version 0 instead of null.
     */
    public int version;

    public Builder() {
    }

    public Builder common_ret(CommonRetInfo common_ret) {
      this.common_ret = common_ret;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public KaraokeSongSetTopRsp build() {
      // Attaches the unknown fields gathered by addUnknownFields, for example those that
      // newBuilder copied.
      return new KaraokeSongSetTopRsp(common_ret, version, super.buildUnknownFields());
    }
  }
}
