package com.norveren.fnacdirect;

public final class R {
    private R() {}

    public static final class anim {
        public static int bottom_to_top = 2130771980;

        public static int fade_in = 2130772000;

        public static int slide_in_bottom_create_new_wishlist = 2130772022;
        public static int slide_in_top = 2130772023;
        public static int slide_out_bottom_create_new_wishlist = 2130772024;
        public static int slide_out_top = 2130772025;
        public static int slide_tabbar_in_bottom = 2130772026;

        public static int top_to_bottom = 2130772028;
        public static int top_to_bottom_search_bar = 2130772029;
        public static int zoom_in = 2130772030;
        public static int zoom_out = 2130772031;

        private anim() {}
    }

    public static final class attr {
        public static int backgroundSelector = 2130903126;

        public static int border_color = 2130903168;
        public static int border_width = 2130903169;
        public static int buttonIcon = 2130903197;
        public static int buttonText = 2130903205;
        public static int buttonTextColor = 2130903206;
        public static int buttonTextSize = 2130903207;

        public static int corner_radius = 2130903413;

        public static int defaultBackground = 2130903443;

        public static int hasSecondRightIcon = 2130903646;
        public static int hint = 2130903658;

        public static int is_oval = 2130903702;

        public static int optionText = 2130904023;

        public static int radioSelector = 2130904085;
        public static int rightIcon = 2130904104;
        public static int round_background = 2130904109;

        public static int secondRightIcon = 2130904125;
        public static int selected = 2130904136;
        public static int selectedBackground = 2130904137;
        public static int step = 2130904241;
        public static int strikeVisibile = 2130904242;

        public static int text = 2130904299;
        public static int textColor = 2130904343;
        public static int textSelector = 2130904361;
        public static int textSize = 2130904362;
        public static int textStyle = 2130904364;

        private attr() {}
    }

    public static final class color {
        public static int ClickAndGoOverlayBackground = 2131034112;
        public static int accountHeaderColor = 2131034140;
        public static int alto = 2131034141;
        public static int black = 2131034150;
        public static int boulder = 2131034153;

        public static int brand_brand_brandlogofnac = 2131034154;
        public static int brand_brand_dartygrey = 2131034155;
        public static int brand_brand_exclusivity = 2131034156;
        public static int brand_brand_news = 2131034157;

        public static int brand_brand_price = 2131034158;
        public static int brand_brand_promoflashdeal = 2131034159;
        public static int brand_brand_selection = 2131034160;
        public static int brand_brand_white = 2131034161;

        public static int category_selected = 2131034181;
        public static int charcoal = 2131034182;
        public static int check_amount_fnac_defaut = 2131034183;
        public static int check_amount_fnac_plus_one = 2131034184;
        public static int colorFnacBackground = 2131034187;
        public static int colorFnacBackgroundDarkened = 2131034188;

        public static int colorFnacBackgroundTransparancy = 2131034189;
        public static int colorFnacButton = 2131034190;
        public static int colorFnacButtonGrey = 2131034191;
        public static int colorFnacButtonTransparancy = 2131034192;
        public static int colorFnacCard = 2131034193;
        public static int colorFnacDarkerText = 2131034194;
        public static int colorFnacFnacPlus = 2131034195;
        public static int colorFnacGreyBorder = 2131034196;
        public static int colorFnacLighterText = 2131034197;
        public static int colorFnacNotificationGreen = 2131034198;
        public static int colorFnacNotificationRed = 2131034199;
        public static int colorFnacOnePlus = 2131034200;
        public static int colorFnacOrange = 2131034201;
        public static int colorFnacOrangeSelected = 2131034202;
        public static int colorFnacOrderDetailProductCountBackground = 2131034203;
        public static int colorFnacSeparator = 2131034204;
        public static int colorFnacYellow = 2131034205;
        public static int colorGreenButtonWithdraw = 2131034206;

        public static int colorGreenOrderStatus = 2131034207;
        public static int colorGreenStoreStatus = 2131034208;
        public static int colorGreyBorderSpinner = 2131034209;
        public static int colorGreyBottomEditText = 2131034210;
        public static int colorGreyDisabledButton = 2131034211;
        public static int colorGreyDisabledButtonTransparency = 2131034212;
        public static int colorGreyLoyaltyCTA = 2131034213;
        public static int colorMineshaftSelected = 2131034214;
        public static int colorOrangeOrderStatus = 2131034215;

        public static int colorRedErrorMessage = 2131034220;
        public static int colorRedOrderStatus = 2131034221;
        public static int colorRedPrice = 2131034222;
        public static int colorRedStoreStatus = 2131034223;

        public static int colorStoreSearchButton = 2131034224;
        public static int color_080602 = 2131034225;
        public static int color_F2F2F2 = 2131034226;
        public static int color_F5F5F5 = 2131034227;
        public static int color_FF404040 = 2131034228;
        public static int color_grey_75 = 2131034229;

        public static int dark_grey = 2131034243;
        public static int dusty_gray = 2131034295;
        public static int facebook = 2131034298;
        public static int filter_background_black_translucent = 2131034299;
        public static int filter_background_black_translucent_grey = 2131034300;
        public static int filter_price_header_color = 2131034301;
        public static int flint = 2131034302;
        public static int fnacBlueColor = 2131034303;
        public static int fnac_marketplace_blue = 2131034304;
        public static int fnac_marketplace_dark_blue = 2131034305;
        public static int fnac_plus_blue = 2131034306;

        public static int gray_212020 = 2131034309;

        public static int homeHeaderSearchButton = 2131034316;
        public static int home_color_cultura_spain = 2131034317;
        public static int home_header_christmas = 2131034318;
        public static int home_header_default = 2131034319;
        public static int home_header_fnac_plus_one = 2131034320;
        public static int home_header_tech_cultura_spain = 2131034321;
        public static int home_mafnac_color = 2131034322;
        public static int index_dark_green = 2131034323;
        public static int index_light_green = 2131034324;
        public static int index_orange = 2131034325;
        public static int index_red = 2131034326;
        public static int index_yellow = 2131034327;
        public static int interface_default_alert = 2131034328;
        public static int interface_default_brand = 2131034329;
        public static int interface_default_download = 2131034330;
        public static int interface_default_error = 2131034331;
        public static int interface_default_grey = 2131034332;
        public static int interface_default_informative = 2131034333;
        public static int interface_default_labofnac = 2131034334;
        public static int interface_default_marketplace = 2131034335;
        public static int interface_default_pickupstore1h = 2131034336;
        public static int interface_default_pickupstorebook = 2131034337;
        public static int interface_default_secondevie = 2131034338;
        public static int interface_default_success_presale = 2131034339;
        public static int interface_default_white = 2131034340;
        public static int interface_pressed_brand = 2131034341;
        public static int interface_pressed_download = 2131034342;
        public static int interface_pressed_grey = 2131034343;
        public static int interface_pressed_pickupstore1h = 2131034344;
        public static int interface_pressed_secondevie = 2131034345;
        public static int interface_pressed_success_presale = 2131034346;
        public static int laboBackground = 2131034347;

        public static int lightGrey = 2131034350;
        public static int limeade = 2131034352;

        public static int mineshaft = 2131034949;
        public static int mineshaft_transparent = 2131034950;
        public static int nobel_gray = 2131035006;
        public static int opc_green_fa = 2131035010;
        public static int opc_green_plp = 2131035011;
        public static int order_statut_grey = 2131035012;
        public static int pay_and_go_no_network_item_background_color = 2131035015;
        public static int peacockBlue = 2131035016;
        public static int productListSeller = 2131035025;
        public static int product_CT3_principal_normal_one_day = 2131035026;
        public static int product_CTA_principal_ebook = 2131035027;
        public static int product_CTA_principal_instore_pay_and_go = 2131035028;
        public static int product_CTA_principal_pre_order = 2131035029;
        public static int scorpion = 2131035033;
        public static int selector_menu_item_color_in_store = 2131035038;
        public static int selector_menu_item_color_out_store = 2131035039;

