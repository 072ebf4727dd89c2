package com.lormevex.gm2;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int gradient_arc_color = 2130903040;
  }

  public static final class attr {
    private attr() {}

    public static final int animTime = 2130968624;

    public static final int antiAlias = 2130968627;

    public static final int appWidgetInnerRadius = 2130968629;

    public static final int appWidgetPadding = 2130968630;

    public static final int appWidgetRadius = 2130968631;

    public static final int arcColor1 = 2130968633;

    public static final int arcColor2 = 2130968634;

    public static final int arcColor3 = 2130968635;

    public static final int arcColors = 2130968636;

    public static final int arcWidth = 2130968638;

    public static final int bgArcColor = 2130968701;

    public static final int dialColor = 2130969136;

    public static final int dialIntervalDegree = 2130969137;

    public static final int dialWidth = 2130969138;

    public static final int entry_hint = 2130969184;

    public static final int entry_icon_marginLeft = 2130969185;

    public static final int entry_left_icon = 2130969186;

    public static final int entry_rightIcon_marginRight = 2130969187;

    public static final int entry_text = 2130969188;

    public static final int entry_text_color = 2130969189;

    public static final int entry_title = 2130969190;

    public static final int entry_title_color = 2130969191;

    public static final int entry_title_marginLeft = 2130969192;

    public static final int entry_title_size = 2130969193;

    public static final int group_background = 2130969280;

    public static final int group_center = 2130969281;

    public static final int group_child_offset = 2130969282;

    public static final int group_has_header = 2130969283;

    public static final int group_height = 2130969284;

    public static final int group_padding_left = 2130969285;

    public static final int group_padding_right = 2130969286;

    public static final int group_text_color = 2130969287;

    public static final int group_text_size = 2130969288;

    public static final int hint = 2130969302;

    public static final int hintColor = 2130969304;

    public static final int hintSize = 2130969306;

    public static final int maxValue = 2130969514;

    public static final int mvAnimDuration = 2130969572;

    public static final int mvGravity = 2130969573;

    public static final int mvInterval = 2130969574;

    public static final int mvSingleLine = 2130969575;

    public static final int mvTextColor = 2130969576;

    public static final int mvTextSize = 2130969577;

    public static final int precision = 2130969642;

    public static final int startAngle = 2130969942;

    public static final int sweepAngle = 2130969994;

    public static final int textOffsetPercentInRadius = 2130970077;

    public static final int unit = 2130970144;

    public static final int unitColor = 2130970145;

    public static final int unitSize = 2130970146;

    public static final int value = 2130970150;

    public static final int valueColor = 2130970151;

    public static final int valueSize = 2130970152;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099688;

    public static final int black2 = 2131099689;

    public static final int black3 = 2131099690;

    public static final int blue = 2131099691;

    public static final int c_00b7f5 = 2131099700;

    public static final int c_00b7f5_10 = 2131099701;

    public static final int c_00b7f5_14 = 2131099702;

    public static final int c_00b7f5_18 = 2131099703;

    public static final int c_00b7f5_6 = 2131099704;

    public static final int c_00bf75 = 2131099705;

    public static final int c_00c24e = 2131099706;

    public static final int c_01caa8 = 2131099707;

    public static final int c_07d5ee = 2131099708;

    public static final int c_101626 = 2131099709;

    public static final int c_1498f2 = 2131099710;

    public static final int c_1b2834 = 2131099711;

    public static final int c_1fc4fc = 2131099712;

    public static final int c_252c38 = 2131099713;

    public static final int c_264 = 2131099714;

    public static final int c_33 = 2131099715;

    public static final int c_4181e5 = 2131099716;

    public static final int c_442e2e2e = 2131099717;

    public static final int c_4f8fec = 2131099718;

    public static final int c_66 = 2131099719;

    public static final int c_99 = 2131099720;

    public static final int c_F5F6F7 = 2131099721;

    public static final int c_FBBC09 = 2131099722;

    public static final int c_a5a396 = 2131099723;

    public static final int c_b5 = 2131099724;

    public static final int c_bc7944 = 2131099725;

    public static final int c_bd = 2131099726;

    public static final int c_c7c5b7 = 2131099727;

    public static final int c_cd = 2131099728;

    public static final int c_d6 = 2131099729;

    public static final int c_dd = 2131099730;

    public static final int c_ddce3d = 2131099731;

    public static final int c_de = 2131099732;

    public static final int c_e4 = 2131099733;

    public static final int c_e49556 = 2131099734;

    public static final int c_e5 = 2131099735;

    public static final int c_ea = 2131099736;

    public static final int c_ec = 2131099737;

    public static final int c_f1 = 2131099738;

    public static final int c_f5 = 2131099739;

    public static final int c_f53131 = 2131099740;

    public static final int c_f53131_14 = 2131099741;

    public static final int c_f6f7fb = 2131099742;

    public static final int c_f8 = 2131099743;

    public static final int c_f9e481 = 2131099744;

    public static final int c_ff = 2131099746;

    public static final int c_ff0000 = 2131099747;

    public static final int c_ff8011 = 2131099748;

    public static final int colorAccent = 2131099754;

    public static final int colorPrimary = 2131099755;

    public static final int colorPrimaryDark = 2131099756;

    public static final int content_background = 2131099757;

    public static final int green = 2131099804;

    public static final int light_blue_200 = 2131099807;

    public static final int light_blue_50 = 2131099808;

    public static final int light_blue_600 = 2131099809;

    public static final int light_blue_900 = 2131099810;

    public static final int line_color = 2131099811;

    public static final int purple_200 = 2131099912;

    public static final int purple_500 = 2131099913;

    public static final int purple_700 = 2131099914;

    public static final int red = 2131099916;

    public static final int solar_background = 2131099924;

    public static final int style = 2131099925;

    public static final int teal_200 = 2131099932;

    public static final int teal_700 = 2131099933;

    public static final int transparent = 2131099938;

    public static final int white = 2131099939;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp_0 = 2131165329;

    public static final int dp_1 = 2131165330;

    public static final int dp_10 = 2131165331;

    public static final int dp_100 = 2131165332;

    public static final int dp_101 = 2131165333;

    public static final int dp_104 = 2131165334;

    public static final int dp_106 = 2131165335;

    public static final int dp_11 = 2131165336;

    public static final int dp_110 = 2131165337;

    public static final int dp_112 = 2131165338;

    public static final int dp_113 = 2131165339;

    public static final int dp_12 = 2131165340;

    public static final int dp_120 = 2131165341;

    public static final int dp_124 = 2131165342;

    public static final int dp_125 = 2131165343;

    public static final int dp_127 = 2131165344;

    public static final int dp_129 = 2131165345;

    public static final int dp_13 = 2131165346;

    public static final int dp_14 = 2131165347;

    public static final int dp_145 = 2131165348;

    public static final int dp_148 = 2131165349;

    public static final int dp_15 = 2131165350;

    public static final int dp_158 = 2131165351;

    public static final int dp_16 = 2131165352;

    public static final int dp_161 = 2131165353;

    public static final int dp_167 = 2131165354;

    public static final int dp_17 = 2131165355;

    public static final int dp_170 = 2131165356;

    public static final int dp_171 = 2131165357;

    public static final int dp_172 = 2131165358;

    public static final int dp_18 = 2131165359;

    public static final int dp_189 = 2131165360;

    public static final int dp_19 = 2131165361;

    public static final int dp_2 = 2131165362;

    public static final int dp_20 = 2131165363;

    public static final int dp_200 = 2131165364;

    public static final int dp_207 = 2131165365;

    public static final int dp_21 = 2131165366;

    public static final int dp_212 = 2131165367;

    public static final int dp_22 = 2131165368;

    public static final int dp_220 = 2131165369;

    public static final int dp_221 = 2131165370;

    public static final int dp_23 = 2131165371;

    public static final int dp_24 = 2131165372;

    public static final int dp_240 = 2131165373;

    public static final int dp_25 = 2131165374;

    public static final int dp_250 = 2131165375;

    public static final int dp_253 = 2131165376;

    public static final int dp_256 = 2131165377;

    public static final int dp_27 = 2131165378;

    public static final int dp_28 = 2131165379;

    public static final int dp_3 = 2131165380;

    public static final int dp_30 = 2131165381;

    public static final int dp_304 = 2131165382;

    public static final int dp_31 = 2131165383;

    public static final int dp_312 = 2131165384;

    public static final int dp_315 = 2131165385;

    public static final int dp_32 = 2131165386;

    public static final int dp_34 = 2131165387;

    public static final int dp_343 = 2131165388;

    public static final int dp_348 = 2131165389;

    public static final int dp_35 = 2131165390;

    public static final int dp_352 = 2131165391;

    public static final int dp_36 = 2131165392;

    public static final int dp_360 = 2131165393;

    public static final int dp_37 = 2131165394;

    public static final int dp_375 = 2131165395;

    public static final int dp_4 = 2131165396;

    public static final int dp_40 = 2131165397;

    public static final int dp_41 = 2131165398;

    public static final int dp_42 = 2131165399;

    public static final int dp_44 = 2131165400;

    public static final int dp_45 = 2131165401;

    public static final int dp_466 = 2131165402;

    public static final int dp_48 = 2131165403;

    public static final int dp_49 = 2131165404;

    public static final int dp_5 = 2131165405;

    public static final int dp_50 = 2131165406;

    public static final int dp_52 = 2131165407;

    public static final int dp_54 = 2131165408;

    public static final int dp_56 = 2131165409;

    public static final int dp_58 = 2131165410;

    public static final int dp_6 = 2131165411;

    public static final int dp_60 = 2131165412;

    public static final int dp_62 = 2131165413;

    public static final int dp_64 = 2131165414;

    public static final int dp_68 = 2131165415;

    public static final int dp_7 = 2131165416;

    public static final int dp_70 = 2131165417;

    public static final int dp_708 = 2131165418;

    public static final int dp_72 = 2131165419;

    public static final int dp_73 = 2131165420;

    public static final int dp_75 = 2131165421;

    public static final int dp_76 = 2131165422;

    public static final int dp_8 = 2131165423;

    public static final int dp_80 = 2131165424;

    public static final int dp_82 = 2131165425;

    public static final int dp_84 = 2131165426;

    public static final int dp_88 = 2131165427;

    public static final int dp_9 = 2131165428;

    public static final int dp_90 = 2131165429;

    public static final int dp_92 = 2131165430;

    public static final int dp_94 = 2131165431;

    public static final int dp_96 = 2131165432;

    public static final int dp_97 = 2131165433;

    public static final int dp_f100 = 2131165434;

    public static final int sp_10 = 2131165693;

    public static final int sp_11 = 2131165694;

    public static final int sp_12 = 2131165695;

    public static final int sp_14 = 2131165696;

    public static final int sp_15 = 2131165697;

    public static final int sp_16 = 2131165698;

    public static final int sp_18 = 2131165699;

    public static final int sp_20 = 2131165700;

    public static final int sp_24 = 2131165701;

    public static final int sp_26 = 2131165702;

    public static final int sp_30 = 2131165703;

    public static final int sp_6 = 2131165704;

    public static final int widget_margin = 2131165729;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_10b = 2131230809;

    public static final int bg_10f = 2131230810;

    public static final int bg_13 = 2131230811;

    public static final int bg_2 = 2131230812;

    public static final int bg_22n = 2131230813;

    public static final int bg_25 = 2131230814;

    public static final int ic_launcher_background = 2131230832;
  }

  public static final class id {
    private id() {}

    public static final int banner = 2131296358;

    public static final int center = 2131296374;

    public static final int clGb = 2131296390;

    public static final int code = 2131296397;

    public static final int iCinmtt = 2131296487;

    public static final int ivBack = 2131296506;

    public static final int ivBb = 2131296507;

    public static final int ivHead = 2131296508;

    public static final int ivRight = 2131296511;

    public static final int iv_image = 2131296515;

    public static final int left = 2131296520;

    public static final int llGb = 2131296528;

    public static final int number = 2131296611;

    public static final int right = 2131296652;

    public static final int rlContainer = 2131296657;

    public static final int rvList = 2131296662;

    public static final int rvList2 = 2131296663;

    public static final int topBar = 2131296771;

    public static final int tvHead = 2131296782;

    public static final int tvJs = 2131296783;

    public static final int tvName = 2131296786;

    public static final int tvQj = 2131296787;

    public static final int tvQj2 = 2131296788;

    public static final int tvQj3 = 2131296789;

    public static final int tvQj4 = 2131296790;

    public static final int tvRight = 2131296791;

    public static final int tvTitle = 2131296793;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 2131492909;

    public static final int activity_splash = 2131492910;

    public static final int activity_web_view = 2131492911;

    public static final int dialog_setting3 = 2131492930;

    public static final int item_zb = 2131492931;

    public static final int item_zb2 = 2131492932;

    public static final int view_topbar = 2131493019;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg = 2131623938;

    public static final int com_icon_llq = 2131623939;

    public static final int gxxx = 2131623940;

    public static final int ic_launcher = 2131623941;

    public static final int ic_launcher_round = 2131623942;

    public static final int icon_tj_img = 2131623943;

    public static final int logo1 = 2131623945;

    public static final int logo1bak2 = 2131623946;

    public static final int logo1bak3 = 2131623947;

    public static final int navnar_icon_back = 2131623949;

    public static final int sot2 = 2131623950;

    public static final int sot2bak = 2131623951;

    public static final int sot2bak2 = 2131623952;

    public static final int tit_bg = 2131623953;
  }

  public static final class raw {
    private raw() {}

    public static final int come_order = 2131755008;
  }

  public static final class string {
    private string() {}

    public static final int BottomBarItem_name_1 = 2131820544;

    public static final int BottomBarItem_name_2 = 2131820545;

    public static final int BottomBarItem_name_3 = 2131820546;

    public static final int BottomBarItem_name_4 = 2131820547;

    public static final int add_widget = 2131820575;

    public static final int app_name = 2131820594;

    public static final int app_widget_description = 2131820595;

    public static final int appwidget_text = 2131820597;

    public static final int demo_type_location = 2131820611;

    public static final int fhh = 2131820616;

    public static final int fu_wu_qu_yu = 2131820617;

    public static final int hg = 2131820618;

    public static final int hgf = 2131820619;

    public static final int hjh = 2131820621;

    public static final int mcrz = 2131820654;

    public static final int ms = 2131820655;

    public static final int password_input_hint = 2131820691;

    public static final int phone_input_hint = 2131820697;

    public static final int pxz = 2131820698;

    public static final int qbd = 2131820699;

    public static final int qian_ming = 2131820700;

    public static final int qian_shu_xie_yi = 2131820701;

    public static final int ren_lian = 2131820702;

    public static final int s_8_16_wei_shu_zi_zu_he_mi_ma = 2131820703;

    public static final int s_ban_jia_fu_wu = 2131820704;

    public static final int s_bao_cun = 2131820705;

    public static final int s_bao_cun_tu_pian = 2131820706;

    public static final int s_bao_jing = 2131820707;

    public static final int s_bao_zhang_zhong = 2131820708;

    public static final int s_bao_zheng_jin = 2131820709;

    public static final int s_bao_zheng_jin_ming_xi = 2131820710;

    public static final int s_bao_zheng_jin_shuo_ming = 2131820711;

    public static final int s_bei_zhu = 2131820712;

    public static final int s_chuang_jian_tuan_dui = 2131820713;

    public static final int s_dai_fa_huo = 2131820714;

    public static final int s_dai_fu_kuan = 2131820715;

    public static final int s_dai_fu_wu = 2131820716;

    public static final int s_dai_shen_bao = 2131820717;

    public static final int s_dai_shou_huo = 2131820718;

    public static final int s_dang_qian_shou_ji_hao = 2131820719;

    public static final int s_deng_lu = 2131820720;

    public static final int s_deng_lu_mi_ma = 2131820721;

    public static final int s_ding_dan = 2131820722;

    public static final int s_ding_dan_bain_hao = 2131820723;

    public static final int s_ding_dan_qve_ren = 2131820724;

    public static final int s_ding_dan_xiang_qing = 2131820725;

    public static final int s_ding_dan_xin_xi = 2131820726;

    public static final int s_e_wai_fei_yong = 2131820727;

    public static final int s_fa_bu_gong_gao = 2131820728;

    public static final int s_fa_quan_kuai_su_huo_ke = 2131820729;

    public static final int s_fen_xiang_fu_wu = 2131820730;

    public static final int s_fen_xiao_zhong_xin = 2131820731;

    public static final int s_fen_zhi_ming_xi = 2131820732;

    public static final int s_fu_wu_bao_zhang = 2131820733;

    public static final int s_fu_wu_di_zhi = 2131820734;

    public static final int s_fu_wu_dui_yuan = 2131820735;

    public static final int s_fu_wu_ji_lu = 2131820736;

    public static final int s_fu_wu_ji_neng = 2131820737;

    public static final int s_fu_wu_qv_yv = 2131820738;

    public static final int s_fu_wu_shi_jian = 2131820739;

    public static final int s_fu_wu_wan_cheng = 2131820740;

    public static final int s_fu_wu_wan_gong_li_ji_sheng_xiao = 2131820741;

    public static final int s_fu_wu_xiang_mu = 2131820742;

    public static final int s_fu_wu_xin_xi = 2131820743;

    public static final int s_fu_wu_zhong = 2131820744;

    public static final int s_ge_ren_xin_xi = 2131820745;

    public static final int s_ge_ren_zhu_ye = 2131820746;

    public static final int s_geng_huan_bei_jing = 2131820747;

    public static final int s_gou_wu_che = 2131820748;

    public static final int s_gui_ze_shuo_ming = 2131820749;

    public static final int s_he_suan_jian_ce_jie_guo = 2131820750;

    public static final int s_huo_qv_yan_zheng_ma = 2131820751;

    public static final int s_ji_neng_zheng_shu = 2131820752;

    public static final int s_ji_neng_zhong_xin = 2131820753;

    public static final int s_jia_dian_qing_xi = 2131820754;

    public static final int s_jia_jv_yang_hu = 2131820755;

    public static final int s_jia_ru_gou_wu_che = 2131820756;

    public static final int s_jia_ru_tuan_dui = 2131820757;

    public static final int s_jia_ting_bao_jie = 2131820758;

    public static final int s_jian_kang_guan_li = 2131820759;

    public static final int s_jin_qi_ri = 2131820760;

    public static final int s_jin_ri = 2131820761;

    public static final int s_jiu_mi_ma = 2131820762;

    public static final int s_jv_jve = 2131820763;

    public static final int s_kai_shi_fu_wu = 2131820764;

    public static final int s_ke_fu = 2131820765;

    public static final int s_ke_huo_de_yao_qing_yong_jin = 2131820766;

    public static final int s_li_ji_fen_xiang = 2131820767;

    public static final int s_li_ji_gou_mai = 2131820768;

    public static final int s_li_ji_shen_qing = 2131820769;

    public static final int s_li_ji_zhu_ce = 2131820770;

    public static final int s_lian_xi_dian_hua = 2131820771;

    public static final int s_lian_xi_ke_fu = 2131820772;

    public static final int s_lian_xi_ta = 2131820773;

    public static final int s_pai_hang_bang = 2131820774;

    public static final int s_ping_jia = 2131820775;

    public static final int s_qiang_dan = 2131820776;

    public static final int s_qing_shu_ru_fan_kui_nei_rong = 2131820777;

    public static final int s_qing_shu_ru_mi_ma = 2131820778;

    public static final int s_qing_shu_ru_shou_ji_hao = 2131820779;

    public static final int s_qing_shu_ru_yan_zheng_ma = 2131820780;

    public static final int s_quan_bu = 2131820781;

    public static final int s_qv_yv_dai_li_shen_qing = 2131820782;

    public static final int s_qve_ding = 2131820783;

    public static final int s_qve_ren_fu_wu = 2131820784;

    public static final int s_qve_ren_shang_men = 2131820785;

    public static final int s_ren_wu_zhi_pai = 2131820786;

    public static final int s_shang_cheng = 2131820787;

    public static final int s_shang_pin_xiang_qing = 2131820788;

    public static final int s_she_zhi = 2131820789;

    public static final int s_shen_su = 2131820790;

    public static final int s_shen_su_shuo_ming = 2131820791;

    public static final int s_shi_ming_ren_zheng = 2131820792;

    public static final int s_shou_ji_hao = 2131820793;

    public static final int s_shou_na_zheng_li = 2131820794;

    public static final int s_shou_ye = 2131820795;

    public static final int s_shu_jv_tong_ji = 2131820796;

    public static final int s_shu_ru_jiu_mi_ma = 2131820797;

    public static final int s_shu_ru_xin_shou_ji_hao = 2131820798;

    public static final int s_shu_ru_yan_zheng_ma = 2131820799;

    public static final int s_sou_suo = 2131820800;

    public static final int s_su_cai_zhong_xin = 2131820801;

    public static final int s_suo_zai_qv_yv = 2131820802;

    public static final int s_ti_jian_bao_gao = 2131820803;

    public static final int s_ti_jiao = 2131820804;

    public static final int s_ti_jiao_ding_dan = 2131820805;

    public static final int s_ti_jiao_yan_shou = 2131820806;

    public static final int s_tian_jia_di_zhi = 2131820807;

    public static final int s_tian_jia_ji_neng = 2131820808;

    public static final int s_tong_yi = 2131820809;

    public static final int s_tuan_dui_fu_wu_ji_lu = 2131820810;

    public static final int s_tuan_dui_zhu_ye = 2131820811;

    public static final int s_tui_chu_deng_lu = 2131820812;

    public static final int s_tui_chu_tuan_dui = 2131820813;

    public static final int s_tui_guang_fu_wu = 2131820814;

    public static final int s_tui_guang_hai_bao = 2131820815;

    public static final int s_wang_ji_mi_ma = 2131820816;

    public static final int s_wang_ji_mi_ma_q = 2131820817;

    public static final int s_wei_xuan_ze_ji_neng = 2131820818;

    public static final int s_wei_yan_zheng_ji_neng = 2131820819;

    public static final int s_wo_de = 2131820820;

    public static final int s_wo_de_ji_fen = 2131820821;

    public static final int s_wo_de_ji_neng = 2131820822;

    public static final int s_wo_de_ke_hu = 2131820823;

    public static final int s_wo_de_qian_bao = 2131820824;

    public static final int s_wo_de_shou_yi = 2131820825;

    public static final int s_wo_de_tuan_dui = 2131820826;

    public static final int s_wo_yi_yve_du_yong_hu_zheng_ce = 2131820827;

    public static final int s_xia_dan_shi_jian = 2131820828;

    public static final int s_xiao_fei_ji_lu = 2131820829;

    public static final int s_xin_mi_ma = 2131820830;

    public static final int s_xin_shou_ji_hao = 2131820831;

    public static final int s_xing_ming = 2131820832;

    public static final int s_xiu_gai_shou_ji_hao = 2131820833;

    public static final int s_xiu_gai_yv_yve_shi_jian = 2131820834;

    public static final int s_xve_xi = 2131820835;

    public static final int s_yan_zheng_ma = 2131820836;

    public static final int s_yan_zheng_ma_deng_lu = 2131820837;

    public static final int s_yao_qing_hao_you = 2131820838;

    public static final int s_yao_qing_shi_fu = 2131820839;

    public static final int s_yao_qing_shi_fu_ji_lu = 2131820840;

    public static final int s_yi_jian_fan_kui = 2131820841;

    public static final int s_yi_jian_zhuan_fa_su_cai = 2131820842;

    public static final int s_yi_ren_zheng = 2131820843;

    public static final int s_yi_shen_bao = 2131820844;

    public static final int s_yi_tong_guo_yan_zheng = 2131820845;

    public static final int s_yi_wan_cheng = 2131820846;

    public static final int s_yi_xiang_qv_yv = 2131820847;

    public static final int s_yi_zhi_pai = 2131820848;

    public static final int s_yong_jin_zhuan_bu_gou = 2131820849;

    public static final int s_yv_e_ming_xi = 2131820850;

    public static final int s_yv_e_ti_xian = 2131820851;

    public static final int s_zhang_hao_deng_lu = 2131820852;

    public static final int s_zhang_hu_yv_e = 2131820853;

    public static final int s_zhi_fu_jin_e = 2131820854;

    public static final int s_zhu_ce = 2131820855;

    public static final int s_zhuan_qv_qing_xi = 2131820856;

    public static final int s_zi_ding_yi_shi_jian = 2131820857;

    public static final int s_zong_shou_yi = 2131820858;

    public static final int s_zuo_ri = 2131820859;

    public static final int shen_qing_ru_zhu = 2131820861;

    public static final int verification_code_input_hint = 2131820880;

    public static final int xia_xian_zhong = 2131820881;

    public static final int xt = 2131820888;

    public static final int xxg = 2131820889;

    public static final int yzd = 2131820890;
  }

  public static final class style {
    private style() {}

    public static final int BL_2 = 2131886089;

    public static final int BL_Corners_SolidColor_00b7f5_14_Radius_10 = 2131886090;

    public static final int BL_Corners_SolidColor_00b7f5_Radius_10 = 2131886091;

    public static final int BL_Corners_SolidColor_00b7f5_Radius_18 = 2131886092;

    public static final int BL_Corners_SolidColor_00b7f5_Radius_20 = 2131886093;

    public static final int BL_Corners_SolidColor_00b7f5_Radius_22 = 2131886094;

    public static final int BL_Corners_SolidColor_00b7f5_Radius_8 = 2131886095;

    public static final int BL_Corners_SolidColor_4181e5_Radius_8 = 2131886096;

    public static final int BL_Corners_SolidColor_ec_Radius_18 = 2131886097;

    public static final int BL_Corners_SolidColor_f1_Radius_4 = 2131886098;

    public static final int BL_Corners_SolidColor_f53131_14_Radius_10 = 2131886099;

    public static final int BL_Corners_SolidColor_f53131_Radius_22 = 2131886100;

    public static final int BL_Corners_SolidColor_f5_Radius_4 = 2131886101;

    public static final int BL_Corners_SolidColor_f5_Radius_8 = 2131886102;

    public static final int BL_Corners_SolidColor_f6f7fb_Radius_4 = 2131886103;

    public static final int BL_Corners_SolidColor_ff8011_Radius_12 = 2131886104;

    public static final int BL_Corners_SolidColor_ff_Radius_12 = 2131886105;

    public static final int BL_Corners_SolidColor_ff_Radius_8 = 2131886106;

    public static final int BL_Corners_SolidColor_ff_TopRadius_8 = 2131886107;

    public static final int BL_Storkewidth_StorkColor_1_00b7f5 = 2131886108;

    public static final int BL_Storkewidth_StorkColor_1_01caa8 = 2131886109;

    public static final int BL_Storkewidth_StorkColor_1_1498f2 = 2131886110;

    public static final int BL_Storkewidth_StorkColor_1_d6 = 2131886111;

    public static final int BL_Storkewidth_StorkColor_1_de = 2131886112;

    public static final int CommonInputBoxStyles = 2131886336;

    public static final int Text_Color_001caa8_Size_12 = 2131886502;

    public static final int Text_Color_00_Size_12 = 2131886503;

    public static final int Text_Color_00_Size_14 = 2131886504;

    public static final int Text_Color_00_Size_16 = 2131886505;

    public static final int Text_Color_00_Size_24 = 2131886506;

    public static final int Text_Color_00b7f5_Size_10 = 2131886507;

    public static final int Text_Color_00b7f5_Size_12 = 2131886508;

    public static final int Text_Color_00b7f5_Size_14 = 2131886509;

    public static final int Text_Color_00b7f5_Size_26 = 2131886510;

    public static final int Text_Color_01caa8_Size_10 = 2131886511;

    public static final int Text_Color_33_Size_12 = 2131886512;

    public static final int Text_Color_33_Size_14 = 2131886513;

    public static final int Text_Color_33_Size_16 = 2131886514;

    public static final int Text_Color_33_Size_18 = 2131886515;

    public static final int Text_Color_66_Size_12 = 2131886516;

    public static final int Text_Color_66_Size_14 = 2131886517;

    public static final int Text_Color_66_Size_16 = 2131886518;

    public static final int Text_Color_66_Size_18 = 2131886519;

    public static final int Text_Color_66_Size_20 = 2131886520;

    public static final int Text_Color_99_Size_10 = 2131886521;

    public static final int Text_Color_99_Size_12 = 2131886522;

    public static final int Text_Color_99_Size_14 = 2131886523;

    public static final int Text_Color_b5_Size_12 = 2131886524;

    public static final int Text_Color_bd_Size_10 = 2131886525;

    public static final int Text_Color_f53131_Size_12 = 2131886526;

    public static final int Text_Color_ff00_Size_10 = 2131886527;

    public static final int Text_Color_ff00_Size_12 = 2131886528;

    public static final int Text_Color_ff00_Size_14 = 2131886529;

    public static final int Text_Color_ff00_Size_16 = 2131886530;

    public static final int Text_Color_ff00_Size_20 = 2131886531;

    public static final int Text_Color_ff00_Size_6 = 2131886532;

    public static final int Text_Color_ff_Size_12 = 2131886533;

    public static final int Text_Color_ff_Size_14 = 2131886534;

    public static final int Text_Color_ff_Size_16 = 2131886535;

    public static final int Text_Color_ff_Size_20 = 2131886536;

    public static final int Text_Color_ff_Size_24 = 2131886537;

    public static final int Text_Color_ff_Size_45 = 2131886538;

    public static final int Theme_Jialubao = 2131886567;

    public static final int Theme_Jialubao_AppWidgetContainer = 2131886568;

    public static final int Theme_Jialubao_AppWidgetContainerParent = 2131886569;

    public static final int Widget_Jialubao_AppWidget_Container = 2131886754;

    public static final int Widget_Jialubao_AppWidget_InnerView = 2131886755;

    public static final int common_button_style = 2131886878;

    public static final int loginAndRegistrationInputBoxStyles = 2131886879;

    public static final int loginAndRegistration_button_style = 2131886880;

    public static final int loginAndRegistration_checkbox_protocol_style = 2131886881;

    public static final int myyqy = 2131886882;

    public static final int splah = 2131886883;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AppWidgetAttrs = new int[] {2130968629, 2130968630, 2130968631, };

    public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;

    public static final int AppWidgetAttrs_appWidgetPadding = 1;

    public static final int AppWidgetAttrs_appWidgetRadius = 2;

    public static final int[] ClickableEntryView = new int[] {2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, };

    public static final int ClickableEntryView_entry_hint = 0;

    public static final int ClickableEntryView_entry_icon_marginLeft = 1;

    public static final int ClickableEntryView_entry_left_icon = 2;

    public static final int ClickableEntryView_entry_rightIcon_marginRight = 3;

    public static final int ClickableEntryView_entry_text = 4;

    public static final int ClickableEntryView_entry_text_color = 5;

    public static final int ClickableEntryView_entry_title = 6;

    public static final int ClickableEntryView_entry_title_color = 7;

    public static final int ClickableEntryView_entry_title_marginLeft = 8;

    public static final int ClickableEntryView_entry_title_size = 9;

    public static final int[] DialProgress = new int[] {2130968624, 2130968627, 2130968636, 2130968638, 2130968701, 2130969136, 2130969137, 2130969138, 2130969302, 2130969304, 2130969306, 2130969514, 2130969642, 2130969942, 2130969994, 2130970077, 2130970144, 2130970145, 2130970146, 2130970150, 2130970151, 2130970152, };

    public static final int DialProgress_animTime = 0;

    public static final int DialProgress_antiAlias = 1;

    public static final int DialProgress_arcColors = 2;

    public static final int DialProgress_arcWidth = 3;

    public static final int DialProgress_bgArcColor = 4;

    public static final int DialProgress_dialColor = 5;

    public static final int DialProgress_dialIntervalDegree = 6;

    public static final int DialProgress_dialWidth = 7;

    public static final int DialProgress_hint = 8;

    public static final int DialProgress_hintColor = 9;

    public static final int DialProgress_hintSize = 10;

    public static final int DialProgress_maxValue = 11;

    public static final int DialProgress_precision = 12;

    public static final int DialProgress_startAngle = 13;

    public static final int DialProgress_sweepAngle = 14;

    public static final int DialProgress_textOffsetPercentInRadius = 15;

    public static final int DialProgress_unit = 16;

    public static final int DialProgress_unitColor = 17;

    public static final int DialProgress_unitSize = 18;

    public static final int DialProgress_value = 19;

    public static final int DialProgress_valueColor = 20;

    public static final int DialProgress_valueSize = 21;

    public static final int[] GroupRecyclerView = new int[] {2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, };

    public static final int GroupRecyclerView_group_background = 0;

    public static final int GroupRecyclerView_group_center = 1;

    public static final int GroupRecyclerView_group_child_offset = 2;

    public static final int GroupRecyclerView_group_has_header = 3;

    public static final int GroupRecyclerView_group_height = 4;

    public static final int GroupRecyclerView_group_padding_left = 5;

    public static final int GroupRecyclerView_group_padding_right = 6;

    public static final int GroupRecyclerView_group_text_color = 7;

    public static final int GroupRecyclerView_group_text_size = 8;

    public static final int[] MarqueeViewStyle = new int[] {2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, };

    public static final int MarqueeViewStyle_mvAnimDuration = 0;

    public static final int MarqueeViewStyle_mvGravity = 1;

    public static final int MarqueeViewStyle_mvInterval = 2;

    public static final int MarqueeViewStyle_mvSingleLine = 3;

    public static final int MarqueeViewStyle_mvTextColor = 4;

    public static final int MarqueeViewStyle_mvTextSize = 5;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132017152;
  }
}
