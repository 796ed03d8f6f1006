/*
 * Defines one immutable protobuf envelope on the Wire runtime: a common header at tag 1, a uri
 * enum at tag 2 with its raw integer kept beside it, and 77 optional sub-message payload fields at
 * tags 50 to 93, 100 to 130 and 200 to 201. Callers fill the nested Builder and call build(), and
 * the constructor copies every Builder field into a final field. The reflective ADAPTER reads the
 * @WireField tags to encode and decode, and CREATOR reuses that adapter to move messages through
 * Android Parcels. The constructor, equals, hashCode and newBuilder each walk the same field list,
 * so a new field must be added to all four and to the Builder.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 游戏相关协议，上下行协议都用这个
 */
public final class IKXDPkGameProto extends AndroidMessage<IKXDPkGameProto, IKXDPkGameProto.Builder> {
  public static final ProtoAdapter<IKXDPkGameProto> ADAPTER = ProtoAdapter.newMessageAdapter(IKXDPkGameProto.class);

  /**
   * Lets the message travel through Android Parcels by encoding and decoding with ADAPTER. It must
   * stay declared below ADAPTER. Static fields initialize in textual order, so moving it above
   * would hand newCreator a null adapter.
   */
  public static final Parcelable.Creator<IKXDPkGameProto> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Pinned to 0L, so adding or removing fields does not change the serialization version Java
   * checks when it reads an instance back.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Named default for uri. Nothing in this class assigns it to the uri field, so a message whose
   * Builder never set uri has uri null, not this constant. Its getValue() seeds only the
   * _uri_value field initializer below.
   */
  public static final IKXDPKGameUri DEFAULT_URI = IKXDPKGameUri.kUriIKXDPkGameNone;

  /**
   * 每个结构都包含通用 Header 通用结构体
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * Tag 2, encoded through the enum's own ADAPTER. The field can hold IKXDPKGameUri.UNRECOGNIZED,
   * which the Builder setter handles differently from other constants. The integer kept in
   * _uri_value sits beside it, and equals and hashCode compare both, so the enum alone does not
   * decide equality.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.pkgame.IKXDPKGameUri#ADAPTER"
  )
  public final IKXDPKGameUri uri;

  /**
   * Tag 50 is the first payload tag, and tags 3 to 49 are not used by this message. Wire keeps
   * data arriving under such tags in unknownFields instead of in a field here. Every payload is
   * optional and null when absent, and nothing in this class limits how many are set at once.
   */
  @WireField(
      tag = 50,
      adapter = "ikxd.pkgame.PPkGameUserMatchReq#ADAPTER"
  )
  public final PPkGameUserMatchReq user_match_req;

  /**
   * Tag 51. Tag numbers, not Java names, identify fields on the wire. Renaming this field keeps
   * compatibility with data already encoded, while changing the number breaks it.
   */
  @WireField(
      tag = 51,
      adapter = "ikxd.pkgame.PPkGameUserMatchRes#ADAPTER"
  )
  public final PPkGameUserMatchRes user_match_res;

  /**
   * Tag 52. The reflective adapter resolves the adapter string by its text, so it must name the
   * static ADAPTER of the declared field type exactly, as package.Class#ADAPTER.
   */
  @WireField(
      tag = 52,
      adapter = "ikxd.pkgame.PPkGameUserMatchNotify#ADAPTER"
  )
  public final PPkGameUserMatchNotify user_match_notify;

  /**
   * Tag 53. Decoding this field delegates entirely to the named type's adapter, so a change to
   * that type's fields changes what this field carries without any edit in this class.
   */
  @WireField(
      tag = 53,
      adapter = "ikxd.pkgame.PPkGameUserMatchCancelReq#ADAPTER"
  )
  public final PPkGameUserMatchCancelReq user_match_cancel_req;

  @WireField(
      tag = 54,
      adapter = "ikxd.pkgame.PPkGameUserMatchCancelRes#ADAPTER"
  )
  public final PPkGameUserMatchCancelRes user_match_cancel_res;

  @WireField(
      tag = 55,
      adapter = "ikxd.pkgame.PPkGameUserMatchHeartbeatReq#ADAPTER"
  )
  public final PPkGameUserMatchHeartbeatReq user_match_heartbeat_req;

  /**
   * Tag 56 ends the first run of seven tags, 50 to 56. The following fields continue at 57 without
   * a gap up to 93.
   */
  @WireField(
      tag = 56,
      adapter = "ikxd.pkgame.PPkGameUserMatchHeartbeatRes#ADAPTER"
  )
  public final PPkGameUserMatchHeartbeatRes user_match_heartbeat_res;

  /**
   * 好友约战请求
   */
  @WireField(
      tag = 57,
      adapter = "ikxd.pkgame.PPkGameImPkReq#ADAPTER"
  )
  public final PPkGameImPkReq im_pk_req;

  /**
   * 好友约战应答
   */
  @WireField(
      tag = 58,
      adapter = "ikxd.pkgame.PPkGameImPkRes#ADAPTER"
  )
  public final PPkGameImPkRes im_pk_res;

  /**
   * 好友约战接受请求
   */
  @WireField(
      tag = 59,
      adapter = "ikxd.pkgame.PPkGameImPkAcceptReq#ADAPTER"
  )
  public final PPkGameImPkAcceptReq im_pk_accept_req;

  /**
   * 好友约战接受应答
   */
  @WireField(
      tag = 60,
      adapter = "ikxd.pkgame.PPkGameImPkAcceptRes#ADAPTER"
  )
  public final PPkGameImPkAcceptRes im_pk_accept_res;

  /**
   * 好友约战接受通知
   */
  @WireField(
      tag = 61,
      adapter = "ikxd.pkgame.PPkGameImPkAcceptNotify#ADAPTER"
  )
  public final PPkGameImPkAcceptNotify im_pk_accept_notify;

  /**
   * 好友约战通知
   */
  @WireField(
      tag = 62,
      adapter = "ikxd.pkgame.PPkGameImPkNotify#ADAPTER"
  )
  public final PPkGameImPkNotify im_pk_notify;

  /**
   * 好友约战取消请求
   */
  @WireField(
      tag = 63,
      adapter = "ikxd.pkgame.PPkGameImPkCancelReq#ADAPTER"
  )
  public final PPkGameImPkCancelReq im_pk_cancel_req;

  /**
   * 好友约战取消应答
   */
  @WireField(
      tag = 64,
      adapter = "ikxd.pkgame.PPkGameImPkCancelRes#ADAPTER"
  )
  public final PPkGameImPkCancelRes im_pk_cancel_res;

  /**
   * 好友约战取消通知
   */
  @WireField(
      tag = 65,
      adapter = "ikxd.pkgame.PPkGameImPkCancelNotify#ADAPTER"
  )
  public final PPkGameImPkCancelNotify im_pk_cancel_notify;

  /**
   * 单人游戏
   */
  @WireField(
      tag = 66,
      adapter = "ikxd.pkgame.PPkGameSinglePlayerGameReq#ADAPTER"
  )
  public final PPkGameSinglePlayerGameReq single_player_game_req;

  /**
   * Tag 67, directly after its request partner at 66. Like every payload, a null value is simply
   * left out when the message is encoded.
   */
  @WireField(
      tag = 67,
      adapter = "ikxd.pkgame.PPkGameSinglePlayerGameRes#ADAPTER"
  )
  public final PPkGameSinglePlayerGameRes single_player_game_res;

  /**
   * 好友PK检查
   */
  @WireField(
      tag = 68,
      adapter = "ikxd.pkgame.PPKGameImPkCheckReq#ADAPTER"
  )
  public final PPKGameImPkCheckReq im_pk_check_req;

  /**
   * Tag 69. The type name here starts with PPKGame, differing in case from the PPkGame types
   * above. The adapter string is resolved by name, so it must match the class name letter for
   * letter.
   */
  @WireField(
      tag = 69,
      adapter = "ikxd.pkgame.PPKGameImPkCheckRes#ADAPTER"
  )
  public final PPKGameImPkCheckRes im_pk_check_res;

  /**
   * IM匹配联机请求
   */
  @WireField(
      tag = 70,
      adapter = "ikxd.pkgame.UserMatchToIMReq#ADAPTER"
  )
  public final UserMatchToIMReq user_match_to_im_req;

  /**
   * Tag 71. Every payload in this class is a message type, so an absent field reads as null rather
   * than as an empty instance, and readers must check for null before use.
   */
  @WireField(
      tag = 71,
      adapter = "ikxd.pkgame.UserMatchToIMRes#ADAPTER"
  )
  public final UserMatchToIMRes user_match_to_im_res;

