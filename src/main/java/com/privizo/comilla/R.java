package com.privizo.comilla;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int background = 0x7f05001d;
        public static final int background_color = 0x7f05001e;
        public static final int black = 0x7f050023;
        public static final int ic_launcher_background = 0x7f050071;
        public static final int purple_200 = 0x7f050257;
        public static final int purple_500 = 0x7f050258;
        public static final int purple_700 = 0x7f050259;
        public static final int shadow_color_bottom = 0x7f050261;
        public static final int shadow_color_top = 0x7f050262;
        public static final int slider_title_background = 0x7f050263;
        public static final int teal_200 = 0x7f05026a;
        public static final int teal_700 = 0x7f05026b;
        public static final int text_color = 0x7f05026f;
        public static final int thankYou_des = 0x7f050272;
        public static final int thankYou_title = 0x7f050273;
        public static final int white = 0x7f050276;
    }

    public static final class drawable {
        private drawable() {}

        public static final int active_red_icon = 0x7f070056;
        public static final int ambulance_pic_11 = 0x7f070059;
        public static final int bloodbank_icon = 0x7f07005c;
        public static final int blue_tik_active_icon = 0x7f07005d;
        public static final int bottom_curved = 0x7f07005e;
        public static final int bottom_shade = 0x7f07005f;
        public static final int copy_logo = 0x7f07007b;
        public static final int cross_icon = 0x7f07007c;
        public static final int design_for_doctor_card = 0x7f070084;
        public static final int dial_icon_01 = 0x7f070089;
        public static final int doctor_khojon_icon = 0x7f07008a;
        public static final int doctor_nice_icon = 0x7f07008b;
        public static final int exit_iconf1 = 0x7f07008c;
        public static final int fire_fighter_man_icon = 0x7f07008d;
        public static final int homeopathik_icon = 0x7f070090;
        public static final int hotel_icon = 0x7f070091;
        public static final int ic_launcher_background = 0x7f070094;
        public static final int ic_launcher_foreground = 0x7f070095;
        public static final int img = 0x7f07009e;
        public static final int loading_icon1 = 0x7f07009f;
        public static final int logo_c = 0x7f0700a0;
        public static final int logo_home = 0x7f0700a1;
        public static final int main_home_icon = 0x7f0700aa;
        public static final int maldip_city5 = 0x7f0700ab;
        public static final int marksheet1 = 0x7f0700ac;
        public static final int menu1 = 0x7f0700b7;
        public static final int police_icon = 0x7f0700cf;
        public static final int potrika_home_icon = 0x7f0700d0;
        public static final int rounded_bottom = 0x7f0700d1;
        public static final int scope_logo = 0x7f0700d2;
        public static final int shadow_84840_from_online = 0x7f0700d3;
        public static final int shape_design_1 = 0x7f0700d4;
        public static final int wifi_error = 0x7f0700d9;
    }

    public static final class font {
        private font() {}

        public static final int font1 = 0x7f080000;
    }

    public static final class id {
        private id() {}

        public static final int aaro_poron_tour = 0x7f09000e;
        public static final int about_us = 0x7f09000f;
        public static final int action_menu_image = 0x7f090042;
        public static final int adView = 0x7f09004a;
        public static final int adress1 = 0x7f09004e;
        public static final int adresscomp = 0x7f09004f;
        public static final int ambulance_cardview1 = 0x7f090055;
        public static final int ambulance_man_name = 0x7f090056;
        public static final int ambulane_man_lnear = 0x7f090057;
        public static final int bisesogg_list_design_id = 0x7f090068;
        public static final int bisesoggo1 = 0x7f090069;
        public static final int bisesoggo1_hospit = 0x7f09006a;
        public static final int blood_cardview1 = 0x7f09006c;
        public static final int boardresult = 0x7f09006d;
        public static final int c_phone1 = 0x7f090079;
        public static final int cancel_button1 = 0x7f09007e;
        public static final int card11 = 0x7f09007f;
        public static final int card_details_menu = 0x7f090080;
        public static final int card_slide_img = 0x7f090081;
        public static final int card_us = 0x7f090082;
        public static final int cardview_bisesoggo_list = 0x7f090083;
        public static final int cardview_bisesoggo_list_comilla = 0x7f090084;
        public static final int click_copy = 0x7f090098;
        public static final int code_id1 = 0x7f09009d;
        public static final int comilla_mohanogor_doctor_button = 0x7f09009f;
        public static final int comnypro = 0x7f0900a0;
        public static final int confirm_button1 = 0x7f0900a3;
        public static final int confirmed_order_page1 = 0x7f0900a4;
        public static final int copy_image_01 = 0x7f0900ac;
        public static final int copy_image_02 = 0x7f0900ad;
        public static final int cross_image_id = 0x7f0900b0;
        public static final int cross_image_menu = 0x7f0900b1;
        public static final int cstmr_name1 = 0x7f0900b2;
        public static final int d1_img1 = 0x7f0900b7;
        public static final int d1_txt1 = 0x7f0900b8;
        public static final int desgnIimage_button = 0x7f0900c1;
        public static final int desgnTitle_button = 0x7f0900c2;
        public static final int desgnTitle_button_price = 0x7f0900c3;
        public static final int design_page2_cardview = 0x7f0900c9;
        public static final int design_page2_textview = 0x7f0900ca;
        public static final int design_police_liniar_layout = 0x7f0900cb;
        public static final int design_title_1 = 0x7f0900cc;
        public static final int design_title_2 = 0x7f0900cd;
        public static final int designation1 = 0x7f0900ce;
        public static final int designation2 = 0x7f0900cf;
        public static final int dial_01_image = 0x7f0900d0;
        public static final int dial_02_image = 0x7f0900d1;
        public static final int dial_03_image = 0x7f0900d2;
        public static final int dial_04_image = 0x7f0900d3;
        public static final int dial_05_image = 0x7f0900d4;
        public static final int dial_06_image = 0x7f0900d5;
        public static final int dial_homio_image = 0x7f0900d6;
        public static final int dial_image1 = 0x7f0900d7;
        public static final int distric1 = 0x7f0900e0;
        public static final int distric_plice_card1 = 0x7f0900e1;
        public static final int distric_police_button = 0x7f0900e2;
        public static final int distric_police_details_101 = 0x7f0900e3;
        public static final int doctor_f_kh_homna = 0x7f0900e4;
        public static final int doctor_khjn_adrsh = 0x7f0900e5;
        public static final int doctor_khjn_hmn = 0x7f0900e6;
        public static final int doctor_khojon_listview = 0x7f0900e7;
        public static final int doctor_name1 = 0x7f0900e8;
        public static final int doctor_serl_num1 = 0x7f0900e9;
        public static final int fab = 0x7f090105;
        public static final int fab2 = 0x7f090106;
        public static final int fail_grid = 0x7f090108;
        public static final int fire_cardview1 = 0x7f09010d;
        public static final int grid1 = 0x7f09011f;
        public static final int grid1_fire = 0x7f090120;
        public static final int grid1_police = 0x7f090121;
        public static final int grid2 = 0x7f090122;
        public static final int grid3 = 0x7f090123;
        public static final int grid_homeId = 0x7f090124;
        public static final int homeo_chembar_name = 0x7f09012d;
        public static final int homeo_doctor_name = 0x7f09012e;
        public static final int homeo_number = 0x7f09012f;
        public static final int homio_cardview = 0x7f090130;
        public static final int homio_sironam_layout = 0x7f090131;
        public static final int homna_doctor_button = 0x7f090132;
        public static final int hospital_name = 0x7f090135;
        public static final int hospital_place1 = 0x7f090136;
        public static final int image_slider = 0x7f09013e;
        public static final int layout_thana11 = 0x7f09014f;
        public static final int linear_for_dial1 = 0x7f090157;
        public static final int linear_for_dial2 = 0x7f090158;
        public static final int linear_for_dial3 = 0x7f090159;
        public static final int main_layout1 = 0x7f09015d;
        public static final int main_relay = 0x7f09015e;
        public static final int market1 = 0x7f09015f;
        public static final int market2 = 0x7f090160;
        public static final int mlinr_design = 0x7f09017c;
        public static final int motherlay = 0x7f090183;
        public static final int mywidget = 0x7f09019d;
        public static final int ndokanhome1 = 0x7f0901a5;
        public static final int ndokanhome2 = 0x7f0901a6;
        public static final int nijerdokan_details_image101 = 0x7f0901aa;
        public static final int nijerdokan_details_image103 = 0x7f0901ab;
        public static final int number1_text = 0x7f0901b4;
        public static final int number2_text = 0x7f0901b5;
        public static final int number3_text = 0x7f0901b6;
        public static final int number4_text = 0x7f0901b7;
        public static final int number5_text = 0x7f0901b8;
        public static final int number6_text = 0x7f0901b9;
        public static final int number_copy3 = 0x7f0901ba;
        public static final int order_button1 = 0x7f0901be;
        public static final int overview = 0x7f0901c7;
        public static final int ovrviw_detai = 0x7f0901c8;
        public static final int police_cardview1 = 0x7f0901d6;
        public static final int potrika_web = 0x7f0901d9;
        public static final int print_pdf = 0x7f0901da;
        public static final int print_pdf2 = 0x7f0901db;
        public static final int privacy = 0x7f0901dc;
        public static final int product_code_text102 = 0x7f0901dd;
        public static final int product_code_text103 = 0x7f0901de;
        public static final int product_details_text102 = 0x7f0901df;
        public static final int product_price_text102 = 0x7f0901e0;
        public static final int product_price_text103 = 0x7f0901e1;
        public static final int product_title_text101 = 0x7f0901e2;
        public static final int product_title_text103 = 0x7f0901e3;
        public static final int progarss1 = 0x7f0901e4;
        public static final int pymnt_number = 0x7f0901e7;
        public static final int resturant1 = 0x7f0901eb;
        public static final int resturant2 = 0x7f0901ec;
        public static final int rogi_visit_time = 0x7f0901f2;
        public static final int rogi_visit_timeday = 0x7f0901f3;
        public static final int serv_detls = 0x7f09020d;
        public static final int server1_image1 = 0x7f09020e;
        public static final int server1_image2 = 0x7f09020f;
        public static final int server1linear = 0x7f090210;
        public static final int server2_image1 = 0x7f090211;
        public static final int server2_image2 = 0x7f090212;
        public static final int server2linear = 0x7f090213;
        public static final int services22 = 0x7f090214;
        public static final int sft_title = 0x7f090215;
        public static final int share_apps = 0x7f090216;
        public static final int station_name_fire = 0x7f090238;
        public static final int station_name_police = 0x7f090239;
        public static final int subtitl = 0x7f09023f;
        public static final int tour_cardview1 = 0x7f09026c;
        public static final int tour_details_image101 = 0x7f09026d;
        public static final int tour_details_text101 = 0x7f09026e;
        public static final int tour_details_text102 = 0x7f09026f;
        public static final int tour_grid1 = 0x7f090270;
        public static final int tour_home_clickid = 0x7f090271;
        public static final int tour_img_design1 = 0x7f090272;
        public static final int tour_text1_design = 0x7f090273;
        public static final int tour_text2_design = 0x7f090274;
        public static final int webview_server1_jsc = 0x7f09028b;
        public static final int webview_server1_psc = 0x7f09028c;
        public static final int webview_server2_jsc = 0x7f09028d;
        public static final int webview_server2_psc = 0x7f09028e;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about_us = 0x7f0c001c;
        public static final int activity_ambulance = 0x7f0c001d;
        public static final int activity_bloodbank = 0x7f0c001e;
        public static final int activity_board_result = 0x7f0c001f;
        public static final int activity_comilla_district_police_details = 0x7f0c0020;
        public static final int activity_comilla_mohanogor_doctor_search = 0x7f0c0021;
        public static final int activity_doctor_kfinal_homna = 0x7f0c0022;
        public static final int activity_doctor_kh_fail = 0x7f0c0023;
        public static final int activity_doctor_khojon = 0x7f0c0024;
        public static final int activity_doctorkhjn_adarsh_sadar = 0x7f0c0025;
        public static final int activity_doctorkhjn_homna = 0x7f0c0026;
        public static final int activity_fire = 0x7f0c0027;
        public static final int activity_homiopathic = 0x7f0c0028;
        public static final int activity_homna_bisesoggo_list = 0x7f0c0029;
        public static final int activity_homna_chokkho_list = 0x7f0c002a;
        public static final int activity_homna_chormo_list = 0x7f0c002b;
        public static final int activity_homna_dayabetis_list = 0x7f0c002c;
        public static final int activity_homna_homio = 0x7f0c002d;
        public static final int activity_homna_kidni_final = 0x7f0c002e;
        public static final int activity_homna_kidni_list = 0x7f0c002f;
        public static final int activity_homna_liver_list = 0x7f0c0030;
        public static final int activity_homna_medicine_list = 0x7f0c0031;
        public static final int activity_homna_nak_kan_list = 0x7f0c0032;
        public static final int activity_homna_sisoo_list = 0x7f0c0033;
        public static final int activity_homna_stree = 0x7f0c0034;
        public static final int activity_jsc_server1 = 0x7f0c0035;
        public static final int activity_jsc_server2 = 0x7f0c0036;
        public static final int activity_main = 0x7f0c0037;
        public static final int activity_moahanagr_strii_rog_list = 0x7f0c0038;
        public static final int activity_mohanagar_chokkho_list = 0x7f0c0039;
        public static final int activity_mohanagar_chormo_list = 0x7f0c003a;
        public static final int activity_mohanagar_dayabetis_list = 0x7f0c003b;
        public static final int activity_mohanagar_homio = 0x7f0c003c;
        public static final int activity_mohanagar_kidni_list = 0x7f0c003d;
        public static final int activity_mohanagar_livar_list = 0x7f0c003e;
        public static final int activity_mohanagar_medicine_list = 0x7f0c003f;
        public static final int activity_mohanagar_nak_kan_gola_list = 0x7f0c0040;
        public static final int activity_mohanagar_sisoo_list = 0x7f0c0041;
        public static final int activity_mohanagr_bisesoggo = 0x7f0c0042;
        public static final int activity_ndokanhomeall = 0x7f0c0043;
        public static final int activity_nijer_dokan_confirme_order_page = 0x7f0c0044;
        public static final int activity_nijer_dokan_order_page = 0x7f0c0045;
        public static final int activity_nijerdokan_home = 0x7f0c0046;
        public static final int activity_police = 0x7f0c0047;
        public static final int activity_potrika_home = 0x7f0c0048;
        public static final int activity_privacy = 0x7f0c0049;
        public static final int activity_psc_server1 = 0x7f0c004a;
        public static final int activity_psc_server2 = 0x7f0c004b;
        public static final int activity_resturant = 0x7f0c004c;
        public static final int activity_tour_details = 0x7f0c004d;
        public static final int activity_tour_home = 0x7f0c004e;
        public static final int ambulance_design_part = 0x7f0c0050;
        public static final int bisesoggo_list_design = 0x7f0c0051;
        public static final int design = 0x7f0c0055;
        public static final int design_page2 = 0x7f0c0063;
        public static final int fire_service_design_1 = 0x7f0c0066;
        public static final int homio_pathik_design = 0x7f0c0067;
        public static final int nijerdokan_design_page = 0x7f0c0099;
        public static final int police_design = 0x7f0c00ab;
        public static final int tour_design_1 = 0x7f0c00c0;
        public static final int vijiting_card_doctor = 0x7f0c00c1;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {
        private string() {}

        public static final int admob_BANNER_UNIT_ID = 0x7f11001b;
        public static final int admob_INTERSTITIAL_UNIT_ID = 0x7f11001c;
        public static final int app_name = 0x7f11001e;
        public static final int device_id = 0x7f11003a;
        public static final int screen_type = 0x7f1100b1;
        public static final int screen_type1 = 0x7f1100b2;
        public static final int screen_type3 = 0x7f1100b3;
        public static final int show_admob_ad = 0x7f1100b5;
    }

    public static final class style {
        private style() {}

        public static final int Theme_Comilla = 0x7f120213;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
