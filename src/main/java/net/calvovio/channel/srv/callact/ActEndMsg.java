/*
 * Defines an immutable Wire protobuf message whose only field, tag 1, is an ActInfo. ADAPTER
 * encodes and decodes it from the annotation, and CREATOR parcels it through that adapter. To
 * change it, call newBuilder(), then edit the Builder and call build().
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
 * 叫我结束
 */
public final class ActEndMsg extends AndroidMessage<ActEndMsg, ActEndMsg.Builder> {
  public static final ProtoAdapter<ActEndMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ActEndMsg.class);

  public static final Parcelable.Creator<ActEndMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 叫我信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER"
  )
  public final ActInfo act_info;

  private boolean __isDefaultInstance;

  public ActEndMsg(ActInfo act_info) {
    // Builds a message with no unknown fields.
    this(act_info, ByteString.EMPTY);
  }

  public ActEndMsg(ActInfo act_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_info = act_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActEndMsg)) return false;
    ActEndMsg o = (ActEndMsg) other;
    // Equal only when the unknown bytes and act_info match; two null act_info values count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_info, o.act_info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a null act_info adds
    // 0.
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
    builder.act_info = act_info;
    // Carries unknown fields over so build() writes them back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

	public static final class Builder extends Message.Builder<ActEndMsg, Builder> {
    public ActInfo act_info;

		/**
     * 叫我信息
     */
		public Builder act_info(ActInfo act_info) {
      this.act_info = act_info;
      return this;
    }

		@Override
    public ActEndMsg build() {
      // act_info may be null; there is no required field to check.
      return new ActEndMsg(act_info, super.buildUnknownFields());
    }
  }
}
