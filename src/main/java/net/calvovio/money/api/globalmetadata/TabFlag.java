/*
 * Wire message holding one boolean, is_activity at tag 1, plus any unknown fields. The message
 * stores a boxed Boolean while the Builder stores a primitive boolean. So a message made by a
 * builder never holds null, and it holds false when the flag was never set. newBuilder() maps a
 * null value to false.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * tab标记
 */
public final class TabFlag extends AndroidMessage<TabFlag, TabFlag.Builder> {
  public static final ProtoAdapter<TabFlag> ADAPTER = ProtoAdapter.newMessageAdapter(TabFlag.class);

  public static final Parcelable.Creator<TabFlag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_ACTIVITY = false;

  /**
   * 是否活动
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_activity;

  private boolean __isDefaultInstance;

  public TabFlag(Boolean is_activity) {
    this(is_activity, ByteString.EMPTY);
  }

  public TabFlag(Boolean is_activity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_activity = is_activity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TabFlag)) return false;
    TabFlag o = (TabFlag) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_activity, o.is_activity);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_activity != null ? is_activity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Boolean.TRUE.equals turns both null and false into false without ever unboxing a null.
    builder.is_activity = Boolean.TRUE.equals(is_activity);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TabFlag, Builder> {
    public boolean is_activity;

    public Builder() {
    }

    /**
     * 是否活动
     */
    public Builder is_activity(Boolean is_activity) {
      // Passing null throws NullPointerException, because the value is unboxed into the primitive
      // field.
      this.is_activity = is_activity;
      return this;
    }

    @Override
    public TabFlag build() {
      // The value is autoboxed, so a fresh builder gives false rather than null. Such a message is
      // therefore not equal to one constructed directly with a null flag.
      return new TabFlag(is_activity, super.buildUnknownFields());
    }
  }
}
