/*
 * Holds a fixed table of named int constants for drawable entries, with no methods and no state
 * that changes at run time. Callers read a field such as svkj_ic_stand_add by name and get its
 * int. Each field is static, final and set from a literal, so the Java compiler copies the value
 * into every class that reads it. Changing a value here therefore does not reach classes compiled
 * against the old one until they are rebuilt too.
 */
package com.calsalix.calculate;

/**
 * Being final and having only a private constructor, the class can be neither subclassed nor
 * instantiated outside itself, so the static fields are reached through the class name alone.
 */
public final class R$drawable {
  /**
   * Every value in this class differs from every other, and all are positive, so no name here
   * shares an int with another and a 0 or negative int never matches one. As compile-time
   * constants they are legal as switch case labels, and a duplicate value would stop such a switch
   * from compiling. Values rise strictly from the first field to the last as the names go on in
   * sorted order, which places names ending in _10 or _100 before those ending in _2.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
  
  public static final int abc_action_bar_item_background_material = 0x7f0800cf;
  
  public static final int abc_btn_borderless_material = 0x7f0800d0;
  
  public static final int abc_btn_check_material = 0x7f0800d1;
  
  public static final int abc_btn_check_material_anim = 0x7f0800d2;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
  
  public static final int abc_btn_colored_material = 0x7f0800d5;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
  
  public static final int abc_btn_radio_material = 0x7f0800d7;
  
  public static final int abc_btn_radio_material_anim = 0x7f0800d8;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
  
  public static final int abc_cab_background_internal_bg = 0x7f0800dd;
  
  public static final int abc_cab_background_top_material = 0x7f0800de;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
  
  public static final int abc_control_background_material = 0x7f0800e0;
  
  public static final int abc_dialog_material_background = 0x7f0800e1;
  
  public static final int abc_edit_text_material = 0x7f0800e2;
  
  public static final int abc_ic_ab_back_material = 0x7f0800e3;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
  
  public static final int abc_ic_clear_material = 0x7f0800e5;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
  
  public static final int abc_ic_go_search_api_material = 0x7f0800e7;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
  
  public static final int abc_ic_search_api_material = 0x7f0800ee;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
  
  public static final int abc_item_background_holo_dark = 0x7f0800f0;
  
  public static final int abc_item_background_holo_light = 0x7f0800f1;
  
  public static final int abc_list_divider_material = 0x7f0800f2;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
  
  public static final int abc_list_focused_holo = 0x7f0800f4;
  
  public static final int abc_list_longpressed_holo = 0x7f0800f5;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
  
  public static final int abc_list_pressed_holo_light = 0x7f0800f7;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
  
  public static final int abc_list_selector_holo_dark = 0x7f0800fc;
  
  public static final int abc_list_selector_holo_light = 0x7f0800fd;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080100;
  
  public static final int abc_ratingbar_material = 0x7f080101;
  
  public static final int abc_ratingbar_small_material = 0x7f080102;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
  
  public static final int abc_seekbar_thumb_material = 0x7f080108;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080109;
  
  public static final int abc_seekbar_track_material = 0x7f08010a;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08010c;
  
  /**
   * Values are not consecutive across the whole class. The previous field is 0x7f08010c and this
   * one is 0x7f08010f, a step of 3. So an ID cannot be found by adding one to its neighbour; each
   * must be read through its own name.
   */
  public static final int abc_switch_thumb_material = 0x7f08010f;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
  
  public static final int abc_tab_indicator_material = 0x7f080111;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
  
  public static final int abc_text_cursor_material = 0x7f080113;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
  
  public static final int abc_textfield_search_material = 0x7f08011b;
  
  public static final int abc_vector_test = 0x7f08011c;
  
  /**
   * Another jump in the sequence: abc_vector_test is 0x7f08011c and this field is 0x7f08014a.
   * Neighbouring names do not imply neighbouring values.
   */
  public static final int avd_hide_password = 0x7f08014a;
  
  public static final int avd_show_password = 0x7f08014b;
  
