/*
 * Shows the member centre: a header with the member's name, ID, avatar and order counts, a
 * two-column grid of recommended products, and many tappable entries that open other screens.
 * onCreateView binds the views, queues the product-list request and sets up the grid. onResume
 * requests member info each time the fragment comes back to the foreground, but only if a token is
 * stored. Both replies go to the one shared objectListener, which tells them apart by request
 * code: 0 is member info and 1 is the product list. A member-info reply fills the header, writes
 * the name and avatar into the shared user record, and then pushes them to the Tencent IM profile
 * through setProfile.
 */
package com.meltador.appsx.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShopBean;
import com.meltador.appsx.bean.UserInfo;
import com.meltador.appsx.classify.MyMenuActivity;
import com.meltador.appsx.classify.SxMyqiangpinActivity;
import com.meltador.appsx.classify.SxYueActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.activity.ConsigeeAddressListAct;
import com.meltador.appsx.mine.activity.KeFuMessgaeListActivity;
import com.meltador.appsx.mine.activity.LookHistoryActivity;
import com.meltador.appsx.mine.activity.MyCollectionActivity;
import com.meltador.appsx.mine.activity.MyOrderAct;
import com.meltador.appsx.mine.activity.MyPinTuanActivity;
import com.meltador.appsx.mine.activity.SetMaterialActivity;
import com.meltador.appsx.mine.activity.SettingActivity;
import com.meltador.appsx.mine.tuikuan.activity.TuiKuanTuiHuoActivity;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shoppingmall.activity.MsgActivity;
import com.meltador.appsx.shoppingmall.adapter.ShopAdapter;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.activity.IntegeralRecordAct;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.activity.MyRewardAct;
import com.meltador.appsx.view.activity.SignAct;
import com.meltador.appsx.view.activity.YiJianAct;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述：个人中心
 */

public class MineFragmentSx extends Fragment {

    /**
     * Views injected by ButterKnife.bind in onCreateView. Unbinding clears them to null, and the
     * reply handlers test accountUesrName and rcyview against null to detect that the view is
     * gone.
     */
    @BindView(R.id.head_icon)
    RoundedImageView headIcon;

