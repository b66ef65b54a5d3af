package com.velbera.watermarkcamera;

public final class R {
  private R() {}

  public static final class array {
    public static final int connect_List = 2130903040;

    public static final int titleList = 2130903041;

    private array() {}
  }

  public static final class attr {
    public static final int Padding = 2130968576;

    public static final int cropAspectRatioX = 2130968881;

    public static final int cropAspectRatioY = 2130968882;

    public static final int cropAutoZoomEnabled = 2130968883;

    public static final int cropBackgroundColor = 2130968884;

    public static final int cropBorderCornerColor = 2130968885;

    public static final int cropBorderCornerLength = 2130968886;

    public static final int cropBorderCornerOffset = 2130968887;

    public static final int cropBorderCornerThickness = 2130968888;

    public static final int cropBorderLineColor = 2130968889;

    public static final int cropBorderLineThickness = 2130968890;

    public static final int cropFixAspectRatio = 2130968891;

    public static final int cropFlipHorizontally = 2130968892;

    public static final int cropFlipVertically = 2130968893;

    public static final int cropGuidelines = 2130968894;

    public static final int cropGuidelinesColor = 2130968895;

    public static final int cropGuidelinesThickness = 2130968896;

    public static final int cropInitialCropWindowPaddingRatio = 2130968897;

    public static final int cropMaxCropResultHeightPX = 2130968898;

    public static final int cropMaxCropResultWidthPX = 2130968899;

    public static final int cropMaxZoom = 2130968900;

    public static final int cropMinCropResultHeightPX = 2130968901;

    public static final int cropMinCropResultWidthPX = 2130968902;

    public static final int cropMinCropWindowHeight = 2130968903;

    public static final int cropMinCropWindowWidth = 2130968904;

    public static final int cropMultiTouchEnabled = 2130968905;

    public static final int cropSaveBitmapToInstanceState = 2130968906;

    public static final int cropScaleType = 2130968907;

    public static final int cropShape = 2130968908;

    public static final int cropShowCropOverlay = 2130968909;

    public static final int cropShowProgressBar = 2130968910;

    public static final int cropSnapRadius = 2130968911;

    public static final int cropTouchRadius = 2130968912;

    public static final int iconHeight = 2130969107;

    public static final int iconWidth = 2130969117;

    public static final int nonSelectColor = 2130969381;

    public static final int selectColor = 2130969508;

    private attr() {}
  }

  public static final class color {
    public static final int _1e1e1e = 2131099648;

    public static final int _333333 = 2131099649;

    public static final int _883c3c3c = 2131099650;

    public static final int _8e8e = 2131099651;

    public static final int _999999 = 2131099652;

    public static final int _FF03DA7D = 2131099653;

    public static final int _ffb008 = 2131099654;

    public static final int _fff6f6 = 2131099655;

    public static final int black = 2131099689;

    public static final int c_cyc_input = 2131099698;

    public static final int cccccc = 2131099703;

    public static final int check_color = 2131099704;

    public static final int ddd = 2131099730;

    public static final int ff7f000000 = 2131099775;

    public static final int l25 = 2131099784;

    public static final int main_checked = 2131100103;

    public static final int privateColor = 2131100269;

    public static final int purple_200 = 2131100270;

    public static final int purple_500 = 2131100271;

    public static final int purple_700 = 2131100272;

    public static final int teal_200 = 2131100286;

    public static final int teal_700 = 2131100287;

    public static final int transparency = 2131100293;

    public static final int white = 2131100319;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_18 = 2131165332;

    public static final int dp_2 = 2131165333;

    public static final int dp_24 = 2131165334;

    public static final int dp_5 = 2131165337;

    public static final int dp_7 = 2131165338;

    public static final int ucrop_padding_crop_frame = 2131165796;

    private dimen() {}
  }

  public static final class drawable {
    public static final int btn_bg = 2131230810;

    public static final int camera_video_start = 2131230819;

    public static final int checkbox_bg = 2131230820;

    public static final int clear_cancel = 2131230821;

    public static final int color_selecter_bg_1 = 2131230822;

    public static final int color_selecter_bg_2 = 2131230823;

    public static final int color_selecter_bg_3 = 2131230824;

    public static final int color_selecter_bg_4 = 2131230825;

    public static final int color_selecter_bg_5 = 2131230826;

    public static final int color_selecter_bg_6 = 2131230827;

    public static final int color_selecter_bg_7 = 2131230828;

    public static final int color_selecter_bg_8 = 2131230829;

    public static final int color_selecter_bg_9 = 2131230830;

    public static final int colorconfirmbutton_bg = 2131230831;

    public static final int cream_btn = 2131230851;

    public static final int edittext_bg = 2131230860;

    public static final int editwatermark_bg = 2131230861;

    public static final int grid_bg = 2131230881;

    public static final int grid_view_bg = 2131230882;

    public static final int home_top_bg = 2131230883;

    public static final int ic_chat_play = 2131230886;

    public static final int ic_check = 2131230887;

    public static final int ic_launcher_background = 2131230893;

    public static final int ic_launcher_foreground = 2131230894;

    public static final int ic_uncheck = 2131230903;

    public static final int img_vip = 2131230904;

    public static final int main_11 = 2131230914;

    public static final int main_169 = 2131230915;

    public static final int main_34 = 2131230916;

    public static final int main_916 = 2131230917;

    public static final int main_free = 2131230918;

    public static final int nine_pic = 2131230940;

    public static final int play_btn = 2131230953;

    public static final int play_btn_bg = 2131230954;

    public static final int radiobtn_ctl_style = 2131230955;

    public static final int remarkedit_bg = 2131230956;

    public static final int reviewbg = 2131230957;

    public static final int reviewyes = 2131230958;

    public static final int seekbar_progress_drawable2 = 2131230959;

    public static final int seekbar_thumb_drawable = 2131230960;

    public static final int shape_seek_bar = 2131230964;

    public static final int tab_selector = 2131230965;

    public static final int template1_30 = 2131230966;

    public static final int template_bg = 2131230967;

    public static final int template_bg0 = 2131230968;

    public static final int timepick_bg = 2131230971;

    public static final int toptool_bg = 2131230974;

    public static final int unlogin_icon = 2131230994;

    public static final int video_overlay_black = 2131230995;

    public static final int video_overlay_trans = 2131230996;

    public static final int vip_gn = 2131230997;

    public static final int white_shape_19 = 2131230998;

    public static final int yinsidialog_bg = 2131230999;

    public static final int zero_list = 2131231000;

    private drawable() {}
  }

