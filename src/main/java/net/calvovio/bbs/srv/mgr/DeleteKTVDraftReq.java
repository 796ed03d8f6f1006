/*
 * Request message with a single string id, following the usual immutable message and builder pair.
 * newBuilder() copies the id and unknown tags into a Builder, and build() passes them back to the
 * full constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 说明：删除点歌草稿接口
 */
public final class DeleteKTVDraftReq extends AndroidMessage<DeleteKTVDraftReq, DeleteKTVDraftReq.Builder> {
  public static final ProtoAdapter<DeleteKTVDraftReq> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteKTVDraftReq.class);

  public static final Parcelable.Creator<DeleteKTVDraftReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default: it stores whatever id it is given, so a builder
   * whose id was never set produces a message with a null id.
   */
  public static final String DEFAULT_ID = "";

  private boolean __isDefaultInstance;

  /**
   * draft_id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public DeleteKTVDraftReq(String id) {
    this(id, ByteString.EMPTY);
  }

  public DeleteKTVDraftReq(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteKTVDraftReq)) return false;
    DeleteKTVDraftReq o = (DeleteKTVDraftReq) other;
    // Equality needs both the id and the retained unknown tags to match, and Internal.equals
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not computed. Example: with an
    // unknown-fields hash U and id "a" (hash 97), the result is U*37+97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // Unknown tags are copied into the builder so that build() re-emits them through
    // buildUnknownFields().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteKTVDraftReq, Builder> {
    public String id;

    public Builder() {
    }

    /**
     * draft_id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public DeleteKTVDraftReq build() {
      return new DeleteKTVDraftReq(id, super.buildUnknownFields());
    }
  }
}
