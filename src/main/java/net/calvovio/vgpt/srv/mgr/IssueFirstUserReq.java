/*
 * Request message with no declared fields, handled by the Wire runtime through ADAPTER and
 * parcelled through CREATOR. What it holds is limited to unknown fields: they decide equality and
 * the hash, and newBuilder copies them into the Builder so that build reproduces a message equal
 * to the original.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class IssueFirstUserReq extends AndroidMessage<IssueFirstUserReq, IssueFirstUserReq.Builder> {
  public static final ProtoAdapter<IssueFirstUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(IssueFirstUserReq.class);

  /**
   * Depends on ADAPTER already being set, so the two declarations must keep this order.
   */
  public static final Parcelable.Creator<IssueFirstUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public IssueFirstUserReq() {
    this(ByteString.EMPTY);
  }

  public IssueFirstUserReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueFirstUserReq)) return false;
    IssueFirstUserReq o = (IssueFirstUserReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this step a rebuilt request would drop every field it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueFirstUserReq, Builder> {
    @Override
    public IssueFirstUserReq build() {
      return new IssueFirstUserReq(super.buildUnknownFields());
    }
  }
}