        public static int spanish_gray = 2131035040;
        public static int store_loc_header = 2131035041;
        public static int surface_grey_active_surface = 2131035042;
        public static int surface_grey_background_disabled = 2131035043;
        public static int surface_grey_background_pressed = 2131035044;
        public static int surface_grey_low_key_hover = 2131035045;
        public static int surface_grey_low_key_opacity = 2131035046;
        public static int surface_grey_low_keycontrast = 2131035047;
        public static int surface_grey_surfacecontrast = 2131035048;

        public static int text_text_active = 2131035055;
        public static int text_text_brand = 2131035056;
        public static int text_text_contrast = 2131035057;
        public static int text_text_download = 2131035058;
        public static int text_text_labofnac = 2131035059;
        public static int text_text_low_key = 2131035060;
        public static int text_text_main = 2131035061;
        public static int text_text_marketplace = 2131035062;
        public static int text_text_pickupstorebook = 2131035063;
        public static int text_text_price = 2131035064;
        public static int text_text_success = 2131035065;
        public static int thunderbird = 2131035067;
        public static int transluscentWhite = 2131035071;
        public static int transparent = 2131035072;
        public static int tundora = 2131035073;
        public static int twitter = 2131035075;
        public static int white = 2131035088;
        public static int whiteLayer = 2131035089;
        public static int white_fa = 2131035091;

        private color() {}
    }

    public static final class dimen {
        public static int separator_height = 2131100635;

        public static int size_12sp = 2131100636;
        public static int size_15sp = 2131100637;
        public static int size_20sp = 2131100638;
        public static int size_21sp = 2131100639;
        public static int size_24sp = 2131100640;
        public static int size_7sp = 2131100641;

        public static int Wishlist_spacing = 2131099648;

        public static int activity_horizontal_margin = 2131099730;

        public static int activity_vertical_margin = 2131099731;
        public static int big_police_size = 2131099734;
        public static int big_regular_space = 2131099735;

        public static int common_police_size = 2131099742;
        public static int common_police_size_18_sp = 2131099743;

        public static int design_tab_text_size_2line = 2131099813;

        public static int filter_price_header_height = 2131099820;

        public static int grey_global_margin = 2131099821;
        public static int heavier_police_size = 2131099822;
        public static int heavy_police_size = 2131099823;
        public static int heavy_regular_space = 2131099824;

        public static int home_fnac_logo_height = 2131099832;
        public static int home_fnac_logo_width = 2131099833;

        public static int home_item_ad_carousel_width = 2131099834;
        public static int home_item_all_store_button_height = 2131099835;
        public static int home_item_all_store_button_width = 2131099836;
        public static int home_item_community_post_multiple_width = 2131099837;
        public static int home_item_event_carousel_width = 2131099838;
        public static int home_product_offer_padding = 2131099839;
        public static int home_search_bar_height = 2131099840;
        public static int home_search_bar_height_half = 2131099841;
        public static int home_search_bar_top_margin = 2131099842;
        public static int home_service_carousel_height = 2131099843;
        public static int home_service_carousel_image_view_width = 2131099844;
        public static int home_service_carousel_width = 2131099845;
        public static int home_wishlist_image_size = 2131099846;

        public static int less_little_police_size = 2131099850;
        public static int less_little_regular_space = 2131099851;
        public static int letter_police_size = 2131099852;
        public static int little_police_size = 2131099853;
        public static int little_regular_space = 2131099854;

        public static int margin_0dp = 2131100237;
        public static int margin_100dp = 2131100238;
        public static int margin_10dp = 2131100239;
        public static int margin_11dp = 2131100240;
        public static int margin_12dp = 2131100241;
        public static int margin_130dp = 2131100242;
        public static int margin_15dp = 2131100243;
        public static int margin_16dp = 2131100244;
        public static int margin_17dp = 2131100245;
        public static int margin_20dp = 2131100246;
        public static int margin_22dp = 2131100247;
        public static int margin_24dp = 2131100248;
        public static int margin_25dp = 2131100249;
        public static int margin_26dp = 2131100250;
        public static int margin_30dp = 2131100251;
        public static int margin_32dp = 2131100252;
        public static int margin_35dp = 2131100253;
        public static int margin_3dp = 2131100254;
        public static int margin_40dp = 2131100255;
        public static int margin_45dp = 2131100256;
        public static int margin_4dp = 2131100257;
        public static int margin_50dp = 2131100258;
        public static int margin_55dp = 2131100259;
        public static int margin_5dp = 2131100260;
        public static int margin_65dp = 2131100261;
        public static int margin_7dp = 2131100262;
        public static int margin_8dp = 2131100263;

        public static int middle_police_size = 2131100301;
        public static int middle_regular_space = 2131100302;

        public static int order_detail_bottom_spacing = 2131100515;
        public static int order_detail_product_image_size = 2131100516;
        public static int order_detail_regular_spacing = 2131100517;
        public static int order_feedback_bottom_spacing = 2131100518;

        public static int product_history_carousel_width = 2131100630;
        public static int product_history_image_height = 2131100631;
        public static int product_history_image_width = 2131100632;

        public static int repairability_index_corners = 2131100633;
        public static int sco_step_bar_circle_size = 2131100634;

        public static int small_police_size = 2131100643;

        public static int tab_bar_height = 2131100648;
        public static int tabbar_text_size = 2131100649;
        public static int tiny_regular_space = 2131100650;
        public static int title_text_size = 2131100651;

        private dimen() {}
    }