  /**
   * The step from avd_show_password at 0x7f08014b to 0x7f0801c6 is again larger than one, as are
   * the later steps to design_bottom_navigation_item_background, ic_more and
   * mtrl_dialog_background.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801c6;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c7;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c8;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c9;
  
  public static final int btn_radio_off_mtrl = 0x7f0801ca;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801cb;
  
  public static final int btn_radio_on_mtrl = 0x7f0801cc;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801cd;
  
  public static final int design_bottom_navigation_item_background = 0x7f0801d2;
  
  public static final int design_fab_background = 0x7f0801d3;
  
  public static final int design_ic_visibility = 0x7f0801d4;
  
  public static final int design_ic_visibility_off = 0x7f0801d5;
  
  public static final int design_password_eye = 0x7f0801d6;
  
  public static final int design_snackbar_background = 0x7f0801d7;
  
  public static final int ic_more = 0x7f08020a;
  
  public static final int ic_mtrl_checked_circle = 0x7f08020b;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08020c;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08020d;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08020e;
  
  public static final int ic_setting = 0x7f080219;
  
  public static final int mtrl_dialog_background = 0x7f080351;
  
  public static final int mtrl_dropdown_arrow = 0x7f080352;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080353;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080354;
  
  public static final int mtrl_ic_cancel = 0x7f080355;
  
  public static final int mtrl_ic_error = 0x7f080356;
  
  public static final int mtrl_popupmenu_background = 0x7f080357;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f080358;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080359;
  
  public static final int navigation_empty_icon = 0x7f08035a;
  
  public static final int notification_action_background = 0x7f08035b;
  
  public static final int notification_bg = 0x7f08035c;
  
  public static final int notification_bg_low = 0x7f08035d;
  
  public static final int notification_bg_low_normal = 0x7f08035e;
  
  public static final int notification_bg_low_pressed = 0x7f08035f;
  
  public static final int notification_bg_normal = 0x7f080360;
  
  public static final int notification_bg_normal_pressed = 0x7f080361;
  
  public static final int notification_icon_background = 0x7f080362;
  
  public static final int notification_template_icon_bg = 0x7f080363;
  
  public static final int notification_template_icon_low_bg = 0x7f080364;
  
  public static final int notification_tile_bg = 0x7f080365;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080366;
  
  public static final int selector_keyboard_bg_digital = 0x7f0803c8;
  
  public static final int selector_keyboard_bg_function = 0x7f0803c9;
  
  public static final int selector_keyboard_bg_operate = 0x7f0803ca;
  
  public static final int shape_grey_radius10 = 0x7f0803e1;
  
  public static final int shape_keyboard_function_bg = 0x7f0803e2;
  
  public static final int shape_white_radius10 = 0x7f0803f1;
  
  public static final int shape_white_top_radius = 0x7f0803f2;
  
  public static final int svkj_ic_calculator_inner_nine_bg = 0x7f08040a;
  
  public static final int svkj_ic_calculator_inner_one_bg = 0x7f08040b;
  
  public static final int svkj_ic_calculator_inner_three_bg = 0x7f08040c;
  
  public static final int svkj_ic_calculator_inner_two_bg = 0x7f08040d;
  
  public static final int svkj_ic_home_bg = 0x7f08040e;
  
  /**
   * For each digit key the base name and its _1 to _9 variants take ten consecutive values, so
   * name_n equals base plus n. For example, svkj_ic_stand_0 is 0x7f08040f, and adding 9 gives
   * 0x7f080418, which is svkj_ic_stand_0_9. This holds for the digits 0 to 9 and for the add,
   * bracket, clear, mul, point and sub series.
   */
  public static final int svkj_ic_stand_0 = 0x7f08040f;
  
  public static final int svkj_ic_stand_0_1 = 0x7f080410;
  
  public static final int svkj_ic_stand_0_2 = 0x7f080411;
  
  public static final int svkj_ic_stand_0_3 = 0x7f080412;
  
