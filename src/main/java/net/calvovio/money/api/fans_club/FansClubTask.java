/*
 * Wire protocol-buffer message describing a fan-club task: a type enum, name and description text
 * as string-to-string maps, a goal and a progress count as uint64, and a nested Btn message. Btn
 * carries its own map of button text, a jump URL and a completed flag, with the same ADAPTER,
 * CREATOR and Builder arrangement as the outer message. Alongside type, the message keeps the raw
 * enum number in _type_value, so a number this enum has no constant for is kept and re-encoded;
 * getTypeValue() exposes it. Builders hold mutable maps, and the constructors turn them into
 * immutable copies.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 * ******* 任务 *************
 */
public final class FansClubTask extends AndroidMessage<FansClubTask, FansClubTask.Builder> {
  public static final ProtoAdapter<FansClubTask> ADAPTER = ProtoAdapter.newMessageAdapter(FansClubTask.class);

  public static final Parcelable.Creator<FansClubTask> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Its number seeds the initialiser of _type_value, which every constructor then overwrites with
   * its argument.
   */
  public static final FansClubTaskType DEFAULT_TYPE = FansClubTaskType.LIVING;

  public static final Long DEFAULT_GOAL = 0L;

  public static final Long DEFAULT_PROCESS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.fans_club.FansClubTaskType#ADAPTER"
  )
  public final FansClubTaskType type;

  /**
   * A map field takes a key adapter and a value adapter, and each entry goes on the wire as a
   * key/value pair under tag 2. equals and hashCode call name.equals and name.hashCode without a
   * null check, relying on the constructor's copy.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> desc;

  /**
   * uint64 on the wire but a signed Long here: a value above Long.MAX_VALUE, such as 2^64 - 1,
   * reads back as -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long goal;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long process;

  @WireField(
      tag = 6,
      adapter = "net.calvovio.money.api.fans_club.FansClubTask$Btn#ADAPTER"
  )
  public final Btn btn;

  /**
   * Represents the unrecognized values of {@link #type} for forward-compatibility.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  public FansClubTask(FansClubTaskType type, int _type_value, Map<String, String> name,
      Map<String, String> desc, Long goal, Long process, Btn btn) {
    this(type, _type_value, name, desc, goal, process, btn, ByteString.EMPTY);
  }

  /**
   * The enum and its raw number are stored independently, so a caller can pass a pair that does
   * not match, and equals compares both.
   */
  public FansClubTask(FansClubTaskType type, int _type_value, Map<String, String> name,
      Map<String, String> desc, Long goal, Long process, Btn btn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    // The message keeps its own unmodifiable copy of each map, so later changes to a builder's map
    // do not reach it.
    this.name = Internal.immutableCopyOf("name", name);
    this.desc = Internal.immutableCopyOf("desc", desc);
    this.goal = goal;
    this.process = process;
    this.btn = btn;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansClubTask)) return false;
    FansClubTask o = (FansClubTask) other;
    // type and _type_value are compared separately: two UNRECOGNIZED types with raw numbers 7 and
    // 9 are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && name.equals(o.name)
        && desc.equals(o.desc)
        && Internal.equals(goal, o.goal)
        && Internal.equals(process, o.process)
        && Internal.equals(btn, o.btn);
  }

  /**
   * Returns the raw number for {@link #type}.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw number is added directly; with raw value 7 the running hash r becomes r*37 + 7.
      result = result * 37 + _type_value;
      result = result * 37 + name.hashCode();
      result = result * 37 + desc.hashCode();
      result = result * 37 + (goal != null ? goal.hashCode() : 0);
      result = result * 37 + (process != null ? process.hashCode() : 0);
      result = result * 37 + (btn != null ? btn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    // Gives the builder mutable copies, so edits made through the builder leave this message's
    // maps untouched.
    builder.name = Internal.copyOf(name);
    builder.desc = Internal.copyOf(desc);
    builder.goal = goal;
    builder.process = process;
    builder.btn = btn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Starts with empty maps, a null type and _type_value 0; goal and process are primitive longs
   * defaulting to 0, so build() never passes null for them.
   */
  public static final class Builder extends Message.Builder<FansClubTask, Builder> {
    public FansClubTaskType type;

    /**
     * Represents the unrecognized values of {@link #type} for forward-compatibility.
     */
    private int _type_value;

    public Map<String, String> name;

    public Map<String, String> desc;

    public long goal;

    public long process;

    public Btn btn;

    public Builder() {
      name = Internal.newMutableMap();
      desc = Internal.newMutableMap();
    }

    public Builder type(FansClubTaskType type) {
      this.type = type;
      // Only a known constant updates the raw number. Setting UNRECOGNIZED keeps the _type_value
      // already present, such as one copied by newBuilder(), so that number is re-encoded.
      if (type != FansClubTaskType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    /**
     * Rejects a map holding null entries, then stores the caller's map itself. It is copied only
     * at build(), so changes the caller makes to the map before then still show up.
     */
    public Builder name(Map<String, String> name) {
      Internal.checkElementsNotNull(name);
      this.name = name;
      return this;
    }

    public Builder desc(Map<String, String> desc) {
      Internal.checkElementsNotNull(desc);
      this.desc = desc;
      return this;
    }

    /**
     * Unboxes into a long, so null throws NullPointerException; process() behaves the same.
     */
    public Builder goal(Long goal) {
      this.goal = goal;
      return this;
    }

    public Builder process(Long process) {
      this.process = process;
      return this;
    }

    public Builder btn(Btn btn) {
      this.btn = btn;
      return this;
    }

    @Override
    public FansClubTask build() {
      // Boxes goal and process back into Long, and hands the builder's maps to the constructor,
      // which copies them.
      return new FansClubTask(type, _type_value, name, desc, goal, process, btn, super.buildUnknownFields());
    }
  }

  /**
   * Nested button message: the text map under tag 1, jump_url under tag 2 and completed under tag
   * 3. Because the class is nested, the outer adapter string names it by the binary name
   * FansClubTask$Btn.
   */
  public static final class Btn extends AndroidMessage<Btn, Btn.Builder> {
    public static final ProtoAdapter<Btn> ADAPTER = ProtoAdapter.newMessageAdapter(Btn.class);

    public static final Parcelable.Creator<Btn> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_JUMP_URL = "";

    public static final Boolean DEFAULT_COMPLETED = false;

    private boolean __isDefaultInstance;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> btn_text;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_url;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean completed;

    public Btn(Map<String, String> btn_text, String jump_url, Boolean completed) {
      this(btn_text, jump_url, completed, ByteString.EMPTY);
    }

    public Btn(Map<String, String> btn_text, String jump_url, Boolean completed,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Same copying rule as the outer maps; equals and hashCode then use btn_text without a null
      // check.
      this.btn_text = Internal.immutableCopyOf("btn_text", btn_text);
      this.jump_url = jump_url;
      this.completed = completed;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Btn)) return false;
      Btn o = (Btn) other;
      return unknownFields().equals(o.unknownFields())
          && btn_text.equals(o.btn_text)
          && Internal.equals(jump_url, o.jump_url)
          && Internal.equals(completed, o.completed);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + btn_text.hashCode();
        result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
        result = result * 37 + (completed != null ? completed.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.btn_text = Internal.copyOf(btn_text);
      builder.jump_url = jump_url;
      builder.completed = completed;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<Btn, Builder> {
      public Map<String, String> btn_text;

      public String jump_url;

      /**
       * Primitive boolean, so build() always supplies a non-null completed (false unless set),
       * while completed(null) throws on unboxing.
       */
      public boolean completed;

      public Builder() {
        btn_text = Internal.newMutableMap();
      }

      public Builder btn_text(Map<String, String> btn_text) {
        Internal.checkElementsNotNull(btn_text);
        this.btn_text = btn_text;
        return this;
      }

      public Builder jump_url(String jump_url) {
        this.jump_url = jump_url;
        return this;
      }

      public Builder completed(Boolean completed) {
        this.completed = completed;
        return this;
      }

      @Override
      public Btn build() {
        // jump_url is passed through as set and may be null; the builder's map is copied by the
        // constructor.
        return new Btn(btn_text, jump_url, completed, super.buildUnknownFields());
      }
    }
  }
}
