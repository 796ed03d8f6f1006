/*
 * Defines the Wire protobuf request message that carries a scene type at tag 11 and a code string
 * at tag 12, along with a Builder for assembling it. The static ADAPTER encodes and decodes
 * instances. CREATOR reuses that adapter so the message can also travel as an Android Parcelable.
 * Instances are immutable: newBuilder copies the fields and unknown fields out into a Builder, and
 * Builder.build puts them back together in a new message.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetInviteCodeReq extends AndroidMessage<SetInviteCodeReq, SetInviteCodeReq.Builder> {

  public static final ProtoAdapter<SetInviteCodeReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetInviteCodeReq.class);

  public static final Parcelable.Creator<SetInviteCodeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SCENE_TYPE = 0;

  public static final String DEFAULT_CODE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scene_type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  public SetInviteCodeReq(Integer scene_type, String code) {
    // Use this form for freshly built messages. No unrecognised wire data is carried, so the
    // unknown fields start as the empty ByteString.
    this(scene_type, code, ByteString.EMPTY);
  }

  public SetInviteCodeReq(Integer scene_type, String code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scene_type = scene_type;
    this.code = code;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetInviteCodeReq)) return false;
    SetInviteCodeReq o = (SetInviteCodeReq) other;
    // Unknown fields count toward equality. Two messages with the same scene_type and code but
    // different unrecognised tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scene_type, o.scene_type)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scene_type != null ? scene_type.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scene_type = scene_type;
    builder.code = code;
    // Copying the unknown fields means a decoded message can be rebuilt without losing tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetInviteCodeReq, Builder> {

    public int scene_type;

    public String code;

    public Builder() {
    }

    public Builder scene_type(Integer scene_type) {
      this.scene_type = scene_type;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public SetInviteCodeReq build() {
      return new SetInviteCodeReq(scene_type, code, super.buildUnknownFields());
    }
  }
}
