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

    private static final SparseArray<String> bindingClasses = new SparseArray<String>(517);

    /** Root tag to layout id, for DataBindingUtil.bind(View), which knows only the tag. */
    private static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(517);

    private static void add(int layoutId, String name, String bindingClass) {
        layoutNames.put(layoutId, name);
        bindingClasses.put(layoutId, bindingClass);
        tagIds.put("layout/" + name + "_0", layoutId);
    }

    static {
        add(R.layout.activity_about, "activity_about", "RelativeContainerBinding");
        add(R.layout.activity_account_cancel, "activity_account_cancel", "FrameContainerBinding");
        add(R.layout.activity_achievement_alllist, "activity_achievement_alllist", "RecyclerLayoutBinding");
        add(R.layout.activity_achievement_center, "activity_achievement_center", "TabViewPagerBinding");
        add(R.layout.activity_acount_secury_scondary, "activity_acount_secury_scondary", "AccountSecurityBinding");
        add(R.layout.activity_add_friend, "activity_add_friend", "SearchViewBinding");
        add(R.layout.activity_ads_demo, "activity_ads_demo", "AdsDemoBinding");
        add(R.layout.activity_chat_user_block_list, "activity_chat_user_block_list", "StateListBinding3");
        add(R.layout.activity_chat_user_info, "activity_chat_user_info", "ProfileActivityBinding");
        add(R.layout.activity_chat_user_list, "activity_chat_user_list", "TabLayoutBindingImpl");
        add(R.layout.activity_club, "activity_club", "MainTabLayoutBindingImpl");
        add(R.layout.activity_club_apply_list, "activity_club_apply_list", "StateRecyclerLayoutBinding");
        add(R.layout.activity_club_exchange, "activity_club_exchange", "UserCenterBinding");
        add(R.layout.activity_club_exchange_record, "activity_club_exchange_record", "SingleRecyclerBinding");
        add(R.layout.activity_club_invoke_member, "activity_club_invoke_member", "StateRecyclerBinding");
        add(R.layout.activity_club_search, "activity_club_search", "SearchBinding");
        add(R.layout.activity_collection_list, "activity_collection_list", "StateRecyclerBinding3");
        add(R.layout.activity_compaint_comment, "activity_compaint_comment", "GameNameBinding");
        add(R.layout.activity_coupon_list, "activity_coupon_list", "TabPagerWithInvalidBinding");
        add(R.layout.activity_coupon_package, "activity_coupon_package", "StateListBinding2");
        add(R.layout.activity_coupon_package_invalid, "activity_coupon_package_invalid", "StateRecyclerLinearBinding");
        add(R.layout.activity_debug, "activity_debug", "ScrollRootBinding");
        add(R.layout.activity_demo_game_inner_tim, "activity_demo_game_inner_tim", "FrameLayoutBinding2");
        add(R.layout.activity_demo_globalpay, "activity_demo_globalpay", "PayButtonsBinding");
        add(R.layout.activity_demo_rotate, "activity_demo_rotate", "ConstraintRootBinding2");
        add(R.layout.activity_excludesive_game_extend, "activity_excludesive_game_extend", "ExcludesiveGameBindingImpl");
        add(R.layout.activity_fcm_test_demo, "activity_fcm_test_demo", "AuthInitStatusBinding");
        add(R.layout.activity_fragment_proxy, "activity_fragment_proxy", "FragmentProxyActivityBindingImpl");
        add(R.layout.activity_game_all_test, "activity_game_all_test", "QueueTestBinding3");
        add(R.layout.activity_game_comment_report, "activity_game_comment_report", "SubmitListBinding");
        add(R.layout.activity_game_comments, "activity_game_comments", "GameInfoCommentsBinding");
        add(R.layout.activity_game_demo_danmu, "activity_game_demo_danmu", "DanmuInputBinding");
        add(R.layout.activity_game_extend, "activity_game_extend", "GameExtendBinding2");
        add(R.layout.activity_game_extend_detail, "activity_game_extend_detail", "SaveRechargeBinding");
        add(R.layout.activity_game_fast_share_test, "activity_game_fast_share_test", "RegionTestBinding");
        add(R.layout.activity_game_fast_video, "activity_game_fast_video", "FpsMonitorBinding");
        add(R.layout.activity_game_info, "activity_game_info", "GameInfoActivityBinding2");
        add(R.layout.activity_game_list, "activity_game_list", "ContentFrameBinding");
        add(R.layout.activity_game_list_new, "activity_game_list_new", "SearchBarBinding");
        add(R.layout.activity_game_pad_demo, "activity_game_pad_demo", "GamePadViewBinding");
        add(R.layout.activity_game_play, "activity_game_play", "SimpleLinearBinding");
        add(R.layout.activity_game_queue413, "activity_game_queue413", "MarqueeTitleBinding");
        add(R.layout.activity_game_queue_single_test, "activity_game_queue_single_test", "QueueTestBinding");
        add(R.layout.activity_game_quit_old_user_tip, "activity_game_quit_old_user_tip", "GameQuitBinding");
        add(R.layout.activity_game_search, "activity_game_search", "GameSearchBinding2");
        add(R.layout.activity_game_start_with_test_speed, "activity_game_start_with_test_speed", "RegionStatusBinding");
        add(R.layout.activity_game_test_quick, "activity_game_test_quick", "QueueTestBinding2");
        add(R.layout.activity_game_test_region, "activity_game_test_region", "GameTestBinding");
        add(R.layout.activity_gamepad_list, "activity_gamepad_list", "GamepadListBinding2");
        add(R.layout.activity_home_tabs, "activity_home_tabs", "FrameBinding");
        add(R.layout.activity_init, "activity_init", "ConstraintContainerBinding");
        add(R.layout.activity_jshare_setting, "activity_jshare_setting", "FrameContentBinding");
        add(R.layout.activity_login, "activity_login", "NormalLayoutBinding");
        add(R.layout.activity_main, "activity_main", "HomeFragmentBinding");
        add(R.layout.activity_movegames, "activity_movegames", "CommonDialogBinding");
        add(R.layout.activity_msg_category, "activity_msg_category", "MsgCategoryBinding");
        add(R.layout.activity_msg_comment_zan, "activity_msg_comment_zan", "RecyclerBinding");
        add(R.layout.activity_msg_list, "activity_msg_list", "StateListLayoutBinding");
        add(R.layout.activity_my_address_info, "activity_my_address_info", "UserInfoEditBinding2");
        add(R.layout.activity_my_coupon_package_detail, "activity_my_coupon_package_detail", "SearchBarBinding2");
        add(R.layout.activity_my_edit, "activity_my_edit", "EditInfoBinding2");
        add(R.layout.activity_my_video_list, "activity_my_video_list", "MyVideoListActivityBindingImpl");
        add(R.layout.activity_payhistory, "activity_payhistory", "PayHistoryBindingImpl");
        add(R.layout.activity_publish_comment, "activity_publish_comment", "PublishCommentBinding2");
        add(R.layout.activity_recent_game, "activity_recent_game", "GameListEmptyBinding");
        add(R.layout.activity_register, "activity_register", "FragmentRelativeBinding");
        add(R.layout.activity_room_list, "activity_room_list", "RoomListBinding2");
        add(R.layout.activity_set_and_input_pwd, "activity_set_and_input_pwd", "PwdTipBinding");
        add(R.layout.activity_setting, "activity_setting", "SetActivityRootBinding");
        add(R.layout.activity_simple_fragment, "activity_simple_fragment", "FrameLayoutBinding");
        add(R.layout.activity_splash_ad, "activity_splash_ad", "SplashAdBinding2");
        add(R.layout.activity_splash_game_guide, "activity_splash_game_guide", "ConstraintLayoutBinding");
        add(R.layout.activity_steam_pricelist, "activity_steam_pricelist", "StartGameBinding");
        add(R.layout.activity_task_cetner, "activity_task_cetner", "UserInfoBinding");
        add(R.layout.activity_teenager_mode, "activity_teenager_mode", "ChangePwdModeBinding");
        add(R.layout.activity_video_category, "activity_video_category", "GameSearchBinding3");
        add(R.layout.activity_video_center, "activity_video_center", "TabPagersBinding");
        add(R.layout.activity_video_center_detail, "activity_video_center_detail", "VideoCenterBinding3");
        add(R.layout.activity_video_list, "activity_video_list", "VideoListBinding3");
        add(R.layout.activity_visitabindaccount, "activity_visitabindaccount", "BindAccountBinding");
        add(R.layout.activity_webview, "activity_webview", "ActivityWebviewBinding");
        add(R.layout.dialog_achievement_detail, "dialog_achievement_detail", "AchievementBinding");
        add(R.layout.dialog_achievement_receiveraward, "dialog_achievement_receiveraward", "AchievementDetailBinding");
        add(R.layout.dialog_activity_app_time_less_buy_coupon_tip, "dialog_activity_app_time_less_buy_coupon_tip", "PriceCardBinding");
        add(R.layout.dialog_activity_queue_time_less_buy_coupon_tip, "dialog_activity_queue_time_less_buy_coupon_tip", "DiscountCardBinding");
        add(R.layout.dialog_addrock_tips, "dialog_addrock_tips", "ConstraintLayoutBindingImpl");
        add(R.layout.dialog_base_boss, "dialog_base_boss", "ClickableLayoutBinding");
        add(R.layout.dialog_boss_open_fight_confirm, "dialog_boss_open_fight_confirm", "BossDialogSkipBinding2");
        add(R.layout.dialog_chat_more, "dialog_chat_more", "SaveManagerBinding3");
        add(R.layout.dialog_club_confirm, "dialog_club_confirm", "ConfirmDialogBinding");
        add(R.layout.dialog_club_exchange_active, "dialog_club_exchange_active", "ClubPowerExchangeBinding");
        add(R.layout.dialog_club_exchange_tip, "dialog_club_exchange_tip", "DialogTitleBinding");
        add(R.layout.dialog_club_icon_list, "dialog_club_icon_list", "GameDetailBinding2");
        add(R.layout.dialog_club_join, "dialog_club_join", "TipDialogBinding");
        add(R.layout.dialog_decode_tellanor_sign, "dialog_decode_tellanor_sign", "InviteCardBinding");
        add(R.layout.dialog_denied_create_club, "dialog_denied_create_club", "LevelInfoBinding2");
        add(R.layout.dialog_edit_virtualpad_pop, "dialog_edit_virtualpad_pop", "SaveManagerBinding2");
        add(R.layout.dialog_exit_pop, "dialog_exit_pop", "SaveItemsBinding2");
        add(R.layout.dialog_gamdpad_combination, "dialog_gamdpad_combination", "ComboStatusBinding");
        add(R.layout.dialog_gamdpad_rock, "dialog_gamdpad_rock", "TipsDialogBinding");
        add(R.layout.dialog_game_chat_forbid, "dialog_game_chat_forbid", "ForbidDialogBinding");
        add(R.layout.dialog_game_chat_room_user_info, "dialog_game_chat_room_user_info", "ChatOutFriendItemBinding");
        add(R.layout.dialog_game_inner_chat_more, "dialog_game_inner_chat_more", "ReportDialogBinding");
        add(R.layout.dialog_game_inner_friend_list, "dialog_game_inner_friend_list", "TitlePagerBinding");
        add(R.layout.dialog_game_inner_report, "dialog_game_inner_report", "InputActionBinding");
        add(R.layout.dialog_game_inner_room_chat_input, "dialog_game_inner_room_chat_input", "SearchInputBinding");
        add(R.layout.dialog_game_inner_user_info, "dialog_game_inner_user_info", "ChatUserItemBinding");
        add(R.layout.dialog_game_room_chat_more, "dialog_game_room_chat_more", "ReportDialogBinding2");
        add(R.layout.dialog_game_room_chat_setting_svip, "dialog_game_room_chat_setting_svip", "TextActionBinding");
        add(R.layout.dialog_game_room_swap_position, "dialog_game_room_swap_position", "DialogTextBinding");
        add(R.layout.dialog_game_save_report_problems, "dialog_game_save_report_problems", "TipDialogBinding3");
        add(R.layout.dialog_game_time_less_buy_coupon_tip, "dialog_game_time_less_buy_coupon_tip", "DiscountCardBinding2");
        add(R.layout.dialog_game_tips, "dialog_game_tips", "TipsDialogBinding2");
        add(R.layout.dialog_game_white_rect_tip, "dialog_game_white_rect_tip", "SimpleDialogBinding");
        add(R.layout.dialog_gamedetail_more, "dialog_gamedetail_more", "GameDetailMoreDialogBindingImpl");
        add(R.layout.dialog_gamedetail_room, "dialog_gamedetail_room", "SaveManagerListBindingImpl");
        add(R.layout.dialog_gameinfo_room, "dialog_gameinfo_room", "GameModeBinding");
        add(R.layout.dialog_gameing_chat_notify_setting, "dialog_gameing_chat_notify_setting", "DeliverInfoBinding");
        add(R.layout.dialog_gameing_virtual_more_set, "dialog_gameing_virtual_more_set", "GameSettingsBinding");
        add(R.layout.dialog_get_coupon, "dialog_get_coupon", "CouponDialogBinding");
        add(R.layout.dialog_halfbaked_webview, "dialog_halfbaked_webview", "WebDialogBinding");
        add(R.layout.dialog_item_forbid_result, "dialog_item_forbid_result", "ArrowMenuBinding");
        add(R.layout.dialog_join_club_info, "dialog_join_club_info", "ClubCardBinding");
        add(R.layout.dialog_join_top_club, "dialog_join_top_club", "ClubInfoBinding2");
        add(R.layout.dialog_keyboard, "dialog_keyboard", "VirtualKeyboardBinding");
        add(R.layout.dialog_keyboard_edit_function, "dialog_keyboard_edit_function", "VirtualPadKeyboardBinding");
        add(R.layout.dialog_keyboard_keysetting, "dialog_keyboard_keysetting", "KeyboardSettingBinding");
        add(R.layout.dialog_keyboard_select_key, "dialog_keyboard_select_key", "KeyboardMouseBinding");
        add(R.layout.dialog_keyboard_set, "dialog_keyboard_set", "DialogVirtualMoreSetBindingImpl");
        add(R.layout.dialog_new_sign, "dialog_new_sign", "SignContentBinding");
        add(R.layout.dialog_newstyle_editkey, "dialog_newstyle_editkey", "SeekBarSettingBinding");
        add(R.layout.dialog_paytypelist, "dialog_paytypelist", "PayTypeDialogBinding");
        add(R.layout.dialog_queue_buy_flash_card_tip, "dialog_queue_buy_flash_card_tip", "BuyFlashDialogBinding");
        add(R.layout.dialog_queue_flashing, "dialog_queue_flashing", "DialogQueueFlashingBinding");
        add(R.layout.dialog_queue_new_user, "dialog_queue_new_user", "LottieOkDialogBinding");
        add(R.layout.dialog_queue_select_region, "dialog_queue_select_region", "RegionDialogBinding");
        add(R.layout.dialog_queue_tip_fashion, "dialog_queue_tip_fashion", "TipDialogBinding2");
        add(R.layout.dialog_recovery_delbutton, "dialog_recovery_delbutton", "GamePadResetBinding");
        add(R.layout.dialog_recovery_virtual_pad, "dialog_recovery_virtual_pad", "GamepadBindingImpl");
        add(R.layout.dialog_report, "dialog_report", "SureRadioGroupBinding");
        add(R.layout.dialog_reward_info, "dialog_reward_info", "BossSkipItemBinding");
        add(R.layout.dialog_roomlist_buygame, "dialog_roomlist_buygame", "SaveManagerDialogBinding2");
        add(R.layout.dialog_roomlist_createroom, "dialog_roomlist_createroom", "SaveItemsBinding");
        add(R.layout.dialog_savemanager, "dialog_savemanager", "SaveManagerListBinding");
        add(R.layout.dialog_select_ym, "dialog_select_ym", "PayHistoryPickerBinding");
        add(R.layout.dialog_setquestion, "dialog_setquestion", "QuestionDialogBinding");
        add(R.layout.dialog_share_tellanor_sign_type, "dialog_share_tellanor_sign_type", "ShareCopyBinding");
        add(R.layout.dialog_teenager_mode_tip, "dialog_teenager_mode_tip", "JoinDialogBinding");
        add(R.layout.dialog_traffic, "dialog_traffic", "SaveManagerBinding");
        add(R.layout.dialog_user_report, "dialog_user_report", "BlockDialogBinding");
        add(R.layout.dialog_user_supportnum, "dialog_user_supportnum", "DialogMessageBinding");
        add(R.layout.dialog_view_share_list, "dialog_view_share_list", "ShareSheetBinding");
        add(R.layout.dialog_view_sign_in_layout, "dialog_view_sign_in_layout", "SignInItemBinding");
        add(R.layout.dialog_view_video_more, "dialog_view_video_more", "GameMenuBindingImpl");
        add(R.layout.dialog_virtual_function, "dialog_virtual_function", "VirtualPadSettingBinding");
        add(R.layout.dialog_virtual_more_set, "dialog_virtual_more_set", "VirtualPadSettingsBinding");
        add(R.layout.dialog_virtual_save_as, "dialog_virtual_save_as", "GamepadDialogBinding");
        add(R.layout.fragment_about, "fragment_about", "AboutBinding2");
        add(R.layout.fragment_account_cancel, "fragment_account_cancel", "CancelConfirmDialogBinding");
        add(R.layout.fragment_account_cancel_confirm, "fragment_account_cancel_confirm", "CancelDialogBinding");
        add(R.layout.fragment_account_cancel_ok, "fragment_account_cancel_ok", "DialogCancelOkBinding");
        add(R.layout.fragment_accountsecury, "fragment_accountsecury", "AccountSecurityBinding3");
        add(R.layout.fragment_achievement_list, "fragment_achievement_list", "AchievementListBinding");
        add(R.layout.fragment_bind_choose, "fragment_bind_choose", "AccountLoginBinding");
        add(R.layout.fragment_bindmail, "fragment_bindmail", "ThirdPartyLoginBinding");
        add(R.layout.fragment_bindphone, "fragment_bindphone", "BindAccountDialogBinding");
        add(R.layout.fragment_cache_video, "fragment_cache_video", "GameListEmptyBinding2");
        add(R.layout.fragment_changebind, "fragment_changebind", "BindAccountBinding2");
        add(R.layout.fragment_chat, "fragment_chat", "ChatBinding");
        add(R.layout.fragment_chat_archies, "fragment_chat_archies", "PersonalInfoBindingImpl");
        add(R.layout.fragment_chat_list, "fragment_chat_list", "StateListBinding");
        add(R.layout.fragment_chatnotify_setting, "fragment_chatnotify_setting", "ChatNotifySettingsBinding");
        add(R.layout.fragment_chatroom_417, "fragment_chatroom_417", "ChatPanelBinding");
        add(R.layout.fragment_chatroom_emoji, "fragment_chatroom_emoji", "BannerBinding");
        add(R.layout.fragment_checkverify, "fragment_checkverify", "CheckVerifyBinding");
        add(R.layout.fragment_club_boss, "fragment_club_boss", "ClubBossInfoBindingImpl");
        add(R.layout.fragment_club_boss_detail, "fragment_club_boss_detail", "ClubBossProgressBinding");
        add(R.layout.fragment_club_exchange, "fragment_club_exchange", "StateRecyclerBinding4");
        add(R.layout.fragment_club_member_list, "fragment_club_member_list", "UserProfileBinding");
        add(R.layout.fragment_club_recommend, "fragment_club_recommend", "ClubFragmentBinding");
        add(R.layout.fragment_club_week_rank, "fragment_club_week_rank", "RankListBinding");
        add(R.layout.fragment_conversation_list, "fragment_conversation_list", "StateRecyclerBindingImpl");
        add(R.layout.fragment_copy_savelist, "fragment_copy_savelist", "SaveListBinding");
        add(R.layout.fragment_coupon_list, "fragment_coupon_list", "StateRecyclerFrameBinding");
        add(R.layout.fragment_coupon_use_list, "fragment_coupon_use_list", "GameDetailActionBinding");
        add(R.layout.fragment_create_club, "fragment_create_club", "FragmentContentBinding");
        add(R.layout.fragment_currentsavelist, "fragment_currentsavelist", "FragmentCurrentSaveListBindingImpl");
        add(R.layout.fragment_dlc_buy_info, "fragment_dlc_buy_info", "NowBuyBinding");
        add(R.layout.fragment_feedback, "fragment_feedback", "FeedbackFragmentBinding");
        add(R.layout.fragment_feedbackitem_list, "fragment_feedbackitem_list", "RecyclerRelativeLayoutBinding");
        add(R.layout.fragment_find_parent, "fragment_find_parent", "ContentFrameBinding2");
        add(R.layout.fragment_findpwd, "fragment_findpwd", "AccountBindingImpl");
        add(R.layout.fragment_game, "fragment_game", "SingleLinearLayoutBinding");
        add(R.layout.fragment_game_category, "fragment_game_category", "GameCategoryFragmentBinding");
        add(R.layout.fragment_game_friend_list, "fragment_game_friend_list", "FragmentGameFriendListBinding");
        add(R.layout.fragment_game_info_intro, "fragment_game_info_intro", "GameDetailBinding");
        add(R.layout.fragment_game_inner_dmuk, "fragment_game_inner_dmuk", "DanmuBinding");
        add(R.layout.fragment_game_inner_menu_list, "fragment_game_inner_menu_list", "VideoMenuBinding");
        add(R.layout.fragment_game_inner_room_chat_container, "fragment_game_inner_room_chat_container", "GameChatBinding");
        add(R.layout.fragment_game_innner_room_chat, "fragment_game_innner_room_chat", "VoiceControlBinding");
        add(R.layout.fragment_game_list, "fragment_game_list", "FloatViewBinding");
        add(R.layout.fragment_game_queue, "fragment_game_queue", "PlainContainerBinding");
        add(R.layout.fragment_game_queue_info, "fragment_game_queue_info", "RootOnlyBinding");
        add(R.layout.fragment_game_queue_progress, "fragment_game_queue_progress", "QueueNumberBinding");
        add(R.layout.fragment_game_queue_tab_queue, "fragment_game_queue_tab_queue", "AdQueueBinding");
        add(R.layout.fragment_game_queue_tab_queue_new, "fragment_game_queue_tab_queue_new", "GameQueueBinding3");
        add(R.layout.fragment_game_queue_tab_queue_svipshow, "fragment_game_queue_tab_queue_svipshow", "QueueStatusBindingImpl");
        add(R.layout.fragment_game_queue_tab_regions, "fragment_game_queue_tab_regions", "StateRecyclerBinding5");
        add(R.layout.fragment_game_queue_test_progress, "fragment_game_queue_test_progress", "SpeedTestBinding");
        add(R.layout.fragment_gameing_chat, "fragment_gameing_chat", "ChatBinding2");
        add(R.layout.fragment_gameing_conversation_list, "fragment_gameing_conversation_list", "ConversationListBinding2");
        add(R.layout.fragment_gameinner_sharelist, "fragment_gameinner_sharelist", "ShareChannelsBinding");
        add(R.layout.fragment_home, "fragment_home", "HomeTabPagersBinding");
        add(R.layout.fragment_home_category, "fragment_home_category", "GameViewListBinding");
        add(R.layout.fragment_home_parent_game, "fragment_home_parent_game", "ViewPagerBinding");
        add(R.layout.fragment_home_recommend, "fragment_home_recommend", "StateListLinearBinding");
        add(R.layout.fragment_home_sub_vp, "fragment_home_sub_vp", "TabLayoutBinding");
        add(R.layout.fragment_image, "fragment_image", "FrameTitleBinding");
        add(R.layout.fragment_input_code, "fragment_input_code", "VerifyCodeBinding");
        add(R.layout.fragment_jsharer_setting, "fragment_jsharer_setting", "JshareSettingsBinding");
        add(R.layout.fragment_landscape_chat_room_container, "fragment_landscape_chat_room_container", "ActionItemBinding");
        add(R.layout.fragment_loginactivity_login, "fragment_loginactivity_login", "LoginBindingImpl");
        add(R.layout.fragment_loginactivity_register, "fragment_loginactivity_register", "LoginBinding");
        add(R.layout.fragment_loginusecode, "fragment_loginusecode", "LoginFormBindingImpl");
        add(R.layout.fragment_my_club, "fragment_my_club", "MyClubInfoBinding");
        add(R.layout.fragment_mygamelist, "fragment_mygamelist", "StateRecyclerBinding2");
        add(R.layout.fragment_no_sim_login, "fragment_no_sim_login", "LoginBinding3");
        add(R.layout.fragment_payhistory_base, "fragment_payhistory_base", "PayHistoryBinding");
        add(R.layout.fragment_phonecode_login, "fragment_phonecode_login", "LoginDialogBindingImpl");
        add(R.layout.fragment_pidlog, "fragment_pidlog", "InitPidLogBinding");
        add(R.layout.fragment_register, "fragment_register", "RegisterBinding3");
        add(R.layout.fragment_register_verifycurrent, "fragment_register_verifycurrent", "VerifyCodeBindingImpl");
        add(R.layout.fragment_registerbind, "fragment_registerbind", "RegisterCodeBinding");
        add(R.layout.fragment_room_list_groupbygame, "fragment_room_list_groupbygame", "FloatViewBinding2");
        add(R.layout.fragment_roomlist, "fragment_roomlist", "RoomListFragmentBindingImpl");
        add(R.layout.fragment_roomlist_new, "fragment_roomlist_new", "HomeBinding");
        add(R.layout.fragment_search_roomlist, "fragment_search_roomlist", "RoomlistSearchBinding");
        add(R.layout.fragment_set_list, "fragment_set_list", "RecyclerListBinding2");
        add(R.layout.fragment_setpwd, "fragment_setpwd", "ChangePwdBinding");
        add(R.layout.fragment_setquestion, "fragment_setquestion", "ItemQuestionAnswerBinding");
        add(R.layout.fragment_setting, "fragment_setting", "SettingsBinding");
        add(R.layout.fragment_splash_game_container, "fragment_splash_game_container", "SplashContainerBinding");
        add(R.layout.fragment_splash_game_end, "fragment_splash_game_end", "ClickableItemBinding");
        add(R.layout.fragment_splash_game_info, "fragment_splash_game_info", "SplashGameItemBinding");
        add(R.layout.fragment_splash_game_type, "fragment_splash_game_type", "SelectInfoBinding");
        add(R.layout.fragment_task_center_list, "fragment_task_center_list", "TimePackBinding");
        add(R.layout.fragment_user_info, "fragment_user_info", "FragmentUserCenterBinding");
        add(R.layout.fragment_verify_phone, "fragment_verify_phone", "FragmentVerifyPhoneBinding");
        add(R.layout.fragment_verifyaccount, "fragment_verifyaccount", "VerifyAccountBinding");
        add(R.layout.fragment_video_list, "fragment_video_list", "EmptyListBinding");
        add(R.layout.fragment_welcome, "fragment_welcome", "WelcomePagerBinding");
        add(R.layout.fragment_wx_login_and_bind, "fragment_wx_login_and_bind", "LoginBinding2");
        add(R.layout.fragment_wx_register_or_bind, "fragment_wx_register_or_bind", "RegisterBinding");
        add(R.layout.fragment_wx_register_or_bind_pwd, "fragment_wx_register_or_bind_pwd", "VerificationCodeBinding");
        add(R.layout.game_extend_item, "game_extend_item", "PlainContainerAltBinding");
        add(R.layout.include_app_msg_tip_num_view, "include_app_msg_tip_num_view", "ImageMessageBinding");
        add(R.layout.include_club_boss_bottom_title_info, "include_club_boss_bottom_title_info", "ButtonBackgroundBinding");
        add(R.layout.include_club_create, "include_club_create", "CreateClubBinding");
        add(R.layout.include_club_recommend_empty, "include_club_recommend_empty", "EmptyClubBinding");
        add(R.layout.include_fragment_user_bottom_navigator, "include_fragment_user_bottom_navigator", "UserInfoBinding2");
        add(R.layout.include_fragment_user_cat, "include_fragment_user_cat", "UserHomeBinding");
        add(R.layout.include_fragment_user_center_title, "include_fragment_user_center_title", "UserProfileHeaderBinding");
        add(R.layout.include_fragment_user_info_banner, "include_fragment_user_info_banner", "BannerBinding3");
        add(R.layout.include_game_category_sub_tab_item, "include_game_category_sub_tab_item", "ItemIconTextBinding");
        add(R.layout.include_game_info_bottom_action, "include_game_info_bottom_action", "GameDetailBarBinding");
        add(R.layout.include_game_info_comments_empty, "include_game_info_comments_empty", "PublishButtonBinding");
        add(R.layout.include_game_info_hor_list, "include_game_info_hor_list", "GameDetailSectionBinding");
        add(R.layout.include_game_inner_chat_menu_icon, "include_game_inner_chat_menu_icon", "ClickableImageBinding");
        add(R.layout.include_game_inner_chat_out_friend_item, "include_game_inner_chat_out_friend_item", "GameHeadBinding");
        add(R.layout.include_game_inner_fragment_menu_icon, "include_game_inner_fragment_menu_icon", "ConstraintClickBinding");
        add(R.layout.include_game_menu_video_type, "include_game_menu_video_type", "GameMenuItemBinding");
        add(R.layout.include_home_bind_phone_view, "include_home_bind_phone_view", "BindTipsBinding");
        add(R.layout.include_home_title_view, "include_home_title_view", "PromotionHeaderBinding");
        add(R.layout.include_item_home_more_titel, "include_item_home_more_titel", "ListTitleMoreBinding2");
        add(R.layout.include_item_my_game_list_select_level, "include_item_my_game_list_select_level", "LevelInfoBinding");
        add(R.layout.include_layout_video_center_chat_bottom, "include_layout_video_center_chat_bottom", "VideoActionBinding");
        add(R.layout.include_my_club_head_a, "include_my_club_head_a", "GameCardItemBindingImpl");
        add(R.layout.include_my_club_head_b, "include_my_club_head_b", "DrawableTextButtonBinding");
        add(R.layout.include_my_club_head_c, "include_my_club_head_c", "ClubLevelBinding");
        add(R.layout.include_my_club_head_d, "include_my_club_head_d", "ExpandTextBinding");
        add(R.layout.include_my_club_info_bottom, "include_my_club_info_bottom", "ClubInfoBinding");
        add(R.layout.include_my_club_info_bottom_menu, "include_my_club_info_bottom_menu", "NumTipBindingImpl");
        add(R.layout.include_splash_game_grade, "include_splash_game_grade", "ImageIndicatorBinding");
        add(R.layout.include_user_info_friend_num_layout, "include_user_info_friend_num_layout", "FriendNumItemBinding");
        add(R.layout.include_user_info_h_title_list_layout, "include_user_info_h_title_list_layout", "TitledListBindingImpl");
        add(R.layout.include_user_info_icon_text_layout, "include_user_info_icon_text_layout", "OnlineTagBinding");
        add(R.layout.include_user_info_text_item_bottom_layout, "include_user_info_text_item_bottom_layout", "ItemSettingMsgBinding");
        add(R.layout.include_user_info_text_item_layout, "include_user_info_text_item_layout", "SettingMsgTagBindingImpl");
        add(R.layout.include_user_info_text_item_oval_layout, "include_user_info_text_item_oval_layout", "SettingItemBinding");
        add(R.layout.include_user_info_text_item_top_layout, "include_user_info_text_item_top_layout", "SettingMsgItemBinding");
        add(R.layout.include_userinfo_quick_svip_layout, "include_userinfo_quick_svip_layout", "BuysVipItemBinding");
        add(R.layout.item_419_coupon, "item_419_coupon", "CouponItemBinding2");
        add(R.layout.item_achievement, "item_achievement", "AchievementItemBinding");
        add(R.layout.item_achievement_all_grid, "item_achievement_all_grid", "ItemAchievementBinding");
        add(R.layout.item_achievement_detail_sub, "item_achievement_detail_sub", "SelectIconItemBinding");
        add(R.layout.item_achievementlist, "item_achievementlist", "AchievementItemBinding3");
        add(R.layout.item_banner_img, "item_banner_img", "BannerScaleBinding");
        add(R.layout.item_banner_img_noscale, "item_banner_img_noscale", "BannerBinding4");
        add(R.layout.item_bind_choose, "item_bind_choose", "UserCardBinding");
        add(R.layout.item_boss_reward, "item_boss_reward", "ItemBossClubUnlockBinding");
        add(R.layout.item_boss_select_grade, "item_boss_select_grade", "ItemBossSelectGradeBinding");
        add(R.layout.item_chat_landscape_tab_item, "item_chat_landscape_tab_item", "ImageTextBinding");
        add(R.layout.item_chat_msg_left_img, "item_chat_msg_left_img", "ClubItemBinding");
        add(R.layout.item_chat_msg_left_invite, "item_chat_msg_left_invite", "ChatMessageItemBinding");
        add(R.layout.item_chat_msg_left_tellanor_action, "item_chat_msg_left_tellanor_action", "ChatMsgBinding");
        add(R.layout.item_chat_msg_left_text, "item_chat_msg_left_text", "ForegroundHeadBinding");
        add(R.layout.item_chat_msg_left_voice, "item_chat_msg_left_voice", "ChatMessageItemBinding2");
        add(R.layout.item_chat_msg_right_img, "item_chat_msg_right_img", "ChatMessageItemBinding3");
        add(R.layout.item_chat_msg_right_invite, "item_chat_msg_right_invite", "ChatMessageBinding");
        add(R.layout.item_chat_msg_right_text, "item_chat_msg_right_text", "MessageItemBinding");
        add(R.layout.item_chat_msg_right_voice, "item_chat_msg_right_voice", "ChatMessageBinding2");
        add(R.layout.item_chat_user_list, "item_chat_user_list", "FollowItemBinding");
        add(R.layout.item_choice_video, "item_choice_video", "VideoPlayerBinding5");
        add(R.layout.item_club, "item_club", "ClubCardBinding2");
        add(R.layout.item_club_apply_sub, "item_club_apply_sub", "ClubApplyItemBinding");
        add(R.layout.item_club_bottom_member, "item_club_bottom_member", "ClubMemberItemBinding2");
        add(R.layout.item_club_bottom_member_add, "item_club_bottom_member_add", "ClubMemberItemBinding");
        add(R.layout.item_club_exchange_list, "item_club_exchange_list", "ExchangeItemBinding");
        add(R.layout.item_club_exchange_record, "item_club_exchange_record", "ActivityItemBinding");
        add(R.layout.item_club_invoke, "item_club_invoke", "ClubMemberStateBinding");
        add(R.layout.item_club_list_member_info, "item_club_list_member_info", "ClubItemBinding3");
        add(R.layout.item_conversation, "item_conversation", "FriendMessageItemBinding");
        add(R.layout.item_coupon_dialog, "item_coupon_dialog", "CouponItemBinding3");
        add(R.layout.item_coupon_list, "item_coupon_list", "GameDetailBinding3");
        add(R.layout.item_coupon_package_invalid, "item_coupon_package_invalid", "CouponItemBinding4");
        add(R.layout.item_coupon_package_list, "item_coupon_package_list", "ItemCouponPackageBinding");
        add(R.layout.item_emoji, "item_emoji", "EmojiItemBinding");
        add(R.layout.item_emoji_custom, "item_emoji_custom", "ImageLayoutBinding");
        add(R.layout.item_extend_all_buy_deliver, "item_extend_all_buy_deliver", "SingleLinearBinding");
        add(R.layout.item_extend_no_used_serial, "item_extend_no_used_serial", "GameRebateItemBindingImpl");
        add(R.layout.item_extend_title, "item_extend_title", "SingleTextBinding");
        add(R.layout.item_extend_used_serial, "item_extend_used_serial", "GameIntroBinding");
        add(R.layout.item_find_grid, "item_find_grid", "FindItemBinding");
        add(R.layout.item_find_multi_big_img_1008_600, "item_find_multi_big_img_1008_600", "VideoFeedItemBinding");
        add(R.layout.item_find_multi_right_img_460_240_left_title, "item_find_multi_right_img_460_240_left_title", "LikeItemBinding");
        add(R.layout.item_find_multi_sub_top_img_460_460_bottom_title, "item_find_multi_sub_top_img_460_460_bottom_title", "ItemImageTitleBinding");
        add(R.layout.item_find_multi_video_top_img_1008_567_bottom_title, "item_find_multi_video_top_img_1008_567_bottom_title", "VideoPlayerLayoutBinding");
        add(R.layout.item_find_right_img_content, "item_find_right_img_content", "FindItemBindingImpl");
        add(R.layout.item_find_top_content, "item_find_top_content", "FindHeadInfoBinding");
        add(R.layout.item_find_top_img_content, "item_find_top_img_content", "ItemFindDetailBinding");
        add(R.layout.item_find_video_img, "item_find_video_img", "FindItemBinding2");
        add(R.layout.item_foreground_image, "item_foreground_image", "ForegroundImageItemBindingImpl");
        add(R.layout.item_fragment_user_head_fun_413, "item_fragment_user_head_fun_413", "GameCardBinding");
        add(R.layout.item_game_category_parent_tab, "item_game_category_parent_tab", "DeliverTitleBinding");
        add(R.layout.item_game_category_sub_tab, "item_game_category_sub_tab", "ItemImgTitleDescBinding");
        add(R.layout.item_game_club_img, "item_game_club_img", "ItemImageScaleBinding");
        add(R.layout.item_game_comment_report, "item_game_comment_report", "SelectItemBinding");
        add(R.layout.item_game_copy_serial_item, "item_game_copy_serial_item", "GameCardBinding2");
        add(R.layout.item_game_detail_extend, "item_game_detail_extend", "BannerItemBinding");
        add(R.layout.item_game_detail_image, "item_game_detail_image", "ImageItemBinding2");
        add(R.layout.item_game_detail_like_game, "item_game_detail_like_game", "HotGameItemBinding2");
        add(R.layout.item_game_detail_video, "item_game_detail_video", "VideoPlayerBinding6");
        add(R.layout.item_game_extend_item, "item_game_extend_item", "ItemGameExtendBinding");
        add(R.layout.item_game_fragment_menu, "item_game_fragment_menu", "ItemGameFragmentMenuBinding");
        add(R.layout.item_game_friend_list, "item_game_friend_list", "FriendInfoItemBinding");
        add(R.layout.item_game_info_comment, "item_game_info_comment", "CommentItemBinding");
        add(R.layout.item_game_info_comment_bottom, "item_game_info_comment_bottom", "CommentCountBinding");
        add(R.layout.item_game_info_intro_game_img, "item_game_info_intro_game_img", "ImageFrameBinding");
        add(R.layout.item_game_info_intro_game_img_text, "item_game_info_intro_game_img_text", "ImageTitleBinding");
        add(R.layout.item_game_inner_game_room_online_msg_item, "item_game_inner_game_room_online_msg_item", "RoomOnlineItemBinding");
        add(R.layout.item_game_inner_history_flag_msg_item, "item_game_inner_history_flag_msg_item", "ConstraintRootBinding");
        add(R.layout.item_game_inner_manager_revoke_msg_item, "item_game_inner_manager_revoke_msg_item", "LinearContainerBinding");
        add(R.layout.item_game_inner_other_boss_fight_invoke, "item_game_inner_other_boss_fight_invoke", "GameItemBinding");
        add(R.layout.item_game_inner_others_msg_item, "item_game_inner_others_msg_item", "ChatVoiceItemBinding");
        add(R.layout.item_game_inner_self_boss_fight_invoke, "item_game_inner_self_boss_fight_invoke", "GameItemBinding2");
        add(R.layout.item_game_inner_self_msg_item, "item_game_inner_self_msg_item", "VoiceMessageBinding");
        add(R.layout.item_game_inner_system_group_msg_item, "item_game_inner_system_group_msg_item", "SpannedTextBinding");
        add(R.layout.item_game_list, "item_game_list", "SvipBannerItemBinding");
        add(R.layout.item_game_quit_buy_time, "item_game_quit_buy_time", "BuyItemBinding");
        add(R.layout.item_game_quit_nearest_game, "item_game_quit_nearest_game", "GameIconItemBinding");
        add(R.layout.item_game_quit_svip_info, "item_game_quit_svip_info", "IconTitleItemBinding2");
        add(R.layout.item_game_save_report_problem, "item_game_save_report_problem", "ProblemDescBinding");
        add(R.layout.item_game_search_recommend, "item_game_search_recommend", "ItemGameSearchRecommendBinding");
        add(R.layout.item_game_test_region, "item_game_test_region", "ProfileItemBinding");
        add(R.layout.item_gameing_conversation, "item_gameing_conversation", "MessageItemBinding2");
        add(R.layout.item_gameing_friend_group, "item_gameing_friend_group", "OpenGameItemBinding");
        add(R.layout.item_gameing_friend_option, "item_gameing_friend_option", "ClickableItemBinding2");
        add(R.layout.item_gameing_functionmenu, "item_gameing_functionmenu", "ItemBuyGameBinding");
        add(R.layout.item_gameing_share_virtual_list, "item_gameing_share_virtual_list", "VirtualItemBinding");
        add(R.layout.item_gameing_share_virtual_list_title, "item_gameing_share_virtual_list_title", "TextTitleBinding");
        add(R.layout.item_gameing_virtual_list, "item_gameing_virtual_list", "VirtualGamepadItemBinding");
        add(R.layout.item_gamepad_list, "item_gamepad_list", "GamepadItemBindingImpl");
        add(R.layout.item_grid_img, "item_grid_img", "ScaledImageBinding");
        add(R.layout.item_home_any_category_sub_action, "item_home_any_category_sub_action", "TitleIconBinding");
        add(R.layout.item_home_man_sub_room_game_user_head, "item_home_man_sub_room_game_user_head", "ImageItemBinding");
        add(R.layout.item_home_multi_action, "item_home_multi_action", "ItemInfoCardBinding");
        add(R.layout.item_home_multi_advert, "item_home_multi_advert", "MeasureScaleItemBinding");
        add(R.layout.item_home_multi_any_category_action, "item_home_multi_any_category_action", "ItemRecyclerProgressBinding");
        add(R.layout.item_home_multi_any_pic_action, "item_home_multi_any_pic_action", "HomeTitleListBinding");
        add(R.layout.item_home_multi_any_pic_sub_action, "item_home_multi_any_pic_sub_action", "ScaledImageBindingImpl");
        add(R.layout.item_home_multi_banner_1000_500, "item_home_multi_banner_1000_500", "BannerBinding2");
        add(R.layout.item_home_multi_banner_action, "item_home_multi_banner_action", "ItemBannerNormalBinding");
        add(R.layout.item_home_multi_banner_parent_club, "item_home_multi_banner_parent_club", "BannerPagerBinding");
        add(R.layout.item_home_multi_banner_sub_1000_500, "item_home_multi_banner_sub_1000_500", "HomeMultiBannerSubBindingImpl");
        add(R.layout.item_home_multi_banner_sub_club, "item_home_multi_banner_sub_club", "LevelButtonBinding");
        add(R.layout.item_home_multi_big_img_970_970_single, "item_home_multi_big_img_970_970_single", "ModuleItemBinding");
        add(R.layout.item_home_multi_big_img_970_970_view_sub, "item_home_multi_big_img_970_970_view_sub", "HomeMultiBannerBinding2");
        add(R.layout.item_home_multi_child_new_320_450_hor_grade, "item_home_multi_child_new_320_450_hor_grade", "ItemLottieCardBinding");
        add(R.layout.item_home_multi_child_new_hor_list, "item_home_multi_child_new_hor_list", "IconTitleItemBinding3");
        add(R.layout.item_home_multi_child_new_img_304_432_hor_list, "item_home_multi_child_new_img_304_432_hor_list", "OosItemBinding");
        add(R.layout.item_home_multi_child_new_img_424_264_hor_list, "item_home_multi_child_new_img_424_264_hor_list", "ImageFrameBinding2");
        add(R.layout.item_home_multi_child_new_img_488_208_hor_list, "item_home_multi_child_new_img_488_208_hor_list", "ViewNameItemBinding");
        add(R.layout.item_home_multi_child_new_img_game_234_343_hor_list, "item_home_multi_child_new_img_game_234_343_hor_list", "PlayItemBinding");
        add(R.layout.item_home_multi_child_new_img_hor_list, "item_home_multi_child_new_img_hor_list", "ImageViewBinding");
        add(R.layout.item_home_multi_child_new_img_text_450_210_ver_list, "item_home_multi_child_new_img_text_450_210_ver_list", "ItemHomeImgTextBindingImpl");
        add(R.layout.item_home_multi_child_new_ver_big_img_text_list, "item_home_multi_child_new_ver_big_img_text_list", "ItemHomeMultiChildNewVerBigImgTextListBinding");
        add(R.layout.item_home_multi_child_new_ver_img_text_list, "item_home_multi_child_new_ver_img_text_list", "IconTitleItemBinding");
        add(R.layout.item_home_multi_hor_hot_action, "item_home_multi_hor_hot_action", "SectionListBinding");
        add(R.layout.item_home_multi_hor_hot_sub_action, "item_home_multi_hor_hot_sub_action", "ViewTitleBinding");
        add(R.layout.item_home_multi_hot_action, "item_home_multi_hot_action", "RecyclerListBinding");
        add(R.layout.item_home_multi_parent_new_big_head_1008_620_ver_list, "item_home_multi_parent_new_big_head_1008_620_ver_list", "GameGridBinding");
        add(R.layout.item_home_multi_reviewer_ver_sub_action, "item_home_multi_reviewer_ver_sub_action", "HomeListBinding");
        add(R.layout.item_home_multi_room_game, "item_home_multi_room_game", "GameListItemBinding");
        add(R.layout.item_home_multi_sub_hot_action, "item_home_multi_sub_hot_action", "ImageTitleBinding2");
        add(R.layout.item_home_multi_sub_parent_new_big_488_208_ver_list, "item_home_multi_sub_parent_new_big_488_208_ver_list", "HomeBigImgBinding");
        add(R.layout.item_home_multi_sub_parent_new_hor_edge_list, "item_home_multi_sub_parent_new_hor_edge_list", "HomeMoreTitleListBinding");
        add(R.layout.item_home_multi_sub_parent_new_hor_edge_through_list, "item_home_multi_sub_parent_new_hor_edge_through_list", "HomeMoreTitleBinding");
        add(R.layout.item_home_multi_sub_parent_new_hor_list, "item_home_multi_sub_parent_new_hor_list", "HomeMoreBinding");
        add(R.layout.item_home_multi_sub_trial_new_action, "item_home_multi_sub_trial_new_action", "ListTitleMoreBinding");
        add(R.layout.item_home_recommend_action, "item_home_recommend_action", "RecyclerContainerBinding");
        add(R.layout.item_home_recommend_category_hor_child, "item_home_recommend_category_hor_child", "ImageTextItemBinding2");
        add(R.layout.item_home_recommend_category_pager, "item_home_recommend_category_pager", "GameListProgressBinding");
        add(R.layout.item_home_recommend_demo, "item_home_recommend_demo", "MoreRecyclerBinding");
        add(R.layout.item_home_recommend_hot, "item_home_recommend_hot", "MoreListBinding");
        add(R.layout.item_home_recommend_hot_action, "item_home_recommend_hot_action", "TitleImageBinding");
        add(R.layout.item_home_recommend_hot_action_frame, "item_home_recommend_hot_action_frame", "ItemHomeRecommendHotActionFrameBinding");
        add(R.layout.item_home_recommend_hot_item, "item_home_recommend_hot_item", "HotGameItemBinding");
        add(R.layout.item_home_recommend_single_img, "item_home_recommend_single_img", "ImageBannerBinding");
        add(R.layout.item_home_recommend_slice_list, "item_home_recommend_slice_list", "RecyclerListBinding3");
        add(R.layout.item_home_recommend_slice_list_child, "item_home_recommend_slice_list_child", "OosImageBindingImpl");
        add(R.layout.item_home_recommend_top_item, "item_home_recommend_top_item", "HotGameCoverBinding");
        add(R.layout.item_home_recommend_view_pager, "item_home_recommend_view_pager", "BannerNormalBinding");
        add(R.layout.item_keyboard_key, "item_keyboard_key", "KeyItemBindingImpl");
        add(R.layout.item_landscape_conversation_list, "item_landscape_conversation_list", "UserHeadBinding");
        add(R.layout.item_msg_zan_chat, "item_msg_zan_chat", "VipHeadBinding");
        add(R.layout.item_my_cache_video, "item_my_cache_video", "VideoPlayerItemBinding");
        add(R.layout.item_my_game_list_sub_hot_recommend, "item_my_game_list_sub_hot_recommend", "ItemNameCardBinding");
        add(R.layout.item_mygame_advert, "item_mygame_advert", "GameImgItemBinding");
        add(R.layout.item_mygame_select, "item_mygame_select", "ItemMyGameListBinding");
        add(R.layout.item_mygame_smailer_list, "item_mygame_smailer_list", "HomeTitleRecyclerBinding");
        add(R.layout.item_mygamenormal, "item_mygamenormal", "GameTimeItemBindingImpl");
        add(R.layout.item_new_game_inner_menu_list, "item_new_game_inner_menu_list", "ImageTextBinding2");
        add(R.layout.item_payhistory_recharge, "item_payhistory_recharge", "ItemOrderRecordBinding");
        add(R.layout.item_paytype, "item_paytype", "TypeItemBinding");
        add(R.layout.item_queue_select_region, "item_queue_select_region", "QueueSelectRegionBindingImpl");
        add(R.layout.item_queue_user, "item_queue_user", "QueuedUserItemBinding");
        add(R.layout.item_queue_tab_queue, "item_queue_tab_queue", "RoomSeatItemBinding");
        add(R.layout.item_queue_tab_region, "item_queue_tab_region", "OvalLayoutBinding");
        add(R.layout.item_room_game_list, "item_room_game_list", "ItemClubRoomBinding");
        add(R.layout.item_room_game_list_new, "item_room_game_list_new", "RoomListItemBinding");
        add(R.layout.item_room_game_tips, "item_room_game_tips", "TitleTextBinding");
        add(R.layout.item_room_list, "item_room_list", "RoomItemBinding2");
        add(R.layout.item_savelist, "item_savelist", "GameSaveItemBinding");
        add(R.layout.item_sign_award, "item_sign_award", "SignAwardItemBinding2");
        add(R.layout.item_splash_game_label, "item_splash_game_label", "ImageInfoBinding");
        add(R.layout.item_steam_price, "item_steam_price", "SteamAccountBinding");
        add(R.layout.item_task_center_list, "item_task_center_list", "TaskCenterListItemBindingImpl");
        add(R.layout.item_task_center_video_list, "item_task_center_video_list", "TaskItemBinding");
        add(R.layout.item_userinfo_game_history, "item_userinfo_game_history", "GameNameItemBinding");
        add(R.layout.item_video_category, "item_video_category", "RecommendBannerBinding");
        add(R.layout.item_video_center, "item_video_center", "VideoPlayerBinding");
        add(R.layout.item_video_center_detail_chat, "item_video_center_detail_chat", "NameTagBinding");
        add(R.layout.item_video_game_info, "item_video_game_info", "VideoPlayerBinding2");
        add(R.layout.item_video_setting_seleter, "item_video_setting_seleter", "GameSettingChooseOneBinding");
        add(R.layout.item_virtual_list_dialog, "item_virtual_list_dialog", "VirtualNameItemBinding");
        add(R.layout.item_week_rank, "item_week_rank", "ClubRankBinding");
        add(R.layout.landscape_chat_tab_fragment, "landscape_chat_tab_fragment", "ChatTabBinding");
        add(R.layout.layout_boss_dialog_skip_a_bg, "layout_boss_dialog_skip_a_bg", "ConstraintRootBinding3");
        add(R.layout.layout_boss_dialog_skip_b_bg, "layout_boss_dialog_skip_b_bg", "EmptyConstraintBinding");
        add(R.layout.layout_boss_grade_select, "layout_boss_grade_select", "BossDialogBinding");
        add(R.layout.layout_emoji_list, "layout_emoji_list", "EmojiRecyclerBinding");
        add(R.layout.layout_empty, "layout_empty", "LinearContainerBinding2");
        add(R.layout.layout_find_item_extend_func, "layout_find_item_extend_func", "LikeShareItemBinding");
        add(R.layout.layout_finish_join_game, "layout_finish_join_game", "FinishTextBinding");
        add(R.layout.layout_game_info_bottom, "layout_game_info_bottom", "RelativeRootBinding");
        add(R.layout.layout_game_info_grade_num_img, "layout_game_info_grade_num_img", "LayoutGameInfoGradeNumImgBinding2");
        add(R.layout.layout_game_info_title, "layout_game_info_title", "GameInfoItemBinding");
        add(R.layout.layout_game_search_empty, "layout_game_search_empty", "LayoutGameSearchEmptyBinding");
        add(R.layout.layout_game_search_hot_recommend, "layout_game_search_hot_recommend", "ForegroundListBinding");
        add(R.layout.layout_game_search_recommend, "layout_game_search_recommend", "RecyclerViewBinding");
        add(R.layout.layout_include_find_head_info, "layout_include_find_head_info", "CategoryHeaderBindingImpl");
        add(R.layout.layout_item_coupon_detail_head, "layout_item_coupon_detail_head", "CouponPackItemBinding");
        add(R.layout.layout_queue_test_all, "layout_queue_test_all", "SureDialogBindingImpl");
        add(R.layout.layout_queue_test_fail, "layout_queue_test_fail", "QueueTestFailBinding");
        add(R.layout.layout_roomlist_empty, "layout_roomlist_empty", "CreateRoomBinding");
        add(R.layout.layout_roomlist_search_empty, "layout_roomlist_search_empty", "SingleLinearItemBinding");
        add(R.layout.layout_video_player_background, "layout_video_player_background", "VideoForegroundBinding");
        add(R.layout.my_edit_info_new_layout, "my_edit_info_new_layout", "UserInfoEditBinding");
        add(R.layout.video_foreground_first_pause, "video_foreground_first_pause", "PlayCardBinding");
        add(R.layout.video_foreground_play_again, "video_foreground_play_again", "GameStartResultBinding");
        add(R.layout.video_foreground_play_control, "video_foreground_play_control", "VideoPlayerBinding3");
        add(R.layout.video_foreground_play_control_large, "video_foreground_play_control_large", "VideoPlayerBinding4");
        add(R.layout.view_auto_login_bottom, "view_auto_login_bottom", "LoginModeSwitchBinding");
        add(R.layout.view_birth_select_window, "view_birth_select_window", "DatePickerDialogBinding");
        add(R.layout.view_chat_comment_window, "view_chat_comment_window", "ChatInputBinding");
        add(R.layout.view_club_search_and_help, "view_club_search_and_help", "SearchHelpBinding");
        add(R.layout.view_full_mode_controller_player, "view_full_mode_controller_player", "VideoForegroundPlayBinding");
        add(R.layout.view_full_mode_end_player, "view_full_mode_end_player", "ResultActionBinding");
        add(R.layout.view_game_list_item, "view_game_list_item", "RecommendBannerBinding2");
        add(R.layout.view_list_window, "view_list_window", "ContentActionsBinding");
        add(R.layout.view_login_other_include, "view_login_other_include", "LayoutLoginTypesBinding");
        add(R.layout.view_msg_list_item, "view_msg_list_item", "MyMsgListItemBinding");
        add(R.layout.view_my_default_photo_item, "view_my_default_photo_item", "GameImageBinding");
        add(R.layout.view_my_edit_default_photo, "view_my_edit_default_photo", "RecommendListBinding");
        add(R.layout.view_my_edit_foreground_list, "view_my_edit_foreground_list", "RecommendListBinding2");
        add(R.layout.view_my_edit_sex_list, "view_my_edit_sex_list", "SexPickerItemBinding");
        add(R.layout.view_my_game_common_item, "view_my_game_common_item", "RecommendBannerBinding3");
        add(R.layout.view_my_game_over_time_item, "view_my_game_over_time_item", "HomeBannerBinding");
        add(R.layout.view_mz_banner_view, "view_mz_banner_view", "MzBannerViewBindingImpl");
        add(R.layout.view_net_test_item, "view_net_test_item", "QueueResultBinding");
        add(R.layout.view_open_vip_layout, "view_open_vip_layout", "LinearLayoutItemBinding");
        add(R.layout.view_teenager_mode_tip, "view_teenager_mode_tip", "IconConfirmBinding");
        add(R.layout.view_user_center_svip_level, "view_user_center_svip_level", "VipTagBinding");
        add(R.layout.view_user_center_svip_level_en, "view_user_center_svip_level_en", "VipBadgeBinding");
        add(R.layout.view_video_more_func, "view_video_more_func", "ReportBinding");
        add(R.layout.widget_game_last_switch, "widget_game_last_switch", "TripleSwitchBinding");
        add(R.layout.widget_switch, "widget_switch", "ToolbarContentBinding");
        add(R.layout.window_chat_revoke_forbid, "window_chat_revoke_forbid", "TitleActionBinding");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String name = layoutNames.get(layoutId);
        if (name == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        String className = MobileDataBinderMapper.class.getPackage().getName() + "." + bindingClasses.get(layoutId);
        try {
            return (ViewDataBinding) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("No binding " + className + " for " + name, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here has a merge root, so none is bound across several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = tagIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int internalId) {
        // The bindings use literal variable ids; only 0 has a name.
        return internalId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
