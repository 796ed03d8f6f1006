/*
 * Holds two string fields, tags 1 and 2, in an immutable protobuf message. Wire's reflective
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR passes it through
 * Android Parcels with that adapter. newBuilder copies both strings and the unknown fields into a
 * mutable Builder, and build turns them back into a new message. Equality and the cached hash take
 * in the unknown fields as well as both strings.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserCardBg2DExtend extends AndroidMessage<UserCardBg2DExtend, UserCardBg2DExtend.Builder> {
  public static final ProtoAdapter<UserCardBg2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(UserCardBg2DExtend.class);

  public static final Parcelable.Creator<UserCardBg2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string defaults are declared for both fields, but no constructor or Builder method here
   * puts them in place of null, so an unset field stays null.
   */
  public static final String DEFAULT_BG_URL_HEAD = "";

  public static final String DEFAULT_BG_URL_BODY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url_head;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url_body;

  public UserCardBg2DExtend(String bg_url_head, String bg_url_body) {
    this(bg_url_head, bg_url_body, ByteString.EMPTY);
  }

  public UserCardBg2DExtend(String bg_url_head, String bg_url_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bg_url_head = bg_url_head;
    this.bg_url_body = bg_url_body;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserCardBg2DExtend)) return false;
    UserCardBg2DExtend o = (UserCardBg2DExtend) other;
    // Internal.equals treats two nulls as equal, so two messages with both strings unset and no
    // unknown fields compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bg_url_head, o.bg_url_head)
        && Internal.equals(bg_url_body, o.bg_url_body);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Zero means the inherited cache is empty. The hash is ((u*37)+h1)*37+h2 for unknown-fields
      // hash u and string hashes h1 and h2, with 0 used for a null string.
      result = unknownFields().hashCode();
      result = result * 37 + (bg_url_head != null ? bg_url_head.hashCode() : 0);
      result = result * 37 + (bg_url_body != null ? bg_url_body.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bg_url_head = bg_url_head;
    builder.bg_url_body = bg_url_body;
    // Unknown fields are copied over so that a message rebuilt from this builder still re-encodes
    // the tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserCardBg2DExtend, Builder> {
    public String bg_url_head;

    public String bg_url_body;

    public Builder() {
    }

    public Builder bg_url_head(String bg_url_head) {
      this.bg_url_head = bg_url_head;
      return this;
    }

    public Builder bg_url_body(String bg_url_body) {
      this.bg_url_body = bg_url_body;
      return this;
    }

    @Override
    public UserCardBg2DExtend build() {
      // Both strings are passed as they are, nulls included, along with the unknown fields the
      // builder has gathered.
      return new UserCardBg2DExtend(bg_url_head, bg_url_body, super.buildUnknownFields());
    }
  }
}
