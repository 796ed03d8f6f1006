/*
 * Wraps a single ActInfo under tag 1 as a Wire message; ActMsg holds it under tag 12. It has the
 * same layout as ActPrepareMsg: ADAPTER encodes and decodes it, CREATOR parcels it, and the
 * Builder makes changed copies.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 开始活动消息
 */
public final class ActStartMsg extends AndroidMessage<ActStartMsg, ActStartMsg.Builder> {
  public static final ProtoAdapter<ActStartMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ActStartMsg.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<ActStartMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 活动配置
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER"
  )
  public final ActInfo act_info;

  private boolean __isDefaultInstance;

  public ActStartMsg(ActInfo act_info) {
    this(act_info, ByteString.EMPTY);
  }

  /**
   * act_info is stored as given, null included, along with the unknown-field bytes kept by the
   * superclass.
   */
  public ActStartMsg(ActInfo act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_info = act_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActStartMsg)) return false;
    ActStartMsg o = (ActStartMsg) other;
    // Deep comparison through ActInfo.equals; two messages with null act_info and equal unknown
    // fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_info, o.act_info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; for example, with unknown-field hash h and act_info
    // hash a, the result is h*37+a, with int wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_info != null ? act_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The instance is shared, not copied; ActInfo's fields are final, so the shared instance
    // cannot be changed.
    builder.act_info = act_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ActStartMsg, Builder> {
    public ActInfo act_info;

    public Builder() {
    }

    /**
     * 活动配置
     */
    public Builder act_info(ActInfo act_info) {
      this.act_info = act_info;
      return this;
    }

    @Override
    public ActStartMsg build() {
      // An unset act_info builds as null.
      return new ActStartMsg(act_info, super.buildUnknownFields());
    }
  }
}
