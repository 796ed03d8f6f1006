/*
 * Carries a request's two parameters, a strategy flag and a tab type, as an immutable Wire
 * protobuf message encoded through ADAPTER and parcelled through CREATOR. Builder.build() passes
 * its values with unknown fields to the constructor, and newBuilder() copies only the non-null
 * ones back.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PopupRecomReq extends AndroidMessage<PopupRecomReq, PopupRecomReq.Builder> {
  public static final ProtoAdapter<PopupRecomReq> ADAPTER = ProtoAdapter.newMessageAdapter(PopupRecomReq.class);

  public static final Parcelable.Creator<PopupRecomReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_NEW_STRATEGY = false;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean new_strategy;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab_type;

  private boolean __isDefaultInstance;

  public PopupRecomReq(Boolean new_strategy, Integer tab_type) {
    this(new_strategy, tab_type, ByteString.EMPTY);
  }

  public PopupRecomReq(Boolean new_strategy, Integer tab_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.new_strategy = new_strategy;
    this.tab_type = tab_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public PopupRecomReq.Builder newBuilder() {
    PopupRecomReq.Builder builder = new PopupRecomReq.Builder();
    // Null fields are skipped, so the builder keeps false and 0: new PopupRecomReq(null,
    // 3).newBuilder().build() yields new_strategy false and tab_type 3, which does not equal the
    // source.
    if (new_strategy != null) builder.new_strategy = new_strategy;
    if (tab_type != null) builder.tab_type = tab_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PopupRecomReq)) {
      return false;
    }
    PopupRecomReq o = (PopupRecomReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(new_strategy, o.new_strategy)
        && Internal.equals(tab_type, o.tab_type);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cache, 0 meaning not computed; two steps of result * 37 + field hash
    // follow, null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (new_strategy != null ? new_strategy.hashCode() : 0);
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PopupRecomReq, Builder> {
    public boolean new_strategy;

    public int tab_type;

    public Builder() {
    }

    /**
     * Unboxes into a primitive, so passing null throws NullPointerException; tab_type(null)
     * behaves the same.
     */
    public Builder new_strategy(Boolean new_strategy) {
      this.new_strategy = new_strategy;
      return this;
    }

    public Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type;
      return this;
    }

    @Override
    public PopupRecomReq build() {
      // Both values are boxed from primitives, so a built request never holds null, and an
      // untouched builder gives false and 0.
      return new PopupRecomReq(new_strategy, tab_type, super.buildUnknownFields());
    }
  }
}