  public static final class id {
    public static final int CropImageView = 2131296264;

    public static final int CropOverlayView = 2131296265;

    public static final int CropProgressBar = 2131296266;

    public static final int ImageView_image = 2131296268;

    public static final int ProgressView = 2131296271;

    public static final int ProgressViewText = 2131296272;

    public static final int addressTextView = 2131296337;

    public static final int btn_cancel = 2131296370;

    public static final int btn_ok = 2131296371;

    public static final int btn_select = 2131296372;

    public static final int btn_today = 2131296373;

    public static final int cb_Title15 = 2131296380;

    public static final int cb_set1 = 2131296381;

    public static final int cb_set10 = 2131296382;

    public static final int cb_set11 = 2131296383;

    public static final int cb_set12 = 2131296384;

    public static final int cb_set15 = 2131296385;

    public static final int cb_set2 = 2131296386;

    public static final int cb_set21 = 2131296387;

    public static final int cb_set3 = 2131296388;

    public static final int cb_set7 = 2131296389;

    public static final int center = 2131296390;

    public static final int centerCrop = 2131296391;

    public static final int centerInside = 2131296392;

    public static final int chronometer = 2131296405;

    public static final int cl_Title15 = 2131296407;

    public static final int cl_aboutus = 2131296408;

    public static final int cl_bg = 2131296409;

    public static final int cl_bottom = 2131296410;

    public static final int cl_contact = 2131296411;

    public static final int cl_cream = 2131296412;

    public static final int cl_model = 2131296413;

    public static final int cl_photobottomtoolbar = 2131296414;

    public static final int cl_photobottomtoolbar2 = 2131296415;

    public static final int cl_pic = 2131296416;

    public static final int cl_privacypolicy = 2131296417;

    public static final int cl_set1 = 2131296418;

    public static final int cl_set10 = 2131296419;

    public static final int cl_set11 = 2131296420;

    public static final int cl_set12 = 2131296421;

    public static final int cl_set15 = 2131296422;

    public static final int cl_set2 = 2131296423;

    public static final int cl_set21 = 2131296424;

    public static final int cl_set3 = 2131296425;

    public static final int cl_set7 = 2131296426;

    public static final int cl_title = 2131296427;

    public static final int cl_top = 2131296428;

    public static final int cl_top1 = 2131296429;

    public static final int cl_top2 = 2131296430;

    public static final int cl_top3 = 2131296431;

    public static final int cl_toptoolbar = 2131296432;

    public static final int cl_useragreement = 2131296433;

    public static final int cl_videobottomtoolbar = 2131296434;

    public static final int cl_videobottomtoolbar2 = 2131296435;

    public static final int colorselecter_1 = 2131296442;

    public static final int colorselecter_10 = 2131296443;

    public static final int colorselecter_2 = 2131296444;

    public static final int colorselecter_3 = 2131296445;

    public static final int colorselecter_4 = 2131296446;

    public static final int colorselecter_5 = 2131296447;

    public static final int colorselecter_6 = 2131296448;

    public static final int colorselecter_7 = 2131296449;

    public static final int colorselecter_8 = 2131296450;

    public static final int colorselecter_9 = 2131296451;

    public static final int confirm = 2131296454;

    public static final int constraint1 = 2131296457;

    public static final int crop_video = 2131296475;

    public static final int cv_template = 2131296480;

    public static final int dateTimePicker = 2131296483;

    public static final int del_back = 2131296489;

    public static final int del_sure = 2131296490;

    public static final int dialog = 2131296500;

    public static final int dialog_cancel = 2131296502;

    public static final int dialog_main = 2131296503;

    public static final int dialog_select_border = 2131296504;

    public static final int dialog_submit = 2131296505;

    public static final int divider_bottom = 2131296513;

    public static final int divider_top = 2131296514;

    public static final int et_getname = 2131296538;

    public static final int et_remark = 2131296539;

    public static final int et_remarks = 2131296540;

    public static final int exChangeView = 2131296541;

    public static final int fitCenter = 2131296553;

    public static final int fl1 = 2131296559;

    public static final int fl_activity = 2131296560;

    public static final int fl_banner_content = 2131296561;

    public static final int fl_edit = 2131296562;

    public static final int fl_edit_photo = 2131296563;

    public static final int fl_insert_content = 2131296564;

    public static final int fl_rotate = 2131296565;

    public static final int fl_slpash_content = 2131296566;

    public static final int fl_top = 2131296567;

    public static final int fl_video = 2131296568;

    public static final int glsurfaceview1 = 2131296579;

    public static final int ic_colorselecter = 2131296595;

    public static final int ic_photobottomtoolbar = 2131296596;

    public static final int ic_videobottomtoolbar = 2131296597;

    public static final int id_seekBarLayout1 = 2131296601;

    public static final int include_flashtool = 2131296615;

    public static final int include_scaletool = 2131296616;

    public static final int is_close = 2131296622;

    public static final int item_linear_layout = 2131296625;

    public static final int iv = 2131296627;

    public static final int iv_16_9 = 2131296628;

    public static final int iv_1_1 = 2131296629;

    public static final int iv_3_4 = 2131296630;

    public static final int iv_aboutus = 2131296631;

    public static final int iv_back = 2131296632;

    public static final int iv_back1 = 2131296633;

    public static final int iv_back2 = 2131296634;

    public static final int iv_close = 2131296635;

    public static final int iv_colorselecter_10 = 2131296636;

    public static final int iv_colorselecter_2 = 2131296637;

    public static final int iv_colorselecter_3 = 2131296638;

    public static final int iv_colorselecter_4 = 2131296639;

    public static final int iv_colorselecter_5 = 2131296640;

    public static final int iv_colorselecter_6 = 2131296641;

    public static final int iv_colorselecter_7 = 2131296642;

    public static final int iv_colorselecter_8 = 2131296643;

    public static final int iv_colorselecter_9 = 2131296644;

    public static final int iv_contact = 2131296645;

    public static final int iv_cream = 2131296646;

    public static final int iv_finish = 2131296647;

    public static final int iv_flash = 2131296648;

    public static final int iv_flashauto = 2131296649;

    public static final int iv_flashclose = 2131296650;

    public static final int iv_flashlight = 2131296651;

    public static final int iv_flashnight = 2131296652;

    public static final int iv_flashopen = 2131296653;

    public static final int iv_flip = 2131296654;

    public static final int iv_image1 = 2131296656;

    public static final int iv_image2 = 2131296657;

    public static final int iv_image3 = 2131296658;

    public static final int iv_image31 = 2131296659;

    public static final int iv_image32 = 2131296660;

