/*
 * Holds static string constants naming an app ID and the splash and banner ad placement IDs.
 */
package com.velvolor.android;

public class  Constants {
        //开屏广告appid，广告id
        public static final String APPID = "YOUR_GDT_APP_ID";
        public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
        //Banner广告
        public static final String BannerPosID = "YOUR_BANNER_POS_ID";

}
