package com.zalratec.office;

public final class R {

    public static final class anim {

        public static final int fadein = 0x7f010020;

        public static final int fadeout = 0x7f010021;
    }

    public static final class array {
        
        public static final int encoding_items = 0x7f030000;
        
        public static final int file_sort_items = 0x7f030001;
        
        public static final int setting_items = 0x7f030002;
    }

    public static final class color {
        
        public static final int background = 0x7f06001d;
        
        public static final int backgroundColor = 0x7f06001e;
        
        public static final int background_progress_color = 0x7f060023;
        
        public static final int background_video_color = 0x7f060024;
        
        public static final int black = 0x7f060026;
        
        public static final int black_translucent = 0x7f060027;
        
        public static final int blue = 0x7f060028;
        
        public static final int bottom_color = 0x7f060029;
        
        public static final int card_text_color = 0x7f060038;
        
        public static final int colorPrimary = 0x7f06003d;
        
        public static final int colorPrimaryDark = 0x7f06003e;
        
        public static final int endRed = 0x7f060075;
        
        public static final int gray_shimmer = 0x7f06007c;
        
        public static final int green = 0x7f06007d;
        
        public static final int grey = 0x7f06007e;
        
        public static final int grey_dark = 0x7f06007f;
        
        public static final int line_button = 0x7f060084;
        
        public static final int line_color = 0x7f060085;
        
        public static final int listItemColorAny = 0x7f060086;
        
        public static final int listItemColorDoc = 0x7f060087;
        
        public static final int listItemColorExcel = 0x7f060088;
        
        public static final int listItemColorPPT = 0x7f060089;
        
        public static final int listItemColorPdf = 0x7f06008a;
        
        public static final int orange = 0x7f0602fc;
        
        public static final int primaryColor = 0x7f060304;
        
        public static final int progress_color = 0x7f06030e;
        
        public static final int purple = 0x7f06030f;
        
        public static final int purple_200 = 0x7f060310;
        
        public static final int purple_500 = 0x7f060311;
        
        public static final int purple_700 = 0x7f060312;
        
        public static final int red = 0x7f060313;
        
        public static final int red_ = 0x7f060314;
        
        public static final int secondaryColor = 0x7f060318;
        
        public static final int shadow_color = 0x7f06031d;
        
        public static final int shimerColor = 0x7f06031e;
        
        public static final int startRed = 0x7f060321;
        
        public static final int thumbTint = 0x7f06032a;
        
        public static final int transparent = 0x7f06032d;
        
        public static final int white = 0x7f06032e;
        
        public static final int yellow = 0x7f060330;
    }

    public static final class drawable {
        
        public static final int all_doc_ic = 0x7f080090;
        
        public static final int app_approve = 0x7f080091;
        
        public static final int app_approve_disable = 0x7f080092;
        
        public static final int app_back = 0x7f080093;
        
        public static final int app_back_disable = 0x7f080094;
        
        public static final int app_color = 0x7f080095;
        
        public static final int app_color_disable = 0x7f080096;
        
        public static final int app_drawing = 0x7f080097;
        
        public static final int app_drawing_disable = 0x7f080098;
        
        public static final int app_eraser = 0x7f080099;
        
        public static final int app_eraser_check = 0x7f08009a;
        
        public static final int app_eraser_disable = 0x7f08009b;
        
        public static final int app_find = 0x7f08009c;
        
        public static final int app_find_disable = 0x7f08009d;
        
        public static final int app_internet_hyperlink = 0x7f08009f;
        
        public static final int app_internet_hyperlink_disable = 0x7f0800a0;
        
        public static final int app_internet_search = 0x7f0800a1;
        
        public static final int app_internet_search_disable = 0x7f0800a2;
        
        public static final int app_pen = 0x7f0800a3;
        
        public static final int app_pen_check = 0x7f0800a4;
        
        public static final int app_print_d = 0x7f0800a5;
        
