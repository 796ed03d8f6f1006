/*
 * Wire protobuf request for whether the user is a grey-release or review user, with one optional
 * int32 scene type under tag 11. ADAPTER serializes it, CREATOR turns Parcel data back into
 * instances through the same adapter, and Builder derives altered copies while this object stays
 * unchanged.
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
 * 获取是否是灰度用户和送审用户
 */
public final class GetReleaseStatusReq extends AndroidMessage<GetReleaseStatusReq, GetReleaseStatusReq.Builder> {
  public static final ProtoAdapter<GetReleaseStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetReleaseStatusReq.class);

  public static final Parcelable.Creator<GetReleaseStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Stated default for scene_type; the constructors never fall back to it on their own.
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

  public GetReleaseStatusReq(Integer scene_type) {
    this(scene_type, ByteString.EMPTY);
  }

  public GetReleaseStatusReq(Integer scene_type, ByteString unknownFields) {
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
    if (!(o instanceof GetReleaseStatusReq)) return false;
    GetReleaseStatusReq other = (GetReleaseStatusReq) o;
    // Comparison covers unknown bytes as well as scene_type, so a request decoded with extra
    // fields does not equal a freshly built one.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(scene_type, other.scene_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Hash computed once and kept in the inherited hashCode field; since 0 marks an empty cache, a
    // real hash of 0 is recomputed each time.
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

  public static final class Builder extends Message.Builder<GetReleaseStatusReq, Builder> {
    /**
     * Primitive field: a builder never given a value produces scene_type 0, and the setter's null
     * argument throws NullPointerException during unboxing.
     */
    public int scene_type;

    public Builder scene_type(Integer scene_type) {
      this.scene_type = scene_type;
      return this;
    }

    @Override
    public GetReleaseStatusReq build() {
      return new GetReleaseStatusReq(scene_type, super.buildUnknownFields());
    }
  }
}
