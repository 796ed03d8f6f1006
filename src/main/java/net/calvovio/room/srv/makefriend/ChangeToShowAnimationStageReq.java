/*
 * Request message with no declared fields, used to start the pairing animation interaction; it
 * carries only the unknown fields read from the wire. ADAPTER encodes and decodes it, CREATOR
 * passes it through an Android Parcel using that same adapter, and Builder rebuilds it while
 * keeping any unknown fields.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 *  配对动画交互开始
 */
public final class ChangeToShowAnimationStageReq extends AndroidMessage<ChangeToShowAnimationStageReq, ChangeToShowAnimationStageReq.Builder> {
  public static final ProtoAdapter<ChangeToShowAnimationStageReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeToShowAnimationStageReq.class);

  public static final Parcelable.Creator<ChangeToShowAnimationStageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ChangeToShowAnimationStageReq() {
    this(ByteString.EMPTY);
  }

  public ChangeToShowAnimationStageReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeToShowAnimationStageReq)) return false;
    ChangeToShowAnimationStageReq o = (ChangeToShowAnimationStageReq) other;
    // With no declared fields, two instances are equal exactly when their unknown-field bytes
    // match, so any two built with the no-argument constructor are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed on each call rather than cached, since it only defers to the unknown fields.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over keeps data this class does not declare through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeToShowAnimationStageReq, Builder> {
    @Override
    public ChangeToShowAnimationStageReq build() {
      return new ChangeToShowAnimationStageReq(super.buildUnknownFields());
    }
  }
}