  /**
   * Tag 72. The reflective adapter leaves this field null both when the tag is absent and when the
   * envelope never had it set, so the two cases cannot be told apart from this field.
   */
  @WireField(
      tag = 72,
      adapter = "ikxd.pkgame.UserMatchToIMNotify#ADAPTER"
  )
  public final UserMatchToIMNotify user_match_to_im_notify;

  @WireField(
      tag = 73,
      adapter = "ikxd.pkgame.UserMatchToIMCancelReq#ADAPTER"
  )
  public final UserMatchToIMCancelReq user_match_to_im_cancel_req;

  @WireField(
      tag = 74,
      adapter = "ikxd.pkgame.UserMatchToIMCancelRes#ADAPTER"
  )
  public final UserMatchToIMCancelRes user_match_to_im_cancel_res;

  @WireField(
      tag = 75,
      adapter = "ikxd.pkgame.UserMatchToIMHeartbeatReq#ADAPTER"
  )
  public final UserMatchToIMHeartbeatReq user_match_to_im_heart_req;

  @WireField(
      tag = 76,
      adapter = "ikxd.pkgame.UserMatchToIMHeartbeatRes#ADAPTER"
  )
  public final UserMatchToIMHeartbeatRes user_match_to_im_heart_res;

  @WireField(
      tag = 77,
      adapter = "ikxd.pkgame.UserMatchToIMRecentRecordReq#ADAPTER"
  )
  public final UserMatchToIMRecentRecordReq user_match_to_im_recent_record_req;

  @WireField(
      tag = 78,
      adapter = "ikxd.pkgame.UserMatchToIMRecentRecordRes#ADAPTER"
  )
  public final UserMatchToIMRecentRecordRes user_match_to_im_recent_record_res;

  /**
   * Tag 79. The constructor stores the Builder's reference, so the same sub-message object can
   * appear in several envelopes at once.
   */
  @WireField(
      tag = 79,
      adapter = "ikxd.pkgame.IndepGameAcceptReq#ADAPTER"
  )
  public final IndepGameAcceptReq indep_game_accept_req;

  @WireField(
      tag = 80,
      adapter = "ikxd.pkgame.IndepGameAcceptRes#ADAPTER"
  )
  public final IndepGameAcceptRes indep_game_accept_res;

  /**
   * 发送AI消息给IM单聊
   */
  @WireField(
      tag = 81,
      adapter = "ikxd.pkgame.SendAiImReq#ADAPTER"
  )
  public final SendAiImReq send_ai_im_req;

  /**
   * Tag 82. The equals chain follows declaration order, so two envelopes that differ only here are
   * compared field by field through every earlier field before the mismatch is found.
   */
  @WireField(
      tag = 82,
      adapter = "ikxd.pkgame.SendAiImRes#ADAPTER"
  )
  public final SendAiImRes send_ai_im_res;

  /**
   * 2V2匹配通知
   */
  @WireField(
      tag = 83,
      adapter = "ikxd.pkgame.User2V2MatchNotify#ADAPTER"
  )
  public final User2V2MatchNotify user_2V2_match_notify;

  /**
   * 2V2队友离开通知
   */
  @WireField(
      tag = 84,
      adapter = "ikxd.pkgame.User2V2TeammateLeaveNotify#ADAPTER"
  )
  public final User2V2TeammateLeaveNotify user_2V2_teammate_leave_notify;

  /**
   * Tag 85 starts a run of seven fields, 85 to 91. Each is encoded only when non-null, so an
   * envelope carrying one of them costs nothing for the others.
   */
  @WireField(
      tag = 85,
      adapter = "ikxd.pkgame.MatchInviteNotify#ADAPTER"
  )
  public final MatchInviteNotify match_invite_notify;

  @WireField(
      tag = 86,
      adapter = "ikxd.pkgame.AcceptMatchInviteNotify#ADAPTER"
  )
  public final AcceptMatchInviteNotify accept_match_invite_notify;

  @WireField(
      tag = 87,
      adapter = "ikxd.pkgame.CancelMatchInviteNotify#ADAPTER"
  )
  public final CancelMatchInviteNotify cancel_match_invite_notify;

  @WireField(
      tag = 88,
      adapter = "ikxd.pkgame.AcceptMatchInviteReq#ADAPTER"
  )
  public final AcceptMatchInviteReq accept_match_invite_req;

  @WireField(
      tag = 89,
      adapter = "ikxd.pkgame.AcceptMatchInviteRes#ADAPTER"
  )
  public final AcceptMatchInviteRes accept_match_invite_res;

  @WireField(
      tag = 90,
      adapter = "ikxd.pkgame.RejectMatchInviteReq#ADAPTER"
  )
  public final RejectMatchInviteReq reject_match_invite_req;

  @WireField(
      tag = 91,
      adapter = "ikxd.pkgame.RejectMatchInviteRes#ADAPTER"
  )
  public final RejectMatchInviteRes reject_match_invite_res;

  /**
   * Tag 92. Tag 93 follows, then 94 to 99 are unused, so the next field jumps to 100.
   */
  @WireField(
      tag = 92,
      adapter = "ikxd.pkgame.GameDownloadFinishReq#ADAPTER"
  )
  public final GameDownloadFinishReq game_download_finish_req;

  @WireField(
      tag = 93,
      adapter = "ikxd.pkgame.GameDownloadFinishRes#ADAPTER"
  )
  public final GameDownloadFinishRes game_download_finish_res;

  /**
   * Tag 100 opens a contiguous run that ends at 130. The free ranges 3 to 49, 94 to 99 and 131 to
   * 199 are unused in this message, so a field added there cannot collide with a current tag.
   */
  @WireField(
      tag = 100,
      adapter = "ikxd.pkgame.CreateTeamReq#ADAPTER"
  )
  public final CreateTeamReq create_team_req;

  @WireField(
      tag = 101,
      adapter = "ikxd.pkgame.CreateTeamRes#ADAPTER"
  )
  public final CreateTeamRes create_team_res;

  /**
   * Tag 102. The constructor, equals, hashCode and newBuilder all handle this field at the same
   * position it holds among the declarations, which keeps the four lists easy to compare.
   */
  @WireField(
      tag = 102,
      adapter = "ikxd.pkgame.ImInviteCreateTeamReq#ADAPTER"
  )
  public final ImInviteCreateTeamReq im_invite_create_team_req;

  @WireField(
      tag = 103,
      adapter = "ikxd.pkgame.ImInviteCreateTeamRes#ADAPTER"
  )
  public final ImInviteCreateTeamRes im_invite_create_team_res;

  @WireField(
      tag = 104,
      adapter = "ikxd.pkgame.ImCancelCreateTeamReq#ADAPTER"
  )
  public final ImCancelCreateTeamReq im_cancel_create_team_req;

  @WireField(
      tag = 105,
      adapter = "ikxd.pkgame.ImCancelCreateTeamRes#ADAPTER"
  )
  public final ImCancelCreateTeamRes im_cancel_create_team_res;

  @WireField(
      tag = 106,
      adapter = "ikxd.pkgame.JoinTeamReq#ADAPTER"
  )
  public final JoinTeamReq join_team_req;

  @WireField(
      tag = 107,
      adapter = "ikxd.pkgame.JoinTeamRes#ADAPTER"
  )
  public final JoinTeamRes join_team_res;

  @WireField(
      tag = 108,
      adapter = "ikxd.pkgame.LeaveTeamReq#ADAPTER"
  )
  public final LeaveTeamReq leave_team_req;

  @WireField(
      tag = 109,
      adapter = "ikxd.pkgame.LeaveTeamRes#ADAPTER"
  )
  public final LeaveTeamRes leave_team_res;

  @WireField(
      tag = 110,
      adapter = "ikxd.pkgame.TeamChangeNotify#ADAPTER"
  )
  public final TeamChangeNotify team_change_notify;

  @WireField(
      tag = 111,
      adapter = "ikxd.pkgame.TeamHeartbeatReq#ADAPTER"
  )
  public final TeamHeartbeatReq team_heartbeat_req;

  @WireField(
      tag = 112,
      adapter = "ikxd.pkgame.TeamHeartbeatRes#ADAPTER"
  )
  public final TeamHeartbeatRes team_heartbeat_res;

  @WireField(
      tag = 113,
      adapter = "ikxd.pkgame.TeamMatchReq#ADAPTER"
  )
  public final TeamMatchReq team_match_req;

  @WireField(
      tag = 114,
      adapter = "ikxd.pkgame.TeamMatchRes#ADAPTER"
  )
  public final TeamMatchRes team_match_res;

  @WireField(
      tag = 115,
      adapter = "ikxd.pkgame.TeamMatchStartNotify#ADAPTER"
  )
  public final TeamMatchStartNotify team_match_start_notify;

