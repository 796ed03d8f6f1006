/*
 * Defines a request message with no declared fields, so an instance carries only the unknown
 * fields that were decoded or added, and equality, hashing and rebuilding all depend on those
 * bytes alone.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetFirstPageRankListsReq extends AndroidMessage<GetFirstPageRankListsReq, GetFirstPageRankListsReq.Builder> {
  public static final ProtoAdapter<GetFirstPageRankListsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFirstPageRankListsReq.class);

  public static final Parcelable.Creator<GetFirstPageRankListsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetFirstPageRankListsReq() {
    this(ByteString.EMPTY);
  }

  public GetFirstPageRankListsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFirstPageRankListsReq)) return false;
    GetFirstPageRankListsReq o = (GetFirstPageRankListsReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, the hash is not cached in the inherited hashCode field; it
    // is taken straight from unknownFields on every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields into the builder lets a decoded request be rebuilt and re-sent
    // without losing data it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFirstPageRankListsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetFirstPageRankListsReq build() {
      return new GetFirstPageRankListsReq(super.buildUnknownFields());
    }
  }
}
