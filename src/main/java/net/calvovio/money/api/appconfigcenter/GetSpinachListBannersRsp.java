/*
 * Holds a response made of a shared Result, a sequence number, a version and a list of activity
 * banner infos, encoded as protobuf by ADAPTER and carried in parcels by CREATOR. Builder gathers
 * the values and build() freezes them, copying the list. newBuilder hands a message's values and
 * unknown fields to a new Builder so it can be altered and rebuilt.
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

public final class GetSpinachListBannersRsp extends AndroidMessage<GetSpinachListBannersRsp, GetSpinachListBannersRsp.Builder> {
  public static final ProtoAdapter<GetSpinachListBannersRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSpinachListBannersRsp.class);

  public static final Parcelable.Creator<GetSpinachListBannersRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 20
  )
  public final Long version;

  @WireField(
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER",
      tag = 21
  )
  public final List<ActivityBannerInfo> infos;

  private boolean __isDefaultInstance;

  public GetSpinachListBannersRsp(Result result, Long sequence, Long version,
      List<ActivityBannerInfo> infos) {
    this(result, sequence, version, infos, ByteString.EMPTY);
  }

  public GetSpinachListBannersRsp(Result result, Long sequence, Long version,
      List<ActivityBannerInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.version = version;
    // Copies the caller's list into an immutable list, so later changes to the Builder's infos
    // list leave this message as it was.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSpinachListBannersRsp)) return false;
    GetSpinachListBannersRsp o = (GetSpinachListBannersRsp) other;
    // Unknown fields are compared first, then result, sequence and version through the null-safe
    // Internal.equals; infos is compared directly because the constructor copy never leaves it
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(version, o.version)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The local named result shadows the field, so the field is read as this.result. With
      // unknown-field hash u, a null Result, sequence 4 and version 9, the value is
      // ((u*37)*37+4)*37+9, then times 37 plus the hash of infos.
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
    // Internal.copyOf gives the builder its own mutable list, so adding to it does not touch this
    // message's immutable one.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSpinachListBannersRsp, Builder> {
    public Result result;

    public long sequence;

    public long version;

    public List<ActivityBannerInfo> infos;

    /**
     * Starts with an empty mutable list, so a build() with no infos call gives an empty list, not
     * null.
     */
    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException; version works the same way.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder infos(List<ActivityBannerInfo> infos) {
      // Throws if any element is null; the list is stored by reference and copied only in build().
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetSpinachListBannersRsp build() {
      return new GetSpinachListBannersRsp(result, sequence, version, infos, super.buildUnknownFields());
    }
  }
}
