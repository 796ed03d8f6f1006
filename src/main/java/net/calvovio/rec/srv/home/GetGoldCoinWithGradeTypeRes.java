/*
 * Response carrying a Result status under tag 1 plus two repeated lists, GameItemStatic entries
 * under tag 10 and GoldCoinGrade entries under tag 11. The Builder collects the three values,
 * build passes them with the unknown fields to the full constructor, which stores both lists
 * through Internal.immutableCopyOf, and newBuilder copies them back into a Builder for editing.
 * equals, hashCode and newBuilder each walk the same three fields, so a field added to the message
 * has to be added in all of them.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGoldCoinWithGradeTypeRes extends AndroidMessage<GetGoldCoinWithGradeTypeRes, GetGoldCoinWithGradeTypeRes.Builder> {
  public static final ProtoAdapter<GetGoldCoinWithGradeTypeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinWithGradeTypeRes.class);

  public static final Parcelable.Creator<GetGoldCoinWithGradeTypeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 10 and 11 are the field numbers on the wire; changing them breaks decoding of data from
   * peers that use the old numbers.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.GameItemStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameItemStatic> GStatics;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.rec.srv.home.GoldCoinGrade#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GoldCoinGrade> goldCoinGrades;

  public GetGoldCoinWithGradeTypeRes(Result result, List<GameItemStatic> GStatics, List<GoldCoinGrade> goldCoinGrades) {
    this(result, GStatics, goldCoinGrades, ByteString.EMPTY);
  }

  public GetGoldCoinWithGradeTypeRes(Result result, List<GameItemStatic> GStatics, List<GoldCoinGrade> goldCoinGrades, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.GStatics = Internal.immutableCopyOf("GStatics", GStatics);
    this.goldCoinGrades = Internal.immutableCopyOf("goldCoinGrades", goldCoinGrades);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGoldCoinWithGradeTypeRes)) {
      return false;
    }
    GetGoldCoinWithGradeTypeRes o = (GetGoldCoinWithGradeTypeRes) other;
    // Both lists are compared in order, so two responses holding the same grades in a different
    // order are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && GStatics.equals(o.GStatics)
        && goldCoinGrades.equals(o.goldCoinGrades);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example with empty unknown fields u, a non-null result with hash r and two empty
      // lists (each hashing to 1): ((u*37 + r)*37 + 1)*37 + 1. The value is cached in the
      // inherited hashCode field and reused while it is non-zero.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + GStatics.hashCode();
      result = result * 37 + goldCoinGrades.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGoldCoinWithGradeTypeRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.GStatics = Internal.copyOf(GStatics);
    builder.goldCoinGrades = Internal.copyOf(goldCoinGrades);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinWithGradeTypeRes, Builder> {
    public Result result;

    public List<GameItemStatic> GStatics;

    public List<GoldCoinGrade> goldCoinGrades;

    /**
     * Both lists start empty and mutable, so a response built without calling either setter
     * carries empty lists rather than null.
     */
    public Builder() {
      GStatics = Internal.newMutableList();
      goldCoinGrades = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder GStatics(List<GameItemStatic> GStatics) {
      Internal.checkElementsNotNull(GStatics);
      this.GStatics = GStatics;
      return this;
    }

    public Builder goldCoinGrades(List<GoldCoinGrade> goldCoinGrades) {
      Internal.checkElementsNotNull(goldCoinGrades);
      this.goldCoinGrades = goldCoinGrades;
      return this;
    }

    @Override
    public GetGoldCoinWithGradeTypeRes build() {
      return new GetGoldCoinWithGradeTypeRes(result, GStatics, goldCoinGrades, super.buildUnknownFields());
    }
  }
}
