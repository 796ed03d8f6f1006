/*
 * Wraps a single ActInfo under tag 1 as a Wire message; ActMsg holds it under tag 14. It is
 * encoded by ADAPTER and parcelled by CREATOR, and a changed copy is made through its Builder.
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
 * 活动准备消息
 */
public final class ActPrepareMsg extends AndroidMessage<ActPrepareMsg, ActPrepareMsg.Builder> {
  public static final ProtoAdapter<ActPrepareMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ActPrepareMsg.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<ActPrepareMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * 活动配置
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER"
  )
  public final ActInfo act_info;

  private boolean __isDefaultInstance;

  public ActPrepareMsg(ActInfo act_info) {
    this(act_info, ByteString.EMPTY);
  }

  /**
   * act_info may be null; equals, hashCode and newBuilder all handle that case.
   */
  public ActPrepareMsg(ActInfo act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_info = act_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActPrepareMsg)) return false;
    ActPrepareMsg o = (ActPrepareMsg) other;
    // Equality is deep: it delegates to ActInfo.equals, which compares every ActInfo field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_info, o.act_info);
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash h and a null act_info the result is h*37; it stays cached
    // in the inherited hashCode field unless it comes out 0.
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
    // ActInfo's fields are final, so the builder can share the same instance instead of copying
    // it.
    builder.act_info = act_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ActPrepareMsg, Builder> {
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
    public ActPrepareMsg build() {
      // No default is applied: an unset act_info builds as null.
      return new ActPrepareMsg(act_info, super.buildUnknownFields());
    }
  }
}