  public static final int svkj_ic_stand_0_4 = 0x7f080413;
  
  public static final int svkj_ic_stand_0_5 = 0x7f080414;
  
  public static final int svkj_ic_stand_0_6 = 0x7f080415;
  
  public static final int svkj_ic_stand_0_7 = 0x7f080416;
  
  public static final int svkj_ic_stand_0_8 = 0x7f080417;
  
  public static final int svkj_ic_stand_0_9 = 0x7f080418;
  
  public static final int svkj_ic_stand_1 = 0x7f080419;
  
  public static final int svkj_ic_stand_1_1 = 0x7f08041a;
  
  public static final int svkj_ic_stand_1_2 = 0x7f08041b;
  
  public static final int svkj_ic_stand_1_3 = 0x7f08041c;
  
  public static final int svkj_ic_stand_1_4 = 0x7f08041d;
  
  public static final int svkj_ic_stand_1_5 = 0x7f08041e;
  
  public static final int svkj_ic_stand_1_6 = 0x7f08041f;
  
  public static final int svkj_ic_stand_1_7 = 0x7f080420;
  
  public static final int svkj_ic_stand_1_8 = 0x7f080421;
  
  public static final int svkj_ic_stand_1_9 = 0x7f080422;
  
  /**
   * Check for one more digit: svkj_ic_stand_2 is 0x7f080423, and adding 5 gives 0x7f080428, which
   * is svkj_ic_stand_2_5, as the base-plus-n rule predicts.
   */
  public static final int svkj_ic_stand_2 = 0x7f080423;
  
  public static final int svkj_ic_stand_2_1 = 0x7f080424;
  
  public static final int svkj_ic_stand_2_2 = 0x7f080425;
  
  public static final int svkj_ic_stand_2_3 = 0x7f080426;
  
  public static final int svkj_ic_stand_2_4 = 0x7f080427;
  
  public static final int svkj_ic_stand_2_5 = 0x7f080428;
  
  public static final int svkj_ic_stand_2_6 = 0x7f080429;
  
  public static final int svkj_ic_stand_2_7 = 0x7f08042a;
  
  public static final int svkj_ic_stand_2_8 = 0x7f08042b;
  
  public static final int svkj_ic_stand_2_9 = 0x7f08042c;
  
  public static final int svkj_ic_stand_3 = 0x7f08042d;
  
  public static final int svkj_ic_stand_3_1 = 0x7f08042e;
  
  public static final int svkj_ic_stand_3_2 = 0x7f08042f;
  
  public static final int svkj_ic_stand_3_3 = 0x7f080430;
  
  public static final int svkj_ic_stand_3_4 = 0x7f080431;
  
  public static final int svkj_ic_stand_3_5 = 0x7f080432;
  
  public static final int svkj_ic_stand_3_6 = 0x7f080433;
  
  public static final int svkj_ic_stand_3_7 = 0x7f080434;
  
  public static final int svkj_ic_stand_3_8 = 0x7f080435;
  
  public static final int svkj_ic_stand_3_9 = 0x7f080436;
  
  public static final int svkj_ic_stand_4 = 0x7f080437;
  
  public static final int svkj_ic_stand_4_1 = 0x7f080438;
  
  public static final int svkj_ic_stand_4_2 = 0x7f080439;
  
  public static final int svkj_ic_stand_4_3 = 0x7f08043a;
  
  public static final int svkj_ic_stand_4_4 = 0x7f08043b;
  
  public static final int svkj_ic_stand_4_5 = 0x7f08043c;
  
  public static final int svkj_ic_stand_4_6 = 0x7f08043d;
  
  public static final int svkj_ic_stand_4_7 = 0x7f08043e;
  
  public static final int svkj_ic_stand_4_8 = 0x7f08043f;
  
  public static final int svkj_ic_stand_4_9 = 0x7f080440;
  
  public static final int svkj_ic_stand_5 = 0x7f080441;
  
  public static final int svkj_ic_stand_5_1 = 0x7f080442;
  
