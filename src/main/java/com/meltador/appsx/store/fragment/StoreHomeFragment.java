/*
 * Shows one store's home screen. onCreateView takes store_id from the host activity's intent and
 * posts it with the session token. A successful reply fills a header view with the store profile
 * and a two-column grid with its recommended goods. One HttpListener handles every reply and tells
 * them apart by the what code: 0 for the store load, 1 for follow, 2 for unfollow. The parsed bean
 * and its store_info are shared state: the follow controls read is_favorate to choose a request,
 * and the follow replies flip that flag and restyle the buttons without reloading.
 */
package com.meltador.appsx.store.fragment;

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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyStoreInfo;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.classify.SxStoreMenuActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shopcart.kefu.ChatActivity;
import com.meltador.appsx.store.activity.MyVisitingCardActivity;
import com.meltador.appsx.store.activity.StoreDetailActivity;
import com.meltador.appsx.store.adapter.MyStoreListAdapter;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.StatusBarUtil;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.meltador.appsx.view.customview.PopWindowUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//我的店铺
public class StoreHomeFragment extends Fragment {
    /**
     * Request code checked in onActivityResult; a result under this code carrying a shop_id extra
     * reloads the page for that store.
     */
    public static final int STORE_CODE = 0x66;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    Unbinder unbinder;
    int p=1;
    /**
     * Comes from the host intent's store_id extra, which is null if the extra is absent, or later
     * from onActivityResult. It is sent with every store, follow and unfollow request and passed
     * on to StoreDetailActivity and SxStoreMenuActivity.
     */
    String store_id="";
    private MyStoreListAdapter adapter;
    private TextView intro_txt,intro_txt2;
    /**
     * Starts true for the first store load. onRefresh sets it to false and nothing sets it back,
     * so every later load, including one from onActivityResult, passes false to CallServer.
     */
    boolean loading=true;
    /**
     * Null until the first store_info reply with code 10000; each later success replaces it. The
     * click handlers check it before reading the result.
     */
    private MyStoreInfo bean;
    /**
     * The adapter is built over this same list, so each successful load refills it in place and
     * then calls notifyDataSetChanged.
     */
    List<MyStoreInfo.ResultBean.RecGoodsListBean> mList=new ArrayList<>();
    private HttpListener<JSONObject> objectListener=new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what,  Response<JSONObject> response) {
           JSONObject jsonObject= response.get();
            Log.e("我的店铺",jsonObject.toString());
            Gson gson=new Gson();
            // The what value is the one given to CallServer when the request was queued: 0 from
            // callHttp, 1 from careStoreHttp, 2 from cancelCareHttp.
            switch (what){
                case 0:
                    // Only code 10000 takes the success path; any other code shows the server's
                    // message and leaves the header and the grid as they were.
                    if(jsonObject.optInt("code")== 10000){
                        bean= JSON.parseObject(jsonObject.toString(), MyStoreInfo.class);
                        if(bean.getResult()!=null){
                            setStoreInfo();
                        }
                        // rcyview is null once onDestroyView has unbound the views, so a reply
                        // that arrives after that skips the list update.
                        if(rcyview!=null){
                            // Clearing before addAll replaces the goods instead of appending them;
                            // a reply with no rec_goods_list leaves the grid empty.
                            mList.clear();
                            if(bean.getResult()!=null&&bean.getResult().getRec_goods_list()!=null){
                                mList.addAll(bean.getResult().getRec_goods_list());
                            }
                            // Stops the pull-to-refresh indicator on every successful load,
                            // whether it came from a refresh or from the first load.
                            rcyview.completeRefresh();
                            adapter.notifyDataSetChanged();
                        }

                    }else{
                        if(rcyview!=null){
                            rcyview.completeRefresh();
                        }
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1:
                    //关注
                    if(jsonObject.optInt("code")== 10000){
                        AppTools.toast("关注成功");
                        // Nothing is re-fetched: the local flag and the buttons change. The next tap
                        // on iv_focus or edit_btn reads this flag to choose follow or unfollow.
                        bean.getResult().getStore_info().setIs_favorate(true);
                        setEditBtn();

                        if(iv_focus!=null){
                            iv_focus.setChecked(true);
                        }

                    }else{
                        AppTools.toast(jsonObject.optString("message"));

                    }


                    break;
                case 2:
                    //取消关注
                    if(jsonObject.optInt("code")== 10000){
                        AppTools.toast("取消成功");
                        // Mirrors the follow case: the flag becomes false, so the next tap sends a
                        // follow request.
                        bean.getResult().getStore_info().setIs_favorate(false);
                        setEditBtn();
                        if(iv_focus!=null){
                            iv_focus.setChecked(false);
                        }
                    }else{
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Only the store load drives the refresh indicator, so only what 0 stops it; failed
            // follow and unfollow calls only show the toast.
            if(what==0&&rcyview!=null){
                rcyview.completeRefresh();
            }
            AppTools.toast("网络异常");
        }
    };
    private TextView check_all_btn;
    /**
     * True while the short intro_txt is showing; check_all_btn flips it on each tap.
     */
    boolean check=true;

    private ImageView store_icon,store_flg;
    private TextView user_name,store_name,longin_time;
    private TextView edit_btn;
    private TextView renzhen_txt;
    private TextView product_num;
    private TextView sell_num;
    private TextView huitoulv_num;
    private TextView care_num;
    private RelativeLayout head_icon_view;

    /**
     * Set from bean in setStoreInfo. setEditBtn and the chat menu item read it, and it is the same
     * object whose is_favorate the follow replies change.
     */
    private MyStoreInfo.ResultBean.StoreInfoBean store_info;
    PopWindowUtil menuPop;

    /**
     * Read in initHeadView during onCreateView, so it must be set through isFromSx before the view
     * is created.
     */
    private boolean isFromsx;

    /**
     * Returns this so the flag can be set in a chain right after the fragment is constructed.
     */
    public StoreHomeFragment isFromSx(boolean isFromsx){
        this.isFromsx =  isFromsx;
        return this;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view=inflater.inflate(R.layout.fragment_my_store_home,container,false);
         unbinder= ButterKnife.bind(this,view);
        StatusBarUtil.setStatusBarMode(getActivity(), true, R.color.white);
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setImageResource(R.mipmap.icon_more_info);

        // The fragment reads the host activity's intent, not its own arguments.
        Intent intent=getActivity().getIntent();
        if(intent!=null){
            store_id=intent.getStringExtra("store_id");
        }
        // The reply handler uses adapter and the header views that initRecycler creates, so
        // initRecycler must run before any reply is handled.
        callHttp();
        initRecycler();
        return view;
    }

    private void callHttp() {
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://api.shop.example/api/Store/store_info",RequestMethod.POST);
        // The session token is added with request.add in the same way as store_id, under the key
        // X-DS-KEY.
        request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
        request.add("store_id",store_id);
        CallServer.getRequestInstance().add(getActivity(),0,request,objectListener,true,loading);
    }

    private void initRecycler() {
        adapter=new MyStoreListAdapter(getActivity(),mList);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),2);
        rcyview.setLayoutManager(gridLayoutManager);
        // Only pull-to-refresh is turned on; load-more is off and its callback is empty.
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(false);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets p and reissues the same store load.
                loading=false;
                p=1;
                callHttp();

            }

            @Override
            public void onLoadMore() {

            }
        });

        View headView=LayoutInflater.from(getActivity()).inflate(R.layout.store_home_head_view,null);

        initHeadView(headView);
        // The header is added before setAdapter, so it sits at the top of the list as the
        // adapter's header.
        adapter.addHeaderView(headView);
        rcyview.setAdapter(adapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 and 1 take the full span of 2 columns; other list positions take one
                // column, so the goods at positions 2 and 3 share a row.
                return (position==1||position==0||position==adapter.getItemCount()+1)? gridLayoutManager.getSpanCount():1 ;
            }
        });

    }

    /**
     * Caches the header's views in fields that setStoreInfo and setEditBtn write to later, so it
     * has to run before the first store reply is handled.
     */
    private void initHeadView(View headView) {
        store_icon=headView.findViewById(R.id.store_icon);
        store_name=headView.findViewById(R.id.store_name);
        user_name=headView.findViewById(R.id.user_name);
        longin_time=headView.findViewById(R.id.longin_time);
        edit_btn=headView.findViewById(R.id.edit_btn);
        renzhen_txt=headView.findViewById(R.id.renzhen_txt);
        product_num=headView.findViewById(R.id.product_num);
        sell_num=headView.findViewById(R.id.sell_num);
        huitoulv_num=headView.findViewById(R.id.huitoulv_num);
        care_num=headView.findViewById(R.id.care_num);
        intro_txt=headView.findViewById(R.id.intro_txt);
        intro_txt2=headView.findViewById(R.id.intro_txt2);
        check_all_btn=headView.findViewById(R.id.check_all_btn);
        store_flg=headView.findViewById(R.id.store_flg);
        head_icon_view=headView.findViewById(R.id.head_icon_view);

        // In this mode the ll_sx block is shown, edit_btn is hidden and iv_focus is wired.
        // Otherwise iv_focus stays null, which setStoreInfo and the follow replies check for.
        if(isFromsx){
            headView.findViewById(R.id.ll_sx).setVisibility(View.VISIBLE);
            edit_btn.setVisibility(View.GONE);
            headView.findViewById(R.id.iv_caipu).setOnClickListener(v -> {
                gotoCaipu();
            });
            iv_focus = headView.findViewById(R.id.iv_focus);
            iv_focus.setOnClickListener(v->{
                // bean has no result until a store_info response with code 10000 brings one, so
                // taps before then do nothing.
                if(bean==null||bean.getResult()==null) return;
                if(bean.getResult().getStore_info().isIs_favorate()){
                    cancelCareHttp();
                }else{
                    careStoreHttp();
                }
            });

        }


        // Uses the same toggle as iv_focus; taps before a store has loaded do nothing.
        edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bean!=null&&bean.getResult()!=null) {
                    if (bean.getResult().getStore_info().isIs_favorate()) {
                        //取消关注
                        cancelCareHttp();
                    } else {
                        //加关注
                        careStoreHttp();
                    }
                }


            }
        });
        // Opens StoreDetailActivity for the same store_id that was loaded.
        head_icon_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("store_id",store_id);
                ActivityUtils.push(getActivity(), StoreDetailActivity.class,intent);
            }
        });
    }

    private void gotoCaipu() {
        Intent intent=new Intent();
        intent.putExtra("store_id",store_id);
        ActivityUtils.push(getActivity(), SxStoreMenuActivity.class,intent);
    }

    /**
     * Queued with what 1, so the reply sets is_favorate to true. Only store_id is sent, with no
     * token.
     */
    private void careStoreHttp() {
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://api.shop.example/api/memberfavoritesstore/favorites_add", RequestMethod.POST);
        request.add("store_id",store_id);
        CallServer.getRequestInstance().add(getActivity(),1,request,objectListener,true,true);
    }

    /**
     * Queued with what 2; the current store_id is sent under the key fav_id.
     */
    private void cancelCareHttp() {
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://api.shop.example/api/memberfavoritesstore/favorites_del", RequestMethod.POST);
        request.add("fav_id",store_id);
        CallServer.getRequestInstance().add(getActivity(),2,request,objectListener,true,true);
    }

    /**
     * Assigned only in initHeadView when isFromsx is true.
     */
    RadioButton iv_focus;
    /**
     * Callers first check that bean.getResult() is not null, and the header views must already
     * exist from initHeadView.
     */
    private void setStoreInfo() {
        store_info=bean.getResult().getStore_info();
        RequestOptions requestOptions = new RequestOptions();
        // If the avatar fails to load, add_store_info_icon is shown; the picture is drawn with
        // rounded corners.
        requestOptions.error(R.mipmap.add_store_info_icon);
        requestOptions.optionalTransform(new GlideRoundTransform(getActivity(), 10));
        Glide.with(getActivity()).load(store_info.getStore_avatar()).apply(requestOptions).into(store_icon);
        store_name.setText(store_info.getStore_name());
        user_name.setText("店主： "+store_info.getSeller_name());
        // The text is set only when the deposit parses and is above 0. For example, "50" shows as
        // 50.0 through double concatenation. Otherwise renzhen_txt keeps its earlier text, and a
        // non-numeric value throws NumberFormatException out of onSucceed.
        if(!StringUtil.isEmpty(store_info.getStore_avaliable_deposit())){
            double deposit=Double.parseDouble(store_info.getStore_avaliable_deposit());
            if(deposit>0){
                renzhen_txt.setText("已认证  (保障金："+deposit+"元)");
            }
        }

        product_num.setText(store_info.getGoods_count()+" 商品");
        sell_num.setText(store_info.getOrdernum()+" 销量");
        care_num.setText(store_info.getStore_collect()+"关注");
        intro_txt.setText(store_info.getStore_description());
        intro_txt2.setText(store_info.getStore_description());

        if (isFromsx){
            // This return skips setEditBtn, the store badge and the intro setup that follow.
            if(iv_focus==null) return;
            if(store_info.isIs_favorate()){
                iv_focus.setChecked(true);
            }else{
                iv_focus.setChecked(false);
            }
        }

        setEditBtn();
        // 0 selects store_gr_flg; any other value selects store_qy_flg.
        if(store_info.getIs_company()==0){
            store_flg.setImageResource(R.mipmap.store_gr_flg);
        }else{
            store_flg.setImageResource(R.mipmap.store_qy_flg);
        }
        // The line count is only known after layout, so the check runs in a posted Runnable. Two
        // or more lines show the toggle button; one line hides it.
        intro_txt.post(new Runnable() {
            @Override
            public void run() {
                if(intro_txt.getLineCount()>=2){
                    check_all_btn.setVisibility(View.VISIBLE);
                }else{
                    check_all_btn.setVisibility(View.GONE);
                }
            }
        });
        // The listener is replaced on every load, but check keeps its value, so an expanded intro
        // stays expanded across reloads.
        check_all_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(check){
                    intro_txt.setVisibility(View.GONE);
                    intro_txt2.setVisibility(View.VISIBLE);
                    check_all_btn.setText("收起");
                    check=false;
                }else{
                    intro_txt.setVisibility(View.VISIBLE);
                    intro_txt2.setVisibility(View.GONE);
                    check_all_btn.setText("查看全部简介");
                    check=true;
                }
            }
        });

    }

    /**
     * Reads store_info, so it must not run before setStoreInfo has set it. The follow replies call
     * it right after flipping the flag.
     */
    private void setEditBtn() {
        if(store_info.isIs_favorate()){
            edit_btn.setText("已关注");
            edit_btn.setTextColor(getResources().getColor(R.color.color_666666));
            edit_btn.setBackground(getResources().getDrawable(R.drawable.rec_hui_bg_30));
        }else{
            edit_btn.setText("关注");
            edit_btn.setTextColor(getResources().getColor(R.color.white));
            edit_btn.setBackground(getResources().getDrawable(R.drawable.btn_gradient_green_color_bg_30));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case STORE_CODE:
                try {
                    // When the started activity returns no intent, data is null; the exception is
                    // caught and no reload happens.
                    store_id=data.getStringExtra("shop_id");
                    callHttp();
                }catch (Exception e){
                }
                break;
        }
    }
    /**
     * Receives the clicks on the two title views wired up by StoreHomeFragment_ViewBinding.
     */
    @OnClick({R.id.ic_back, R.id.title_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                getActivity().finish();
                break;
            case R.id.title_right_btn:
                showMeduchPop();
                break;
        }
    }

    /**
     * Builds a new popup on each tap and stores it in menuPop, which every item listener
     * dismisses. It opens below titleRightBtn.
     */
    private void showMeduchPop() {
        menuPop = new PopWindowUtil(getActivity());
        menuPop.setWidthSize(ViewGroup.LayoutParams.WRAP_CONTENT);
        menuPop.setOnViewClickListener(new PopWindowUtil.ContentView() {
            @Override
            public void getContentView(View contentView, PopWindowUtil popWindow) {
                popWindow.setFocusable(true);
                TextView chat_msg = contentView.findViewById(R.id.chat_msg);
                TextView store_card = contentView.findViewById(R.id.store_card);
                TextView share_btn = contentView.findViewById(R.id.share_btn);
                TextView mall_btn = contentView.findViewById(R.id.mall_btn);
                chat_msg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        menuPop.dismiss();
                        // Chat opens only after a store has loaded; the store's id is used as the
                        // one-to-one conversation id.
                        if (store_info != null) {
                            ChatInfo info = new ChatInfo();
                            info.setChatName(store_info.getStore_name());
                            info.setId(store_info.getStore_id() + "");
                            info.setTopChat(false);
                            info.setType(TIMConversationType.C2C);
                            ChatActivity.start(getActivity(), info, 0);
                        }
                    }
                });
                store_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(bean!=null){
                            // Writes 3 under "home" before opening ShengxianMainActivity; mall_btn
                            // writes 1 under the same key.
                            SPUtil.putAndApply(getContext(), "home",3);

                            ActivityUtils.push(getActivity(), ShengxianMainActivity.class);
                            menuPop.dismiss();

                        }else{
                            AppTools.toast("数据异常");
                        }

                    }
                });
                share_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        menuPop.dismiss();
                        if(bean!=null&&bean.getResult()!=null)
                        {
                            Intent intent=new Intent();
                            // Passes the loaded store_info bean as the storeInfo extra.
                            intent.putExtra("storeInfo", bean.getResult().getStore_info());
                            ActivityUtils.push(getActivity(), MyVisitingCardActivity.class,intent);
                        }

                    }
                });

                mall_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SPUtil.putAndApply(getContext(), "home",1);
                        ActivityUtils.push(getActivity(), ShengxianMainActivity.class);
                        menuPop.dismiss();
                    }
                });


            }
        }).setConView(R.layout.store_menu_view).showDropDown(titleRightBtn);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the ButterKnife-bound fields are null, while the reply handlers can still
        // run.
        unbinder.unbind();
    }
}
