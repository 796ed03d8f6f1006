/*
 * Carries the KTV draft list response, pairing a common Result status with a repeated list of
 * KTVDraft entries. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * reuses that adapter for Android Parcels. The Builder starts with an empty mutable list, and
 * build() turns it into the message's list. newBuilder copies the list back out so edits start
 * from the current contents without changing this message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetKTVDraftListRes extends AndroidMessage<GetKTVDraftListRes, GetKTVDraftListRes.Builder> {
  public static final ProtoAdapter<GetKTVDraftListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetKTVDraftListRes.class);

  public static final Parcelable.Creator<GetKTVDraftListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * drafts uses tag 2, right after result, rather than the 10 used for repeated payloads in the
   * other responses. The number must match what the other side encodes.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.KTVDraft#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KTVDraft> drafts;

  private boolean __isDefaultInstance;

  public GetKTVDraftListRes(Result result, List<KTVDraft> drafts) {
    this(result, drafts, ByteString.EMPTY);
  }

  public GetKTVDraftListRes(Result result, List<KTVDraft> drafts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list held by the message cannot be modified through it, so equals and hashCode use
    // drafts directly without a null check.
    this.drafts = Internal.immutableCopyOf("drafts", drafts);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKTVDraftListRes)) return false;
    GetKTVDraftListRes o = (GetKTVDraftListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && drafts.equals(o.drafts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + drafts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder a separate mutable list, so appending drafts there leaves
    // this message's list unchanged.
    builder.drafts = Internal.copyOf(drafts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKTVDraftListRes, Builder> {
    public Result result;

    public List<KTVDraft> drafts;

    public Builder() {
      drafts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Rejects a list containing a null element but stores the caller's list object itself. Changes
     * made to it before build() therefore appear in the built response.
     */
    public Builder drafts(List<KTVDraft> drafts) {
      Internal.checkElementsNotNull(drafts);
      this.drafts = drafts;
      return this;
    }

    @Override
    public GetKTVDraftListRes build() {
      return new GetKTVDraftListRes(result, drafts, super.buildUnknownFields());
    }
  }
}
