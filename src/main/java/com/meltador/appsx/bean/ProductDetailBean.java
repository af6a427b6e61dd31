package com.meltador.appsx.bean;

/**
 * A goods detail; the order screen only declares a field of this type.
 */
public class ProductDetailBean {
}
