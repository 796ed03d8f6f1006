/*
 * Wire protobuf request with one optional int32 scene type under tag 11, used to ask for the
 * internal invite-code list. ADAPTER encodes and decodes it, CREATOR reuses that adapter for
 * Android Parcel transport, and newBuilder with Builder.build yields a changed copy while this
 * instance stays immutable.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取内部邀请码列表
 */
public final class GetInviteCodeListReq extends AndroidMessage<GetInviteCodeListReq, GetInviteCodeListReq.Builder> {
  public static final ProtoAdapter<GetInviteCodeListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteCodeListReq.class);

  public static final Parcelable.Creator<GetInviteCodeListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value reported for an absent scene_type; the constructors keep whatever they are given, null
   * included, and do not substitute it.
   */
  public static final Integer DEFAULT_SCENE_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 场景类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scene_type;

  public GetInviteCodeListReq(Integer scene_type) {
    this(scene_type, ByteString.EMPTY);
  }

  public GetInviteCodeListReq(Integer scene_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scene_type = scene_type;
  }

  /**
   * Return whether the current instance is a default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetInviteCodeListReq)) return false;
    GetInviteCodeListReq other = (GetInviteCodeListReq) o;
    // Unknown fields count toward equality, so two requests with the same scene_type but different
    // unrecognized wire bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(scene_type, other.scene_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // hash that truly comes out as 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scene_type != null ? scene_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scene_type = scene_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteCodeListReq, Builder> {
    /**
     * Primitive holder: an untouched builder builds scene_type 0, not null, and the setter unboxes
     * its argument, so passing null throws NullPointerException.
     */
    public int scene_type;

    public Builder scene_type(Integer scene_type) {
      this.scene_type = scene_type;
      return this;
    }

    @Override
    public GetInviteCodeListReq build() {
      return new GetInviteCodeListReq(scene_type, super.buildUnknownFields());
    }
  }
}
