/*
 * A message with no fields of its own. Everything it carries is unrecognised wire data, which
 * equals, hashCode and newBuilder all pass through, and CREATOR parcels it through the same
 * reflective adapter.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 请公屏下麦提示
 */
public final class NotifyStandUpPlz extends AndroidMessage<NotifyStandUpPlz, NotifyStandUpPlz.Builder> {
  public static final ProtoAdapter<NotifyStandUpPlz> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyStandUpPlz.class);

  public static final Parcelable.Creator<NotifyStandUpPlz> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public NotifyStandUpPlz() {
    this(ByteString.EMPTY);
  }

  public NotifyStandUpPlz(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyStandUpPlz)) return false;
    NotifyStandUpPlz o = (NotifyStandUpPlz) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached because it only delegates. With empty unknown fields, all instances
    // are equal and share one hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyStandUpPlz, Builder> {
    public Builder() {
    }

    @Override
    public NotifyStandUpPlz build() {
      // Returns the bytes gathered through addUnknownFields, so a newBuilder round trip keeps the
      // original unknown data.
      return new NotifyStandUpPlz(super.buildUnknownFields());
    }
  }
}
