/*
 * Holds one page of the caller's dress-log entries together with a result status and the paging
 * state for the next request. The constructor freezes the entry list into an immutable, non-null
 * copy, which equals and hashCode rely on. newBuilder gives the builder a mutable copy of that
 * list, and build freezes the builder's list again, keeping unknown fields throughout.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMyDressLogRes extends AndroidMessage<GetMyDressLogRes, GetMyDressLogRes.Builder> {
  public static final ProtoAdapter<GetMyDressLogRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyDressLogRes.class);

  public static final Parcelable.Creator<GetMyDressLogRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated field: each DressLog is written under tag 10 in list order; a reply with none yields
   * an empty list.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.DressLog#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressLog> dress_logs;

  private boolean __isDefaultInstance;

  public GetMyDressLogRes(Result result, Page page, List<DressLog> dress_logs) {
    this(result, page, dress_logs, ByteString.EMPTY);
  }

  public GetMyDressLogRes(Result result, Page page, List<DressLog> dress_logs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Throws if dress_logs is null or holds a null element, naming the field in the error.
    this.dress_logs = Internal.immutableCopyOf("dress_logs", dress_logs);
  }

  /**
   * Returns true if this message is the default instance.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetMyDressLogRes)) return false;
    GetMyDressLogRes o2 = (GetMyDressLogRes) o;
    // Entries compare in order, so the same logs in a different order make the messages unequal.
    return unknownFields().equals(o2.unknownFields())
        && Internal.equals(result, o2.result)
        && Internal.equals(page, o2.page)
        && dress_logs.equals(o2.dress_logs);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation; this.result avoids the local int that
    // shadows the field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + dress_logs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Gives the builder its own mutable list, so adding to it leaves this message unchanged.
    builder.dress_logs = Internal.copyOf(dress_logs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMyDressLogRes, Builder> {
    public Result result;

    public Page page;

    public List<DressLog> dress_logs;

    public Builder() {
      // Starts empty so that build never passes a null list to the constructor.
      dress_logs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder dress_logs(List<DressLog> dress_logs) {
      // Throws NullPointerException on a null list or element; the list is kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(dress_logs);
      this.dress_logs = dress_logs;
      return this;
    }

    @Override
    public GetMyDressLogRes build() {
      // Unknown fields gathered in the builder become the new message's unknown fields.
      return new GetMyDressLogRes(result, page, dress_logs, super.buildUnknownFields());
    }
  }
}