        public static final int app_print_n = 0x7f0800a6;
        
        public static final int app_read = 0x7f0800a7;
        
        public static final int app_read_disable = 0x7f0800a8;
        
        public static final int app_zoom_in = 0x7f0800a9;
        
        public static final int app_zoom_in_disable = 0x7f0800aa;
        
        public static final int app_zoom_out = 0x7f0800ab;
        
        public static final int app_zoom_out_disable = 0x7f0800ac;
        
        public static final int btnbg = 0x7f0800b8;
        
        public static final int empty_bg_btn_4_2 = 0x7f0800d8;
        
        public static final int empty_bg_btn_ad_btn = 0x7f0800d9;
        
        public static final int empty_top_curved_bg_btn_2 = 0x7f0800da;
        
        public static final int excel_ic = 0x7f0800dc;
        
        public static final int file_copy = 0x7f0800dd;
        
        public static final int file_copy_disable = 0x7f0800de;
        
        public static final int file_createfolder = 0x7f0800df;
        
        public static final int file_createfolder_disable = 0x7f0800e0;
        
        public static final int file_cut = 0x7f0800e1;
        
        public static final int file_cut_disable = 0x7f0800e2;
        
        public static final int file_delete = 0x7f0800e3;
        
        public static final int file_delete_disable = 0x7f0800e4;
        
        public static final int file_doc = 0x7f0800e5;
        
        public static final int file_docx = 0x7f0800e6;
        
        public static final int file_folder = 0x7f0800e7;
        
        public static final int file_help = 0x7f0800e8;
        
        public static final int file_help_disable = 0x7f0800e9;
        
        public static final int file_icon_star = 0x7f0800ea;
        
        public static final int file_left = 0x7f0800eb;
        
        public static final int file_left_disable = 0x7f0800ec;
        
        public static final int file_left_push = 0x7f0800ed;
        
        public static final int file_list_selector = 0x7f0800ee;
        
        public static final int file_paste = 0x7f0800ef;
        
        public static final int file_paste_disable = 0x7f0800f0;
        
        public static final int file_pdf = 0x7f0800f1;
        
        public static final int file_ppt = 0x7f0800f2;
        
        public static final int file_pptx = 0x7f0800f3;
        
        public static final int file_print = 0x7f0800f4;
        
        public static final int file_print_disable = 0x7f0800f5;
        
        public static final int file_rename = 0x7f0800f6;
        
        public static final int file_rename_disable = 0x7f0800f7;
        
        public static final int file_right = 0x7f0800f8;
        
        public static final int file_right_disable = 0x7f0800f9;
        
        public static final int file_right_push = 0x7f0800fa;
        
        public static final int file_search = 0x7f0800fb;
        
        public static final int file_search_disable = 0x7f0800fc;
        
        public static final int file_share = 0x7f0800fd;
        
        public static final int file_share_disable = 0x7f0800fe;
        
        public static final int file_slideshow = 0x7f0800ff;
        
        public static final int file_slideshow_eraser_check = 0x7f080100;
        
        public static final int file_slideshow_eraser_normal = 0x7f080101;
        
        public static final int file_slideshow_eraser_push = 0x7f080102;
        
        public static final int file_slideshow_left = 0x7f080103;
        
        public static final int file_slideshow_left_push = 0x7f080104;
        
        public static final int file_slideshow_pen_check = 0x7f080105;
        
        public static final int file_slideshow_pen_normal = 0x7f080106;
        
        public static final int file_slideshow_pen_push = 0x7f080107;
        
        public static final int file_slideshow_right = 0x7f080108;
        
        public static final int file_slideshow_right_push = 0x7f080109;
        
        public static final int file_slideshow_settings_normal = 0x7f08010a;
        
        public static final int file_slideshow_settings_push = 0x7f08010b;
        
        public static final int file_sort = 0x7f08010c;
        
        public static final int file_sort_disable = 0x7f08010d;
        