    public static final int iv_image33 = 2131296661;

    public static final int iv_image4 = 2131296662;

    public static final int iv_image41 = 2131296663;

    public static final int iv_image42 = 2131296664;

    public static final int iv_image43 = 2131296665;

    public static final int iv_image44 = 2131296666;

    public static final int iv_image5 = 2131296667;

    public static final int iv_image6 = 2131296668;

    public static final int iv_image61 = 2131296669;

    public static final int iv_image62 = 2131296670;

    public static final int iv_image63 = 2131296671;

    public static final int iv_image64 = 2131296672;

    public static final int iv_image65 = 2131296673;

    public static final int iv_image66 = 2131296674;

    public static final int iv_image7 = 2131296675;

    public static final int iv_image8 = 2131296676;

    public static final int iv_image9 = 2131296677;

    public static final int iv_image91 = 2131296678;

    public static final int iv_image92 = 2131296679;

    public static final int iv_image93 = 2131296680;

    public static final int iv_image94 = 2131296681;

    public static final int iv_image95 = 2131296682;

    public static final int iv_image96 = 2131296683;

    public static final int iv_image97 = 2131296684;

    public static final int iv_image98 = 2131296685;

    public static final int iv_image99 = 2131296686;

    public static final int iv_location = 2131296687;

    public static final int iv_logo = 2131296688;

    public static final int iv_main = 2131296689;

    public static final int iv_map = 2131296690;

    public static final int iv_more = 2131296691;

    public static final int iv_photo = 2131296693;

    public static final int iv_photoshuiyin = 2131296694;

    public static final int iv_photoshuiyin2 = 2131296695;

    public static final int iv_play1 = 2131296697;

    public static final int iv_privacypolicy = 2131296698;

    public static final int iv_record = 2131296699;

    public static final int iv_record2 = 2131296700;

    public static final int iv_scale = 2131296701;

    public static final int iv_select_bold = 2131296702;

    public static final int iv_select_default = 2131296703;

    public static final int iv_select_italic = 2131296704;

    public static final int iv_select_thin = 2131296705;

    public static final int iv_small = 2131296706;

    public static final int iv_takephoto = 2131296707;

    public static final int iv_takephoto2 = 2131296708;

    public static final int iv_template = 2131296709;

    public static final int iv_template_pic = 2131296710;

    public static final int iv_top_bg = 2131296711;

    public static final int iv_top_bg_zh = 2131296712;

    public static final int iv_top_text = 2131296713;

    public static final int iv_user_head = 2131296714;

    public static final int iv_useragreement = 2131296715;

    public static final int iv_video = 2131296716;

    public static final int iv_videoshuiyin = 2131296717;

    public static final int iv_videoshuiyin2 = 2131296718;

    public static final int latitudeEditText = 2131296723;

    public static final int latitudeTextView = 2131296724;

    public static final int layout = 2131296725;

    public static final int layout_images = 2131296727;

    public static final int layout_images3 = 2131296728;

    public static final int layout_images4 = 2131296729;

    public static final int layout_images6 = 2131296730;

    public static final int layout_images9 = 2131296731;

    public static final int layout_progress = 2131296732;

    public static final int layout_surface_view1 = 2131296735;

    public static final int layout_title = 2131296736;

    public static final int linear_bg = 2131296744;

    public static final int linear_now = 2131296745;

    public static final int ll_11 = 2131296748;

    public static final int ll_169 = 2131296749;

    public static final int ll_43 = 2131296750;

    public static final int ll_916 = 2131296751;

    public static final int ll_bottom = 2131296752;

    public static final int ll_bottomtool = 2131296753;

    public static final int ll_cream = 2131296754;

    public static final int ll_edit = 2131296755;

    public static final int ll_flashauto = 2131296756;

    public static final int ll_flashclose = 2131296757;

    public static final int ll_flashlight = 2131296758;

    public static final int ll_flashnight = 2131296759;

    public static final int ll_flashopen = 2131296760;

    public static final int ll_freedom = 2131296761;

    public static final int ll_goedit = 2131296762;

    public static final int ll_photo = 2131296763;

    public static final int ll_photo_edit = 2131296764;

    public static final int ll_photo_rotate = 2131296765;

    public static final int ll_photo_save = 2131296766;

    public static final int ll_photo_template = 2131296767;

    public static final int ll_picwm = 2131296768;

    public static final int ll_puzzle = 2131296769;

    public static final int ll_set = 2131296770;

    public static final int ll_style_bold = 2131296771;

    public static final int ll_style_default = 2131296772;

    public static final int ll_style_italic = 2131296773;

    public static final int ll_style_thin = 2131296774;

    public static final int ll_textcolor = 2131296775;

    public static final int ll_textstyle = 2131296776;

    public static final int ll_top = 2131296777;

    public static final int ll_trim_container1 = 2131296778;

    public static final int ll_vedio_edit = 2131296779;

    public static final int ll_video = 2131296780;

    public static final int ll_video_crop = 2131296781;

    public static final int ll_video_edit = 2131296782;

    public static final int ll_video_rotate = 2131296783;

    public static final int ll_video_save = 2131296784;

    public static final int ll_videowm = 2131296785;

    public static final int ll_wm = 2131296786;

    public static final int loading = 2131296791;

    public static final int longitudeEditText = 2131296794;

    public static final int longitudeTextView = 2131296795;

    public static final int magic_indicator = 2131296796;

    public static final int map = 2131296797;

    public static final int my_shui_yin = 2131296857;

    public static final int np_datetime_day = 2131296878;

    public static final int np_datetime_hour = 2131296879;

    public static final int np_datetime_minute = 2131296880;

    public static final int np_datetime_month = 2131296881;

    public static final int np_datetime_year = 2131296883;

    public static final int np_hour = 2131296884;

    public static final int np_minute = 2131296885;

    public static final int off = 2131296887;

    public static final int on = 2131296888;

    public static final int onTouch = 2131296892;

    public static final int option_get_place = 2131296893;

    public static final int oval = 2131296896;

    public static final int positionIcon1 = 2131296912;

    public static final int radioGroup = 2131296919;

    public static final int rb_11 = 2131296921;

    public static final int rb_169 = 2131296922;

    public static final int rb_34 = 2131296923;

    public static final int rb_916 = 2131296924;

    public static final int rb_free = 2131296925;

    public static final int rectangle = 2131296926;

    public static final int rl_bar = 2131296934;

    public static final int rv_main = 2131296938;

    public static final int rv_title = 2131296939;

    public static final int rv_watermarktemplate = 2131296940;

