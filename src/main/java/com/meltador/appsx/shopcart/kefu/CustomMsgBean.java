/*
 * Holds a goods' price, title, id and image as strings. Being Serializable lets it travel in an
 * Intent or a Bundle.
 */
package com.meltador.appsx.shopcart.kefu;

import java.io.Serializable;

public class CustomMsgBean implements Serializable {

    private String price;
    private String title;
    private String goodId;
    private String shopimg;

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setShopimg(String shopimg) {
        this.shopimg = shopimg;
    }
}