  @WireField(
      tag = 116,
      adapter = "ikxd.pkgame.TeamMatchNotify#ADAPTER"
  )
  public final TeamMatchNotify team_match_notify;

  @WireField(
      tag = 117,
      adapter = "ikxd.pkgame.TeamMatchCancelReq#ADAPTER"
  )
  public final TeamMatchCancelReq team_match_cancel_req;

  @WireField(
      tag = 118,
      adapter = "ikxd.pkgame.TeamMatchCancelRes#ADAPTER"
  )
  public final TeamMatchCancelRes team_match_cancel_res;

  @WireField(
      tag = 119,
      adapter = "ikxd.pkgame.TeamMatchCancelNotify#ADAPTER"
  )
  public final TeamMatchCancelNotify team_match_cancel_notify;

  @WireField(
      tag = 120,
      adapter = "ikxd.pkgame.TeamPlayAgainReq#ADAPTER"
  )
  public final TeamPlayAgainReq team_play_again_req;

  @WireField(
      tag = 121,
      adapter = "ikxd.pkgame.TeamPlayAgainRes#ADAPTER"
  )
  public final TeamPlayAgainRes team_play_again_res;

  @WireField(
      tag = 122,
      adapter = "ikxd.pkgame.TeamGetTeamInfoReq#ADAPTER"
  )
  public final TeamGetTeamInfoReq team_get_team_info_req;

  @WireField(
      tag = 123,
      adapter = "ikxd.pkgame.TeamGetTeamInfoRes#ADAPTER"
  )
  public final TeamGetTeamInfoRes team_get_team_info_res;

  @WireField(
      tag = 124,
      adapter = "ikxd.pkgame.TeamGetGameInfoReq#ADAPTER"
  )
  public final TeamGetGameInfoReq team_get_game_info_req;

  @WireField(
      tag = 125,
      adapter = "ikxd.pkgame.TeamGetGameInfoRes#ADAPTER"
  )
  public final TeamGetGameInfoRes team_get_game_info_res;

  @WireField(
      tag = 126,
      adapter = "ikxd.pkgame.TeamImInviteAcceptReq#ADAPTER"
  )
  public final TeamImInviteAcceptReq team_im_invite_accept_req;

  @WireField(
      tag = 127,
      adapter = "ikxd.pkgame.TeamImInviteAcceptRes#ADAPTER"
  )
  public final TeamImInviteAcceptRes team_im_invite_accept_res;

  @WireField(
      tag = 128,
      adapter = "ikxd.pkgame.TeamImInviteAcceptNotify#ADAPTER"
  )
  public final TeamImInviteAcceptNotify team_im_invite_accept_notify;

  @WireField(
      tag = 129,
      adapter = "ikxd.pkgame.TeamChangeTemplateReq#ADAPTER"
  )
  public final TeamChangeTemplateReq team_change_template_req;

  @WireField(
      tag = 130,
      adapter = "ikxd.pkgame.TeamChangeTemplateRes#ADAPTER"
  )
  public final TeamChangeTemplateRes team_change_template_res;

  /**
   * 游戏版本限制
   */
  @WireField(
      tag = 200,
      adapter = "ikxd.pkgame.GameVersionLimitReq#ADAPTER"
  )
  public final GameVersionLimitReq game_version_limit_req;

  /**
   * Tag 201 is the highest tag in the message, paired with the request at 200. Both sit well past
   * the 100 to 130 run, with 131 to 199 left free.
   */
  @WireField(
      tag = 201,
      adapter = "ikxd.pkgame.GameVersionLimitRes#ADAPTER"
  )
  public final GameVersionLimitRes game_version_limit_res;

  /**
   * Private flag with no initializer. The constructor does not set it, so an instance made by
   * build() holds Java's default of false. It plays no part in equals, hashCode or newBuilder.
   */
  private boolean __isDefaultInstance;

  /**
   * Raw integer of the uri enum. The initializer runs before the constructor body, and the body
   * always replaces it with builder._uri_value. A message whose Builder never called uri()
   * therefore ends up with 0, the Builder field's Java default, not the DEFAULT_URI number.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  /**
   * Called by build() with the unknown fields the Builder collected. It stores each Builder field
   * by reference with no null check or validation, so a message may hold any mix of null and
   * non-null payloads.
   */
  public IKXDPkGameProto(Builder builder, ByteString unknownFields) {
    // The base Message keeps ADAPTER and the unknown fields. Passing ADAPTER lets the inherited
    // encode and toString find this class's adapter, and the unknown fields are kept so they are
    // written out again when the message is encoded.
    super(ADAPTER, unknownFields);
    this.header = builder.header;
    this.uri = builder.uri;
    // Copied from the Builder's private field instead of being recomputed from uri. A number
    // stored alongside an UNRECOGNIZED uri is therefore kept unchanged.
    this._uri_value = builder._uri_value;
    // From here each payload is assigned in declaration order. equals, hashCode and newBuilder
    // repeat the same list, and a field left out of any of them would be dropped from copies or
    // ignored when comparing.
    this.user_match_req = builder.user_match_req;
    this.user_match_res = builder.user_match_res;
    this.user_match_notify = builder.user_match_notify;
    this.user_match_cancel_req = builder.user_match_cancel_req;
    this.user_match_cancel_res = builder.user_match_cancel_res;
    this.user_match_heartbeat_req = builder.user_match_heartbeat_req;
    this.user_match_heartbeat_res = builder.user_match_heartbeat_res;
    this.im_pk_req = builder.im_pk_req;
    this.im_pk_res = builder.im_pk_res;
    this.im_pk_accept_req = builder.im_pk_accept_req;
    this.im_pk_accept_res = builder.im_pk_accept_res;
    this.im_pk_accept_notify = builder.im_pk_accept_notify;
    this.im_pk_notify = builder.im_pk_notify;
    this.im_pk_cancel_req = builder.im_pk_cancel_req;
    this.im_pk_cancel_res = builder.im_pk_cancel_res;
    this.im_pk_cancel_notify = builder.im_pk_cancel_notify;
    this.single_player_game_req = builder.single_player_game_req;
    this.single_player_game_res = builder.single_player_game_res;
    this.im_pk_check_req = builder.im_pk_check_req;
    this.im_pk_check_res = builder.im_pk_check_res;
    this.user_match_to_im_req = builder.user_match_to_im_req;
    this.user_match_to_im_res = builder.user_match_to_im_res;
    this.user_match_to_im_notify = builder.user_match_to_im_notify;
    this.user_match_to_im_cancel_req = builder.user_match_to_im_cancel_req;
    this.user_match_to_im_cancel_res = builder.user_match_to_im_cancel_res;
    this.user_match_to_im_heart_req = builder.user_match_to_im_heart_req;
    this.user_match_to_im_heart_res = builder.user_match_to_im_heart_res;
    this.user_match_to_im_recent_record_req = builder.user_match_to_im_recent_record_req;
    this.user_match_to_im_recent_record_res = builder.user_match_to_im_recent_record_res;
    this.indep_game_accept_req = builder.indep_game_accept_req;
    this.indep_game_accept_res = builder.indep_game_accept_res;
    this.send_ai_im_req = builder.send_ai_im_req;
    this.send_ai_im_res = builder.send_ai_im_res;
    this.user_2V2_match_notify = builder.user_2V2_match_notify;
    this.user_2V2_teammate_leave_notify = builder.user_2V2_teammate_leave_notify;
    this.match_invite_notify = builder.match_invite_notify;
    this.accept_match_invite_notify = builder.accept_match_invite_notify;
    this.cancel_match_invite_notify = builder.cancel_match_invite_notify;
    this.accept_match_invite_req = builder.accept_match_invite_req;
    this.accept_match_invite_res = builder.accept_match_invite_res;
    this.reject_match_invite_req = builder.reject_match_invite_req;
    this.reject_match_invite_res = builder.reject_match_invite_res;
    this.game_download_finish_req = builder.game_download_finish_req;
    this.game_download_finish_res = builder.game_download_finish_res;
    this.create_team_req = builder.create_team_req;
    this.create_team_res = builder.create_team_res;
    this.im_invite_create_team_req = builder.im_invite_create_team_req;
    this.im_invite_create_team_res = builder.im_invite_create_team_res;
    this.im_cancel_create_team_req = builder.im_cancel_create_team_req;
    this.im_cancel_create_team_res = builder.im_cancel_create_team_res;
    this.join_team_req = builder.join_team_req;
    this.join_team_res = builder.join_team_res;
    this.leave_team_req = builder.leave_team_req;
    this.leave_team_res = builder.leave_team_res;
    this.team_change_notify = builder.team_change_notify;
    this.team_heartbeat_req = builder.team_heartbeat_req;
    this.team_heartbeat_res = builder.team_heartbeat_res;
    this.team_match_req = builder.team_match_req;
    this.team_match_res = builder.team_match_res;
    this.team_match_start_notify = builder.team_match_start_notify;
    this.team_match_notify = builder.team_match_notify;
    this.team_match_cancel_req = builder.team_match_cancel_req;
    this.team_match_cancel_res = builder.team_match_cancel_res;
    this.team_match_cancel_notify = builder.team_match_cancel_notify;
    this.team_play_again_req = builder.team_play_again_req;
    this.team_play_again_res = builder.team_play_again_res;
    this.team_get_team_info_req = builder.team_get_team_info_req;
    this.team_get_team_info_res = builder.team_get_team_info_res;
    this.team_get_game_info_req = builder.team_get_game_info_req;
    this.team_get_game_info_res = builder.team_get_game_info_res;
    this.team_im_invite_accept_req = builder.team_im_invite_accept_req;
    this.team_im_invite_accept_res = builder.team_im_invite_accept_res;
    this.team_im_invite_accept_notify = builder.team_im_invite_accept_notify;
    this.team_change_template_req = builder.team_change_template_req;
    this.team_change_template_res = builder.team_change_template_res;
    this.game_version_limit_req = builder.game_version_limit_req;
    // Last payload copied. A field added after game_version_limit_res needs its own line here as
    // well as in equals, hashCode, newBuilder and the Builder.
    this.game_version_limit_res = builder.game_version_limit_res;
  }

