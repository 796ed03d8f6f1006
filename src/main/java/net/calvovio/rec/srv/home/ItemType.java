/*
 * Pairs nine item kinds with the wire numbers 1 through 9 for Wire protobuf coding. getValue
 * returns a constant's number and fromValue turns a number back into a constant.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ItemType implements WireEnum {
  ItemTypeGame(1),

  ItemTypeBanner(2),

  ItemTypeTagBannerGame(3),

  ItemTypeReservation(4),

  ItemTypeRoom(5),

  ItemTypeClientEnt(6),

  ItemTypeGameEnt(7),

  ItemTypeRoomGame(8),

  ItemTypeChannelClientEnt(9),

  /**
   * The -1 on UNRECOGNIZED lies outside 1 to 9, so it never matches a listed kind in fromValue.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ItemType> ADAPTER = ProtoAdapter.newEnumAdapter(ItemType.class);

  private final int value;

  ItemType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ItemType fromValue(int value) {
    switch (value) {
      case 1: return ItemTypeGame;
      case 2: return ItemTypeBanner;
      case 3: return ItemTypeTagBannerGame;
      case 4: return ItemTypeReservation;
      case 5: return ItemTypeRoom;
      case 6: return ItemTypeClientEnt;
      case 7: return ItemTypeGameEnt;
      case 8: return ItemTypeRoomGame;
      case 9: return ItemTypeChannelClientEnt;
      // 0, 10 and every other unlisted number land here, so fromValue returns a constant for them
      // instead of throwing.
      default: return UNRECOGNIZED;
    }
  }
}
