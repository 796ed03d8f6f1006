/*
 * Immutable Wire protobuf request with no declared fields, so an instance carries only the unknown
 * fields that were decoded into it or added to it; it can still be parceled through CREATOR.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class QueryVideoAuthorityReq extends AndroidMessage<QueryVideoAuthorityReq, QueryVideoAuthorityReq.Builder> {
  public static final ProtoAdapter<QueryVideoAuthorityReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueryVideoAuthorityReq.class);

  public static final Parcelable.Creator<QueryVideoAuthorityReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public QueryVideoAuthorityReq() {
    this(ByteString.EMPTY);
  }

  public QueryVideoAuthorityReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryVideoAuthorityReq)) return false;
    QueryVideoAuthorityReq o = (QueryVideoAuthorityReq) other;
    // With no fields, equality rests only on the unknown-field bytes, so two freshly constructed
    // instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited hashCode field; it rehashes the unknown-field bytes on each
    // call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryVideoAuthorityReq, Builder> {
    @Override
    public QueryVideoAuthorityReq build() {
      // Keeps unknown fields, so a round trip of decode, newBuilder and build preserves them.
      return new QueryVideoAuthorityReq(super.buildUnknownFields());
    }
  }
}
