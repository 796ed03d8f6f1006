/*
 * Announces a level-up of the star's own club, with a nested Badge at tag 1 and an again flag at
 * tag 2 encoded as a protobuf bool. The Builder keeps again as a primitive boolean, so a message
 * built without setting it carries false rather than null. Unknown fields carry over through
 * newBuilder() and build().
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 明星自己的团等级升级
 */
public final class StarLevelUp extends AndroidMessage<StarLevelUp, StarLevelUp.Builder> {
  public static final ProtoAdapter<StarLevelUp> ADAPTER = ProtoAdapter.newMessageAdapter(StarLevelUp.class);

  public static final Parcelable.Creator<StarLevelUp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so a message constructed with a null again keeps
   * null, which equals neither true nor false in equals.
   */
  public static final Boolean DEFAULT_AGAIN = false;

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

  private boolean __isDefaultInstance;

  public StarLevelUp(Badge badge, Boolean again) {
    this(badge, again, ByteString.EMPTY);
  }

  public StarLevelUp(Badge badge, Boolean again, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.badge = badge;
    this.again = again;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StarLevelUp)) return false;
    StarLevelUp o = (StarLevelUp) other;
    // Equality, like the cached hash, includes unknown fields first and then badge and again in
    // tag order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(badge, o.badge)
        && Internal.equals(again, o.again);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (badge != null ? badge.hashCode() : 0);
      result = result * 37 + (again != null ? again.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public StarLevelUp.Builder newBuilder() {
    Builder builder = new Builder();
    builder.badge = badge;
    builder.again = again;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StarLevelUp, Builder> {
    public Badge badge;

    public boolean again;

    public Builder() {
    }

    public Builder badge(Badge badge) {
      this.badge = badge;
      return this;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder again(Boolean again) {
      this.again = again;
      return this;
    }

    @Override
    public StarLevelUp build() {
      return new StarLevelUp(badge, again, super.buildUnknownFields());
    }
  }
}
