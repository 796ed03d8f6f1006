/*
 * Defines an immutable Wire protobuf message with an int32 gift type and two int64 role values
 * under tags 1 to 3. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * reuses that adapter for Android parcels. Builder collects the values, and build passes them with
 * any unknown fields to the full constructor. newBuilder reverses this so an existing message can
 * be edited.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiftDataReport extends AndroidMessage<GiftDataReport, GiftDataReport.Builder> {
  public static final ProtoAdapter<GiftDataReport> ADAPTER = ProtoAdapter.newMessageAdapter(GiftDataReport.class);

  public static final Parcelable.Creator<GiftDataReport> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the three fields; the Builder's primitive fields already start at these zero
   * values.
   */
  public static final Integer DEFAULT_GIFT_TYPE = 0;

  public static final Long DEFAULT_SEND_ROLE = 0L;

  public static final Long DEFAULT_RECV_ROLE = 0L;

  /**
   * gift type
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gift_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long send_role;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recv_role;

  private boolean __isDefaultInstance;

  public GiftDataReport(Integer gift_type, Long send_role, Long recv_role) {
    this(gift_type, send_role, recv_role, ByteString.EMPTY);
  }

  public GiftDataReport(Integer gift_type, Long send_role, Long recv_role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_type = gift_type;
    this.send_role = send_role;
    this.recv_role = recv_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftDataReport)) return false;
    GiftDataReport o = (GiftDataReport) other;
    // Null-safe, field-by-field comparison that also requires identical unknown fields, so two
    // reports with the same values but different unparsed extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gift_type, o.gift_type)
        && Internal.equals(send_role, o.send_role)
        && Internal.equals(recv_role, o.recv_role);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. Example: with unknown-fields hash U, gift_type 2,
    // send_role 7 and recv_role 9, the result is ((U*37+2)*37+7)*37+9, because an Integer and a
    // small non-negative Long hash to their own value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gift_type != null ? gift_type.hashCode() : 0);
      result = result * 37 + (send_role != null ? send_role.hashCode() : 0);
      result = result * 37 + (recv_role != null ? recv_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gift_type = gift_type;
    builder.send_role = send_role;
    builder.recv_role = recv_role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftDataReport, Builder> {
    /**
     * Primitive builder fields, so an unset value builds as 0 instead of null.
     */
    public int gift_type;

    public long send_role;

    public long recv_role;

    public Builder() {
    }

    /**
     * gift type
     */
    public Builder gift_type(Integer gift_type) {
      this.gift_type = gift_type;
      return this;
    }

    public Builder send_role(Long send_role) {
      this.send_role = send_role;
      return this;
    }

    public Builder recv_role(Long recv_role) {
      this.recv_role = recv_role;
      return this;
    }

    @Override
    public GiftDataReport build() {
      // Carries the unknown fields gathered on the builder into the new message.
      return new GiftDataReport(gift_type, send_role, recv_role, super.buildUnknownFields());
    }
  }
}
