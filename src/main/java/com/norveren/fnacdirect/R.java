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
    }
}
