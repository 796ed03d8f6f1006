/*
 * Empty protobuf request message that declares no fields of its own, so its whole content is
 * whatever unknown fields were decoded or added, and equality, hashing and the Builder round trip
 * all work on those alone.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ExitPkReq extends AndroidMessage<ExitPkReq, ExitPkReq.Builder> {
  public static final ProtoAdapter<ExitPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(ExitPkReq.class);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ExitPkReq() {
    this(ByteString.EMPTY);
  }

  public ExitPkReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public static final Parcelable.Creator<ExitPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExitPkReq)) return false;
    ExitPkReq o = (ExitPkReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached; it simply forwards the unknown fields' hash on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ExitPkReq, Builder> {
    @Override
    public ExitPkReq build() {
      // buildUnknownFields returns what was added through addUnknownFields, so a request rebuilt
      // from newBuilder keeps its original unknown fields.
      return new ExitPkReq(super.buildUnknownFields());
    }
  }
}