    public static final int seekbar_size = 2131296963;

    public static final int seekbar_width = 2131296964;

    public static final int separate10 = 2131296971;

    public static final int separate11 = 2131296972;

    public static final int separate13 = 2131296973;

    public static final int snippet = 2131296989;

    public static final int sp1 = 2131296991;

    public static final int startOtherMap = 2131297006;

    public static final int statusbarutil_fake_status_bar_view = 2131297014;

    public static final int statusbarutil_translucent_view = 2131297015;

    public static final int switch_location = 2131297021;

    public static final int switch_othertext1 = 2131297022;

    public static final int switch_othertext2 = 2131297023;

    public static final int switch_othertext3 = 2131297024;

    public static final int switch_remark = 2131297025;

    public static final int text = 2131297044;

    public static final int text_NextTime = 2131297055;

    public static final int text_Review = 2131297056;

    public static final int texture_view = 2131297069;

    public static final int thumb = 2131297070;

    public static final int title = 2131297073;

    public static final int toolbar = 2131297078;

    public static final int toolbar_menu_title = 2131297079;

    public static final int toolbar_title = 2131297080;

    public static final int top_zh = 2131297083;

    public static final int tvTitle = 2131297093;

    public static final int tv_Title15 = 2131297094;

    public static final int tv_aboutus = 2131297095;

    public static final int tv_app_name = 2131297096;

    public static final int tv_cancel = 2131297097;

    public static final int tv_choose_date = 2131297098;

    public static final int tv_confirm = 2131297099;

    public static final int tv_contact = 2131297100;

    public static final int tv_dismiss = 2131297101;

    public static final int tv_duration = 2131297102;

    public static final int tv_email = 2131297103;

    public static final int tv_flashauto = 2131297104;

    public static final int tv_flashclose = 2131297105;

    public static final int tv_flashlight = 2131297106;

    public static final int tv_flashnight = 2131297107;

    public static final int tv_flashopen = 2131297108;

    public static final int tv_fontsize = 2131297109;

    public static final int tv_fontsize1 = 2131297110;

    public static final int tv_go_back = 2131297111;

    public static final int tv_goedit = 2131297112;

    public static final int tv_more = 2131297113;

    public static final int tv_no = 2131297114;

    public static final int tv_photoshuiyin = 2131297115;

    public static final int tv_photoshuiyin2 = 2131297116;

    public static final int tv_privacypolicy = 2131297117;

    public static final int tv_qx = 2131297119;

    public static final int tv_save = 2131297120;

    public static final int tv_set1 = 2131297121;

    public static final int tv_set10 = 2131297122;

    public static final int tv_set11 = 2131297123;

    public static final int tv_set12 = 2131297124;

    public static final int tv_set13 = 2131297125;

    public static final int tv_set14 = 2131297126;

    public static final int tv_set15 = 2131297127;

    public static final int tv_set2 = 2131297128;

    public static final int tv_set21 = 2131297129;

    public static final int tv_set3 = 2131297130;

    public static final int tv_set7 = 2131297131;

    public static final int tv_style_bold = 2131297132;

    public static final int tv_style_default = 2131297133;

    public static final int tv_style_italic = 2131297134;

    public static final int tv_style_thin = 2131297135;

    public static final int tv_title = 2131297136;

    public static final int tv_top1 = 2131297137;

    public static final int tv_top2 = 2131297138;

    public static final int tv_top3 = 2131297139;

    public static final int tv_top_text = 2131297140;

    public static final int tv_useragreement = 2131297141;

    public static final int tv_version = 2131297142;

    public static final int tv_videoshuiyin = 2131297143;

    public static final int tv_videoshuiyin2 = 2131297144;

    public static final int tv_welcome = 2131297145;

    public static final int tv_yes = 2131297146;

    public static final int tv_yinsi = 2131297147;

    public static final int video_thumb_listview1 = 2131297160;

    public static final int view = 2131297161;

    public static final int view1 = 2131297162;

    public static final int viewFinder = 2131297163;

    public static final int view_play = 2131297166;

    public static final int view_start = 2131297167;

    public static final int vp_camera = 2131297175;

    public static final int vp_setting = 2131297176;

    public static final int vp_template = 2131297177;

    public static final int watermarkview = 2131297178;

    public static final int web = 2131297179;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 2131492892;

    public static final int activity_connect = 2131492893;

    public static final int activity_edit_photo = 2131492894;

    public static final int activity_grid_view2 = 2131492895;

    public static final int activity_new_camera = 2131492896;

    public static final int activity_new_main = 2131492897;

    public static final int activity_setting = 2131492898;

    public static final int activity_trim_video = 2131492899;

    public static final int activity_trim_video_edit = 2131492900;

    public static final int activity_web = 2131492901;

    public static final int activity_welcome = 2131492902;

    public static final int cameraptoto = 2131492905;

    public static final int cameravideo = 2131492906;

    public static final int colorselecter_layout = 2131492907;

    public static final int crop_image_view = 2131492909;

    public static final int custom_info_contents = 2131492911;

    public static final int del_dialog = 2131492912;

    public static final int dialog_colorselecter = 2131492928;

    public static final int dialog_fragment_date_time_picker = 2131492929;

    public static final int dialog_review = 2131492930;

    public static final int dialog_textremark = 2131492931;

    public static final int dialog_textstylesetting = 2131492932;

    public static final int dialog_time_picker = 2131492933;

    public static final int dialog_watermarksetting = 2131492934;

    public static final int dialog_watermarkstylesetting = 2131492935;

    public static final int dialog_watermarktemplate = 2131492936;

    public static final int dt_dialog_time_picker = 2131492937;

    public static final int edit_photo_fg = 2131492941;

    public static final int fg_template = 2131492942;

    public static final int flashtool_layout = 2131492943;

    public static final int fragment_photo = 2131492944;

    public static final int fragment_video = 2131492945;

    public static final int guide_page_item = 2131492946;

    public static final int image_cropper_edit = 2131492947;

    public static final int item_grid_video = 2131492948;

    public static final int item_recyclerview = 2131492949;

    public static final int item_spinner = 2131492950;

    public static final int item_template = 2131492951;

    public static final int item_title = 2131492952;

    public static final int location_activity = 2131492954;

    public static final int map2 = 2131492959;

    public static final int photobottomtoolbar = 2131493012;

    public static final int photobottomtoolbar2 = 2131493013;

    public static final int rotate_photo_fg = 2131493014;

    public static final int scaletool_layout = 2131493016;

    public static final int template_context_edit_fg = 2131493021;

