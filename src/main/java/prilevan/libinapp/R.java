package prilevan.libinapp;

public final class R {

    public static final class array {
        public static final int share_options = 2131296256;
    }

    public static final class attr {
        public static final int customFont = 2130771968;
    }

    public static final class color {
        public static final int actionbar_bg = 2131034116;
        public static final int actionbar_text = 2131034117;
        public static final int app_primary_bg = 2131034112;
        public static final int app_secondary_bg = 2131034113;
        public static final int app_text = 2131034114;
        public static final int bg_Widget = 2131034143;
        public static final int bg_Widget_footer = 2131034144;
        public static final int dialog_button_normal_bg = 2131034137;
        public static final int dialog_button_pressed_bg = 2131034138;
        public static final int dialog_button_text = 2131034139;
        public static final int dialog_content_bg = 2131034135;
        public static final int dialog_content_text = 2131034136;
        public static final int dialog_titlebar_bg = 2131034133;
        public static final int dialog_titlebar_text = 2131034134;
        public static final int footer_content_bg = 2131034130;
        public static final int footer_title_bg_normal = 2131034131;
        public static final int footer_title_bg_pressed = 2131034132;
        public static final int header_bg = 2131034126;
        public static final int header_text = 2131034127;
        public static final int line_seperator = 2131034145;
        public static final int list_item_normal_bg = 2131034140;
        public static final int list_item_pressed_bg = 2131034141;
        public static final int list_item_text = 2131034142;
        public static final int menu_bg = 2131034124;
        public static final int menu_text = 2131034125;
        public static final int navdrawer_bg_normal = 2131034121;
        public static final int navdrawer_bg_pressed = 2131034122;
        public static final int navdrawer_text = 2131034123;
        public static final int statusbar_bg = 2131034118;
        public static final int subtitle_text = 2131034115;
        public static final int titlebar_bg = 2131034128;
        public static final int titlebar_text = 2131034129;
        public static final int tool_bar_bg_normal = 2131034119;
        public static final int tool_bar_bg_pressed = 2131034120;

        public color() {
        }
    }

    public static final class dimen {
        public static final int alphabet_box_height = 2131099665;
        public static final int alphabet_box_width = 2131099664;
        public static final int font_actionbar = 2131099654;
        public static final int font_l = 2131099651;
        public static final int font_m = 2131099650;
        public static final int font_s = 2131099649;
        public static final int font_xl = 2131099652;
        public static final int font_xs = 2131099648;
        public static final int font_xxl = 2131099653;
        public static final int header_height = 2131099672;
        public static final int navigation_drawer_width = 2131099662;
        public static final int number_2_digit_box_height = 2131099667;
        public static final int number_2_digit_box_width = 2131099666;
        public static final int number_3_digit_box_height = 2131099669;
        public static final int number_3_digit_box_width = 2131099668;
        public static final int number_4_digit_box_height = 2131099671;
        public static final int number_4_digit_box_width = 2131099670;
        public static final int padding_l = 2131099659;
        public static final int padding_list_item = 2131099661;
        public static final int padding_m = 2131099658;
        public static final int padding_none = 2131099655;
        public static final int padding_s = 2131099657;
        public static final int padding_xl = 2131099660;
        public static final int padding_xs = 2131099656;
        public static final int tool_bar_height = 2131099673;
        public static final int widget_footer_height = 2131099663;

        public dimen() {
        }
    }

