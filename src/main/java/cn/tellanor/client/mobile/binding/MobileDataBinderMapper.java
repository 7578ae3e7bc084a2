/*
 * Resolves Android data-binding layouts to binding objects built by reflection. A static
 * initializer fills three lookup tables through add: layout id to layout name, layout id to the
 * simple name of its binding class, and root tag to layout id. Nothing changes these tables
 * afterwards. getDataBinder checks a single root view's tag against the name stored for the
 * requested id, then loads the binding class from this package and calls its
 * (DataBindingComponent, View) constructor. getLayoutId runs the reverse lookup from a tag string,
 * and collectDependencies supplies one further mapper for the runtime to consult.
 */
package cn.tellanor.client.mobile.binding;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.csg.client.googleplay.R;

/**
 * Maps each layout of this package to its binding, in the way of app.databinding.AppDataBinderMapper:
 * a layout's root must carry the tag "layout/<name>_0", any other tag on a known layout throws,
 * and an unknown layout gives null. The table names each layout's binding class, which is created
 * through its (DataBindingComponent, View) constructor when the layout is bound.
 */
public class MobileDataBinderMapper extends DataBinderMapper {

    /** Layout id to layout name, and layout id to the simple name of its binding class. */
    private static final SparseArray<String> layoutNames = new SparseArray<String>(517);

    /**
     * Holds the simple class name, without package, which getDataBinder prefixes with this class's
     * package. The three maps are filled together and must stay keyed alike. The capacity of 517
     * is only a starting size; the static block makes 518 add calls, so the collections grow as
     * needed. These fields sit above the static block because static initializers run in text
     * order. Moved below it, add would find them still null, and loading the class would fail with
     * an ExceptionInInitializerError.
     */
    private static final SparseArray<String> bindingClasses = new SparseArray<String>(517);

    /** Root tag to layout id, for DataBindingUtil.bind(View), which knows only the tag. */
    private static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(517);

    /**
     * Writes one layout into all three tables in a single step so they stay in step. The tag it
     * builds must be the same string getDataBinder compares against, so the "layout/" prefix and
     * "_0" suffix have to change in both places or neither. For example,
     * add(R.layout.activity_login, "activity_login", "ActivityLoginBindingImpl") stores the tag
     * key "layout/activity_login_0". A repeated id overwrites the earlier name and class, because
     * SparseArray.put and HashMap.put replace existing keys. The earlier tag key would then stay
     * in tagIds.
     */
    private static void add(int layoutId, String name, String bindingClass) {
        // The stored name is used twice: to rebuild the expected tag and in error messages. It
        // therefore has to match, letter for letter, the text between "layout/" and "_0" in the
        // root view's tag.
        layoutNames.put(layoutId, name);
        // Only the simple name is kept, because getDataBinder supplies the package. Every class
        // listed here therefore has to live in the same package as this mapper.
        bindingClasses.put(layoutId, bindingClass);
        // Keyed by the complete tag, so getLayoutId needs one hash lookup and no string parsing. A
        // tag with another suffix such as "_1", or with no suffix, finds nothing.
        tagIds.put("layout/" + name + "_0", layoutId);
    }

