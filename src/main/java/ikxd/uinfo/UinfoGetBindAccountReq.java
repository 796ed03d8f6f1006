/*
 * Carries a request made of three strings, owner_account, bind_account and account_type, as a Wire
 * protobuf message that Android can also pass in a Parcel. Callers fill a Builder through its
 * chained setters and call build, which hands the fields and any gathered unknown fields to the
 * four-argument constructor. newBuilder goes the other way, so a message can be copied, edited and
 * rebuilt. ADAPTER encodes and decodes by the tags in the WireField annotations, and CREATOR
 * parcels through that same adapter.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoGetBindAccountReq extends AndroidMessage<UinfoGetBindAccountReq, UinfoGetBindAccountReq.Builder> {
  /**
   * Built by reflection over the WireField annotations and the Builder; tags 1 to 3 are the wire
   * contract, so changing a tag breaks decoding of data written under the old one.
   */
  public static final ProtoAdapter<UinfoGetBindAccountReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetBindAccountReq.class);

  /**
   * Parcelling reuses ADAPTER's protobuf encoding rather than writing each field by hand.
   */
  public static final Parcelable.Creator<UinfoGetBindAccountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OWNER_ACCOUNT = "";

  public static final String DEFAULT_BIND_ACCOUNT = "";

  public static final String DEFAULT_ACCOUNT_TYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String owner_account;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bind_account;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_type;

  private boolean __isDefaultInstance;

  public UinfoGetBindAccountReq(String owner_account, String bind_account, String account_type) {
    // Messages created in code start with no unknown fields.
    this(owner_account, bind_account, account_type, ByteString.EMPTY);
  }

  public UinfoGetBindAccountReq(String owner_account, String bind_account, String account_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.owner_account = owner_account;
    this.bind_account = bind_account;
    this.account_type = account_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetBindAccountReq)) return false;
    UinfoGetBindAccountReq o = (UinfoGetBindAccountReq) other;
    // Unknown fields take part in equality, so two requests with the same three strings but
    // different unrecognised bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(owner_account, o.owner_account)
        && Internal.equals(bind_account, o.bind_account)
        && Internal.equals(account_type, o.account_type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message where 0 means not yet computed, so a hash that
    // really comes out 0 is recomputed on each call. With unknown-field hash u it is ((u*37 +
    // h1)*37 + h2)*37 + h3, a null string adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (owner_account != null ? owner_account.hashCode() : 0);
      result = result * 37 + (bind_account != null ? bind_account.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.owner_account = owner_account;
    builder.bind_account = bind_account;
    builder.account_type = account_type;
    // Carrying unknown fields over keeps data the schema doesn't know when a message is edited and
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetBindAccountReq, Builder> {
    public String owner_account;

    public String bind_account;

    public String account_type;

    public Builder() {
    }

    public Builder owner_account(String owner_account) {
      this.owner_account = owner_account;
      return this;
    }

    public Builder bind_account(String bind_account) {
      this.bind_account = bind_account;
      return this;
    }

    public Builder account_type(String account_type) {
      this.account_type = account_type;
      return this;
    }

    @Override
    public UinfoGetBindAccountReq build() {
      // buildUnknownFields returns what addUnknownFields gathered, so an unchanged builder from
      // newBuilder rebuilds an equal message.
      return new UinfoGetBindAccountReq(owner_account, bind_account, account_type, super.buildUnknownFields());
    }
  }
}
