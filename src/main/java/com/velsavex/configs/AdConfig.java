/*
 * Holds one set of ad settings as public mutable fields, with no methods, constructor or checks.
 * Any field a caller never assigns keeps Java's default: null for Strings, 0 for ints and false
 * for booleans. SdkConfig keeps a list of these objects in its adConfig field.
 */
package com.velsavex.configs;

/**
 * 广告配置
 */
public class AdConfig {
    /**
     * Nothing in this class keeps id unique across the entries of SdkConfig.adConfig.
     */
    public int id;
    public String name;

    public String app_id;
    public String app_key;
    public String path;
    public String mainClass;
    public String appSecret;
    /*  banenr 广告位ID */
    public String banner_pos_id;
    /*  插页广告位ID */
    public String intersititia_pos_id;
    /*  单独一条数据，插页广告位ID */
    public String intersititia_new_pos_id;
    /*  Mrec 插页广告位ID */
    public String mrec_intersititia_pos_id;
    /*  开屏广告位ID */
    public String splash_pos_id;
    /*  激励视频广告位ID */
    public String video_pos_id;
    /*  原生广告位ID */
    public String native_banner_pos_id;
    /**
     * These two variants are separate String slots beside native_banner_pos_id, and this class
     * does not link them to it in any way.
     */
    public String st_native_banner_pos_id;
    public String new_native_banner_pos_id;
    /*  原生插页广告位ID */
    public String native_intersititial_pos_id;
    public String native_noble_intersititial_pos_id;
    public String new_native_intersititial_pos_id;
    /*  原生开屏广告位ID */
    public String native_splash_pos_id;
    /* 原生浮窗广告位 */
    public String native_float_win_pos_id;
    /*  全屏视频广告位ID */
    public String full_screen_video_pos_id;
    /*  统一插页视频广告位ID */
    public String unified_intersititial_video_pos_id;
    /**
     * Both flags read as false until a caller sets them.
     */
    public boolean isLogin;
    public boolean isInterstitalhideBanner;
    /*  default_banner_configs 默认的banner广告位配置信息 */
    public String default_banner_configs;
    /*  Native策略广告位配置信息 */
    public String native_banner_configs;
    public String default_insert_ad_configs;
    public String native_insert_ad_configs;
    public String native_insertad_config;
    public String copyright_owner;
    /**
     * is_show_topon is a String rather than a boolean, so callers must read its text themselves.
     */
    public String is_show_topon;
    public String topon_app_id;
    public String topon_app_key;
    public String topon_video_pos_id;
    public String topon_splash_pos_id;
    public String topon_default_banner_configs;
    public String topon_native_banner_configs;
    public String topon_default_insert_ad_configs;
    public String topon_native_insert_ad_configs;
    /**
     * refresh_banner_ad_time and is_Over_Ban read as 0 when unset, and this class checks no unit
     * or range for them.
     */
    public int refresh_banner_ad_time;
    public String hotCloudKey;
    public int is_Over_Ban;
    public boolean isSceneRefresh;
    public String register_num;
    public String max_banner_pos_id;
    public String max_intersititia_pos_id;
    public String max_video_pos_id;
    public String native_floaticon_pos_id;
    public String topon_unified_intersititial_video_pos_id;
    public String topon_native_floaticon_pos_id;

}