    public static final int themecolor_layout = 2131493038;

    public static final int toolbar = 2131493039;

    public static final int video_thumb_item_layout = 2131493047;

    public static final int videobottomtoolbar = 2131493048;

    public static final int videobottomtoolbar2 = 2131493049;

    public static final int waitting_dialog_layout = 2131493050;

    public static final int watermarksize_layout = 2131493051;

    public static final int watermarktemplate_layout = 2131493052;

    public static final int yinsizhengce_dialog = 2131493053;

    private layout() {}
  }

  public static final class menu {
    public static final int current_place_menu = 2131558401;

    private menu() {}
  }

  public static final class mipmap {
    public static final int all = 2131623936;

    public static final int back = 2131623937;

    public static final int bg_vip_page = 2131623938;

    public static final int bottomtoolbar_shuiyin = 2131623939;

    public static final int bottomtoolbar_takephoto = 2131623940;

    public static final int calender = 2131623941;

    public static final int cream = 2131623942;

    public static final int cream_bg = 2131623943;

    public static final int crop = 2131623944;

    public static final int download = 2131623945;

    public static final int drawtheme7bj = 2131623946;

    public static final int edit = 2131623947;

    public static final int edit_left = 2131623948;

    public static final int edit_play = 2131623949;

    public static final int edit_right = 2131623950;

    public static final int edit_stop = 2131623951;

    public static final int en_home_bg = 2131623952;

    public static final int flashtool_auto = 2131623953;

    public static final int flashtool_auto2 = 2131623954;

    public static final int flashtool_close = 2131623955;

    public static final int flashtool_close2 = 2131623956;

    public static final int flashtool_light = 2131623957;

    public static final int flashtool_light2 = 2131623958;

    public static final int flashtool_night = 2131623959;

    public static final int flashtool_night2 = 2131623960;

    public static final int flashtool_open = 2131623961;

    public static final int flashtool_open2 = 2131623962;

    public static final int freedom0 = 2131623963;

    public static final int go_next = 2131623964;

    public static final int guide_iv_1 = 2131623965;

    public static final int guide_iv_2 = 2131623966;

    public static final int guide_iv_3 = 2131623967;

    public static final int guide_miv_1 = 2131623968;

    public static final int guide_miv_2 = 2131623969;

    public static final int guide_miv_3 = 2131623970;

    public static final int home_text_pic = 2131623971;

    public static final int home_top_bg = 2131623972;

    public static final int ic_ad_free = 2131623973;

    public static final int ic_close = 2131623974;

    public static final int ic_filter = 2131623975;

    public static final int ic_funtion = 2131623976;

    public static final int ic_launcher = 2131623977;

    public static final int ic_launcher_round = 2131623978;

    public static final int ic_small_bg = 2131623979;

    public static final int icon_vip = 2131623980;

    public static final int item_edit = 2131623981;

    public static final int iv_finish = 2131623982;

    public static final int left_back = 2131623983;

    public static final int location = 2131623984;

    public static final int logo = 2131623985;

    public static final int map = 2131623986;

    public static final int model = 2131623987;

    public static final int module1_1 = 2131623988;

    public static final int module1_2 = 2131623989;

    public static final int module1_3 = 2131623990;

    public static final int module1_4 = 2131623991;

    public static final int module1_5 = 2131623992;

    public static final int module2_1 = 2131623993;

    public static final int module2_2 = 2131623994;

    public static final int module2_3 = 2131623995;

    public static final int module2_4 = 2131623996;

    public static final int module2_5 = 2131623997;

    public static final int module2_6 = 2131623998;

    public static final int mysetcolor = 2131623999;

    public static final int new2_10 = 2131624000;

    public static final int new2_11 = 2131624001;

    public static final int new2_12 = 2131624002;

    public static final int new2_13 = 2131624003;

    public static final int new2_14 = 2131624004;

    public static final int new2_15 = 2131624005;

    public static final int new2_16 = 2131624006;

    public static final int new2_9 = 2131624007;

    public static final int new3_0 = 2131624008;

    public static final int new3_1 = 2131624009;

    public static final int new3_2 = 2131624010;

    public static final int new3_3 = 2131624011;

    public static final int new3_4 = 2131624012;

    public static final int new3_5 = 2131624013;

    public static final int new3_6 = 2131624014;

    public static final int new3_7 = 2131624015;

    public static final int new3_8 = 2131624016;

    public static final int new3_9 = 2131624017;

    public static final int new4_0 = 2131624018;

    public static final int new4_1 = 2131624019;

    public static final int new4_2 = 2131624020;

    public static final int new4_3 = 2131624021;

    public static final int new4_4 = 2131624022;

    public static final int new4_5 = 2131624023;

    public static final int new4_6 = 2131624024;

    public static final int new4_7 = 2131624025;

    public static final int new5_0 = 2131624026;

    public static final int new5_1 = 2131624027;

    public static final int new5_2 = 2131624028;

    public static final int new5_3 = 2131624029;

    public static final int new5_4 = 2131624030;

    public static final int new5_5 = 2131624031;

    public static final int new5_6 = 2131624032;

    public static final int new5_7 = 2131624033;

    public static final int new5_8 = 2131624034;

    public static final int new6_0 = 2131624035;

    public static final int new6_1 = 2131624036;

    public static final int new6_2 = 2131624037;

    public static final int new6_3 = 2131624038;

    public static final int new6_4 = 2131624039;

    public static final int new6_5 = 2131624040;

    public static final int new6_6 = 2131624041;

    public static final int new6_7 = 2131624042;

    public static final int new6_8 = 2131624043;

    public static final int new6_9 = 2131624044;

    public static final int new7_0 = 2131624045;

    public static final int new7_1 = 2131624046;

    public static final int new7_2 = 2131624047;

    public static final int new_2_0 = 2131624048;

    public static final int new_2_1 = 2131624049;

    public static final int new_2_2 = 2131624050;

    public static final int new_2_3 = 2131624051;

    public static final int new_2_4 = 2131624052;

    public static final int new_2_5 = 2131624053;

    public static final int new_2_6 = 2131624054;

    public static final int new_2_7 = 2131624055;

    public static final int new_2_8 = 2131624056;

    public static final int overturn = 2131624057;

    public static final int p11 = 2131624058;

    public static final int p111 = 2131624059;

    public static final int p169 = 2131624060;

    public static final int p1691 = 2131624061;

    public static final int p43 = 2131624062;

    public static final int p431 = 2131624063;

    public static final int p916 = 2131624064;

    public static final int p9161 = 2131624065;

    public static final int photo = 2131624066;

