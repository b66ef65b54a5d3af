/*
 * Keeps the app's settings in the default MMKV instance under fixed string keys: privacy consent,
 * a custom hour, minute and date, watermark and custom-time switches, added text, a string set,
 * and text size and start position. Each setter writes one key, and its getter reads the same key
 * back, falling back to false, 0, an empty string or a given default when it was never written.
 */
package com.velbera.watermarkcamera.utils;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtil {

    /**
     * Created when the class first loads, so MMKV must already be initialized by then. Every
     * method reads and writes this one shared instance.
     */
    public static MMKV kv = MMKV.defaultMMKV();

    /**
     * 设置隐私协议的信息
     * @param isChecked
     */
    public static void setPrivacy(Boolean isChecked){
        kv.encode("privacy",isChecked);
    };
    /**
     * 获取隐私协议的信息
     */
    public static Boolean getPrivacy(){
        return kv.decodeBool("privacy",false);
    };

    /**
     * 设置当前set的小时
     * @param hour
     */
    public static void setHour(int hour){kv.encode("hour",hour);};
    /**
     * 获取设置的小时
     */
    public static int getHour(){
        // decodeInt without a fallback gives 0 when the key is absent, for example right after
        // removeTime().
        return kv.decodeInt("hour");
    };
    /**
     * 设置当前set的分钟
     * @param min
     */
    public static void setMin(int min){kv.encode("min",min);};
    /**
     * 获取设置的分钟
     */
    public static int getMin(){
        return kv.decodeInt("min");
    };


    /**
     * 设置当前set的日期
     * @param yearDate
     */
    public static void setYearDate(String yearDate){kv.encode("yearDate",yearDate);};
    /**
     * 获取设置的日期
     */
    public static String getYearDate(){
        // Returns an empty string until setYearDate has stored a value.
        return kv.decodeString("yearDate","");
    };

    /**
     * 清楚掉hour和min
     */
    public static void removeTime(){
        // Only hour and min are removed. yearDate and the myTime switch stay as they were.
        kv.remove("hour");
        kv.remove("min");
    }

    /**
     * 设置水印开关
     * @param myWatermark
     */
    public static void setMyWatermark(Boolean myWatermark){
        kv.encode("watermark",myWatermark);
    };

    /**
     * 获取水印开关
     */
    public static Boolean getMyWatermark(){
        return kv.decodeBool("watermark",false);
    };

    /**
     * 是否显示自定义时间
     * @param myTime
     */
    public static void setMyTime(Boolean myTime){
        kv.encode("myTime",myTime);
    };

    /**
     * 是否显示自定义时间
     */
    public static Boolean getMyTime(){
        return kv.decodeBool("myTime",false);
    };

    /**
     * 添加添加的文字信息
     * @param text
     */
    public static void addText(String text){
        kv.encode("addText",text);
    };

    /**
     * 获取添加的文字信息
     */
    public static String getAddText(){
        // Reads through the SharedPreferences-style getString, using the same key that addText
        // wrote with encode. It returns an empty string when nothing is stored.
        return kv.getString("addText","");
    };

    /**
     * 移除添加的文字信息
     */
    public static void removeAddText(){
        kv.remove("addText");
    };

    /**
     * 添加List信息
     * @param list
     */
    public static void addList(Set<String> list){
        // putStringSet replaces the whole stored set under "list". Nothing is merged with earlier
        // entries.
        kv.putStringSet("list",list);
    };

    /**
     * 获取当前存储的内容信息
     * @param defaultValue 未存储时返回的默认值
     */
    public static Set<String> getAddList(Set<String> defaultValue){
        // Returns defaultValue unchanged when no set has been stored under "list".
        return kv.getStringSet("list",defaultValue);
    };


    /**
     * 存储当前文字的长
     * @param widthText
     */
    public static void widthText(int widthText){kv.encode("widthText",widthText);};

    /**
     * 获取存储当前文字的长
     */
    public static int getWidthText(){
        return kv.decodeInt("widthText",0);
    }

    /**
     * 存储当前文字的宽
     * @param heightText
     */
    public static void heightText(int heightText){kv.encode("heightText",heightText);};

    /**
     * 获取存储当前文字的宽
     */
    public static int getHeightText(){
        return kv.decodeInt("heightText",0);
    }

    /**
     * The start position reads 0 on each axis until startX or startY has been called.
     */
    public static int getstartX(){
        return kv.decodeInt("startX",0);
    }

    public static void startX(int x){
        kv.encode("startX",x);
    }

    public static int getstartY(){
        return kv.decodeInt("startY",0);
    }

    public static void startY(int y){
        kv.encode("startY",y);
    }


}