    public static final class drawable {
        public static final int ab_background_textured_andhamilapptheme = 2130837504;
        public static final int ab_bottom_solid_andhamilapptheme = 2130837505;
        public static final int ab_solid_andhamilapptheme = 2130837506;
        public static final int ab_stacked_solid_andhamilapptheme = 2130837507;
        public static final int ab_texture_tile_andhamilapptheme = 2130837508;
        public static final int ab_transparent_andhamilapptheme = 2130837509;
        public static final int btn_cab_done_andhamilapptheme = 2130837510;
        public static final int btn_cab_done_default_andhamilapptheme = 2130837511;
        public static final int btn_cab_done_focused_andhamilapptheme = 2130837512;
        public static final int btn_cab_done_pressed_andhamilapptheme = 2130837513;
        public static final int cab_background_bottom_andhamilapptheme = 2130837514;
        public static final int cab_background_top_andhamilapptheme = 2130837515;
        public static final int cheiyul_footer_title = 2130837516;
        public static final int drawer_shadow = 2130837517;
        public static final int ic_drawer = 2130837518;
        public static final int ic_drawer_b = 2130837519;
        public static final int ic_drawer_backup = 2130837520;
        public static final int ic_launcher = 2130837521;
        public static final int icon_about = 2130837522;
        public static final int icon_choose = 2130837523;
        public static final int icon_favourites = 2130837524;
        public static final int icon_go = 2130837525;
        public static final int icon_rate = 2130837526;
        public static final int icon_search = 2130837527;
        public static final int icon_settings = 2130837528;
        public static final int icon_share = 2130837529;
        public static final int icon_toggle_fav = 2130837530;
        public static final int icon_toggle_fav_dark = 2130837531;
        public static final int icon_toggle_unfav = 2130837532;
        public static final int icon_toggle_unfav_dark = 2130837533;
        public static final int launcher_icon = 2130837534;
        public static final int list_focused_andhamilapptheme = 2130837535;
        public static final int list_pressed_andhamilapptheme = 2130837536;
        public static final int logo_facebook = 2130837537;
        public static final int logo_googleplus = 2130837538;
        public static final int logo_twitter = 2130837539;
        public static final int menu_dropdown_panel_andhamilapptheme = 2130837540;
        public static final int progress_bg_andhamilapptheme = 2130837541;
        public static final int progress_horizontal_andhamilapptheme = 2130837542;
        public static final int progress_primary_andhamilapptheme = 2130837543;
        public static final int progress_secondary_andhamilapptheme = 2130837544;
        public static final int selectable_background_andhamilapptheme = 2130837545;
        public static final int selector_dialog_button = 2130837546;
        public static final int selector_list_item = 2130837547;
        public static final int selector_navdrawer = 2130837548;
        public static final int selector_toolbar_button = 2130837549;
        public static final int shape_cheiyul_number_letter = 2130837550;
        public static final int spinner_ab_default_andhamilapptheme = 2130837551;
        public static final int spinner_ab_disabled_andhamilapptheme = 2130837552;
        public static final int spinner_ab_focused_andhamilapptheme = 2130837553;
        public static final int spinner_ab_pressed_andhamilapptheme = 2130837554;
        public static final int spinner_background_ab_andhamilapptheme = 2130837555;
        public static final int tab_indicator_ab_andhamilapptheme = 2130837558;
        public static final int tab_selected_andhamilapptheme = 2130837559;
        public static final int tab_selected_focused_andhamilapptheme = 2130837560;
        public static final int tab_selected_pressed_andhamilapptheme = 2130837561;
        public static final int tab_unselected_andhamilapptheme = 2130837562;
        public static final int tab_unselected_focused_andhamilapptheme = 2130837563;
        public static final int tab_unselected_pressed_andhamilapptheme = 2130837564;

        public drawable() {
        }
    }