    public static final int pic_wm = 2131624067;

    public static final int puzzle = 2131624068;

    public static final int quality_select_blue = 2131624069;

    public static final int quality_select_white = 2131624070;

    public static final int record = 2131624071;

    public static final int recording = 2131624072;

    public static final int right_next = 2131624073;

    public static final int rotate = 2131624074;

    public static final int scaletool_16_9 = 2131624082;

    public static final int scaletool_16_9_close = 2131624083;

    public static final int scaletool_1_1 = 2131624084;

    public static final int scaletool_1_1_close = 2131624085;

    public static final int scaletool_3_4 = 2131624086;

    public static final int scaletool_3_4_close = 2131624087;

    public static final int set = 2131624088;

    public static final int stop = 2131624089;

    public static final int template11 = 2131624090;

    public static final int template1_1 = 2131624091;

    public static final int template1_10 = 2131624092;

    public static final int template1_11 = 2131624093;

    public static final int template1_12 = 2131624094;

    public static final int template1_13 = 2131624095;

    public static final int template1_14 = 2131624096;

    public static final int template1_15 = 2131624097;

    public static final int template1_16 = 2131624098;

    public static final int template1_2 = 2131624099;

    public static final int template1_3 = 2131624100;

    public static final int template1_30 = 2131624101;

    public static final int template1_31 = 2131624102;

    public static final int template1_32 = 2131624103;

    public static final int template1_33 = 2131624104;

    public static final int template1_4 = 2131624105;

    public static final int template1_5 = 2131624106;

    public static final int template1_6 = 2131624107;

    public static final int template1_7 = 2131624108;

    public static final int template1_8 = 2131624109;

    public static final int template1_9 = 2131624110;

    public static final int template2_1 = 2131624111;

    public static final int template2_10 = 2131624112;

    public static final int template2_11 = 2131624113;

    public static final int template2_12 = 2131624114;

    public static final int template2_13 = 2131624115;

    public static final int template2_14 = 2131624116;

    public static final int template2_15 = 2131624117;

    public static final int template2_16 = 2131624118;

    public static final int template2_17 = 2131624119;

    public static final int template2_18 = 2131624120;

    public static final int template2_19 = 2131624121;

    public static final int template2_2 = 2131624122;

    public static final int template2_20 = 2131624123;

    public static final int template2_21 = 2131624124;

    public static final int template2_22 = 2131624125;

    public static final int template2_23 = 2131624126;

    public static final int template2_24 = 2131624127;

    public static final int template2_3 = 2131624128;

    public static final int template2_4 = 2131624129;

    public static final int template2_5 = 2131624130;

    public static final int template2_6 = 2131624131;

    public static final int template2_7 = 2131624132;

    public static final int template2_8 = 2131624133;

    public static final int template2_9 = 2131624134;

    public static final int template3_1 = 2131624135;

    public static final int template3_10 = 2131624136;

    public static final int template3_11 = 2131624137;

    public static final int template3_12 = 2131624138;

    public static final int template3_13 = 2131624139;

    public static final int template3_14 = 2131624140;

    public static final int template3_15 = 2131624141;

    public static final int template3_16 = 2131624142;

    public static final int template3_2 = 2131624143;

    public static final int template3_3 = 2131624144;

    public static final int template3_4 = 2131624145;

    public static final int template3_5 = 2131624146;

    public static final int template3_6 = 2131624147;

    public static final int template3_7 = 2131624148;

    public static final int template3_8 = 2131624149;

    public static final int template3_9 = 2131624150;

    public static final int template4_1 = 2131624151;

    public static final int template4_10 = 2131624152;

    public static final int template4_11 = 2131624153;

    public static final int template4_12 = 2131624154;

    public static final int template4_13 = 2131624155;

    public static final int template4_14 = 2131624156;

    public static final int template4_15 = 2131624157;

    public static final int template4_16 = 2131624158;

    public static final int template4_2 = 2131624159;

    public static final int template4_3 = 2131624160;

    public static final int template4_30 = 2131624161;

    public static final int template4_31 = 2131624162;

    public static final int template4_32 = 2131624163;

    public static final int template4_33 = 2131624164;

    public static final int template4_4 = 2131624165;

    public static final int template4_5 = 2131624166;

    public static final int template4_6 = 2131624167;

    public static final int template4_7 = 2131624168;

    public static final int template4_8 = 2131624169;

    public static final int template4_9 = 2131624170;

    public static final int template5_1 = 2131624171;

    public static final int template5_10 = 2131624172;

    public static final int template5_11 = 2131624173;

    public static final int template5_12 = 2131624174;

    public static final int template5_13 = 2131624175;

    public static final int template5_14 = 2131624176;

    public static final int template5_2 = 2131624177;

    public static final int template5_3 = 2131624178;

    public static final int template5_4 = 2131624179;

    public static final int template5_5 = 2131624180;

    public static final int template5_6 = 2131624181;

    public static final int template5_7 = 2131624182;

    public static final int template5_8 = 2131624183;

    public static final int template5_9 = 2131624184;

    public static final int template6_1 = 2131624185;

    public static final int template6_10 = 2131624186;

    public static final int template6_11 = 2131624187;

    public static final int template6_12 = 2131624188;

    public static final int template6_13 = 2131624189;

    public static final int template6_14 = 2131624190;

    public static final int template6_15 = 2131624191;

    public static final int template6_16 = 2131624192;

    public static final int template6_2 = 2131624193;

    public static final int template6_3 = 2131624194;

    public static final int template6_4 = 2131624195;

    public static final int template6_5 = 2131624196;

    public static final int template6_6 = 2131624197;

    public static final int template6_7 = 2131624198;

    public static final int template6_8 = 2131624199;

    public static final int template6_9 = 2131624200;

    public static final int topbar_back = 2131624201;

    public static final int toptoolbar_changeview = 2131624202;

    public static final int toptoolbar_close = 2131624203;

    public static final int toptoolbar_flash = 2131624204;

    public static final int toptoolbar_flip = 2131624205;

    public static final int toptoolbar_more = 2131624206;

    public static final int vedio_edit = 2131624207;

    public static final int video = 2131624208;

    public static final int video1 = 2131624209;

    public static final int video_wm = 2131624210;

    public static final int watermark_bg_0 = 2131624211;

    public static final int watermark_bg_1 = 2131624212;

    public static final int watermark_bg_10 = 2131624213;

    public static final int watermark_bg_11 = 2131624214;

    public static final int watermark_bg_12 = 2131624215;

    public static final int watermark_bg_13 = 2131624216;

