package com.meltador.appsx.shoppingmall.activity;

/**
 * 商品详情: the goods detail that the goods cells open (extras id, bargain_id, is_fromsx, is_ms).
 * It is TeMaiActivityQp without the rush-buy extras (is_qp false); its binding binds a part of
 * the same fields on the same layout.
 */
public class TeMaiActivity extends TeMaiActivityQp {
}
