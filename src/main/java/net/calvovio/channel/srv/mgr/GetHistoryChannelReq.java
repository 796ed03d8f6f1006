/*
 * Holds a protobuf request listing channel ids (tag 2) with two optional flags (tags 3 and 4),
 * encoded through ADAPTER and parcelled through CREATOR. The message keeps the flags as nullable
 * Booleans, but its Builder holds them as primitives and maps null to the false defaults, so any
 * message made by a Builder carries a definite true or false. newBuilder() applies the same
 * defaults when copying, so a round trip through newBuilder().build() turns a null flag into
 * false, and the copy then compares unequal to its source.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetHistoryChannelReq extends AndroidMessage<GetHistoryChannelReq, GetHistoryChannelReq.Builder> {
  public static final ProtoAdapter<GetHistoryChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetHistoryChannelReq.class);

  public static final Parcelable.Creator<GetHistoryChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_RET_TOP_ONLINES = false;

  public static final Boolean DEFAULT_RET_NEED_SORTED = DEFAULT_RET_TOP_ONLINES;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_top_onlines;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_need_sorted;

  private boolean __isDefaultInstance;

  public GetHistoryChannelReq(List<String> cids, Boolean ret_top_onlines, Boolean ret_need_sorted) {
    this(cids, ret_top_onlines, ret_need_sorted, ByteString.EMPTY);
  }

  public GetHistoryChannelReq(List<String> cids, Boolean ret_top_onlines, Boolean ret_need_sorted, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an immutable copy of the ids and rejects a null list, while the two flags are stored
    // as given, null included.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.ret_top_onlines = ret_top_onlines;
    this.ret_need_sorted = ret_need_sorted;
  }

  /**
   * Returns true if this is the default instance for this message type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHistoryChannelReq)) return false;
    GetHistoryChannelReq o = (GetHistoryChannelReq) other;
    // Internal.equals makes a null flag equal only to null, not to false.
    return !unknownFields().equals(o.unknownFields())
        || !cids.equals(o.cids)
        || !Internal.equals(ret_top_onlines, o.ret_top_onlines)
        || !Internal.equals(ret_need_sorted, o.ret_need_sorted)
        ? false : true
     ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      result = result * 37 + (ret_top_onlines != null ? ret_top_onlines.hashCode() : 0);
      result = result * 37 + (ret_need_sorted != null ? ret_need_sorted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    // A null flag becomes the false default here because the Builder field is a primitive boolean
    // and cannot hold null.
    builder.ret_top_onlines = ret_top_onlines != null ? ret_top_onlines : DEFAULT_RET_TOP_ONLINES;
    builder.ret_need_sorted = ret_need_sorted != null ? ret_need_sorted : DEFAULT_RET_NEED_SORTED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHistoryChannelReq, Builder> {
    public List<String> cids;

    /**
     * Starts false, so calling build() without the setter yields Boolean.FALSE in the message, not
     * null.
     */
    public boolean ret_top_onlines;

    public boolean ret_need_sorted;

    public Builder() {
      cids = Internal.newMutableList();
    }

    /**
     * Checks for a null list or null ids, then keeps the list itself; build() makes the immutable
     * copy.
     */
    public Builder cids(List<String> cids) {
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder ret_top_onlines(Boolean ret_top_onlines) {
      // A null argument falls back to the default instead of being unboxed, which would throw.
      this.ret_top_onlines = ret_top_onlines != null ? ret_top_onlines : DEFAULT_RET_TOP_ONLINES;
      return this;
    }

    public Builder ret_need_sorted(Boolean ret_need_sorted) {
      this.ret_need_sorted = ret_need_sorted != null ? ret_need_sorted : DEFAULT_RET_NEED_SORTED;
      return this;
    }

    @Override
    public GetHistoryChannelReq build() {
      return new GetHistoryChannelReq(cids, ret_top_onlines, ret_need_sorted, super.buildUnknownFields());
    }
  }
}
