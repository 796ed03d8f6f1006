/*
 * Carries three flag-plus-nickname pairs as a Wire protobuf message: address list, Facebook and
 * Zalo, under tags 1 to 6. Instances are immutable. To change one, call newBuilder(), which copies
 * every field and the unknown fields into a mutable Builder, then build(), which makes a fresh
 * message. ADAPTER does the encoding, decoding and Parcel transfer, while equals and hashCode
 * cover the six fields plus any unknown fields.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FriendType extends AndroidMessage<FriendType, FriendType.Builder> {
  public static final ProtoAdapter<FriendType> ADAPTER = ProtoAdapter.newMessageAdapter(FriendType.class);

  private static final long serialVersionUID = 0L;

  /**
   * A fresh Builder's primitive flags start at false, matching these defaults, but its nick
   * strings start null rather than empty.
   */
  public static final Boolean DEFAULT_IS_ADDRLIST = false;

  public static final String DEFAULT_ADDR_NICK = "";

  public static final Boolean DEFAULT_IS_FACEBOOK = false;

  public static final String DEFAULT_FACEBOOK_NICK = "";

  public static final Boolean DEFAULT_IS_ZALO = false;

  public static final String DEFAULT_ZALO_NICK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_addrlist;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String addr_nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_facebook;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String facebook_nick;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_zalo;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String zalo_nick;

  private boolean __isDefaultInstance;

  public static final Parcelable.Creator<FriendType> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public FriendType(Boolean is_addrlist, String addr_nick, Boolean is_facebook, String facebook_nick, Boolean is_zalo, String zalo_nick) {
    this(is_addrlist, addr_nick, is_facebook, facebook_nick, is_zalo, zalo_nick, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields, the tags seen while decoding that this class doesn't declare, so
   * re-encoding passes them through; the shorter constructor supplies ByteString.EMPTY for none.
   */
  public FriendType(Boolean is_addrlist, String addr_nick, Boolean is_facebook, String facebook_nick, Boolean is_zalo, String zalo_nick, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_addrlist = is_addrlist;
    this.addr_nick = addr_nick;
    this.is_facebook = is_facebook;
    this.facebook_nick = facebook_nick;
    this.is_zalo = is_zalo;
    this.zalo_nick = zalo_nick;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
   public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FriendType)) return false;
    FriendType o = (FriendType) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field; the unknown fields must match byte for byte as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_addrlist, o.is_addrlist)
        && Internal.equals(addr_nick, o.addr_nick)
        && Internal.equals(is_facebook, o.is_facebook)
        && Internal.equals(facebook_nick, o.facebook_nick)
        && Internal.equals(is_zalo, o.is_zalo)
        && Internal.equals(zalo_nick, o.zalo_nick);
  }

  @Override
   public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly comes out 0 is recomputed on each call. Each field folds in as result*37 +
    // its hash, with null counting as 0: for unknown-field hash U and is_addrlist true, the first
    // step gives U*37 + 1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_addrlist != null ? is_addrlist.hashCode() : 0);
      result = result * 37 + (addr_nick != null ? addr_nick.hashCode() : 0);
      result = result * 37 + (is_facebook != null ? is_facebook.hashCode() : 0);
      result = result * 37 + (facebook_nick != null ? facebook_nick.hashCode() : 0);
      result = result * 37 + (is_zalo != null ? is_zalo.hashCode() : 0);
      result = result * 37 + (zalo_nick != null ? zalo_nick.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an unchanged builder yields an
    // equal message.
    Builder builder = new Builder();
    builder.is_addrlist = is_addrlist;
    builder.addr_nick = addr_nick;
    builder.is_facebook = is_facebook;
    builder.facebook_nick = facebook_nick;
    builder.is_zalo = is_zalo;
    builder.zalo_nick = zalo_nick;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FriendType, Builder> {
    public boolean is_addrlist;

    public String addr_nick;

    public boolean is_facebook;

    public String facebook_nick;

    public boolean is_zalo;

    public String zalo_nick;

    public Builder() {
    }

    /**
     * Takes a Boolean but stores a primitive, so a null argument throws NullPointerException on
     * unboxing.
     */
    public Builder is_addrlist(Boolean is_addrlist) {
      this.is_addrlist = is_addrlist;
      return this;
    }

    public Builder addr_nick(String addr_nick) {
      this.addr_nick = addr_nick;
      return this;
    }

    public Builder is_facebook(Boolean is_facebook) {
      this.is_facebook = is_facebook;
      return this;
    }

    public Builder facebook_nick(String facebook_nick) {
      this.facebook_nick = facebook_nick;
      return this;
    }

    public Builder is_zalo(Boolean is_zalo) {
      this.is_zalo = is_zalo;
      return this;
    }

    public Builder zalo_nick(String zalo_nick) {
      this.zalo_nick = zalo_nick;
      return this;
    }

    @Override
    public FriendType build() {
      // buildUnknownFields gathers whatever was added through addUnknownFields, such as the fields
      // newBuilder() copied over.
      return new FriendType(is_addrlist,addr_nick,is_facebook,facebook_nick,is_zalo,zalo_nick, super.buildUnknownFields());
    }
  }
}