    public static final class id {
        public static final int et_go_number = 2131492904;
        public static final int et_search_terms = 2131492949;
        public static final int ib_about_facebook = 2131492891;
        public static final int ib_about_googleplus = 2131492893;
        public static final int ib_about_twitter = 2131492892;
        public static final int iv_listitem_fav = 2131492973;
        public static final int ll_rate_buttons = 2131492941;
        public static final int llv_about = 2131492873;
        public static final int llv_about_content = 2131492876;
        public static final int llv_choose_fsl = 2131492894;
        public static final int llv_favourites = 2131492897;
        public static final int llv_go = 2131492900;
        public static final int llv_go_content = 2131492902;
        public static final int llv_iab = 2131492906;
        public static final int llv_kv = 2131492910;
        public static final int llv_kv_content = 2131492913;
        public static final int llv_pref = 2131492923;
        public static final int llv_pref_area = 2131492926;
        public static final int llv_rate = 2131492938;
        public static final int llv_search = 2131492945;
        public static final int llv_search_content = 2131492947;
        public static final int llv_search_results = 2131492954;
        public static final int llv_share = 2131492957;
        public static final int llv_singletv = 2131492960;
        public static final int lv_choose_fsl_content = 2131492896;
        public static final int lv_favourites = 2131492899;
        public static final int lv_search_results = 2131492956;
        public static final int lv_share_content = 2131492959;
        public static final int rb_pref_barathi = 2131492933;
        public static final int rb_pref_kabilar = 2131492934;
        public static final int rb_pref_kambar = 2131492935;
        public static final int rb_pref_kaveri = 2131492936;
        public static final int rb_pref_valluvar = 2131492937;
        public static final int rb_search_all = 2131492951;
        public static final int rb_search_any = 2131492952;
        public static final int rg_pref_font = 2131492932;
        public static final int rg_search_choice = 2131492950;
        public static final int rl_about_social_networks = 2131492890;
        public static final int rlh_listitem_fav = 2131492971;
        public static final int sb_pref_brightness = 2131492928;
        public static final int sb_pref_fontsize = 2131492930;
        public static final int sv_about_content = 2131492875;
        public static final int sv_kv_content = 2131492912;
        public static final int sv_pref_area = 2131492925;
        public static final int sv_singletv_maindata = 2131492962;
        public static final int tv_about_acknowledgement = 2131492888;
        public static final int tv_about_app_development_key = 2131492883;
        public static final int tv_about_app_development_value = 2131492884;
        public static final int tv_about_help_key = 2131492885;
        public static final int tv_about_help_value = 2131492886;
        public static final int tv_about_intro = 2131492887;
        public static final int tv_about_iyatriyavar_key = 2131492879;
        public static final int tv_about_iyatriyavar_value = 2131492880;
        public static final int tv_about_nool_key = 2131492877;
        public static final int tv_about_nool_value = 2131492878;
        public static final int tv_about_social_connection = 2131492889;
        public static final int tv_about_title = 2131492874;
        public static final int tv_about_uraiyaasiriyar_key = 2131492881;
        public static final int tv_about_uraiyaasiriyar_value = 2131492882;
        public static final int tv_choose_fsl_title = 2131492895;
        public static final int tv_favourites_title = 2131492898;
        public static final int tv_go_go = 2131492905;
        public static final int tv_go_number = 2131492903;
        public static final int tv_go_title = 2131492901;
        public static final int tv_iab_appstore = 2131492909;
        public static final int tv_iab_text = 2131492908;
        public static final int tv_iab_title = 2131492907;
        public static final int tv_kv_cheiyul_1 = 2131492914;
        public static final int tv_kv_cheiyul_urai_2_key = 2131492917;
        public static final int tv_kv_cheiyul_urai_2_value = 2131492918;
        public static final int tv_kv_cheiyul_urai_3_key = 2131492919;
        public static final int tv_kv_cheiyul_urai_3_value = 2131492920;
        public static final int tv_kv_cheiyul_urai_4_key = 2131492921;
        public static final int tv_kv_cheiyul_urai_4_value = 2131492922;
        public static final int tv_kv_cheiyul_urai_key = 2131492915;
        public static final int tv_kv_cheiyul_urai_value = 2131492916;
        public static final int tv_kv_title = 2131492911;
        public static final int tv_li_navdrawer = 2131492974;
        public static final int tv_listitem_fav = 2131492972;
        public static final int tv_listitem_poem = 2131492975;
        public static final int tv_listitem_thalaippu = 2131492976;
        public static final int tv_pref_brightness = 2131492927;
        public static final int tv_pref_font = 2131492931;
        public static final int tv_pref_fontsize = 2131492929;
        public static final int tv_pref_title = 2131492924;
        public static final int tv_rate_later = 2131492944;
        public static final int tv_rate_nope = 2131492943;
        public static final int tv_rate_text = 2131492940;
        public static final int tv_rate_title = 2131492939;
        public static final int tv_rate_yeah = 2131492942;
        public static final int tv_search_results_title = 2131492955;
        public static final int tv_search_search = 2131492953;
        public static final int tv_search_terms = 2131492948;
        public static final int tv_search_title = 2131492946;
        public static final int tv_share_title = 2131492958;
        public static final int tv_singletv_maindata = 2131492963;
        public static final int tv_singletv_title = 2131492961;

