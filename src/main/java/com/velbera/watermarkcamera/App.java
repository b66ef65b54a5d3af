package com.velbera.watermarkcamera;

import android.app.Application;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The application. Besides giving the running instance to the rest of the app, it holds the
 * current watermark settings (template, texts, colours, switches) and the located place in static
 * members; WaterMarkView reads them on every draw.
 */
public class App extends Application {

    private static App context;

    /**
     * The action that runs once the camera screen's permissions are granted: 0 none, 1 photo,
     * 2 video, 3 location.
     */
    public static int dowhat = 0;

    /**
     * Whether the device language is Chinese. Set in onCreate.
     */
    public static boolean isShowChinese;

    /**
     * The located place, written by LocationUtils.
     */
    public static String address = "";
    public static double latitude;
    public static double longitude;
    /**
     * Coordinate text shown instead of latitude and longitude when it is not null.
     */
    public static String latitudeLongitude;

    /**
     * A place picked by the user; null while none is picked.
     */
    public static String selectaddress;
    public static Double selectlatitude;
    public static Double selectlongitude;

    public static final int TEXT_STYLE_DEFAULT = 0;
    public static final int TEXT_STYLE_BOLD = 1;
    public static final int TEXT_STYLE_ITALIC = 2;
    public static final int TEXT_STYLE_BOLDITALIC = 3;

    // The default template is the first style 1 template (theme type 101).
    private static int templateId = R.mipmap.template1_1;
    private static int themeType = 101;
    private static int themestyle = 1;
    private static String titletext = "";
    private static String bottomtext = "";
    private static String titleColor = "#5074FF";
    private static String textcolor = "#FFFFFF";
    private static String themecolor = "#5074FF";
    private static int textsize = 40;
    private static int watermarkwidth = 0;
    private static int textstyle = TEXT_STYLE_DEFAULT;
    private static String remark;
    private static String otherRemark = "";
    private static String people;
    private static boolean drawTime = true;
    private static boolean drawPlace = true;
    private static boolean drawRemark = true;
    private static boolean drawLocation = true;
    private static boolean drawPeople = false;
    private static boolean drawOther1 = false;
    private static boolean saveoriginalimage = false;

    private boolean theme;
    private long lastClickTime = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MMKV.initialize(this);
        isShowChinese = "zh".equals(Locale.getDefault().getLanguage());
        titletext = getString(R.string.title1);
    }

    public static App getContext() {
        return context;
    }

    public static boolean isShowChinese() {
        return isShowChinese;
    }

    /**
     * True when the tap may go ahead: the first tap, or one at least ms after the last tap that
     * went ahead.
     */
    public boolean isFastClick(int ms) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < ms) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Whether the watermark draws its theme-colour parts. Not ContextWrapper.setTheme(int).
     */
    public void setTheme(boolean theme) {
        this.theme = theme;
    }

    public boolean isTheme() {
        return theme;
    }

    /**
     * The current time as "HH:mm".
     */
    public String gettime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * The current date as "yyyy-MM-dd".
     */
    public String getdate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * JPEG quality of saved photos.
     */
    public int getPhotoquality() {
        return 100;
    }

    /**
     * Today's weekday name, in Chinese or English after isShowChinese.
     */
    public static String getWeek() {
        return new SimpleDateFormat("EEEE", isShowChinese ? Locale.CHINESE : Locale.ENGLISH).format(new Date());
    }

    public static void setLatitudeLongitude(String latitudeLongitude) {
        App.latitudeLongitude = latitudeLongitude;
    }

    public static int getTemplateId() {
        return templateId;
    }

    public static void setTemplateId(int templateId) {
        App.templateId = templateId;
    }

    public static int getThemeType() {
        return themeType;
    }

    public static void setThemeType(int themeType) {
        App.themeType = themeType;
    }

    public static int getThemestyle() {
        return themestyle;
    }

    public static void setThemestyle(int themestyle) {
        App.themestyle = themestyle;
    }

    public static String getTitletext() {
        return titletext;
    }

    public static void setTitletext(String titletext) {
        App.titletext = titletext;
    }

    public static String getBottomtext() {
        return bottomtext;
    }

    public static void setBottomtext(String bottomtext) {
        App.bottomtext = bottomtext;
    }

    public static String getTitleColor() {
        return titleColor;
    }

    public static void setTitleColor(String titleColor) {
        App.titleColor = titleColor;
    }

    public static String getTextcolor() {
        return textcolor;
    }

    public static void setTextcolor(String textcolor) {
        App.textcolor = textcolor;
    }

    public static String getThemecolor() {
        return themecolor;
    }

    public static void setThemecolor(String themecolor) {
        App.themecolor = themecolor;
    }

    public static int getTextsize() {
        return textsize;
    }

    public static void setTextsize(int textsize) {
        App.textsize = textsize;
    }

    public static int getWatermarkwidth() {
        return watermarkwidth;
    }

    public static void setWatermarkwidth(int watermarkwidth) {
        App.watermarkwidth = watermarkwidth;
    }

    public static int getTextstyle() {
        return textstyle;
    }

    public static void setTextstyle(int textstyle) {
        App.textstyle = textstyle;
    }

    public static String getRemark() {
        return remark;
    }

    public static void setRemark(String remark) {
        App.remark = remark;
    }

    public static String getOtherRemark() {
        return otherRemark;
    }

    public static void setOtherRemark(String otherRemark) {
        App.otherRemark = otherRemark;
    }

    public static String getPeople() {
        return people;
    }

    public static void setPeople(String people) {
        App.people = people;
    }

    public static boolean isDrawTime() {
        return drawTime;
    }

    public static void setDrawTime(boolean drawTime) {
        App.drawTime = drawTime;
    }

    public static boolean isDrawPlace() {
        return drawPlace;
    }

    public static void setDrawPlace(boolean drawPlace) {
        App.drawPlace = drawPlace;
    }

    public static boolean isDrawRemark() {
        return drawRemark;
    }

    public static void setDrawRemark(boolean drawRemark) {
        App.drawRemark = drawRemark;
    }

    public static boolean isDrawLocation() {
        return drawLocation;
    }

    public static void setDrawLocation(boolean drawLocation) {
        App.drawLocation = drawLocation;
    }

    public static boolean isDrawPeople() {
        return drawPeople;
    }

    public static void setDrawPeople(boolean drawPeople) {
        App.drawPeople = drawPeople;
    }

    public static boolean isDrawOther1() {
        return drawOther1;
    }

    public static void setDrawOther1(boolean drawOther1) {
        App.drawOther1 = drawOther1;
    }

    public static boolean isSaveoriginalimage() {
        return saveoriginalimage;
    }
}