    public static final class drawable {
        public static int account_background = 2131165312;
        public static int account_creation_baby_blk = 2131165313;
        public static int account_creation_baby_white = 2131165314;
        public static int account_creation_bicycle_blk = 2131165315;
        public static int account_creation_bicycle_white = 2131165316;
        public static int account_creation_book_blk = 2131165317;
        public static int account_creation_book_white = 2131165318;
        public static int account_creation_check = 2131165319;
        public static int account_creation_diy = 2131165320;
        public static int account_creation_diy_white = 2131165321;
        public static int account_creation_film_blk = 2131165322;
        public static int account_creation_film_white = 2131165323;
        public static int account_creation_gift_blk = 2131165324;
        public static int account_creation_gift_white = 2131165325;
        public static int account_creation_headphone_blk = 2131165326;
        public static int account_creation_headphone_white = 2131165327;
        public static int account_creation_household_electrical_blk = 2131165328;
        public static int account_creation_household_electrical_white = 2131165329;
        public static int account_creation_music_blk = 2131165330;
        public static int account_creation_music_white = 2131165331;
        public static int account_creation_no_check = 2131165332;
        public static int account_creation_pad_blk = 2131165333;
        public static int account_creation_pad_white = 2131165334;
        public static int account_creation_phones_blk = 2131165335;
        public static int account_creation_phones_white = 2131165336;
        public static int account_creation_photo_blk = 2131165337;
        public static int account_creation_photo_white = 2131165338;
        public static int account_creation_screen_blk = 2131165339;
        public static int account_creation_screen_white = 2131165340;
        public static int account_creation_tv_blk = 2131165341;
        public static int account_creation_tv_white = 2131165342;
        public static int add = 2131165343;
        public static int arrow = 2131165344;
        public static int arrow_left = 2131165345;
        public static int arrow_left_white = 2131165346;
        public static int arrow_right = 2131165347;
        public static int background_item_feedback_white = 2131165350;
        public static int bar_code = 2131165351;
        public static int bar_code_small_home_white = 2131165352;
        public static int barcode_grey = 2131165353;
        public static int basket = 2131165354;
        public static int basket_blk = 2131165355;
        public static int bg_account_entry_default = 2131165356;
        public static int bg_account_entry_membership = 2131165357;
        public static int bg_account_entry_membership_cultura_spain = 2131165358;
        public static int bg_account_entry_membership_one = 2131165359;
        public static int bg_account_entry_membership_tech_cultura_spain = 2131165360;
        public static int bg_alto_border = 2131165361;
        public static int bg_barcode = 2131165362;
        public static int bg_blacklisted_version = 2131165363;
        public static int bg_button_delete_from_wichlist = 2131165364;
        public static int bg_button_remove_from_wishlist = 2131165365;
        public static int bg_checkamount = 2131165366;
        public static int bg_checkamount_refresh_text = 2131165367;
        public static int bg_edittext_create_new_wishlist = 2131165368;
        public static int bg_faq = 2131165369;
        public static int bg_fid_cultura = 2131165370;
        public static int bg_fid_default = 2131165371;
        public static int bg_fid_one = 2131165372;
        public static int bg_half_white_round = 2131165373;
        public static int bg_home_page_dsa_shape = 2131165374;
        public static int bg_img = 2131165375;
        public static int bg_list_history = 2131165376;
        public static int bg_pass_partner = 2131165377;
        public static int bg_progress = 2131165378;
        public static int bg_progress_bar = 2131165379;
        public static int bg_self_checkout_enrollment = 2131165380;
        public static int bg_toast_wishlist = 2131165381;
        public static int bg_voucher_item = 2131165382;
        public static int bg_wishlist_item = 2131165383;
        public static int bg_wishlist_item_selected = 2131165384;
        public static int big_add = 2131165385;
        public static int big_close = 2131165386;
        public static int big_close_black = 2131165387;
        public static int big_voucher = 2131165388;
        public static int bottom_bar_black = 2131165389;
        public static int bottom_bar_black_pay_and_go = 2131165390;
        public static int bottom_bar_transparent_bg = 2131165391;
        public static int bottom_bar_white = 2131165392;
        public static int bottom_bar_white_pay_and_go = 2131165393;
        public static int brico = 2131165394;
        public static int button_orange_rounded = 2131165403;
        public static int card_fnac = 2131165404;
        public static int card_fnac_crop = 2131165405;
        public static int card_fnac_float = 2131165406;
        public static int card_fnac_one_crop = 2131165407;
        public static int card_fnac_one_float = 2131165408;
        public static int card_fnac_plus = 2131165409;
        public static int card_fnac_plus_crop = 2131165410;
        public static int card_fnac_plus_float = 2131165411;
        public static int card_fnac_plus_one = 2131165412;
        public static int cart_count_circle_bg = 2131165413;
        public static int check = 2131165414;
        public static int check_switch = 2131165415;
        public static int check_switch_orange = 2131165416;
        public static int check_white = 2131165417;
        public static int checkbox_custom = 2131165418;
        public static int checkbox_unchecked = 2131165419;
        public static int chip_love = 2131165420;
        public static int circle_light_bg = 2131165429;
        public static int circle_shape_gray = 2131165430;
        public static int circle_shape_white = 2131165431;
        public static int clickcollect_clock = 2131165432;
        public static int close = 2131165433;
        public static int close_btn_white = 2131165434;
        public static int collect_shop = 2131165435;
        public static int common_grey_mini_beak = 2131165455;
        public static int common_nopic = 2131165456;
        public static int common_refine = 2131165457;
        public static int contact_img_facebook = 2131165458;
        public static int contact_img_twitter = 2131165459;
        public static int cultura_logo_cardview = 2131165460;
        public static int custom_criterias_rating_star_end_off = 2131165461;
        public static int custom_criterias_rating_star_end_on = 2131165462;
        public static int custom_criterias_rating_star_middle_off = 2131165463;
        public static int custom_criterias_rating_star_middle_on = 2131165464;
        public static int custom_criterias_rating_star_start_off = 2131165465;
        public static int custom_criterias_rating_star_start_on = 2131165466;
        public static int custom_lab_rating_stars = 2131165467;
        public static int custom_rating_stars = 2131165468;
        public static int dark_btn_round_bg = 2131165469;
        public static int delete = 2131165470;
        public static int delete_gray = 2131165471;
        public static int delete_info_background = 2131165472;
        public static int dialog_network_round_white_bg = 2131165478;
        public static int download_ebook = 2131165479;
        public static int ds_categorie_icon_battery = 2131165480;
        public static int ds_categorie_icon_battery_1 = 2131165481;
        public static int ds_categorie_icon_battery_fill = 2131165482;
        public static int ds_categorie_icon_battery_time = 2131165483;
        public static int ds_categorie_icon_bluetooth = 2131165484;
        public static int ds_categorie_icon_bluetooth_fill = 2131165485;
        public static int ds_categorie_icon_book = 2131165486;
        public static int ds_categorie_icon_bricolage = 2131165487;
        public static int ds_categorie_icon_briefcase = 2131165488;
        public static int ds_categorie_icon_camera = 2131165489;
        public static int ds_categorie_icon_children = 2131165490;
        public static int ds_categorie_icon_connected = 2131165491;
        public static int ds_categorie_icon_deezer = 2131165492;
        public static int ds_categorie_icon_digital_optic = 2131165493;
        public static int ds_categorie_icon_dlna = 2131165494;
        public static int ds_categorie_icon_ethernet = 2131165495;
        public static int ds_categorie_icon_foldable_headphones = 2131165496;
        public static int ds_categorie_icon_gaming = 2131165497;
        public static int ds_categorie_icon_gem = 2131165498;
        public static int ic_clock=0x7f07029e;
        public static int ic_close_black_24dp=0x7f0702a0;
        public static int ic_close_delete_account=0x7f0702a1;
        public static int ic_close_white=0x7f0702a2;
        public static int ic_collect_store_1h=0x7f0702a3;
        public static int ic_computer=0x7f0702a4;
        public static int ic_cookies=0x7f0702a5;
        public static int ic_decor=0x7f0702a6;
        public static int ic_delete_account_info=0x7f0702a7;
        public static int ic_delete_wishlist=0x7f0702a8;
        public static int ic_delivery_box=0x7f0702a9;
        public static int ic_disabled=0x7f0702aa;
        public static int ic_divider=0x7f0702ab;
        public static int ic_dotted_line=0x7f0702ac;
        public static int ic_edit=0x7f0702ad;
        public static int ic_energetic_a_right=0x7f0702ae;
        public static int ic_energetic_b_right=0x7f0702af;
        public static int ic_energetic_c_right=0x7f0702b0;
        public static int ic_energetic_d_right=0x7f0702b1;
        public static int ic_energetic_e_right=0x7f0702b2;
        public static int ic_energetic_f_right=0x7f0702b3;
        public static int ic_energetic_g_right=0x7f0702b4;
        public static int ic_entertainement=0x7f0702b5;
        public static int ic_eye=0x7f0702b6;
        public static int ic_facility_pay_3x=0x7f0702b7;
        public static int ic_facility_pay_4x=0x7f0702b8;
        public static int ic_fashion=0x7f0702b9;
        public static int ic_file=0x7f0702ba;
        public static int ic_flag_es=0x7f0702bb;
        public static int ic_flag_es_dark=0x7f0702bc;
        public static int ic_flag_fr=0x7f0702bd;
        public static int ic_flag_fr_dark=0x7f0702be;
        public static int ic_flag_pt=0x7f0702bf;
        public static int ic_flag_pt_dark=0x7f0702c0;
        public static int ic_fnac=0x7f0702c1;
        public static int ic_fnac_black=0x7f0702c2;
        public static int ic_fnac_card=0x7f0702c3;
        public static int ic_fnac_new_rotate=0x7f0702c4;
        public static int ic_fnac_square=0x7f0702c5;
        public static int ic_gauge_check=0x7f0702c6;
        public static int ic_gift_card=0x7f0702c7;
        public static int ic_green_check=0x7f0702c8;
        public static int ic_handwriting=0x7f0702c9;
        public static int ic_header_infinite_subscription=0x7f0702ca;
        public static int ic_heart=0x7f0702cb;
        public static int ic_help=0x7f0702cc;
        public static int ic_home_arrow_left=0x7f0702cd;
        public static int ic_home_bar_code=0x7f0702ce;
        public static int ic_home_cart=0x7f0702cf;
        public static int ic_home_header_fnac=0x7f0702d0;
        public static int ic_home_header_fnac_plus=0x7f0702d1;
        public static int ic_home_header_fnac_plus_one=0x7f0702d2;
        public static int ic_home_membership_infinite_subscription_card=0x7f0702d3;
        public static int ic_hp_dots=0x7f0702d4;
        public static int ic_hp_dsa_check=0x7f0702d5;
        public static int ic_info=0x7f0702d6;
        public static int ic_instruction_bg=0x7f0702d7;
        public static int ic_invoice=0x7f0702d8;
        public static int ic_logo_mastercard=0x7f0702da;
        public static int ic_logo_visa=0x7f0702db;
        public static int ic_maestro=0x7f0702df;
        public static int ic_magasinfnac=0x7f0702e0;
        public static int ic_masque=0x7f0702e1;
        public static int ic_mastercard=0x7f0702e2;
        public static int ic_membership_fnac=0x7f0702e3;
        public static int ic_membership_fnac_plus=0x7f0702e4;
        public static int ic_membership_fnac_plus_one=0x7f0702e5;
        public static int ic_menu_paygo=0x7f0702e6;
        public static int ic_menu_paygo_in_store=0x7f0702e7;
        public static int ic_mic_black_24dp=0x7f0702e8;
        public static int ic_mic_none_black_24dp=0x7f0702e9;
        public static int ic_microphone=0x7f0702ea;
        public static int ic_minus=0x7f0702eb;
        public static int ic_minusround=0x7f0702ec;
        public static int ic_myfavourite_list=0x7f0702f1;
        public static int ic_myorders=0x7f0702f2;
        public static int ic_mypersonal_data=0x7f0702f3;
        public static int ic_network_back=0x7f0702f4;
        public static int ic_network_lost=0x7f0702f5;
        public static int ic_order_check=0x7f0702f6;
        public static int ic_order_store_collect_code=0x7f0702f7;
        public static int ic_parcel_gray=0x7f0702f9;
        public static int ic_parcel_white=0x7f0702fa;
        public static int ic_pass_partners=0x7f0702fb;
        public static int ic_pay_and_go=0x7f0702fc;
        public static int ic_pay_go_black=0x7f0702fd;
        public static int ic_pay_go_black_small=0x7f0702fe;
        public static int ic_pay_go_white=0x7f0702ff;
        public static int ic_pay_go_white_white=0x7f070300;
        public static int ic_paypal=0x7f070301;
        public static int ic_phone=0x7f070302;
        public static int ic_picto_tuto_location=0x7f070303;
        public static int ic_picto_tuto_picture=0x7f070304;
        public static int ic_plus=0x7f070305;
        public static int ic_plusround=0x7f070306;
        public static int ic_productitem_addtocart=0x7f070307;
        public static int ic_productitem_addtowishlit=0x7f070308;
        public static int ic_repair_index=0x7f070309;
        public static int ic_scan=0x7f07030a;
        public static int ic_sco_exit=0x7f07030b;
        public static int ic_sco_exit_tuto=0x7f07030c;
        public static int ic_sco_help=0x7f07030d;
        public static int ic_sco_rectangle_shape=0x7f07030e;
        public static int ic_sco_shape=0x7f07030f;
        public static int ic_share_wishlist=0x7f070311;
        public static int ic_social_facebook=0x7f070312;
        public static int ic_social_instagram=0x7f070313;
        public static int ic_social_twitter=0x7f070314;
        public static int ic_social_youtube=0x7f070315;
        public static int ic_sperulette=0x7f070316;
        public static int ic_star=0x7f070317;
        public static int ic_store=0x7f070318;
        public static int ic_tick_orange=0x7f070319;
        public static int ic_user_black=0x7f07031a;
        public static int ic_vacations=0x7f07031b;
        public static int ic_validate_basket=0x7f07031c;
        public static int ic_visa=0x7f07031d;
        public static int icn_back_wishlist=0x7f07031e;
        public static int icn_cross_edittext_create_new_wishlist=0x7f07031f;
        public static int item_in_store_account_plus_selector=0x7f070320;
        public static int item_in_store_account_selector=0x7f070321;
        public static int item_in_store_cart_selector=0x7f070322;
        public static int item_in_store_home_selector=0x7f070323;
        public static int item_in_store_search_selector=0x7f070324;
        public static int item_out_store_account_plus_selector=0x7f070325;
        public static int item_out_store_account_selector=0x7f070326;
        public static int item_out_store_cart_selector=0x7f070327;
        public static int item_out_store_home_selector=0x7f070328;
        public static int item_out_store_search_selector=0x7f070329;
        public static int itinerary_blk=0x7f07032a;
        public static int light_btn_round_bg=0x7f07032b;
        public static int light_round_stroke_bg=0x7f07032c;
        public static int light_stroke_rectangle_bg=0x7f07032d;
        public static int like=0x7f07032e;
        public static int like_blk=0x7f07032f;
        public static int loader=0x7f070330;
        public static int loader_1=0x7f070331;
        public static int loader_10=0x7f070332;
        public static int loader_11=0x7f070333;
        public static int loader_12=0x7f070334;
        public static int loader_13=0x7f070335;
        public static int loader_14=0x7f070336;
        public static int loader_15=0x7f070337;
        public static int loader_16=0x7f070338;
        public static int loader_2=0x7f070339;
        public static int loader_3=0x7f07033a;
        public static int loader_4=0x7f07033b;
        public static int loader_5=0x7f07033c;
        public static int loader_6=0x7f07033d;
        public static int loader_7=0x7f07033e;
        public static int loader_8=0x7f07033f;
        public static int loader_9=0x7f070340;
        public static int localisation_black_small=0x7f070341;
        public static int localisation_blk=0x7f070342;
        public static int localisation_go_white=0x7f070343;
        public static int localisation_like_yellow=0x7f070344;
        public static int localisation_yellow_small=0x7f070345;
        public static int logo_facily_pay_3fois=0x7f070346;
        public static int logo_facily_pay_4fois=0x7f070347;
        public static int loyalty_card_app_wallet_google=0x7f070348;
        public static int loyalty_card_close=0x7f070349;
        public static int loyalty_card_fnac_et_moi=0x7f07034a;
        public static int loyalty_card_fnac_old=0x7f07034b;
        public static int loyalty_card_fnac_plus=0x7f07034c;
        public static int loyalty_card_fnac_plus_one=0x7f07034d;
        public static int loyalty_card_socio_cultura=0x7f07034e;
        public static int loyalty_card_socio_tech_cultura=0x7f07034f;
        public static int mail=0x7f07035b;
        public static int meeting=0x7f070366;
        public static int menu_scan=0x7f070367;
        public static int mini_dropdown_field=0x7f070368;
        public static int minus=0x7f070369;
        public static int more=0x7f07036a;
        public static int mosaic_view=0x7f07036b;
        public static int mp_rating_stars=0x7f07036c;
        public static int no_list=0x7f070393;
        public static int no_result_map=0x7f070394;
        public static int no_switch=0x7f070395;
        public static int nostar_expert=0x7f070396;
        public static int not_selected_parcel_tab_bg=0x7f070397;
        public static int one_click_basket=0x7f0703a5;
        public static int order_list_img_frame=0x7f0703a6;
        public static int order_spinner_bg=0x7f0703a7;
        public static int phone_black_small=0x7f0703c1;
        public static int picto_billet=0x7f0703c2;
        public static int picto_dustbin_wishlist_tall=0x7f0703c3;
        public static int picto_kobo=0x7f0703c4;
        public static int picto_lang_not_selected=0x7f0703c5;
        public static int picto_lang_selected=0x7f0703c6;
        public static int picto_pay_go=0x7f0703c7;
        public static int picto_photo=0x7f0703c8;
        public static int picto_self_checkout=0x7f0703c9;
        public static int picto_share_wishlist_tall=0x7f0703ca;
        public static int picto_ticketing=0x7f0703cb;
        public static int product_bell=0x7f0703cd;
        public static int product_compare=0x7f0703ce;
        public static int product_lab=0x7f0703cf;
        public static int product_list_grey_border=0x7f0703d0;
        public static int product_share=0x7f0703d1;
        public static int product_star_pro_off=0x7f0703d2;
        public static int product_star_pro_on=0x7f0703d3;
        public static int productitem_ebook=0x7f0703d4;
        public static int promo_pay_and_go_2=0x7f0703d5;
        public static int push=0x7f0703d6;
        public static int push_notif_dialog_bg=0x7f0703d7;
        public static int qr_code=0x7f0703d8;
        public static int rating_lab_off_small=0x7f0703d9;
        public static int rating_lab_on_small=0x7f0703da;
        public static int rectangle_shape_button=0x7f0703db;
        public static int rectangular_grey_shape=0x7f0703dc;
        public static int retrait_1h_xsmall=0x7f0703dd;
        public static int round_green_background_layer_click_and_go=0x7f0703de;
        public static int round_grey_background_sended_order=0x7f0703df;
        public static int round_square_bg=0x7f0703e0;
        public static int round_stroke_bg=0x7f0703e1;
        public static int sco_step_bar_circle_empty=0x7f0703e2;
        public static int sco_step_bar_circle_full=0x7f0703e3;
        public static int search_black_small=0x7f0703e4;
        public static int search_burger=0x7f0703e5;
        public static int search_time_grey=0x7f0703e6;
        public static int search_white_small=0x7f0703e7;
        public static int selected_parcel_tab_bg=0x7f0703e8;
        public static int selector_add_to_cart_wishlist_item_button_background=0x7f0703e9;
        public static int selector_bg_productlist_add_to_cart_layout=0x7f0703ea;
        public static int selector_bg_productlist_add_to_wishlist_layout=0x7f0703eb;
        public static int selector_bg_wish_list_item=0x7f0703ec;
        public static int selector_black=0x7f0703ed;
        public static int selector_black_text=0x7f0703ee;
        public static int selector_checkbox_product_wishlist_item=0x7f0703ef;
        public static int selector_country_france=0x7f0703f0;
        public static int selector_country_portugal=0x7f0703f1;
        public static int selector_country_spain=0x7f0703f2;
        public static int selector_country_text=0x7f0703f3;
        public static int selector_delete_wishlist_item_button_background=0x7f0703f4;
        public static int selector_feedback_question_background=0x7f0703f5;
        public static int selector_fnac_black_border_button=0x7f0703f6;
        public static int selector_fnac_button=0x7f0703f7;
        public static int selector_fnac_button_ebook=0x7f0703f8;
        public static int selector_fnac_button_ebook_round=0x7f0703f9;
        public static int selector_fnac_button_grey=0x7f0703fa;
        public static int selector_fnac_button_pay_and_go=0x7f0703fb;
        public static int selector_fnac_button_pay_and_go_round=0x7f0703fc;
        public static int selector_fnac_button_round=0x7f0703fd;
        public static int selector_fnac_button_round_filter=0x7f0703fe;
        public static int selector_fnac_button_round_green=0x7f0703ff;
        public static int selector_fnac_button_round_transparency=0x7f070400;
        public static int selector_fnac_button_round_transparency_grey=0x7f070401;
        public static int selector_fnac_button_white_border=0x7f070402;
        public static int selector_fnac_grey_border_button=0x7f070403;
        public static int selector_fnac_grey_button=0x7f070404;
        public static int selector_fnac_wishlist_button_round__grey=0x7f070405;
        public static int selector_green_store_button=0x7f070406;
        public static int selector_green_withdraw_button=0x7f070407;
        public static int selector_grey_text=0x7f070408;
        public static int selector_grey_withdraw_button=0x7f070409;
        public static int selector_parcel_tab_bg=0x7f07040a;
        public static int selector_parcel_tab_drawable_left=0x7f07040b;
        public static int selector_parcel_tab_text_color=0x7f07040c;
        public static int selector_white=0x7f07040d;
        public static int selector_white_and_grey_borders=0x7f07040e;
        public static int selector_white_text=0x7f07040f;
        public static int self_checkout_start_bg=0x7f070410;
        public static int separator=0x7f070411;
        public static int shape_circle_click_collect=0x7f070412;
        public static int shape_circle_green=0x7f070413;
        public static int shape_circle_grey=0x7f070414;
        public static int shape_circle_marketplace_orange=0x7f070415;
        public static int shape_circle_orange=0x7f070416;
        public static int shape_circle_red=0x7f070417;
        public static int shape_circle_store_delivery=0x7f070418;
        public static int shape_circular_alto_background=0x7f070419;
        public static int shape_filter_round_background=0x7f07041a;
        public static int shape_grey_rectangle=0x7f07041b;
        public static int shape_home_item_flat_stroke_bg=0x7f07041c;
        public static int shape_home_item_mineshaft_button_stroke_bg=0x7f07041d;
        public static int shape_home_item_mineshaft_button_stroke_bg_white=0x7f07041e;
        public static int shape_home_item_order_more_bg=0x7f07041f;
        public static int shape_home_item_order_pictures_bg=0x7f070420;
        public static int shape_home_item_recommendation_cart_bg=0x7f070421;
        public static int shape_home_social_network_bg=0x7f070422;
        public static int shape_order_count_background=0x7f070423;
        public static int shape_order_detail_fnac_yellow_round_background=0x7f070424;
        public static int shape_orders_border_background=0x7f070425;
        public static int shape_rectangular_rounded_alto_background=0x7f070426;
        public static int shape_round_black_stroke_bg=0x7f070427;
        public static int shape_round_dusty_gray=0x7f070428;
        public static int shape_round_repairability_index=0x7f070429;
        public static int shape_round_repairability_index_bg=0x7f07042a;
        public static int shape_round_yellow_filter_bg=0x7f07042b;
        public static int shape_rounded_rectangle_black_background=0x7f07042c;
        public static int shape_rounded_spanish_gray=0x7f07042d;
        public static int shape_white_and_grey_borders=0x7f07042e;
        public static int shape_white_black_borders=0x7f07042f;
        public static int shape_white_borders=0x7f070430;
        public static int share_blk=0x7f070431;
        public static int share_blk_small=0x7f070432;
        public static int shortcut_carte_fnac_es=0x7f070433;
        public static int shortcut_carte_fnac_fr=0x7f070434;
        public static int shortcut_carte_fnac_international=0x7f070435;
        public static int sport=0x7f070436;
        public static int star_big=0x7f070437;
        public static int star_expert=0x7f070438;
        public static int star_grey_big=0x7f070439;
        public static int star_selected_expert=0x7f07043a;
        public static int stock_status_alert=0x7f07043b;
        public static int stock_status_check=0x7f07043c;
        public static int stock_status_red=0x7f07043d;
        public static int store_dot=0x7f07043e;
        public static int stroke_bg_thunderbird=0x7f07043f;
        public static int tab_bar_fill_basket=0x7f070440;
        public static int tab_bar_fill_home=0x7f070441;
        public static int tab_bar_fill_profil=0x7f070442;
        public static int tab_bar_fill_profil_adherent=0x7f070443;
        public static int tab_bar_fill_profil_plus=0x7f070444;
        public static int tab_bar_fill_search=0x7f070445;
        public static int tab_bar_ouline_search=0x7f070446;
        public static int tab_bar_outline_basket=0x7f070447;
        public static int tab_bar_outline_home=0x7f070448;
        public static int tab_bar_outline_profil=0x7f070449;
        public static int tab_bar_outline_profil_adherent=0x7f07044a;
        public static int tab_bar_outline_profil_plus=0x7f07044b;
        public static int tabbar_picto_basket_white=0x7f07044c;
        public static int tabbar_picto_home_white=0x7f07044d;
        public static int tabbar_picto_profil_adherent_white=0x7f07044e;
        public static int tabbar_picto_profil_plus_white=0x7f07044f;
        public static int tabbar_picto_profil_white=0x7f070450;
        public static int tabbar_picto_search_white=0x7f070451;
        public static int tmp_scan_focus=0x7f070453;
        public static int top_round_white_bg=0x7f070456;
        public static int topbar_fnac_logo=0x7f070457;
        public static int triangle_grey=0x7f070458;
        public static int triangle_vector=0x7f070459;
        public static int triangle_yellow=0x7f07045a;
        public static int tuto_basket=0x7f07045b;
        public static int tuto_code=0x7f07045c;
        public static int tuto_order=0x7f07045d;
        public static int view_blk=0x7f07045e;
        public static int view_pwd=0x7f07045f;
        public static int white_btn_round_bg=0x7f070467;
        public static int white_round_dialog_bg=0x7f070468;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_marianne_bold=0x7f080000;
        public static int font_marianne_extra_bold=0x7f080001;
        public static int font_marianne_regular=0x7f080002;
        public static int marianne_bold=0x7f080003;
        public static int marianne_extra_bold=0x7f080004;
        public static int marianne_regular=0x7f080005;
        public static int roboto_black=0x7f080006;
        public static int roboto_bold=0x7f080007;
        public static int roboto_light=0x7f080008;
        public static int roboto_regular=0x7f080009;