    public static final int watermark_bg_14 = 2131624217;

    public static final int watermark_bg_2 = 2131624218;

    public static final int watermark_bg_3 = 2131624219;

    public static final int watermark_bg_4 = 2131624220;

    public static final int watermark_bg_5 = 2131624221;

    public static final int watermark_bg_6 = 2131624222;

    public static final int watermark_bg_7 = 2131624223;

    public static final int watermark_bg_8 = 2131624224;

    public static final int watermark_bg_9 = 2131624225;

    public static final int wm = 2131624226;

    private mipmap() {}
  }

  public static final class string {
    public static final int Cancel = 2131755008;

    public static final int PleaseConfirmPosition = 2131755009;

    public static final int Setting = 2131755010;

    public static final int about_us = 2131755038;

    public static final int ad_free = 2131755039;

    public static final int agee = 2131755040;

    public static final int all_funtion = 2131755041;

    public static final int all_watermark = 2131755042;

    public static final int app_name = 2131755044;

    public static final int app_name_google = 2131755045;

    public static final int app_name_umeng = 2131755046;

    public static final int authority = 2131755048;

    public static final int automatic_renewal_agreement = 2131755049;

    public static final int be_vip = 2131755050;

    public static final int bigger = 2131755051;

    public static final int bold = 2131755052;

    public static final int bold_Italic = 2131755053;

    public static final int builder = 2131755060;

    public static final int buy_now = 2131755061;

    public static final int cancel = 2131755062;

    public static final int choose = 2131755067;

    public static final int choose1 = 2131755068;

    public static final int choose_img = 2131755069;

    public static final int classify = 2131755070;

    public static final int click_login = 2131755072;

    public static final int click_remarks = 2131755073;

    public static final int clipping = 2131755074;

    public static final int close_account = 2131755075;

    public static final int colorsize_illusion = 2131755076;

    public static final int confirm = 2131755095;

    public static final int connect_type = 2131755096;

    public static final int connect_type1 = 2131755097;

    public static final int connect_type2 = 2131755098;

    public static final int connect_type3 = 2131755099;

    public static final int construction_records_are_more_professional = 2131755100;

    public static final int contact_email = 2131755101;

    public static final int contact_us = 2131755102;

    public static final int create_address = 2131755103;

    public static final int crop_image_activity_no_permissions = 2131755104;

    public static final int crop_image_activity_title = 2131755105;

    public static final int crop_image_menu_crop = 2131755106;

    public static final int crop_image_menu_flip = 2131755107;

    public static final int crop_image_menu_flip_horizontally = 2131755108;

    public static final int crop_image_menu_flip_vertically = 2131755109;

    public static final int crop_image_menu_rotate_left = 2131755110;

    public static final int crop_image_menu_rotate_right = 2131755111;

    public static final int day = 2131755112;

    public static final int disagee = 2131755113;

    public static final int edit = 2131755114;

    public static final int edit_address = 2131755115;

    public static final int edit_watermark = 2131755116;

    public static final int email = 2131755117;

    public static final int enter_latitude_longitude = 2131755118;

    public static final int enter_remarks = 2131755119;

    public static final int enter_shooting = 2131755120;

    public static final int execution_area = 2131755122;

    public static final int exit_login = 2131755123;

    public static final int faile1 = 2131755127;

    public static final int faile_save = 2131755128;

    public static final int failed11 = 2131755129;

    public static final int failed22 = 2131755130;

    public static final int failed_video = 2131755131;

    public static final int feedback_Info = 2131755132;

    public static final int feedback_text = 2131755133;

    public static final int freedom = 2131755159;

    public static final int full_watermarking = 2131755160;

    public static final int gallery = 2131755161;

    public static final int giveMeReView = 2131755162;

    public static final int grid_puzzle = 2131755163;

    public static final int hello_blank_fragment = 2131755164;

    public static final int hour = 2131755166;

    public static final int huawei_zhuxiao_content = 2131755167;

    public static final int hwcount = 2131755168;

    public static final int image_watermarking = 2131755170;

    public static final int in_process = 2131755171;

    public static final int italic = 2131755172;

    public static final int location = 2131755175;

    public static final int login_tip1 = 2131755176;

    public static final int longitude_latitude = 2131755177;

    public static final int material_Name = 2131755193;

    public static final int min = 2131755214;

    public static final int month = 2131755215;

    public static final int more_tools = 2131755216;

    public static final int nextTime = 2131755253;

    public static final int next_step = 2131755254;

    public static final int open_address = 2131755255;

    public static final int open_camera_permissions = 2131755256;

    public static final int open_time = 2131755257;

    public static final int open_vip = 2131755258;

    public static final int page2_0 = 2131755259;

    public static final int page2_1 = 2131755260;

    public static final int page2_10 = 2131755261;

    public static final int page2_11 = 2131755262;

    public static final int page2_12 = 2131755263;

    public static final int page2_13 = 2131755264;

    public static final int page2_14 = 2131755265;

    public static final int page2_15 = 2131755266;

    public static final int page2_16 = 2131755267;

    public static final int page2_2 = 2131755268;

    public static final int page2_3 = 2131755269;

    public static final int page2_4 = 2131755270;

    public static final int page2_5 = 2131755271;

    public static final int page2_6 = 2131755272;

    public static final int page2_7 = 2131755273;

    public static final int page2_8 = 2131755274;

    public static final int page2_9 = 2131755275;

    public static final int page3_0 = 2131755276;

    public static final int page3_1 = 2131755277;

    public static final int page3_2 = 2131755278;

    public static final int page3_3 = 2131755279;

    public static final int page3_4 = 2131755280;

    public static final int page3_5 = 2131755281;

    public static final int page3_6 = 2131755282;

    public static final int page3_7 = 2131755283;

    public static final int page3_8 = 2131755284;

    public static final int page4_0 = 2131755285;

    public static final int page4_1 = 2131755286;

    public static final int page4_2 = 2131755287;

    public static final int page4_3 = 2131755288;

    public static final int page4_4 = 2131755289;

    public static final int page4_5 = 2131755290;

    public static final int page4_6 = 2131755291;

    public static final int page5_0 = 2131755292;

    public static final int page5_1 = 2131755293;

    public static final int page5_2 = 2131755294;

    public static final int page5_3 = 2131755295;

    public static final int page5_4 = 2131755296;

    public static final int page5_5 = 2131755297;

    public static final int page5_6 = 2131755298;

    public static final int page5_7 = 2131755299;

    public static final int page5_8 = 2131755300;

    public static final int page6_0 = 2131755301;