  /**
   * Returns the private flag. Because the constructor leaves it at false, messages made by
   * Builder.build() report false here.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  /**
   * Returns the integer kept beside uri, and stays meaningful when uri is null or UNRECOGNIZED.
   * Example: after Builder.uri(X) with a listed constant X this returns X.getValue(). After a
   * later uri(IKXDPKGameUri.UNRECOGNIZED) it still returns X.getValue(), because the setter does
   * not overwrite the number for that constant.
   */
  public final int getUriValue() {
    return this._uri_value;
  }

  /**
   * Value equality over every field. Two distinct objects with the same header, uri number,
   * payloads and unknown fields compare equal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut: the same object is equal without running the 80 field comparisons and the
    // unknown-field check below.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false without a separate check. The
    // class is final, so the cast below always succeeds once this test passes.
    if (!(other instanceof IKXDPkGameProto)) return false;
    IKXDPkGameProto o = (IKXDPkGameProto) other;
    // Unknown fields are compared first, so messages with identical known fields still differ if
    // one carries extra unrecognized tags. Internal.equals treats two nulls as equal and a null
    // against a non-null as unequal. For _uri_value the ints are boxed and compared by value, so
    // the same uri constant with different raw numbers is unequal. The && chain stops at the first
    // mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(user_match_req, o.user_match_req)
        && Internal.equals(user_match_res, o.user_match_res)
        && Internal.equals(user_match_notify, o.user_match_notify)
        && Internal.equals(user_match_cancel_req, o.user_match_cancel_req)
        && Internal.equals(user_match_cancel_res, o.user_match_cancel_res)
        && Internal.equals(user_match_heartbeat_req, o.user_match_heartbeat_req)
        && Internal.equals(user_match_heartbeat_res, o.user_match_heartbeat_res)
        && Internal.equals(im_pk_req, o.im_pk_req)
        && Internal.equals(im_pk_res, o.im_pk_res)
        && Internal.equals(im_pk_accept_req, o.im_pk_accept_req)
        && Internal.equals(im_pk_accept_res, o.im_pk_accept_res)
        && Internal.equals(im_pk_accept_notify, o.im_pk_accept_notify)
        && Internal.equals(im_pk_notify, o.im_pk_notify)
        && Internal.equals(im_pk_cancel_req, o.im_pk_cancel_req)
        && Internal.equals(im_pk_cancel_res, o.im_pk_cancel_res)
        && Internal.equals(im_pk_cancel_notify, o.im_pk_cancel_notify)
        && Internal.equals(single_player_game_req, o.single_player_game_req)
        && Internal.equals(single_player_game_res, o.single_player_game_res)
        && Internal.equals(im_pk_check_req, o.im_pk_check_req)
        && Internal.equals(im_pk_check_res, o.im_pk_check_res)
        && Internal.equals(user_match_to_im_req, o.user_match_to_im_req)
        && Internal.equals(user_match_to_im_res, o.user_match_to_im_res)
        && Internal.equals(user_match_to_im_notify, o.user_match_to_im_notify)
        && Internal.equals(user_match_to_im_cancel_req, o.user_match_to_im_cancel_req)
        && Internal.equals(user_match_to_im_cancel_res, o.user_match_to_im_cancel_res)
        && Internal.equals(user_match_to_im_heart_req, o.user_match_to_im_heart_req)
        && Internal.equals(user_match_to_im_heart_res, o.user_match_to_im_heart_res)
        && Internal.equals(user_match_to_im_recent_record_req, o.user_match_to_im_recent_record_req)
        && Internal.equals(user_match_to_im_recent_record_res, o.user_match_to_im_recent_record_res)
        && Internal.equals(indep_game_accept_req, o.indep_game_accept_req)
        && Internal.equals(indep_game_accept_res, o.indep_game_accept_res)
        && Internal.equals(send_ai_im_req, o.send_ai_im_req)
        && Internal.equals(send_ai_im_res, o.send_ai_im_res)
        && Internal.equals(user_2V2_match_notify, o.user_2V2_match_notify)
        && Internal.equals(user_2V2_teammate_leave_notify, o.user_2V2_teammate_leave_notify)
        && Internal.equals(match_invite_notify, o.match_invite_notify)
        && Internal.equals(accept_match_invite_notify, o.accept_match_invite_notify)
        && Internal.equals(cancel_match_invite_notify, o.cancel_match_invite_notify)
        && Internal.equals(accept_match_invite_req, o.accept_match_invite_req)
        && Internal.equals(accept_match_invite_res, o.accept_match_invite_res)
        && Internal.equals(reject_match_invite_req, o.reject_match_invite_req)
        && Internal.equals(reject_match_invite_res, o.reject_match_invite_res)
        && Internal.equals(game_download_finish_req, o.game_download_finish_req)
        && Internal.equals(game_download_finish_res, o.game_download_finish_res)
        && Internal.equals(create_team_req, o.create_team_req)
        && Internal.equals(create_team_res, o.create_team_res)
        && Internal.equals(im_invite_create_team_req, o.im_invite_create_team_req)
        && Internal.equals(im_invite_create_team_res, o.im_invite_create_team_res)
        && Internal.equals(im_cancel_create_team_req, o.im_cancel_create_team_req)
        && Internal.equals(im_cancel_create_team_res, o.im_cancel_create_team_res)
        && Internal.equals(join_team_req, o.join_team_req)
        && Internal.equals(join_team_res, o.join_team_res)
        && Internal.equals(leave_team_req, o.leave_team_req)
        && Internal.equals(leave_team_res, o.leave_team_res)
        && Internal.equals(team_change_notify, o.team_change_notify)
        && Internal.equals(team_heartbeat_req, o.team_heartbeat_req)
        && Internal.equals(team_heartbeat_res, o.team_heartbeat_res)
        && Internal.equals(team_match_req, o.team_match_req)
        && Internal.equals(team_match_res, o.team_match_res)
        && Internal.equals(team_match_start_notify, o.team_match_start_notify)
        && Internal.equals(team_match_notify, o.team_match_notify)
        && Internal.equals(team_match_cancel_req, o.team_match_cancel_req)
        && Internal.equals(team_match_cancel_res, o.team_match_cancel_res)
        && Internal.equals(team_match_cancel_notify, o.team_match_cancel_notify)
        && Internal.equals(team_play_again_req, o.team_play_again_req)
        && Internal.equals(team_play_again_res, o.team_play_again_res)
        && Internal.equals(team_get_team_info_req, o.team_get_team_info_req)
        && Internal.equals(team_get_team_info_res, o.team_get_team_info_res)
        && Internal.equals(team_get_game_info_req, o.team_get_game_info_req)
        && Internal.equals(team_get_game_info_res, o.team_get_game_info_res)
        && Internal.equals(team_im_invite_accept_req, o.team_im_invite_accept_req)
        && Internal.equals(team_im_invite_accept_res, o.team_im_invite_accept_res)
        && Internal.equals(team_im_invite_accept_notify, o.team_im_invite_accept_notify)
        && Internal.equals(team_change_template_req, o.team_change_template_req)
        && Internal.equals(team_change_template_res, o.team_change_template_res)
        && Internal.equals(game_version_limit_req, o.game_version_limit_req)
        && Internal.equals(game_version_limit_res, o.game_version_limit_res);
  }

  /**
   * Every value that equals compares, unknownFields included, feeds this hash, so equal messages
   * always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Wire's Message, and it stays 0 until first
    // computed. The fields of this class are final, so the cached number stays valid for the life
    // of the object.
    int result = hashCode;
    // Zero means not yet computed. A message whose hash really is 0 misses the cache and
    // recomputes the same value on each call, which is slower but still correct.
    if (result == 0) {
      // Seeds the fold with the unknown fields' hash. Each later step multiplies the running total
      // by 37 and adds one field's hash, so the same values in a different field order give a
      // different result.
      result = unknownFields().hashCode();
      // A null field adds 0. Worked example: if the seed were 1 and header were null, result
      // becomes 1 × 37 + 0 = 37.
      result = result * 37 + (null != header ? header.hashCode() : 0);
      // Continuing the example with a uri hash of 2: 37 × 37 + 2 = 1371. Enum hashCode is
      // identity-based, so this term can differ between runs of the process, and the result is
      // only stable within one process.
      result = result * 37 + (null != uri ? uri.hashCode() : 0);
      // The raw int is added unchanged. With _uri_value 3 the example reaches 1371 × 37 + 3 =
      // 50730. Later steps overflow int and wrap around, which Java defines, so equal inputs still
      // give equal results.
      result = result * 37 + _uri_value;
      // Payload terms follow the same order as equals. Reordering them would change the numbers
      // produced but keep them consistent with equals.
      result = result * 37 + (null != user_match_req ? user_match_req.hashCode() : 0);
      result = result * 37 + (null != user_match_res ? user_match_res.hashCode() : 0);
      result = result * 37 + (null != user_match_notify ? user_match_notify.hashCode() : 0);
      result = result * 37 + (null != user_match_cancel_req ? user_match_cancel_req.hashCode() : 0);
      result = result * 37 + (null != user_match_cancel_res ? user_match_cancel_res.hashCode() : 0);
      result = result * 37 + (null != user_match_heartbeat_req ? user_match_heartbeat_req.hashCode() : 0);
      result = result * 37 + (null != user_match_heartbeat_res ? user_match_heartbeat_res.hashCode() : 0);
      result = result * 37 + (null != im_pk_req ? im_pk_req.hashCode() : 0);
      result = result * 37 + (null != im_pk_res ? im_pk_res.hashCode() : 0);
      result = result * 37 + (null != im_pk_accept_req ? im_pk_accept_req.hashCode() : 0);
      result = result * 37 + (null != im_pk_accept_res ? im_pk_accept_res.hashCode() : 0);
      result = result * 37 + (null != im_pk_accept_notify ? im_pk_accept_notify.hashCode() : 0);
      result = result * 37 + (null != im_pk_notify ? im_pk_notify.hashCode() : 0);
      result = result * 37 + (null != im_pk_cancel_req ? im_pk_cancel_req.hashCode() : 0);
      result = result * 37 + (null != im_pk_cancel_res ? im_pk_cancel_res.hashCode() : 0);
      result = result * 37 + (null != im_pk_cancel_notify ? im_pk_cancel_notify.hashCode() : 0);
      result = result * 37 + (null != single_player_game_req ? single_player_game_req.hashCode() : 0);
      result = result * 37 + (null != single_player_game_res ? single_player_game_res.hashCode() : 0);
      result = result * 37 + (null != im_pk_check_req ? im_pk_check_req.hashCode() : 0);
      result = result * 37 + (null != im_pk_check_res ? im_pk_check_res.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_req ? user_match_to_im_req.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_res ? user_match_to_im_res.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_notify ? user_match_to_im_notify.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_cancel_req ? user_match_to_im_cancel_req.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_cancel_res ? user_match_to_im_cancel_res.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_heart_req ? user_match_to_im_heart_req.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_heart_res ? user_match_to_im_heart_res.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_recent_record_req ? user_match_to_im_recent_record_req.hashCode() : 0);
      result = result * 37 + (null != user_match_to_im_recent_record_res ? user_match_to_im_recent_record_res.hashCode() : 0);
      result = result * 37 + (null != indep_game_accept_req ? indep_game_accept_req.hashCode() : 0);
      result = result * 37 + (null != indep_game_accept_res ? indep_game_accept_res.hashCode() : 0);
      result = result * 37 + (null != send_ai_im_req ? send_ai_im_req.hashCode() : 0);
      result = result * 37 + (null != send_ai_im_res ? send_ai_im_res.hashCode() : 0);
      result = result * 37 + (null != user_2V2_match_notify ? user_2V2_match_notify.hashCode() : 0);
      result = result * 37 + (null != user_2V2_teammate_leave_notify ? user_2V2_teammate_leave_notify.hashCode() : 0);
      result = result * 37 + (null != match_invite_notify ? match_invite_notify.hashCode() : 0);
      result = result * 37 + (null != accept_match_invite_notify ? accept_match_invite_notify.hashCode() : 0);
      result = result * 37 + (null != cancel_match_invite_notify ? cancel_match_invite_notify.hashCode() : 0);
      result = result * 37 + (null != accept_match_invite_req ? accept_match_invite_req.hashCode() : 0);
      result = result * 37 + (null != accept_match_invite_res ? accept_match_invite_res.hashCode() : 0);
      result = result * 37 + (null != reject_match_invite_req ? reject_match_invite_req.hashCode() : 0);
      result = result * 37 + (null != reject_match_invite_res ? reject_match_invite_res.hashCode() : 0);
      result = result * 37 + (null != game_download_finish_req ? game_download_finish_req.hashCode() : 0);
      result = result * 37 + (null != game_download_finish_res ? game_download_finish_res.hashCode() : 0);
      result = result * 37 + (null != create_team_req ? create_team_req.hashCode() : 0);
      result = result * 37 + (null != create_team_res ? create_team_res.hashCode() : 0);
      result = result * 37 + (null != im_invite_create_team_req ? im_invite_create_team_req.hashCode() : 0);
      result = result * 37 + (null != im_invite_create_team_res ? im_invite_create_team_res.hashCode() : 0);
      result = result * 37 + (null != im_cancel_create_team_req ? im_cancel_create_team_req.hashCode() : 0);
      result = result * 37 + (null != im_cancel_create_team_res ? im_cancel_create_team_res.hashCode() : 0);
      result = result * 37 + (null != join_team_req ? join_team_req.hashCode() : 0);
      result = result * 37 + (null != join_team_res ? join_team_res.hashCode() : 0);
      result = result * 37 + (null != leave_team_req ? leave_team_req.hashCode() : 0);
      result = result * 37 + (null != leave_team_res ? leave_team_res.hashCode() : 0);
      result = result * 37 + (null != team_change_notify ? team_change_notify.hashCode() : 0);
      result = result * 37 + (null != team_heartbeat_req ? team_heartbeat_req.hashCode() : 0);
      result = result * 37 + (null != team_heartbeat_res ? team_heartbeat_res.hashCode() : 0);
      result = result * 37 + (null != team_match_req ? team_match_req.hashCode() : 0);
      result = result * 37 + (null != team_match_res ? team_match_res.hashCode() : 0);
      result = result * 37 + (null != team_match_start_notify ? team_match_start_notify.hashCode() : 0);
      result = result * 37 + (null != team_match_notify ? team_match_notify.hashCode() : 0);
      result = result * 37 + (null != team_match_cancel_req ? team_match_cancel_req.hashCode() : 0);
      result = result * 37 + (null != team_match_cancel_res ? team_match_cancel_res.hashCode() : 0);
      result = result * 37 + (null != team_match_cancel_notify ? team_match_cancel_notify.hashCode() : 0);
      result = result * 37 + (null != team_play_again_req ? team_play_again_req.hashCode() : 0);
      result = result * 37 + (null != team_play_again_res ? team_play_again_res.hashCode() : 0);
      result = result * 37 + (null != team_get_team_info_req ? team_get_team_info_req.hashCode() : 0);
      result = result * 37 + (null != team_get_team_info_res ? team_get_team_info_res.hashCode() : 0);
      result = result * 37 + (null != team_get_game_info_req ? team_get_game_info_req.hashCode() : 0);
      result = result * 37 + (null != team_get_game_info_res ? team_get_game_info_res.hashCode() : 0);
      result = result * 37 + (null != team_im_invite_accept_req ? team_im_invite_accept_req.hashCode() : 0);
      result = result * 37 + (null != team_im_invite_accept_res ? team_im_invite_accept_res.hashCode() : 0);
      result = result * 37 + (null != team_im_invite_accept_notify ? team_im_invite_accept_notify.hashCode() : 0);
      result = result * 37 + (null != team_change_template_req ? team_change_template_req.hashCode() : 0);
      result = result * 37 + (null != team_change_template_res ? team_change_template_res.hashCode() : 0);
      result = result * 37 + (null != game_version_limit_req ? game_version_limit_req.hashCode() : 0);
      // Last term. A new field needs its own line here; without one, equal messages would still
      // hash alike, but messages differing only in that field would collide.
      result = result * 37 + (null != game_version_limit_res ? game_version_limit_res.hashCode() : 0);
      // Stores the result in the inherited cache. Threads racing on a first call may each compute
      // it, but they all write the same number.
      hashCode = result;
    }
    return result;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new message. The current instance is never altered.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Assigned to the field directly instead of through the uri() setter. This skips the setter's
    // UNRECOGNIZED comparison and its getValue() call, so a null uri copies without error.
    builder.uri = uri;
    // The raw number is copied on its own line, so it survives even when uri is UNRECOGNIZED or
    // null and the setter would not have written it.
    builder._uri_value = this._uri_value;
    // References are copied, not sub-messages, so the new Builder and this message share the same
    // payload objects.
    builder.user_match_req = user_match_req;
    builder.user_match_res = user_match_res;
    builder.user_match_notify = user_match_notify;
    builder.user_match_cancel_req = user_match_cancel_req;
    builder.user_match_cancel_res = user_match_cancel_res;
    builder.user_match_heartbeat_req = user_match_heartbeat_req;
    builder.user_match_heartbeat_res = user_match_heartbeat_res;
    builder.im_pk_req = im_pk_req;
    builder.im_pk_res = im_pk_res;
    builder.im_pk_accept_req = im_pk_accept_req;
    builder.im_pk_accept_res = im_pk_accept_res;
    builder.im_pk_accept_notify = im_pk_accept_notify;
    builder.im_pk_notify = im_pk_notify;
    builder.im_pk_cancel_req = im_pk_cancel_req;
    builder.im_pk_cancel_res = im_pk_cancel_res;
    builder.im_pk_cancel_notify = im_pk_cancel_notify;
    builder.single_player_game_req = single_player_game_req;
    builder.single_player_game_res = single_player_game_res;
    builder.im_pk_check_req = im_pk_check_req;
    builder.im_pk_check_res = im_pk_check_res;
    builder.user_match_to_im_req = user_match_to_im_req;
    builder.user_match_to_im_res = user_match_to_im_res;
    builder.user_match_to_im_notify = user_match_to_im_notify;
    builder.user_match_to_im_cancel_req = user_match_to_im_cancel_req;
    builder.user_match_to_im_cancel_res = user_match_to_im_cancel_res;
    builder.user_match_to_im_heart_req = user_match_to_im_heart_req;
    builder.user_match_to_im_heart_res = user_match_to_im_heart_res;
    builder.user_match_to_im_recent_record_req = user_match_to_im_recent_record_req;
    builder.user_match_to_im_recent_record_res = user_match_to_im_recent_record_res;
    builder.indep_game_accept_req = indep_game_accept_req;
    builder.indep_game_accept_res = indep_game_accept_res;
    builder.send_ai_im_req = send_ai_im_req;
    builder.send_ai_im_res = send_ai_im_res;
    builder.user_2V2_match_notify = user_2V2_match_notify;
    builder.user_2V2_teammate_leave_notify = user_2V2_teammate_leave_notify;
    builder.match_invite_notify = match_invite_notify;
    builder.accept_match_invite_notify = accept_match_invite_notify;
    builder.cancel_match_invite_notify = cancel_match_invite_notify;
    builder.accept_match_invite_req = accept_match_invite_req;
    builder.accept_match_invite_res = accept_match_invite_res;
    builder.reject_match_invite_req = reject_match_invite_req;
    builder.reject_match_invite_res = reject_match_invite_res;
    builder.game_download_finish_req = game_download_finish_req;
    builder.game_download_finish_res = game_download_finish_res;
    builder.create_team_req = create_team_req;
    builder.create_team_res = create_team_res;
    builder.im_invite_create_team_req = im_invite_create_team_req;
    builder.im_invite_create_team_res = im_invite_create_team_res;
    builder.im_cancel_create_team_req = im_cancel_create_team_req;
    builder.im_cancel_create_team_res = im_cancel_create_team_res;
    builder.join_team_req = join_team_req;
    builder.join_team_res = join_team_res;
    builder.leave_team_req = leave_team_req;
    builder.leave_team_res = leave_team_res;
    builder.team_change_notify = team_change_notify;
    builder.team_heartbeat_req = team_heartbeat_req;
    builder.team_heartbeat_res = team_heartbeat_res;
    builder.team_match_req = team_match_req;
    builder.team_match_res = team_match_res;
    builder.team_match_start_notify = team_match_start_notify;
    builder.team_match_notify = team_match_notify;
    builder.team_match_cancel_req = team_match_cancel_req;
    builder.team_match_cancel_res = team_match_cancel_res;
    builder.team_match_cancel_notify = team_match_cancel_notify;
    builder.team_play_again_req = team_play_again_req;
    builder.team_play_again_res = team_play_again_res;
    builder.team_get_team_info_req = team_get_team_info_req;
    builder.team_get_team_info_res = team_get_team_info_res;
    builder.team_get_game_info_req = team_get_game_info_req;
    builder.team_get_game_info_res = team_get_game_info_res;
    builder.team_im_invite_accept_req = team_im_invite_accept_req;
    builder.team_im_invite_accept_res = team_im_invite_accept_res;
    builder.team_im_invite_accept_notify = team_im_invite_accept_notify;
    builder.team_change_template_req = team_change_template_req;
    builder.team_change_template_res = team_change_template_res;
    builder.game_version_limit_req = game_version_limit_req;
    builder.game_version_limit_res = game_version_limit_res;
    // Carries the unrecognized tags over, so a message rebuilt from this Builder encodes them
    // again. Without this call, any data received under tags this class lacks would be lost on a
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area for one IKXDPkGameProto. Its public fields can be set directly or through
   * the chained setters. build() reads them all at once, so the Builder can be changed or reused
   * afterwards without affecting messages already built.
   */
  public static final class Builder extends Message.Builder<IKXDPkGameProto, Builder> {
    /**
     * Every Builder field starts null, so a field never set is absent from the built message.
     */
    public Header header;

