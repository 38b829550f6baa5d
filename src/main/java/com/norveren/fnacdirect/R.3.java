package com.norveren.fnacdirect;

public final class R {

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