        private font() {
        }
    }

    public static final class id {
        public static int accept_all_button=0x7f090027;
        public static int accessory_product_header_layout=0x7f090049;
        public static int accessory_product_recyclerview=0x7f09004a;
        public static int account_cell_button_image=0x7f09004b;
        public static int account_cell_button_title=0x7f09004c;
        public static int account_cell_card_picto=0x7f09004d;
        public static int account_cell_card_picto_badge=0x7f09004e;
        public static int account_cell_card_title=0x7f09004f;
        public static int account_cell_header_background=0x7f090050;
        public static int account_cell_header_firstname=0x7f090051;
        public static int account_cell_header_loyalty_amount_text=0x7f090052;
        public static int account_cell_header_loyalty_card_image=0x7f090053;
        public static int account_cell_header_loyalty_text=0x7f090054;
        public static int account_cell_header_welcome=0x7f090055;
        public static int account_cell_link_label=0x7f090056;
        public static int account_content_list=0x7f090057;
        public static int account_graph=0x7f090058;
        public static int account_login_button=0x7f090059;
        public static int account_progress=0x7f09005a;
        public static int account_tablayout=0x7f09005b;
        public static int account_viewPager=0x7f09005c;
        public static int account_webview=0x7f09005d;
        public static int act_container=0x7f09005e;
        public static int act_icon=0x7f09005f;
        public static int act_label=0x7f090060;
        public static int action_about=0x7f090065;
        public static int action_account=0x7f090066;
        public static int action_acts_history=0x7f090067;
        public static int action_alerts_settings=0x7f090068;
        public static int action_auth=0x7f090069;
        public static int action_authorizations=0x7f09006a;
        public static int action_button=0x7f090072;
        public static int action_cancel_product=0x7f090073;
        public static int action_cart=0x7f090074;
        public static int action_characteristics=0x7f090075;
        public static int action_click_and_collect_cart=0x7f090076;
        public static int action_common_loyalty_data_dialog=0x7f090077;
        public static int action_contact_vendor_dialog=0x7f090078;
        public static int action_delete_account=0x7f09007b;
        public static int action_delivery=0x7f09007c;
        public static int action_editor=0x7f09007e;
        public static int action_energetic_label=0x7f09007f;
        public static int action_enrollment=0x7f090080;
        public static int action_expert_review=0x7f090081;
        public static int action_favorite_shelves=0x7f090082;
        public static int action_filter_selection=0x7f090083;
        public static int action_filtered_product_list=0x7f090084;
        public static int action_filters=0x7f090085;
        public static int action_grouped_shelves=0x7f090086;
        public static int action_help_dialog=0x7f090087;
        public static int action_home=0x7f090088;
        public static int action_inactivate_data_dialog=0x7f09008a;
        public static int action_internal_review=0x7f09008b;
        public static int action_lab_info=0x7f09008c;
        public static int action_last_products=0x7f09008d;
        public static int action_last_viewed_products=0x7f09008e;
        public static int action_login=0x7f09008f;
    }


