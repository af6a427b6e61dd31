package com.meltador.appsx.shoppingmall.activity;

/**
 * An earlier name of the goods detail, which nothing opens: TeMaiActivityQp, whose fields its
 * binding binds a part of.
 */
public class TeMaiActivity2 extends TeMaiActivityQp {
}
