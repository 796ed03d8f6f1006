/*
 * Wire protobuf message for one contributor entry: a user id (tag 1), a nickname (tag 2), an
 * avatar string (tag 3) and a charm value (tag 4). The message is immutable once built. Builder
 * collects the four values, and build() makes the message together with the unknown bytes the
 * builder gathered, while newBuilder turns a message back into a Builder for copy-and-change
 * edits. ADAPTER handles the wire format and CREATOR reuses it for Parcel transport. equals and
 * hashCode cover all four fields plus the unknown bytes.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ContributorsRank extends AndroidMessage<ContributorsRank, ContributorsRank.Builder> {
  public static final ProtoAdapter<ContributorsRank> ADAPTER = ProtoAdapter.newMessageAdapter(ContributorsRank.class);

  public static final Parcelable.Creator<ContributorsRank> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors, so a null passed for any field stays
   * null rather than becoming 0 or an empty string.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_CHARM_VALUE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm_value;

  private boolean __isDefaultInstance;

  public ContributorsRank(Long uid, String nick, String avatar, Long charm_value) {
    this(uid, nick, avatar, charm_value, ByteString.EMPTY);
  }

  public ContributorsRank(Long uid, String nick, String avatar, Long charm_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.nick = nick;
    this.avatar = avatar;
    this.charm_value = charm_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContributorsRank)) return false;
    ContributorsRank o = (ContributorsRank) other;
    // Unknown bytes are compared first, so entries that differ only in unrecognized tags are
    // unequal even when all four fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(charm_value, o.charm_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result*37 plus its hash, with null counting as 0; if the unknown
      // bytes and all four fields each hashed to 1, the steps give 38, 1407, 52060 and finally
      // 1926221.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (charm_value != null ? charm_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.charm_value = charm_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ContributorsRank, Builder> {
    /**
     * Primitive long, so an unset uid builds as 0, and uid(null) throws NullPointerException while
     * unboxing.
     */
    public long uid;

    public String nick;

    public String avatar;

    /**
     * Same as uid: it defaults to 0 when never set and must not be given null.
     */
    public long charm_value;

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder charm_value(Long charm_value) {
      this.charm_value = charm_value;
      return this;
    }

    @Override
    public ContributorsRank build() {
      // The unknown bytes come from the builder's own buffer, which newBuilder filled through
      // addUnknownFields.
      return new ContributorsRank(uid, nick, avatar, charm_value, super.buildUnknownFields());
    }
  }
}
