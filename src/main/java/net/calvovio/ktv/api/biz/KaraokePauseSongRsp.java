/*
 * Carries a common return block at tag 1 and an int32 version at tag 2 as an immutable Wire
 * protobuf message. ADAPTER reads the @WireField annotations to encode and decode it, and CREATOR
 * moves it across Android Parcels through those same encoded bytes. Tags the class does not
 * declare are kept in unknownFields, so re-encoding keeps them. Builder gathers values for
 * build(), and newBuilder seeds a Builder from an existing message so a changed copy can be made.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KaraokePauseSongRsp extends AndroidMessage<KaraokePauseSongRsp, KaraokePauseSongRsp.Builder> {
  public static final ProtoAdapter<KaraokePauseSongRsp> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokePauseSongRsp.class);

  public static final Parcelable.Creator<KaraokePauseSongRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * Passes ByteString.EMPTY, so a message made through this constructor has no unknown fields.
   */
  public KaraokePauseSongRsp(CommonRetInfo common_ret, Integer version) {
    this(common_ret, version, ByteString.EMPTY);
  }

  public KaraokePauseSongRsp(CommonRetInfo common_ret, Integer version, ByteString unknownFields) {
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
    if (!(other instanceof KaraokePauseSongRsp)) return false;
    KaraokePauseSongRsp o = (KaraokePauseSongRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(common_ret, o.common_ret)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so a message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result*37 plus its hash, and null counts as 0. For example,
      // unknown fields hashing to 1, common_ret null and version 5 give (1*37+0)*37+5 = 1374.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokePauseSongRsp, Builder> {
    public CommonRetInfo common_ret;

    /**
     * Primitive int, so a builder that is never given a version builds a message with version 0,
     * not null.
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
    public KaraokePauseSongRsp build() {
      // buildUnknownFields hands over whatever was passed to addUnknownFields, such as the bytes
      // that newBuilder copies from a source message.
      return new KaraokePauseSongRsp(common_ret, version, super.buildUnknownFields());
    }
  }
}