  public static final class string {
    private string() {
    }

    public static int scoTutorialEnrollement_text_step3Title = 2131952911;

    public static int scoTutorialEnrollement_text_step4Description = 2131952912;

    public static int scoTutorialEnrollement_text_step4Title = 2131952913;

    public static int scoTutorialEnrollement_text_step5Description = 2131952914;

    public static int scoTutorialEnrollement_text_step5Title = 2131952915;

    public static int scoTutorialEnrollement_text_step6Description = 2131952916;

    public static int scoTutorialEnrollement_text_step6Title = 2131952917;

    public static int scoTutorialEnrollement_text_step7Description = 2131952918;

    public static int scoTutorialEnrollement_text_step7Title = 2131952919;

    public static int scoTutorialEnrollement_text_step8Description = 2131952920;

    public static int scoTutorialEnrollement_text_step8Title = 2131952921;

    public static int scoTutorialEnrollment_button_next = 2131952922;

    public static int scoTutorialEnrollment_button_replay = 2131952923;

    public static int scoTutorialEnrollment_button_skip = 2131952924;

    public static int scoTutorialEnrollment_text_step_1 = 2131952925;

    public static int scoTutorialEnrollment_text_step_1_line_2 = 2131952926;

    public static int scoTutorialEnrollment_text_step_2 = 2131952927;

