/*
 * Carries the reply to an activity banner request as an immutable Wire protobuf message: a
 * sequence, result codes, a version, one banner in info and a list of banners in infos. The
 * Builder collects values, and build() passes them with the buffered unknown fields to the full
 * constructor. newBuilder() goes the other way, replacing null scalars with the DEFAULT_ constants
 * and giving the builder its own mutable copy of infos.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetActivityBannerInfoRsp extends AndroidMessage<GetActivityBannerInfoRsp, GetActivityBannerInfoRsp.Builder> {
  public static final ProtoAdapter<GetActivityBannerInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityBannerInfoRsp.class);

  public static final Parcelable.Creator<GetActivityBannerInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_INFO_CODE = 0;

  public static final Long DEFAULT_VERSION = 0L;

  /**
   * 与请求的唯一ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer ret_code;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer info_code;

  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER",
      tag = 11
  )
  public final ActivityBannerInfo info;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 20
  )
  public final Long version;

  /**
   * 下发多个活动
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER",
      tag = 21,
      label = WireField.Label.REPEATED
  )
  public final List<ActivityBannerInfo> infos;

  private boolean __isDefaultInstance;

  public GetActivityBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code, ActivityBannerInfo info, Long version, List<ActivityBannerInfo> infos) {
    this(sequence, ret_code, info_code, info, version, infos, ByteString.EMPTY);
  }

  public GetActivityBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code, ActivityBannerInfo info, Long version, List<ActivityBannerInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.ret_code = ret_code;
    this.info_code = info_code;
    this.info = info;
    this.version = version;
    // Wire's immutableCopyOf rejects a null list, naming infos in the error, and stores an
    // unmodifiable copy. As a result infos is never null, and later edits to the builder's list do
    // not reach the message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityBannerInfoRsp)) return false;
    GetActivityBannerInfoRsp o = (GetActivityBannerInfoRsp) other;
    // infos.equals needs no null check because the constructor guarantees a list; List equality
    // depends on order, so the same banners in another order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(ret_code, o.ret_code)
        && Internal.equals(info_code, o.info_code)
        && Internal.equals(info, o.info)
        && Internal.equals(version, o.version)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // Same cached fold as the request: 0 in the cache means not yet computed, each field adds
    // result*37 + its hash, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (info_code != null ? info_code.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.ret_code = ret_code != null ? ret_code : DEFAULT_RET_CODE;
    builder.info_code = info_code != null ? info_code : DEFAULT_INFO_CODE;
    builder.info = info;
    builder.version = version != null ? version : DEFAULT_VERSION;
    // The builder gets its own mutable copy, so adding to builder.infos leaves this message's
    // immutable list untouched.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityBannerInfoRsp, Builder> {
    public long sequence;

    public int ret_code;

    public int info_code;

    public ActivityBannerInfo info;

    public long version;

    public List<ActivityBannerInfo> infos;

    public Builder() {
      // Starts with an empty mutable list so build() without a call to infos() yields an empty
      // list instead of failing on null.
      infos = Internal.newMutableList();
    }

    /**
     * 与请求的唯一ID
     */
    public Builder sequence(Long sequence) {
      // A null argument throws NullPointerException on unboxing into the primitive field, and the
      // same holds for the other numeric setters.
      this.sequence = sequence;
      return this;
    }

    public Builder ret_code(Integer ret_code) {
      this.ret_code = ret_code;
      return this;
    }

    public Builder info_code(Integer info_code) {
      this.info_code = info_code;
      return this;
    }

    public Builder info(ActivityBannerInfo info) {
      this.info = info;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * 下发多个活动
     */
    public Builder infos(List<ActivityBannerInfo> infos) {
      // Checks the elements for null before storing. The list itself is kept by reference until
      // build() copies it, so changing it before build() changes the result.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetActivityBannerInfoRsp build() {
      return new GetActivityBannerInfoRsp(sequence, ret_code, info_code, info, version, infos, super.buildUnknownFields());
    }
  }
}
