/*
 * Shared event-name keys for cart refreshes and a detail-data notification, plus location and city
 * strings held as globals.
 */
package com.meltador.appsx;

public class AppConstants {

     public static final String REFRUSH_CART_LIST_BY_NUM = "refrush_cart_list_by_num";
     public static final String REFRUSH_CART_LIST="refrush_cart_list";
     public static final String REFRUSH_CART_LIST_BY_CHECKBOX="refrush_cart_list_by_checkbox";
     public static final String BAIKE_DETAIL_DATANOTIFY="baike_detail_data_notify";

     /**
      * These start empty and stay mutable statics, so readers see empty strings until some code
      * assigns them.
      */
     public static String LAT="";
     public static String LGT="";

     public static String CITY="";
}
