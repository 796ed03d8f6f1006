/*
 * Message with no declared fields, so its only content is whatever unknown fields arrive on the
 * wire. Equality, hashing and the builder round trip all act on those bytes alone. Two instances
 * with no unknown fields are therefore equal.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class IssueTicketNotify extends AndroidMessage<IssueTicketNotify, IssueTicketNotify.Builder> {
  public static final ProtoAdapter<IssueTicketNotify> ADAPTER = ProtoAdapter.newMessageAdapter(IssueTicketNotify.class);

  public static final Parcelable.Creator<IssueTicketNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public IssueTicketNotify() {
    this(ByteString.EMPTY);
  }

  public IssueTicketNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueTicketNotify)) return false;
    IssueTicketNotify o = (IssueTicketNotify) other;
    // No declared fields exist to compare, so the unknown-field bytes decide equality.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached: it is read from the unknown fields on
    // every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueTicketNotify, Builder> {
    public Builder() {
    }

    @Override
    public IssueTicketNotify build() {
      // build() only wraps the collected unknown fields, so new Builder().build() gives a message
      // equal to new IssueTicketNotify().
      return new IssueTicketNotify(super.buildUnknownFields());
    }
  }
}