        public static final int file_star = 0x7f08010e;
        
        public static final int file_star_check = 0x7f08010f;
        
        public static final int file_star_disable = 0x7f080110;
        
        public static final int file_star_uncheck = 0x7f080111;
        
        public static final int file_txt = 0x7f080112;
        
        public static final int file_xls = 0x7f080113;
        
        public static final int file_xlsx = 0x7f080114;
        
        public static final int ic_arrow_back = 0x7f08011a;
        
        public static final int ic_back = 0x7f08011c;
        
        public static final int ic_bookamrk_star = 0x7f08011f;
        
        public static final int ic_delete = 0x7f08012b;
        
        public static final int ic_delete_btn = 0x7f08012c;
        
        public static final int ic_docx_name = 0x7f08012f;
        
        public static final int ic_edit_color = 0x7f080130;
        
        public static final int ic_file_save = 0x7f080134;
        
        public static final int ic_horizontal_view = 0x7f080135;
        
        public static final int ic_info = 0x7f080136;
        
        public static final int ic_more = 0x7f080142;
        
        public static final int ic_more_vert = 0x7f080143;
        
        public static final int ic_round_arrow_back_ios_24 = 0x7f08015e;
        
        public static final int ic_share = 0x7f080162;
        
        public static final int ic_un_bookmark = 0x7f080168;
        
        public static final int ic_vertical_view = 0x7f080169;
        
        public static final int icon = 0x7f08016c;
        
        public static final int pdf_ic = 0x7f0801ba;
        
        public static final int ppt_ic = 0x7f0801bc;
        
        public static final int ppt_node = 0x7f0801bd;
        
        public static final int ppt_node_disable = 0x7f0801be;
        
        public static final int red_button = 0x7f0801c0;
        
        public static final int ripple = 0x7f0801c1;
        
        public static final int ss_sheetbar_bg = 0x7f0801c5;
        
        public static final int ss_sheetbar_button_focus_left = 0x7f0801c6;
        
        public static final int ss_sheetbar_button_focus_middle = 0x7f0801c7;
        
        public static final int ss_sheetbar_button_focus_right = 0x7f0801c8;
        
        public static final int ss_sheetbar_button_normal_left = 0x7f0801c9;
        
        public static final int ss_sheetbar_button_normal_middle = 0x7f0801ca;
        
        public static final int ss_sheetbar_button_normal_right = 0x7f0801cb;
        
        public static final int ss_sheetbar_button_push_left = 0x7f0801cc;
        
        public static final int ss_sheetbar_button_push_middle = 0x7f0801cd;
        
        public static final int ss_sheetbar_button_push_right = 0x7f0801ce;
        
        public static final int ss_sheetbar_separated_horizontal = 0x7f0801cf;
        
        public static final int ss_sheetbar_shadow_left = 0x7f0801d0;
        
        public static final int ss_sheetbar_shadow_right = 0x7f0801d1;
        
        public static final int sys_about = 0x7f0801d2;
        
        public static final int sys_account = 0x7f0801d3;
        
        public static final int sys_background = 0x7f0801d4;
        
        public static final int sys_background_horizontal = 0x7f0801d5;
        
        public static final int sys_button_focus_bg_horizontal = 0x7f0801d6;
        
        public static final int sys_button_focus_bg_vertical = 0x7f0801d7;
        
        public static final int sys_button_normal_bg_horizontal = 0x7f0801d8;
        
        public static final int sys_button_normal_bg_vertical = 0x7f0801d9;
        
        public static final int sys_button_push_bg_horizontal = 0x7f0801da;
        
        public static final int sys_button_push_bg_vertical = 0x7f0801db;
        
        public static final int sys_help = 0x7f0801dc;
        
        public static final int sys_logo_36x36 = 0x7f0801dd;
        
        public static final int sys_logo_48x48 = 0x7f0801de;
        
        public static final int sys_logo_72x72 = 0x7f0801df;
        
