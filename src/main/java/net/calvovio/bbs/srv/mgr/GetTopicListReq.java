/*
 * Immutable protobuf request message that holds a repeated list of id strings and a single Topic
 * selector. The Builder starts with an empty id list, and build() passes the ids, the selector and
 * any collected unknown fields to the constructor, which freezes the list. newBuilder() copies the
 * values back into a fresh Builder. ADAPTER handles encoding, CREATOR reuses it for Android
 * Parcels, and equals and hashCode cover both fields plus the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Topic;

import okio.ByteString;

public final class GetTopicListReq extends AndroidMessage<GetTopicListReq, GetTopicListReq.Builder> {
  public static final ProtoAdapter<GetTopicListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicListReq.class);

  public static final Parcelable.Creator<GetTopicListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Repeated: each id is encoded as its own string entry, in list order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  /**
   * A single optional Topic message; null when unset.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.tag.Topic#ADAPTER"
  )
  public final Topic selector;

  public GetTopicListReq(List<String> ids, Topic selector) {
    this(ids, selector, ByteString.EMPTY);
  }

  /**
   * ids is stored through immutableCopyOf, while selector is kept as passed, null allowed;
   * unknownFields keeps undeclared tags for later re-encoding.
   */
  public GetTopicListReq(List<String> ids, Topic selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicListReq)) return false;
    GetTopicListReq o = (GetTopicListReq) other;
    // ids is compared directly because the constructor stores it through immutableCopyOf; selector
    // may be null and goes through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds in as result * 37 + listHash, with ids before selector, and the result is cached in
      // the inherited hashCode field unless it comes out 0.
      result = result * 37 + ids.hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicListReq, Builder> {
    public List<String> ids;

    public Topic selector;

    public Builder() {
      ids = Internal.newMutableList();
    }

    public Builder ids(List<String> ids) {
      // Throws if any element is null; the caller's list object itself becomes the builder's list.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    public Builder selector(Topic selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetTopicListReq build() {
      // Adds the unknown fields collected through addUnknownFields, for example those copied in by
      // newBuilder().
      return new GetTopicListReq(ids, selector, super.buildUnknownFields());
    }
  }
}