    public static int scoTutorialEnrollment_text_step_2_line_2 = 2131952928;

    public static int scoTutorialEnrollment_text_step_3 = 2131952929;

    public static int scoTutorialEnrollment_text_title_step_1 = 2131952930;

    public static int scoTutorialEnrollment_text_title_step_2 = 2131952931;

    public static int scoTutorialEnrollment_text_title_step_3 = 2131952932;

    public static int scoTutorialEnrollment_title = 2131952933;

    public static int scoTutorial_button_ValidateMyBasket = 2131952934;

    public static int scoTutorial_button_continueShopping = 2131952935;

    public static int scoTutorial_button_next = 2131952936;

    public static int scoTutorial_button_step1Skip = 2131952937;

    public static int scoTutorial_button_validate = 2131952938;

    public static int scoTutorial_skip_popup_cancel_button_title = 2131952939;

    public static int scoTutorial_skip_popup_confirm_button_title = 2131952940;

    public static int scoTutorial_skip_popup_title = 2131952941;

    public static int scoTutorial_text_step1Description = 2131952942;

    public static int scoTutorial_text_step1Title = 2131952943;

    public static int scoTutorial_text_step2Description = 2131952944;

    public static int scoTutorial_text_step2Title = 2131952945;

    public static int scoTutorial_text_step3Description = 2131952946;

    public static int scoTutorial_text_step3Title = 2131952947;

    public static int scoTutorial_text_step4Description = 2131952948;

    public static int scoTutorial_text_step4Title = 2131952949;

    public static int scoTutorial_text_step5Title = 2131952950;

    public static int sco_oty_seller_name_text = 2131952951;

    public static int searchStore = 2131952952;

    public static int searchStore_placeholder_nameStoreTownZipCode = 2131952953;

    public static int searchStore_text_noStoreResultFound = 2131952954;

    public static int searchStore_text_searchHeader = 2131952955;

    public static int searchStore_text_title = 2131952956;

    public static int search_button_stores_entry = 2131952957;

    public static int search_cell_saySomething = 2131952958;

    public static int search_cell_scanProduct = 2131952959;

    public static int search_editTextPlaceHolder_productNameOrBrand = 2131952960;

    public static int search_placeholder_searchProduct = 2131952962;

    public static int search_text_ebookTitle = 2131952963;

    public static int search_text_noProductResultNotFound = 2131952964;

    public static int search_text_noResultFound = 2131952965;

    public static int search_text_tickLiveTitle = 2131952966;

    public static int search_text_title = 2131952967;

    public static int search_text_titleHeader = 2131952968;

    public static int settings_dsa = 2131952973;

    public static int settings_reporting_label = 2131952974;

    public static int share_cannot_share_alert = 2131952975;

