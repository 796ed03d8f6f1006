/*
 * Defines an immutable Wire message with three optional fields: a string under tag 1, a boolean
 * under tag 2 and a 64-bit value under tag 3. ADAPTER encodes it and CREATOR carries it through
 * Android parcels. Values reach the four-argument constructor either directly or from
 * Builder.build(), which also passes the builder's buffered unknown fields. newBuilder() loads a
 * message's fields back into a fresh Builder. The public constructors accept null for each field,
 * and equals and hashCode handle nulls field by field.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserStatus extends AndroidMessage<UserStatus, UserStatus.Builder> {
  public static final ProtoAdapter<UserStatus> ADAPTER = ProtoAdapter.newMessageAdapter(UserStatus.class);
  public static final Parcelable.Creator<UserStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Builder does not apply this default: an unset dist builds as null, not as this empty string.
   */
  public static final String DEFAULT_DIST = "";

  public static final Boolean DEFAULT_ONLINE = false;

  public static final Long DEFAULT_OFFLINE_AT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dist;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offline_at;

  public UserStatus(String dist, Boolean online, Long offline_at) {
    this(dist, online, offline_at, ByteString.EMPTY);
  }

  public UserStatus(String dist, Boolean online, Long offline_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dist = dist;
    this.online = online;
    this.offline_at = offline_at;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserStatus)) return false;
    UserStatus o = (UserStatus) other;
    // Unknown fields count too, so two statuses with equal fields but different unparsed tags are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dist, o.dist)
        && Internal.equals(online, o.online)
        && Internal.equals(offline_at, o.offline_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dist != null ? dist.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, with dist null and
      // online true, the running value is (u*37+0)*37+1231, where u is the unknown-field hash.
      result = result * 37 + (online != null ? online.hashCode() : 0);
      result = result * 37 + (offline_at != null ? offline_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dist = dist;
    // online and offline_at unbox into primitive builder fields, so newBuilder() expects them to
    // be non-null, unlike dist.
    builder.online = online;
    builder.offline_at = offline_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserStatus, Builder> {
    public String dist;

    /**
     * Primitives: an unset builder yields false and 0, the same values as DEFAULT_ONLINE and
     * DEFAULT_OFFLINE_AT.
     */
    public boolean online;

    public long offline_at;

    public Builder dist(String dist) {
      this.dist = dist;
      return this;
    }

    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    public Builder offline_at(Long offline_at) {
      this.offline_at = offline_at;
      return this;
    }

    @Override
    public UserStatus build() {
      return new UserStatus(dist, online, offline_at, super.buildUnknownFields());
    }
  }
}
