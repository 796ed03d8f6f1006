/*
 * Holds a response carrying a result, an INT64 value TID and a repeated list of Item messages, as
 * an immutable Wire protobuf message that Android parcels can also carry. The constructor freezes
 * the list. newBuilder copies every field into a mutable Builder, whose build passes the values
 * back through the constructor, so a changed copy never alters the original. Equality and the
 * cached hash cover the unknown fields plus all three declared fields.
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

public final class GetAutoRefreshTabGamesRes extends AndroidMessage<GetAutoRefreshTabGamesRes, GetAutoRefreshTabGamesRes.Builder> {
  public static final ProtoAdapter<GetAutoRefreshTabGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAutoRefreshTabGamesRes.class);

  public static final Parcelable.Creator<GetAutoRefreshTabGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long TID;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.rec.srv.home.Item#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Item> Items;

  private boolean __isDefaultInstance;

  public GetAutoRefreshTabGamesRes(Result result, Long TID, List<Item> Items) {
    this(result, TID, Items, ByteString.EMPTY);
  }

  public GetAutoRefreshTabGamesRes(Result result, Long TID, List<Item> Items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.TID = TID;
    // Copies into an immutable list, so later edits to the caller's or the builder's list never
    // reach this message. A null list throws NullPointerException naming the field.
    this.Items = Internal.immutableCopyOf("Items", Items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAutoRefreshTabGamesRes)) return false;
    GetAutoRefreshTabGamesRes o = (GetAutoRefreshTabGamesRes) other;
    // Unknown fields take part in equality, so two messages with identical declared fields but
    // different retained unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(TID, o.TID)
        && Items.equals(o.Items);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. For
    // example, with unknown-field hash u, a null result, TID 0 and an empty list: u*37+0, then
    // *37+0, then *37+1 gives u*50653+1. A hash that works out to exactly 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.TID != null ? this.TID.hashCode() : 0);
      result = result * 37 + Items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Builder.TID is a primitive long, so a null TID falls back to DEFAULT_TID (0) instead of
    // being unboxed. For the same reason, every message produced by build has a non-null TID.
    builder.TID = TID != null ? TID : DEFAULT_TID;
    builder.Items = Internal.copyOf(Items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAutoRefreshTabGamesRes, Builder> {
    public Result result;

    public long TID;

    public List<Item> Items;

    public Builder() {
      Items = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public Builder TID(Long TID) {
      this.TID = TID;
      return this;
    }

    public Builder Items(List<Item> Items) {
      // Rejects null elements here, before build copies the list.
      Internal.checkElementsNotNull(Items);
      this.Items = Items;
      return this;
    }

    @Override
    public GetAutoRefreshTabGamesRes build() {
      return new GetAutoRefreshTabGamesRes(result, TID, Items, super.buildUnknownFields());
    }
  }
}