    public static int share_text_content_google = 2131952976;

    public static int share_text_content_huawei = 2131952977;

    public static int share_text_facebookTemplate = 2131952978;

    public static int share_text_mailContent = 2131952979;

    public static int share_text_mailObject = 2131952980;

    public static int share_text_message = 2131952981;

    public static int share_text_noMailConfigured = 2131952982;

    public static int share_text_twitterTemplate = 2131952983;

    public static int storeAvailability_button_pickUpInStore = 2131952987;

    public static int storeDetail_button_appointement = 2131952988;

    public static int storeDetail_button_email = 2131952989;

    public static int storeDetail_button_itineraryGo = 2131952990;

    public static int storeDetail_button_phone = 2131952991;

    public static int storeDetail_text_Friday = 2131952992;

    public static int storeDetail_text_Monday = 2131952993;

    public static int storeDetail_text_Saturday = 2131952994;

    public static int storeDetail_text_Sunday = 2131952995;

    public static int storeDetail_text_Thursday = 2131952996;

    public static int storeDetail_text_Tuesday = 2131952997;

    public static int storeDetail_text_Wednesday = 2131952998;

    public static int storeDetail_text_addToFavoriteStore = 2131952999;

    public static int storeDetail_text_appointement = 2131953000;

    public static int storeDetail_text_appointementTitle = 2131953001;

    public static int storeDetail_text_closed = 2131953002;

    public static int storeDetail_text_exceptionalClosure = 2131953003;

    public static int storeDetail_text_exceptionalOpenning = 2131953004;

    public static int storeDetail_text_sendMailTitle = 2131953005;

    public static int storeDetail_text_soonEventsTitle = 2131953006;

    public static int storeDetail_text_storeMap = 2131953007;

    public static int store_all_events_button = 2131953008;

    public static int store_all_events_url = 2131953009;

    public static int store_button_storeDetails = 2131953010;

    public static int store_name_unknown_label = 2131953011;

    public static int store_text_allStoresTitle = 2131953012;

    public static int store_text_closestStores = 2131953013;

    public static int store_text_hoursCloseIn = 2131953014;

    public static int store_text_kiloMeterDistance = 2131953015;

    public static int store_text_meterDistance = 2131953016;

    public static int store_text_myFavoriteStore = 2131953017;

    public static int store_text_storeClosedStatus = 2131953018;

    public static int store_text_storeOpenStatus = 2131953019;

    public static int store_text_titleHeader = 2131953020;

    public static int store_text_todayHoursCloseIn = 2131953021;

    public static int tabBar_button_scan = 2131953043;

    public static int tabbar_account_button = 2131953044;

    public static int tabbar_basket_button = 2131953045;

    public static int tabbar_categories_button = 2131953046;

    public static int tabbar_home_button = 2131953047;

    public static int tabbar_wishlists_button = 2131953048;

    public static int technical_order_cancel_contact_us_url = 2131953049;

    public static int technical_product_availability_available = 2131953050;

    public static int technical_product_availability_available2 = 2131953051;

    public static int technical_product_availability_available3 = 2131953052;

    public static int technical_product_availability_available4 = 2131953053;

    public static int technical_product_availability_available5 = 2131953054;

    public static int technical_product_availability_available6 = 2131953055;

    public static int technical_product_availability_not_available = 2131953056;

    public static int technical_product_availability_not_available2 = 2131953057;

    public static int technical_product_availability_not_available3 = 2131953058;

    public static int technical_product_book_item_type = 2131953059;

    public static int technical_product_euro = 2131953060;

    public static int technical_product_member = 2131953061;

    public static int technical_product_offer = 2131953062;

    public static int technical_product_type_art = 2131953063;

    public static int technical_product_type_game = 2131953064;

    public static int technical_product_type_music_sheet = 2131953065;

    public static int technical_product_type_posters = 2131953066;

    public static int technical_product_type_soft = 2131953067;

    public static int technical_wishList_public_string_url = 2131953068;

    public static int ticket_live_url = 2131953070;

    public static int toast_text_noInternetUpdate = 2131953072;

    public static int twitter_fnac_url = 2131953075;

    public static int user_review_criteria = 2131953076;

    public static int user_review_disadvantages = 2131953077;

    public static int user_review_strength_points = 2131953078;

    public static int user_review_url = 2131953079;

    public static int webView_text_cgvMarketplaceTitle = 2131953082;

    public static int webView_text_cgvPartnersTitle = 2131953083;

    public static int webView_text_cgvTitle = 2131953084;

    public static int webView_text_personalDataTitle = 2131953085;

    public static int web_browser_close = 2131953086;

    public static int whatsapp_popup_cancel = 2131953087;

    public static int whatsapp_popup_continue = 2131953088;

    public static int whatsapp_popup_description = 2131953089;

    public static int whatsapp_popup_success_button = 2131953090;

    public static int whatsapp_popup_title = 2131953091;

    public static int wishlistDetails_button_validate = 2131953092;

    public static int wishlistDetails_message_changesSaved = 2131953093;

    public static int wishlistDetails_message_productDeleted = 2131953094;

    public static int wishlistDetails_message_productsDeleted = 2131953095;

    public static int wishlistDetails_placeholder_newListName = 2131953096;

    public static int wishlistDetails_text_addToListTitle = 2131953097;

    public static int wishlistDetails_text_createWishlistTitle = 2131953098;

    public static int wishlistDetails_text_edit = 2131953099;

    public static int wishlist_text_accesToWishList = 2131953100;

    public static int wishlist_text_addedTo = 2131953101;

    public static int wishlist_text_create = 2131953102;

    public static int wishlist_text_createNewList = 2131953103;

    public static int wishlist_text_hint_name_wishlist = 2131953104;

    public static int wishlist_text_numberOfProductsZero = 2131953105;

    public static int wishlist_text_productAddedToWishlist = 2131953106;

    public static int wishlist_text_removeFromWishlist = 2131953107;

    public static int wishlist_text_whatDoyouWantToDo = 2131953108;

    public static int wishlist_text_wishListAlreadyExists = 2131953109;

    public static int wishlistsAdd_button_addNewList = 2131953110;

    public static int wishlistsAdd_text_selectListTitle = 2131953111;

    public static int wishlists_button_addAllToBasket = 2131953112;

    public static int wishlists_button_createList = 2131953113;

    public static int wishlists_button_delete = 2131953114;

    public static int wishlists_button_deleteList = 2131953115;

    public static int wishlists_button_share = 2131953116;

    public static int wishlists_button_shareList = 2131953117;

    public static int wishlists_button_startList = 2131953118;

    public static int wishlists_mail_body = 2131953119;

    public static int wishlists_mail_subject = 2131953120;

    public static int wishlists_text_emptyListTitle = 2131953121;

    public static int wishlists_text_myListsTitle = 2131953122;

    public static int wishlists_text_noArticleCommentTitle = 2131953123;

    public static int wishlists_text_noListTitle = 2131953124;

    public static int wishlists_text_noList_description = 2131953125;

    public static int wishlists_text_numberProducts_empty = 2131953126;

    public static int withdraw_text_description = 2131953127;

    public static int withdraw_text_findStore = 2131953128;

    public static int withdraw_text_storesTitle = 2131953129;

    public static int youtube_fnac_url = 2131953130;
  }

  public static final class style {
    private style() {
    }

    public static int AppTabTextAppearance = 2132017163;

    public static int AppTheme = 2132017164;

    public static int BodyBold13_17 = 2132017441;

    public static int BodyRegular13_17 = 2132017442;

    public static int BorderlessButtonYellowFnac = 2132017443;

    public static int BottomNavigationStyle = 2132017444;

    public static int BottomSheetDialogStyle = 2132017445;

    public static int ButtonOrange = 2132017446;

    public static int ButtonYellowFnac = 2132017447;

    public static int DialogFragmentBaseStyle = 2132017451;

    public static int DialogFragmentFullScreenStyle = 2132017452;

    public static int FnacButton = 2132017458;

