/*
 * Carries a player-discovery request as a Wire protobuf message that can also travel between
 * Android components as a Parcelable. Callers fill a Builder whose build() passes the values and
 * any kept unknown fields to the full constructor; ADAPTER encodes and decodes the seven tagged
 * fields and CREATOR reuses it for parcels. newBuilder() runs the other way, seeding an editable
 * Builder from a built, immutable message.
 */
package net.calvovio.room.srv.discover_players;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class DiscoverPlayersReq extends AndroidMessage<DiscoverPlayersReq, DiscoverPlayersReq.Builder> {
  public static final ProtoAdapter<DiscoverPlayersReq> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverPlayersReq.class);

  public static final Parcelable.Creator<DiscoverPlayersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final Integer DEFAULT_MIN_AGE = 0;

  public static final Integer DEFAULT_MAX_AGE = 0;

  public static final Boolean DEFAULT_NEARBY = false;

  public static final Boolean DEFAULT_REFRESH = false;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sex;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer min_age;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer max_age;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean nearby;

  @WireField(
      adapter = "common.Page#ADAPTER",
      tag = 5
  )
  public final Page page;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<String> game_ids;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean refresh;

  private boolean __isDefaultInstance;

  public DiscoverPlayersReq(Long sex, Integer min_age, Integer max_age, Boolean nearby, Page page,
      List<String> game_ids, Boolean refresh) {
    this(sex, min_age, max_age, nearby, page, game_ids, refresh, ByteString.EMPTY);
  }

  public DiscoverPlayersReq(Long sex, Integer min_age, Integer max_age, Boolean nearby, Page page,
      List<String> game_ids, Boolean refresh, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sex = sex;
    this.min_age = min_age;
    this.max_age = max_age;
    this.nearby = nearby;
    this.page = page;
    // immutableCopyOf keeps a read-only copy, so later edits to the caller's or a builder's list
    // never reach the message, and game_ids is never null afterwards.
    this.game_ids = Internal.immutableCopyOf("game_ids", game_ids);
    this.refresh = refresh;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscoverPlayersReq)) return false;
    DiscoverPlayersReq o = (DiscoverPlayersReq) other;
    // Unknown fields count toward equality; Internal.equals treats two nulls as equal, while
    // game_ids needs no null check because the constructor always sets it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sex, o.sex)
        && Internal.equals(min_age, o.min_age)
        && Internal.equals(max_age, o.max_age)
        && Internal.equals(nearby, o.nearby)
        && Internal.equals(page, o.page)
        && game_ids.equals(o.game_ids)
        && Internal.equals(refresh, o.refresh);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, 0 meaning not yet computed; each field
    // is folded in as result * 37 + its hash, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (min_age != null ? min_age.hashCode() : 0);
      result = result * 37 + (max_age != null ? max_age.hashCode() : 0);
      result = result * 37 + (nearby != null ? nearby.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + game_ids.hashCode();
      result = result * 37 + (refresh != null ? refresh.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only non-null fields are copied, leaving the builder's primitives at 0 or false, so a
    // request with sex null comes back from newBuilder().build() with sex 0L and no longer equals
    // the original.
    if (sex != null) builder.sex = sex;
    if (min_age != null) builder.min_age = min_age;
    if (max_age != null) builder.max_age = max_age;
    if (nearby != null) builder.nearby = nearby;
    builder.page = page;
    builder.game_ids = Internal.copyOf(game_ids);
    if (refresh != null) builder.refresh = refresh;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DiscoverPlayersReq, Builder> {
    /**
     * Scalars are primitives: an untouched builder builds 0, 0, 0, false, false rather than nulls,
     * and a boxed setter given null throws NullPointerException on unboxing.
     */
    public long sex;

    public int min_age;

    public int max_age;

    public boolean nearby;

    public Page page;

    public List<String> game_ids;

    public boolean refresh;

    public Builder() {
      game_ids = Internal.newMutableList();
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder min_age(Integer min_age) {
      this.min_age = min_age;
      return this;
    }

    public Builder max_age(Integer max_age) {
      this.max_age = max_age;
      return this;
    }

    public Builder nearby(Boolean nearby) {
      this.nearby = nearby;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder game_ids(List<String> game_ids) {
      // Rejects null elements; the list is then kept by reference, so changes to it still show
      // until build() copies it.
      Internal.checkElementsNotNull(game_ids);
      this.game_ids = game_ids;
      return this;
    }

    public Builder refresh(Boolean refresh) {
      this.refresh = refresh;
      return this;
    }

    @Override
    public DiscoverPlayersReq build() {
      // buildUnknownFields() returns what addUnknownFields collected, so fields this class doesn't
      // know survive a decode, edit and re-encode.
      return new DiscoverPlayersReq(sex, min_age, max_age, nearby, page, game_ids, refresh, super.buildUnknownFields());
    }
  }
}
