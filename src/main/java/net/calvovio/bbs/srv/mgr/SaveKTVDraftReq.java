/*
 * Immutable Wire protobuf message wrapping one nested KTVDraft message at field 1. Its @WireField
 * names KTVDraft's own ADAPTER, so encoding the request also encodes the draft through that
 * adapter. CREATOR passes the request through Android Parcels, and Builder plus newBuilder convert
 * in both directions, keeping the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SaveKTVDraftReq
    extends AndroidMessage<SaveKTVDraftReq, SaveKTVDraftReq.Builder> {
  public static final ProtoAdapter<SaveKTVDraftReq> ADAPTER = ProtoAdapter.newMessageAdapter(SaveKTVDraftReq.class);

  public static final Parcelable.Creator<SaveKTVDraftReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * ktv 草稿
   */
  @WireField(tag = 1, adapter = "net.calvovio.bbs.srv.mgr.KTVDraft#ADAPTER")
  public final KTVDraft draft;

  /**
   * Uses empty unknown fields, so a message built this way encodes only the draft.
   */
  public SaveKTVDraftReq(KTVDraft draft) {
    this(draft, ByteString.EMPTY);
  }

  public SaveKTVDraftReq(KTVDraft draft, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.draft = draft;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference only, so the new Builder shares the same KTVDraft instance.
    builder.draft = draft;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveKTVDraftReq)) return false;
    SaveKTVDraftReq o = (SaveKTVDraftReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(draft, o.draft);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The draft's own hashCode feeds the fold as unknown-field hash times 37 plus draft hash, or
      // 0 for null, and the result is cached.
      result = result * 37 + (draft != null ? draft.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SaveKTVDraftReq, Builder> {
    public KTVDraft draft;

    public Builder() {
    }

    /**
     * ktv 草稿
     */
    public Builder draft(KTVDraft draft) {
      this.draft = draft;
      return this;
    }

    @Override
    public SaveKTVDraftReq build() {
      // draft may be null here, because build does not check it.
      return new SaveKTVDraftReq(draft, super.buildUnknownFields());
    }
  }
}
