/*
 * Holds a response with a sequence number, two integer codes, one banner info, a version and a
 * list of banner infos, encoded as protobuf through Wire and passed between Android components as
 * a Parcelable. ADAPTER encodes and decodes by the @WireField tags, and CREATOR reuses ADAPTER for
 * parcels. Builder collects values that build() freezes into an immutable message, and newBuilder
 * copies a message back into a Builder for changes. Fields the adapter does not recognise ride
 * along as unknownFields and count in equality and hashing.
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

public final class GetRoomRightBannerInfoRsp extends AndroidMessage<GetRoomRightBannerInfoRsp, GetRoomRightBannerInfoRsp.Builder> {
  public static final ProtoAdapter<GetRoomRightBannerInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomRightBannerInfoRsp.class);

  public static final Parcelable.Creator<GetRoomRightBannerInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_RET_CODE = 0;

  public static final Integer DEFAULT_INFO_CODE = 0;

  public static final Long DEFAULT_VERSION = 0L;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer info_code;

  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo#ADAPTER",
      tag = 11
  )
  public final RoomRightBannerInfo info;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 20
  )
  public final Long version;

  @WireField(
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo#ADAPTER",
      tag = 21
  )
  public final List<RoomRightBannerInfo> infos;

  private boolean __isDefaultInstance;

  public GetRoomRightBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code,
      RoomRightBannerInfo info, Long version, List<RoomRightBannerInfo> infos) {
    this(sequence, ret_code, info_code, info, version, infos, ByteString.EMPTY);
  }

  public GetRoomRightBannerInfoRsp(Long sequence, Integer ret_code, Integer info_code,
      RoomRightBannerInfo info, Long version, List<RoomRightBannerInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.ret_code = ret_code;
    this.info_code = info_code;
    this.info = info;
    this.version = version;
    // Copies the caller's list into an immutable list, so later edits to a Builder's infos list do
    // not reach this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomRightBannerInfoRsp)) return false;
    GetRoomRightBannerInfoRsp o = (GetRoomRightBannerInfoRsp) other;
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
    // Cached in the inherited hashCode field, zero meaning not yet computed. Each step is
    // result*37 plus the next field's hash, a null counting as 0: with unknown-field hash u,
    // sequence 7 and every other scalar null, the value is (u*37+7)*37^5 plus the hash of infos,
    // in wrapping int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (ret_code != null ? ret_code.hashCode() : 0);
      result = result * 37 + (info_code != null ? info_code.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds primitives, so unboxing a null field would throw; the DEFAULT_ constants
    // put 0 in its place, and a rebuilt message therefore holds 0 where this one held null. info
    // needs no default because the builder keeps it as an object.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.ret_code = ret_code != null ? ret_code : DEFAULT_RET_CODE;
    builder.info_code = info_code != null ? info_code : DEFAULT_INFO_CODE;
    builder.info = info;
    builder.version = version != null ? version : DEFAULT_VERSION;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomRightBannerInfoRsp, Builder> {
    public long sequence;

    public int ret_code;

    public int info_code;

    public RoomRightBannerInfo info;

    public long version;

    public List<RoomRightBannerInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    /**
     * Unboxes into a primitive, so a null argument throws NullPointerException, and an unset
     * scalar builds as 0 rather than null. The other scalar setters behave alike.
     */
    public Builder sequence(Long sequence) {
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

    public Builder info(RoomRightBannerInfo info) {
      this.info = info;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder infos(List<RoomRightBannerInfo> infos) {
      // Throws if any element is null; the list is kept by reference here and copied only when
      // build() runs.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetRoomRightBannerInfoRsp build() {
      return new GetRoomRightBannerInfoRsp(sequence, ret_code, info_code, info, version, infos, super.buildUnknownFields());
    }
  }
}
