/*
 * Global switches and keys read by the rest of the app: flags for ads, analytics, overseas data
 * attribution and the store channel, plus SDK keys and ad unit IDs. Every field is public static
 * and not final, so any code can change them at runtime, and readers see the current value.
 */
package com.gallezo.framework;

public class AppConfig {
    
    public static boolean isOpenAD = true; //控制广告 true开  false关
    public static boolean isOpenGA = true; //控制埋点数据 true开  false关
    /**
     * Starts false; code elsewhere is expected to set it true once initialization finishes.
     */
    public static boolean GameInit = false; //是否初始化完成
    public static boolean isGooglePlay = true; //是否在GooglePay渠道打包
    public static boolean isOpenDataAttribution = true; //控制海外数据归因 true开  false关
    /**
     * Starts true, so attribution runs in test mode unless this is changed.
     */
    public static boolean isDebugDataAttribution = true; //海外数据归因测试用
    public static String  dataAttributionAppKey = "YOUR_DATA_ATTRIBUTION_APP_KEY"; //海外数据归因AppKey
    public static String  TalkingDataKey = "YOUR_TALKINGDATA_APP_KEY"; //TalkingData AppKey
    public static String  TenJinApiKey = "YOUR_TENJIN_API_KEY"; //TenJin ApiKey

    public static String  GAGameKey = "YOUR_GA_GAME_KEY"; //数据上报的gameKey和SecretKey
    public static String  GASecretKey = "YOUR_GA_SECRET_KEY";

    public static String Banner_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String REWARDED_VIDEO_ID = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";
    public static String NATIVE_ID = "";
}
