/*
 * Defines the protobuf response that pairs a shared Result with a repeated list of
 * EffectAnnouncement entries, encoded through ADAPTER, which hands each list element to
 * EffectAnnouncement.ADAPTER. The constructor freezes the list into an immutable copy, while the
 * Builder keeps a mutable list so entries can be added before build() copies it again.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAnnouncementRes extends AndroidMessage<GetAnnouncementRes, GetAnnouncementRes.Builder> {
  public static final ProtoAdapter<GetAnnouncementRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnnouncementRes.class);

  public static final Parcelable.Creator<GetAnnouncementRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field: each element is written as its own tag-10 record, and a message with no such
   * records decodes to an empty list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.vgpt.srv.mgr.EffectAnnouncement#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EffectAnnouncement> list;

  public GetAnnouncementRes(Result result, List<EffectAnnouncement> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetAnnouncementRes(Result result, List<EffectAnnouncement> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy means later changes to the caller's list do not reach this message, and the stored
    // list cannot be modified.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns true if {@code other} is a {@code GetAnnouncementRes} with identical field values and
   * identical unknown fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetAnnouncementRes)) {
      return false;
    }
    GetAnnouncementRes o = (GetAnnouncementRes) other;
    // List.equals compares element by element in order, so the same announcements in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the Builder its own mutable list, so editing builder.list leaves this
    // message untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnnouncementRes, Builder> {
    public Result result;

    public List<EffectAnnouncement> list;

    public Builder() {
      // Starts empty, so build() without a list(...) call yields an empty list.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<EffectAnnouncement> list) {
      // Rejects a list that contains null elements before storing it; the list is then held by
      // reference until build() copies it.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetAnnouncementRes build() {
      return new GetAnnouncementRes(result, list, super.buildUnknownFields());
    }
  }
}