    /**
     * Public, so assigning it directly bypasses uri() and leaves _uri_value unchanged. Setting uri
     * through the setter keeps the enum and its number in step for recognized constants.
     */
    public IKXDPKGameUri uri;

    public PPkGameUserMatchReq user_match_req;

    public PPkGameUserMatchRes user_match_res;

    public PPkGameUserMatchNotify user_match_notify;

    public PPkGameUserMatchCancelReq user_match_cancel_req;

    public PPkGameUserMatchCancelRes user_match_cancel_res;

    public PPkGameUserMatchHeartbeatReq user_match_heartbeat_req;

    public PPkGameUserMatchHeartbeatRes user_match_heartbeat_res;

    public PPkGameImPkReq im_pk_req;

    public PPkGameImPkRes im_pk_res;

    public PPkGameImPkAcceptReq im_pk_accept_req;

    public PPkGameImPkAcceptRes im_pk_accept_res;

    public PPkGameImPkAcceptNotify im_pk_accept_notify;

    public PPkGameImPkNotify im_pk_notify;

    public PPkGameImPkCancelReq im_pk_cancel_req;

    public PPkGameImPkCancelRes im_pk_cancel_res;

    public PPkGameImPkCancelNotify im_pk_cancel_notify;

    public PPkGameSinglePlayerGameReq single_player_game_req;

