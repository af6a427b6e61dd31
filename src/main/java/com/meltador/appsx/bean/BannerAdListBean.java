package com.meltador.appsx.bean;

/**
 * A banner of the new-arrivals page: an AdBean, so that it joins BaseActivity's carousel.
 */
public class BannerAdListBean extends AdBean {
}