        public id() {
        }
    }

    public static final class integer {
        public static final int alphabet_box_height = 2131165200;
        public static final int alphabet_box_width = 2131165199;
        public static final int font_actionbar = 2131165190;
        public static final int font_l = 2131165187;
        public static final int font_m = 2131165186;
        public static final int font_s = 2131165185;
        public static final int font_xl = 2131165188;
        public static final int font_xs = 2131165184;
        public static final int font_xxl = 2131165189;
        public static final int header_height = 2131165207;
        public static final int navigation_drawer_width = 2131165197;
        public static final int number_2_digit_box_height = 2131165202;
        public static final int number_2_digit_box_width = 2131165201;
        public static final int number_3_digit_box_height = 2131165204;
        public static final int number_3_digit_box_width = 2131165203;
        public static final int number_4_digit_box_height = 2131165206;
        public static final int number_4_digit_box_width = 2131165205;
        public static final int padding_l = 2131165194;
        public static final int padding_list_item = 2131165196;
        public static final int padding_m = 2131165193;
        public static final int padding_s = 2131165192;
        public static final int padding_xl = 2131165195;
        public static final int padding_xs = 2131165191;
        public static final int tool_bar_height = 2131165208;
        public static final int widget_footer_height = 2131165198;

        public integer() {
        }
    }

    public static final class layout {
        public static final int dialog_about = 2130903042;
        public static final int dialog_choose_fsl = 2130903043;
        public static final int dialog_fav = 2130903044;
        public static final int dialog_go = 2130903045;
        public static final int dialog_install_prilevan_books = 2130903046;
        public static final int dialog_kv = 2130903047;
        public static final int dialog_preferences = 2130903048;
        public static final int dialog_rate = 2130903049;
        public static final int dialog_search = 2130903050;
        public static final int dialog_search_results = 2130903051;
        public static final int dialog_share = 2130903052;
        public static final int dialog_singletextview = 2130903053;
        public static final int fragment_navigation_drawer = 2130903055;
        public static final int listitem_fav = 2130903056;
        public static final int listitem_navdrawer = 2130903057;
        public static final int listitem_poem = 2130903058;
        public static final int listitem_thalaippu = 2130903059;

        public layout() {
        }
    }

