/*
 * Holds SDK-wide settings as public mutable fields, plus four lists of per-feature configs, one of
 * which holds the AdConfig entries. The class does no parsing or checking. Its only method,
 * toString, builds a one-line text dump of most fields. The lists are printed through their own
 * toString.
 */
package com.velsavex.configs;

import java.util.List;

/**
 * SDK中的全局配置信息
 */
public class SdkConfig {
    //友盟key
    public String umId;
    //引擎类型
    public String engineType;
    //应用名称
    public String adName;
    //应用版本号
    public String version;
    //渠道号
    public String channel;
    /**
     * cd is a free-form String with no limits in this class, and toString prints it between
     * channel and device_info.
     */
    public String cd;
    //设备信息
    public String device_info;
    //应用列表
    public String app_list;
    //插页延时展示时间
    public String intersititia_delay_show_time;
    //隐私政策
    public String yszc;
    /**
     * is_privacy is a String, unlike the boolean flags below, so toString prints it in quotes.
     */
    public String is_privacy;
    //插页超时时间
    public int intersititia_delay_time;
    //游戏内刷新banner的时间
    public int refresh_ad_time;
    //banner广告位下拉的配置 0:里层理论Top 1:理论Bottom 2：原生底部Banner 3:理论顶部banner下面 4:测试原生banner广告
    public String banner_first_ad;
    //插页点击下拉配置 0:Native插页 1:全屏视频;
    public String intersititial_first_ad;
    //显示游戏退出提示框 0:不显示 1:每隔n次显示(n=展示配置参数)
    public int show_game_exit_dialog;
    //是否竖屏0:横屏 1:竖屏
    public String screenOrientation;
    //是否显示日志View
    public String is_show_log_view;
    //是否刷新原生banner资源
    public boolean is_native_refresh;
    //刷新banner的时间
    public int default_banner_refresh_time;
    //more_game 更多游戏收费类型 0:免费  1:收费(优先走收费DLC) 2:同时存在(既有付费DLC、免费DLC)
    public int more_game_type;
    //是否开屏
    public boolean isSplash;
    /**
     * float_x and float_y start at 0 when unset, and this class applies no bounds to them.
     */
    public int float_x;
    public int float_y;
    //是否隐藏banner
    public boolean hidden_banner;
    //是否显示更多游戏
    public boolean is_more_game;
    //是否显示漂浮广告位
    public boolean float_ad;
    /**
     * gpasecret and gpaId, like rgId and afId further down, are not in toString, so they never
     * appear in its output. A new field also shows up there only if it is added to that method by
     * hand.
     */
    public String gpasecret;
    public String gpaId;
    //热云id 用于统计的id
    public String rgId;
    public String afId;
    /**
     * 广告配置
     */
    public List<AdConfig> adConfig;
    /**
     * 统计信息配置
     */
    public List<StatisticsConfig> statisticsConfig;
    /**
     * 支付配置
     */
    public List<PayConfig> payConfig;
    /**
     * branch分享配置
     */
    public List<ShareConfig> shareConfig;
    /**
     * sdk版本号
     */
    public String sdk_version;

    /**
     * toString wraps String fields in single quotes and leaves numbers and booleans bare. A null
     * String therefore prints as 'null' and cannot be told apart from the text "null". For
     * example, an unset umId gives umId='null', while an unset list prints as bare null.
     */
    @Override
    public String toString() {
        // Each list calls the toString of every element. AdConfig does not override toString, so
        // its entries print as class name plus hash code. The last entry is labelled sdkVersion,
        // although the field is sdk_version.
        return "SdkConfig{" +
                "umId='" + umId + '\'' +
                ", engineType='" + engineType + '\'' +
                ", yszc='" + yszc + '\'' +
                ", adName='" + adName + '\'' +
                ", version='" + version + '\'' +
                ", channel='" + channel + '\'' +
                ", cd='" + cd + '\'' +
                ", device_info='" + device_info + '\'' +
                ", app_list='" + app_list + '\'' +
                ", intersititia_delay_show_time='" + intersititia_delay_show_time + '\'' +
                ", intersititial_first_ad='" + intersititial_first_ad + '\'' +
                ", banner_first_ad='" + banner_first_ad + '\'' +
                ", is_privacy='" + is_privacy + '\'' +
                ", screenOrientation='" + screenOrientation + '\'' +
                ", is_show_log_view='" + is_show_log_view + '\'' +
                ", default_banner_refresh_time=" + default_banner_refresh_time +
                ", refresh_ad_time=" + refresh_ad_time +
                ", intersititia_delay_time=" + intersititia_delay_time +
                ", show_game_exit_dialog=" + show_game_exit_dialog +
                ", more_game_type=" + more_game_type +
                ", float_x=" + float_x +
                ", float_y=" + float_y +
                ", is_native_refresh=" + is_native_refresh +
                ", hidden_banner=" + hidden_banner +
                ", float_ad=" + float_ad +
                ", isSplash=" + isSplash +
                ", is_more_game=" + is_more_game +
                ", adConfig=" + adConfig +
                ", statisticsConfig=" +  statisticsConfig +
                ", payConfig=" + payConfig +
                ", shareConfig=" + shareConfig +
                ", sdkVersion=" + sdk_version +
                '}';
    }
}