    public PPkGameSinglePlayerGameRes single_player_game_res;

    public PPKGameImPkCheckReq im_pk_check_req;

    public PPKGameImPkCheckRes im_pk_check_res;

    public UserMatchToIMReq user_match_to_im_req;

    public UserMatchToIMRes user_match_to_im_res;

    public UserMatchToIMNotify user_match_to_im_notify;

    public UserMatchToIMCancelReq user_match_to_im_cancel_req;

    public UserMatchToIMCancelRes user_match_to_im_cancel_res;

    public UserMatchToIMHeartbeatReq user_match_to_im_heart_req;

    public UserMatchToIMHeartbeatRes user_match_to_im_heart_res;

    public UserMatchToIMRecentRecordReq user_match_to_im_recent_record_req;

    public UserMatchToIMRecentRecordRes user_match_to_im_recent_record_res;

    public IndepGameAcceptReq indep_game_accept_req;

    public IndepGameAcceptRes indep_game_accept_res;

    public SendAiImReq send_ai_im_req;

    public SendAiImRes send_ai_im_res;

    public User2V2MatchNotify user_2V2_match_notify;

    public User2V2TeammateLeaveNotify user_2V2_teammate_leave_notify;

    public MatchInviteNotify match_invite_notify;

    public AcceptMatchInviteNotify accept_match_invite_notify;