  public static final int svkj_ic_stand_5_2 = 0x7f080443;
  
  public static final int svkj_ic_stand_5_3 = 0x7f080444;
  
  public static final int svkj_ic_stand_5_4 = 0x7f080445;
  
  public static final int svkj_ic_stand_5_5 = 0x7f080446;
  
  public static final int svkj_ic_stand_5_6 = 0x7f080447;
  
  public static final int svkj_ic_stand_5_7 = 0x7f080448;
  
  public static final int svkj_ic_stand_5_8 = 0x7f080449;
  
  public static final int svkj_ic_stand_5_9 = 0x7f08044a;
  
  public static final int svkj_ic_stand_6 = 0x7f08044b;
  
  public static final int svkj_ic_stand_6_1 = 0x7f08044c;
  
  public static final int svkj_ic_stand_6_2 = 0x7f08044d;
  
  public static final int svkj_ic_stand_6_3 = 0x7f08044e;
  
  public static final int svkj_ic_stand_6_4 = 0x7f08044f;
  
  public static final int svkj_ic_stand_6_5 = 0x7f080450;
  
  public static final int svkj_ic_stand_6_6 = 0x7f080451;
  
  public static final int svkj_ic_stand_6_7 = 0x7f080452;
  
  public static final int svkj_ic_stand_6_8 = 0x7f080453;
  
  public static final int svkj_ic_stand_6_9 = 0x7f080454;
  
  public static final int svkj_ic_stand_7 = 0x7f080455;
  
  public static final int svkj_ic_stand_7_1 = 0x7f080456;
  
  public static final int svkj_ic_stand_7_2 = 0x7f080457;
  
  public static final int svkj_ic_stand_7_3 = 0x7f080458;
  
  public static final int svkj_ic_stand_7_4 = 0x7f080459;
  
  public static final int svkj_ic_stand_7_5 = 0x7f08045a;
  
  public static final int svkj_ic_stand_7_6 = 0x7f08045b;
  
  public static final int svkj_ic_stand_7_7 = 0x7f08045c;
  
  public static final int svkj_ic_stand_7_8 = 0x7f08045d;
  
  public static final int svkj_ic_stand_7_9 = 0x7f08045e;
  
  public static final int svkj_ic_stand_8 = 0x7f08045f;
  
  public static final int svkj_ic_stand_8_1 = 0x7f080460;
  
  public static final int svkj_ic_stand_8_2 = 0x7f080461;
  
  public static final int svkj_ic_stand_8_3 = 0x7f080462;
  
  public static final int svkj_ic_stand_8_4 = 0x7f080463;
  
  public static final int svkj_ic_stand_8_5 = 0x7f080464;
  
  public static final int svkj_ic_stand_8_6 = 0x7f080465;
  
  public static final int svkj_ic_stand_8_7 = 0x7f080466;
  
  public static final int svkj_ic_stand_8_8 = 0x7f080467;
  
  public static final int svkj_ic_stand_8_9 = 0x7f080468;
  
  public static final int svkj_ic_stand_9 = 0x7f080469;
  
  public static final int svkj_ic_stand_9_1 = 0x7f08046a;
  
  public static final int svkj_ic_stand_9_2 = 0x7f08046b;
  
  public static final int svkj_ic_stand_9_3 = 0x7f08046c;
  
  public static final int svkj_ic_stand_9_4 = 0x7f08046d;
  
  public static final int svkj_ic_stand_9_5 = 0x7f08046e;
  
  public static final int svkj_ic_stand_9_6 = 0x7f08046f;
  
  public static final int svkj_ic_stand_9_7 = 0x7f080470;
  
  public static final int svkj_ic_stand_9_8 = 0x7f080471;
  
  public static final int svkj_ic_stand_9_9 = 0x7f080472;
  
  /**
   * The add series follows the same base-plus-n layout: 0x7f080473 plus 4 is 0x7f080477, which is
   * svkj_ic_stand_add_4.
   */
  public static final int svkj_ic_stand_add = 0x7f080473;
  
