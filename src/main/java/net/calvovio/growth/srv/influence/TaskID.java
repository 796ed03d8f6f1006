/*
 * Wire enum of task identifiers whose numbers sit in the bands that start at the matching MedalID
 * values: game tasks fall between 1 and 49, talk between 50 and 99, KTV between 100 and 149 and 3D
 * between 150 and 199. fromValue maps a wire number back to its constant.
 */
package net.calvovio.growth.srv.influence;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TaskID
  implements WireEnum {
  /**
   * none
   */
  TaskID_None(0),

  /**
   * （游戏）分享Ludo 1个
   */
  TaskID_Game_Share(2),

  /**
   * （游戏）游戏时长（分钟）60个
   */
  TaskID_Game_PlayTime(3),

  /**
   * （游戏）月影响值自动扣除
   */
  TaskID_Game_Month_Decr(49),

  /**
   * （群聊）公屏+影响值 1个
   */
  TaskID_Talk_PublicScreen(51),

  /**
   * （群聊）上麦总时长（分钟） 1个
   */
  TaskID_Talk_MicTime(52),

  /**
   * （群聊）月影响值自动扣除
   */
  TaskID_Talk_Month_Decr(99),

  /**
   * （KTV）（演唱时长（分钟） 1个
   */
  TaskID_KTV_SingTime(101),

  /**
   * （KTV）月影响值自动扣除
   */
  TaskID_KTV_Month_Decr(149),

  /**
   * （3D房）自己和观众送礼物的次数 1个
   */
  TaskID_3D_GiftCnt(151),

  /**
   * （3D房）月影响值自动扣除
   */
  TaskID_3D_Month_Decr(199),
  UNRECOGNIZED(-1)  ;

  public static final ProtoAdapter<TaskID> ADAPTER = ProtoAdapter.newEnumAdapter(TaskID.class);

  private final int value;

  TaskID(int value) {
    this.value = value;
  }

  /**
   * @return the constant for {@code value} or UNRECOGNIZED.
   */
  public static TaskID fromValue(int value) {
    // The case order differs from the declaration order, which does not matter for a switch; any
    // unlisted number, for example 50 or 150, yields UNRECOGNIZED.
    switch (value) {
      case 0: return TaskID_None;
      case 49: return TaskID_Game_Month_Decr;
      case 99: return TaskID_Talk_Month_Decr;
      case 101: return TaskID_KTV_SingTime;
      case 149: return TaskID_KTV_Month_Decr;
      case 151: return TaskID_3D_GiftCnt;
      case 199: return TaskID_3D_Month_Decr;
      case 2: return TaskID_Game_Share;
      case 3: return TaskID_Game_PlayTime;
      case 51: return TaskID_Talk_PublicScreen;
      case 52: return TaskID_Talk_MicTime;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