        public static final int sys_mark_star_horizontal = 0x7f0801e0;
        
        public static final int sys_mark_star_vertical = 0x7f0801e1;
        
        public static final int sys_recent_horizontal = 0x7f0801e2;
        
        public static final int sys_recent_vertical = 0x7f0801e3;
        
        public static final int sys_register = 0x7f0801e4;
        
        public static final int sys_sacard_horizontal = 0x7f0801e5;
        
        public static final int sys_sacard_vertical = 0x7f0801e6;
        
        public static final int sys_search = 0x7f0801e7;
        
        public static final int sys_search_bg_push = 0x7f0801e8;
        
        public static final int sys_setting = 0x7f0801e9;
        
        public static final int sys_title_bg_horizontal = 0x7f0801ea;
        
        public static final int sys_title_bg_vertical = 0x7f0801eb;
        
        public static final int sys_toolsbar_button_bg_normal = 0x7f0801ec;
        
        public static final int sys_toolsbar_button_bg_push = 0x7f0801ed;
        
        public static final int sys_toolsbar_separated_horizontal = 0x7f0801ee;
        
        public static final int sys_update = 0x7f0801ef;
        
        public static final int word_ic = 0x7f0801f3;
        
        public static final int wp_select_text = 0x7f0801f4;
        
        public static final int wp_select_text_disable = 0x7f0801f5;
        
        public static final int wp_switch_view = 0x7f0801f6;
        
        public static final int wp_switch_view_disable = 0x7f0801f7;
    }

    public static final class id {
        
        public static final int adLabel = 0x7f0a0049;
        
        public static final int ad_body = 0x7f0a0052;
        
        public static final int ad_headline = 0x7f0a005a;
        
        public static final int alphaBar = 0x7f0a0071;
        
        public static final int alphaView = 0x7f0a0072;
        
        public static final int backBtn = 0x7f0a0081;
        
        public static final int bannerContainer = 0x7f0a0082;
        
        public static final int bookamrk = 0x7f0a008a;
        
        public static final int btnCancel = 0x7f0a0097;
        
        public static final int btnDelete = 0x7f0a0099;
        
        public static final int cancel = 0x7f0a00ac;
        
        public static final int cancelBtn = 0x7f0a00ad;
        
        public static final int colorPickerView = 0x7f0a00c7;
        
        public static final int constraintLayout2 = 0x7f0a00cc;
        
        public static final int delete = 0x7f0a00e5;
        
        public static final int fileNameEditText = 0x7f0a0111;
        
        public static final int headerTxt = 0x7f0a0130;
        
        public static final int icon_card = 0x7f0a013a;
        
        public static final int imageView = 0x7f0a0141;
        
        public static final int isLockBtn = 0x7f0a0149;
        
        public static final int media_card = 0x7f0a0186;
        
        public static final int menuBtn = 0x7f0a0187;
        
        public static final int menu_viewHorizontal = 0x7f0a0189;
        
        public static final int menu_viewVertical = 0x7f0a018a;
        
        public static final int nativAdCardView = 0x7f0a01ad;
        
        public static final int ok = 0x7f0a01ca;
        
        public static final int pdfImgView = 0x7f0a01dc;
        
        public static final int pdfSizeTxt = 0x7f0a01de;
        
        public static final int pdfTxt = 0x7f0a01e0;
        
        public static final int processBtn = 0x7f0a01ef;
        
        public static final int rename = 0x7f0a01fe;
        
        public static final int shareBtn = 0x7f0a0236;
        
        public static final int strokeBar = 0x7f0a0264;
        
        public static final int strokeText = 0x7f0a0265;
        
        public static final int sys_menu_share = 0x7f0a0269;
        
        public static final int textMessage = 0x7f0a027b;
        
        public static final int textTitle = 0x7f0a0280;
        
        public static final int textView = 0x7f0a0282;
        
