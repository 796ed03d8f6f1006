/*
 * Holds two fixed lookup tables that map emoji keys to drawable resource ids: one keyed by the
 * Unicode emoji characters themselves, one keyed by slash-wrapped text codes such as "/Smile/".
 * Both tables are filled once, in the init block, the first time EmojiResources is touched, and
 * nothing in this object changes them afterwards. Callers read them through the two getters, which
 * hand out those same maps, and isEmojiText tests whether a whole string is one of the text codes.
 * Both maps keep insertion order, so iterating either yields entries in the order the init block
 * lists them.
 */
package com.yy.hiyo.emotion.base.emoji

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R

/**
 * A Kotlin object is a single instance whose initialization, including the init block below, runs
 * once on first access under JVM class initialization, so concurrent first callers all see fully
 * filled maps.
 */
object EmojiResources {
    private val unicodeEmojiMap: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Keys are the full token including both slashes, and lookups are exact, case-sensitive string
     * matches, so "/smile/" or "Smile" finds nothing.
     */
    private val textEmojiMap: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Returns true only when the whole content equals a text code; a string that merely contains
     * one, such as "hi /Smile/", returns false, and the Unicode table is never consulted here.
     */
    fun isEmojiText(content: String): Boolean {
        // Each AppMethodBeat.i call in this object is paired with an o call carrying the same
        // number around the method body; the result is held in a local so that the o call still
        // runs before the return.
        AppMethodBeat.i(6564)
        val result = textEmojiMap.containsKey(content)
        AppMethodBeat.o(6564)
        return result
    }

    /**
     * Returns the backing map itself, not a copy, under the read-only Map type; its iteration
     * order is the order of the text-code puts in init, with "/Smile/" first and "/Hug/" last.
     */
    fun getTextEmojiMap(): Map<String, Int> {
        return textEmojiMap
    }

    /**
     * Like getTextEmojiMap, but for the Unicode table: it returns the live map in init order, so
     * anything built by iterating it starts with the R.drawable.im_1_grinning_face_1f600 entry.
     */
    fun getUnicodeEmojiMap(): Map<String, Int> {
        return unicodeEmojiMap
    }

