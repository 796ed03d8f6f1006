/*
 * Carries a phone string and a nick name at tags 1 and 2 as an immutable Wire protobuf message
 * that can also pass through an Android Parcel via CREATOR, which reuses ADAPTER. Build it with
 * Builder or a constructor; newBuilder copies it back, unknown bytes included.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 朋友
 */
public final class Friend extends AndroidMessage<Friend, Friend.Builder> {
  public static final ProtoAdapter<Friend> ADAPTER = ProtoAdapter.newMessageAdapter(Friend.class);

  public static final Parcelable.Creator<Friend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class, so unset strings stay null, and null is
   * not equal to the empty string in equals.
   */
  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_NICK_NAME = "";

  /**
   * 电话号码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone;

  /**
   * 名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick_name;

  private boolean __isDefaultInstance;

  public Friend(String phone, String nick_name) {
    this(phone, nick_name, ByteString.EMPTY);
  }

  public Friend(String phone, String nick_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.phone = phone;
    this.nick_name = nick_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Friend)) return false;
    Friend o = (Friend) other;
    // Unknown bytes count as well, so two friends with the same phone and nick name can still be
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone, o.phone)
        && Internal.equals(nick_name, o.nick_name);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a null string adds 0
    // after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (nick_name != null ? nick_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Strings are copied as they are, nulls included, because the builder fields are references.
    builder.phone = phone;
    builder.nick_name = nick_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Friend, Friend.Builder> {
    public String phone;

    public String nick_name;

    public Builder() {
    }

    /**
     * 电话号码
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * 名称
     */
    public Builder nick_name(String nick_name) {
      this.nick_name = nick_name;
      return this;
    }

    @Override
    public Friend build() {
      return new Friend(phone, nick_name, super.buildUnknownFields());
    }
  }
}