    public static final class string {
        public static final int about = 2131230821;
        public static final int adhigaaram = 2131230833;
        public static final int adhigaarangal = 2131230834;
        public static final int adhiyaayam = 2131230835;
        public static final int adhiyaayangal = 2131230836;
        public static final int aedhaenum = 2131230797;
        public static final int ainthinai = 2131230810;
        public static final int amazon_appstore = 2131230789;
        public static final int anaiththum = 2131230796;
        public static final int prilevan_books_app_link_on_amazon_appstore = 2131230726;
        public static final int prilevan_books_app_link_on_google_play_store = 2131230725;
        public static final int prilevan_noolgal = 2131230786;
        public static final int ani = 2131230837;
        public static final int anigal = 2131230838;
        public static final int app_development = 2131230825;
        public static final int app_name = 2131230720;
        public static final int baagam = 2131230839;
        public static final int baagangal = 2131230840;
        public static final int brightness = 2131230813;
        public static final int cheiyul = 2131230841;
        public static final int cheiyulgal = 2131230842;
        public static final int choose = 2131230809;
        public static final int company_name_english = 2131230722;
        public static final int company_name_tamil = 2131230721;
        public static final int contributors = 2131230826;
        public static final int dev_link_on_amazon_appstore = 2131230728;
        public static final int dev_link_on_google_play_store = 2131230727;
        public static final int eduththukkaattu = 2131230883;
        public static final int empty = 2131230882;
        public static final int favourites = 2131230803;
        public static final int font = 2131230815;
        public static final int font_bamini = 2131230816;
        public static final int font_barathi = 2131230817;
        public static final int font_kambar = 2131230818;
        public static final int font_kaveri = 2131230819;
        public static final int font_valluvar = 2131230820;
        public static final int fontsize = 2131230814;
        public static final int generic_app_link_on_amazon_appstore = 2131230730;
        public static final int generic_app_link_on_google_play_store = 2131230729;
        public static final int go = 2131230805;
        public static final int google_play_store = 2131230788;
        public static final int idhan_porul = 2131230843;
        public static final int ilakkanakkurippu = 2131230844;
        public static final int inaippu = 2131230884;
        public static final int iyatriyavar = 2131230823;
        public static final int kadhai = 2131230845;
        public static final int kadhaigal = 2131230846;
        public static final int karuththu = 2131230847;
        public static final int karuththurai = 2131230848;
        public static final int kavidhai = 2131230849;
        public static final int kavidhaigal = 2131230850;
        public static final int kurippu = 2131230851;
        public static final int later = 2131230794;
        public static final int menu_prilevan_apps = 2131230759;
        public static final int menu_prilevan_apps_english = 2131230785;
        public static final int menu_arimugam = 2131230751;
        public static final int menu_arimugam_english = 2131230777;
        public static final int menu_kaappu = 2131230738;
        public static final int menu_kaappu_english = 2131230764;
        public static final int menu_kadavul_vaazhththu = 2131230735;
        public static final int menu_kadavul_vaazhththu_english = 2131230761;
        public static final int menu_kadavul_vanakkam = 2131230736;
        public static final int menu_kadavul_vanakkam_english = 2131230762;
        public static final int menu_kadhai_mugam = 2131230737;
        public static final int menu_kadhai_mugam_english = 2131230763;
        public static final int menu_madhippeedu = 2131230757;
        public static final int menu_madhippeedu_english = 2131230783;
        public static final int menu_migaippaadal = 2131230741;
        public static final int menu_migaippaadal_english = 2131230767;
        public static final int menu_mugavurai = 2131230734;
        public static final int menu_mugavurai_english = 2131230760;
        public static final int menu_munnurai = 2131230750;
        public static final int menu_munnurai_english = 2131230776;
        public static final int menu_nankodai = 2131230758;
        public static final int menu_nankodai_english = 2131230784;
        public static final int menu_noolaasiriyar = 2131230747;
        public static final int menu_noolaasiriyar_english = 2131230773;
        public static final int menu_noorpayan = 2131230743;
        public static final int menu_noorpayan_english = 2131230769;
        public static final int menu_paattudaith_thalaivan = 2131230749;
        public static final int menu_paattudaith_thalaivan_english = 2131230775;
        public static final int menu_parindhurai = 2131230756;
        public static final int menu_parindhurai_english = 2131230782;
        public static final int menu_pirsaerkkai = 2131230745;
        public static final int menu_pirsaerkkai_english = 2131230771;
        public static final int menu_porut_churukkam = 2131230752;
        public static final int menu_porut_churukkam_english = 2131230778;
        public static final int menu_puraththirattil_kandavai = 2131230746;
        public static final int menu_puraththirattil_kandavai_english = 2131230772;
        public static final int menu_sirappuppaayiram = 2131230739;
        public static final int menu_sirappuppaayiram_english = 2131230765;
        public static final int menu_thagaval = 2131230754;
        public static final int menu_thagaval_english = 2131230780;
        public static final int menu_thanippaadal = 2131230744;
        public static final int menu_thanippaadal_english = 2131230770;
        public static final int menu_tharsirappuppaayiram = 2131230740;
        public static final int menu_tharsirappuppaayiram_english = 2131230766;
        public static final int menu_thodarbu_kol = 2131230755;
        public static final int menu_thodarbu_kol_english = 2131230781;
        public static final int menu_uraiyaasiriyar = 2131230748;
        public static final int menu_uraiyaasiriyar_english = 2131230774;
        public static final int menu_vaazhththu = 2131230742;
        public static final int menu_vaazhththu_english = 2131230768;
        public static final int menu_viruppangal = 2131230753;
        public static final int menu_viruppangal_english = 2131230779;
        public static final int msg_app_license_expired = 2131230830;
        public static final int msg_app_license_not_validated = 2131230831;
        public static final int msg_confirmation_purchase_english;
        public static final int msg_confirmation_purchase_tamil;
        public static final int msg_fav_empty = 2131230804;
        public static final int msg_install_prilevan_books = 2131230787;
        public static final int msg_invalid_entry = 2131230808;
        public static final int msg_invalid_input = 2131230801;
        public static final int msg_max_number_exceeded = 2131230807;
        public static final int msg_search_result_empty = 2131230802;
        public static final int msg_thanks_for_donation = 2131230832;
        public static final int nool = 2131230822;
        public static final int noolaasiriyar_varalaaru = 2131230885;
        public static final int nope = 2131230793;
        public static final int number = 2131230806;
        public static final int paadal = 2131230852;
        public static final int paadalgal = 2131230853;
        public static final int paadappattavar = 2131230854;
        public static final int paadiyavar = 2131230855;
        public static final int padhavurai = 2131230856;
        public static final int page_link_on_facebook = 2131230731;
        public static final int page_link_on_googleplus = 2131230732;
        public static final int page_link_on_twitter = 2131230733;
        public static final int pagudhi = 2131230857;
        public static final int pagudhigal = 2131230858;
        public static final int pazhaiya_pozhippurai = 2131230862;
        public static final int pazhamozhi = 2131230859;
        public static final int pazhamozhigal = 2131230860;
        public static final int pazhayavurai = 2131230861;
        public static final int peyar = 2131230863;
        public static final int pirsaerkkai = 2131230886;
        public static final int porul = 2131230864;
        public static final int pozhippurai = 2131230865;
        public static final int preferences = 2131230812;
        public static final int puraththirattil_kandavai = 2131230866;
        public static final int rate_this_app = 2131230790;
        public static final int rate_this_app_prompt = 2131230791;
        public static final int recommend_body_amazon_app_store = 2131230829;
        public static final int recommend_body_google_play_store = 2131230828;
        public static final int share = 2131230811;
        public static final int sirukadhai = 2131230867;
        public static final int sirukadhaigal = 2131230868;
        public static final int social_network_prompt = 2131230827;
        public static final int sorporul = 2131230869;
        public static final int support_address_for_amazon_appstore = 2131230724;
        public static final int support_address_for_google_play_store = 2131230723;
        public static final int thaedal = 2131230795;
        public static final int thaedal_mudivugal = 2131230799;
        public static final int thaedal_sorkal = 2131230800;
        public static final int thaeduga = 2131230798;
        public static final int thalaippu = 2131230870;
        public static final int thalaippugal = 2131230871;
        public static final int thinai = 2131230872;
        public static final int thookku = 2131230873;
        public static final int thurai = 2131230874;
        public static final int thuraik_kurippu = 2131230875;
        public static final int urai = 2131230876;
        public static final int uraiyaasiriyar = 2131230824;
        public static final int vannam = 2131230877;
        public static final int venbaa = 2131230878;
        public static final int venbaakkal = 2131230879;
        public static final int vilakkam = 2131230880;
        public static final int virivurai = 2131230881;
        public static final int yeah = 2131230792;

