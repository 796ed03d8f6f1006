/*
 * Message describing one grade: a type number, a description, a ticket, an origin stake, a
 * repeated list of multiples and a threshold. All are proto int32 except the string description.
 * The message's numeric fields are boxed and may be null when built through the constructors,
 * while the Builder holds them as primitive ints starting at 0. newBuilder() turns null numbers
 * into their DEFAULT_ constants, and build() boxes the ints again, so any instance made through a
 * Builder has non-null numeric fields. The multiples list is copied both when a message is built
 * and when a builder is made from one.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GoldCoinGrade extends AndroidMessage<GoldCoinGrade, GoldCoinGrade.Builder> {
  public static final ProtoAdapter<GoldCoinGrade> ADAPTER = ProtoAdapter.newMessageAdapter(GoldCoinGrade.class);

  public static final Parcelable.Creator<GoldCoinGrade> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() uses the numeric defaults in place of null fields; DEFAULT_DESC is not applied
   * there.
   */
  public static final Integer DEFAULT_GRADETYPES = 0;

  public static final String DEFAULT_DESC = "";

  public static final Integer DEFAULT_TICKET = 0;

  public static final Integer DEFAULT_ORIGINSTAKE = 0;

  public static final Integer DEFAULT_THRESHOLD = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gradeTypes;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ticket;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer originStake;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> multiples;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer threshold;

  private boolean __isDefaultInstance;

  public GoldCoinGrade(Integer gradeTypes, String desc, Integer ticket, Integer originStake,
      List<Integer> multiples, Integer threshold) {
    this(gradeTypes, desc, ticket, originStake, multiples, threshold, ByteString.EMPTY);
  }

  public GoldCoinGrade(Integer gradeTypes, String desc, Integer ticket, Integer originStake,
      List<Integer> multiples, Integer threshold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gradeTypes = gradeTypes;
    this.desc = desc;
    this.ticket = ticket;
    this.originStake = originStake;
    // Only multiples is copied into an immutable list; the other fields are stored as given, nulls
    // included.
    this.multiples = Internal.immutableCopyOf("multiples", multiples);
    this.threshold = threshold;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoldCoinGrade)) return false;
    GoldCoinGrade other = (GoldCoinGrade) o;
    // Each scalar is compared with Internal.equals, so null matches null but not 0. A built
    // message with ticket 0 therefore differs from one constructed with a null ticket.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(gradeTypes, other.gradeTypes)
        && Internal.equals(desc, other.desc)
        && Internal.equals(ticket, other.ticket)
        && Internal.equals(originStake, other.originStake)
        && multiples.equals(other.multiples)
        && Internal.equals(threshold, other.threshold);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0 here, the same as a field holding 0, so those two messages hash
      // alike even though equals tells them apart.
      result = result * 37 + (gradeTypes != null ? gradeTypes.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (originStake != null ? originStake.hashCode() : 0);
      result = result * 37 + multiples.hashCode();
      result = result * 37 + (threshold != null ? threshold.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null gradeTypes becomes DEFAULT_GRADETYPES, that is 0, because the builder field is a
    // primitive int.
    builder.gradeTypes = gradeTypes != null ? gradeTypes : DEFAULT_GRADETYPES;
    // desc gets no substitution and is copied as is, null included.
    builder.desc = desc;
    builder.ticket = ticket != null ? ticket : DEFAULT_TICKET;
    builder.originStake = originStake != null ? originStake : DEFAULT_ORIGINSTAKE;
    builder.multiples = Internal.copyOf(this.multiples);
    builder.threshold = threshold != null ? threshold : DEFAULT_THRESHOLD;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GoldCoinGrade, Builder> {
    /**
     * Primitive fields start at 0 in a new Builder, so calling build() with no setters yields 0
     * for every number.
     */
    public int gradeTypes;

    public String desc;

    public int ticket;

    public int originStake;

    public List<Integer> multiples;

    public int threshold;

    public Builder() {
      multiples = Internal.newMutableList();
    }

    public Builder gradeTypes(Integer gradeTypes) {
      this.gradeTypes = gradeTypes;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    public Builder ticket(Integer ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder originStake(Integer originStake) {
      this.originStake = originStake;
      return this;
    }

    public Builder multiples(List<Integer> multiples) {
      // Null elements are rejected here; the list is stored by reference and copied only when
      // build() runs the constructor.
      Internal.checkElementsNotNull(multiples);
      this.multiples = multiples;
      return this;
    }

    public Builder threshold(Integer threshold) {
      this.threshold = threshold;
      return this;
    }

    @Override
    public GoldCoinGrade build() {
      // Boxes every int, so the resulting message never has null numeric fields. For example, a
      // new Builder with only desc set builds gradeTypes, ticket, originStake and threshold all as
      // 0.
      return new GoldCoinGrade(Integer.valueOf(gradeTypes), desc, Integer.valueOf(ticket),
          Integer.valueOf(originStake), multiples, Integer.valueOf(threshold), super.buildUnknownFields());
    }
  }
}
