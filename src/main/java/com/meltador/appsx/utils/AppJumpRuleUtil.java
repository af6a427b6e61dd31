/*
 * Opens a screen chosen by an ad's adv_type and passes its adv_typedate as the extra that screen
 * reads. The single method switches on the type string and starts the matching activity through
 * ActivityUtils.push; "article" and any type it does not know start nothing.
 */
package com.meltador.appsx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meltador.appsx.bean.AdBean;
import com.meltador.appsx.classify.SxCouponActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.view.activity.WebViewMarkAct;

public class AppJumpRuleUtil {


    /**
     * adv_type跳转规则
     * @param context
     * @param adBean
     */
    public static void jump(Context context, AdBean adBean){

        // An empty or missing type returns here, before the switch, which would throw on a null
        // string.
        if(StringUtil.isEmpty(adBean.getAdv_type()))return;

        // context must be an Activity for the casts below; any other Context throws
        // ClassCastException.
        switch (adBean.getAdv_type()){

            case "store"://店铺跳转

                Intent intent=new Intent();
                // The "" + turns the value into a String, so a null adv_typedate is sent as
                // "null".
                intent.putExtra("store_id",""+adBean.getAdv_typedate());//adv_typedate 就是id
                ActivityUtils.push((Activity)context, MyStoreActivity.class,intent);

                break;
            case "goods":
                //特卖商品跳转
                Intent intent1 =new Intent();
                intent1.putExtra("id",""+adBean.getAdv_typedate());//adv_typedate 就是id
                ActivityUtils.push((Activity)context, TeMaiActivity.class,intent1);

                break;
            case "url":

                //直接跳转url
                Intent intent2 =new Intent();
                intent2.putExtra("url",adBean.getAdv_typedate());
                intent2.putExtra("title",adBean.getAdv_title());
                ActivityUtils.push((Activity)context, WebViewMarkAct.class,intent2);

                break;
            case "article":

                //跳转到文章

                break;
            case "cookbook":

                //到优惠券管理页

                Intent intent3 =new Intent();
                // The coupon screen receives adv_typedate under the key "adv_type".
                intent3.putExtra("adv_type",adBean.getAdv_typedate());
                ActivityUtils.push((Activity)context,SxCouponActivity.class,intent3);
                break;

        }

    }
}
