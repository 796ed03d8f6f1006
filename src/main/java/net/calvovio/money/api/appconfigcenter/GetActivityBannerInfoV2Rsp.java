/*
 * Defines an immutable Wire protobuf message holding a Result, a sequence number, a data version
 * and a repeated list of ActivityBannerInfo entries. The Builder starts with an empty mutable
 * list, build() passes it to the constructor, which stores an immutable copy, and newBuilder()
 * hands back a mutable copy, so edits to a builder never reach an existing message.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetActivityBannerInfoV2Rsp extends AndroidMessage<GetActivityBannerInfoV2Rsp, GetActivityBannerInfoV2Rsp.Builder> {
  public static final ProtoAdapter<GetActivityBannerInfoV2Rsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityBannerInfoV2Rsp.class);

  public static final Parcelable.Creator<GetActivityBannerInfoV2Rsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 请求序列号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 数据版本号
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  /**
   * Repeated field: each entry is encoded as its own tag-21 element, and after construction the
   * list is never null.
   */
  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActivityBannerInfo> infos;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  public GetActivityBannerInfoV2Rsp(Result result, Long sequence, Long version,
      List<ActivityBannerInfo> infos) {
    this(result, sequence, version, infos, ByteString.EMPTY);
  }

  public GetActivityBannerInfoV2Rsp(Result result, Long sequence, Long version,
      List<ActivityBannerInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.version = version;
    // Wire's immutableCopyOf throws NullPointerException naming "infos" when the list is null;
    // otherwise later changes to the caller's list do not show in the message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityBannerInfoV2Rsp)) return false;
    GetActivityBannerInfoV2Rsp o = (GetActivityBannerInfoV2Rsp) other;
    // The list is compared with List.equals, element by element in order, with no null check
    // because the constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(version, o.version)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached like other Wire messages: 0 means not yet computed, and the list's hash depends on
    // element order.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.version = version;
    // Internal.copyOf gives the builder its own mutable list, so adding entries there leaves this
    // message's immutable list alone.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityBannerInfoV2Rsp, Builder> {
    public Result result;

    /**
     * These are primitives, so an unset sequence or version builds as 0 rather than null.
     */
    public long sequence;

    public long version;

    public List<ActivityBannerInfo> infos;

    public Builder() {
      // Starting with an empty list means build() without any call to infos yields an empty list
      // rather than failing on null.
      infos = Internal.newMutableList();
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 请求序列号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 数据版本号
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder infos(List<ActivityBannerInfo> infos) {
      // Throws when the list is null or holds a null entry; the list is kept by reference and
      // copied only when build() runs.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetActivityBannerInfoV2Rsp build() {
      return new GetActivityBannerInfoV2Rsp(result, sequence, version, infos, super.buildUnknownFields());
    }
  }
}
