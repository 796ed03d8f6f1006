/*
 * Defines the Wire protobuf response to the frozen-account page request: a common Result plus a
 * repeated list of UserAccountFrozen records. The Builder collects both, and build() passes them
 * with any unknown fields to the full constructor, which copies the list. newBuilder() copies a
 * message back into a Builder. ADAPTER encodes and decodes the message, and CREATOR reuses ADAPTER
 * for Parcel transfer.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PageUserAccountFrozenRes extends
        AndroidMessage<PageUserAccountFrozenRes, PageUserAccountFrozenRes.Builder> {
  public static final ProtoAdapter<PageUserAccountFrozenRes> ADAPTER = ProtoAdapter.newMessageAdapter(PageUserAccountFrozenRes.class);

  public static final Parcelable.Creator<PageUserAccountFrozenRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.turnover.UserAccountFrozen#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserAccountFrozen> frozen_list;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public PageUserAccountFrozenRes(Result result, List<UserAccountFrozen> frozen_list) {
    this(result, frozen_list, ByteString.EMPTY);
  }

  public PageUserAccountFrozenRes(Result result, List<UserAccountFrozen> frozen_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps an immutable copy so the caller's list and the message stay independent.
    this.frozen_list = Internal.immutableCopyOf("frozen_list", frozen_list);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PageUserAccountFrozenRes)) return false;
    PageUserAccountFrozenRes o = (PageUserAccountFrozenRes)other;
    // Unknown fields count toward equality, as well as result and frozen_list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && frozen_list.equals(o.frozen_list);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, hence this.result below; the value is cached in the
    // inherited hashCode field with 0 meaning not computed, so a true 0 hash is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + frozen_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the Builder a mutable copy so editing it leaves this message unchanged; the Result
    // reference itself is shared.
    builder.frozen_list = Internal.copyOf(frozen_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PageUserAccountFrozenRes, Builder> {
    public Result result;

    public List<UserAccountFrozen> frozen_list;

    public Builder() {
      // The list is empty by default so build() works without a call to frozen_list(...).
      frozen_list = Internal.newMutableList();
    }

    @Override
    public PageUserAccountFrozenRes build() {
      return new PageUserAccountFrozenRes(result, frozen_list, super.buildUnknownFields());
    }

    public Builder frozen_list(List<UserAccountFrozen> frozen_list) {
      // Rejects null elements; the list is stored by reference and copied only at build().
      Internal.checkElementsNotNull(frozen_list);
      this.frozen_list = frozen_list;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
