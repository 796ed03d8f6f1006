/*
 * Immutable protobuf response holding a common Result and a repeated list of Background messages,
 * encoded by Wire through ADAPTER and parcelled through CREATOR. Builder starts with an empty
 * mutable list; the constructor stores an immutable copy. newBuilder then makes a fresh mutable
 * copy, so editing a builder never changes a built message, and the reverse also holds.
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

public final class GetBackgroundListRes extends AndroidMessage<GetBackgroundListRes, GetBackgroundListRes.Builder> {
  public static final ProtoAdapter<GetBackgroundListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBackgroundListRes.class);

  public static final Parcelable.Creator<GetBackgroundListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Background> background;

  public GetBackgroundListRes(Result result, List<Background> background) {
    this(result, background, ByteString.EMPTY);
  }

  public GetBackgroundListRes(Result result, List<Background> background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire's immutableCopyOf rejects a null list and stores an unmodifiable copy, so the field is
    // never null and later changes to the caller's list are not seen.
    this.background = Internal.immutableCopyOf("background", background);
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBackgroundListRes)) return false;
    GetBackgroundListRes o = (GetBackgroundListRes) other;
    // List equality is element by element and order-sensitive, so the same backgrounds in another
    // order are unequal. No null check is needed because the constructor never stores null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && background.equals(o.background);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list's own hash covers every element in order; an empty list still adds a fixed value.
      result = result * 37 + background.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy is handed to the builder so it can be appended to without touching this
    // message's immutable list.
    builder.background = Internal.copyOf(background);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBackgroundListRes, Builder> {
    public Result result;

    public List<Background> background;

    public Builder() {
      // Starting with an empty list means build() works even if background() is never called; the
      // constructor would reject a null list.
      background = Internal.newMutableList();
    }

    @Override
    public GetBackgroundListRes build() {
      return new GetBackgroundListRes(result, background,
          super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder background(List<Background> background) {
      // Null elements are rejected here, at the setter, rather than later in build(). The caller's
      // list itself is kept, not copied, so changes made to it before build() still show up.
      Internal.checkElementsNotNull(background);
      this.background = background;
      return this;
    }
  }
}
