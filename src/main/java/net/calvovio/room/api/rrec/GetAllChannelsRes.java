/*
 * Immutable Wire protobuf message holding three repeated string fields on tags 1 to 3, each an
 * ordered list of ids. The static ADAPTER reads the @WireField annotations to encode and decode
 * the message, and CREATOR parcels it through that same adapter. Instances come from the
 * constructors or from Builder.build. newBuilder goes the other way, copying each list into a
 * mutable builder so edits there do not reach the original. Unknown fields kept from decoding take
 * part in equality, hashing and rebuilding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetAllChannelsRes extends AndroidMessage<GetAllChannelsRes, GetAllChannelsRes.Builder> {
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> new_cids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> good_cids;

  /**
   * The adapter is derived by reflection from the annotated fields, and both encoding and the
   * Parcelable path depend on it, so the tags must stay stable.
   */
  public static final ProtoAdapter<GetAllChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllChannelsRes.class);

  public static final Parcelable.Creator<GetAllChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAllChannelsRes(List<String> cids, List<String> new_cids, List<String> good_cids) {
    this(cids, new_cids, good_cids, ByteString.EMPTY);
  }

  public GetAllChannelsRes(List<String> cids, List<String> new_cids, List<String> good_cids,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list becomes an immutable copy, and a null list or a null element is rejected here.
    // After construction all three fields are non-null, and later changes to the caller's list do
    // not show through.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.new_cids = Internal.immutableCopyOf("new_cids", new_cids);
    this.good_cids = Internal.immutableCopyOf("good_cids", good_cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllChannelsRes)) return false;
    GetAllChannelsRes o = (GetAllChannelsRes) other;
    // Lists compare element by element in order, so the same ids in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids)
        && new_cids.equals(o.new_cids)
        && good_cids.equals(o.good_cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed, so a message whose hash really is zero is
    // recomputed on every call. With unknown-field hash h and three empty lists, each hashing to 1
    // by the List contract, the result is ((h*37+1)*37+1)*37+1.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      result = result * 37 + new_cids.hashCode();
      result = result * 37 + good_cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.new_cids = Internal.copyOf(new_cids);
    builder.good_cids = Internal.copyOf(good_cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllChannelsRes, Builder> {
    public List<String> cids;

    public List<String> new_cids;

    public List<String> good_cids;

    public Builder() {
      cids = Internal.newMutableList();
      new_cids = Internal.newMutableList();
      good_cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Null elements are rejected up front; the list itself is stored as given and only copied
      // when build passes it to the constructor.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder new_cids(List<String> new_cids) {
      Internal.checkElementsNotNull(new_cids);
      this.new_cids = new_cids;
      return this;
    }

    public Builder good_cids(List<String> good_cids) {
      Internal.checkElementsNotNull(good_cids);
      this.good_cids = good_cids;
      return this;
    }

    @Override
    public GetAllChannelsRes build() {
      return new GetAllChannelsRes(cids, new_cids, good_cids, super.buildUnknownFields());
    }
  }
}