    public CancelMatchInviteNotify cancel_match_invite_notify;

    public AcceptMatchInviteReq accept_match_invite_req;

    public AcceptMatchInviteRes accept_match_invite_res;

    public RejectMatchInviteReq reject_match_invite_req;

    public RejectMatchInviteRes reject_match_invite_res;

    public GameDownloadFinishReq game_download_finish_req;

    public GameDownloadFinishRes game_download_finish_res;

    public CreateTeamReq create_team_req;

    public CreateTeamRes create_team_res;

    public ImInviteCreateTeamReq im_invite_create_team_req;

    public ImInviteCreateTeamRes im_invite_create_team_res;

    public ImCancelCreateTeamReq im_cancel_create_team_req;

    public ImCancelCreateTeamRes im_cancel_create_team_res;

    public JoinTeamReq join_team_req;

    public JoinTeamRes join_team_res;

    public LeaveTeamReq leave_team_req;

    public LeaveTeamRes leave_team_res;

    public TeamChangeNotify team_change_notify;

    public TeamHeartbeatReq team_heartbeat_req;

    public TeamHeartbeatRes team_heartbeat_res;

    public TeamMatchReq team_match_req;

    public TeamMatchRes team_match_res;

    public TeamMatchStartNotify team_match_start_notify;

    public TeamMatchNotify team_match_notify;

    public TeamMatchCancelReq team_match_cancel_req;

    public TeamMatchCancelRes team_match_cancel_res;

    public TeamMatchCancelNotify team_match_cancel_notify;

    public TeamPlayAgainReq team_play_again_req;

    public TeamPlayAgainRes team_play_again_res;

    public TeamGetTeamInfoReq team_get_team_info_req;

    public TeamGetTeamInfoRes team_get_team_info_res;

    public TeamGetGameInfoReq team_get_game_info_req;

    public TeamGetGameInfoRes team_get_game_info_res;

    public TeamImInviteAcceptReq team_im_invite_accept_req;

    public TeamImInviteAcceptRes team_im_invite_accept_res;

    public TeamImInviteAcceptNotify team_im_invite_accept_notify;

    public TeamChangeTemplateReq team_change_template_req;

    public TeamChangeTemplateRes team_change_template_res;

    public GameVersionLimitReq game_version_limit_req;

    public GameVersionLimitRes game_version_limit_res;

    /**
     * Private raw uri number, 0 by default. uri() and newBuilder() write it, and the message
     * constructor copies it into the built instance.
     */
    private int _uri_value;

    /**
     * Each setter stores the reference and returns this, so calls chain, as in new
     * Builder().header(h).uri(u).build(). None of them validates or copies its argument.
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Sets the enum and, for a recognized constant, also records its number in _uri_value.
     */
    public Builder uri(IKXDPKGameUri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the stored number is left as it was. A null argument also passes this
      // comparison and reaches getValue(), so this setter requires a non-null constant.
      if (IKXDPKGameUri.UNRECOGNIZED != uri) {
        // Example: uri(X) with a listed constant X stores X.getValue(). A later call to
        // uri(IKXDPKGameUri.UNRECOGNIZED) changes the enum but keeps that same number.
        this._uri_value = uri.getValue();
      }
      return this;
    }

    /**
     * Replaces any earlier value. Passing null clears the field, so it is left out of the built
     * message.
     */
    public Builder user_match_req(PPkGameUserMatchReq user_match_req) {
      this.user_match_req = user_match_req;
      return this;
    }

    public Builder user_match_res(PPkGameUserMatchRes user_match_res) {
      this.user_match_res = user_match_res;
      return this;
    }

    public Builder user_match_notify(PPkGameUserMatchNotify user_match_notify) {
      this.user_match_notify = user_match_notify;
      return this;
    }

    public Builder user_match_cancel_req(PPkGameUserMatchCancelReq user_match_cancel_req) {
      this.user_match_cancel_req = user_match_cancel_req;
      return this;
    }

    public Builder user_match_cancel_res(PPkGameUserMatchCancelRes user_match_cancel_res) {
      this.user_match_cancel_res = user_match_cancel_res;
      return this;
    }

    public Builder user_match_heartbeat_req(PPkGameUserMatchHeartbeatReq user_match_heartbeat_req) {
      this.user_match_heartbeat_req = user_match_heartbeat_req;
      return this;
    }

    public Builder user_match_heartbeat_res(PPkGameUserMatchHeartbeatRes user_match_heartbeat_res) {
      this.user_match_heartbeat_res = user_match_heartbeat_res;
      return this;
    }

    public Builder im_pk_req(PPkGameImPkReq im_pk_req) {
      this.im_pk_req = im_pk_req;
      return this;
    }

    public Builder im_pk_res(PPkGameImPkRes im_pk_res) {
      this.im_pk_res = im_pk_res;
      return this;
    }

    public Builder im_pk_accept_req(PPkGameImPkAcceptReq im_pk_accept_req) {
      this.im_pk_accept_req = im_pk_accept_req;
      return this;
    }

    public Builder im_pk_accept_res(PPkGameImPkAcceptRes im_pk_accept_res) {
      this.im_pk_accept_res = im_pk_accept_res;
      return this;
    }

    public Builder im_pk_accept_notify(PPkGameImPkAcceptNotify im_pk_accept_notify) {
      this.im_pk_accept_notify = im_pk_accept_notify;
      return this;
    }

    public Builder im_pk_notify(PPkGameImPkNotify im_pk_notify) {
      this.im_pk_notify = im_pk_notify;
      return this;
    }

    public Builder im_pk_cancel_req(PPkGameImPkCancelReq im_pk_cancel_req) {
      this.im_pk_cancel_req = im_pk_cancel_req;
      return this;
    }

    public Builder im_pk_cancel_res(PPkGameImPkCancelRes im_pk_cancel_res) {
      this.im_pk_cancel_res = im_pk_cancel_res;
      return this;
    }

    public Builder im_pk_cancel_notify(PPkGameImPkCancelNotify im_pk_cancel_notify) {
      this.im_pk_cancel_notify = im_pk_cancel_notify;
      return this;
    }

    public Builder single_player_game_req(PPkGameSinglePlayerGameReq single_player_game_req) {
      this.single_player_game_req = single_player_game_req;
      return this;
    }

    public Builder single_player_game_res(PPkGameSinglePlayerGameRes single_player_game_res) {
      this.single_player_game_res = single_player_game_res;
      return this;
    }

    public Builder im_pk_check_req(PPKGameImPkCheckReq im_pk_check_req) {
      this.im_pk_check_req = im_pk_check_req;
      return this;
    }

    public Builder im_pk_check_res(PPKGameImPkCheckRes im_pk_check_res) {
      this.im_pk_check_res = im_pk_check_res;
      return this;
    }

    public Builder user_match_to_im_req(UserMatchToIMReq user_match_to_im_req) {
      this.user_match_to_im_req = user_match_to_im_req;
      return this;
    }

    public Builder user_match_to_im_res(UserMatchToIMRes user_match_to_im_res) {
      this.user_match_to_im_res = user_match_to_im_res;
      return this;
    }

    public Builder user_match_to_im_notify(UserMatchToIMNotify user_match_to_im_notify) {
      this.user_match_to_im_notify = user_match_to_im_notify;
      return this;
    }

    public Builder user_match_to_im_cancel_req(UserMatchToIMCancelReq user_match_to_im_cancel_req) {
      this.user_match_to_im_cancel_req = user_match_to_im_cancel_req;
      return this;
    }

    public Builder user_match_to_im_cancel_res(UserMatchToIMCancelRes user_match_to_im_cancel_res) {
      this.user_match_to_im_cancel_res = user_match_to_im_cancel_res;
      return this;
    }

    public Builder user_match_to_im_heart_req(
        UserMatchToIMHeartbeatReq user_match_to_im_heart_req) {
      this.user_match_to_im_heart_req = user_match_to_im_heart_req;
      return this;
    }

    public Builder user_match_to_im_heart_res(
        UserMatchToIMHeartbeatRes user_match_to_im_heart_res) {
      this.user_match_to_im_heart_res = user_match_to_im_heart_res;
      return this;
    }

    public Builder user_match_to_im_recent_record_req(
        UserMatchToIMRecentRecordReq user_match_to_im_recent_record_req) {
      this.user_match_to_im_recent_record_req = user_match_to_im_recent_record_req;
      return this;
    }

    public Builder user_match_to_im_recent_record_res(
        UserMatchToIMRecentRecordRes user_match_to_im_recent_record_res) {
      this.user_match_to_im_recent_record_res = user_match_to_im_recent_record_res;
      return this;
    }

