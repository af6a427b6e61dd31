package com.meltador.appsx.bean;

/**
 * Labels of the ranking screen; it only names this type for a field it never fills.
 */
public class LabelListBean {
}
