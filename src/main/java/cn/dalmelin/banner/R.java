package cn.dalmelin.banner;

public final class R {

    public static final class attr {
        public static final int banner_auto_play = 2130968644;
        public static final int banner_interval = 2130968645;
        public static final int banner_loop = 2130968646;
        public static final int banner_orientation = 2130968647;
        public static final int flingFactor = 2130968852;
        public static final int indicator_flow = 2130968903;
        public static final int indicator_height = 2130968904;
        public static final int indicator_margin = 2130968905;
        public static final int indicator_selected = 2130968906;
        public static final int indicator_shape = 2130968907;
        public static final int indicator_unselected = 2130968908;
        public static final int indicator_width = 2130968909;
        public static final int inertia = 2130968910;
        public static final int millisecondsPerInch = 2130969060;
        public static final int singlePageFling = 2130969262;
        public static final int triggerOffset = 2130969536;
    }

    public static final class id {
        public static final int circular = 2131296895;
        public static final int horizontal = 2131297416;
        public static final int rectangle = 2131298678;
        public static final int vertical = 2131299534;
    }

    public static final class string {
        public static final int app_name = 2131755094;
    }

    public static final class styleable {
        public static final int[] Banner = new int[]{2130968644, 2130968645, 2130968646, 2130968647};
        public static final int Banner_banner_auto_play = 0;
        public static final int Banner_banner_interval = 1;
        public static final int Banner_banner_loop = 2;
        public static final int Banner_banner_orientation = 3;
        public static final int[] IndicatorLayout = new int[]{2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909};
        public static final int IndicatorLayout_indicator_flow = 0;
        public static final int IndicatorLayout_indicator_height = 1;
        public static final int IndicatorLayout_indicator_margin = 2;
        public static final int IndicatorLayout_indicator_selected = 3;
        public static final int IndicatorLayout_indicator_shape = 4;
        public static final int IndicatorLayout_indicator_unselected = 5;
        public static final int IndicatorLayout_indicator_width = 6;
        public static final int[] RecyclerViewPager = new int[]{2130968852, 2130968910, 2130969060, 2130969262, 2130969536};
        public static final int RecyclerViewPager_flingFactor = 0;
        public static final int RecyclerViewPager_inertia = 1;
        public static final int RecyclerViewPager_millisecondsPerInch = 2;
        public static final int RecyclerViewPager_singlePageFling = 3;
        public static final int RecyclerViewPager_triggerOffset = 4;
    }
}