    public static int FnacButtonGrey = 2132017459;

    public static int FnacButtonRound = 2132017460;

    public static int FnacButtonRoundTransparency = 2132017461;

    public static int FnacButtonRoundTransparencyGrey = 2132017462;

    public static int FnacButtonWithdraw = 2132017463;

    public static int FnacButtonWithdrawGrey = 2132017464;

    public static int FnacGreyBorderButton = 2132017465;

    public static int FnacGreyButton = 2132017466;

    public static int FnacGreyButtonWishList = 2132017467;

    public static int FnacSquareGreyBorderButton = 2132017468;

    public static int FnacTabLayout = 2132017469;

    public static int FnacTabTextAppearance = 2132017470;

    public static int FnacWishlistButtonRoundGrey = 2132017471;

    public static int HomeStandardButton = 2132017472;

    public static int HomeStandardButtonWhite = 2132017473;

    public static int HomeTitle = 2132017474;

    public static int HomeTitleWhite = 2132017475;

    public static int InputLayoutConnexionFnacStyle = 2132017476;

    public static int InputLayoutFilterPriceFnacStyle = 2132017477;

    public static int OrderDetailTitle = 2132017500;

    public static int OrderFeedbackQuestionResponseButton = 2132017501;

    public static int ProductCarouselItemPrice = 2132017516;

    public static int ProductHistoryOffer = 2132017517;

    public static int ProductHistorySubtitle = 2132017518;

    public static int ProductHistoryTitle = 2132017519;

    public static int SmallBodyBold11_14 = 2132017599;

    public static int SmallBodyRegular11_14 = 2132017600;

    public static int SplashScreenTheme = 2132017601;

    public static int StoreHeaderText = 2132017602;

    public static int StoreHeaderTitle = 2132017603;

    public static int SubtitleBold15_19 = 2132017604;

    public static int SubtitleRegular15_19 = 2132017605;

    public static int SwitchCompat = 2132017606;

    public static int TextViewExponent = 2132017733;

    public static int TextViewExponentPrice = 2132017736;

    public static int TextViewExponentPriceRed = 2132017737;

    public static int TextViewExponent_Base = 2132017734;

    public static int TextViewExponent_Exponent = 2132017735;

    public static int TitleBold18_23 = 2132017956;

    public static int TitleBold21_27 = 2132017957;

    public static int TitleBold32_40 = 2132017958;

    public static int TitleBold54_64 = 2132017959;

    public static int TitleRegular21_27 = 2132017960;

    public static int TitleRegular32_40 = 2132017961;

    public static int TitleRegular54_64 = 2132017962;

    public static int TransparentBottomSheet = 2132017963;

    public static int TransparentDialogFragmentFullScreenStyle = 2132017964;

    public static int customLabRatingBar = 2132018363;

    public static int customRatingBar = 2132018364;

    public static int expertRatingBar = 2132018365;

    public static int mpRatingBar = 2132018366;

    public static int transparentBottomSheet = 2132018367;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] CheckedImageView = new int[] {
        2130903443, 2130904023, 2130904085, 2130904136, 2130904137, 2130904361
    };

    public static int CheckedImageView_defaultBackground = 0;

    public static int CheckedImageView_optionText = 1;

    public static int CheckedImageView_radioSelector = 2;

    public static int CheckedImageView_selected = 3;

    public static int CheckedImageView_selectedBackground = 4;

    public static int CheckedImageView_textSelector = 5;

    public static int[] ExponentView = new int[] {
        2130904242, 2130904343, 2130904362, 2130904364
    };

    public static int ExponentView_strikeVisibile = 0;

    public static int ExponentView_textColor = 1;

    public static int ExponentView_textSize = 2;

    public static int ExponentView_textStyle = 3;

    public static int[] FloatingButtonView = new int[] {
        2130903126
    };

    public static int FloatingButtonView_backgroundSelector = 0;

    public static int[] IconButton = new int[] {
        2130903197, 2130903205, 2130903206, 2130903207
    };

    public static int IconButton_buttonIcon = 0;

    public static int IconButton_buttonText = 1;

    public static int IconButton_buttonTextColor = 2;

    public static int IconButton_buttonTextSize = 3;

    public static int[] RoundedImageView = new int[] {
        16843037, 2130903168, 2130903169, 2130903413, 2130903702, 2130904109
    };

    public static int RoundedImageView_android_scaleType = 0;

    public static int RoundedImageView_border_color = 1;

    public static int RoundedImageView_border_width = 2;

    public static int RoundedImageView_corner_radius = 3;

    public static int RoundedImageView_is_oval = 4;

    public static int RoundedImageView_round_background = 5;

    public static int[] SearchBar = new int[] {
        16842804, 16843087, 16843088, 2130903129, 2130903448, 2130903451, 2130903495,
        2130903631, 2130903655, 2130903658, 2130904004, 2130904243, 2130904244, 2130904394
    };

    public static int SearchBar_android_textAppearance = 0;

    public static int SearchBar_android_text = 1;

    public static int SearchBar_android_hint = 2;

    public static int SearchBar_backgroundTint = 3;

    public static int SearchBar_defaultMarginsEnabled = 4;

    public static int SearchBar_defaultScrollFlagsEnabled = 5;

    public static int SearchBar_elevation = 6;

    public static int SearchBar_forceDefaultNavigationOnClickListener = 7;

    public static int SearchBar_hideNavigationIcon = 8;

    public static int SearchBar_hint = 9;

    public static int SearchBar_navigationIconTint = 10;

    public static int SearchBar_strokeColor = 11;

    public static int SearchBar_strokeWidth = 12;

    public static int SearchBar_tintNavigationIcon = 13;

    public static int[] SearchView = new int[] {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
        2130903096, 2130903097, 2130903110, 2130903118, 2130903129, 2130903291, 2130903372, 2130903450,
        2130903640, 2130903646, 2130903647, 2130903655, 2130903676, 2130903748, 2130904081, 2130904082,
        2130904104, 2130904120, 2130904121, 2130904123, 2130904125, 2130904250, 2130904260, 2130904299,
        2130904462, 2130904477
    };

    public static int SearchView_android_textAppearance = 0;

    public static int SearchView_android_focusable = 1;

    public static int SearchView_android_maxWidth = 2;

    public static int SearchView_android_text = 3;

    public static int SearchView_android_hint = 4;

    public static int SearchView_android_inputType = 5;

    public static int SearchView_android_imeOptions = 6;

    public static int SearchView_animateMenuItems = 7;

    public static int SearchView_animateNavigationIcon = 8;

    public static int SearchView_autoShowKeyboard = 9;

    public static int SearchView_backHandlingEnabled = 10;

    public static int SearchView_backgroundTint = 11;

    public static int SearchView_closeIcon = 12;

    public static int SearchView_commitIcon = 13;

    public static int SearchView_defaultQueryHint = 14;

    public static int SearchView_goIcon = 15;

    public static int SearchView_hasSecondRightIcon = 16;

    public static int SearchView_headerLayout = 17;

    public static int SearchView_hideNavigationIcon = 18;

    public static int SearchView_iconifiedByDefault = 19;

    public static int SearchView_layout = 20;

    public static int SearchView_queryBackground = 21;

    public static int SearchView_queryHint = 22;

    public static int SearchView_rightIcon = 23;

    public static int SearchView_searchHintIcon = 24;

    public static int SearchView_searchIcon = 25;

    public static int SearchView_searchPrefixText = 26;

    public static int SearchView_secondRightIcon = 27;

    public static int SearchView_submitBackground = 28;

    public static int SearchView_suggestionRowLayout = 29;

    public static int SearchView_text = 30;

    public static int SearchView_useDrawerArrowDrawable = 31;

    public static int SearchView_voiceIcon = 32;

    public static int[] StepBar = new int[] {
        2130904241
    };

    public static int StepBar_step = 0;
  }

  public static final class xml {
    private xml() {
    }

    public static int config_maps = 2132148224;

    public static int locales_config = 2132148226;

    public static int network_security_config = 2132148227;
  }
}
