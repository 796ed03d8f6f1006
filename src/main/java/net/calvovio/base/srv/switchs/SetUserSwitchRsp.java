/*
 * Response to a set-switch request, carrying only a common Result. It follows the same immutable
 * message and Builder round trip as the other messages here, and ADAPTER delegates the nested
 * tag-1 field to Result's own adapter.
 */
package net.calvovio.base.srv.switchs;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetUserSwitchRsp extends AndroidMessage<SetUserSwitchRsp, SetUserSwitchRsp.Builder> {
  public static final ProtoAdapter<SetUserSwitchRsp> ADAPTER = ProtoAdapter.newMessageAdapter(SetUserSwitchRsp.class);

  public static final Parcelable.Creator<SetUserSwitchRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Encoded as a nested message by Result.ADAPTER; when it is absent, the field stays null.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public SetUserSwitchRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetUserSwitchRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored without any check, so result may be null; equals and hashCode both handle that case.
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUserSwitchRsp)) return false;
    SetUserSwitchRsp o = (SetUserSwitchRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable shadows the field, which is why this.result is used. With unknown-field
    // hash h, the value is h*37 plus the Result hash, or h*37 when result is null. It is cached in
    // the inherited hashCode field, where 0 means not computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carries over unrecognised tags, so a rebuilt copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetUserSwitchRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetUserSwitchRsp build() {
      return new SetUserSwitchRsp(result, super.buildUnknownFields());
    }
  }
}