        static {
            msg_confirmation_purchase_english = 2131230888;
            msg_confirmation_purchase_tamil = 2131230887;
        }

        public string() {
        }
    }

    public static final class style {
        public static final int ActionBarTabStyle_Andhamilapptheme = 2131361797;
        public static final int ActionBar_Solid_Andhamilapptheme = 2131361793;
        public static final int ActionBar_Transparent_Andhamilapptheme = 2131361794;
        public static final int ActionButton_CloseMode_Andhamilapptheme = 2131361800;
        public static final int AppBaseTheme = 2131361803;
        public static final int AppTheme = 2131361804;
        public static final int DropDownListView_Andhamilapptheme = 2131361796;
        public static final int DropDownNav_Andhamilapptheme = 2131361798;
        public static final int PopupMenu_Andhamilapptheme = 2131361795;
        public static final int ProgressBar_Andhamilapptheme = 2131361799;
        public static final int Theme_Prilevan_Splash = 2131361802;
        public static final int Theme_Prilevan_Tamil = 2131361792;
        public static final int Theme_Andhamilapptheme_Widget = 2131361801;

        public style() {
        }
    }

    public static final class styleable {
        public static final int EnTextView_customFont = 0;
        public static final int[] EnTextView = {R.attr.customFont};

        public styleable() {
        }
    }

    public R() {
    }
}
