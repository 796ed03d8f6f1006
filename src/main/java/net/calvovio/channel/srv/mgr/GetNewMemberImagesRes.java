/*
 * Response message pairing a common Result with a repeated list of url strings at tag 10. The
 * constructor stores an immutable copy of the list, so later changes to the caller's list do not
 * reach the message. The Builder works on a mutable list, which newBuilder() fills with a fresh
 * copy. equals and hashCode compare the list by content and order, alongside the result and the
 * unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetNewMemberImagesRes extends AndroidMessage<GetNewMemberImagesRes, GetNewMemberImagesRes.Builder> {
  public static final ProtoAdapter<GetNewMemberImagesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewMemberImagesRes.class);

  public static final Parcelable.Creator<GetNewMemberImagesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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
  public final List<String> urls;

  public GetNewMemberImagesRes(Result result, List<String> urls) {
    this(result, urls, ByteString.EMPTY);
  }

  public GetNewMemberImagesRes(Result result, List<String> urls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy is stored in place of the argument, and a null list is rejected here rather than
    // stored, so urls is never null on a constructed message.
    this.urls = Internal.immutableCopyOf("urls", urls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewMemberImagesRes)) return false;
    GetNewMemberImagesRes o = (GetNewMemberImagesRes) other;
    // urls is compared without a null guard because the constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && urls.equals(o.urls);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.urls = Internal.copyOf(urls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNewMemberImagesRes, Builder> {
    public Result result;

    public List<String> urls;

    public Builder() {
      // Starting from an empty mutable list means build() without a call to urls(...) yields an
      // empty repeated field, not null.
      urls = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder urls(List<String> urls) {
      // Rejects a null list or a null element up front; the list is then kept by reference, so
      // changes the caller makes before build() are seen.
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    @Override
    public GetNewMemberImagesRes build() {
      return new GetNewMemberImagesRes(result, urls, super.buildUnknownFields());
    }
  }
}