    /**
     * This block must stay below both map declarations: Kotlin runs property initializers and init
     * blocks in source order, so moving it above them would run these puts before the maps exist.
     */
    init {
        AppMethodBeat.i(6565)
        // Each key here is one code point, either a surrogate pair or a single literal char, so a
        // lookup must pass exactly that char sequence; a longer sequence that begins with one of
        // these emoji has no entry of its own.
        unicodeEmojiMap["\uD83D\uDE00"] = R.drawable.im_1_grinning_face_1f600
        unicodeEmojiMap["\uD83D\uDE04"] = R.drawable.im_3_smiling_face_1f604
        unicodeEmojiMap["\uD83D\uDE01"] = R.drawable.im_4_grinning_face_1f601
        unicodeEmojiMap["\uD83D\uDE06"] = R.drawable.im_5_smiling_face__1f606
        unicodeEmojiMap["\uD83D\uDE05"] = R.drawable.im_6_smiling_face_1f605
        unicodeEmojiMap["\uD83D\uDE02"] = R.drawable.im_7_face_with_tears_of_joy_1f602
        unicodeEmojiMap["\uD83E\uDD23"] = R.drawable.im_8_rolling_on_the_floor_laughing_1f923
        unicodeEmojiMap["\uD83D\uDE0A"] = R.drawable.im_10_smiling_face_with_smiling_eyes_1f60a
        unicodeEmojiMap["\uD83D\uDE07"] = R.drawable.im_11_smiling_face_with_halo_1f607
        unicodeEmojiMap["\uD83D\uDE42"] = R.drawable.im_12_slightly_smiling_face_1f642
        unicodeEmojiMap["\uD83D\uDE43"] = R.drawable.im_13_upside_down_face_1f643
        unicodeEmojiMap["\uD83D\uDE09"] = R.drawable.im_14_winking_face_1f609
        unicodeEmojiMap["\uD83D\uDE0C"] = R.drawable.im_15_relieved_face_1f60c
        unicodeEmojiMap["\uD83D\uDE0D"] = R.drawable.im_16_smiling_face_with_heart_shaped_eyes_1f60d
        unicodeEmojiMap["\uD83D\uDE18"] = R.drawable.im_17_face_throwing_a_kiss_1f618
        unicodeEmojiMap["\uD83D\uDE1A"] = R.drawable.im_20_kissing_face_1f61a
        unicodeEmojiMap["\uD83D\uDE0B"] = R.drawable.im_21_face_savouring_delicious_food_1f60b
        unicodeEmojiMap["\uD83D\uDE1D"] =
            R.drawable.im_23_face_with_stuck_out_tongue_and_tightly_closed_eyes_1f61d
        unicodeEmojiMap["\uD83D\uDE1C"] = R.drawable.im_24_face_with_stuck_out_tongue_and_winking_eye_1f61c
        unicodeEmojiMap["\uD83E\uDD2A"] =
            R.drawable.im_25_grinning_face_with_one_large_and_one_small_eye_1f92a
        unicodeEmojiMap["\uD83E\uDD28"] = R.drawable.im_26_face_with_one_eyebrow_raised_1f928
        unicodeEmojiMap["\uD83E\uDDD0"] = R.drawable.im_27_face_with_monocle_1f9d0
        unicodeEmojiMap["\uD83E\uDD13"] = R.drawable.im_28_nerd_face_1f913
        unicodeEmojiMap["\uD83D\uDE0E"] = R.drawable.im_29_smiling_face_with_sunglasses_1f60e
        unicodeEmojiMap["\uD83E\uDD29"] = R.drawable.im_30_grinning_face_with_star_eyes_1f929
        unicodeEmojiMap["\uD83D\uDE0F"] = R.drawable.im_31_smirking_face_1f60f
        unicodeEmojiMap["\uD83D\uDE12"] = R.drawable.im_32_unamused_face_1f612
        unicodeEmojiMap["\uD83D\uDE1E"] = R.drawable.im_33_disappointed_face_1f61e
        unicodeEmojiMap["\uD83D\uDE14"] = R.drawable.im_34_pensive_face_1f614
        unicodeEmojiMap["\uD83D\uDE1F"] = R.drawable.im_35_worried_face_1f61f
        unicodeEmojiMap["\uD83D\uDE41"] = R.drawable.im_37_slightly_frowning_face_1f641
        unicodeEmojiMap["\uD83D\uDE23"] = R.drawable.im_39_persevering_face_1f623
        unicodeEmojiMap["\uD83D\uDE16"] = R.drawable.im_40_confounded_face_1f616
        unicodeEmojiMap["\uD83D\uDE2B"] = R.drawable.im_41_tired_face_1f62b
        unicodeEmojiMap["\uD83D\uDE22"] = R.drawable.im_43_crying_face_1f622
        unicodeEmojiMap["\uD83D\uDE2D"] = R.drawable.im_44_loudly_crying_face_1f62d
        unicodeEmojiMap["\uD83D\uDE24"] = R.drawable.im_45_face_with_look_of_triumph_1f624
        unicodeEmojiMap["\uD83D\uDE20"] = R.drawable.im_46_angry_face_1f620
        unicodeEmojiMap["\uD83D\uDE21"] = R.drawable.im_47_pouting_face_1f621
        unicodeEmojiMap["\uD83E\uDD2C"] =
            R.drawable.im_48_serious_face_with_symbols_covering_mouth_1f92c
        unicodeEmojiMap["\uD83E\uDD2F"] =
            R.drawable.im_49_shocked_face_with_exploding_head_1f92f
        unicodeEmojiMap["\uD83D\uDE33"] = R.drawable.im_50_flushed_face_1f633
        unicodeEmojiMap["\uD83D\uDE31"] = R.drawable.im_51_face_screaming_in_fear_1f631
        unicodeEmojiMap["\uD83D\uDE28"] = R.drawable.im_52_fearful_face_1f628
        unicodeEmojiMap["\uD83D\uDE30"] =
            R.drawable.im_53_face_with_open_mouth_and_cold_sweat_1f630
        unicodeEmojiMap["\uD83D\uDE13"] = R.drawable.im_55_face_with_cold_sweat_1f613
        unicodeEmojiMap["\uD83E\uDD17"] = R.drawable.im_56_hugging_face_1f917
        unicodeEmojiMap["\uD83E\uDD14"] = R.drawable.im_57_thinking_face_1f914
        unicodeEmojiMap["\uD83E\uDD2D"] = R.drawable.im_58_smiling_face_1f92d
        unicodeEmojiMap["\uD83E\uDD2B"] =
            R.drawable.im_59_face_with_finger_covering_closed_lips_1f92b
        unicodeEmojiMap["\uD83E\uDD25"] = R.drawable.im_60_lying_face_1f925
        unicodeEmojiMap["\uD83D\uDE36"] = R.drawable.im_61_face_without_mouth_1f636
        unicodeEmojiMap["\uD83D\uDE10"] = R.drawable.im_62_neutral_face_1f610
        unicodeEmojiMap["\uD83D\uDE2C"] = R.drawable.im_64_grimacing_face_1f62c
        unicodeEmojiMap["\uD83D\uDE44"] = R.drawable.im_65_face_with_rolling_eyes_1f644
        unicodeEmojiMap["\uD83D\uDE27"] = R.drawable.im_68_anguished_face_1f627
        unicodeEmojiMap["\uD83D\uDE32"] = R.drawable.im_70_astonished_face_1f632
        unicodeEmojiMap["\uD83D\uDE34"] = R.drawable.im_71_sleeping_face_1f634
        unicodeEmojiMap["\uD83E\uDD24"] = R.drawable.im_72_drooling_face_1f924
        unicodeEmojiMap["\uD83D\uDE2A"] = R.drawable.im_73_sleepy_face_1f62a
        unicodeEmojiMap["\uD83D\uDE35"] = R.drawable.im_74_dizzy_face_1f635
        unicodeEmojiMap["\uD83E\uDD10"] = R.drawable.im_75_zipper_mouth_face_1f910
        unicodeEmojiMap["\uD83E\uDD22"] = R.drawable.im_76_nauseated_face_1f922
        unicodeEmojiMap["\uD83E\uDD2E"] =
            R.drawable.im_77_face_with_open_mouth_vomiting_1f92e
        unicodeEmojiMap["\uD83E\uDD27"] = R.drawable.im_78_sneezing_face_1f927
        unicodeEmojiMap["\uD83D\uDE37"] = R.drawable.im_79_face_with_medical_mask_1f637
        unicodeEmojiMap["\uD83E\uDD12"] = R.drawable.im_80_face_with_thermometer_1f912
        unicodeEmojiMap["\uD83E\uDD15"] = R.drawable.im_81_face_with_head_bandage_1f915
        unicodeEmojiMap["\uD83E\uDD11"] = R.drawable.im_82_money_mouth_face_1f911
        unicodeEmojiMap["\uD83E\uDD20"] = R.drawable.im_83_face_with_cowboy_hat_1f920
        // Entries past the faces, such as hands, hearts, symbols, people and plants, follow the
        // same key-to-id rule; their position in this list is their position when the map is
        // iterated.
        unicodeEmojiMap["\uD83D\uDC7F"] = R.drawable.im_84_imp_1f47f
        unicodeEmojiMap["\uD83D\uDCA9"] = R.drawable.im_85_pile_of_poo_1f4a9
        unicodeEmojiMap["\uD83D\uDC7B"] = R.drawable.im_86_ghost_1f47b
        unicodeEmojiMap["\uD83D\uDE48"] = R.drawable.im_88_see_no_evil_monkey_1f648
        unicodeEmojiMap["\uD83D\uDC46"] = R.drawable.im_89_up_pointing_1f446
        unicodeEmojiMap["\uD83D\uDC47"] = R.drawable.im_90_down_pointing_1f447
        unicodeEmojiMap["\uD83D\uDC48"] = R.drawable.im_91_left_pointing_1f448
        unicodeEmojiMap["\uD83D\uDC49"] = R.drawable.im_92_right_pointing_1f449
        unicodeEmojiMap["\uD83D\uDC4C"] = R.drawable.im_93_ok_hand_sign_1f44c
        unicodeEmojiMap["\uD83D\uDC4D"] = R.drawable.im_94_thumbs_up_sign_1f44d
        unicodeEmojiMap["\uD83D\uDC4E"] = R.drawable.im_95_thumbs_down_sign_1f44e
        unicodeEmojiMap["\uD83D\uDC4A"] = R.drawable.im_96_fisted_hand_sign_1f44a
        unicodeEmojiMap["\uD83D\uDC4B"] = R.drawable.im_97_waving_hand_sign_1f44b
        unicodeEmojiMap["\uD83D\uDE4C"] =
            R.drawable.im_98_person_raising_both_hands_in_celebration_1f64c
        unicodeEmojiMap["\uD83D\uDC50"] = R.drawable.im_99_open_hands_sign_1f450
        unicodeEmojiMap["\uD83E\uDD1F"] = R.drawable.im_100_i_love_you_hand_sign_1f91f
        unicodeEmojiMap["\uD83D\uDC4F"] = R.drawable.im_101_clapping_hands_sign_1f44f
        unicodeEmojiMap["\uD83D\uDE4F"] = R.drawable.im_102_person_with_folded_hands_1f64f
        unicodeEmojiMap["\uD83E\uDD1D"] = R.drawable.im_103_handshake_1f91d
        unicodeEmojiMap["\uD83D\uDCAA"] = R.drawable.im_104_flexed_biceps_1f4aa
        unicodeEmojiMap["\uD83D\uDC85"] = R.drawable.im_105_nail_polish_1f485
        unicodeEmojiMap["\uD83D\uDC8B"] = R.drawable.im_106_kiss_mark_1f48b
        // Unlike the surrogate-pair escapes around them, these keys are literal symbols; a lookup
        // matches only a string with exactly the same chars, so any other form of the same symbol
        // counts as a different key.
        unicodeEmojiMap["❤"] = R.drawable.im_107_heavy_black_heart_2764
        unicodeEmojiMap["\uD83D\uDC94"] = R.drawable.im_108_broken_heart_1f494
        unicodeEmojiMap["\uD83D\uDCA2"] = R.drawable.im_109_anger_symbol_1f4a2
        unicodeEmojiMap["❗"] =
            R.drawable.im_110_heavy_exclamation_mark_symbol_2757
        unicodeEmojiMap["❓"] = R.drawable.im_111_black_question_mark_ornament_2753
        unicodeEmojiMap["⭕"] = R.drawable.im_112_heavy_large_circle_2b55
        unicodeEmojiMap["❌"] = R.drawable.im_113_cross_mark_274c
        unicodeEmojiMap["\uD83D\uDEAB"] = R.drawable.im_115_no_entry_sign_1f6ab
        unicodeEmojiMap["\uD83D\uDD25"] = R.drawable.im_116_fire_1f525
        unicodeEmojiMap["\uD83C\uDF89"] = R.drawable.im_117_party_popper_1f389
        unicodeEmojiMap["✨"] = R.drawable.im_118_sparkles_2728
        unicodeEmojiMap["\uD83C\uDFB6"] =
            R.drawable.im_119_multiple_musical_notes_1f3b6
        unicodeEmojiMap["\uD83C\uDFAE"] = R.drawable.im_119_video_game_1f3ae
        unicodeEmojiMap["\uD83D\uDC59"] = R.drawable.im_120_bikini_1f459
        unicodeEmojiMap["\uD83C\uDFCA"] = R.drawable.im_121_swimmer_1f3ca
        unicodeEmojiMap["\uD83D\uDEB6"] = R.drawable.im_122_pedestrian_1f6b6
        unicodeEmojiMap["\uD83C\uDFC3"] = R.drawable.im_123_runner_1f3c3
        unicodeEmojiMap["\uD83D\uDC66"] = R.drawable.im_124_boy_1f466
        unicodeEmojiMap["\uD83D\uDC67"] = R.drawable.im_125_girl_1f467
        unicodeEmojiMap["\uD83E\uDDD1"] = R.drawable.im_126_adult_1f9d1
        unicodeEmojiMap["\uD83D\uDC69"] = R.drawable.im_127_woman_1f469
        unicodeEmojiMap["\uD83D\uDE47"] =
            R.drawable.im_128_person_bowing_deeply_1f647
        unicodeEmojiMap["\uD83D\uDC8F"] = R.drawable.im_129_kiss_1f48f
        unicodeEmojiMap["\uD83D\uDC6A"] = R.drawable.im_130_family_1f46a
        unicodeEmojiMap["\uD83C\uDF39"] = R.drawable.im_131_rose_1f339
        unicodeEmojiMap["\uD83C\uDF40"] = R.drawable.im_132_four_leaf_clover_1f340
        unicodeEmojiMap["\uD83C\uDF35"] = R.drawable.im_133_cactus_1f335
        // Text codes: each key keeps both slashes, and each value is a numbered im_emoji_ drawable
        // whose suffix rises by one per entry in listing order, from 0000 for "/Smile/" to 0066
        // for "/Hug/".
        textEmojiMap["/Smile/"] = R.drawable.im_emoji_0000
        textEmojiMap["/Frown/"] = R.drawable.im_emoji_0001
        textEmojiMap["/Drool/"] = R.drawable.im_emoji_0002
        textEmojiMap["/Scowl/"] = R.drawable.im_emoji_0003
        textEmojiMap["/CoolGuy/"] = R.drawable.im_emoji_0004
        textEmojiMap["/Sob/"] = R.drawable.im_emoji_0005
        textEmojiMap["/Shy/"] = R.drawable.im_emoji_0006
        textEmojiMap["/Silent/"] = R.drawable.im_emoji_0007
        textEmojiMap["/Sleep/"] = R.drawable.im_emoji_0008
        textEmojiMap["/Hey/"] = R.drawable.im_emoji_0009
        textEmojiMap["/Awkward/"] = R.drawable.im_emoji_0010
        textEmojiMap["/Angry/"] = R.drawable.im_emoji_0011
        textEmojiMap["/Tongue/"] = R.drawable.im_emoji_0012
        textEmojiMap["/Grin/"] = R.drawable.im_emoji_0013
        textEmojiMap["/Facepalm/"] = R.drawable.im_emoji_0014
        textEmojiMap["/Grimace/"] = R.drawable.im_emoji_0015
        textEmojiMap["/Casual/"] = R.drawable.im_emoji_0016
        textEmojiMap["/Shame/"] = R.drawable.im_emoji_0017
        textEmojiMap["/Scream/"] = R.drawable.im_emoji_0018
        textEmojiMap["/Puke/"] = R.drawable.im_emoji_0019
        textEmojiMap["/Chuckle/"] = R.drawable.im_emoji_0020
        textEmojiMap["/Proud/"] = R.drawable.im_emoji_0021
        textEmojiMap["/Slight/"] = R.drawable.im_emoji_0022
        textEmojiMap["/Smug/"] = R.drawable.im_emoji_0023
        textEmojiMap["/Hunger/"] = R.drawable.im_emoji_0024
        textEmojiMap["/Drowsy/"] = R.drawable.im_emoji_0025
        textEmojiMap["/Panic/"] = R.drawable.im_emoji_0026
        textEmojiMap["/Sweat/"] = R.drawable.im_emoji_0027
        textEmojiMap["/Sneer/"] = R.drawable.im_emoji_0028
        textEmojiMap["/Joyful/"] = R.drawable.im_emoji_0029
        textEmojiMap["/Determined/"] = R.drawable.im_emoji_0030
        textEmojiMap["/Curse/"] = R.drawable.im_emoji_0031
        textEmojiMap["/Doubt/"] = R.drawable.im_emoji_0032
        textEmojiMap["/Shhh/"] = R.drawable.im_emoji_0033
        textEmojiMap["/Gosh/"] = R.drawable.im_emoji_0034
        textEmojiMap["/Cry/"] = R.drawable.im_emoji_0035
        textEmojiMap["/Toasted/"] = R.drawable.im_emoji_0036
        textEmojiMap["/Skull/"] = R.drawable.im_emoji_0037
        textEmojiMap["/Hammer/"] = R.drawable.im_emoji_0038
        textEmojiMap["/Bye-Bye/"] = R.drawable.im_emoji_0039
        textEmojiMap["/Speechless/"] = R.drawable.im_emoji_0040
        textEmojiMap["/NosePick/"] = R.drawable.im_emoji_0041
        textEmojiMap["/Applaud/"] = R.drawable.im_emoji_0042
        textEmojiMap["/Blush/"] = R.drawable.im_emoji_0043
        textEmojiMap["/Smirk/"] = R.drawable.im_emoji_0044
        // Codes may contain spaces, punctuation and mixed case; "/Left Bah!/" matches only with
        // its single space and exclamation mark, and "/Pooh-pooh/" only with its lower-case second
        // half.
        textEmojiMap["/Left Bah!/"] = R.drawable.im_emoji_0045
        textEmojiMap["/Right Bah!/"] = R.drawable.im_emoji_0046
        textEmojiMap["/Yawn/"] = R.drawable.im_emoji_0047
        textEmojiMap["/Pooh-pooh/"] = R.drawable.im_emoji_0048
        textEmojiMap["/Grievance/"] = R.drawable.im_emoji_0049
        textEmojiMap["/Scare/"] = R.drawable.im_emoji_0050
        textEmojiMap["/Sly/"] = R.drawable.im_emoji_0051
        textEmojiMap["/Kiss/"] = R.drawable.im_emoji_0052
        textEmojiMap["/Whimper/"] = R.drawable.im_emoji_0053
        textEmojiMap["/Cleaver/"] = R.drawable.im_emoji_0054
        textEmojiMap["/Watermalon/"] = R.drawable.im_emoji_0055
        textEmojiMap["/Beer/"] = R.drawable.im_emoji_0056
        textEmojiMap["/Coffee/"] = R.drawable.im_emoji_0057
        textEmojiMap["/Rice/"] = R.drawable.im_emoji_0058
        textEmojiMap["/Rose/"] = R.drawable.im_emoji_0059
        textEmojiMap["/Wilt/"] = R.drawable.im_emoji_0060
        textEmojiMap["/Cake/"] = R.drawable.im_emoji_0061
        textEmojiMap["/Bomb/"] = R.drawable.im_emoji_0062
        textEmojiMap["/Moon/"] = R.drawable.im_emoji_0063
        textEmojiMap["/Sun/"] = R.drawable.im_emoji_0064
        textEmojiMap["/Gift/"] = R.drawable.im_emoji_0065
        textEmojiMap["/Hug/"] = R.drawable.im_emoji_0066
        // This closes the timing bracket opened at the top of init. It is reached only after every
        // put above has run, so both maps are complete by the time init returns.
        AppMethodBeat.o(6565)
    }
}
