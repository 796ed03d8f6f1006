/*
 * Holds the second IM game list reply: a result status on tag 1 and a repeated string list on tag
 * 10. ADAPTER reads the annotations to encode and decode, and CREATOR reuses it for Parcels. The
 * Builder, build() and newBuilder() move the list between the unmodifiable form kept in the
 * message and an editable copy.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetIMGameListV2Res extends AndroidMessage<GetIMGameListV2Res, GetIMGameListV2Res.Builder> {
  public static final ProtoAdapter<GetIMGameListV2Res> ADAPTER = ProtoAdapter.newMessageAdapter(GetIMGameListV2Res.class);

  public static final Parcelable.Creator<GetIMGameListV2Res> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  private boolean __isDefaultInstance;

  public GetIMGameListV2Res(Result result, List<String> gids) {
    this(result, gids, ByteString.EMPTY);
  }

  public GetIMGameListV2Res(Result result, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list fails here. The message keeps an unmodifiable copy, so later changes to the
    // passed list are not seen.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIMGameListV2Res)) return false;
    GetIMGameListV2Res o = (GetIMGameListV2Res) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. For example, with unknown fields hashing to h, a null result
    // and an empty list, the value is (h*37 + 0)*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIMGameListV2Res, Builder> {
    public Result result;

    public List<String> gids;

    public Builder() {
      gids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Checks that no element is null, then keeps the given list itself; build() makes the copy.
     */
    public Builder gids(List<String> gids) {
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public GetIMGameListV2Res build() {
      return new GetIMGameListV2Res(result, gids, super.buildUnknownFields());
    }
  }
}
