package com.meltador.appsx;

/** The fresh-food shopping cart (购物车), which the home tab and the goods detail open. */
public class SxShopChartActivcity extends PlainActivity {
    public SxShopChartActivcity() {
        super("购物车");
    }
}