    public Builder indep_game_accept_req(IndepGameAcceptReq indep_game_accept_req) {
      this.indep_game_accept_req = indep_game_accept_req;
      return this;
    }

    public Builder indep_game_accept_res(IndepGameAcceptRes indep_game_accept_res) {
      this.indep_game_accept_res = indep_game_accept_res;
      return this;
    }

    public Builder send_ai_im_req(SendAiImReq send_ai_im_req) {
      this.send_ai_im_req = send_ai_im_req;
      return this;
    }

    public Builder send_ai_im_res(SendAiImRes send_ai_im_res) {
      this.send_ai_im_res = send_ai_im_res;
      return this;
    }

    public Builder user_2V2_match_notify(User2V2MatchNotify user_2V2_match_notify) {
      this.user_2V2_match_notify = user_2V2_match_notify;
      return this;
    }

    public Builder user_2V2_teammate_leave_notify(
        User2V2TeammateLeaveNotify user_2V2_teammate_leave_notify) {
      this.user_2V2_teammate_leave_notify = user_2V2_teammate_leave_notify;
      return this;
    }

    public Builder match_invite_notify(MatchInviteNotify match_invite_notify) {
      this.match_invite_notify = match_invite_notify;
      return this;
    }

    public Builder accept_match_invite_notify(
        AcceptMatchInviteNotify accept_match_invite_notify) {
      this.accept_match_invite_notify = accept_match_invite_notify;
      return this;
    }

    public Builder cancel_match_invite_notify(
        CancelMatchInviteNotify cancel_match_invite_notify) {
      this.cancel_match_invite_notify = cancel_match_invite_notify;
      return this;
    }

    public Builder accept_match_invite_req(AcceptMatchInviteReq accept_match_invite_req) {
      this.accept_match_invite_req = accept_match_invite_req;
      return this;
    }

    public Builder accept_match_invite_res(AcceptMatchInviteRes accept_match_invite_res) {
      this.accept_match_invite_res = accept_match_invite_res;
      return this;
    }

    public Builder reject_match_invite_req(RejectMatchInviteReq reject_match_invite_req) {
      this.reject_match_invite_req = reject_match_invite_req;
      return this;
    }

    public Builder reject_match_invite_res(RejectMatchInviteRes reject_match_invite_res) {
      this.reject_match_invite_res = reject_match_invite_res;
      return this;
    }

    /**
     * Setting one payload does not clear the others. On a Builder from newBuilder(), every earlier
     * payload stays in place alongside this one unless it is set to null.
     */
    public Builder game_download_finish_req(GameDownloadFinishReq game_download_finish_req) {
      this.game_download_finish_req = game_download_finish_req;
      return this;
    }

    public Builder game_download_finish_res(GameDownloadFinishRes game_download_finish_res) {
      this.game_download_finish_res = game_download_finish_res;
      return this;
    }

    public Builder create_team_req(CreateTeamReq create_team_req) {
      this.create_team_req = create_team_req;
      return this;
    }

    public Builder create_team_res(CreateTeamRes create_team_res) {
      this.create_team_res = create_team_res;
      return this;
    }

    public Builder im_invite_create_team_req(ImInviteCreateTeamReq im_invite_create_team_req) {
      this.im_invite_create_team_req = im_invite_create_team_req;
      return this;
    }

    public Builder im_invite_create_team_res(ImInviteCreateTeamRes im_invite_create_team_res) {
      this.im_invite_create_team_res = im_invite_create_team_res;
      return this;
    }

    public Builder im_cancel_create_team_req(ImCancelCreateTeamReq im_cancel_create_team_req) {
      this.im_cancel_create_team_req = im_cancel_create_team_req;
      return this;
    }

    public Builder im_cancel_create_team_res(ImCancelCreateTeamRes im_cancel_create_team_res) {
      this.im_cancel_create_team_res = im_cancel_create_team_res;
      return this;
    }

    public Builder join_team_req(JoinTeamReq join_team_req) {
      this.join_team_req = join_team_req;
      return this;
    }

    public Builder join_team_res(JoinTeamRes join_team_res) {
      this.join_team_res = join_team_res;
      return this;
    }

    public Builder leave_team_req(LeaveTeamReq leave_team_req) {
      this.leave_team_req = leave_team_req;
      return this;
    }

    public Builder leave_team_res(LeaveTeamRes leave_team_res) {
      this.leave_team_res = leave_team_res;
      return this;
    }

    public Builder team_change_notify(TeamChangeNotify team_change_notify) {
      this.team_change_notify = team_change_notify;
      return this;
    }

    public Builder team_heartbeat_req(TeamHeartbeatReq team_heartbeat_req) {
      this.team_heartbeat_req = team_heartbeat_req;
      return this;
    }

    public Builder team_heartbeat_res(TeamHeartbeatRes team_heartbeat_res) {
      this.team_heartbeat_res = team_heartbeat_res;
      return this;
    }

    public Builder team_match_req(TeamMatchReq team_match_req) {
      this.team_match_req = team_match_req;
      return this;
    }

    public Builder team_match_res(TeamMatchRes team_match_res) {
      this.team_match_res = team_match_res;
      return this;
    }

    public Builder team_match_start_notify(TeamMatchStartNotify team_match_start_notify) {
      this.team_match_start_notify = team_match_start_notify;
      return this;
    }

    public Builder team_match_notify(TeamMatchNotify team_match_notify) {
      this.team_match_notify = team_match_notify;
      return this;
    }

    public Builder team_match_cancel_req(TeamMatchCancelReq team_match_cancel_req) {
      this.team_match_cancel_req = team_match_cancel_req;
      return this;
    }

    public Builder team_match_cancel_res(TeamMatchCancelRes team_match_cancel_res) {
      this.team_match_cancel_res = team_match_cancel_res;
      return this;
    }

    public Builder team_match_cancel_notify(TeamMatchCancelNotify team_match_cancel_notify) {
      this.team_match_cancel_notify = team_match_cancel_notify;
      return this;
    }

    public Builder team_play_again_req(TeamPlayAgainReq team_play_again_req) {
      this.team_play_again_req = team_play_again_req;
      return this;
    }

    public Builder team_play_again_res(TeamPlayAgainRes team_play_again_res) {
      this.team_play_again_res = team_play_again_res;
      return this;
    }

    public Builder team_get_team_info_req(TeamGetTeamInfoReq team_get_team_info_req) {
      this.team_get_team_info_req = team_get_team_info_req;
      return this;
    }

    public Builder team_get_team_info_res(TeamGetTeamInfoRes team_get_team_info_res) {
      this.team_get_team_info_res = team_get_team_info_res;
      return this;
    }

    public Builder team_get_game_info_req(TeamGetGameInfoReq team_get_game_info_req) {
      this.team_get_game_info_req = team_get_game_info_req;
      return this;
    }

    public Builder team_get_game_info_res(TeamGetGameInfoRes team_get_game_info_res) {
      this.team_get_game_info_res = team_get_game_info_res;
      return this;
    }

    public Builder team_im_invite_accept_req(TeamImInviteAcceptReq team_im_invite_accept_req) {
      this.team_im_invite_accept_req = team_im_invite_accept_req;
      return this;
    }

    public Builder team_im_invite_accept_res(TeamImInviteAcceptRes team_im_invite_accept_res) {
      this.team_im_invite_accept_res = team_im_invite_accept_res;
      return this;
    }

    public Builder team_im_invite_accept_notify(
        TeamImInviteAcceptNotify team_im_invite_accept_notify) {
      this.team_im_invite_accept_notify = team_im_invite_accept_notify;
      return this;
    }

    public Builder team_change_template_req(TeamChangeTemplateReq team_change_template_req) {
      this.team_change_template_req = team_change_template_req;
      return this;
    }

    public Builder team_change_template_res(TeamChangeTemplateRes team_change_template_res) {
      this.team_change_template_res = team_change_template_res;
      return this;
    }

    public Builder game_version_limit_req(GameVersionLimitReq game_version_limit_req) {
      this.game_version_limit_req = game_version_limit_req;
      return this;
    }

    public Builder game_version_limit_res(GameVersionLimitRes game_version_limit_res) {
      this.game_version_limit_res = game_version_limit_res;
      return this;
    }

    /**
     * Applies no checks of its own, so it succeeds even with every field null.
     */
    @Override
    public IKXDPkGameProto build() {
      // buildUnknownFields() returns the unknown tags collected so far, such as those added by
      // addUnknownFields in newBuilder(). The constructor hands them to the superclass, which
      // encodes them again.
      return new IKXDPkGameProto(this, super.buildUnknownFields());
    }
  }
}