  public static final int svkj_ic_stand_add_1 = 0x7f080474;
  
  public static final int svkj_ic_stand_add_2 = 0x7f080475;
  
  public static final int svkj_ic_stand_add_3 = 0x7f080476;
  
  public static final int svkj_ic_stand_add_4 = 0x7f080477;
  
  public static final int svkj_ic_stand_add_5 = 0x7f080478;
  
  public static final int svkj_ic_stand_add_6 = 0x7f080479;
  
  public static final int svkj_ic_stand_add_7 = 0x7f08047a;
  
  public static final int svkj_ic_stand_add_8 = 0x7f08047b;
  
  public static final int svkj_ic_stand_add_9 = 0x7f08047c;
  
  /**
   * The bracket series starts at 0x7f08047d, one past svkj_ic_stand_add_9 at 0x7f08047c, and keeps
   * base-plus-n through svkj_ic_stand_bracket_9 at 0x7f080486.
   */
  public static final int svkj_ic_stand_bracket = 0x7f08047d;
  
  public static final int svkj_ic_stand_bracket_1 = 0x7f08047e;
  
  public static final int svkj_ic_stand_bracket_2 = 0x7f08047f;
  
  public static final int svkj_ic_stand_bracket_3 = 0x7f080480;
  
  public static final int svkj_ic_stand_bracket_4 = 0x7f080481;
  
  public static final int svkj_ic_stand_bracket_5 = 0x7f080482;
  
  public static final int svkj_ic_stand_bracket_6 = 0x7f080483;
  
  public static final int svkj_ic_stand_bracket_7 = 0x7f080484;
  
  public static final int svkj_ic_stand_bracket_8 = 0x7f080485;
  
  public static final int svkj_ic_stand_bracket_9 = 0x7f080486;
  
  public static final int svkj_ic_stand_clear = 0x7f080487;
  
  public static final int svkj_ic_stand_clear_1 = 0x7f080488;
  
  public static final int svkj_ic_stand_clear_2 = 0x7f080489;
  
  public static final int svkj_ic_stand_clear_3 = 0x7f08048a;
  
  public static final int svkj_ic_stand_clear_4 = 0x7f08048b;
  
  public static final int svkj_ic_stand_clear_5 = 0x7f08048c;
  
  public static final int svkj_ic_stand_clear_6 = 0x7f08048d;
  
  public static final int svkj_ic_stand_clear_7 = 0x7f08048e;
  
  public static final int svkj_ic_stand_clear_8 = 0x7f08048f;
  
  public static final int svkj_ic_stand_clear_9 = 0x7f080490;
  
  /**
   * Here the base-plus-n rule breaks because svkj_ic_stand_del_10 sorts between del_1 and del_2.
   * svkj_ic_stand_del is 0x7f080491, and adding 2 gives 0x7f080493, which is svkj_ic_stand_del_10
   * and not del_2. del_2 is 0x7f080494, so for n from 2 to 9 del_n equals base plus n plus 1, and
   * each must be read by name.
   */
  public static final int svkj_ic_stand_del = 0x7f080491;
  
  public static final int svkj_ic_stand_del_1 = 0x7f080492;
  
  /**
   * This field takes the value right after del_1, so every later del_n sits one higher than base
   * plus n would give: del_9 is 0x7f08049b, which is 0x7f080491 plus 10.
   */
  public static final int svkj_ic_stand_del_10 = 0x7f080493;
  
  public static final int svkj_ic_stand_del_2 = 0x7f080494;
  
  public static final int svkj_ic_stand_del_3 = 0x7f080495;
  
  public static final int svkj_ic_stand_del_4 = 0x7f080496;
  
  public static final int svkj_ic_stand_del_5 = 0x7f080497;
  
  public static final int svkj_ic_stand_del_6 = 0x7f080498;
  
  public static final int svkj_ic_stand_del_7 = 0x7f080499;
  
  public static final int svkj_ic_stand_del_8 = 0x7f08049a;
  
  public static final int svkj_ic_stand_del_9 = 0x7f08049b;
  