        public static final int title = 0x7f0a028e;
        
        public static final int tvActionBtnTitle = 0x7f0a02a0;
        
        public static final int view = 0x7f0a02ba;
    }

    public static final class layout {
        
        public static final int banner_layout = 0x7f0d0024;
        
        public static final int bottom_sheat_viewer_tools_2 = 0x7f0d0025;
        
        public static final int dialog_delete_file = 0x7f0d003b;
        
        public static final int dialog_file_save_2 = 0x7f0d003c;
        
        public static final int dialog_info_footer_2 = 0x7f0d003d;
        
        public static final int dialog_info_header_2 = 0x7f0d003e;
        
        public static final int file_item_view = 0x7f0d0045;
        
        public static final int pen_setting_dialog = 0x7f0d0097;
        
        public static final int select_dialog_singlechoice = 0x7f0d009c;
        
        public static final int setting_dialog_item = 0x7f0d009e;
        
        public static final int shimer_layout_recycler_native = 0x7f0d009f;
        
        public static final int top_viewer_native_ad_list_item = 0x7f0d00a5;
        
        public static final int viewer_header = 0x7f0d00a6;
    }

    public static final class menu {
        
        public static final int sys_menu = 0x7f0f0004;
    }

    public static final class string {

        public static final int ad_attribution = 0x7f14002c;
        
        public static final int app_searchbar_backward = 0x7f140034;
        
        public static final int app_searchbar_failed = 0x7f140035;
        
        public static final int app_searchbar_find = 0x7f140036;
        
        public static final int app_searchbar_forward = 0x7f140037;
        
        public static final int app_searchbar_reachedBegin = 0x7f140038;
        
        public static final int app_searchbar_reachedEnd = 0x7f140039;
        
        public static final int app_toolsbar_approve = 0x7f14003a;
        
        public static final int app_toolsbar_back = 0x7f14003b;
        
        public static final int app_toolsbar_color = 0x7f14003c;
        
        public static final int app_toolsbar_draw = 0x7f14003d;
        
        public static final int app_toolsbar_eraser = 0x7f14003e;
        
        public static final int app_toolsbar_eraser_check = 0x7f14003f;
        
        public static final int app_toolsbar_find = 0x7f140040;
        
        public static final int app_toolsbar_generated_picture = 0x7f140041;
        
        public static final int app_toolsbar_hyperlink = 0x7f140042;
        
        public static final int app_toolsbar_internet_search = 0x7f140043;
        
        public static final int app_toolsbar_pen = 0x7f140044;
        
        public static final int app_toolsbar_pen_check = 0x7f140045;
        
        public static final int app_toolsbar_read = 0x7f140046;
        
        public static final int app_toolsbar_share = 0x7f140047;
        
        public static final int dialog_ascending = 0x7f140075;
        
        public static final int dialog_create_folder_error = 0x7f140076;
        
        public static final int dialog_delete_file = 0x7f140077;
        
        public static final int dialog_descending = 0x7f140078;
        
        public static final int dialog_encoding_title = 0x7f140079;
        
        public static final int dialog_error_title = 0x7f14007a;
        
        public static final int dialog_file_name = 0x7f14007b;
        
        public static final int dialog_file_rename_error = 0x7f14007c;
        
        public static final int dialog_folder_name = 0x7f14007d;
        
        public static final int dialog_format_error = 0x7f14007e;
        
        public static final int dialog_insufficient_memory = 0x7f14007f;
        
        public static final int dialog_move_file_error = 0x7f140080;
        
        public static final int dialog_name_error = 0x7f140081;
        
        public static final int dialog_old_document = 0x7f140082;
        
        public static final int dialog_overwrite_file = 0x7f140083;
        
        public static final int dialog_parse_error = 0x7f140084;
        
        public static final int dialog_rtf_file = 0x7f140085;
        
        public static final int dialog_system_crash_error = 0x7f140086;
        