    static {
        // The order of these calls has no effect on lookups, since every call writes keyed
        // entries; only a repeated layout id would make order matter. For this entry the root tag
        // must read "layout/activity_about_0". getDataBinder then builds the class named by this
        // package plus ".AboutActivityBindingImpl".
        add(R.layout.activity_about, "activity_about", "AboutActivityBindingImpl");
        // The full layout name, prefix included, is the key. fragment_account_cancel further down
        // is a separate layout with its own id, tag and binding class,
        // FragmentAccountCancelBindingImpl, and nothing links the two entries.
        add(R.layout.activity_account_cancel, "activity_account_cancel", "AccountCancelBindingImpl");
        add(R.layout.activity_achievement_alllist, "activity_achievement_alllist", "AchievementAllListBindingImpl");
        add(R.layout.activity_achievement_center, "activity_achievement_center", "ActivityAchievementCenterBindingImpl");
        // The tag is built from the layout name exactly as written here, so the root must carry
        // "layout/activity_acount_secury_scondary_0". The binding class name is spelled
        // differently. Since only this table joins the two, a search for the class by the layout
        // name will not find it.
        add(R.layout.activity_acount_secury_scondary, "activity_acount_secury_scondary", "ActivityAccountSecurityBindingImpl");
        add(R.layout.activity_add_friend, "activity_add_friend", "AddFriendBindingImpl");
        add(R.layout.activity_ads_demo, "activity_ads_demo", "AdsDemoActivityBindingImpl");
        add(R.layout.activity_chat_user_block_list, "activity_chat_user_block_list", "ChatUserBlockListBindingImpl");
        add(R.layout.activity_chat_user_info, "activity_chat_user_info", "ChatUserInfoBindingImpl");
        add(R.layout.activity_chat_user_list, "activity_chat_user_list", "ChatUserListBindingImpl");
        add(R.layout.activity_club, "activity_club", "ClubActivityBindingImpl");
        add(R.layout.activity_club_apply_list, "activity_club_apply_list", "ActivityClubApplyListBindingImpl");
        add(R.layout.activity_club_exchange, "activity_club_exchange", "ActivityClubExchangeBindingImpl");
        add(R.layout.activity_club_exchange_record, "activity_club_exchange_record", "ClubExchangeRecordBindingImpl");
        add(R.layout.activity_club_invoke_member, "activity_club_invoke_member", "ClubInvokeMemberBindingImpl");
        add(R.layout.activity_club_search, "activity_club_search", "ActivityClubSearchBindingImpl");
        add(R.layout.activity_collection_list, "activity_collection_list", "ActivityCollectionListBindingImpl");
        add(R.layout.activity_compaint_comment, "activity_compaint_comment", "ComplaintCommentBindingImpl");
        add(R.layout.activity_coupon_list, "activity_coupon_list", "CouponListActivityBindingImpl");
        add(R.layout.activity_coupon_package, "activity_coupon_package", "CouponPackageBindingImpl");
        add(R.layout.activity_coupon_package_invalid, "activity_coupon_package_invalid", "CouponPackageInvalidBindingImpl");
        add(R.layout.activity_debug, "activity_debug", "ActivityDebugBindingImpl");
        add(R.layout.activity_demo_game_inner_tim, "activity_demo_game_inner_tim", "DemoGameInnerBindingImpl");
        add(R.layout.activity_demo_globalpay, "activity_demo_globalpay", "DemoGlobalpayBindingImpl");
        add(R.layout.activity_demo_rotate, "activity_demo_rotate", "DemoRotateBindingImpl");
        add(R.layout.activity_excludesive_game_extend, "activity_excludesive_game_extend", "ExcludesiveGameBindingImpl");
        add(R.layout.activity_fcm_test_demo, "activity_fcm_test_demo", "FcmTestDemoBindingImpl");
        add(R.layout.activity_fragment_proxy, "activity_fragment_proxy", "FragmentProxyActivityBindingImpl");
        add(R.layout.activity_game_all_test, "activity_game_all_test", "GameAllTestBindingImpl");
        add(R.layout.activity_game_comment_report, "activity_game_comment_report", "ReportGameCommentBindingImpl");
        add(R.layout.activity_game_comments, "activity_game_comments", "GameCommentsBindingImpl");
        add(R.layout.activity_game_demo_danmu, "activity_game_demo_danmu", "ActivityGameDemoDanmuBindingImpl");
        add(R.layout.activity_game_extend, "activity_game_extend", "GameExtendBindingImpl");
        add(R.layout.activity_game_extend_detail, "activity_game_extend_detail", "GameExtendDetailBindingImpl");
        add(R.layout.activity_game_fast_share_test, "activity_game_fast_share_test", "FastShareTestBindingImpl");
        add(R.layout.activity_game_fast_video, "activity_game_fast_video", "GameFastVideoBindingImpl");
        add(R.layout.activity_game_info, "activity_game_info", "GameInfoActivityBindingImpl");
        add(R.layout.activity_game_list, "activity_game_list", "ActivityGameListBindingImpl");
        add(R.layout.activity_game_list_new, "activity_game_list_new", "GameListNewBindingImpl");
        add(R.layout.activity_game_pad_demo, "activity_game_pad_demo", "GamePadDemoBindingImpl");
        add(R.layout.activity_game_play, "activity_game_play", "ActivityGamePlayBindingImpl");
        // Digits at the end of a name remain part of it, and the "_0" suffix follows them. The
        // expected tag is "layout/activity_game_queue413_0", and getLayoutId returns 0 for
        // "layout/activity_game_queue413".
        add(R.layout.activity_game_queue413, "activity_game_queue413", "GameQueueBindingImpl");
        add(R.layout.activity_game_queue_single_test, "activity_game_queue_single_test", "ActivityGameQueueSingleTestBindingImpl");
        add(R.layout.activity_game_quit_old_user_tip, "activity_game_quit_old_user_tip", "GameQuitOldUserTipBindingImpl");
        add(R.layout.activity_game_search, "activity_game_search", "GameSearchBindingImpl");
        add(R.layout.activity_game_start_with_test_speed, "activity_game_start_with_test_speed", "GameStartWithTestSpeedBindingImpl");
        add(R.layout.activity_game_test_quick, "activity_game_test_quick", "GameTestQuickBindingImpl");
        add(R.layout.activity_game_test_region, "activity_game_test_region", "GameTestRegionBindingImpl");
        add(R.layout.activity_gamepad_list, "activity_gamepad_list", "GamepadListBindingImpl");
        add(R.layout.activity_home_tabs, "activity_home_tabs", "HomeTabsBindingImpl");
        add(R.layout.activity_init, "activity_init", "ActivityInitBindingImpl");
        add(R.layout.activity_jshare_setting, "activity_jshare_setting", "JshareSettingBindingImpl");
        add(R.layout.activity_login, "activity_login", "ActivityLoginBindingImpl");
        // Binding class names do not follow one pattern from the layout name. Here "Activity"
        // comes after the rest of the name, while activity_login just above maps to
        // ActivityLoginBindingImpl. Each class name must therefore be read from this table rather
        // than derived.
        add(R.layout.activity_main, "activity_main", "MainActivityBindingImpl");
        add(R.layout.activity_movegames, "activity_movegames", "MoveGamesBindingImpl");
        add(R.layout.activity_msg_category, "activity_msg_category", "ActivityMyMsgCategoryBindingImpl");
        add(R.layout.activity_msg_comment_zan, "activity_msg_comment_zan", "MsgCommentZanBindingImpl");
        add(R.layout.activity_msg_list, "activity_msg_list", "ActivityMsgListBindingImpl");
        add(R.layout.activity_my_address_info, "activity_my_address_info", "AddressInfoBindingImpl");
        add(R.layout.activity_my_coupon_package_detail, "activity_my_coupon_package_detail", "CouponPackageDetailBindingImpl");
        add(R.layout.activity_my_edit, "activity_my_edit", "MyEditBindingImpl");
        add(R.layout.activity_my_video_list, "activity_my_video_list", "MyVideoListActivityBindingImpl");
        add(R.layout.activity_payhistory, "activity_payhistory", "ActivityPayhistoryBindingImpl");
        add(R.layout.activity_publish_comment, "activity_publish_comment", "PublishCommentBindingImpl");
        add(R.layout.activity_recent_game, "activity_recent_game", "RecentGameBindingImpl");
        add(R.layout.activity_register, "activity_register", "ActivityRegisterBindingImpl");
        add(R.layout.activity_room_list, "activity_room_list", "RoomListBindingImpl");
        add(R.layout.activity_set_and_input_pwd, "activity_set_and_input_pwd", "SetAndInputPwdBindingImpl");
        add(R.layout.activity_setting, "activity_setting", "SettingActivityBindingImpl");
        // The layout's prefix does not decide the binding: activity_simple_fragment maps to
        // SimpleFragmentBindingImpl. The mapper neither checks nor uses what kind of screen
        // inflates a layout.
        add(R.layout.activity_simple_fragment, "activity_simple_fragment", "SimpleFragmentBindingImpl");
        add(R.layout.activity_splash_ad, "activity_splash_ad", "SplashAdBindingImpl");
        add(R.layout.activity_splash_game_guide, "activity_splash_game_guide", "GameGuideBindingImpl");
        add(R.layout.activity_steam_pricelist, "activity_steam_pricelist", "SteamPricelistBindingImpl");
        add(R.layout.activity_task_cetner, "activity_task_cetner", "TaskCenterBindingImpl");
        add(R.layout.activity_teenager_mode, "activity_teenager_mode", "TeenagerModeBindingImpl");
        add(R.layout.activity_video_category, "activity_video_category", "ActivityVideoCategoryBindingImpl");
        add(R.layout.activity_video_center, "activity_video_center", "ActivityVideoCenterBindingImpl");
        add(R.layout.activity_video_center_detail, "activity_video_center_detail", "VideoCenterDetailBindingImpl");
        add(R.layout.activity_video_list, "activity_video_list", "ActivityVideoListBindingImpl");
        add(R.layout.activity_visitabindaccount, "activity_visitabindaccount", "ActivityVisitaBindAccountBindingImpl");
        add(R.layout.activity_webview, "activity_webview", "WebViewActivityBindingImpl");
        // Dialog layouts go through exactly the same path as activity layouts, with the same tag
        // form and the same reflective construction. For this one the tag must be
        // "layout/dialog_achievement_detail_0".
        add(R.layout.dialog_achievement_detail, "dialog_achievement_detail", "AchievementDetailDialogBindingImpl");
        add(R.layout.dialog_achievement_receiveraward, "dialog_achievement_receiveraward", "AchievementReceiverAwardDialogBindingImpl");
        add(R.layout.dialog_activity_app_time_less_buy_coupon_tip, "dialog_activity_app_time_less_buy_coupon_tip", "AppTimeLessBuyCouponTipBindingImpl");
        add(R.layout.dialog_activity_queue_time_less_buy_coupon_tip, "dialog_activity_queue_time_less_buy_coupon_tip", "QueueTimeCouponTipBindingImpl");
        add(R.layout.dialog_addrock_tips, "dialog_addrock_tips", "AddRockTipsDialogBindingImpl");
        add(R.layout.dialog_base_boss, "dialog_base_boss", "DialogBaseBossBindingImpl");
        add(R.layout.dialog_boss_open_fight_confirm, "dialog_boss_open_fight_confirm", "BossFightConfirmDialogBindingImpl");
        add(R.layout.dialog_chat_more, "dialog_chat_more", "DialogChatMoreBindingImpl");
        add(R.layout.dialog_club_confirm, "dialog_club_confirm", "DialogClubConfirmBindingImpl");
        add(R.layout.dialog_club_exchange_active, "dialog_club_exchange_active", "ClubExchangeActiveBindingImpl");
        add(R.layout.dialog_club_exchange_tip, "dialog_club_exchange_tip", "ClubExchangeTipBindingImpl");
        add(R.layout.dialog_club_icon_list, "dialog_club_icon_list", "DialogClubIconListBindingImpl");
        add(R.layout.dialog_club_join, "dialog_club_join", "ClubJoinDialogBindingImpl");
        add(R.layout.dialog_decode_tellanor_sign, "dialog_decode_tellanor_sign", "DialogDecodeSignBindingImpl");
        add(R.layout.dialog_denied_create_club, "dialog_denied_create_club", "DeniedCreateClubDialogBindingImpl");
        add(R.layout.dialog_edit_virtualpad_pop, "dialog_edit_virtualpad_pop", "VirtualPadEditDialogBindingImpl");
        add(R.layout.dialog_exit_pop, "dialog_exit_pop", "ExitPopDialogBindingImpl");
        add(R.layout.dialog_gamdpad_combination, "dialog_gamdpad_combination", "GamepadCombinationDialogBindingImpl");
        add(R.layout.dialog_gamdpad_rock, "dialog_gamdpad_rock", "GamepadRockDialogBindingImpl");
        add(R.layout.dialog_game_chat_forbid, "dialog_game_chat_forbid", "ChatForbidDialogBindingImpl");
        add(R.layout.dialog_game_chat_room_user_info, "dialog_game_chat_room_user_info", "UserInfoDialogBindingImpl");
        add(R.layout.dialog_game_inner_chat_more, "dialog_game_inner_chat_more", "DialogGameInnerChatMoreBindingImpl");
        add(R.layout.dialog_game_inner_friend_list, "dialog_game_inner_friend_list", "DialogGameInnerFriendListBindingImpl");
        add(R.layout.dialog_game_inner_report, "dialog_game_inner_report", "GameInnerReportBindingImpl");
        // dialog_game_inner_room_chat_input maps to ChatInputDialogBindingImpl, while some
        // game-inner dialogs nearby keep "DialogGameInner" in their class names. This is another
        // case where only the table gives the class.
        add(R.layout.dialog_game_inner_room_chat_input, "dialog_game_inner_room_chat_input", "ChatInputDialogBindingImpl");
        add(R.layout.dialog_game_inner_user_info, "dialog_game_inner_user_info", "DialogGameInnerUserInfoBindingImpl");
        add(R.layout.dialog_game_room_chat_more, "dialog_game_room_chat_more", "ChatMoreBindingImpl");
        add(R.layout.dialog_game_room_chat_setting_svip, "dialog_game_room_chat_setting_svip", "ChatSettingSvipDialogBindingImpl");
        add(R.layout.dialog_game_room_swap_position, "dialog_game_room_swap_position", "SwapPositionDialogBindingImpl");
        add(R.layout.dialog_game_save_report_problems, "dialog_game_save_report_problems", "SaveReportDialogBindingImpl");
        add(R.layout.dialog_game_time_less_buy_coupon_tip, "dialog_game_time_less_buy_coupon_tip", "DialogGameTimeLessBuyCouponTipBindingImpl");
        add(R.layout.dialog_game_tips, "dialog_game_tips", "GameTipsDialogBindingImpl");
        add(R.layout.dialog_game_white_rect_tip, "dialog_game_white_rect_tip", "WhiteRectTipDialogBindingImpl");
        add(R.layout.dialog_gamedetail_more, "dialog_gamedetail_more", "GameDetailMoreDialogBindingImpl");
        add(R.layout.dialog_gamedetail_room, "dialog_gamedetail_room", "GameDetailRoomDialogBindingImpl");
        add(R.layout.dialog_gameinfo_room, "dialog_gameinfo_room", "GameInfoRoomDialogBindingImpl");
        add(R.layout.dialog_gameing_chat_notify_setting, "dialog_gameing_chat_notify_setting", "ChatNotifySettingBindingImpl");
        add(R.layout.dialog_gameing_virtual_more_set, "dialog_gameing_virtual_more_set", "DialogGameingVirtualMoreSetBindingImpl");
        add(R.layout.dialog_get_coupon, "dialog_get_coupon", "GetCouponDialogBindingImpl");
        add(R.layout.dialog_halfbaked_webview, "dialog_halfbaked_webview", "HalfBakedWebviewDialogBindingImpl");
        add(R.layout.dialog_item_forbid_result, "dialog_item_forbid_result", "ForbidResultItemBindingImpl");
        add(R.layout.dialog_join_club_info, "dialog_join_club_info", "DialogJoinClubInfoBindingImpl");
        add(R.layout.dialog_join_top_club, "dialog_join_top_club", "JoinTopClubDialogBindingImpl");
        // Several keyboard dialog layouts follow, each with its own id and class. dialog_keyboard
        // itself maps to KeyboardDialogBindingImpl, so its root must carry
        // "layout/dialog_keyboard_0". The longer dialog_keyboard_... tags resolve to other ids in
        // getLayoutId.
        add(R.layout.dialog_keyboard, "dialog_keyboard", "KeyboardDialogBindingImpl");
        add(R.layout.dialog_keyboard_edit_function, "dialog_keyboard_edit_function", "DialogKeyboardEditFunctionBindingImpl");
        add(R.layout.dialog_keyboard_keysetting, "dialog_keyboard_keysetting", "KeyboardKeySettingBindingImpl");
        add(R.layout.dialog_keyboard_select_key, "dialog_keyboard_select_key", "KeyboardSelectKeyBindingImpl");
        add(R.layout.dialog_keyboard_set, "dialog_keyboard_set", "DialogKeyboardSetBindingImpl");
        add(R.layout.dialog_new_sign, "dialog_new_sign", "DialogNewSignBindingImpl");
        add(R.layout.dialog_newstyle_editkey, "dialog_newstyle_editkey", "EditKeyDialogBindingImpl");
        add(R.layout.dialog_paytypelist, "dialog_paytypelist", "PayTypeListBindingImpl");
        add(R.layout.dialog_queue_buy_flash_card_tip, "dialog_queue_buy_flash_card_tip", "QueueBuyFlashCardTipBindingImpl");
        add(R.layout.dialog_queue_flashing, "dialog_queue_flashing", "FlashingDialogBindingImpl");
        add(R.layout.dialog_queue_new_user, "dialog_queue_new_user", "DialogQueueNewUserBindingImpl");
        add(R.layout.dialog_queue_select_region, "dialog_queue_select_region", "QueueSelectRegionDialogBindingImpl");
        add(R.layout.dialog_queue_tip_fashion, "dialog_queue_tip_fashion", "QueueTipFashionBindingImpl");
        add(R.layout.dialog_recovery_delbutton, "dialog_recovery_delbutton", "DialogRecoveryDelButtonBindingImpl");
        add(R.layout.dialog_recovery_virtual_pad, "dialog_recovery_virtual_pad", "RecoveryVirtualPadBindingImpl");
        add(R.layout.dialog_report, "dialog_report", "DialogReportBindingImpl");
        add(R.layout.dialog_reward_info, "dialog_reward_info", "RewardInfoDialogBindingImpl");
        add(R.layout.dialog_roomlist_buygame, "dialog_roomlist_buygame", "BuyGameDialogBindingImpl");
        add(R.layout.dialog_roomlist_createroom, "dialog_roomlist_createroom", "DialogCreateRoomBindingImpl");
        add(R.layout.dialog_savemanager, "dialog_savemanager", "SaveManagerDialogBindingImpl");
        add(R.layout.dialog_select_ym, "dialog_select_ym", "SelectYmBindingImpl");
        add(R.layout.dialog_setquestion, "dialog_setquestion", "DialogSetQuestionBindingImpl");
        add(R.layout.dialog_share_tellanor_sign_type, "dialog_share_tellanor_sign_type", "ShareSignTypeDialogBindingImpl");
        add(R.layout.dialog_teenager_mode_tip, "dialog_teenager_mode_tip", "TeenagerTipBindingImpl");
        add(R.layout.dialog_traffic, "dialog_traffic", "DialogTrafficBindingImpl");
        add(R.layout.dialog_user_report, "dialog_user_report", "UserReportDialogBindingImpl");
        add(R.layout.dialog_user_supportnum, "dialog_user_supportnum", "UserSupportNumDialogBindingImpl");
        add(R.layout.dialog_view_share_list, "dialog_view_share_list", "ShareListDialogBindingImpl");
        add(R.layout.dialog_view_sign_in_layout, "dialog_view_sign_in_layout", "SignInDialogBindingImpl");
        add(R.layout.dialog_view_video_more, "dialog_view_video_more", "VideoMoreDialogBindingImpl");
        add(R.layout.dialog_virtual_function, "dialog_virtual_function", "VirtualFunctionDialogBindingImpl");
        add(R.layout.dialog_virtual_more_set, "dialog_virtual_more_set", "DialogVirtualMoreSetBindingImpl");
        add(R.layout.dialog_virtual_save_as, "dialog_virtual_save_as", "DialogVirtualSaveAsBindingImpl");
        // fragment_about and activity_about are separate layouts bound to AboutBindingImpl and
        // AboutActivityBindingImpl. If the class strings of the two calls were exchanged,
        // getDataBinder would build the class listed for the other layout, and nothing in this
        // mapper would notice.
        add(R.layout.fragment_about, "fragment_about", "AboutBindingImpl");
        add(R.layout.fragment_account_cancel, "fragment_account_cancel", "FragmentAccountCancelBindingImpl");
        add(R.layout.fragment_account_cancel_confirm, "fragment_account_cancel_confirm", "FragmentAccountCancelConfirmBindingImpl");
        add(R.layout.fragment_account_cancel_ok, "fragment_account_cancel_ok", "CancelOkBindingImpl");
        add(R.layout.fragment_accountsecury, "fragment_accountsecury", "FragmentAccountsecuryBindingImpl");
        add(R.layout.fragment_achievement_list, "fragment_achievement_list", "FragmentAchievementListBindingImpl");
        add(R.layout.fragment_bind_choose, "fragment_bind_choose", "FragmentBindChooseBindingImpl");
        add(R.layout.fragment_bindmail, "fragment_bindmail", "FragmentBindMailBindingImpl");
        add(R.layout.fragment_bindphone, "fragment_bindphone", "BindPhoneBindingImpl");
        add(R.layout.fragment_cache_video, "fragment_cache_video", "CacheVideoFragmentBindingImpl");
        add(R.layout.fragment_changebind, "fragment_changebind", "ChangeBindFragmentBindingImpl");
        add(R.layout.fragment_chat, "fragment_chat", "ChatFragmentBindingImpl");
        // The binding class name shares no word with the layout name. Whatever its name, the class
        // must be concrete, extend ViewDataBinding and declare a public (DataBindingComponent,
        // View) constructor. Otherwise getDataBinder throws when this layout is bound.
        add(R.layout.fragment_chat_archies, "fragment_chat_archies", "AbstractPersonalInfoBindingImpl");
        add(R.layout.fragment_chat_list, "fragment_chat_list", "ChatListFragmentBindingImpl");
        add(R.layout.fragment_chatnotify_setting, "fragment_chatnotify_setting", "FragmentChatnotifySettingBindingImpl");
        // The tag is "layout/fragment_chatroom_417_0": the numeric part of the name comes first
        // and the fixed "_0" after it.
        add(R.layout.fragment_chatroom_417, "fragment_chatroom_417", "ChatRoomFragmentBindingImpl");
        add(R.layout.fragment_chatroom_emoji, "fragment_chatroom_emoji", "ChatroomEmojiFragmentBindingImpl");
        add(R.layout.fragment_checkverify, "fragment_checkverify", "CheckVerifyFragmentBindingImpl");
        add(R.layout.fragment_club_boss, "fragment_club_boss", "FragmentClubBossBindingImpl");
        add(R.layout.fragment_club_boss_detail, "fragment_club_boss_detail", "ClubBossDetailBindingImpl");
        add(R.layout.fragment_club_exchange, "fragment_club_exchange", "ClubExchangeBindingImpl");
        add(R.layout.fragment_club_member_list, "fragment_club_member_list", "ClubMemberListBindingImpl");
        add(R.layout.fragment_club_recommend, "fragment_club_recommend", "ClubRecommendBindingImpl");
        add(R.layout.fragment_club_week_rank, "fragment_club_week_rank", "ClubWeekRankBindingImpl");
        add(R.layout.fragment_conversation_list, "fragment_conversation_list", "ConversationListBindingImpl");
        add(R.layout.fragment_copy_savelist, "fragment_copy_savelist", "FragmentCopySavelistBindingImpl");
        add(R.layout.fragment_coupon_list, "fragment_coupon_list", "CouponListBindingImpl");
        add(R.layout.fragment_coupon_use_list, "fragment_coupon_use_list", "CouponUseListBindingImpl");
        add(R.layout.fragment_create_club, "fragment_create_club", "CreateClubFragmentBindingImpl");
        add(R.layout.fragment_currentsavelist, "fragment_currentsavelist", "FragmentCurrentSaveListBindingImpl");
        add(R.layout.fragment_dlc_buy_info, "fragment_dlc_buy_info", "FragmentDlcBuyInfoBindingImpl");
        add(R.layout.fragment_feedback, "fragment_feedback", "FragmentFeedbackBindingImpl");
        add(R.layout.fragment_feedbackitem_list, "fragment_feedbackitem_list", "FeedbackItemListBindingImpl");
        add(R.layout.fragment_find_parent, "fragment_find_parent", "FindParentFragmentBindingImpl");
        add(R.layout.fragment_findpwd, "fragment_findpwd", "FindPasswordBindingImpl");
        add(R.layout.fragment_game, "fragment_game", "FragmentGameBindingImpl");
        add(R.layout.fragment_game_category, "fragment_game_category", "FragmentGameCategoryBindingImpl");
        add(R.layout.fragment_game_friend_list, "fragment_game_friend_list", "GameFriendListBindingImpl");
        add(R.layout.fragment_game_info_intro, "fragment_game_info_intro", "FragmentGameInfoIntroBindingImpl");
        add(R.layout.fragment_game_inner_dmuk, "fragment_game_inner_dmuk", "GameDanmuBindingImpl");
        add(R.layout.fragment_game_inner_menu_list, "fragment_game_inner_menu_list", "GameInnerMenuListBindingImpl");
        // This entry and the next differ by more than a suffix. The next layout name is written
        // with "innner", and its tag keeps those letters exactly,
        // "layout/fragment_game_innner_room_chat_0", while its class is
        // GameInnerRoomChatBindingImpl.
        add(R.layout.fragment_game_inner_room_chat_container, "fragment_game_inner_room_chat_container", "GameInnerRoomChatContainerBindingImpl");
        add(R.layout.fragment_game_innner_room_chat, "fragment_game_innner_room_chat", "GameInnerRoomChatBindingImpl");
        add(R.layout.fragment_game_list, "fragment_game_list", "GameListBindingImpl");
        add(R.layout.fragment_game_queue, "fragment_game_queue", "FragmentGameQueueBindingImpl");
        add(R.layout.fragment_game_queue_info, "fragment_game_queue_info", "FragmentGameQueueInfoBindingImpl");
        add(R.layout.fragment_game_queue_progress, "fragment_game_queue_progress", "GameQueueProgressBindingImpl");
        add(R.layout.fragment_game_queue_tab_queue, "fragment_game_queue_tab_queue", "GameQueueTabBindingImpl");
        add(R.layout.fragment_game_queue_tab_queue_new, "fragment_game_queue_tab_queue_new", "FragmentGameQueueTabQueueNewBindingImpl");
        add(R.layout.fragment_game_queue_tab_queue_svipshow, "fragment_game_queue_tab_queue_svipshow", "GameQueueTabQueueSvipShowBindingImpl");
        add(R.layout.fragment_game_queue_tab_regions, "fragment_game_queue_tab_regions", "GameQueueRegionsBindingImpl");
        add(R.layout.fragment_game_queue_test_progress, "fragment_game_queue_test_progress", "GameQueueTestProgressBindingImpl");
        add(R.layout.fragment_gameing_chat, "fragment_gameing_chat", "GameingChatBindingImpl");
        add(R.layout.fragment_gameing_conversation_list, "fragment_gameing_conversation_list", "GameingConversationListBindingImpl");
        add(R.layout.fragment_gameinner_sharelist, "fragment_gameinner_sharelist", "FragmentGameInnerShareListBindingImpl");
        add(R.layout.fragment_home, "fragment_home", "FragmentHomeBindingImpl");
        add(R.layout.fragment_home_category, "fragment_home_category", "FragmentHomeCategoryBindingImpl");
        add(R.layout.fragment_home_parent_game, "fragment_home_parent_game", "FragmentHomeParentGameBindingImpl");
        add(R.layout.fragment_home_recommend, "fragment_home_recommend", "FragmentHomeRecommendBindingImpl");
        add(R.layout.fragment_home_sub_vp, "fragment_home_sub_vp", "FragmentHomeSubVpBindingImpl");
        add(R.layout.fragment_image, "fragment_image", "FragmentImageBindingImpl");
        add(R.layout.fragment_input_code, "fragment_input_code", "InputCodeBindingImpl");
        add(R.layout.fragment_jsharer_setting, "fragment_jsharer_setting", "FragmentJsharerSettingBindingImpl");
        add(R.layout.fragment_landscape_chat_room_container, "fragment_landscape_chat_room_container", "LandscapeChatRoomContainerBindingImpl");
        add(R.layout.fragment_loginactivity_login, "fragment_loginactivity_login", "FragmentLoginactivityLoginBindingImpl");
        // Three layouts built around "register" bind to three classes.
        // fragment_loginactivity_register maps to RegisterFragmentBindingImpl, fragment_register
        // to FragmentRegisterBindingImpl, and activity_register to ActivityRegisterBindingImpl.
        // Because the class names are so alike, editing one entry can easily touch the wrong
        // string.
        add(R.layout.fragment_loginactivity_register, "fragment_loginactivity_register", "RegisterFragmentBindingImpl");
        add(R.layout.fragment_loginusecode, "fragment_loginusecode", "LoginUseCodeBindingImpl");
        add(R.layout.fragment_my_club, "fragment_my_club", "MyClubBindingImpl");
        add(R.layout.fragment_mygamelist, "fragment_mygamelist", "MyGameListFragmentBindingImpl");
        add(R.layout.fragment_no_sim_login, "fragment_no_sim_login", "NoSimLoginBindingImpl");
        add(R.layout.fragment_payhistory_base, "fragment_payhistory_base", "PayHistoryBaseBindingImpl");
        add(R.layout.fragment_phonecode_login, "fragment_phonecode_login", "FragmentPhonecodeLoginBindingImpl");
        add(R.layout.fragment_pidlog, "fragment_pidlog", "PidLogBindingImpl");
        add(R.layout.fragment_register, "fragment_register", "FragmentRegisterBindingImpl");
        add(R.layout.fragment_register_verifycurrent, "fragment_register_verifycurrent", "VerifyCurrentBindingImpl");
        add(R.layout.fragment_registerbind, "fragment_registerbind", "RegisterBindBindingImpl");
        add(R.layout.fragment_room_list_groupbygame, "fragment_room_list_groupbygame", "RoomListGroupByGameBindingImpl");
        add(R.layout.fragment_roomlist, "fragment_roomlist", "FragmentRoomlistBindingImpl");
        add(R.layout.fragment_roomlist_new, "fragment_roomlist_new", "FragmentRoomlistNewBindingImpl");
        add(R.layout.fragment_search_roomlist, "fragment_search_roomlist", "SearchRoomListBindingImpl");
        add(R.layout.fragment_set_list, "fragment_set_list", "SetListBindingImpl");
        add(R.layout.fragment_setpwd, "fragment_setpwd", "SetPasswordFragmentBindingImpl");
        add(R.layout.fragment_setquestion, "fragment_setquestion", "FragmentSetQuestionBindingImpl");
        add(R.layout.fragment_setting, "fragment_setting", "FragmentSettingBindingImpl");
        add(R.layout.fragment_splash_game_container, "fragment_splash_game_container", "FragmentSplashGameContainerBindingImpl");
        add(R.layout.fragment_splash_game_end, "fragment_splash_game_end", "SplashGameEndBindingImpl");
        add(R.layout.fragment_splash_game_info, "fragment_splash_game_info", "SplashGameInfoBindingImpl");
        add(R.layout.fragment_splash_game_type, "fragment_splash_game_type", "SplashGameTypeBindingImpl");
        add(R.layout.fragment_task_center_list, "fragment_task_center_list", "TaskCenterListBindingImpl");
        add(R.layout.fragment_user_info, "fragment_user_info", "FragmentUserInfoBindingImpl");
        add(R.layout.fragment_verify_phone, "fragment_verify_phone", "VerifyPhoneBindingImpl");
        add(R.layout.fragment_verifyaccount, "fragment_verifyaccount", "FragmentVerifyAccountBindingImpl");
        add(R.layout.fragment_video_list, "fragment_video_list", "VideoListBindingImpl");
        add(R.layout.fragment_welcome, "fragment_welcome", "FragmentWelcomeBindingImpl");
        add(R.layout.fragment_wx_login_and_bind, "fragment_wx_login_and_bind", "WxLoginAndBindBindingImpl");
        add(R.layout.fragment_wx_register_or_bind, "fragment_wx_register_or_bind", "WxRegisterOrBindBindingImpl");
        add(R.layout.fragment_wx_register_or_bind_pwd, "fragment_wx_register_or_bind_pwd", "WxBindPwdBindingImpl");
        // game_extend_item has no type prefix, and item_game_extend_item further down is a
        // different layout. Their classes are GameExtendItemBindingImpl and
        // ItemGameExtendItemBindingImpl, and each tag includes the full name, with or without a
        // prefix.
        add(R.layout.game_extend_item, "game_extend_item", "GameExtendItemBindingImpl");
        // Include layouts are registered like any other. An included layout bound on its own is
        // checked against its own tag, here "layout/include_app_msg_tip_num_view_0", and built
        // with its own binding class.
        add(R.layout.include_app_msg_tip_num_view, "include_app_msg_tip_num_view", "IncludeAppMsgTipNumViewBindingImpl");
        add(R.layout.include_club_boss_bottom_title_info, "include_club_boss_bottom_title_info", "ClubBossBottomTitleInfoBindingImpl");
        add(R.layout.include_club_create, "include_club_create", "IncludeClubCreateBindingImpl");
        add(R.layout.include_club_recommend_empty, "include_club_recommend_empty", "ClubRecommendEmptyBindingImpl");
        add(R.layout.include_fragment_user_bottom_navigator, "include_fragment_user_bottom_navigator", "UserBottomNavigatorBindingImpl");
        add(R.layout.include_fragment_user_cat, "include_fragment_user_cat", "UserCatBindingImpl");
        add(R.layout.include_fragment_user_center_title, "include_fragment_user_center_title", "IncludeUserCenterTitleBindingImpl");
        add(R.layout.include_fragment_user_info_banner, "include_fragment_user_info_banner", "UserInfoBannerBindingImpl");
        add(R.layout.include_game_category_sub_tab_item, "include_game_category_sub_tab_item", "GameCategorySubTabItemBindingImpl");
        add(R.layout.include_game_info_bottom_action, "include_game_info_bottom_action", "IncludeGameInfoBottomActionBindingImpl");
        add(R.layout.include_game_info_comments_empty, "include_game_info_comments_empty", "IncludeGameInfoCommentsEmptyBindingImpl");
        add(R.layout.include_game_info_hor_list, "include_game_info_hor_list", "IncludeGameInfoHorListBindingImpl");
        add(R.layout.include_game_inner_chat_menu_icon, "include_game_inner_chat_menu_icon", "ChatMenuIconBindingImpl");
        add(R.layout.include_game_inner_chat_out_friend_item, "include_game_inner_chat_out_friend_item", "GameInnerChatOutFriendItemBindingImpl");
        add(R.layout.include_game_inner_fragment_menu_icon, "include_game_inner_fragment_menu_icon", "MenuIconBindingImpl");
        add(R.layout.include_game_menu_video_type, "include_game_menu_video_type", "IncludeGameMenuVideoTypeBindingImpl");
        add(R.layout.include_home_bind_phone_view, "include_home_bind_phone_view", "BindPhoneViewBindingImpl");
        add(R.layout.include_home_title_view, "include_home_title_view", "IncludeHomeTitleViewBindingImpl");
        add(R.layout.include_item_home_more_titel, "include_item_home_more_titel", "ItemHomeMoreTitleBindingImpl");
        add(R.layout.include_item_my_game_list_select_level, "include_item_my_game_list_select_level", "ItemMyGameListSelectLevelBindingImpl");
        add(R.layout.include_layout_video_center_chat_bottom, "include_layout_video_center_chat_bottom", "VideoChatBottomBindingImpl");
        // The four head layouts, a to d, bind to classes named in different ways:
        // MyClubHeadBindingImpl, IncludeMyClubHeadBBindingImpl, ClubHeadBindingImpl and
        // IncludeMyClubHeadDBindingImpl. The letter in the layout name cannot be used to find the
        // class.
        add(R.layout.include_my_club_head_a, "include_my_club_head_a", "MyClubHeadBindingImpl");
        add(R.layout.include_my_club_head_b, "include_my_club_head_b", "IncludeMyClubHeadBBindingImpl");
        add(R.layout.include_my_club_head_c, "include_my_club_head_c", "ClubHeadBindingImpl");
        add(R.layout.include_my_club_head_d, "include_my_club_head_d", "IncludeMyClubHeadDBindingImpl");
        add(R.layout.include_my_club_info_bottom, "include_my_club_info_bottom", "MyClubInfoBottomBindingImpl");
        add(R.layout.include_my_club_info_bottom_menu, "include_my_club_info_bottom_menu", "IncludeMyClubInfoBottomMenuBindingImpl");
        add(R.layout.include_splash_game_grade, "include_splash_game_grade", "SplashGameGradeBindingImpl");
        add(R.layout.include_user_info_friend_num_layout, "include_user_info_friend_num_layout", "FriendNumBindingImpl");
        add(R.layout.include_user_info_h_title_list_layout, "include_user_info_h_title_list_layout", "UserInfoTitleListBindingImpl");
        add(R.layout.include_user_info_icon_text_layout, "include_user_info_icon_text_layout", "UserInfoIconTextBindingImpl");
        add(R.layout.include_user_info_text_item_bottom_layout, "include_user_info_text_item_bottom_layout", "UserInfoBottomBindingImpl");
        add(R.layout.include_user_info_text_item_layout, "include_user_info_text_item_layout", "UserInfoTextItemBindingImpl");
        add(R.layout.include_user_info_text_item_oval_layout, "include_user_info_text_item_oval_layout", "UserInfoTextItemOvalBindingImpl");
        add(R.layout.include_user_info_text_item_top_layout, "include_user_info_text_item_top_layout", "UserInfoTextItemTopLayoutBindingImpl");
        add(R.layout.include_userinfo_quick_svip_layout, "include_userinfo_quick_svip_layout", "UserInfoQuickSvipBindingImpl");
        // A number inside the name is kept as written, so the tag is "layout/item_419_coupon_0".
        add(R.layout.item_419_coupon, "item_419_coupon", "CouponItemBindingImpl");
        add(R.layout.item_achievement, "item_achievement", "ItemAchievementBindingImpl");
        add(R.layout.item_achievement_all_grid, "item_achievement_all_grid", "AchievementAllGridBindingImpl");
        add(R.layout.item_achievement_detail_sub, "item_achievement_detail_sub", "AchievementDetailSubBindingImpl");
        add(R.layout.item_achievementlist, "item_achievementlist", "ItemAchievementlistBindingImpl");
        add(R.layout.item_banner_img, "item_banner_img", "BannerImgItemBindingImpl");
        add(R.layout.item_banner_img_noscale, "item_banner_img_noscale", "BannerImgNoScaleBindingImpl");
        add(R.layout.item_bind_choose, "item_bind_choose", "BindChooseItemBindingImpl");
        add(R.layout.item_boss_reward, "item_boss_reward", "ItemBossRewardBindingImpl");
        add(R.layout.item_boss_select_grade, "item_boss_select_grade", "BossSelectGradeItemBindingImpl");
        add(R.layout.item_chat_landscape_tab_item, "item_chat_landscape_tab_item", "ChatLandscapeTabItemBindingImpl");
        add(R.layout.item_chat_msg_left_img, "item_chat_msg_left_img", "ChatMsgLeftImgBindingImpl");
        add(R.layout.item_chat_msg_left_invite, "item_chat_msg_left_invite", "ItemChatMsgLeftInviteBindingImpl");
        add(R.layout.item_chat_msg_left_tellanor_action, "item_chat_msg_left_tellanor_action", "ChatMsgLeftActionBindingImpl");
        add(R.layout.item_chat_msg_left_text, "item_chat_msg_left_text", "ChatMsgLeftTextBindingImpl");
        add(R.layout.item_chat_msg_left_voice, "item_chat_msg_left_voice", "ItemChatMsgLeftVoiceBindingImpl");
        add(R.layout.item_chat_msg_right_img, "item_chat_msg_right_img", "ItemChatMsgRightImgBindingImpl");
        add(R.layout.item_chat_msg_right_invite, "item_chat_msg_right_invite", "ItemChatMsgRightInviteBindingImpl");
        add(R.layout.item_chat_msg_right_text, "item_chat_msg_right_text", "ItemChatMsgRightTextBindingImpl");
        add(R.layout.item_chat_msg_right_voice, "item_chat_msg_right_voice", "ChatMsgRightVoiceBindingImpl");
        add(R.layout.item_chat_user_list, "item_chat_user_list", "ChatUserListItemBindingImpl");
        add(R.layout.item_choice_video, "item_choice_video", "ChoiceVideoItemBindingImpl");
        add(R.layout.item_club, "item_club", "ItemClubBindingImpl");
        add(R.layout.item_club_apply_sub, "item_club_apply_sub", "ItemClubApplySubBindingImpl");
        add(R.layout.item_club_bottom_member, "item_club_bottom_member", "ClubBottomMemberBindingImpl");
        add(R.layout.item_club_bottom_member_add, "item_club_bottom_member_add", "ClubBottomMemberAddBindingImpl");
        add(R.layout.item_club_exchange_list, "item_club_exchange_list", "ItemClubExchangeListBindingImpl");
        add(R.layout.item_club_exchange_record, "item_club_exchange_record", "ItemClubExchangeRecordBindingImpl");
        add(R.layout.item_club_invoke, "item_club_invoke", "ItemClubInvokeBindingImpl");
        add(R.layout.item_club_list_member_info, "item_club_list_member_info", "ClubMemberInfoBindingImpl");
        add(R.layout.item_conversation, "item_conversation", "ConversationItemBindingImpl");
        add(R.layout.item_coupon_dialog, "item_coupon_dialog", "ItemCouponDialogBindingImpl");
        add(R.layout.item_coupon_list, "item_coupon_list", "CouponListItemBindingImpl");
        add(R.layout.item_coupon_package_invalid, "item_coupon_package_invalid", "ItemCouponPackageInvalidBindingImpl");
        add(R.layout.item_coupon_package_list, "item_coupon_package_list", "ItemCouponPackageListBindingImpl");
        add(R.layout.item_emoji, "item_emoji", "ItemEmojiBindingImpl");
        add(R.layout.item_emoji_custom, "item_emoji_custom", "ItemEmojiCustomBindingImpl");
        add(R.layout.item_extend_all_buy_deliver, "item_extend_all_buy_deliver", "ItemExtendAllBuyDeliverBindingImpl");
        add(R.layout.item_extend_no_used_serial, "item_extend_no_used_serial", "ExtendNoUsedSerialBindingImpl");
        add(R.layout.item_extend_title, "item_extend_title", "ExtendTitleBindingImpl");
        add(R.layout.item_extend_used_serial, "item_extend_used_serial", "ExtendUsedSerialBindingImpl");
        add(R.layout.item_find_grid, "item_find_grid", "FindGridBindingImpl");
        // Long names with numeric parts are copied into the tag whole, giving
        // "layout/item_find_multi_big_img_1008_600_0". The getLayoutId lookup is an exact string
        // match, so none of the parts is parsed.
        add(R.layout.item_find_multi_big_img_1008_600, "item_find_multi_big_img_1008_600", "FindMultiBigImgBindingImpl");
        add(R.layout.item_find_multi_right_img_460_240_left_title, "item_find_multi_right_img_460_240_left_title", "FindMultiRightImageBindingImpl");
        add(R.layout.item_find_multi_sub_top_img_460_460_bottom_title, "item_find_multi_sub_top_img_460_460_bottom_title", "FindMultiSubItemBindingImpl");
        add(R.layout.item_find_multi_video_top_img_1008_567_bottom_title, "item_find_multi_video_top_img_1008_567_bottom_title", "FindVideoTopImgBindingImpl");
        add(R.layout.item_find_right_img_content, "item_find_right_img_content", "FindRightImgContentBindingImpl");
        add(R.layout.item_find_top_content, "item_find_top_content", "FindTopContentBindingImpl");
        add(R.layout.item_find_top_img_content, "item_find_top_img_content", "FindTopImgContentBindingImpl");
        add(R.layout.item_find_video_img, "item_find_video_img", "ItemFindVideoImgBindingImpl");
        add(R.layout.item_foreground_image, "item_foreground_image", "ForegroundImageItemBindingImpl");
        add(R.layout.item_fragment_user_head_fun_413, "item_fragment_user_head_fun_413", "UserHeadFunItemBindingImpl");
        add(R.layout.item_game_category_parent_tab, "item_game_category_parent_tab", "GameCategoryParentTabBindingImpl");
        add(R.layout.item_game_category_sub_tab, "item_game_category_sub_tab", "GameCategorySubTabBindingImpl");
        add(R.layout.item_game_club_img, "item_game_club_img", "GameClubImgBindingImpl");
        add(R.layout.item_game_comment_report, "item_game_comment_report", "ItemGameCommentReportBindingImpl");
        // The binding class name here does not come from the layout name. If the layout resource
        // is renamed, the id and name arguments of this call must change to keep the tag matching.
        // The class string changes only if the class itself does.
        add(R.layout.item_game_copy_serial_item, "item_game_copy_serial_item", "BaseGameCardBindingImpl");
        add(R.layout.item_game_detail_extend, "item_game_detail_extend", "GameDetailExtendBindingImpl");
        add(R.layout.item_game_detail_image, "item_game_detail_image", "GameDetailImageItemBindingImpl");
        add(R.layout.item_game_detail_like_game, "item_game_detail_like_game", "GameDetailLikeGameBindingImpl");
        add(R.layout.item_game_detail_video, "item_game_detail_video", "GameDetailVideoBindingImpl");
        add(R.layout.item_game_extend_item, "item_game_extend_item", "ItemGameExtendItemBindingImpl");
        add(R.layout.item_game_fragment_menu, "item_game_fragment_menu", "ItemGameFragmentMenuBindingImpl");
        add(R.layout.item_game_friend_list, "item_game_friend_list", "FriendListItemBindingImpl");
        add(R.layout.item_game_info_comment, "item_game_info_comment", "GameInfoCommentBindingImpl");
        add(R.layout.item_game_info_comment_bottom, "item_game_info_comment_bottom", "GameInfoCommentBottomBindingImpl");
        add(R.layout.item_game_info_intro_game_img, "item_game_info_intro_game_img", "GameInfoIntroGameImgBindingImpl");
        add(R.layout.item_game_info_intro_game_img_text, "item_game_info_intro_game_img_text", "GameInfoIntroImgTextBindingImpl");
        add(R.layout.item_game_inner_game_room_online_msg_item, "item_game_inner_game_room_online_msg_item", "GameRoomOnlineMsgItemBindingImpl");
        add(R.layout.item_game_inner_history_flag_msg_item, "item_game_inner_history_flag_msg_item", "ItemGameInnerHistoryFlagMsgItemBindingImpl");
        add(R.layout.item_game_inner_manager_revoke_msg_item, "item_game_inner_manager_revoke_msg_item", "RevokeMsgItemBindingImpl");
        add(R.layout.item_game_inner_other_boss_fight_invoke, "item_game_inner_other_boss_fight_invoke", "ItemGameInnerOtherBossFightInvokeBindingImpl");
        add(R.layout.item_game_inner_others_msg_item, "item_game_inner_others_msg_item", "GameInnerOthersMsgBindingImpl");
        add(R.layout.item_game_inner_self_boss_fight_invoke, "item_game_inner_self_boss_fight_invoke", "BossFightInvokeItemBindingImpl");
        add(R.layout.item_game_inner_self_msg_item, "item_game_inner_self_msg_item", "InnerSelfMsgItemBindingImpl");
        add(R.layout.item_game_inner_system_group_msg_item, "item_game_inner_system_group_msg_item", "ItemGameInnerSystemGroupMsgBindingImpl");
        add(R.layout.item_game_list, "item_game_list", "ItemGameListBindingImpl");
        add(R.layout.item_game_quit_buy_time, "item_game_quit_buy_time", "GameQuitBuyTimeBindingImpl");
        add(R.layout.item_game_quit_nearest_game, "item_game_quit_nearest_game", "ItemGameQuitNearestGameBindingImpl");
        add(R.layout.item_game_quit_svip_info, "item_game_quit_svip_info", "ItemGameQuitSvipInfoBindingImpl");
        add(R.layout.item_game_save_report_problem, "item_game_save_report_problem", "ItemGameSaveReportProblemBindingImpl");
        add(R.layout.item_game_search_recommend, "item_game_search_recommend", "GameSearchRecommendBindingImpl");
        add(R.layout.item_game_test_region, "item_game_test_region", "ItemGameTestRegionBindingImpl");
        add(R.layout.item_gameing_conversation, "item_gameing_conversation", "ItemGameingConversationBindingImpl");
        add(R.layout.item_gameing_friend_group, "item_gameing_friend_group", "FriendGroupItemBindingImpl");
        add(R.layout.item_gameing_friend_option, "item_gameing_friend_option", "FriendOptionBindingImpl");
        add(R.layout.item_gameing_functionmenu, "item_gameing_functionmenu", "ItemGameingFunctionmenuBindingImpl");
        add(R.layout.item_gameing_share_virtual_list, "item_gameing_share_virtual_list", "ItemGameShareVirtualListBindingImpl");
        add(R.layout.item_gameing_share_virtual_list_title, "item_gameing_share_virtual_list_title", "ShareTitleBindingImpl");
        add(R.layout.item_gameing_virtual_list, "item_gameing_virtual_list", "GameingVirtualListItemBindingImpl");
        add(R.layout.item_gamepad_list, "item_gamepad_list", "GamepadListItemBindingImpl");
        add(R.layout.item_grid_img, "item_grid_img", "GridImgBindingImpl");
        add(R.layout.item_home_any_category_sub_action, "item_home_any_category_sub_action", "HomeCategorySubActionBindingImpl");
        add(R.layout.item_home_man_sub_room_game_user_head, "item_home_man_sub_room_game_user_head", "ItemHomeManSubRoomGameUserHeadBindingImpl");
        add(R.layout.item_home_multi_action, "item_home_multi_action", "HomeMultiActionBindingImpl");
        add(R.layout.item_home_multi_advert, "item_home_multi_advert", "HomeMultiAdvertBindingImpl");
        add(R.layout.item_home_multi_any_category_action, "item_home_multi_any_category_action", "CategoryActionBindingImpl");
        add(R.layout.item_home_multi_any_pic_action, "item_home_multi_any_pic_action", "HomeAnyPicActionBindingImpl");
        add(R.layout.item_home_multi_any_pic_sub_action, "item_home_multi_any_pic_sub_action", "HomeMultiAnyPicSubActionBindingImpl");
        add(R.layout.item_home_multi_banner_1000_500, "item_home_multi_banner_1000_500", "HomeMultiBannerBindingImpl");
        add(R.layout.item_home_multi_banner_action, "item_home_multi_banner_action", "BannerActionBindingImpl");
        add(R.layout.item_home_multi_banner_parent_club, "item_home_multi_banner_parent_club", "ItemHomeMultiBannerParentClubBindingImpl");
        add(R.layout.item_home_multi_banner_sub_1000_500, "item_home_multi_banner_sub_1000_500", "HomeMultiBannerSubBindingImpl");
        add(R.layout.item_home_multi_banner_sub_club, "item_home_multi_banner_sub_club", "HomeMultiBannerSubClubBindingImpl");
        add(R.layout.item_home_multi_big_img_970_970_single, "item_home_multi_big_img_970_970_single", "HomeMultiBigImgItemBindingImpl");
        add(R.layout.item_home_multi_big_img_970_970_view_sub, "item_home_multi_big_img_970_970_view_sub", "HomeMultiBigImgSubBindingImpl");
        add(R.layout.item_home_multi_child_new_320_450_hor_grade, "item_home_multi_child_new_320_450_hor_grade", "HomeMultiChildBindingImpl");
        add(R.layout.item_home_multi_child_new_hor_list, "item_home_multi_child_new_hor_list", "ItemHomeMultiChildHorListBindingImpl");
        // Each add line carries three values that must agree with code elsewhere. The id must be
        // the one passed to getDataBinder, the name must match the root tag text, and
        // BaseOosItemBindingImpl must name an existing class in this package.
        add(R.layout.item_home_multi_child_new_img_304_432_hor_list, "item_home_multi_child_new_img_304_432_hor_list", "BaseOosItemBindingImpl");
        add(R.layout.item_home_multi_child_new_img_424_264_hor_list, "item_home_multi_child_new_img_424_264_hor_list", "HomeMultiChildImageBindingImpl");
        add(R.layout.item_home_multi_child_new_img_488_208_hor_list, "item_home_multi_child_new_img_488_208_hor_list", "ImgHorListItemBindingImpl");
        add(R.layout.item_home_multi_child_new_img_game_234_343_hor_list, "item_home_multi_child_new_img_game_234_343_hor_list", "HomeMultiChildImgGameBindingImpl");
        add(R.layout.item_home_multi_child_new_img_hor_list, "item_home_multi_child_new_img_hor_list", "HomeImageListItemBindingImpl");
        add(R.layout.item_home_multi_child_new_img_text_450_210_ver_list, "item_home_multi_child_new_img_text_450_210_ver_list", "ItemHomeImgTextBindingImpl");
        add(R.layout.item_home_multi_child_new_ver_big_img_text_list, "item_home_multi_child_new_ver_big_img_text_list", "HomeBigImgTextItemBindingImpl");
        add(R.layout.item_home_multi_child_new_ver_img_text_list, "item_home_multi_child_new_ver_img_text_list", "ImageTextListBindingImpl");
        add(R.layout.item_home_multi_hor_hot_action, "item_home_multi_hor_hot_action", "HomeHorHotActionBindingImpl");
        add(R.layout.item_home_multi_hor_hot_sub_action, "item_home_multi_hor_hot_sub_action", "HomeHotSubActionBindingImpl");
        add(R.layout.item_home_multi_hot_action, "item_home_multi_hot_action", "HotActionBindingImpl");
        add(R.layout.item_home_multi_parent_new_big_head_1008_620_ver_list, "item_home_multi_parent_new_big_head_1008_620_ver_list", "HomeMultiParentBindingImpl");
        add(R.layout.item_home_multi_reviewer_ver_sub_action, "item_home_multi_reviewer_ver_sub_action", "HomeMultiReviewerSubActionBindingImpl");
        add(R.layout.item_home_multi_room_game, "item_home_multi_room_game", "HomeMultiRoomGameItemBindingImpl");
        add(R.layout.item_home_multi_sub_hot_action, "item_home_multi_sub_hot_action", "HotActionItemBindingImpl");
        // ItemHomeMultiSubParentBindingImpl here and HomeMultiSubParentBindingImpl three entries
        // down belong to different layouts; the class strings differ only by the "Item" prefix.
        add(R.layout.item_home_multi_sub_parent_new_big_488_208_ver_list, "item_home_multi_sub_parent_new_big_488_208_ver_list", "ItemHomeMultiSubParentBindingImpl");
        add(R.layout.item_home_multi_sub_parent_new_hor_edge_list, "item_home_multi_sub_parent_new_hor_edge_list", "HomeMultiSubEdgeListBindingImpl");
        add(R.layout.item_home_multi_sub_parent_new_hor_edge_through_list, "item_home_multi_sub_parent_new_hor_edge_through_list", "HorizontalEdgeListBindingImpl");
        add(R.layout.item_home_multi_sub_parent_new_hor_list, "item_home_multi_sub_parent_new_hor_list", "HomeMultiSubParentBindingImpl");
        add(R.layout.item_home_multi_sub_trial_new_action, "item_home_multi_sub_trial_new_action", "ItemHomeMultiSubTrialActionBindingImpl");
        add(R.layout.item_home_recommend_action, "item_home_recommend_action", "HomeRecommendActionBindingImpl");
        add(R.layout.item_home_recommend_category_hor_child, "item_home_recommend_category_hor_child", "HomeRecommendCategoryChildBindingImpl");
        add(R.layout.item_home_recommend_category_pager, "item_home_recommend_category_pager", "ItemHomeRecommendCategoryPagerBindingImpl");
        add(R.layout.item_home_recommend_demo, "item_home_recommend_demo", "ItemHomeRecommendDemoBindingImpl");
        add(R.layout.item_home_recommend_hot, "item_home_recommend_hot", "HomeRecommendHotBindingImpl");
        add(R.layout.item_home_recommend_hot_action, "item_home_recommend_hot_action", "ItemHomeRecommendHotActionBindingImpl");
        add(R.layout.item_home_recommend_hot_action_frame, "item_home_recommend_hot_action_frame", "HotActionFrameBindingImpl");
        add(R.layout.item_home_recommend_hot_item, "item_home_recommend_hot_item", "HotItemBindingImpl");
        add(R.layout.item_home_recommend_single_img, "item_home_recommend_single_img", "HomeRecommendSingleImgBindingImpl");
        add(R.layout.item_home_recommend_slice_list, "item_home_recommend_slice_list", "RecommendSliceListBindingImpl");
        add(R.layout.item_home_recommend_slice_list_child, "item_home_recommend_slice_list_child", "ItemHomeRecommendSliceListChildBindingImpl");
        add(R.layout.item_home_recommend_top_item, "item_home_recommend_top_item", "RecommendTopItemBindingImpl");
        add(R.layout.item_home_recommend_view_pager, "item_home_recommend_view_pager", "HomeRecommendViewPagerBindingImpl");
        add(R.layout.item_keyboard_key, "item_keyboard_key", "KeyboardKeyBindingImpl");
        add(R.layout.item_landscape_conversation_list, "item_landscape_conversation_list", "LandscapeConversationBindingImpl");
        add(R.layout.item_msg_zan_chat, "item_msg_zan_chat", "MsgZanChatBindingImpl");
        add(R.layout.item_my_cache_video, "item_my_cache_video", "MyCacheVideoBindingImpl");
        add(R.layout.item_my_game_list_sub_hot_recommend, "item_my_game_list_sub_hot_recommend", "ItemMyGameListSubHotRecommendBindingImpl");
        add(R.layout.item_mygame_advert, "item_mygame_advert", "MyGameAdvertBindingImpl");
        add(R.layout.item_mygame_select, "item_mygame_select", "MyGameSelectBindingImpl");
        add(R.layout.item_mygame_smailer_list, "item_mygame_smailer_list", "MyGameSmallListBindingImpl");
        add(R.layout.item_mygamenormal, "item_mygamenormal", "MyGameNormalItemBindingImpl");
        add(R.layout.item_new_game_inner_menu_list, "item_new_game_inner_menu_list", "NewGameInnerMenuBindingImpl");
        add(R.layout.item_payhistory_recharge, "item_payhistory_recharge", "PayHistoryRechargeBindingImpl");
        add(R.layout.item_paytype, "item_paytype", "ItemPaytypeBindingImpl");
        add(R.layout.item_queue_select_region, "item_queue_select_region", "QueueSelectRegionBindingImpl");
        // Entries need not be sorted; item_queue_user sits before item_queue_tab_queue here.
        // Lookups still work because each map is keyed, and SparseArray keeps its keys ordered
        // itself on insertion.
        add(R.layout.item_queue_user, "item_queue_user", "ItemQueueUserBindingImpl");
        add(R.layout.item_queue_tab_queue, "item_queue_tab_queue", "QueueTabQueueBindingImpl");
        add(R.layout.item_queue_tab_region, "item_queue_tab_region", "QueueTabRegionBindingImpl");
        add(R.layout.item_room_game_list, "item_room_game_list", "RoomGameListBindingImpl");
        add(R.layout.item_room_game_list_new, "item_room_game_list_new", "ItemRoomGameListNewBindingImpl");
        add(R.layout.item_room_game_tips, "item_room_game_tips", "ItemRoomGameTipsBindingImpl");
        add(R.layout.item_room_list, "item_room_list", "RoomItemBindingImpl");
        add(R.layout.item_savelist, "item_savelist", "SaveListItemBindingImpl");
        add(R.layout.item_sign_award, "item_sign_award", "SignAwardItemBindingImpl");
        add(R.layout.item_splash_game_label, "item_splash_game_label", "SplashGameLabelBindingImpl");
        add(R.layout.item_steam_price, "item_steam_price", "ItemSteamPriceBindingImpl");
        add(R.layout.item_task_center_list, "item_task_center_list", "TaskCenterListItemBindingImpl");
        add(R.layout.item_task_center_video_list, "item_task_center_video_list", "TaskCenterVideoItemBindingImpl");
        add(R.layout.item_userinfo_game_history, "item_userinfo_game_history", "ItemUserinfoGameHistoryBindingImpl");
        add(R.layout.item_video_category, "item_video_category", "VideoCategoryBindingImpl");
        add(R.layout.item_video_center, "item_video_center", "VideoCenterBindingImpl");
        add(R.layout.item_video_center_detail_chat, "item_video_center_detail_chat", "ChatDetailBindingImpl");
        add(R.layout.item_video_game_info, "item_video_game_info", "VideoGameInfoBindingImpl");
        add(R.layout.item_video_setting_seleter, "item_video_setting_seleter", "VideoSettingSelectorBindingImpl");
        add(R.layout.item_virtual_list_dialog, "item_virtual_list_dialog", "VirtualListDialogBindingImpl");
        add(R.layout.item_week_rank, "item_week_rank", "WeekRankBindingImpl");
        // A name need not start with a type prefix. landscape_chat_tab_fragment is matched by its
        // full text like any other, giving "layout/landscape_chat_tab_fragment_0".
        add(R.layout.landscape_chat_tab_fragment, "landscape_chat_tab_fragment", "LandscapeChatTabFragmentBindingImpl");
        // The a and b skip layouts bind to BossDialogSkipBgBindingImpl and
        // BossDialogSkipBindingImpl. Because these class strings differ only by "Bg", swapping
        // them would still load a real class, and no error would appear here.
        add(R.layout.layout_boss_dialog_skip_a_bg, "layout_boss_dialog_skip_a_bg", "BossDialogSkipBgBindingImpl");
        add(R.layout.layout_boss_dialog_skip_b_bg, "layout_boss_dialog_skip_b_bg", "BossDialogSkipBindingImpl");
        add(R.layout.layout_boss_grade_select, "layout_boss_grade_select", "GradeSelectBindingImpl");
        add(R.layout.layout_emoji_list, "layout_emoji_list", "LayoutEmojiListBindingImpl");
        // layout_empty binds to EmptyLayoutBindingImpl, and layout_roomlist_empty below binds to
        // EmptyRoomListBindingImpl. Each empty-state layout has its own entry and class.
        add(R.layout.layout_empty, "layout_empty", "EmptyLayoutBindingImpl");
        add(R.layout.layout_find_item_extend_func, "layout_find_item_extend_func", "FindExtendFuncBindingImpl");
        add(R.layout.layout_finish_join_game, "layout_finish_join_game", "FinishJoinGameBindingImpl");
        add(R.layout.layout_game_info_bottom, "layout_game_info_bottom", "LayoutGameInfoBottomBindingImpl");
        add(R.layout.layout_game_info_grade_num_img, "layout_game_info_grade_num_img", "LayoutGameInfoGradeNumImgBindingImpl");
        add(R.layout.layout_game_info_title, "layout_game_info_title", "GameInfoTitleBindingImpl");
        add(R.layout.layout_game_search_empty, "layout_game_search_empty", "GameSearchEmptyBindingImpl");
        add(R.layout.layout_game_search_hot_recommend, "layout_game_search_hot_recommend", "GameSearchHotRecommendBindingImpl");
        add(R.layout.layout_game_search_recommend, "layout_game_search_recommend", "LayoutGameSearchRecommendBindingImpl");
        add(R.layout.layout_include_find_head_info, "layout_include_find_head_info", "LayoutIncludeFindHeadInfoBindingImpl");
        add(R.layout.layout_item_coupon_detail_head, "layout_item_coupon_detail_head", "CouponDetailHeadBindingImpl");
        add(R.layout.layout_queue_test_all, "layout_queue_test_all", "LayoutQueueTestAllBindingImpl");
        add(R.layout.layout_queue_test_fail, "layout_queue_test_fail", "LayoutQueueTestFailBindingImpl");
        add(R.layout.layout_roomlist_empty, "layout_roomlist_empty", "EmptyRoomListBindingImpl");
        add(R.layout.layout_roomlist_search_empty, "layout_roomlist_search_empty", "RoomlistSearchEmptyBindingImpl");
        add(R.layout.layout_video_player_background, "layout_video_player_background", "VideoPlayerBackgroundBindingImpl");
        // The word "layout" inside this name is ordinary text, so the tag
        // "layout/my_edit_info_new_layout_0" contains it twice and still matches exactly.
        add(R.layout.my_edit_info_new_layout, "my_edit_info_new_layout", "EditInfoBindingImpl");
        add(R.layout.video_foreground_first_pause, "video_foreground_first_pause", "VideoForegroundFirstPauseBindingImpl");
        add(R.layout.video_foreground_play_again, "video_foreground_play_again", "PlayAgainBindingImpl");
        add(R.layout.video_foreground_play_control, "video_foreground_play_control", "VideoForegroundPlayControlBindingImpl");
        add(R.layout.video_foreground_play_control_large, "video_foreground_play_control_large", "VideoPlayControlLargeBindingImpl");
        add(R.layout.view_auto_login_bottom, "view_auto_login_bottom", "AutoLoginBottomBindingImpl");
        add(R.layout.view_birth_select_window, "view_birth_select_window", "BirthSelectWindowBindingImpl");
        add(R.layout.view_chat_comment_window, "view_chat_comment_window", "ChatCommentWindowBindingImpl");
        add(R.layout.view_club_search_and_help, "view_club_search_and_help", "ClubSearchHelpBindingImpl");
        add(R.layout.view_full_mode_controller_player, "view_full_mode_controller_player", "FullModeControllerBindingImpl");
        add(R.layout.view_full_mode_end_player, "view_full_mode_end_player", "ViewFullModeEndPlayerBindingImpl");
        add(R.layout.view_game_list_item, "view_game_list_item", "ViewGameListItemBindingImpl");
        add(R.layout.view_list_window, "view_list_window", "ListWindowBindingImpl");
        add(R.layout.view_login_other_include, "view_login_other_include", "LoginOtherIncludeBindingImpl");
        add(R.layout.view_msg_list_item, "view_msg_list_item", "ViewMsgListItemBindingImpl");
        add(R.layout.view_my_default_photo_item, "view_my_default_photo_item", "ViewMyDefaultPhotoItemBindingImpl");
        // The class string, BaseRecommendListBindingImpl, shares no word with
        // view_my_edit_default_photo. Only this call ties them together, so finding this layout's
        // binding has to start here.
        add(R.layout.view_my_edit_default_photo, "view_my_edit_default_photo", "BaseRecommendListBindingImpl");
        add(R.layout.view_my_edit_foreground_list, "view_my_edit_foreground_list", "EditForegroundBindingImpl");
        add(R.layout.view_my_edit_sex_list, "view_my_edit_sex_list", "SexListViewBindingImpl");
        add(R.layout.view_my_game_common_item, "view_my_game_common_item", "MyGameCommonItemBindingImpl");
        add(R.layout.view_my_game_over_time_item, "view_my_game_over_time_item", "GameOverTimeItemBindingImpl");
        add(R.layout.view_mz_banner_view, "view_mz_banner_view", "MzBannerViewBindingImpl");
        add(R.layout.view_net_test_item, "view_net_test_item", "NetTestItemBindingImpl");
        add(R.layout.view_open_vip_layout, "view_open_vip_layout", "OpenVipLayoutBindingImpl");
        add(R.layout.view_teenager_mode_tip, "view_teenager_mode_tip", "TeenagerModeTipBindingImpl");
        // The "_en" layout is a separate resource with its own id, its own tag
        // "layout/view_user_center_svip_level_en_0" and the class SvipLevelBindingImpl. The mapper
        // never chooses between it and view_user_center_svip_level; each is found only by its own
        // id.
        add(R.layout.view_user_center_svip_level, "view_user_center_svip_level", "UserCenterSvipLevelBindingImpl");
        add(R.layout.view_user_center_svip_level_en, "view_user_center_svip_level_en", "SvipLevelBindingImpl");
        add(R.layout.view_video_more_func, "view_video_more_func", "ViewVideoMoreFuncBindingImpl");
        // Widget layouts take the same path. For widget_switch below, getDataBinder builds
        // SwitchWidgetBindingImpl.
        add(R.layout.widget_game_last_switch, "widget_game_last_switch", "GameLastSwitchBindingImpl");
        add(R.layout.widget_switch, "widget_switch", "SwitchWidgetBindingImpl");
        // This is the last entry. add is private and called only from this block, so after it ends
        // nothing writes to the three tables again. Later lookups from any thread read data that
        // class initialization has already completed.
        add(R.layout.window_chat_revoke_forbid, "window_chat_revoke_forbid", "ChatRevokeForbidBindingImpl");
    }