  /**
   * The div names break the base-plus-n rule even more than del does, because the ten div_100
   * names sort between div_1 and div_2. div is 0x7f08049c and div_1 is 0x7f08049d, but div_2 is
   * 0x7f0804a8, which is div plus 12.
   */
  public static final int svkj_ic_stand_div = 0x7f08049c;
  
  public static final int svkj_ic_stand_div_1 = 0x7f08049d;
  
  /**
   * Within its own series div_100 keeps base-plus-n: 0x7f08049e plus 9 is 0x7f0804a7, which is
   * svkj_ic_stand_div_100_9. Because this series shares its prefix with div_1, a search by prefix
   * for div_1 would also match all ten of these names.
   */
  public static final int svkj_ic_stand_div_100 = 0x7f08049e;
  
  public static final int svkj_ic_stand_div_100_1 = 0x7f08049f;
  
  public static final int svkj_ic_stand_div_100_2 = 0x7f0804a0;
  
  public static final int svkj_ic_stand_div_100_3 = 0x7f0804a1;
  
  public static final int svkj_ic_stand_div_100_4 = 0x7f0804a2;
  
  public static final int svkj_ic_stand_div_100_5 = 0x7f0804a3;
  
  public static final int svkj_ic_stand_div_100_6 = 0x7f0804a4;
  
  public static final int svkj_ic_stand_div_100_7 = 0x7f0804a5;
  
  public static final int svkj_ic_stand_div_100_8 = 0x7f0804a6;
  
  public static final int svkj_ic_stand_div_100_9 = 0x7f0804a7;
  
  /**
   * The plain div series resumes here after the div_100 block. From div_2 on, div_n equals
   * 0x7f08049c plus n plus 10: for div_9 that is 0x7f08049c plus 19, giving 0x7f0804af.
   */
  public static final int svkj_ic_stand_div_2 = 0x7f0804a8;
  
  public static final int svkj_ic_stand_div_3 = 0x7f0804a9;
  
  public static final int svkj_ic_stand_div_4 = 0x7f0804aa;
  
  public static final int svkj_ic_stand_div_5 = 0x7f0804ab;
  
  public static final int svkj_ic_stand_div_6 = 0x7f0804ac;
  
  public static final int svkj_ic_stand_div_7 = 0x7f0804ad;
  
  public static final int svkj_ic_stand_div_8 = 0x7f0804ae;
  
  public static final int svkj_ic_stand_div_9 = 0x7f0804af;
  
  /**
   * The mul series returns to base-plus-n: 0x7f0804b0 plus 9 is 0x7f0804b9, which is
   * svkj_ic_stand_mul_9.
   */
  public static final int svkj_ic_stand_mul = 0x7f0804b0;
  
  public static final int svkj_ic_stand_mul_1 = 0x7f0804b1;
  
  public static final int svkj_ic_stand_mul_2 = 0x7f0804b2;
  
  public static final int svkj_ic_stand_mul_3 = 0x7f0804b3;
  
  public static final int svkj_ic_stand_mul_4 = 0x7f0804b4;
  
  public static final int svkj_ic_stand_mul_5 = 0x7f0804b5;
  
  public static final int svkj_ic_stand_mul_6 = 0x7f0804b6;
  
  public static final int svkj_ic_stand_mul_7 = 0x7f0804b7;
  
  public static final int svkj_ic_stand_mul_8 = 0x7f0804b8;
  
  public static final int svkj_ic_stand_mul_9 = 0x7f0804b9;
  
  /**
   * The point series also keeps base-plus-n, from 0x7f0804ba to svkj_ic_stand_point_9 at
   * 0x7f0804c3.
   */
  public static final int svkj_ic_stand_point = 0x7f0804ba;
  
  public static final int svkj_ic_stand_point_1 = 0x7f0804bb;
  
  public static final int svkj_ic_stand_point_2 = 0x7f0804bc;
  
  public static final int svkj_ic_stand_point_3 = 0x7f0804bd;
  
