/*
 * Immutable Wire protobuf envelope that carries a common Header, a Uri and up to eight optional
 * bodies at tags 11 to 18, laid out as request and response pairs for friend list, discover
 * people, suggested friends and HFA friends. Like the activity message, it also keeps a raw uri
 * number in _uri_value, exposed by getUriValue() and included in equals and hashCode. Instances
 * come from the constructors, Builder.build() or ADAPTER, with CREATOR reusing the protobuf
 * encoding for Android Parcels. Nothing here ties uri to which bodies are set: any combination,
 * including none or several, can be built and encoded.
 */
package ikxd.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ApiGateway extends AndroidMessage<ApiGateway, ApiGateway.Builder> {
  public static final ProtoAdapter<ApiGateway> ADAPTER = ProtoAdapter.newMessageAdapter(ApiGateway.class);

  public static final Parcelable.Creator<ApiGateway> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "ikxd.apigateway.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * Odd tags hold requests and even tags hold responses, pairing 11/12, 13/14, 15/16 and 17/18.
   */
  @WireField(
      tag = 11,
      adapter = "ikxd.apigateway.GetFriendListReq#ADAPTER"
  )
  public final GetFriendListReq get_friend_list_req;

  @WireField(
      tag = 12,
      adapter = "ikxd.apigateway.GetFriendListRes#ADAPTER"
  )
  public final GetFriendListRes get_friend_list_res;

  @WireField(
      tag = 13,
      adapter = "ikxd.apigateway.GetDiscoverPeopleReq#ADAPTER"
  )
  public final GetDiscoverPeopleReq get_discover_people_req;

  @WireField(
      tag = 14,
      adapter = "ikxd.apigateway.GetDiscoverPeopleRes#ADAPTER"
  )
  public final GetDiscoverPeopleRes get_discover_people_res;

  @WireField(
      tag = 15,
      adapter = "ikxd.apigateway.GetSuggestFriendsReq#ADAPTER"
  )
  public final GetSuggestFriendsReq get_suggest_friends_req;

  @WireField(
      tag = 16,
      adapter = "ikxd.apigateway.GetSuggestFriendsRes#ADAPTER"
  )
  public final GetSuggestFriendsRes get_suggest_friends_res;

  @WireField(
      tag = 17,
      adapter = "ikxd.apigateway.GetHFAFriendsReq#ADAPTER"
  )
  public final GetHFAFriendsReq get_hfa_friends_req;

  @WireField(
      tag = 18,
      adapter = "ikxd.apigateway.GetHFAFriendsRes#ADAPTER"
  )
  public final GetHFAFriendsRes get_hfa_friends_res;

  /**
   * Raw uri number kept beside the enum; this initializer runs first but is always overwritten by
   * the constructor argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  private boolean __isDefaultInstance;

  /**
   * Convenience form with empty unknown fields; the caller supplies _uri_value directly and
   * nothing checks it against uri.
   */
  public ApiGateway(Header header, Uri uri, int _uri_value, GetFriendListReq get_friend_list_req, GetFriendListRes get_friend_list_res, GetDiscoverPeopleReq get_discover_people_req, GetDiscoverPeopleRes get_discover_people_res, GetSuggestFriendsReq get_suggest_friends_req, GetSuggestFriendsRes get_suggest_friends_res, GetHFAFriendsReq get_hfa_friends_req, GetHFAFriendsRes get_hfa_friends_res) {
    this(header, uri, _uri_value, get_friend_list_req, get_friend_list_res, get_discover_people_req, get_discover_people_res, get_suggest_friends_req, get_suggest_friends_res, get_hfa_friends_req, get_hfa_friends_res, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given; no body is required, and several may be non-null at once.
   */
  public ApiGateway(Header header, Uri uri, int _uri_value, GetFriendListReq get_friend_list_req, GetFriendListRes get_friend_list_res, GetDiscoverPeopleReq get_discover_people_req, GetDiscoverPeopleRes get_discover_people_res, GetSuggestFriendsReq get_suggest_friends_req, GetSuggestFriendsRes get_suggest_friends_res, GetHFAFriendsReq get_hfa_friends_req, GetHFAFriendsRes get_hfa_friends_res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.get_friend_list_req = get_friend_list_req;
    this.get_friend_list_res = get_friend_list_res;
    this.get_discover_people_req = get_discover_people_req;
    this.get_discover_people_res = get_discover_people_res;
    this.get_suggest_friends_req = get_suggest_friends_req;
    this.get_suggest_friends_res = get_suggest_friends_res;
    this.get_hfa_friends_req = get_hfa_friends_req;
    this.get_hfa_friends_res = get_hfa_friends_res;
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
    if (!(other instanceof ApiGateway)) return false;
    ApiGateway o = (ApiGateway) other;
    // Unknown fields, header, uri and the raw uri number are compared before the eight bodies, so
    // two messages that share an enum but differ in raw number are unequal.
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(this.header, o.header)
    && Internal.equals(this.uri, o.uri)
    && Internal.equals(this._uri_value, o._uri_value)
    && Internal.equals(this.get_friend_list_req, o.get_friend_list_req)
    && Internal.equals(this.get_friend_list_res, o.get_friend_list_res)
    && Internal.equals(this.get_discover_people_req, o.get_discover_people_req)
    && Internal.equals(this.get_discover_people_res, o.get_discover_people_res)
    && Internal.equals(this.get_suggest_friends_req, o.get_suggest_friends_req)
    && Internal.equals(this.get_suggest_friends_res, o.get_suggest_friends_res)
    && Internal.equals(this.get_hfa_friends_req, o.get_hfa_friends_req)
    && Internal.equals(this.get_hfa_friends_res, o.get_hfa_friends_res);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed; an actual
    // result of 0 is therefore recomputed each call. Each field is folded in order as result*37
    // plus its hash, with null adding 0.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.header != null ? this.header.hashCode() : 0);
      result = result * 37 + (this.uri != null ? this.uri.hashCode() : 0);
      // The raw number is added as is, so messages whose uri enums match but whose raw numbers
      // differ usually hash apart.
      result = result * 37 + this._uri_value;
      result = result * 37 + (this.get_friend_list_req != null ? this.get_friend_list_req.hashCode() : 0);
      result = result * 37 + (this.get_friend_list_res != null ? this.get_friend_list_res.hashCode() : 0);
      result = result * 37 + (this.get_discover_people_req != null ? this.get_discover_people_req.hashCode() : 0);
      result = result * 37 + (this.get_discover_people_res != null ? this.get_discover_people_res.hashCode() : 0);
      result = result * 37 + (this.get_suggest_friends_req != null ? this.get_suggest_friends_req.hashCode() : 0);
      result = result * 37 + (this.get_suggest_friends_res != null ? this.get_suggest_friends_res.hashCode() : 0);
      result = result * 37 + (this.get_hfa_friends_req != null ? this.get_hfa_friends_req.hashCode() : 0);
      result = result * 37 + (this.get_hfa_friends_res != null ? this.get_hfa_friends_res.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field, including the private raw uri number that the Builder offers no setter
    // for, so an unchanged copy builds an equal message.
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.get_friend_list_req = get_friend_list_req;
    builder.get_friend_list_res = get_friend_list_res;
    builder.get_discover_people_req = get_discover_people_req;
    builder.get_discover_people_res = get_discover_people_res;
    builder.get_suggest_friends_req = get_suggest_friends_req;
    builder.get_suggest_friends_res = get_suggest_friends_res;
    builder.get_hfa_friends_req = get_hfa_friends_req;
    builder.get_hfa_friends_res = get_hfa_friends_res;
    // Copying unknown fields lets a rebuilt message re-encode bytes this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ApiGateway, Builder> {
    public Header header;

    public Uri uri;

    public GetFriendListReq get_friend_list_req;

    public GetFriendListRes get_friend_list_res;

    public GetDiscoverPeopleReq get_discover_people_req;

    public GetDiscoverPeopleRes get_discover_people_res;

    public GetSuggestFriendsReq get_suggest_friends_req;

    public GetSuggestFriendsRes get_suggest_friends_res;

    public GetHFAFriendsReq get_hfa_friends_req;

    public GetHFAFriendsRes get_hfa_friends_res;

    /**
     * Set only by uri(...) and newBuilder(); a fresh Builder starts it at 0 whatever uri is later
     * left null.
     */
    private int _uri_value;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * The uri must be non-null, since every value except UNRECOGNIZED, null included, reaches
     * getValue().
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the previous raw number stays, which keeps the one copied by newBuilder()
      // from a decoded message.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * Each body setter only stores its value and clears no other body, so a caller that wants a
     * single body must leave the rest null.
     */
    public Builder get_friend_list_req(GetFriendListReq get_friend_list_req) {
      this.get_friend_list_req = get_friend_list_req;
      return this;
    }

    public Builder get_friend_list_res(GetFriendListRes get_friend_list_res) {
      this.get_friend_list_res = get_friend_list_res;
      return this;
    }

    public Builder get_discover_people_req(GetDiscoverPeopleReq get_discover_people_req) {
      this.get_discover_people_req = get_discover_people_req;
      return this;
    }

    public Builder get_discover_people_res(GetDiscoverPeopleRes get_discover_people_res) {
      this.get_discover_people_res = get_discover_people_res;
      return this;
    }

    public Builder get_suggest_friends_req(GetSuggestFriendsReq get_suggest_friends_req) {
      this.get_suggest_friends_req = get_suggest_friends_req;
      return this;
    }

    public Builder get_suggest_friends_res(GetSuggestFriendsRes get_suggest_friends_res) {
      this.get_suggest_friends_res = get_suggest_friends_res;
      return this;
    }

    public Builder get_hfa_friends_req(GetHFAFriendsReq get_hfa_friends_req) {
      this.get_hfa_friends_req = get_hfa_friends_req;
      return this;
    }

    public Builder get_hfa_friends_res(GetHFAFriendsRes get_hfa_friends_res) {
      this.get_hfa_friends_res = get_hfa_friends_res;
      return this;
    }

    @Override
    public ApiGateway build() {
      // Passes the fields through unchecked: any body may be null, and the raw uri number is
      // whatever uri(...) or newBuilder() last set, 0 otherwise.
      return new ApiGateway(header, uri, _uri_value, get_friend_list_req, get_friend_list_res, get_discover_people_req, get_discover_people_res, get_suggest_friends_req, get_suggest_friends_res, get_hfa_friends_req, get_hfa_friends_res, super.buildUnknownFields());
    }
  }
}
