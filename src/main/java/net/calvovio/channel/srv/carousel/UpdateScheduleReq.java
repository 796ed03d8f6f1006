/*
 * Immutable protobuf message on the Wire runtime, carrying three optional strings and two repeated
 * nested-message lists under tags 1 to 5. ADAPTER reads the @WireField annotations to encode and
 * decode it, and CREATOR reuses that adapter for Android parceling. Builder.build() calls the
 * six-argument constructor, which freezes both lists, so equals, hashCode and newBuilder can treat
 * the lists as non-null. newBuilder hands back mutable copies, giving an edit-and-rebuild path
 * that leaves the original message untouched.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UpdateScheduleReq extends AndroidMessage<UpdateScheduleReq, UpdateScheduleReq.Builder> {
  public static final ProtoAdapter<UpdateScheduleReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateScheduleReq.class);

  public static final Parcelable.Creator<UpdateScheduleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_OPERATION_AREA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  /**
   * Repeated field: each element is written as its own tag-3 entry through ScheduleItem's adapter.
   * When the field is absent, the builder's empty list is used, so the result is an empty list
   * rather than null.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.carousel.ScheduleItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ScheduleItem> schedule;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.carousel.ClientScheduleItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ClientScheduleItem> client_schedule;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operation_area;

  private boolean __isDefaultInstance;

  public UpdateScheduleReq(String region, String country, List<ScheduleItem> schedule, List<ClientScheduleItem> client_schedule, String operation_area) {
    // Passes empty unknown fields, so a message made this way re-encodes only the five declared
    // fields.
    this(region, country, schedule, client_schedule, operation_area, ByteString.EMPTY);
  }

  public UpdateScheduleReq(String region, String country, List<ScheduleItem> schedule, List<ClientScheduleItem> client_schedule, String operation_area, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.region = region;
    this.country = country;
    // immutableCopyOf rejects a null list with a NullPointerException naming the field. It stores
    // a read-only copy, so later edits to the caller's list don't reach this message.
    this.schedule = Internal.immutableCopyOf("schedule", schedule);
    this.client_schedule = Internal.immutableCopyOf("client_schedule", client_schedule);
    this.operation_area = operation_area;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateScheduleReq)) return false;
    UpdateScheduleReq o = (UpdateScheduleReq) other;
    // Unknown fields take part in equality, so two messages with identical declared fields still
    // differ if only one was decoded with extra tags. The lists are compared directly because the
    // constructor guarantees they are non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(region, o.region)
        && Internal.equals(country, o.country)
        && schedule.equals(o.schedule)
        && client_schedule.equals(o.client_schedule)
        && Internal.equals(operation_area, o.operation_area);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call. Each field folds in as result*37+h. For
    // example, with unknown-field hash u and only region set, the value after the region step is
    // u*37+region.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + schedule.hashCode();
      result = result * 37 + client_schedule.hashCode();
      result = result * 37 + (operation_area != null ? operation_area.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.region = region;
    builder.country = country;
    // Internal.copyOf gives the builder its own mutable lists, so adding to builder.schedule
    // doesn't alter this immutable message.
    builder.schedule = Internal.copyOf(schedule);
    builder.client_schedule = Internal.copyOf(client_schedule);
    builder.operation_area = operation_area;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateScheduleReq, Builder> {
    public String region;

    public String country;

    public List<ScheduleItem> schedule;

    public List<ClientScheduleItem> client_schedule;

    public String operation_area;

    public Builder() {
      // Lists start empty rather than null, so build() succeeds even if neither list setter is
      // called.
      schedule = Internal.newMutableList();
      client_schedule = Internal.newMutableList();
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder schedule(List<ScheduleItem> schedule) {
      // Throws if the list or any element is null. The list is kept by reference, so edits to it
      // before build() still show up, and build() then freezes a copy.
      Internal.checkElementsNotNull(schedule);
      this.schedule = schedule;
      return this;
    }

    public Builder client_schedule(List<ClientScheduleItem> client_schedule) {
      Internal.checkElementsNotNull(client_schedule);
      this.client_schedule = client_schedule;
      return this;
    }

    public Builder operation_area(String operation_area) {
      this.operation_area = operation_area;
      return this;
    }

    @Override
    public UpdateScheduleReq build() {
      // buildUnknownFields collects whatever decoding or addUnknownFields put into the builder,
      // and the constructor then copies both lists immutably.
      return new UpdateScheduleReq(region, country, schedule, client_schedule, operation_area, super.buildUnknownFields());
    }
  }
}
