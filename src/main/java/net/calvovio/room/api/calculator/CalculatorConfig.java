/*
 * Holds a versioned configuration as an immutable Wire protobuf message: a version string plus
 * five maps with int32 keys, at tags 2 to 6, whose values are SpecialEffect, CharmLevel, Egg,
 * HatCharmLevel and HatSpecialEffect messages. ADAPTER turns instances into protobuf bytes and
 * back, and CREATOR reuses it so the message can pass through an Android Parcel. Instances come
 * from the constructors or from a Builder's build(). newBuilder() goes the other way, so a copy
 * with one change is newBuilder(), a setter, then build().
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class CalculatorConfig extends AndroidMessage<CalculatorConfig, CalculatorConfig.Builder> {
  public static final ProtoAdapter<CalculatorConfig> ADAPTER = ProtoAdapter.newMessageAdapter(CalculatorConfig.class);

  public static final Parcelable.Creator<CalculatorConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * keyAdapter handles the int32 key and adapter the value message; under the protobuf map rule, a
   * key repeated in the input keeps its later entry.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.calculator.SpecialEffect#ADAPTER"
  )
  public final Map<Integer, SpecialEffect> effects;

  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.calculator.CharmLevel#ADAPTER"
  )
  public final Map<Integer, CharmLevel> levels;

  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.calculator.Egg#ADAPTER"
  )
  public final Map<Integer, Egg> eggs;

  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.calculator.HatCharmLevel#ADAPTER"
  )
  public final Map<Integer, HatCharmLevel> hatLevels;

  @WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.calculator.HatSpecialEffect#ADAPTER"
  )
  public final Map<Integer, HatSpecialEffect> hatEffects;

  private boolean __isDefaultInstance;

  public CalculatorConfig(String version, Map<Integer, SpecialEffect> effects,
      Map<Integer, CharmLevel> levels, Map<Integer, Egg> eggs,
      Map<Integer, HatCharmLevel> hatLevels, Map<Integer, HatSpecialEffect> hatEffects) {
    this(version, effects, levels, eggs, hatLevels, hatEffects, ByteString.EMPTY);
  }

  public CalculatorConfig(String version, Map<Integer, SpecialEffect> effects,
      Map<Integer, CharmLevel> levels, Map<Integer, Egg> eggs,
      Map<Integer, HatCharmLevel> hatLevels, Map<Integer, HatSpecialEffect> hatEffects,
      ByteString unknownFields) {
    // The unknown-field bytes handed to super take part in equals and hashCode, so two messages
    // with the same fields but different unknown tags are not equal.
    super(ADAPTER, unknownFields);
    this.version = version;
    // equals and hashCode below call methods on these maps with no null check, so they rely on
    // each map field being non-null once the constructor finishes.
    this.effects = Internal.immutableCopyOf("effects", effects);
    this.levels = Internal.immutableCopyOf("levels", levels);
    this.eggs = Internal.immutableCopyOf("eggs", eggs);
    this.hatLevels = Internal.immutableCopyOf("hatLevels", hatLevels);
    this.hatEffects = Internal.immutableCopyOf("hatEffects", hatEffects);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof CalculatorConfig)) {
      return false;
    }

    CalculatorConfig obj = (CalculatorConfig) other;

    // version is compared null-safely through Internal.equals, and the maps by content with
    // Map.equals, so the order of entries does not matter.
    return unknownFields().equals(obj.unknownFields())
        && (Internal.equals(version,obj.version))
        && (effects.equals(obj.effects))
        && (levels.equals(obj.levels))
        && (eggs.equals(obj.eggs))
        && (hatLevels.equals(obj.hatLevels))
        && (hatEffects.equals(obj.hatEffects));
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; this cache
    // holds because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running total by 37 and adds the next hash, counting null as 0: a
      // running 2 and a version hash of 5 give 2*37+5 = 79.
      result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
      result = result * 37 + effects.hashCode();
      result = result * 37 + levels.hashCode();
      result = result * 37 + eggs.hashCode();
      result = result * 37 + hatLevels.hashCode();
      result = result * 37 + hatEffects.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    // The builder starts from this message's values and unknown fields, so build() on an untouched
    // builder gives a message equal to this one.
    builder.effects = Internal.copyOf(effects);
    builder.levels = Internal.copyOf(levels);
    builder.eggs = Internal.copyOf(eggs);
    builder.hatLevels = Internal.copyOf(hatLevels);
    builder.hatEffects = Internal.copyOf(hatEffects);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CalculatorConfig, Builder> {
    public String version;

    public Map<Integer, SpecialEffect> effects;

    public Map<Integer, CharmLevel> levels;

    public Map<Integer, Egg> eggs;

    public Map<Integer, HatCharmLevel> hatLevels;

    public Map<Integer, HatSpecialEffect> hatEffects;

    /**
     * The maps start empty rather than null because the message constructor and equals expect
     * non-null maps; only version may stay null.
     */
    public Builder() {
      effects = Internal.newMutableMap();
      levels = Internal.newMutableMap();
      eggs = Internal.newMutableMap();
      hatLevels = Internal.newMutableMap();
      hatEffects = Internal.newMutableMap();
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder effects(Map<Integer, SpecialEffect> effects) {
      // Null entries are rejected here; the map is then kept by reference, so changes the caller
      // makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(effects);
      this.effects = effects;
      return this;
    }

    public Builder levels(Map<Integer, CharmLevel> levels) {
      Internal.checkElementsNotNull(levels);
      this.levels = levels;
      return this;
    }

    public Builder eggs(Map<Integer, Egg> eggs) {
      Internal.checkElementsNotNull(eggs);
      this.eggs = eggs;
      return this;
    }

    public Builder hatLevels(Map<Integer, HatCharmLevel> hatLevels) {
      Internal.checkElementsNotNull(hatLevels);
      this.hatLevels = hatLevels;
      return this;
    }

    public Builder hatEffects(Map<Integer, HatSpecialEffect> hatEffects) {
      Internal.checkElementsNotNull(hatEffects);
      this.hatEffects = hatEffects;
      return this;
    }

    @Override
    public CalculatorConfig build() {
      // buildUnknownFields() returns the bytes gathered by addUnknownFields, so tags this class
      // does not declare survive a newBuilder()/build() round trip.
      return new CalculatorConfig(version, effects, levels, eggs, hatLevels, hatEffects, super.buildUnknownFields());
    }
  }
}
