/*
 * Immutable protobuf message holding a badge and an again flag. The Wire adapter in ADAPTER reads
 * and writes it, and CREATOR lets it be passed as a Parcelable. Instances come from the
 * constructors or from Builder.build(). newBuilder() copies an instance back into a builder for
 * edits and carries any unknown fields along, so re-encoding keeps them.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LevelUp extends AndroidMessage<LevelUp, LevelUp.Builder> {
  public static final ProtoAdapter<LevelUp> ADAPTER = ProtoAdapter.newMessageAdapter(LevelUp.class);

  public static final Parcelable.Creator<LevelUp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_AGAIN = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.Badge#ADAPTER"
  )
  public final Badge badge;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean again;

  public LevelUp(Badge badge, Boolean again) {
    this(badge, again, ByteString.EMPTY);
  }

  public LevelUp(Badge badge, Boolean again, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.badge = badge;
    this.again = again;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.badge = badge;
    // A null again is read as false here, the same value as DEFAULT_AGAIN, because the builder
    // field is a primitive boolean.
    builder.again = again != null && again;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LevelUp)) return false;
    LevelUp o = (LevelUp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(badge, o.badge)
        && Internal.equals(again, o.again);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with unknown-field hash h, no badge and again true, the result is (h*37+0)*37+1231,
    // where 1231 is Boolean.TRUE.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (badge != null ? badge.hashCode() : 0);
      result = result * 37 + (again != null ? again.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LevelUp, Builder> {
    public Badge badge;

    /**
     * This field is a primitive, so build() without a call to again() yields false, not null.
     */
    public boolean again;

    public Builder badge(Badge badge) {
      this.badge = badge;
      return this;
    }

    public Builder again(Boolean again) {
      this.again = again;
      return this;
    }

    @Override
    public LevelUp build() {
      return new LevelUp(badge, again, super.buildUnknownFields());
    }
  }
}
