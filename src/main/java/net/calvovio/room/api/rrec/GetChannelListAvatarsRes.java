/*
 * Immutable protocol-buffer response holding a common.Result at tag 1 and a repeated list of
 * strings at tag 10. ADAPTER drives encoding from the annotations and CREATOR uses it for Android
 * Parcels. Instances come from the Builder or the constructors, and newBuilder copies an existing
 * message back into a Builder so edits produce a new instance.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelListAvatarsRes extends AndroidMessage<GetChannelListAvatarsRes, GetChannelListAvatarsRes.Builder> {
  public static final ProtoAdapter<GetChannelListAvatarsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelListAvatarsRes.class);

  public static final Parcelable.Creator<GetChannelListAvatarsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
  public final List<String> avatars;

  public GetChannelListAvatarsRes(Result result, List<String> avatars) {
    this(result, avatars, ByteString.EMPTY);
  }

  public GetChannelListAvatarsRes(Result result, List<String> avatars, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf throws on a null list or a null element, so avatars is never null in a
    // constructed message.
    this.avatars = Internal.immutableCopyOf("avatars", avatars);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelListAvatarsRes)) return false;
    GetChannelListAvatarsRes o = (GetChannelListAvatarsRes) other;
    // Unknown fields count, and the lists are compared element by element in order, so the same
    // avatars in a different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && avatars.equals(o.avatars);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; 0 stands for not yet computed,
    // so a real hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + avatars.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so builder edits cannot reach this message's unmodifiable list.
    builder.avatars = Internal.copyOf(avatars);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelListAvatarsRes, Builder> {
    public Result result;

    public List<String> avatars;

    public Builder() {
      avatars = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder avatars(List<String> avatars) {
      // Checks for null elements but keeps a reference to the caller's list; the defensive copy
      // happens in build().
      Internal.checkElementsNotNull(avatars);
      this.avatars = avatars;
      return this;
    }

    @Override
    public GetChannelListAvatarsRes build() {
      return new GetChannelListAvatarsRes(result, avatars, super.buildUnknownFields());
    }
  }
}