        public static final int file_message_empty_directory = 0x7f14009d;
        
        public static final int file_toolsbar_copy = 0x7f14009e;
        
        public static final int file_toolsbar_create_folder = 0x7f14009f;
        
        public static final int file_toolsbar_cut = 0x7f1400a0;
        
        public static final int file_toolsbar_delete = 0x7f1400a1;
        
        public static final int file_toolsbar_mark_star = 0x7f1400a2;
        
        public static final int file_toolsbar_paste = 0x7f1400a3;
        
        public static final int file_toolsbar_print = 0x7f1400a4;
        
        public static final int file_toolsbar_rename = 0x7f1400a5;
        
        public static final int file_toolsbar_share = 0x7f1400a6;
        
        public static final int file_toolsbar_sort = 0x7f1400a7;
        
        public static final int file_toolsbar_unmark_star = 0x7f1400a8;
        
        public static final int image = 0x7f1400b2;
        
        public static final int pg_slideshow = 0x7f140136;
        
        public static final int pg_slideshow_pagedown = 0x7f140137;
        
        public static final int pg_slideshow_pageup = 0x7f140138;
        
        public static final int pg_toolsbar_note = 0x7f140139;
        
        public static final int share = 0x7f140157;
        
        public static final int ss_toolsbar_sheet_switch = 0x7f14015a;
        
        public static final int sys_button_cancel = 0x7f14015d;
        
        public static final int sys_button_local_storage = 0x7f14015e;
        
        public static final int sys_button_mark_files = 0x7f14015f;
        
        public static final int sys_button_memory_card = 0x7f140160;
        
        public static final int sys_button_ok = 0x7f140161;
        
        public static final int sys_button_recently_files = 0x7f140162;
        
        public static final int sys_button_search = 0x7f140163;
        
        public static final int sys_menu_about = 0x7f140164;
        
        public static final int sys_menu_account = 0x7f140165;
        
        public static final int sys_menu_help = 0x7f140166;
        
        public static final int sys_menu_register = 0x7f140167;
        
        public static final int sys_menu_settings = 0x7f140168;
        
        public static final int sys_menu_update = 0x7f140169;
        
        public static final int sys_name = 0x7f14016a;
        
        public static final int sys_no_match = 0x7f14016b;
        
        public static final int sys_progress_message_loading = 0x7f14016c;
        
        public static final int sys_search_hint = 0x7f14016d;
        
        public static final int sys_share_title = 0x7f14016e;
        
        public static final int sys_url_internet_search = 0x7f14016f;
        
        public static final int sys_url_wxiwei = 0x7f140170;
        
        public static final int wp_toolsbar_print_mode = 0x7f14017a;
        
        public static final int wp_toolsbar_select_text = 0x7f14017b;
        
        public static final int wp_toolsbar_switch_view = 0x7f14017c;
    }

    public static final class style {
        
        public static final int AdAttribution = 0x7f150000;
        
        public static final int CustomBottomSheetDialogTheme = 0x7f150125;
        
        public static final int CustomBottomSheetStyle = 0x7f150126;
        
        public static final int OverflowMenu = 0x7f150145;
        
        public static final int PauseDialog = 0x7f150146;
        
        public static final int PauseDialogAnimation = 0x7f150147;
        
        public static final int adBodyStyleBlack = 0x7f150479;
        
        public static final int adHeaderStyleBlack = 0x7f15047c;
        
        public static final int layoutStyle = 0x7f15047f;
        
        public static final int layoutStyleSecond = 0x7f150480;
        
        public static final int title_background_drawable_horizontal = 0x7f150481;
        
        public static final int title_background_drawable_vertical = 0x7f150482;
        
        public static final int title_background_horizontal = 0x7f150483;
        
        public static final int title_background_vertical = 0x7f150484;
    }

    public static final class xml {
        
        public static final int provider_paths = 0x7f170004;
        
        public static final int searchable = 0x7f170005;
    }
}