    @BindView(R.id.account_uesr_name)
    TextView accountUesrName;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.xiaoxi_btn)
    ImageView xiaoxiBtn;

    @BindView(R.id.wait_pay_view)
    LinearLayout waitPayView;

    @BindView(R.id.wait_fahuo)
    LinearLayout waitFahuo;

    @BindView(R.id.wait_shouhuo_view)
    LinearLayout waitShouhuoView;

    @BindView(R.id.wait_pingjia_view)
    LinearLayout waitPingjiaView;

    @BindView(R.id.tuikuan_view)
    LinearLayout tuikuanView;

    @BindView(R.id.zuji_view)
    LinearLayout zujiView;

    @BindView(R.id.youhuiquan)
    LinearLayout youhuiquan;

    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;

    @BindView(R.id.vip_flg)
    ImageView vipFlg;

    @BindView(R.id.parent_view)
    LinearLayout parentView;

    /**
     * Order-count badges. initData shows each one only when its count is above zero.
     */
    @BindView(R.id.daifukuan_num)
    TextView daifukuanNum;

    @BindView(R.id.daifahuo_num)
    TextView daifahuoNum;

    @BindView(R.id.daishouhuo_num)
    TextView daishouhuoNum;

    @BindView(R.id.daipingjia_num)
    TextView daipingjiaNum;

    @BindView(R.id.tuikuan_num)
    TextView tuikuanNum;

    @BindView(R.id.my_address)
    LinearLayout myAddress;

    @BindView(R.id.integral_view)
    LinearLayout integralView;

    @BindView(R.id.kefu_view)
    LinearLayout kefuView;

    /**
     * The four counters under the header: collections, follows, browsing history and consecutive
     * sign-in days, in that order, as set at the end of initData.
     */
    @BindView(R.id.tv_number1)
    TextView tv_number1;

    @BindView(R.id.tv_number2)
    TextView tv_number2;

    @BindView(R.id.tv_number3)
    TextView tv_number3;

    @BindView(R.id.tv_number4)
    TextView tv_number4;

    @BindView(R.id.open_vip_view)
    RelativeLayout openVipView;

    @BindView(R.id.my_wallet)
    LinearLayout myWallet;

    @BindView(R.id.look_over_all_order)
    TextView lookOverAllOrder;
    @BindView(R.id.llview1)
    LinearLayout llview1;
    @BindView(R.id.dianpushoucang)
    LinearLayout dianpushoucang;
    @BindView(R.id.shangpinsc)
    LinearLayout shangpinsc;

    /**
     * Returned by ButterKnife.bind. It is set to null once it has been released, so a second
     * unbind call is skipped.
     */
    Unbinder unbinder;
    View rootView;
    ShopAdapter adapter;
    /**
     * Backing list handed to ShopAdapter in initRecycler. The product-list reply refills this same
     * object in place (clear, then addAll) and then calls notifyDataSetChanged, instead of
     * assigning a new list.
     */
    List<ShopBean.ResultBean.HotProductsBean> mList = new ArrayList<>();
    /**
     * Page number that callListHttp sends. The loading listener resets it to 1 on refresh and
     * increments it on load-more.
     */
    private int p = 1;
    /**
     * Last successfully parsed member-info reply. It stays null until the first code-10000 reply,
     * which is why the points, hotline and wallet clicks check it first.
     */
    private UserInfo info;
    /**
     * Last successfully parsed product-list reply.
     */
    private ShopBean bean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_minesx, container, false);
        // Binding must run before initRecycler, because initRecycler configures rcyview, which is
        // null until bound.
        unbinder = ButterKnife.bind(this, rootView);
        callListHttp();
        initRecycler();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Member info is fetched again on every resume, so the badges and counters show changes
        // made in screens opened from here, such as a newly paid order.
        callhttp();
    }


    //请求服务器
    private void callhttp() {
        // With no stored token, the user only sees a toast and no request is sent, so the header
        // keeps whatever it showed before.
        if (StringUtil.isEmpty(SharedInfo.getInstance().gettToken())) {
            AppTools.toast("您尚未登录，请先登录");
        } else {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://mall.example/api/Member/index", RequestMethod.POST);
            // Request code 0 routes the reply to the member-info branch of objectListener.
            CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, true);
        }
    }


    /**
     * 首页 产品列表
     */
    private void callListHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://mall.example/api/Index/getProductList", RequestMethod.POST);
        // `p` starts at 1, so the first request sends page 1 with 20 items per page.
        request.add("page", p);
        request.add("per_page", 20);
        // Request code 1 routes the reply to the product-list branch of objectListener.
        CallServer.getRequestInstance().add(getActivity(), 1, request, objectListener, true, true);


    }


    /**
     * Shared handler for both requests. The what argument is the code passed to CallServer when
     * the request was queued, and the switch picks the branch from it.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            // The whole reply of either request is logged under one tag.
            Log.e("个人信息", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0://个人信息
                    // Server status codes: 10000 means success, 11001 sends the user to the login
                    // screen, and any other code shows the server's message. For example, a reply
                    // with code 11001 never parses UserInfo.
                    if (jsonObject.optInt("code") == 10000) {
                        info = gson.fromJson(jsonObject.toString(), UserInfo.class);
                        // initData reads member_info without checking it, so it runs only when
                        // that object is present, and fills the bound views, so it runs only while
                        // they are bound (a late reply after onDestroyView skips it).
                        if (info.getResult().getMember_info() != null && accountUesrName != null) {
                            initData();
                        }
                    } else if (jsonObject.optInt("code") == 11001) {
                        ActivityUtils.push(getActivity(), Login2Act.class);
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1://热销
                    if (jsonObject.optInt("code") == 10000) {
                        bean = gson.fromJson(jsonObject.toString(), ShopBean.class);
                        // rcyview is null after onDestroyView, so a late reply skips refilling the
                        // list and completing the refresh.
                        if (rcyview != null) {
                            mList.clear();
                            // Each successful reply replaces the whole list with that page's hot
                            // products. For example, a reply for page 2 leaves only page-2 items
                            // in the list, not pages 1 and 2 together.
                            mList.addAll(bean.getResult().getHot_products());
                            rcyview.completeRefresh();
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // The same toast handles a failure of either request, showing the exception's message.
            AppTools.toast(exception.getMessage());
        }
    };


    /**
     * Fills the header from info. The caller has already checked that member_info is present and
     * that the views are bound.
     */
    private void initData() {
        UserInfo.ResultBean.MemberInfoBean member_info = info.getResult().getMember_info();
        // The nickname is preferred. For example, an empty nickname with the name "abc" shows
        // "abc". Only the field that was displayed is written back into the shared user record.
        if (StringUtil.isEmpty(member_info.getMember_nickname())) {
            accountUesrName.setText(member_info.getMember_name());
            SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().setMember_name(member_info.getMember_name());
        } else {
            accountUesrName.setText(member_info.getMember_nickname());
            SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().setMember_nickname(member_info.getMember_nickname());
        }
        // The avatar is stored in the shared record before setProfile runs, because setProfile
        // reads the nickname and avatar from that record, not from member_info.
        SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().setMember_avatar(member_info.getMember_avatar());
        setProfile();
        if (member_info.getLevel().equals("1")) {
            vipFlg.setVisibility(View.GONE);
        } else {
            vipFlg.setVisibility(View.GONE);
        }

        //头像
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.mrtx);  //请求失败显示的图
        // With both caches skipped, every call fetches the avatar again, so a new image at the
        // same address appears on the next resume.
        requestOptions.skipMemoryCache(true);   //跳过内存缓存
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);//禁止磁盘缓存
        Glide.with(getActivity()).load(member_info.getMember_avatar()).apply(requestOptions).into(headIcon);

        content.setText("ID:" + member_info.getMember_id());
        // Each badge follows the same rule: a count of 3 shows "3", and a count of 0 hides the
        // badge. INVISIBLE is used rather than GONE, so the row layout keeps its spacing.
        if (member_info.getOrder_nopay_count() > 0) {//待付款商品数量
            daifukuanNum.setVisibility(View.VISIBLE);
            daifukuanNum.setText("" + member_info.getOrder_nopay_count());
        } else {
            daifukuanNum.setVisibility(View.INVISIBLE);
        }

        if (member_info.getOrder_noship_count() > 0) {//待发货商品数量
            daifahuoNum.setVisibility(View.VISIBLE);
            daifahuoNum.setText("" + member_info.getOrder_noship_count());
        } else {
            daifahuoNum.setVisibility(View.INVISIBLE);
        }

        if (member_info.getOrder_noreceipt_count() > 0) {  //待收货商品数量
            daishouhuoNum.setVisibility(View.VISIBLE);
            daishouhuoNum.setText("" + member_info.getOrder_noreceipt_count());
        } else {
            daishouhuoNum.setVisibility(View.INVISIBLE);
        }

        if (member_info.getOrder_noeval_count() > 0) {  //待评价商品数量
            daipingjiaNum.setVisibility(View.VISIBLE);
            daipingjiaNum.setText("" + member_info.getOrder_noeval_count());
        } else {
            daipingjiaNum.setVisibility(View.INVISIBLE);
        }

        if (member_info.getOrder_refund_count() > 0) {  //退款/退货商品数量
            tuikuanNum.setVisibility(View.VISIBLE);
            tuikuanNum.setText("" + member_info.getOrder_refund_count());
        } else {
            tuikuanNum.setVisibility(View.INVISIBLE);
        }

        // The numeric totals become text by concatenation with an empty string.
        tv_number1.setText(member_info.getCollect_total() + ""); //收藏数量
        tv_number2.setText(member_info.getFocus_total() + "");   //关注数量
        tv_number3.setText(member_info.getFoot_total() + "");    //浏览记录数量
        tv_number4.setText(member_info.getMember_signin_days_series() + "");    //连续签到天数
    }

    /**
     * Creates the adapter over mList and arranges the products in two columns. Refresh and
     * load-more are switched off on the view.
     */
    private void initRecycler() {
        adapter = new ShopAdapter(getActivity(), mList);
        adapter.setMineTuijian(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rcyview.setLayoutManager(gridLayoutManager);
        rcyview.setRefreshEnabled(false);
        rcyview.setLoadMoreEnabled(false);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);


        // Listener for the pull gestures. Both callbacks set p and then reuse callListHttp, whose
        // reply goes through the same code-1 branch.
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from the first page.
                p = 1;
                callListHttp();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page. Because the reply handler clears mList first,
                // the grid then shows only that page.
                p++;
                callListHttp();
            }
        });
        rcyview.setAdapter(adapter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 视图销毁时可能已解绑
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * Single handler for every listed view ID. Each case opens one screen through
     * ActivityUtils.push, and some cases first check the login token or info, or add an extra to
     * the intent.
     */
    @OnClick({R.id.account_uesr_name, R.id.dianpushoucang,R.id.home_msg_btn, R.id.integral_view, R.id.kefu_view, R.id.ll_settings,
            R.id.ll_xxzx, R.id.look_over_all_order, R.id.my_address, R.id.my_fangui,R.id.my_menu, R.id.my_pingtuan, R.id.my_wallet,
            R.id.my_wodeqiangpin, R.id.my_yue, R.id.rl_head, R.id.shangpinsc, R.id.sign_btn, R.id.to_hongbao, R.id.tuikuan_view,
            R.id.wait_fahuo, R.id.wait_pay_view, R.id.wait_pingjia_view, R.id.wait_shouhuo_view, R.id.xiaoxi_btn, R.id.youhuiquan,
            R.id.zuji_view, R.id.open_vip_view
    })
    public void onViewClicked(View view) {
        Intent intent = null;
        Intent intent0 = null;
        Intent intent1 = null;
        Intent intent2 = null;
        Intent intent3 = null;
        Intent intent5 = null;
        Intent intent6 = null;
        Intent intent8 = null;
        Intent intentSc = null;
        Intent intentJf = null;
        switch (view.getId()) {
            case R.id.dianpushoucang:   //店铺收藏
                intentSc = new Intent();
                // The collection screen picks its tab from the "type" extra: 1 for store
                // collections here, 0 for product collections in the next case.
                intentSc.putExtra("type", 1);
                ActivityUtils.push(getActivity(), MyCollectionActivity.class, intentSc);
                break;
            case R.id.shangpinsc:   //商品收藏
                intent = new Intent();
                intent.putExtra("type", 0);
                ActivityUtils.push(getActivity(), MyCollectionActivity.class, intent);
                break;
            case R.id.to_hongbao:   //我的红包
                ActivityUtils.push(getActivity(), MyRewardAct.class);
                break;
            case R.id.youhuiquan:   //我的优惠券
                ActivityUtils.push(getActivity(), MyRewardAct.class);
                break;
            case R.id.zuji_view:   //足迹
                ActivityUtils.push(getActivity(), LookHistoryActivity.class);
                break;
            case R.id.sign_btn:    //签到
                ActivityUtils.push(getActivity(), SignAct.class);
                break;
            case R.id.rl_head:     //个人资料
                // Profile editing requires a stored token. Without one, the user sees a toast and
                // is sent to the login screen.
                if (StringUtil.isEmpty(SharedInfo.getInstance().gettToken())) {
                    AppTools.toast("您尚未登录，请先登录");
                    ActivityUtils.push(getActivity(), Login2Act.class);
                } else {
                    ActivityUtils.push(getActivity(), SetMaterialActivity.class);
                }
                break;
            case R.id.ll_settings:  //设置
                ActivityUtils.push(getActivity(), SettingActivity.class);
                break;
            // The order screen is filtered by the "intentType" extra: state_new, state_pay,
            // state_send and state_noeval for the four badge rows, and an empty string for all
            // orders.
            case R.id.wait_pay_view:    //待付款
                intent1 = new Intent();
                intent1.putExtra("intentType", "state_new");
                ActivityUtils.push(getActivity(), MyOrderAct.class, intent1);
                break;
            case R.id.wait_fahuo:   //待发货
                intent2 = new Intent();
                intent2.putExtra("intentType", "state_pay");
                ActivityUtils.push(getActivity(), MyOrderAct.class, intent2);
                break;
            case R.id.wait_shouhuo_view:    //待收货
                intent3 = new Intent();
                intent3.putExtra("intentType", "state_send");
                ActivityUtils.push(getActivity(), MyOrderAct.class, intent3);
                break;
            case R.id.wait_pingjia_view:    //待评价
                intent5 = new Intent();
                intent5.putExtra("intentType", "state_noeval");
                ActivityUtils.push(getActivity(), MyOrderAct.class, intent5);
                break;
            case R.id.tuikuan_view: //退款/退货
                intent6 = new Intent();
                intent6.putExtra("intentType", "");
                ActivityUtils.push(getActivity(), TuiKuanTuiHuoActivity.class, intent6);
                break;

            case R.id.xiaoxi_btn:
                ActivityUtils.push(getActivity(), SettingActivity.class);
                break;
            case R.id.open_vip_view:    //开通会员
                break;
            case R.id.look_over_all_order:  //全部订单
                intent0 = new Intent();
                intent0.putExtra("intentType", "");
                ActivityUtils.push(getActivity(), MyOrderAct.class, intent0);
                break;
            case R.id.my_pingtuan:  //我的拼团
                intent8 = new Intent();
                intent8.putExtra("intentType", "1");
                ActivityUtils.push(getActivity(), MyPinTuanActivity.class, intent8);
                break;
            case R.id.my_address:   //收货地址
                ActivityUtils.push(getActivity(), ConsigeeAddressListAct.class);
                break;
            case R.id.ll_xxzx:  //消息中心
                ActivityUtils.push(getActivity(), MsgActivity.class);
                break;
            case R.id.integral_view:    //积分
                // Before the first successful member-info reply, a tap here does nothing.
                // Afterwards, the point balance is passed as a string extra named c_jifen.
                if (info != null) {
                    intentJf = new Intent();
                    intentJf.putExtra("c_jifen", info.getResult().getMember_info().getMember_points() + "");
                    ActivityUtils.push(getActivity(), IntegeralRecordAct.class,intentJf);
                }
                break;
            case R.id.kefu_view:    //拨打客服电话
                if (info != null) {
                    // The number dialled is the site phone number from the last member-info reply.
                    AppTools.callTel(getActivity(), info.getResult().getMember_info().getSite_tel());
                }
                break;
            case R.id.my_wallet:    //客服消息
                if (info != null) {
                    ActivityUtils.push(getActivity(), KeFuMessgaeListActivity.class);
                }
                break;
            case R.id.home_msg_btn:
                ActivityUtils.push(getActivity(), MsgActivity.class);
                break;
            case R.id.my_fangui:    //意见反馈
                ActivityUtils.push(getActivity(), YiJianAct.class);
                break;
            case R.id.my_yue:    //我的余额
                ActivityUtils.push(getActivity(), SxYueActivity.class);
                break;

            case R.id.account_uesr_name:
                // When a token is stored, tapping the name does nothing.
                if (StringUtil.isEmpty(SharedInfo.getInstance().gettToken())) {//判断是否登录
                    AppTools.toast("您尚未登录，请先登录");
                    ActivityUtils.push(getActivity(), Login2Act.class);
                }
                break;
            case R.id.my_wodeqiangpin:    //我的抢拼
                ActivityUtils.push(getActivity(), SxMyqiangpinActivity.class);
                break;
            case R.id.my_menu:      //我的菜单
                ActivityUtils.push(getActivity(), MyMenuActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here clears the injected views. The null checks in objectListener rely on this
        // when a reply arrives after the view is destroyed.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * 腾讯云通信用户资料
     */
    // 修改自己的资料内容
    public void setProfile() {
        // Builds the IM profile from the shared user record: its nickname and avatar, with gender
        // fixed at 0. The nickname comes from the record, and initData updates that only when the
        // member has a non-empty nickname, so otherwise the value sent is whatever the record
        // already held.
        HashMap<String, Object> profileMap = new HashMap<>();
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
        }
        profileMap.put("Tag_Profile_IM_Nick", SharedInfo.getInstance().getUserInfoBean().
                getResult().getInfo().getMember_nickname()); // 昵称
        profileMap.put("Tag_Profile_IM_Gender", 0); // 性别
        profileMap.put("Tag_Profile_IM_Image", SharedInfo.getInstance().getUserInfoBean().
                getResult().getInfo().getMember_avatar());
        // The result is only logged. Nothing is retried, and the screen does not change on success
        // or on error.
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // 错误码code和错误描述desc
                Log.e("Constants.IMTAG", "modifySelfProfile failed: " + code + " desc" + desc);

            }

            @Override
            public void onSuccess() {
                Log.e("Constants.IMTAG", "modifySelfProfile success");
            }
        });
    }

}