    /**
     * The checks run in a fixed order: layout id, then tag presence, then tag text, and only then
     * reflection. An unknown id therefore returns null even when the view has no tag at all. Trace
     * for R.layout.dialog_keyboard: the name found is "dialog_keyboard", and the tag must equal
     * "layout/dialog_keyboard_0". The class loaded is this package plus
     * ".KeyboardDialogBindingImpl". Every call repeats Class.forName and the constructor lookup;
     * nothing here caches them.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseArray.get returns null for any id never passed to add, and that is the only way to
        // reach the null return. A registered id never maps to null, because every add passes a
        // literal name.
        String name = layoutNames.get(layoutId);
        if (name == null) {
            // Returning null rather than throwing lets other mappers answer. Under the
            // data-binding runtime's merged mapper, the mappers from collectDependencies are tried
            // for this id.
            return null;
        }
        // The tag is read as Object because View.getTag can hold any value. A non-String tag can
        // never equal the expected String, so it ends in the IllegalArgumentException below with
        // its toString in the message.
        final Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root carries no tag is treated as an error, not a miss, so this
            // throws rather than returning null.
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the built String, so the tag must match exactly, case and suffix
        // included. For "activity_login", a tag of "layout/activity_login" or
        // "layout/activity_login_1" throws here.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // For layout activity_setting this yields this class's package plus
        // ".SettingActivityBindingImpl". The binding classes therefore have to stay in this
        // package; a class moved elsewhere makes Class.forName fail below.
        String className = MobileDataBinderMapper.class.getPackage().getName() + "." + bindingClasses.get(layoutId);
        try {
            // Class.forName loads and initializes the class. getConstructor finds only a public
            // constructor taking exactly (DataBindingComponent, View), and newInstance needs a
            // concrete class. A class that is not a ViewDataBinding passes these steps and then
            // fails at the cast with a ClassCastException, which neither catch handles.
            return (ViewDataBinding) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            // InvocationTargetException means the constructor itself threw. A runtime exception
            // from it is rethrown unwrapped, so callers see the original type and stack trace.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // Any other cause, such as a checked exception or an Error thrown by the constructor,
            // is wrapped so the method needs no throws clause. The wrapper carries that cause, not
            // the InvocationTargetException around it.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // This broader catch must follow the InvocationTargetException one, which is its
            // subclass; in the reverse order the compiler rejects the narrower clause as
            // unreachable. It covers a missing class, a missing or non-public constructor, an
            // abstract class and access failures. The message names both the class and the layout.
            throw new RuntimeException("No binding " + className + " for " + name, e);
        }
    }

    /**
     * This overload looks at neither views nor layoutId, and every call gets null. A binding
     * spread over several root views can therefore come only from another mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here has a merge root, so none is bound across several root views.
        return null;
    }

    /**
     * Reverse lookup for when only a view's tag is known; the tag text must be exactly a key
     * written by add. For "layout/fragment_home_0" this returns R.layout.fragment_home. For
     * "layout/fragment_home" or any unknown tag it returns 0, which is never a valid resource id
     * and so means no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so a null tag would also find nothing below. This early
        // return states the null case directly and skips the lookup.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = tagIds.get(tag);
        // The null check has to come before unboxing. Returning layoutId directly for an unknown
        // tag would throw a NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * For example, 0 gives "_all", the name the data-binding library uses for variable id 0. An id
     * of 1, or any other id, gives null, which callers of this method must accept.
     */
    @Override
    public String convertBrIdToString(int internalId) {
        // The bindings use literal variable ids; only 0 has a name.
        return internalId == 0 ? "_all" : null;
    }

    /**
     * The runtime calls this to gather further mappers. Each call builds a new list holding one
     * element, the base-adapters library's mapper, so that mapper can be asked when this one
     * returns null or 0.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 fits the single dependency added below. The list is created here on
        // every call, so a caller that adds to it changes no state held by this class.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written with its full name because no import covers it. A new instance is created on
        // each call rather than kept in a field.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
