/*
 * Immutable protobuf response that carries a repeated list of GameKV entries at tag 1; each entry
 * is encoded through GameKV's own adapter. The constructor freezes the list. newBuilder hands back
 * a mutable copy, and Builder starts with an empty list, so a message built without setting kvs
 * holds an empty list, not null.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetGameKVRes extends AndroidMessage<GetGameKVRes, GetGameKVRes.Builder> {
  public static final ProtoAdapter<GetGameKVRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameKVRes.class);

  public static final Parcelable.Creator<GetGameKVRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * kv组
   */
  @WireField(
      tag = 1,
      adapter = "ikxd.appweb.GameKV#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameKV> kvs;

  public GetGameKVRes(List<GameKV> kvs) {
    this(kvs, ByteString.EMPTY);
  }

  public GetGameKVRes(List<GameKV> kvs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy and rejects a null list or null elements, so the message cannot
    // change after it is made.
    this.kvs = Internal.immutableCopyOf("kvs", kvs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameKVRes)) return false;
    GetGameKVRes o = (GetGameKVRes) other;
    // List equality compares the entries in order using GameKV.equals, so the same entries in a
    // different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && kvs.equals(o.kvs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + kvs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so editing builder.kvs leaves this message's frozen list
    // alone.
    builder.kvs = Internal.copyOf(kvs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameKVRes, Builder> {
    public List<GameKV> kvs;

    public Builder() {
      // Starting from an empty mutable list lets callers add to kvs directly without calling the
      // setter.
      kvs = Internal.newMutableList();
    }

    /**
     * kv组
     */
    public Builder kvs(List<GameKV> kvs) {
      // Null elements are rejected here. The caller's list itself is kept, not copied, until build
      // copies it.
      Internal.checkElementsNotNull(kvs);
      this.kvs = kvs;
      return this;
    }

    @Override
    public GetGameKVRes build() {
      return new GetGameKVRes(kvs, super.buildUnknownFields());
    }
  }
}