    public static final int page6_1 = 2131755302;

    public static final int page6_2 = 2131755303;

    public static final int page6_3 = 2131755304;

    public static final int page6_4 = 2131755305;

    public static final int page6_5 = 2131755306;

    public static final int page6_6 = 2131755307;

    public static final int page6_7 = 2131755308;

    public static final int page6_8 = 2131755309;

    public static final int page6_9 = 2131755310;

    public static final int page7_0 = 2131755311;

    public static final int page7_1 = 2131755312;

    public static final int page7_2 = 2131755313;

    public static final int pick_image_intent_chooser_title = 2131755319;

    public static final int place = 2131755320;

    public static final int privacy_toast = 2131755321;

    public static final int private_tip = 2131755322;

    public static final int professional_engineering_watermarking = 2131755323;

    public static final int reconnaissance_unit = 2131755324;

    public static final int remark = 2131755325;

    public static final int review = 2131755326;

    public static final int rotate = 2131755327;

    public static final int s_ed_account = 2131755328;

    public static final int s_ed_password = 2131755329;

    public static final int s_tv_login = 2131755330;

    public static final int s_tv_logout = 2131755331;

    public static final int save = 2131755332;

    public static final int sec = 2131755334;

    public static final int send = 2131755335;

    public static final int set = 2131755336;

    public static final int set01 = 2131755337;

    public static final int set02 = 2131755338;

    public static final int setting10 = 2131755339;

    public static final int setting5 = 2131755340;

    public static final int shooting_portraits = 2131755341;

    public static final int size = 2131755342;

    public static final int statement = 2131755343;

    public static final int storage_error = 2131755345;

    public static final int succeed_save = 2131755346;

    public static final int system_default = 2131755347;

    public static final int take_photo = 2131755348;

    public static final int take_video = 2131755349;

    public static final int text_color = 2131755350;

    public static final int text_filter = 2131755351;

    public static final int thank = 2131755352;

    public static final int theme_color = 2131755353;

    public static final int time = 2131755354;

    public static final int time_show1 = 2131755355;

    public static final int tip = 2131755356;

    public static final int title = 2131755357;

    public static final int title1 = 2131755358;

    public static final int title2 = 2131755359;

    public static final int title3 = 2131755360;

    public static final int title4 = 2131755361;

    public static final int title5 = 2131755362;

    public static final int title6 = 2131755363;

    public static final int title7 = 2131755364;

    public static final int title8 = 2131755365;

    public static final int title_text = 2131755366;

    public static final int toast1 = 2131755367;

    public static final int toast11 = 2131755368;

    public static final int toast12 = 2131755369;

    public static final int toast13 = 2131755370;

    public static final int toast2 = 2131755371;

    public static final int toast3 = 2131755372;

    public static final int toast_adress = 2131755373;

    public static final int toast_adress1 = 2131755374;

    public static final int typeface = 2131755375;

    public static final int use_info = 2131755384;

    public static final int video_editing = 2131755385;

    public static final int video_watermarking = 2131755386;

    public static final int wallpage_loding_tips = 2131755387;

    public static final int watermark = 2131755388;

    public static final int watermark_template = 2131755389;

    public static final int watermarking_camera = 2131755390;

    public static final int welcome = 2131755391;

    public static final int year = 2131755392;

    private string() {}
  }

  public static final class style {
    public static final int DateTimePicker_BottomSheetDialog = 2131820816;

    public static final int MoresettingSeekbarStyle = 2131820837;

    public static final int MyCheckBox = 2131820838;

    public static final int NormalDialogStyle = 2131820839;

    public static final int SlideDialog = 2131820921;

    public static final int Theme_WatermarkCamera = 2131821154;

    public static final int checkBoxMainNoMargin = 2131821603;

    public static final int checkBoxPrivacy = 2131821604;

    public static final int transparentFrameWindowStyle = 2131821605;

    public static final int yinsizhengceDialog = 2131821612;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CropImageView = {
      2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 
      2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 
      2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 
      2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 
      2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 
      2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 
      2130968911, 2130968912
    };

    public static final int CropImageView_cropAspectRatioX = 0;

    public static final int CropImageView_cropAspectRatioY = 1;

    public static final int CropImageView_cropAutoZoomEnabled = 2;

    public static final int CropImageView_cropBackgroundColor = 3;

    public static final int CropImageView_cropBorderCornerColor = 4;

    public static final int CropImageView_cropBorderCornerLength = 5;

    public static final int CropImageView_cropBorderCornerOffset = 6;

    public static final int CropImageView_cropBorderCornerThickness = 7;

    public static final int CropImageView_cropBorderLineColor = 8;

    public static final int CropImageView_cropBorderLineThickness = 9;

    public static final int CropImageView_cropFixAspectRatio = 10;

    public static final int CropImageView_cropFlipHorizontally = 11;

    public static final int CropImageView_cropFlipVertically = 12;

    public static final int CropImageView_cropGuidelines = 13;

    public static final int CropImageView_cropGuidelinesColor = 14;

    public static final int CropImageView_cropGuidelinesThickness = 15;

    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 16;

    public static final int CropImageView_cropMaxCropResultHeightPX = 17;

    public static final int CropImageView_cropMaxCropResultWidthPX = 18;

    public static final int CropImageView_cropMaxZoom = 19;

    public static final int CropImageView_cropMinCropResultHeightPX = 20;

    public static final int CropImageView_cropMinCropResultWidthPX = 21;

    public static final int CropImageView_cropMinCropWindowHeight = 22;

    public static final int CropImageView_cropMinCropWindowWidth = 23;

    public static final int CropImageView_cropMultiTouchEnabled = 24;

    public static final int CropImageView_cropSaveBitmapToInstanceState = 25;

    public static final int CropImageView_cropScaleType = 26;

    public static final int CropImageView_cropShape = 27;

    public static final int CropImageView_cropShowCropOverlay = 28;

    public static final int CropImageView_cropShowProgressBar = 29;

    public static final int CropImageView_cropSnapRadius = 30;

    public static final int CropImageView_cropTouchRadius = 31;

    public static final int[] IconTextView = {
      2130969107, 2130969117
    };

    public static final int IconTextView_iconHeight = 0;

    public static final int IconTextView_iconWidth = 1;

    public static final int[] Point = {
      2130968576, 2130969381, 2130969508
    };

    public static final int Point_Padding = 0;

    public static final int Point_nonSelectColor = 1;

    public static final int Point_selectColor = 2;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    public static final int file_paths = 2131951618;

    public static final int network_security_config = 2131951619;

    private xml() {}
  }
}
