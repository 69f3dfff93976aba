package torromex.sexysoundboard;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int about=0x7f020001;
        public static final int alarms_icon=0x7f020002;
        public static final int annoying_icon=0x7f020003;
        public static final int b=0x7f020004;
        public static final int baby_icon=0x7f020005;
        public static final int bouncyball_icon=0x7f020006;
        public static final int c=0x7f020007;
        public static final int censored_icon=0x7f020008;
        public static final int d=0x7f020009;
        public static final int donotshow=0x7f02000a;
        public static final int e=0x7f02000b;
        public static final int f=0x7f02000c;
        public static final int feedback=0x7f02000d;
        public static final int flyingmice_icon=0x7f02000e;
        public static final int funny_icon=0x7f02000f;
        public static final int g=0x7f020010;
        public static final int getpro=0x7f020011;
        public static final int givestars=0x7f020012;
        public static final int h=0x7f020013;
        public static final int horror_icon=0x7f020014;
        public static final int i=0x7f020015;
        public static final int icon=0x7f020016;
        public static final int j=0x7f020017;
        public static final int k=0x7f020018;
        public static final int l=0x7f020019;
        public static final int later=0x7f02001a;
        public static final int lovedice_icon=0x7f02001b;
        public static final int m=0x7f02001c;
        public static final int mail=0x7f02001d;
        public static final int minimini_icon=0x7f02001e;
        public static final int more=0x7f02001f;
        public static final int more_app=0x7f020020;
        public static final int mosqito_icon=0x7f020021;
        public static final int n=0x7f020022;
        public static final int naked_icon=0x7f020023;
        public static final int rate=0x7f020024;
        public static final int scarymaze_icon=0x7f020025;
        public static final int scream_icon=0x7f020026;
        public static final int screenmaze_icon=0x7f020027;
        public static final int sexy_icon=0x7f020028;
        public static final int talkingdino_icon=0x7f020029;
        public static final int talkingmouse_icon=0x7f02002a;
        public static final int toilet_icon=0x7f02002b;
        public static final int traffic_icon=0x7f02002c;
        public static final int ultrasound_icon=0x7f02002d;
        public static final int vibrator_icon=0x7f02002e;
        public static final int war_icon=0x7f02002f;
        public static final int xray_icon=0x7f020030;
    }
    public static final class id {
        public static final int BANNER=0x7f060000;
        public static final int IAB_BANNER=0x7f060002;
        public static final int IAB_LEADERBOARD=0x7f060003;
        public static final int IAB_MRECT=0x7f060001;
        public static final int TextView01=0x7f060006;
        public static final int aboutButton=0x7f060025;
        public static final int adrow=0x7f06001c;
        public static final int banner_adview=0x7f06000c;
        public static final int changeImage=0x7f060026;
        public static final int changeMenu=0x7f060022;
        public static final int donotshow_imageView=0x7f06000a;
        public static final int fat=0x7f060029;
        public static final int feedbackButton=0x7f060023;
        public static final int funny_button=0x7f06001e;
        public static final int getpro_imageView=0x7f060007;
        public static final int imag1=0x7f060010;
        public static final int imag10=0x7f060019;
        public static final int imag11=0x7f06001a;
        public static final int imag12=0x7f06001b;
        public static final int imag2=0x7f060011;
        public static final int imag3=0x7f060012;
        public static final int imag4=0x7f060013;
        public static final int imag5=0x7f060014;
        public static final int imag6=0x7f060015;
        public static final int imag7=0x7f060016;
        public static final int imag8=0x7f060017;
        public static final int imag9=0x7f060018;
        public static final int later_imageView=0x7f060009;
        public static final int levelsMenu=0x7f060027;
        public static final int like_button=0x7f060021;
        public static final int linearLayout1=0x7f060008;
        public static final int main=0x7f06000f;
        public static final int man=0x7f06002a;
        public static final int moreButton=0x7f060024;
        public static final int plus_button=0x7f06001d;
        public static final int problem_button=0x7f06000b;
        public static final int rate_imageView=0x7f060005;
        public static final int relative=0x7f06000d;
        public static final int scrollView1=0x7f06000e;
        public static final int sexy=0x7f060028;
        public static final int sexy_button=0x7f06001f;
        public static final int textView1=0x7f060004;
        public static final int traffic_button=0x7f060020;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int feedback=0x7f030001;
        public static final int goback=0x7f030002;
        public static final int independent=0x7f030003;
        public static final int main=0x7f030004;
        public static final int moreapps=0x7f030005;
        public static final int rate=0x7f030006;
        public static final int thankyou=0x7f030007;
    }
    public static final class menu {
        public static final int intructionmenu=0x7f070000;
        public static final int mymenu=0x7f070001;
    }
    public static final class raw {
        public static final int orgasma=0x7f040000;
        public static final int orgasmb=0x7f040001;
        public static final int orgasmc=0x7f040002;
        public static final int orgasmd=0x7f040003;
        public static final int orgasme=0x7f040004;
        public static final int orgasmf=0x7f040005;
        public static final int orgasmg=0x7f040006;
        public static final int orgasmh=0x7f040007;
        public static final int orgasmi=0x7f040008;
        public static final int orgasmj=0x7f040009;
        public static final int orgasmk=0x7f04000a;
        public static final int orgasml=0x7f04000b;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_google_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adSize torromex.sexysoundboard:adSize}</code></td></tr>
           <tr><td><code>{@link #com_google_ads_AdView_adUnitId torromex.sexysoundboard:adUnitId}</code></td></tr>
           </table>
           @see #com_google_ads_AdView_adSize
           @see #com_google_ads_AdView_adUnitId
         */
        public static final int[] com_google_ads_AdView = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link torromex.sexysoundboard.R.attr#adSize}
          attribute's value can be found in the {@link #com_google_ads_AdView} array.
          @attr name torromex.sexysoundboard:adSize
        */
        public static final int com_google_ads_AdView_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link torromex.sexysoundboard.R.attr#adUnitId}
          attribute's value can be found in the {@link #com_google_ads_AdView} array.


          @attr name torromex.sexysoundboard:adUnitId
        */
        public static final int com_google_ads_AdView_adUnitId = 1;
    }
}