  public static final int svkj_ic_stand_point_4 = 0x7f0804be;
  
  public static final int svkj_ic_stand_point_5 = 0x7f0804bf;
  
  public static final int svkj_ic_stand_point_6 = 0x7f0804c0;
  
  public static final int svkj_ic_stand_point_7 = 0x7f0804c1;
  
  public static final int svkj_ic_stand_point_8 = 0x7f0804c2;
  
  public static final int svkj_ic_stand_point_9 = 0x7f0804c3;
  
  /**
   * The result names repeat the layout of del because result_10 sorts before result_2.
   * svkj_ic_stand_result plus 2 is 0x7f0804c6, which is result_10, while result_2 is 0x7f0804c7.
   * So result_n for n from 2 to 9 equals base plus n plus 1.
   */
  public static final int svkj_ic_stand_result = 0x7f0804c4;
  
  public static final int svkj_ic_stand_result_1 = 0x7f0804c5;
  
  public static final int svkj_ic_stand_result_10 = 0x7f0804c6;
  
  public static final int svkj_ic_stand_result_2 = 0x7f0804c7;
  
  public static final int svkj_ic_stand_result_3 = 0x7f0804c8;
  
  public static final int svkj_ic_stand_result_4 = 0x7f0804c9;
  
  public static final int svkj_ic_stand_result_5 = 0x7f0804ca;
  
  public static final int svkj_ic_stand_result_6 = 0x7f0804cb;
  
  public static final int svkj_ic_stand_result_7 = 0x7f0804cc;
  
  public static final int svkj_ic_stand_result_8 = 0x7f0804cd;
  
  public static final int svkj_ic_stand_result_9 = 0x7f0804ce;
  
  /**
   * The sub series keeps base-plus-n again: 0x7f0804cf plus 9 is 0x7f0804d8, which is
   * svkj_ic_stand_sub_9, the last value before svkj_inner_four_top_bg.
   */
  public static final int svkj_ic_stand_sub = 0x7f0804cf;
  
  public static final int svkj_ic_stand_sub_1 = 0x7f0804d0;
  
  public static final int svkj_ic_stand_sub_2 = 0x7f0804d1;
  
  public static final int svkj_ic_stand_sub_3 = 0x7f0804d2;
  
  public static final int svkj_ic_stand_sub_4 = 0x7f0804d3;
  
  public static final int svkj_ic_stand_sub_5 = 0x7f0804d4;
  
  public static final int svkj_ic_stand_sub_6 = 0x7f0804d5;
  
  public static final int svkj_ic_stand_sub_7 = 0x7f0804d6;
  
  public static final int svkj_ic_stand_sub_8 = 0x7f0804d7;
  
  public static final int svkj_ic_stand_sub_9 = 0x7f0804d8;
  
  /**
   * These names follow the sub series in sorted order, since "in" sorts after "ic". Their values
   * run on by one from 0x7f0804d9 with no gap.
   */
  public static final int svkj_inner_four_top_bg = 0x7f0804d9;
  
  public static final int svkj_inner_one_top_bg = 0x7f0804da;
  
  public static final int svkj_inner_seven_top_bg = 0x7f0804db;
  
  public static final int svkj_inner_six_top_bg = 0x7f0804dc;
  
  public static final int svkj_inner_three_top_bg = 0x7f0804dd;
  
  public static final int svkj_inner_two_top_bg = 0x7f0804de;
  
  public static final int svkj_stoke_grey_concern_14 = 0x7f0804df;
  
  /**
   * The last three fields continue the one-by-one run up to 0x7f0804e2, the largest value in the
   * class.
   */
  public static final int test_custom_background = 0x7f0804e0;
  
  public static final int tooltip_frame_dark = 0x7f0804e1;
  
  public static final int tooltip_frame_light = 0x7f0804e2;
  
  /**
   * This constructor is the only one and it is private, so no code outside the class can make an
   * instance. Nothing here needs one, because every member is static.
   */
  private R$drawable() {}
}
