/*
 * Carries a repeated list of integer tab categories under tag 1, which ADAPTER encodes and decodes
 * and CREATOR parcels. Builder holds a mutable list that build() passes, with buffered unknown
 * fields, to the two-argument constructor. newBuilder() reverses this, so a notification can be
 * copied and changed.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 通知-刷新tab
 */
public final class RefreshTabNotify extends AndroidMessage<RefreshTabNotify, RefreshTabNotify.Builder> {
  public static final ProtoAdapter<RefreshTabNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RefreshTabNotify.class);

  public static final Parcelable.Creator<RefreshTabNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 刷新的tab
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> categories;

  private boolean __isDefaultInstance;

  public RefreshTabNotify(List<Integer> categories) {
    this(categories, ByteString.EMPTY);
  }

  public RefreshTabNotify(List<Integer> categories, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categories = Internal.immutableCopyOf("categories", categories);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefreshTabNotify)) return false;
    RefreshTabNotify o = (RefreshTabNotify) other;
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: categories [3] hashes as List.hashCode does, 31 * 1 + 3 = 34. That is
      // added to 37 times the unknown-field hash.
      result = result * 37 + categories.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categories = Internal.copyOf(categories);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RefreshTabNotify, Builder> {
    public List<Integer> categories;

    public Builder() {
      categories = Internal.newMutableList();
    }

    public Builder categories(List<Integer> categories) {
      // The caller's list object is kept once its elements pass the null check, so later edits to
      // it before build() show up in the result.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    @Override
    public RefreshTabNotify build() {
      return new RefreshTabNotify(categories, super.buildUnknownFields());
    }
  }
}
