package cn.renridor.zhixuan;

public final class R {
    public static final class anim {
        public static final int pophidden_anim = 0x7f040000;
        public static final int popshow_anim = 0x7f040001;
        public static final int progress_round = 0x7f040002;
        public static final int push_bottom_in = 0x7f040003;
        public static final int push_bottom_out = 0x7f040004;
        public static final int slide_bottom_in = 0x7f040005;
        public static final int slide_in_from_bottom = 0x7f040006;
        public static final int slide_in_from_top = 0x7f040007;
        public static final int slide_left_in = 0x7f040008;
        public static final int slide_left_out = 0x7f040009;
        public static final int slide_out_to_bottom = 0x7f04000a;
        public static final int slide_out_to_top = 0x7f04000b;
        public static final int slide_right_in = 0x7f04000c;
        public static final int slide_right_out = 0x7f04000d;
        public static final int slide_top_out = 0x7f04000e;
        public static final int umeng_socialize_fade_in = 0x7f04000f;
        public static final int umeng_socialize_fade_out = 0x7f040010;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f040011;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f040012;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040013;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f040014;
    }
    public static final class array {
        public static final int account_price_limit = 0x7f070000;
        public static final int account_reading_limit = 0x7f070001;
        public static final int bar_chart_indicator_names = 0x7f070002;
        public static final int money = 0x7f070003;
        public static final int plan_price_limit = 0x7f070004;
        public static final int plan_reading_limit = 0x7f070005;
        public static final int quantity = 0x7f070006;
        public static final int tab_names = 0x7f070007;
        public static final int test_limit = 0x7f070008;
    }
    public static final class attr {
        /**
         * 图片变成圆形之后，显示边框的宽度
         */
        public static final int border_width = 0x7f01000a;
        /**
         * 图片变成圆形之后，显示边框的颜色
         */
        public static final int border_color = 0x7f01000b;
        public static final int abstractWheelViewStyle = 0x7f010000;
        /**
         * Count of visible items
         */
        public static final int visibleItems = 0x7f010001;
        /**
         * <p>Boolean</p>
         * Additional items height is calculated by measuring selected view.<br/>
         * It can change size of widget in vertical mode when scrolling.<br/>
         * If it is not needed you can set this flag to "true".<br/>
         * May be <code>true</code> or <code>false</code>
         * Default value is <code>false</code>
         */
        public static final int isAllVisible = 0x7f010002;
        /**
         * This attribute defines gap space between all items in wheel.
         * Default value is zero so it looks like close each other
         */
        public static final int itemsPadding = 0x7f010004;
        /**
         * This attribute defines alpha of selection divider. Default value is 0.
         * It should be in range [0..255]
         */
        public static final int selectionDividerDimmedAlpha = 0x7f010005;
        /**
         * This attribute defines alpha of central selected view. Default value is 0.
         * It should be in range [0..255]
         */
        public static final int selectionDividerActiveAlpha = 0x7f010006;
        /**
         * This attribute lets you choose one from 8 wheel backgrounds. Default value is 0.
         */
        public static final int selectionDivider = 0x7f010007;
        /**
         * This attribute defines alpha of items above and below selected item.
         * Default value is not set. It should be in range [0..255]
         */
        public static final int itemsDimmedAlpha = 0x7f010008;
        /**
         * This attribute lets you set cyclic mode by xml. Default value is false.
         */
        public static final int isCyclic = 0x7f010009;
        /**
         * Set this for faster of slower wheel views.
         * Default values is .75. Set value from [0..1]
         */
        public static final int itemOffsetPercent = 0x7f010003;
        /**
         * Indicate progress is not known and should have obscured view.
         */
        public static final int matProg_progressIndeterminate = 0x7f01001a;
        /**
         * Color of lower Circle.
         */
        public static final int matProg_barColor = 0x7f01001b;
        /**
         * Color of upper Circle. If no Color is set, it will define floating value.
         */
        public static final int matProg_rimColor = 0x7f01001c;
        /**
         * Width of outer Rim.
         */
        public static final int matProg_rimWidth = 0x7f01001d;
        /**
         * Indicates the minimum time to animate.
         */
        public static final int matProg_spinSpeed = 0x7f01001e;
        /**
         * Time in milliseconds it takes the bar to complete a full circle.
         */
        public static final int matProg_barSpinCycleTime = 0x7f01001f;
        /**
         * Radius of circle - Pixels.
         */
        public static final int matProg_circleRadius = 0x7f010020;
        /**
         * Radius of circle when dial-width equals wheel size.
         */
        public static final int matProg_fillRadius = 0x7f010021;
        /**
         * The width of the actual bar (complete).
         */
        public static final int matProg_barWidth = 0x7f010022;
        /**
         * This changes the whole fill Progress to be linear.
         */
        public static final int matProg_linearProgress = 0x7f010023;
        public static final int selectionDividerWidth = 0x7f010048;
        public static final int selectionDividerHeight = 0x7f010049;
        public static final int gifMoviewViewStyle = 0x7f01000c;
        public static final int gif = 0x7f01000d;
        public static final int paused = 0x7f01000e;
        /**
         * Style for Indicator
         */
        public static final int pstsIndicatorColor = 0x7f01000f;
        public static final int pstsUnderlineColor = 0x7f010010;
        public static final int pstsDividerColor = 0x7f010011;
        public static final int pstsIndicatorHeight = 0x7f010012;
        public static final int pstsUnderlineHeight = 0x7f010013;
        public static final int pstsDividerPadding = 0x7f010014;
        public static final int pstsTabPaddingLeftRight = 0x7f010015;
        public static final int pstsScrollOffset = 0x7f010016;
        public static final int pstsTabBackground = 0x7f010017;
        public static final int pstsShouldExpand = 0x7f010018;
        public static final int pstsTextAllCaps = 0x7f010019;
        /**
         * A drawable to use as the background for the Refreshable View
         */
        public static final int ptrRefreshableViewBackground = 0x7f010024;
        /**
         * A drawable to use as the background for the Header and Footer Loading Views
         */
        public static final int ptrHeaderBackground = 0x7f010025;
        /**
         * Text Color for header/footer sub-header
         */
        public static final int ptrHeaderTextColor = 0x7f010026;
        /**
         * Text Color for header/footer sub-header
         */
        public static final int ptrHeaderSubTextColor = 0x7f010027;
        /**
         * Mode that the PullToRefresh View is in
         */
        public static final int ptrMode = 0x7f010028;
        /**
         * Whether to draw Indicator Arrows
         */
        public static final int ptrShowIndicator = 0x7f010029;
        /**
         * Drawable to use as Loading Indicator. Changes both Header and Footer.
         */
        public static final int ptrDrawable = 0x7f01002a;
        /**
         * Drawable to use as Loading Indicator in the Header View. Overrides value set in
         * ptrDrawable.
         */
        public static final int ptrDrawableStart = 0x7f01002b;
        /**
         * Drawable to use as Loading Indicator in the Footer View. Overrides value set in
         * ptrDrawable.
         */
        public static final int ptrDrawableEnd = 0x7f01002c;
        /**
         * Whether Android's built-in Over Scroll should be utilised for Pull-to-Refresh.
         */
        public static final int ptrOverScroll = 0x7f01002d;
        /**
         * Base text color, typeface, size and style for Header and Footer Loading Views
         */
        public static final int ptrHeaderTextAppearance = 0x7f01002e;
        /**
         * Base text color, typeface, size and style for Header and Footer Loading Views Sub Header
         */
        public static final int ptrSubHeaderTextAppearance = 0x7f01002f;
        /**
         * Style of Animation should be used displayed when pulling. Only
         * meaningful when using OVERSCROLL_NONE. Has action if using MODE_PULL_UP_TO_REFRESH
         * or MODE_BOTH
         */
        public static final int ptrAnimationStyle = 0x7f010030;
        /**
         * Whether the user can scroll while the View is Refreshing
         */
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010031;
        /**
         * Whether PullToRefreshListView has it's extras enabled. This allows the user to be 
         * able to scroll while refreshing, and behaves better. It acheives this by adding
         * Header and/or Footer Views to the ListView.
         */
        public static final int ptrListViewExtrasEnabled = 0x7f010032;
        /**
         * Whether the Drawable should be continually rotated as you pull. This only
         * takes effect when using the 'Rotate' Animation Style.
         */
        public static final int ptrRotateDrawableWhilePulling = 0x7f010033;
        /**
         * BACKGROUND Color for AdapterView used in ListViews, GridViews, etc.
         */
        public static final int ptrAdapterViewBackground = 0x7f010034;
        public static final int ptrDrawableTop = 0x7f010035;
        public static final int ptrDrawableBottom = 0x7f010036;
        public static final int umanoPanelHeight = 0x7f01003e;
        public static final int umanoShadowHeight = 0x7f01003f;
        public static final int umanoParalaxOffset = 0x7f010040;
        public static final int umanoFadeColor = 0x7f010041;
        public static final int umanoFlingVelocity = 0x7f010042;
        public static final int umanoDragView = 0x7f010043;
        public static final int umanoOverlay = 0x7f010044;
        public static final int umanoClipPanel = 0x7f010045;
        public static final int umanoAnchorPoint = 0x7f010046;
        public static final int umanoInitialState = 0x7f010047;
        /**
         * The scale of ripple as it enlarges. Making this too fast will make it look bad
         */
        public static final int rb_rippleAmount = 0x7f01003b;
        /**
         * Duration for each animation cycle.
         */
        public static final int rb_duration = 0x7f01003a;
        /**
         * The color of the ripple
         */
        public static final int rb_color = 0x7f010037;
        /**
         * The radius of the center circle
         */
        public static final int rb_radius = 0x7f010039;
        /**
         * The stroke width of the circle
         */
        public static final int rb_strokeWidth = 0x7f010038;
        /**
         * If true, create a filled circle. Otherwise stroke
         */
        public static final int rb_type = 0x7f01003d;
        /**
         * The base amount of scale (0->1) for the ripples to increase over
         */
        public static final int rb_scale = 0x7f01003c;
    }
    public static final class color {
        public static final int account_item_text_gray = 0x7f080000;
        public static final int account_text_gray = 0x7f080001;
        public static final int background_tab_pressed = 0x7f080002;
        public static final int bg_black = 0x7f080003;
        public static final int bg_blue = 0x7f080004;
        public static final int bg_cards_gray = 0x7f080005;
        public static final int black1 = 0x7f080006;
        public static final int blue_exe_text_gray = 0x7f080007;
        public static final int blue_text = 0x7f080008;
        public static final int bottom_text_color = 0x7f080030;
        public static final int card_text_color = 0x7f080009;
        public static final int card_text_gray = 0x7f08000a;
        public static final int card_text_gray_color = 0x7f08000b;
        public static final int card_text_light_gray = 0x7f08000c;
        public static final int choose_eara_item_press_color = 0x7f08000d;
        public static final int edit_tint_bg_color = 0x7f08000e;
        public static final int full_transparent = 0x7f08000f;
        public static final int gray = 0x7f080010;
        public static final int green = 0x7f080011;
        public static final int horizontal_line_color = 0x7f080012;
        public static final int horizontal_line_dark_color = 0x7f080013;
        public static final int lightblue = 0x7f080014;
        public static final int list_no_pressed = 0x7f080015;
        public static final int list_pressed = 0x7f080016;
        public static final int menu_bg_deep = 0x7f080017;
        public static final int menu_bg_light = 0x7f080018;
        public static final int popup_main_background = 0x7f080019;
        public static final int red = 0x7f08001a;
        public static final int rippelColor = 0x7f08001b;
        public static final int shap_bg = 0x7f08001c;
        public static final int text_dark_gray = 0x7f08001d;
        public static final int text_price_color = 0x7f08001e;
        public static final int text_purse_color = 0x7f08001f;
        public static final int time_down_bg = 0x7f080020;
        public static final int umeng_socialize_color_group = 0x7f080021;
        public static final int umeng_socialize_comments_bg = 0x7f080022;
        public static final int umeng_socialize_divider = 0x7f080023;
        public static final int umeng_socialize_edit_bg = 0x7f080024;
        public static final int umeng_socialize_grid_divider_line = 0x7f080025;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f080026;
        public static final int umeng_socialize_list_item_textcolor = 0x7f080027;
        public static final int umeng_socialize_text_friends_list = 0x7f080028;
        public static final int umeng_socialize_text_share_content = 0x7f080029;
        public static final int umeng_socialize_text_time = 0x7f08002a;
        public static final int umeng_socialize_text_title = 0x7f08002b;
        public static final int umeng_socialize_text_ucenter = 0x7f08002c;
        public static final int umeng_socialize_ucenter_bg = 0x7f08002d;
        public static final int wheel_bg = 0x7f08002e;
        public static final int white = 0x7f08002f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int activity_middle_horizontal_margin = 0x7f060001;
        public static final int activity_middle_vertical_margin = 0x7f060002;
        public static final int activity_min_horizontal_margin = 0x7f060003;
        public static final int activity_min_vertical_margin = 0x7f060004;
        public static final int activity_vertical_margin = 0x7f060005;
        public static final int alphabet_size = 0x7f060006;
        public static final int bottom_tab_font_size = 0x7f060007;
        public static final int bottom_tab_padding_drawable = 0x7f060008;
        public static final int bottom_tab_padding_up = 0x7f060009;
        public static final int button_text_size = 0x7f06000a;
        /**
         * Tab选择栏高度
         */
        public static final int expand_tab_eara_height = 0x7f06000b;
        public static final int expand_tab_item_height = 0x7f06000c;
        public static final int head_bar_height = 0x7f06000d;
        public static final int header_footer_left_right_padding = 0x7f06000e;
        public static final int header_footer_top_bottom_padding = 0x7f06000f;
        public static final int indicator_corner_radius = 0x7f060010;
        public static final int indicator_h = 0x7f060011;
        public static final int indicator_internal_padding = 0x7f060012;
        public static final int indicator_right_padding = 0x7f060013;
        public static final int iv_height = 0x7f060014;
        public static final int iv_width = 0x7f060015;
        public static final int large_text_size = 0x7f060016;
        public static final int margin_10dp = 0x7f060017;
        public static final int margin_15dp = 0x7f060018;
        public static final int margin_20dp = 0x7f060019;
        public static final int margin_5dp = 0x7f06001a;
        public static final int middle_text_size = 0x7f06001b;
        public static final int middle_text_size_14 = 0x7f06001c;
        public static final int middle_text_size_18 = 0x7f06001d;
        public static final int min_iv_height = 0x7f06001e;
        public static final int min_iv_width = 0x7f06001f;
        public static final int rippleRadius = 0x7f060020;
        public static final int rippleStrokeWidth = 0x7f060021;
        public static final int small_text_size = 0x7f060022;
        public static final int super_large_text_size = 0x7f060023;
        public static final int super_super_large_text_size = 0x7f060024;
        public static final int text_size_12 = 0x7f060025;
        public static final int umeng_socialize_pad_window_height = 0x7f060026;
        public static final int umeng_socialize_pad_window_width = 0x7f060027;
    }
    public static final class drawable {
        public static final int above_shadow = 0x7f020000;
        public static final int add = 0x7f020001;
        public static final int anim_circle_128_0 = 0x7f020002;
        public static final int anim_circle_128_1 = 0x7f020003;
        public static final int anim_circle_128_10 = 0x7f020004;
        public static final int anim_circle_128_11 = 0x7f020005;
        public static final int anim_circle_128_2 = 0x7f020006;
        public static final int anim_circle_128_3 = 0x7f020007;
        public static final int anim_circle_128_4 = 0x7f020008;
        public static final int anim_circle_128_5 = 0x7f020009;
        public static final int anim_circle_128_6 = 0x7f02000a;
        public static final int anim_circle_128_7 = 0x7f02000b;
        public static final int anim_circle_128_8 = 0x7f02000c;
        public static final int anim_circle_128_9 = 0x7f02000d;
        public static final int arrow_back = 0x7f02000e;
        public static final int below_shadow = 0x7f02000f;
        public static final int bg_back_selector = 0x7f020010;
        public static final int bg_button_lick = 0x7f020011;
        public static final int bg_button_normal = 0x7f020012;
        public static final int bg_button_with_circle = 0x7f020013;
        public static final int bg_button_with_no_coners_light_purse = 0x7f020014;
        public static final int bg_button_with_normal = 0x7f020015;
        public static final int bg_button_with_red = 0x7f020016;
        public static final int bg_ci_with_normal = 0x7f020017;
        public static final int bg_circle_view_red = 0x7f020018;
        public static final int bg_corners_cards_gray = 0x7f020019;
        public static final int bg_corners_cards_gray_second = 0x7f02001a;
        public static final int bg_corners_purse_layout = 0x7f02001b;
        public static final int bg_corners_textview = 0x7f02001c;
        public static final int bg_corners_textview_black = 0x7f02001d;
        public static final int bg_corners_textview_gray = 0x7f02001e;
        public static final int bg_corners_textview_purse = 0x7f02001f;
        public static final int bg_corners_textview_red = 0x7f020020;
        public static final int bg_dotted_line_purple = 0x7f020021;
        public static final int bg_gallery = 0x7f020022;
        public static final int bg_gradient_left_black = 0x7f020023;
        public static final int bg_gradient_right_black = 0x7f020024;
        public static final int bg_green_view = 0x7f020025;
        public static final int bg_head_tv_status = 0x7f020026;
        public static final int bg_loading = 0x7f020027;
        public static final int bg_markview_corners = 0x7f020028;
        public static final int bg_menu_select = 0x7f020029;
        public static final int bg_only_bottom_corner = 0x7f02002a;
        public static final int bg_orange_view = 0x7f02002b;
        public static final int bg_progress_bar = 0x7f02002c;
        public static final int bg_progress_bar_full = 0x7f02002d;
        public static final int bg_red_view = 0x7f02002e;
        public static final int bg_reject_with_normal = 0x7f02002f;
        public static final int bg_report_button = 0x7f020030;
        public static final int bg_search_layout = 0x7f020031;
        public static final int bg_textview_report_button = 0x7f020032;
        public static final int big_triangle = 0x7f020033;
        public static final int blue_closure_normal = 0x7f020034;
        public static final int blue_exe_normal = 0x7f020035;
        public static final int blue_exe_selected = 0x7f020036;
        public static final int blue_plan_closure_selected = 0x7f020037;
        public static final int blue_plan_normal = 0x7f020038;
        public static final int blue_plan_selected = 0x7f020039;
        public static final int buffer_bg = 0x7f02003a;
        public static final int buffer_state_normal = 0x7f02003b;
        public static final int buffer_state_pressed = 0x7f02003c;
        public static final int choose_eara_item_selector = 0x7f02003d;
        public static final int choose_item_right = 0x7f02003e;
        public static final int choose_item_selected = 0x7f02003f;
        public static final int choose_plate_item_selector = 0x7f020040;
        public static final int choosearea_bg_left = 0x7f020041;
        public static final int choosearea_bg_mid = 0x7f020042;
        public static final int choosearea_bg_right = 0x7f020043;
        public static final int choosebar_down = 0x7f020044;
        public static final int choosebar_line = 0x7f020045;
        public static final int choosebar_press_down = 0x7f020046;
        public static final int choosebar_press_up = 0x7f020047;
        public static final int circle_bg = 0x7f020048;
        public static final int circle_view = 0x7f020049;
        public static final int contacts_selected = 0x7f02004a;
        public static final int contacts_unselected = 0x7f02004b;
        public static final int dark_bg = 0x7f02004c;
        public static final int default_ptr_flip = 0x7f02004d;
        public static final int default_ptr_rotate = 0x7f02004e;
        public static final int delete = 0x7f02004f;
        public static final int delete_gray = 0x7f020050;
        public static final int divider_dark_gradient_horizontal = 0x7f020051;
        public static final int expand_tab_selector = 0x7f020052;
        public static final int ic_launcher = 0x7f020053;
        public static final int indicator_arrow = 0x7f020054;
        public static final int indicator_bg_bottom = 0x7f020055;
        public static final int indicator_bg_top = 0x7f020056;
        public static final int info_tab = 0x7f020057;
        public static final int iv_accout_item_fans = 0x7f020058;
        public static final int iv_accout_item_thumbup = 0x7f020059;
        public static final int iv_accout_item_weibo = 0x7f02005a;
        public static final int iv_accout_item_wx_friend = 0x7f02005b;
        public static final int iv_accout_item_wx_timeline = 0x7f02005c;
        public static final int iv_delete = 0x7f02005d;
        public static final int iv_price_filter_down = 0x7f02005e;
        public static final int iv_price_filter_up = 0x7f02005f;
        public static final int iv_radiobuttion_response = 0x7f020060;
        public static final int iv_radiobutton_blueclosure = 0x7f020061;
        public static final int iv_radiobutton_blueexe = 0x7f020062;
        public static final int iv_radiobutton_blueplan = 0x7f020063;
        public static final int iv_search = 0x7f020064;
        public static final int iv_share = 0x7f020065;
        public static final int iv_user_head_img = 0x7f020066;
        public static final int iv_wheel_index = 0x7f020067;
        public static final int launch_pic = 0x7f020068;
        public static final int line = 0x7f020069;
        public static final int list_item_selector = 0x7f02006a;
        public static final int login_logo = 0x7f02006b;
        public static final int message_selected = 0x7f02006c;
        public static final int message_unselected = 0x7f02006d;
        public static final int news_selected = 0x7f02006e;
        public static final int news_unselected = 0x7f02006f;
        public static final int onkey_resp = 0x7f020070;
        public static final int onkey_resp_ed = 0x7f020071;
        public static final int onkey_resp_night = 0x7f020072;
        public static final int onkey_right = 0x7f020073;
        public static final int phone1 = 0x7f020074;
        public static final int phone2 = 0x7f020075;
        public static final int progress_1 = 0x7f020076;
        public static final int progress_2 = 0x7f020077;
        public static final int progress_3 = 0x7f020078;
        public static final int progress_4 = 0x7f020079;
        public static final int progress_5 = 0x7f02007a;
        public static final int progress_6 = 0x7f02007b;
        public static final int progress_7 = 0x7f02007c;
        public static final int progress_8 = 0x7f02007d;
        public static final int project_right_shape_bg = 0x7f02007e;
        public static final int radio_btn_circle_with_purse = 0x7f02007f;
        public static final int radio_btn_with_purse = 0x7f020080;
        public static final int ratingbar_drawable = 0x7f020081;
        public static final int respone_normal = 0x7f020082;
        public static final int response_selected = 0x7f020083;
        public static final int setting_selected = 0x7f020084;
        public static final int setting_unselected = 0x7f020085;
        public static final int shape_bg = 0x7f020086;
        public static final int shape_color_bg = 0x7f020087;
        public static final int shape_response_bg = 0x7f020088;
        public static final int star_ratingbar = 0x7f020089;
        public static final int star_ratingbar_pressed = 0x7f02008a;
        public static final int start = 0x7f02008b;
        public static final int start_off = 0x7f02008c;
        public static final int start_on = 0x7f02008d;
        public static final int sticky_shadow_default = 0x7f02008e;
        public static final int tab_bg = 0x7f02008f;
        public static final int umeng_socialize_wechat = 0x7f020090;
        public static final int umeng_socialize_wechat_gray = 0x7f020091;
        public static final int umeng_socialize_wxcircle = 0x7f020092;
        public static final int umeng_socialize_wxcircle_gray = 0x7f020093;
        public static final int weixin_appmessage = 0x7f020094;
        public static final int weixin_timeline = 0x7f020095;
        public static final int wheel_bg = 0x7f020096;
        public static final int wheel_val = 0x7f020097;
    }
    public static final class id {
        public static final int account_detail_loading = 0x7f09007f;
        public static final int act_appraise_btn = 0x7f090037;
        public static final int act_appraise_ed = 0x7f090030;
        public static final int act_appraise_name = 0x7f09002e;
        public static final int act_appraise_resp_rb = 0x7f090035;
        public static final int act_appraise_service_rb = 0x7f090036;
        public static final int act_appraise_time = 0x7f09002f;
        public static final int act_appraise_total_rb = 0x7f090034;
        public static final int act_feedback_btn = 0x7f090039;
        public static final int act_feedback_et = 0x7f090038;
        public static final int act_onkey_resp_record_list = 0x7f09003a;
        public static final int act_project_active = 0x7f090045;
        public static final int act_project_grid_view = 0x7f090051;
        public static final int act_project_intro_tv = 0x7f09004c;
        public static final int act_project_layout = 0x7f09004f;
        public static final int act_project_list_view = 0x7f090053;
        public static final int act_project_loadingView = 0x7f09003b;
        public static final int act_project_praise_num = 0x7f090048;
        public static final int act_project_praise_num_unit = 0x7f090049;
        public static final int act_project_price_num = 0x7f09004a;
        public static final int act_project_price_unit = 0x7f09004b;
        public static final int act_project_read_num = 0x7f090046;
        public static final int act_project_read_num_unit = 0x7f090047;
        public static final int act_project_title_tv = 0x7f090044;
        public static final int act_project_type_tv = 0x7f090043;
        public static final int act_resp_appraise_grid_view = 0x7f090055;
        public static final int act_resp_appraise_item_appraise = 0x7f09005c;
        public static final int act_resp_appraise_item_big_triangle = 0x7f09005d;
        public static final int act_resp_appraise_item_name = 0x7f090058;
        public static final int act_resp_appraise_item_name_view = 0x7f090057;
        public static final int act_resp_appraise_item_num = 0x7f090056;
        public static final int act_resp_appraise_item_rb = 0x7f090059;
        public static final int act_resp_appraise_item_resp = 0x7f09005b;
        public static final int act_resp_appraise_item_time = 0x7f09005a;
        public static final int act_resp_appraise_loadingView = 0x7f090054;
        public static final int act_update_new_old = 0x7f09005f;
        public static final int act_update_pwd_old = 0x7f09005e;
        public static final int act_update_pwd_verify_old = 0x7f090060;
        public static final int act_view_blue_bottom_ = 0x7f090066;
        public static final int act_view_blue_bottom_info = 0x7f090067;
        public static final int act_view_blue_bottom_layout = 0x7f0901db;
        public static final int act_view_blue_layout = 0x7f090064;
        public static final int act_view_blue_layout_account = 0x7f090063;
        public static final int act_view_blue_layout_project = 0x7f090065;
        public static final int act_view_blue_loadingView = 0x7f090068;
        public static final int act_view_blue_one_item_active = 0x7f09006b;
        public static final int act_view_blue_one_item_price_num = 0x7f090075;
        public static final int act_view_blue_one_item_price_num_unit = 0x7f090076;
        public static final int act_view_blue_one_item_read = 0x7f09006d;
        public static final int act_view_blue_one_item_title = 0x7f09006a;
        public static final int act_view_blue_one_item_type = 0x7f090069;
        public static final int act_view_blue_root = 0x7f090062;
        public static final int act_view_blue_scroll = 0x7f090061;
        public static final int act_view_blue_submit = 0x7f0901de;
        public static final int act_view_blue_submit_layout = 0x7f0901f3;
        public static final int act_wait_blue_seek_bar = 0x7f090079;
        public static final int act_wise_ed = 0x7f09007a;
        public static final int act_wise_money_wheel = 0x7f09007e;
        public static final int act_wise_money_wheel_layout = 0x7f09007d;
        public static final int act_wise_read_wheel = 0x7f09007c;
        public static final int act_wise_read_wheel_layout = 0x7f09007b;
        public static final int action_settings = 0x7f090221;
        public static final int activity_account_published_detail_loading = 0x7f090082;
        public static final int activity_blue_proccessing_radio_group = 0x7f09008b;
        public static final int activity_blue_verdict_radio_group = 0x7f090092;
        public static final int activity_radio_group = 0x7f0900a0;
        public static final int alreayprice = 0x7f090074;
        public static final int anchored = 0x7f09000d;
        public static final int back = 0x7f0900c9;
        public static final int barchart = 0x7f0901d9;
        public static final int barchart_indicator = 0x7f0901d5;
        public static final int barchart_nodata = 0x7f0901da;
        public static final int barchart_viewpager = 0x7f0901d8;
        public static final int blue_closured_loading = 0x7f090156;
        public static final int blue_execution_loading = 0x7f090159;
        public static final int blue_plan_head_gridview = 0x7f09015e;
        public static final int blue_proccess_detail_published_gridview_onecolumns = 0x7f09013b;
        public static final int blue_proccess_detail_published_gridview_twocolumns = 0x7f090138;
        public static final int blue_proccess_loading = 0x7f090088;
        public static final int blue_proccessing_view_1 = 0x7f09008e;
        public static final int blue_proccessing_view_2 = 0x7f09008f;
        public static final int blue_verdict_view_1 = 0x7f09003f;
        public static final int blue_verdict_view_2 = 0x7f090040;
        public static final int bluedetail_header_layout = 0x7f09004e;
        public static final int both = 0x7f090003;
        public static final int bottom_settlement_layout = 0x7f090114;
        public static final int bottom_settlement_layout_ = 0x7f0900fb;
        public static final int bottom_settlement_layout_ci = 0x7f090100;
        public static final int bottom_settlement_layout_price = 0x7f0900fe;
        public static final int bottom_settlement_layout_price_unit = 0x7f0900ff;
        public static final int bottom_type_layout_add = 0x7f090117;
        public static final int bottom_type_layout_frequency = 0x7f090116;
        public static final int bottom_type_layout_name = 0x7f090103;
        public static final int bottom_type_layout_platfrom = 0x7f090102;
        public static final int bottom_type_layout_subtraction = 0x7f090115;
        public static final int bottom_type_layout_title = 0x7f090101;
        public static final int bottom_type_layout_tv = 0x7f090106;
        public static final int bottom_window_ = 0x7f090119;
        public static final int bottom_window_add_time = 0x7f09011d;
        public static final int bottom_window_price = 0x7f09011a;
        public static final int bottom_window_unlimited_rb = 0x7f09011e;
        public static final int bottom_window_weekday_rb = 0x7f09011f;
        public static final int bottom_window_weekend_rb = 0x7f090120;
        public static final int btn_clear_history = 0x7f090217;
        public static final int btn_closure_report = 0x7f09008a;
        public static final int btn_copy_link = 0x7f090087;
        public static final int btn_decrease = 0x7f09020d;
        public static final int btn_increase = 0x7f09020f;
        public static final int btn_layout_back = 0x7f0900c8;
        public static final int btn_login = 0x7f0900b9;
        public static final int btn_open_link = 0x7f090086;
        public static final int btn_push_condition = 0x7f090215;
        public static final int btn_search = 0x7f0900a7;
        public static final int btn_select_more = 0x7f090160;
        public static final int button = 0x7f090127;
        public static final int button2 = 0x7f090129;
        public static final int button3 = 0x7f090168;
        public static final int centerImage = 0x7f090167;
        public static final int collapsed = 0x7f09000c;
        public static final int content = 0x7f090041;
        public static final int custom_alert_body = 0x7f09012d;
        public static final int custom_alert_body_update_progressBar = 0x7f09012b;
        public static final int custom_alert_cancel = 0x7f09012e;
        public static final int custom_alert_ensure = 0x7f09012f;
        public static final int custom_alert_title = 0x7f09012c;
        public static final int custom_toast_content = 0x7f090132;
        public static final int custom_toast_title = 0x7f090131;
        public static final int dialog_ = 0x7f0901a0;
        public static final int dianzan = 0x7f090020;
        public static final int disabled = 0x7f090000;
        public static final int drawer_layout = 0x7f0900ba;
        public static final int editText = 0x7f090128;
        public static final int editText2 = 0x7f090078;
        public static final int edittext_password = 0x7f0900b6;
        public static final int edittext_phone_number = 0x7f0900b4;
        public static final int et_search = 0x7f0900ca;
        public static final int expanded = 0x7f09000b;
        public static final int fensi = 0x7f090024;
        public static final int fillRipple = 0x7f090009;
        public static final int filter_account_loading = 0x7f090096;
        public static final int filter_loading = 0x7f09009f;
        public static final int filter_plan_loading = 0x7f0900a8;
        public static final int filter_view_1 = 0x7f0900a3;
        public static final int filter_view_2 = 0x7f0900a4;
        public static final int fl_bluedetail_progress = 0x7f0900f4;
        public static final int fl_btn_closure_report = 0x7f090089;
        public static final int fl_inner = 0x7f090210;
        public static final int fl_shadow = 0x7f090081;
        public static final int fl_shadow_parent = 0x7f090080;
        public static final int flip = 0x7f090008;
        public static final int fragment_blue_loading = 0x7f09015b;
        public static final int fragment_blue_proccessing_published = 0x7f090090;
        public static final int fragment_blue_proccessing_rawblue = 0x7f090091;
        public static final int fragment_blue_verdict_published = 0x7f090093;
        public static final int fragment_blue_verdict_rawblue = 0x7f090094;
        public static final int fragment_filter_accout = 0x7f0900a5;
        public static final int fragment_filter_closure = 0x7f0900a6;
        public static final int fragment_published_radio_group = 0x7f09003c;
        public static final int fragment_response_bottom_layout = 0x7f090166;
        public static final int fragment_response_content = 0x7f090165;
        public static final int fragment_response_loadingView = 0x7f090163;
        public static final int fragment_response_succese_count_down = 0x7f090169;
        public static final int fragment_response_title = 0x7f090164;
        public static final int fragment_search_account_no_data = 0x7f090135;
        public static final int fragment_search_plan_nodata = 0x7f090161;
        public static final int gallery_plan_activity = 0x7f09014b;
        public static final int gallery_plan_industry = 0x7f090149;
        public static final int gradient_view_1 = 0x7f090144;
        public static final int gradient_view_2 = 0x7f090145;
        public static final int gridview = 0x7f09000f;
        public static final int gridview_filter_account = 0x7f09009d;
        public static final int gridview_fragment_closure = 0x7f090136;
        public static final int gridview_group = 0x7f09016b;
        public static final int gridview_published_accout = 0x7f090150;
        public static final int gridview_published_plan = 0x7f090153;
        public static final int half_width_third_view_plat_form = 0x7f09016c;
        public static final int hidden = 0x7f09000e;
        public static final int id_tv_loadingmsg = 0x7f090134;
        public static final int imageView2 = 0x7f09011b;
        public static final int include = 0x7f090077;
        public static final int indicator = 0x7f0900c4;
        public static final int iv_account_info_header_img = 0x7f090013;
        public static final int iv_account_info_platform_type = 0x7f090015;
        public static final int iv_account_info_user_certificate = 0x7f090014;
        public static final int iv_account_published_detail = 0x7f090084;
        public static final int iv_closure_report = 0x7f090095;
        public static final int iv_half_width_accout_header = 0x7f090183;
        public static final int iv_half_width_fans = 0x7f090184;
        public static final int iv_half_width_platform = 0x7f090181;
        public static final int iv_half_width_second_accout_header = 0x7f090193;
        public static final int iv_half_width_second_fans = 0x7f090194;
        public static final int iv_half_width_second_platform = 0x7f090191;
        public static final int iv_half_width_third_accout_header = 0x7f09016f;
        public static final int iv_half_width_third_fans = 0x7f090170;
        public static final int iv_half_width_third_platform = 0x7f09016d;
        public static final int iv_logint_logo = 0x7f0900b3;
        public static final int iv_menu_head_image = 0x7f0901b6;
        public static final int iv_message = 0x7f090218;
        public static final int iv_page_main_header = 0x7f09015c;
        public static final int iv_price_filter_down = 0x7f09009c;
        public static final int iv_price_filter_plan_down = 0x7f0900ae;
        public static final int iv_price_filter_plan_up = 0x7f0900ad;
        public static final int iv_price_filter_up = 0x7f09009b;
        public static final int iv_search_list_item_delete = 0x7f0900c7;
        public static final int iv_timeline = 0x7f090219;
        public static final int iv_title = 0x7f090205;
        public static final int iv_userinfo = 0x7f0901c1;
        public static final int linearLayout = 0x7f0901e3;
        public static final int linearLayout2 = 0x7f090104;
        public static final int linearLayout3 = 0x7f09010f;
        public static final int linearLayout4 = 0x7f090105;
        public static final int linearLayout5 = 0x7f0901f4;
        public static final int listView = 0x7f09021e;
        public static final int listView2 = 0x7f09021f;
        public static final int listview = 0x7f09015f;
        public static final int listview_filter_plan = 0x7f0900af;
        public static final int listview_fragment_closure = 0x7f090162;
        public static final int listview_fragment_execute = 0x7f090157;
        public static final int listview_search = 0x7f0900cb;
        public static final int ll_blue_closured_no_data = 0x7f090155;
        public static final int ll_blue_exec_no_data = 0x7f090158;
        public static final int ll_blue_info_header = 0x7f0900cd;
        public static final int ll_blue_info_header_money = 0x7f0900dd;
        public static final int ll_blue_info_header_money2 = 0x7f0900ef;
        public static final int ll_bluedetail_header_1 = 0x7f0900d0;
        public static final int ll_bluedetail_header_2 = 0x7f0900e2;
        public static final int ll_bluedetail_header_reading = 0x7f0900d3;
        public static final int ll_bluedetail_header_reading2 = 0x7f0900e5;
        public static final int ll_bottom_layout = 0x7f0900fa;
        public static final int ll_bottom_price = 0x7f0900fd;
        public static final int ll_card_layout_price = 0x7f090028;
        public static final int ll_filter_industry = 0x7f09013e;
        public static final int ll_filter_plan_activity = 0x7f09014a;
        public static final int ll_filter_plan_industry = 0x7f090148;
        public static final int ll_filter_platform = 0x7f090140;
        public static final int ll_filter_type = 0x7f090142;
        public static final int ll_group = 0x7f090139;
        public static final int ll_link_layout = 0x7f090085;
        public static final int ll_publish_position = 0x7f090207;
        public static final int ll_publish_way = 0x7f090208;
        public static final int ll_published_account_plan = 0x7f09014d;
        public static final int load_center_title = 0x7f0901a1;
        public static final int loadingImageView = 0x7f090133;
        public static final int loading_view_progressBar = 0x7f09019e;
        public static final int loading_view_text = 0x7f09019f;
        public static final int lv_fragment_closure = 0x7f090154;
        public static final int main_activity_viewpager = 0x7f0900bb;
        public static final int manualOnly = 0x7f090004;
        public static final int parent_layout = 0x7f09015a;
        public static final int pb_bluedetail_header = 0x7f0900f6;
        public static final int pb_bluedetail_header_2 = 0x7f0900f5;
        public static final int picker_1 = 0x7f09021b;
        public static final int picker_2 = 0x7f09021c;
        public static final int picker_3 = 0x7f09021d;
        public static final int price = 0x7f0900db;
        public static final int progressbar_longwidth_second = 0x7f0901b4;
        public static final int progressbar_longwidth_second_full = 0x7f0901b3;
        public static final int project_card_layout_line = 0x7f0901cf;
        public static final int project_card_layout_name = 0x7f0901c2;
        public static final int project_card_layout_platform = 0x7f0901bf;
        public static final int project_card_layout_price_layout = 0x7f0901cb;
        public static final int project_card_layout_price_num = 0x7f0901cd;
        public static final int project_card_layout_price_tv = 0x7f0901cc;
        public static final int project_card_layout_price_unit = 0x7f0901ce;
        public static final int project_card_layout_public_frequency_tv = 0x7f0901d2;
        public static final int project_card_layout_public_time_tv = 0x7f0901d1;
        public static final int project_card_layout_public_way_tv = 0x7f0901d0;
        public static final int project_card_layout_rack_tv = 0x7f0901d3;
        public static final int project_card_layout_read = 0x7f0901c4;
        public static final int project_card_layout_subscription = 0x7f0901c3;
        public static final int project_card_layout_title = 0x7f0901c0;
        public static final int project_card_layout_type = 0x7f0901be;
        public static final int public_barchart_layout_title_tv = 0x7f0901d4;
        public static final int public_grid_item_frequency = 0x7f0901e7;
        public static final int public_grid_item_frequency_individual = 0x7f0901ea;
        public static final int public_grid_item_frequency_num = 0x7f0901e9;
        public static final int public_grid_item_frequency_type = 0x7f0901e8;
        public static final int public_grid_item_title = 0x7f090050;
        public static final int public_grid_item_title_individual = 0x7f0901e6;
        public static final int public_grid_item_title_num = 0x7f0901e5;
        public static final int public_grid_item_title_type = 0x7f0901e4;
        public static final int public_list_item_title = 0x7f090052;
        public static final int public_list_item_title_individual = 0x7f0901ed;
        public static final int public_list_item_title_num = 0x7f0901ec;
        public static final int public_list_item_title_type = 0x7f0901eb;
        public static final int public_project_info_account_num = 0x7f0901ee;
        public static final int public_project_info_check_price_num = 0x7f0901f1;
        public static final int public_project_info_frequency_num = 0x7f0901ef;
        public static final int public_project_info_more_account_num = 0x7f0901f6;
        public static final int public_project_info_more_bottom = 0x7f0901fc;
        public static final int public_project_info_more_check_group_num = 0x7f0901fb;
        public static final int public_project_info_more_check_price_num = 0x7f0901fd;
        public static final int public_project_info_more_frequency_num = 0x7f0901f7;
        public static final int public_project_info_more_left = 0x7f0901f5;
        public static final int public_project_info_more_pro_num = 0x7f0901f9;
        public static final int public_project_info_more_right = 0x7f0901f8;
        public static final int public_project_info_more_total_price_unit = 0x7f0901fe;
        public static final int public_project_info_pro_num = 0x7f0901f0;
        public static final int public_project_info_total_price_unit = 0x7f0901f2;
        public static final int public_project_more_info_ = 0x7f0901ff;
        public static final int public_project_more_info_ensure = 0x7f0901dd;
        public static final int public_project_more_info_group = 0x7f0901fa;
        public static final int public_project_more_info_reject = 0x7f0901dc;
        public static final int public_tab_rg = 0x7f090200;
        public static final int public_title_layout = 0x7f090042;
        public static final int publish_type_layout = 0x7f090206;
        public static final int pullDownFromTop = 0x7f090005;
        public static final int pullFromEnd = 0x7f090002;
        public static final int pullFromStart = 0x7f090001;
        public static final int pullUpFromBottom = 0x7f090006;
        public static final int pull_to_refresh_image = 0x7f090211;
        public static final int pull_to_refresh_progress = 0x7f090212;
        public static final int pull_to_refresh_sub_text = 0x7f090214;
        public static final int pull_to_refresh_text = 0x7f090213;
        public static final int quantity_layout_tv = 0x7f090216;
        public static final int radio_activity_accout_detail_btn1 = 0x7f090201;
        public static final int radio_activity_accout_detail_btn2 = 0x7f090202;
        public static final int radio_btn_1 = 0x7f0900bd;
        public static final int radio_btn_blue_proccessing_published = 0x7f09008c;
        public static final int radio_btn_blue_proccessing_rawblue = 0x7f09008d;
        public static final int radio_btn_blue_verdict_published = 0x7f09003d;
        public static final int radio_btn_blue_verdict_rawblue = 0x7f09003e;
        public static final int radio_btn_day = 0x7f0901d6;
        public static final int radio_btn_filter_account_by_hot = 0x7f090099;
        public static final int radio_btn_filter_account_by_price = 0x7f09009a;
        public static final int radio_btn_filter_account_by_reading = 0x7f090098;
        public static final int radio_btn_filter_accout = 0x7f0900a1;
        public static final int radio_btn_filter_by_hot = 0x7f0901e1;
        public static final int radio_btn_filter_by_price = 0x7f0901e2;
        public static final int radio_btn_filter_by_reading = 0x7f0901e0;
        public static final int radio_btn_filter_closure = 0x7f0900a2;
        public static final int radio_btn_filter_plan_by_hot = 0x7f0900ab;
        public static final int radio_btn_filter_plan_by_price = 0x7f0900ac;
        public static final int radio_btn_filter_plan_by_reading = 0x7f0900aa;
        public static final int radio_btn_publish_position_five_more = 0x7f09010e;
        public static final int radio_btn_publish_position_four = 0x7f09010d;
        public static final int radio_btn_publish_position_not_limit = 0x7f090108;
        public static final int radio_btn_publish_position_one = 0x7f090109;
        public static final int radio_btn_publish_position_three = 0x7f09010c;
        public static final int radio_btn_publish_position_two = 0x7f09010a;
        public static final int radio_btn_publish_time_not_limit = 0x7f090111;
        public static final int radio_btn_publish_time_weekend = 0x7f090113;
        public static final int radio_btn_publish_time_workday = 0x7f090112;
        public static final int radio_btn_publish_way_direct = 0x7f09020b;
        public static final int radio_btn_publish_way_indirect = 0x7f09020c;
        public static final int radio_btn_publish_way_not_limit = 0x7f09020a;
        public static final int radio_btn_weekday = 0x7f0901d7;
        public static final int radio_group_filter_account_condition = 0x7f090097;
        public static final int radio_group_filter_condition = 0x7f0901df;
        public static final int radio_group_filter_plan_condition = 0x7f0900a9;
        public static final int radio_group_publish_position_1 = 0x7f090107;
        public static final int radio_group_publish_position_2 = 0x7f09010b;
        public static final int radio_group_publish_time = 0x7f090110;
        public static final int radio_group_publish_way = 0x7f090209;
        public static final int raido_btn_2 = 0x7f0900be;
        public static final int raido_btn_3 = 0x7f0900bf;
        public static final int raido_btn_4 = 0x7f0900c0;
        public static final int raido_group = 0x7f0900bc;
        public static final int relativeLayout = 0x7f090118;
        public static final int relativeLayout2 = 0x7f090122;
        public static final int right_drawer = 0x7f0900c3;
        public static final int rl_account_info_fan = 0x7f090023;
        public static final int rl_account_info_read = 0x7f09001b;
        public static final int rl_account_info_thumbup = 0x7f09001f;
        public static final int rl_consumer_feedback = 0x7f0901b9;
        public static final int rl_evaluate_manager = 0x7f0901b8;
        public static final int rl_log_out = 0x7f0901bd;
        public static final int rl_modify_password = 0x7f0901bc;
        public static final int rl_version_update = 0x7f0901ba;
        public static final int rl_layout = 0x7f0900b2;
        public static final int root_view = 0x7f0900b1;
        public static final int rotate = 0x7f090007;
        public static final int scrollview = 0x7f090010;
        public static final int sliding_layout = 0x7f09021a;
        public static final int strokeRipple = 0x7f09000a;
        public static final int text = 0x7f090220;
        public static final int text1 = 0x7f0900cc;
        public static final int textView = 0x7f09012a;
        public static final int textView10 = 0x7f09004d;
        public static final int textView12 = 0x7f090031;
        public static final int textView13 = 0x7f090032;
        public static final int textView14 = 0x7f090033;
        public static final int textView2 = 0x7f09011c;
        public static final int textView3 = 0x7f090121;
        public static final int textView4 = 0x7f090126;
        public static final int tip_selector_gallery = 0x7f09013c;
        public static final int tip_selector_gallery_1 = 0x7f09013d;
        public static final int tip_selector_gallery_2 = 0x7f09013f;
        public static final int tip_selector_gallery_3 = 0x7f090141;
        public static final int tip_selector_gallery_4 = 0x7f090143;
        public static final int tip_selector_gallery_plan_1 = 0x7f090146;
        public static final int tip_selector_gallery_plan_2 = 0x7f090147;
        public static final int tv1_act_view_blue_one_item_alreadyreading = 0x7f09006e;
        public static final int tv1_fragment_aldready_pick_price = 0x7f0900f0;
        public static final int tv1_fragment_alreadyreading = 0x7f0900e6;
        public static final int tv1_fragment_targetprice = 0x7f0900de;
        public static final int tv1_fragment_targetreading = 0x7f0900d4;
        public static final int tv1_half_width_reading_count = 0x7f090187;
        public static final int tv1_half_width_third_reading_count = 0x7f090173;
        public static final int tv1_project_card_layout = 0x7f0901c5;
        public static final int tv1_reading_count = 0x7f0901a5;
        public static final int tv2_act_view_blue_one_item_alreadyreading = 0x7f09006f;
        public static final int tv2_fragment_aldready_pick_price = 0x7f0900f1;
        public static final int tv2_fragment_alreadyreading = 0x7f0900e7;
        public static final int tv2_fragment_targetprice = 0x7f0900df;
        public static final int tv2_fragment_targetreading = 0x7f0900d5;
        public static final int tv2_half_width_reading_count = 0x7f090188;
        public static final int tv2_half_width_third_reading_count = 0x7f090174;
        public static final int tv2_project_card_layout = 0x7f0901c6;
        public static final int tv2_reading_count = 0x7f0901a6;
        public static final int tv3_act_view_blue_one_item_alreadyreading = 0x7f090070;
        public static final int tv3_fragment_aldready_pick_price = 0x7f0900f2;
        public static final int tv3_fragment_alreadyreading = 0x7f0900e8;
        public static final int tv3_fragment_targetprice = 0x7f0900e0;
        public static final int tv3_fragment_targetreading = 0x7f0900d6;
        public static final int tv3_half_width_reading_count = 0x7f090189;
        public static final int tv3_half_width_third_reading_count = 0x7f090175;
        public static final int tv3_project_card_layout = 0x7f0901c7;
        public static final int tv3_reading_count = 0x7f0901a7;
        public static final int tv4_act_view_blue_one_item_alreadyreading = 0x7f090071;
        public static final int tv4_fragment_alreadyreading = 0x7f0900e9;
        public static final int tv4_fragment_targetreading = 0x7f0900d7;
        public static final int tv4_half_width_reading_count = 0x7f09018a;
        public static final int tv4_half_width_third_reading_count = 0x7f090176;
        public static final int tv4_project_card_layout = 0x7f0901c8;
        public static final int tv4_reading_count = 0x7f0901a8;
        public static final int tv5_act_view_blue_one_item_alreadyreading = 0x7f090072;
        public static final int tv5_fragment_alreadyreading = 0x7f0900ea;
        public static final int tv5_fragment_targetreading = 0x7f0900d8;
        public static final int tv5_half_width_reading_count = 0x7f09018b;
        public static final int tv5_half_width_third_reading_count = 0x7f090177;
        public static final int tv5_project_card_layout = 0x7f0901c9;
        public static final int tv5_reading_count = 0x7f0901a9;
        public static final int tv6_act_view_blue_one_item_alreadyreading = 0x7f090073;
        public static final int tv6_fragment_alreadyreading = 0x7f0900eb;
        public static final int tv6_fragment_targetreading = 0x7f0900d9;
        public static final int tv6_half_width_reading_count = 0x7f09018c;
        public static final int tv6_half_width_third_reading_count = 0x7f090178;
        public static final int tv6_project_card_layout = 0x7f0901ca;
        public static final int tv6_reading_count = 0x7f0901aa;
        public static final int tv_account_info_fans_number = 0x7f090025;
        public static final int tv_account_info_fans_number_unit = 0x7f090026;
        public static final int tv_account_info_industry = 0x7f090018;
        public static final int tv_account_info_location = 0x7f09001a;
        public static final int tv_account_info_price = 0x7f09002c;
        public static final int tv_account_info_price_unit = 0x7f09002d;
        public static final int tv_account_info_publish_day = 0x7f09002a;
        public static final int tv_account_info_publish_position = 0x7f09002b;
        public static final int tv_account_info_publish_way = 0x7f090029;
        public static final int tv_account_info_read_count = 0x7f09001d;
        public static final int tv_account_info_read_count_unit = 0x7f09001e;
        public static final int tv_account_info_summary = 0x7f090027;
        public static final int tv_account_info_thumbup_count = 0x7f090021;
        public static final int tv_account_info_thumbup_count_unit = 0x7f090022;
        public static final int tv_account_info_userId = 0x7f090017;
        public static final int tv_account_info_user_name = 0x7f090016;
        public static final int tv_account_info_work_type = 0x7f090019;
        public static final int tv_activity_name = 0x7f0901a3;
        public static final int tv_already_read_percent = 0x7f0900e4;
        public static final int tv_blue_raw_account_num = 0x7f090137;
        public static final int tv_blue_raw_closure_num = 0x7f09013a;
        public static final int tv_bluedetail_header_already_reading_unit = 0x7f0900ec;
        public static final int tv_bluedetail_header_createtime = 0x7f0900cf;
        public static final int tv_bluedetail_header_name = 0x7f0900ce;
        public static final int tv_bluedetail_header_now_status = 0x7f0900f9;
        public static final int tv_bluedetail_header_picked_price_percent = 0x7f0900ee;
        public static final int tv_bluedetail_header_picked_price_unit = 0x7f0900f3;
        public static final int tv_bluedetail_header_targer_reading_unit = 0x7f0900da;
        public static final int tv_bluedetail_header_target_price_nolimit = 0x7f0900dc;
        public static final int tv_bluedetail_header_target_price_unit = 0x7f0900e1;
        public static final int tv_bluedetail_header_target_reading_nolimit = 0x7f0900d2;
        public static final int tv_bluedetail_header_times = 0x7f0900f7;
        public static final int tv_bottom_price_communicate = 0x7f0900fc;
        public static final int tv_display_pickprice = 0x7f0900ed;
        public static final int tv_display_pickreading = 0x7f0900e3;
        public static final int tv_filter_account_nodata = 0x7f09009e;
        public static final int tv_filter_plan_nodata = 0x7f0900b0;
        public static final int tv_group_name = 0x7f09016a;
        public static final int tv_half_width_accout_name = 0x7f090185;
        public static final int tv_half_width_fans_num = 0x7f090186;
        public static final int tv_half_width_industry = 0x7f090182;
        public static final int tv_half_width_price = 0x7f09018e;
        public static final int tv_half_width_price_unit = 0x7f09018f;
        public static final int tv_half_width_publish_type = 0x7f09017c;
        public static final int tv_half_width_reading_unit = 0x7f09018d;
        public static final int tv_half_width_second_accout_name = 0x7f090195;
        public static final int tv_half_width_second_day = 0x7f09019b;
        public static final int tv_half_width_second_fans_num = 0x7f090196;
        public static final int tv_half_width_second_industry = 0x7f090192;
        public static final int tv_half_width_second_position = 0x7f09019a;
        public static final int tv_half_width_second_price = 0x7f090197;
        public static final int tv_half_width_second_price_unit = 0x7f090198;
        public static final int tv_half_width_second_publish_type = 0x7f090199;
        public static final int tv_half_width_second_time = 0x7f09019c;
        public static final int tv_half_width_third_accout_name = 0x7f090171;
        public static final int tv_half_width_third_day = 0x7f09017e;
        public static final int tv_half_width_third_fans_num = 0x7f090172;
        public static final int tv_half_width_third_industry = 0x7f09016e;
        public static final int tv_half_width_third_position = 0x7f09017d;
        public static final int tv_half_width_third_price = 0x7f09017a;
        public static final int tv_half_width_third_price_unit = 0x7f09017b;
        public static final int tv_half_width_third_reading_unit = 0x7f090179;
        public static final int tv_half_width_third_time = 0x7f09017f;
        public static final int tv_include_right = 0x7f090204;
        public static final int tv_include_title = 0x7f090203;
        public static final int tv_industry = 0x7f0901a2;
        public static final int tv_list_view_item = 0x7f09019d;
        public static final int tv_logint_result_prompt = 0x7f0900b8;
        public static final int tv_longwidh_second_activity_name = 0x7f0901af;
        public static final int tv_longwidh_second_industry = 0x7f0901ae;
        public static final int tv_longwidh_second_price = 0x7f0901b1;
        public static final int tv_longwidh_second_price_unit = 0x7f0901b2;
        public static final int tv_longwidth_second_plan_name = 0x7f0901b0;
        public static final int tv_longwidth_second_progress_display = 0x7f0901b5;
        public static final int tv_menu_name = 0x7f0901b7;
        public static final int tv_number = 0x7f090130;
        public static final int tv_page_main_username = 0x7f09015d;
        public static final int tv_plan_name = 0x7f0901a4;
        public static final int tv_price = 0x7f0901ac;
        public static final int tv_price_unit = 0x7f0901ad;
        public static final int tv_publish_account_num = 0x7f09014e;
        public static final int tv_publish_account_times = 0x7f09014f;
        public static final int tv_publish_closure_num = 0x7f090151;
        public static final int tv_publish_closure_times = 0x7f090152;
        public static final int tv_publish_time = 0x7f090083;
        public static final int tv_publish_times = 0x7f09020e;
        public static final int tv_published_account_nodata = 0x7f09014c;
        public static final int tv_reading_unit = 0x7f0901ab;
        public static final int tv_search_list_item_content = 0x7f0900c6;
        public static final int view4 = 0x7f090125;
        public static final int view5 = 0x7f090123;
        public static final int view6 = 0x7f090124;
        public static final int view_1 = 0x7f0900b5;
        public static final int view_2 = 0x7f0900b7;
        public static final int view_account_info_card_type = 0x7f090012;
        public static final int view_blue_closure_red = 0x7f0900c2;
        public static final int view_blue_exe_red = 0x7f0900c1;
        public static final int view_halfwidth_second_form = 0x7f090190;
        public static final int view_plat_form = 0x7f090180;
        public static final int view_red_dot = 0x7f0900f8;
        public static final int view_update = 0x7f0901bb;
        public static final int viewpager = 0x7f0900c5;
        public static final int webview = 0x7f090011;
        public static final int yixuanyueduliang = 0x7f09006c;
        public static final int yuedu = 0x7f09001c;
        public static final int yueduliang = 0x7f0900d1;
    }
    public static final class layout {
        public static final int account_card_layout = 0x7f030000;
        public static final int act_appraise = 0x7f030001;
        public static final int act_feedback = 0x7f030002;
        public static final int act_onkey_resp_record = 0x7f030003;
        public static final int act_pro_publish = 0x7f030004;
        public static final int act_project = 0x7f030005;
        public static final int act_project_grid_item = 0x7f030006;
        public static final int act_project_list_item = 0x7f030007;
        public static final int act_resp_appraise = 0x7f030008;
        public static final int act_resp_appraise_item = 0x7f030009;
        public static final int act_resp_appraise_item_title = 0x7f03000a;
        public static final int act_update_pwd = 0x7f03000b;
        public static final int act_view_blue = 0x7f03000c;
        public static final int act_view_blue_one_item = 0x7f03000d;
        public static final int act_wait_blue = 0x7f03000e;
        public static final int act_wise = 0x7f03000f;
        public static final int activity_account_detail_layout = 0x7f030010;
        public static final int activity_account_published_detail_layout = 0x7f030011;
        public static final int activity_blue_proccessing_detail = 0x7f030012;
        public static final int activity_blue_verdict_detail = 0x7f030013;
        public static final int activity_closure_report_layout = 0x7f030014;
        public static final int activity_filter_account_result_layout = 0x7f030015;
        public static final int activity_filter_layout = 0x7f030016;
        public static final int activity_filter_plan_result_layout = 0x7f030017;
        public static final int activity_launch = 0x7f030018;
        public static final int activity_login = 0x7f030019;
        public static final int activity_main = 0x7f03001a;
        public static final int activity_search_detail = 0x7f03001b;
        public static final int activity_search_item_layout = 0x7f03001c;
        public static final int activity_search_layout = 0x7f03001d;
        public static final int blue_rep_content_item = 0x7f03001e;
        public static final int blue_rep_title_item = 0x7f03001f;
        public static final int bluedetail_header_layout = 0x7f030020;
        public static final int bottom_settlement_layout = 0x7f030021;
        public static final int bottom_type_layout = 0x7f030022;
        public static final int bottom_window = 0x7f030023;
        public static final int choose_item = 0x7f030024;
        public static final int custom_alert_body_text = 0x7f030025;
        public static final int custom_alert_body_update = 0x7f030026;
        public static final int custom_alert_layout = 0x7f030027;
        public static final int custom_mark_view = 0x7f030028;
        public static final int custom_toast = 0x7f030029;
        public static final int customprogressdialog = 0x7f03002a;
        public static final int empty_view = 0x7f03002b;
        public static final int fragment_accout = 0x7f03002c;
        public static final int fragment_acitivity_proccessing_rawblue = 0x7f03002d;
        public static final int fragment_activity_filter_accout_layout = 0x7f03002e;
        public static final int fragment_activity_filter_closure_layout = 0x7f03002f;
        public static final int fragment_activity_proccessing_published = 0x7f030030;
        public static final int fragment_blue_closure = 0x7f030031;
        public static final int fragment_blue_exe = 0x7f030032;
        public static final int fragment_blue_plan = 0x7f030033;
        public static final int fragment_blue_plan_header_view = 0x7f030034;
        public static final int fragment_closure = 0x7f030035;
        public static final int fragment_pro_original = 0x7f030036;
        public static final int fragment_pro_publish = 0x7f030037;
        public static final int fragment_response = 0x7f030038;
        public static final int fragment_response_onkey = 0x7f030039;
        public static final int fragment_response_succese = 0x7f03003a;
        public static final int gallery_item = 0x7f03003b;
        public static final int group_layout = 0x7f03003c;
        public static final int half_width_card_layout_third = 0x7f03003d;
        public static final int halfwidth_card_layout = 0x7f03003e;
        public static final int halfwidth_card_layout_second = 0x7f03003f;
        public static final int item_list_view = 0x7f030040;
        public static final int loading = 0x7f030041;
        public static final int loading_content = 0x7f030042;
        public static final int longwidth_card_layout = 0x7f030043;
        public static final int longwidth_card_layout_second = 0x7f030044;
        public static final int menu_layout = 0x7f030045;
        public static final int project_card_layout = 0x7f030046;
        public static final int public_barchart_layout = 0x7f030047;
        public static final int public_barchart_without_title_layout = 0x7f030048;
        /**
         * public layout
         */
        public static final int public_button_two = 0x7f030049;
        public static final int public_ci = 0x7f03004a;
        public static final int public_filter_head_layout = 0x7f03004b;
        public static final int public_grid_item_title = 0x7f03004c;
        public static final int public_list_item_title = 0x7f03004d;
        public static final int public_projcet_info = 0x7f03004e;
        public static final int public_projcet_more_info = 0x7f03004f;
        public static final int public_tab = 0x7f030050;
        public static final int public_title_layout = 0x7f030051;
        public static final int publish_type_layout = 0x7f030052;
        public static final int pull_to_refresh_header_horizontal = 0x7f030053;
        public static final int pull_to_refresh_header_vertical = 0x7f030054;
        public static final int push_position_button_layout = 0x7f030055;
        public static final int quantity_layout = 0x7f030056;
        public static final int search_foot_view = 0x7f030057;
        public static final int share_dialog_layout = 0x7f030058;
        public static final int start = 0x7f030059;
        public static final int test_layout = 0x7f03005a;
        public static final int toggle_button = 0x7f03005b;
        public static final int view_distance = 0x7f03005c;
        public static final int view_region = 0x7f03005d;
        public static final int wheel_text_centered = 0x7f03005e;
    }
    public static final class menu {
        public static final int menu_main = 0x7f0b0000;
    }
    public static final class string {
        public static final int act_resp_hint = 0x7f050006;
        public static final int act_resp_is_onkey = 0x7f050007;
        public static final int act_resp_message = 0x7f050008;
        public static final int act_resp_reject = 0x7f050009;
        public static final int act_resp_succeed = 0x7f05000a;
        public static final int act_wait_blue_hint = 0x7f05000b;
        public static final int action_settings = 0x7f05000c;
        public static final int app_name = 0x7f05000d;
        public static final int blue_closured_no_data = 0x7f05000e;
        public static final int blue_exec_no_data = 0x7f05000f;
        public static final int default_progressbar = 0x7f050010;
        public static final int feed_back_hint = 0x7f050011;
        public static final int hello_world = 0x7f050012;
        public static final int img_from_album = 0x7f050013;
        public static final int img_from_camera = 0x7f050014;
        public static final int main_title_tb1 = 0x7f050015;
        public static final int main_title_tb2 = 0x7f050016;
        public static final int no_data = 0x7f050017;
        /**
         * *****************pull to refresh语****************
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f050003;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f050004;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f050005;
        public static final int pull_to_refresh_pull_label = 0x7f050000;
        public static final int pull_to_refresh_refreshing_label = 0x7f050001;
        public static final int pull_to_refresh_release_label = 0x7f050002;
        public static final int pull_to_refresh_tap_label = 0x7f050018;
        public static final int tag_first = 0x7f050019;
        public static final int tag_second = 0x7f05001a;
        public static final int umeng_example_home_btn_plus = 0x7f05001b;
        public static final int umeng_socialize_back = 0x7f05001c;
        public static final int umeng_socialize_cancel_btn_str = 0x7f05001d;
        public static final int umeng_socialize_comment = 0x7f05001e;
        public static final int umeng_socialize_comment_detail = 0x7f05001f;
        public static final int umeng_socialize_content_hint = 0x7f050020;
        public static final int umeng_socialize_friends = 0x7f050021;
        public static final int umeng_socialize_img_des = 0x7f050022;
        public static final int umeng_socialize_login = 0x7f050023;
        public static final int umeng_socialize_login_qq = 0x7f050024;
        public static final int umeng_socialize_msg_hor = 0x7f050025;
        public static final int umeng_socialize_msg_min = 0x7f050026;
        public static final int umeng_socialize_msg_sec = 0x7f050027;
        public static final int umeng_socialize_near_At = 0x7f050028;
        public static final int umeng_socialize_network_break_alert = 0x7f050029;
        public static final int umeng_socialize_send = 0x7f05002a;
        public static final int umeng_socialize_send_btn_str = 0x7f05002b;
        public static final int umeng_socialize_share = 0x7f05002c;
        public static final int umeng_socialize_share_content = 0x7f05002d;
        public static final int umeng_socialize_text_add_custom_platform = 0x7f05002e;
        public static final int umeng_socialize_text_authorize = 0x7f05002f;
        public static final int umeng_socialize_text_choose_account = 0x7f050030;
        public static final int umeng_socialize_text_comment_hint = 0x7f050031;
        public static final int umeng_socialize_text_douban_key = 0x7f050032;
        public static final int umeng_socialize_text_friend_list = 0x7f050033;
        public static final int umeng_socialize_text_loading_message = 0x7f050034;
        public static final int umeng_socialize_text_login_fail = 0x7f050035;
        public static final int umeng_socialize_text_qq_key = 0x7f050036;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f050037;
        public static final int umeng_socialize_text_renren_key = 0x7f050038;
        public static final int umeng_socialize_text_sina_key = 0x7f050039;
        public static final int umeng_socialize_text_tencent_key = 0x7f05003a;
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f05003b;
        public static final int umeng_socialize_text_tencent_no_install = 0x7f05003c;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f05003d;
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f05003e;
        public static final int umeng_socialize_text_ucenter = 0x7f05003f;
        public static final int umeng_socialize_text_unauthorize = 0x7f050040;
        public static final int umeng_socialize_text_visitor = 0x7f050041;
        public static final int umeng_socialize_text_waitting = 0x7f050042;
        public static final int umeng_socialize_text_waitting_message = 0x7f050043;
        public static final int umeng_socialize_text_waitting_qq = 0x7f050044;
        public static final int umeng_socialize_text_waitting_qzone = 0x7f050045;
        public static final int umeng_socialize_text_waitting_redirect = 0x7f050046;
        public static final int umeng_socialize_text_waitting_share = 0x7f050047;
        public static final int umeng_socialize_text_waitting_weixin = 0x7f050048;
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f050049;
        public static final int umeng_socialize_text_waitting_yixin = 0x7f05004a;
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f05004b;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f05004c;
        public static final int umeng_socialize_text_weixin_key = 0x7f05004d;
        public static final int umeng_socialize_tip_blacklist = 0x7f05004e;
        public static final int umeng_socialize_tip_loginfailed = 0x7f05004f;
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f050050;
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f050051;
    }
    public static final class style {
        public static final int AnimBottom = 0x7f0a0000;
        public static final int AppTheme = 0x7f0a0001;
        public static final int CustomDialog = 0x7f0a0002;
        public static final int CustomProgressDialog = 0x7f0a0003;
        public static final int Dialog = 0x7f0a0004;
        public static final int PopupWindowAnimation = 0x7f0a0005;
        public static final int Theme_UMDefault = 0x7f0a0006;
        public static final int Theme_UMDialog = 0x7f0a0007;
        public static final int accout_detail_radio = 0x7f0a0008;
        public static final int circle_raido_button = 0x7f0a0009;
        public static final int diaLog = 0x7f0a000a;
        public static final int largeTextStyle_18 = 0x7f0a000b;
        public static final int main_tab_bottom = 0x7f0a000c;
        public static final int midleTextStyle_14 = 0x7f0a000d;
        public static final int midleTextStyle_16 = 0x7f0a000e;
        public static final int midleTextStyle_18 = 0x7f0a000f;
        public static final int qZonePublishProgressStyle = 0x7f0a0010;
        public static final int smallTextStyle_12 = 0x7f0a0011;
        public static final int star_rating_bar_style = 0x7f0a0012;
        public static final int superlargeTextStyle_22 = 0x7f0a0013;
        public static final int supersuperlargeTextStyle_50 = 0x7f0a0014;
        public static final int umeng_socialize_action_bar_item_im = 0x7f0a0015;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f0a0016;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f0a0017;
        public static final int umeng_socialize_dialog_anim_fade = 0x7f0a0018;
        public static final int umeng_socialize_dialog_animations = 0x7f0a0019;
        public static final int umeng_socialize_divider = 0x7f0a001a;
        public static final int umeng_socialize_edit_padding = 0x7f0a001b;
        public static final int umeng_socialize_list_item = 0x7f0a001c;
        public static final int umeng_socialize_popup_dialog = 0x7f0a001d;
        public static final int umeng_socialize_popup_dialog_anim = 0x7f0a001e;
        public static final int umeng_socialize_shareboard_animation = 0x7f0a001f;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AbstractWheelView.
         */
        public static final int[] AbstractWheelView = {
            0x7f010001, 0x7f010002,
            0x7f010003, 0x7f010004,
            0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008,
            0x7f010009
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#isAllVisible}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:isAllVisible
         */
        public static final int AbstractWheelView_isAllVisible = 1;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#isCyclic}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:isCyclic
         */
        public static final int AbstractWheelView_isCyclic = 8;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#itemOffsetPercent}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:itemOffsetPercent
         */
        public static final int AbstractWheelView_itemOffsetPercent = 2;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#itemsDimmedAlpha}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:itemsDimmedAlpha
         */
        public static final int AbstractWheelView_itemsDimmedAlpha = 7;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#itemsPadding}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:itemsPadding
         */
        public static final int AbstractWheelView_itemsPadding = 3;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#selectionDivider}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:selectionDivider
         */
        public static final int AbstractWheelView_selectionDivider = 6;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#selectionDividerActiveAlpha}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:selectionDividerActiveAlpha
         */
        public static final int AbstractWheelView_selectionDividerActiveAlpha = 5;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#selectionDividerDimmedAlpha}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:selectionDividerDimmedAlpha
         */
        public static final int AbstractWheelView_selectionDividerDimmedAlpha = 4;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#visibleItems}
         * attribute's value can be found in the {@link #AbstractWheelView} array.
         * @attr name cn.renridor.zhixuan:visibleItems
         */
        public static final int AbstractWheelView_visibleItems = 0;
        /**
         * Attributes that can be used with a CircleImageView.
         */
        public static final int[] CircleImageView = {
            0x7f01000a, 0x7f01000b
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#border_color}
         * attribute's value can be found in the {@link #CircleImageView} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:border_color
         */
        public static final int CircleImageView_border_color = 1;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#border_width}
         * attribute's value can be found in the {@link #CircleImageView} array.
         * @attr name cn.renridor.zhixuan:border_width
         */
        public static final int CircleImageView_border_width = 0;
        /**
         * Attributes that can be used with a CustomTheme.
         */
        public static final int[] CustomTheme = {
            0x7f01000c
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#gifMoviewViewStyle}
         * attribute's value can be found in the {@link #CustomTheme} array.
         * @attr name cn.renridor.zhixuan:gifMoviewViewStyle
         */
        public static final int CustomTheme_gifMoviewViewStyle = 0;
        /**
         * Attributes that can be used with a GifMoviewView.
         */
        public static final int[] GifMoviewView = {
            0x7f01000d, 0x7f01000e
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#gif}
         * attribute's value can be found in the {@link #GifMoviewView} array.
         * @attr name cn.renridor.zhixuan:gif
         */
        public static final int GifMoviewView_gif = 0;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#paused}
         * attribute's value can be found in the {@link #GifMoviewView} array.
         * @attr name cn.renridor.zhixuan:paused
         */
        public static final int GifMoviewView_paused = 1;
        /**
         * Attributes that can be used with a PagerSlidingTabStrip.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsDividerColor cn.renridor.zhixuan:pstsDividerColor}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsDividerPadding cn.renridor.zhixuan:pstsDividerPadding}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsIndicatorColor cn.renridor.zhixuan:pstsIndicatorColor}</code></td><td>Style for Indicator</td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsIndicatorHeight cn.renridor.zhixuan:pstsIndicatorHeight}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsScrollOffset cn.renridor.zhixuan:pstsScrollOffset}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsShouldExpand cn.renridor.zhixuan:pstsShouldExpand}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsTabBackground cn.renridor.zhixuan:pstsTabBackground}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsTabPaddingLeftRight cn.renridor.zhixuan:pstsTabPaddingLeftRight}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsTextAllCaps cn.renridor.zhixuan:pstsTextAllCaps}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsUnderlineColor cn.renridor.zhixuan:pstsUnderlineColor}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PagerSlidingTabStrip_pstsUnderlineHeight cn.renridor.zhixuan:pstsUnderlineHeight}</code></td><td> </td></tr>
         * </table>
         * @see #PagerSlidingTabStrip_pstsDividerColor
         * @see #PagerSlidingTabStrip_pstsDividerPadding
         * @see #PagerSlidingTabStrip_pstsIndicatorColor
         * @see #PagerSlidingTabStrip_pstsIndicatorHeight
         * @see #PagerSlidingTabStrip_pstsScrollOffset
         * @see #PagerSlidingTabStrip_pstsShouldExpand
         * @see #PagerSlidingTabStrip_pstsTabBackground
         * @see #PagerSlidingTabStrip_pstsTabPaddingLeftRight
         * @see #PagerSlidingTabStrip_pstsTextAllCaps
         * @see #PagerSlidingTabStrip_pstsUnderlineColor
         * @see #PagerSlidingTabStrip_pstsUnderlineHeight
         */
        public static final int[] PagerSlidingTabStrip = {
            0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012,
            0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016,
            0x7f010017, 0x7f010018,
            0x7f010019
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsDividerColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsDividerColor
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsDividerPadding}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsDividerPadding
         */
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsIndicatorColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:pstsIndicatorColor
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsIndicatorHeight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsIndicatorHeight
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsScrollOffset}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsScrollOffset
         */
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsShouldExpand}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsShouldExpand
         */
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsTabBackground}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsTabBackground
         */
        public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsTabPaddingLeftRight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsTabPaddingLeftRight
         */
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsTextAllCaps}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsTextAllCaps
         */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsUnderlineColor}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsUnderlineColor
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#pstsUnderlineHeight}
         * attribute's value can be found in the {@link #PagerSlidingTabStrip} array.
         * @attr name cn.renridor.zhixuan:pstsUnderlineHeight
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
        /**
         * Attributes that can be used with a ProgressWheel.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_barColor cn.renridor.zhixuan:matProg_barColor}</code></td><td>Color of lower Circle.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_barSpinCycleTime cn.renridor.zhixuan:matProg_barSpinCycleTime}</code></td><td>Time in milliseconds it takes the bar to complete a full circle.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_barWidth cn.renridor.zhixuan:matProg_barWidth}</code></td><td>The width of the actual bar (complete).</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_circleRadius cn.renridor.zhixuan:matProg_circleRadius}</code></td><td>Radius of circle - Pixels.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_fillRadius cn.renridor.zhixuan:matProg_fillRadius}</code></td><td>Radius of circle when dial-width equals wheel size.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_linearProgress cn.renridor.zhixuan:matProg_linearProgress}</code></td><td>This changes the whole fill Progress to be linear.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_progressIndeterminate cn.renridor.zhixuan:matProg_progressIndeterminate}</code></td><td>Indicate progress is not known and should have obscured view.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_rimColor cn.renridor.zhixuan:matProg_rimColor}</code></td><td>Color of upper Circle.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_rimWidth cn.renridor.zhixuan:matProg_rimWidth}</code></td><td>Width of outer Rim.</td></tr>
         * <tr><td><code>{@link #ProgressWheel_matProg_spinSpeed cn.renridor.zhixuan:matProg_spinSpeed}</code></td><td>Indicates the minimum time to animate.</td></tr>
         * </table>
         * @see #ProgressWheel_matProg_barColor
         * @see #ProgressWheel_matProg_barSpinCycleTime
         * @see #ProgressWheel_matProg_barWidth
         * @see #ProgressWheel_matProg_circleRadius
         * @see #ProgressWheel_matProg_fillRadius
         * @see #ProgressWheel_matProg_linearProgress
         * @see #ProgressWheel_matProg_progressIndeterminate
         * @see #ProgressWheel_matProg_rimColor
         * @see #ProgressWheel_matProg_rimWidth
         * @see #ProgressWheel_matProg_spinSpeed
         */
        public static final int[] ProgressWheel = {
            0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d,
            0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_barColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:matProg_barColor
         */
        public static final int ProgressWheel_matProg_barColor = 1;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_barSpinCycleTime}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_barSpinCycleTime
         */
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_barWidth}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_barWidth
         */
        public static final int ProgressWheel_matProg_barWidth = 8;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_circleRadius}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_circleRadius
         */
        public static final int ProgressWheel_matProg_circleRadius = 6;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_fillRadius}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_fillRadius
         */
        public static final int ProgressWheel_matProg_fillRadius = 7;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_linearProgress}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_linearProgress
         */
        public static final int ProgressWheel_matProg_linearProgress = 9;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_progressIndeterminate}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_progressIndeterminate
         */
        public static final int ProgressWheel_matProg_progressIndeterminate = 0;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_rimColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:matProg_rimColor
         */
        public static final int ProgressWheel_matProg_rimColor = 2;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_rimWidth}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_rimWidth
         */
        public static final int ProgressWheel_matProg_rimWidth = 3;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#matProg_spinSpeed}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         * @attr name cn.renridor.zhixuan:matProg_spinSpeed
         */
        public static final int ProgressWheel_matProg_spinSpeed = 4;
        /**
         * Attributes that can be used with a PullToRefresh.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrAdapterViewBackground cn.renridor.zhixuan:ptrAdapterViewBackground}</code></td><td>BACKGROUND Color for AdapterView used in ListViews, GridViews, etc.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrAnimationStyle cn.renridor.zhixuan:ptrAnimationStyle}</code></td><td>Style of Animation should be used displayed when pulling.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrDrawable cn.renridor.zhixuan:ptrDrawable}</code></td><td>Drawable to use as Loading Indicator.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrDrawableBottom cn.renridor.zhixuan:ptrDrawableBottom}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrDrawableEnd cn.renridor.zhixuan:ptrDrawableEnd}</code></td><td>Drawable to use as Loading Indicator in the Footer View.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrDrawableStart cn.renridor.zhixuan:ptrDrawableStart}</code></td><td>Drawable to use as Loading Indicator in the Header View.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrDrawableTop cn.renridor.zhixuan:ptrDrawableTop}</code></td><td> </td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrHeaderBackground cn.renridor.zhixuan:ptrHeaderBackground}</code></td><td>A drawable to use as the background for the Header and Footer Loading Views</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrHeaderSubTextColor cn.renridor.zhixuan:ptrHeaderSubTextColor}</code></td><td>Text Color for header/footer sub-header</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrHeaderTextAppearance cn.renridor.zhixuan:ptrHeaderTextAppearance}</code></td><td>Base text color, typeface, size and style for Header and Footer Loading Views</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrHeaderTextColor cn.renridor.zhixuan:ptrHeaderTextColor}</code></td><td>Text Color for header/footer sub-header</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrListViewExtrasEnabled cn.renridor.zhixuan:ptrListViewExtrasEnabled}</code></td><td>Whether PullToRefreshListView has it's extras enabled.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrMode cn.renridor.zhixuan:ptrMode}</code></td><td>Mode that the PullToRefresh View is in</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrOverScroll cn.renridor.zhixuan:ptrOverScroll}</code></td><td>Whether Android's built-in Over Scroll should be utilised for Pull-to-Refresh.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrRefreshableViewBackground cn.renridor.zhixuan:ptrRefreshableViewBackground}</code></td><td> Resources </td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrRotateDrawableWhilePulling cn.renridor.zhixuan:ptrRotateDrawableWhilePulling}</code></td><td>Whether the Drawable should be continually rotated as you pull.</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrScrollingWhileRefreshingEnabled cn.renridor.zhixuan:ptrScrollingWhileRefreshingEnabled}</code></td><td>Whether the user can scroll while the View is Refreshing</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrShowIndicator cn.renridor.zhixuan:ptrShowIndicator}</code></td><td>Whether to draw Indicator Arrows</td></tr>
         * <tr><td><code>{@link #PullToRefresh_ptrSubHeaderTextAppearance cn.renridor.zhixuan:ptrSubHeaderTextAppearance}</code></td><td>Base text color, typeface, size and style for Header and Footer Loading Views Sub Header</td></tr>
         * </table>
         * @see #PullToRefresh_ptrAdapterViewBackground
         * @see #PullToRefresh_ptrAnimationStyle
         * @see #PullToRefresh_ptrDrawable
         * @see #PullToRefresh_ptrDrawableBottom
         * @see #PullToRefresh_ptrDrawableEnd
         * @see #PullToRefresh_ptrDrawableStart
         * @see #PullToRefresh_ptrDrawableTop
         * @see #PullToRefresh_ptrHeaderBackground
         * @see #PullToRefresh_ptrHeaderSubTextColor
         * @see #PullToRefresh_ptrHeaderTextAppearance
         * @see #PullToRefresh_ptrHeaderTextColor
         * @see #PullToRefresh_ptrListViewExtrasEnabled
         * @see #PullToRefresh_ptrMode
         * @see #PullToRefresh_ptrOverScroll
         * @see #PullToRefresh_ptrRefreshableViewBackground
         * @see #PullToRefresh_ptrRotateDrawableWhilePulling
         * @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
         * @see #PullToRefresh_ptrShowIndicator
         * @see #PullToRefresh_ptrSubHeaderTextAppearance
         */
        public static final int[] PullToRefresh = {
            0x7f010024, 0x7f010025,
            0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029,
            0x7f01002a, 0x7f01002b,
            0x7f01002c, 0x7f01002d,
            0x7f01002e, 0x7f01002f,
            0x7f010030, 0x7f010031,
            0x7f010032, 0x7f010033,
            0x7f010034, 0x7f010035,
            0x7f010036
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrAdapterViewBackground}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:ptrAdapterViewBackground
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrAnimationStyle}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrAnimationStyle
         */
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrDrawable}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrDrawable
         */
        public static final int PullToRefresh_ptrDrawable = 6;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrDrawableBottom}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         * @attr name cn.renridor.zhixuan:ptrDrawableBottom
         */
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrDrawableEnd}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrDrawableEnd
         */
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrDrawableStart}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrDrawableStart
         */
        public static final int PullToRefresh_ptrDrawableStart = 7;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrDrawableTop}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         * @attr name cn.renridor.zhixuan:ptrDrawableTop
         */
        public static final int PullToRefresh_ptrDrawableTop = 17;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrHeaderBackground}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrHeaderBackground
         */
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrHeaderSubTextColor}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:ptrHeaderSubTextColor
         */
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrHeaderTextAppearance}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrHeaderTextAppearance
         */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrHeaderTextColor}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:ptrHeaderTextColor
         */
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrListViewExtrasEnabled}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         * @attr name cn.renridor.zhixuan:ptrListViewExtrasEnabled
         */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrMode}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>disabled</code></td><td>0x0</td><td> </td></tr>
         * <tr><td><code>pullFromStart</code></td><td>0x1</td><td> </td></tr>
         * <tr><td><code>pullFromEnd</code></td><td>0x2</td><td> </td></tr>
         * <tr><td><code>both</code></td><td>0x3</td><td> </td></tr>
         * <tr><td><code>manualOnly</code></td><td>0x4</td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:ptrMode
         */
        public static final int PullToRefresh_ptrMode = 4;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrOverScroll}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         * @attr name cn.renridor.zhixuan:ptrOverScroll
         */
        public static final int PullToRefresh_ptrOverScroll = 9;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrRefreshableViewBackground}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrRefreshableViewBackground
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrRotateDrawableWhilePulling}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         * @attr name cn.renridor.zhixuan:ptrRotateDrawableWhilePulling
         */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrScrollingWhileRefreshingEnabled}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         * @attr name cn.renridor.zhixuan:ptrScrollingWhileRefreshingEnabled
         */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrShowIndicator}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a boolean value,
         * either "<code>true</code>" or "<code>false</code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrShowIndicator
         */
        public static final int PullToRefresh_ptrShowIndicator = 5;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#ptrSubHeaderTextAppearance}
         * attribute's value can be found in the {@link #PullToRefresh} array.
         *
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         * </p>
         * @attr name cn.renridor.zhixuan:ptrSubHeaderTextAppearance
         */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * Attributes that can be used with a RippleBackground.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #RippleBackground_rb_color cn.renridor.zhixuan:rb_color}</code></td><td>The color of the ripple</td></tr>
         * <tr><td><code>{@link #RippleBackground_rb_duration cn.renridor.zhixuan:rb_duration}</code></td><td>Duration for each animation cycle.</td></tr>
         * <tr><td><code>{@link #RippleBackground_rb_radius cn.renridor.zhixuan:rb_radius}</code></td><td>The radius of the center circle</td></tr>
         * <tr><td><code>{@link #RippleBackground_rb_rippleAmount cn.renridor.zhixuan:rb_rippleAmount}</code></td><td>The scale of ripple as it enlarges.</td></tr>
         * <tr><td><code>{@link #RippleBackground_rb_scale cn.renridor.zhixuan:rb_scale}</code></td><td>The base amount of scale <code>(0->1)</code> for the ripples to increase over</td></tr>
         * <tr><td><code>{@link #RippleBackground_rb_strokeWidth cn.renridor.zhixuan:rb_strokeWidth}</code></td><td>The stroke width of the circle</td></tr>
         * <tr><td><code>{@link #RippleBackground_rb_type cn.renridor.zhixuan:rb_type}</code></td><td>If true, create a filled circle.</td></tr>
         * </table>
         * @see #RippleBackground_rb_color
         * @see #RippleBackground_rb_duration
         * @see #RippleBackground_rb_radius
         * @see #RippleBackground_rb_rippleAmount
         * @see #RippleBackground_rb_scale
         * @see #RippleBackground_rb_strokeWidth
         * @see #RippleBackground_rb_type
         */
        public static final int[] RippleBackground = {
            0x7f010037, 0x7f010038,
            0x7f010039, 0x7f01003a,
            0x7f01003b, 0x7f01003c,
            0x7f01003d
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_color}
         * attribute's value can be found in the {@link #RippleBackground} array.
         *
         * <p>Should be one or more of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>#aarrggbb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#argb</code></td><td></td><td> </td></tr>
         * <tr><td><code>#rgb</code></td><td></td><td> </td></tr>
         * </table>
         *
         * @attr name cn.renridor.zhixuan:rb_color
         */
        public static final int RippleBackground_rb_color = 0;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_duration}
         * attribute's value can be found in the {@link #RippleBackground} array.
         * @attr name cn.renridor.zhixuan:rb_duration
         */
        public static final int RippleBackground_rb_duration = 3;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_radius}
         * attribute's value can be found in the {@link #RippleBackground} array.
         * @attr name cn.renridor.zhixuan:rb_radius
         */
        public static final int RippleBackground_rb_radius = 2;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_rippleAmount}
         * attribute's value can be found in the {@link #RippleBackground} array.
         * @attr name cn.renridor.zhixuan:rb_rippleAmount
         */
        public static final int RippleBackground_rb_rippleAmount = 4;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_scale}
         * attribute's value can be found in the {@link #RippleBackground} array.
         * @attr name cn.renridor.zhixuan:rb_scale
         */
        public static final int RippleBackground_rb_scale = 5;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_strokeWidth}
         * attribute's value can be found in the {@link #RippleBackground} array.
         * @attr name cn.renridor.zhixuan:rb_strokeWidth
         */
        public static final int RippleBackground_rb_strokeWidth = 1;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#rb_type}
         * attribute's value can be found in the {@link #RippleBackground} array.
         * @attr name cn.renridor.zhixuan:rb_type
         */
        public static final int RippleBackground_rb_type = 6;
        /**
         * Attributes that can be used with a SlidingUpPanelLayout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoAnchorPoint cn.renridor.zhixuan:umanoAnchorPoint}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoClipPanel cn.renridor.zhixuan:umanoClipPanel}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoDragView cn.renridor.zhixuan:umanoDragView}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoFadeColor cn.renridor.zhixuan:umanoFadeColor}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoFlingVelocity cn.renridor.zhixuan:umanoFlingVelocity}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoInitialState cn.renridor.zhixuan:umanoInitialState}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoOverlay cn.renridor.zhixuan:umanoOverlay}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoPanelHeight cn.renridor.zhixuan:umanoPanelHeight}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoParalaxOffset cn.renridor.zhixuan:umanoParalaxOffset}</code></td><td> </td></tr>
         * <tr><td><code>{@link #SlidingUpPanelLayout_umanoShadowHeight cn.renridor.zhixuan:umanoShadowHeight}</code></td><td> </td></tr>
         * </table>
         * @see #SlidingUpPanelLayout_umanoAnchorPoint
         * @see #SlidingUpPanelLayout_umanoClipPanel
         * @see #SlidingUpPanelLayout_umanoDragView
         * @see #SlidingUpPanelLayout_umanoFadeColor
         * @see #SlidingUpPanelLayout_umanoFlingVelocity
         * @see #SlidingUpPanelLayout_umanoInitialState
         * @see #SlidingUpPanelLayout_umanoOverlay
         * @see #SlidingUpPanelLayout_umanoPanelHeight
         * @see #SlidingUpPanelLayout_umanoParalaxOffset
         * @see #SlidingUpPanelLayout_umanoShadowHeight
         */
        public static final int[] SlidingUpPanelLayout = {
            0x7f01003e, 0x7f01003f,
            0x7f010040, 0x7f010041,
            0x7f010042, 0x7f010043,
            0x7f010044, 0x7f010045,
            0x7f010046, 0x7f010047
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoAnchorPoint}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoAnchorPoint
         */
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 8;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoClipPanel}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoClipPanel
         */
        public static final int SlidingUpPanelLayout_umanoClipPanel = 7;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoDragView}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoDragView
         */
        public static final int SlidingUpPanelLayout_umanoDragView = 5;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoFadeColor}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoFadeColor
         */
        public static final int SlidingUpPanelLayout_umanoFadeColor = 3;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoFlingVelocity}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoFlingVelocity
         */
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 4;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoInitialState}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoInitialState
         */
        public static final int SlidingUpPanelLayout_umanoInitialState = 9;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoOverlay}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoOverlay
         */
        public static final int SlidingUpPanelLayout_umanoOverlay = 6;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoPanelHeight}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoPanelHeight
         */
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 0;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoParalaxOffset}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoParalaxOffset
         */
        public static final int SlidingUpPanelLayout_umanoParalaxOffset = 2;
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#umanoShadowHeight}
         * attribute's value can be found in the {@link #SlidingUpPanelLayout} array.
         * @attr name cn.renridor.zhixuan:umanoShadowHeight
         */
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 1;
        /**
         * Attributes that can be used with a WheelHorizontalView.
         */
        public static final int[] WheelHorizontalView = {
            0x7f010048
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#selectionDividerWidth}
         * attribute's value can be found in the {@link #WheelHorizontalView} array.
         * @attr name cn.renridor.zhixuan:selectionDividerWidth
         */
        public static final int WheelHorizontalView_selectionDividerWidth = 0;
        /**
         * Attributes that can be used with a WheelVerticalView.
         */
        public static final int[] WheelVerticalView = {
            0x7f010049
        };
        /**
         * <p>This symbol is the offset where the {@link cn.renridor.zhixuan.R.attr#selectionDividerHeight}
         * attribute's value can be found in the {@link #WheelVerticalView} array.
         * @attr name cn.renridor.zhixuan:selectionDividerHeight
         */
        public static final int WheelVerticalView_selectionDividerHeight = 0;
    };
}
