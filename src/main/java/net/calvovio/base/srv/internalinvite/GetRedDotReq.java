/*
 * Wire protobuf request for the invite red-dot state, carrying one optional int32 scene type under
 * tag 11. ADAPTER does the wire encoding, CREATOR moves it across Android Parcels through that
 * adapter, and the nested Builder is the way to derive a modified copy.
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
 * 获取红点状态
 */
public final class GetRedDotReq extends AndroidMessage<GetRedDotReq, GetRedDotReq.Builder> {
  public static final ProtoAdapter<GetRedDotReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedDotReq.class);

  public static final Parcelable.Creator<GetRedDotReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default published for scene_type; the constructor stores its argument as given, so a null
   * stays null on the message.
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

  public GetRedDotReq(Integer scene_type) {
    this(scene_type, ByteString.EMPTY);
  }

  public GetRedDotReq(Integer scene_type, ByteString unknownFields) {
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
    if (!(o instanceof GetRedDotReq)) return false;
    GetRedDotReq other = (GetRedDotReq) o;
    // Equality needs both matching unknown bytes and equal scene_type, with null equal only to
    // null.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(scene_type, other.scene_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself, so for scene_type 5 the step yields unknownFields
      // hash times 37 plus 5; a null field adds 0.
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

  public static final class Builder extends Message.Builder<GetRedDotReq, Builder> {
    /**
     * Being a primitive, an unset field builds as 0, and handing null to the setter fails on
     * unboxing with NullPointerException.
     */
    public int scene_type;

    public Builder scene_type(Integer scene_type) {
      this.scene_type = scene_type;
      return this;
    }

    @Override
    public GetRedDotReq build() {
      return new GetRedDotReq(scene_type, super.buildUnknownFields());
    }
  }
}
