package com.meltador.appsx.bean;

/**
 * A merchant post of the recommend tab's own list, which SxTuijianFragment declares but never
 * fills (its posts are shown by FragmentZhongCaoWantbuylist and MyZhongCaoBean).
 */
public class WantBuyListBean {
}
