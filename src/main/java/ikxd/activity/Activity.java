/*
 * Immutable Wire protobuf message that pairs a common Header and a Uri with optional
 * GetInviteFriendTipsReq and GetInviteFriendTipsRes bodies. Instances come from the constructors,
 * from Builder.build(), or from ADAPTER, which encodes and decodes by the @WireField tags; CREATOR
 * carries the same encoding across Android Parcels. Besides the enum, the message keeps a raw uri
 * number in _uri_value, which getUriValue() exposes and which equals and hashCode also include.
 * newBuilder() copies every field, the raw number and the unknown fields into a Builder, so a
 * copy-and-modify round trip keeps bytes this class does not model.
 */
package ikxd.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class Activity extends AndroidMessage<Activity, Activity.Builder> {
  public static final ProtoAdapter<Activity> ADAPTER = ProtoAdapter.newMessageAdapter(Activity.class);

  public static final Parcelable.Creator<Activity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.kUriActivityUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.activity.Uri#ADAPTER"
  )
  public final Uri uri;

  @WireField(
      tag = 3,
      adapter = "ikxd.activity.GetInviteFriendTipsReq#ADAPTER"
  )
  public final GetInviteFriendTipsReq invite_friend_tips_req;

  @WireField(
      tag = 4,
      adapter = "ikxd.activity.GetInviteFriendTipsRes#ADAPTER"
  )
  public final GetInviteFriendTipsRes invite_friend_tips_res;

  /**
   * Raw uri number kept beside the enum; this initializer runs first, but both constructors then
   * overwrite it with their _uri_value argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  /**
   * Convenience form with no unknown fields; nothing checks that _uri_value matches uri, so
   * callers must keep the two consistent themselves.
   */
  public Activity(Header header, Uri uri, int _uri_value, GetInviteFriendTipsReq invite_friend_tips_req, GetInviteFriendTipsRes invite_friend_tips_res) {
    this(header, uri, _uri_value, invite_friend_tips_req, invite_friend_tips_res, ByteString.EMPTY);
  }

  public Activity(Header header, Uri uri, int _uri_value, GetInviteFriendTipsReq invite_friend_tips_req, GetInviteFriendTipsRes invite_friend_tips_res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.invite_friend_tips_req = invite_friend_tips_req;
    this.invite_friend_tips_res = invite_friend_tips_res;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public final int getUriValue() {
    return this._uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Activity)) return false;
    Activity o = (Activity) other;
    // Unknown fields are compared first, then each field; because _uri_value is compared too, two
    // messages with the same uri enum but different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(this.header, o.header)
    && Internal.equals(this.uri, o.uri)
    && Internal.equals(this._uri_value, o._uri_value)
    && Internal.equals(this.invite_friend_tips_req, o.invite_friend_tips_req)
    && Internal.equals(this.invite_friend_tips_res, o.invite_friend_tips_res);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that is exactly 0 is recomputed on every call. Fields are folded in declaration order
    // with multiplier 37 and null contributing 0: an unknown-fields hash of 1 followed by a null
    // header gives 1*37+0 = 37 before uri is added.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
      result = result * 37 + (this.uri != null ? this.uri.hashCode() : 0);
      result = result * 37 + this._uri_value;
      result = result * 37 + (this.invite_friend_tips_req != null ? this.invite_friend_tips_req.hashCode() : 0);
      result = result * 37 + (this.invite_friend_tips_res != null ? this.invite_friend_tips_res.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.invite_friend_tips_req = invite_friend_tips_req;
    builder.invite_friend_tips_res = invite_friend_tips_res;
    // Unknown fields are carried over so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Activity, Builder> {
    public Header header;

    public Uri uri;

    public GetInviteFriendTipsReq invite_friend_tips_req;

    public GetInviteFriendTipsRes invite_friend_tips_res;

    /**
     * Private with no setter of its own: only uri(...) and newBuilder() change it, and a fresh
     * Builder starts it at 0.
     */
    private int _uri_value;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Uri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the raw number is left as it was, so a builder from newBuilder() keeps
      // the number copied from the message. Any other argument, null included, is dereferenced
      // here, so uri must be non-null.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder invite_friend_tips_req(GetInviteFriendTipsReq invite_friend_tips_req) {
      this.invite_friend_tips_req = invite_friend_tips_req;
      return this;
    }

    public Builder invite_friend_tips_res(GetInviteFriendTipsRes invite_friend_tips_res) {
      this.invite_friend_tips_res = invite_friend_tips_res;
      return this;
    }

    @Override
    public Activity build() {
      // No validation happens: any field may still be null, and the raw uri number is whatever
      // uri(...) or newBuilder() last left.
      return new Activity(header, uri, _uri_value, invite_friend_tips_req, invite_friend_tips_res, super.buildUnknownFields());
    }
  }
}
