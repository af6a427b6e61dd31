/*
 * Shows a paged list of want-buy posts fetched over HTTP and lets the user like, follow, shield or
 * share each row. The constructors put a list type and an optional store id into the arguments
 * Bundle. onCreateView reads them, builds the list and calls callHttp, which picks the endpoint
 * and parameters by fromType. Every request goes to the single objectListener, and the request
 * code `what` selects how the reply is handled: 0 fills or extends pintuanList, 1, 3 and 4 reload
 * from page 1 on success, and 2 loads friends and then opens the share popup. The fields page,
 * loading and sharePositon carry state between the click handlers, the requests and their replies.
 */
package com.meltador.appsx.view.activity.zhongcao;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.GuoXiaoQuanMyFriendsBean;
import com.meltador.appsx.bean.MyZhongCaoBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.adapter.GuoXiaoQuanChildAdapter1;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shopcart.kefu.ChatActivity;
import com.meltador.appsx.shopcart.kefu.CustomMsgBean;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.AppUtils;
import com.meltador.appsx.utils.UMShareUtils;
import com.meltador.appsx.view.activity.guoxiaoquan.ActivityGuoXiaoMyFriends1;
import com.meltador.appsx.view.customview.PopWindowUtil;
import com.meltador.appsx.view.customview.PopWindowUtil1;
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

/**
 * Lint's fragment-constructor check is suppressed because the callers use the constructors that
 * take arguments; they put fromType and mstore_id into the fragment arguments Bundle, which the
 * system hands back when it recreates the fragment through the empty constructor.
 */
@SuppressLint("ValidFragment")
public class FragmentZhongCaoWantbuylist extends Fragment {
    /**
     * ButterKnife binds these views in onCreateView and its unbind in onDestroyView sets them to
     * null again, which is why the reply handler checks rcyview for null before touching views.
     */
    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private MyZhongCaoAdapter adapter;
    /**
     * The same list object is handed to MyZhongCaoAdapter and is only changed in place with clear
     * and addAll, so the adapter always sees the current rows; row positions from adapter
     * callbacks index into it.
     */
    List<MyZhongCaoBean.ResultBean.ListBean> pintuanList = new ArrayList<>();
    /**
     * The 1-based page sent with each list request. Load-more raises it before the request, and a
     * failed list request lowers it again. For example, if page 3 fails, page goes back to 2 and
     * the next scroll asks for 3 again.
     */
    private int page = 1;
    private Unbinder unbinder;
    /**
     * Passed as the last argument of every list request: true after a pull-to-refresh, false after
     * a load-more, and false for the first load.
     */
    private boolean loading;
    /**
     * The row chosen by the share action, read later by the share popup, the friend chat card and
     * the friend-list reply.
     */
    private int sharePositon;
    private PopWindowUtil pop1;
    private PopWindowUtil1 pop;
    private RecyclerView pop_recycler1;
    private GuoXiaoQuanChildAdapter1 mGuoXiaoQuanChildAdapter1;
    private GuoXiaoQuanMyFriendsBean mGuoXiaoQuanMyFriendsBean;
    /**
     * Holds at most four friend items, filled by the friend-list reply and shown in the share
     * popup.
     */
    List<GuoXiaoQuanMyFriendsBean.ResultBean.ListBean.ItemsBean> mList1 = new ArrayList<>();
    /**
     * Read from the "type" argument. It chooses the endpoint in callHttp, decides in initRecycler
     * whether pull-to-refresh is on, and is passed to the adapter.
     */
    private int fromType;
    //从哪个界面跳转过来
    public static final int from_main_zhongcao = 1;
    private boolean isFromSx;
    private String mstore_id;
    /**
     * callHttp also handles type 2, the store-dynamic request, which has no named constant and is
     * compared as a literal.
     */
    public static final int 生鲜推荐商家说 = 3;
    public static final int 生鲜推荐我的关注 = 4;
    public static final int 生鲜商家热销 = 5;
    public static final int 关注列表 = 7;

    public FragmentZhongCaoWantbuylist() {
    }

    public FragmentZhongCaoWantbuylist(int type) {
        this(type, null);
    }

    /**
     * store_id is null when the one-argument constructor is used; only the type 2 request reads
     * it.
     */
    public FragmentZhongCaoWantbuylist(int type, String store_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("store_id", store_id);
        setArguments(bundle);
    }

    /**
     * Returns this so the call can be chained right after a constructor.
     */
    public FragmentZhongCaoWantbuylist setIsFromSx(boolean isFromSx) {
        this.isFromSx = isFromSx;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_my_pingtuan_recycle, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The arguments are read here rather than kept from the constructor, so the values also
        // come back when the system rebuilds the fragment from the saved Bundle.
        fromType = getArguments().getInt("type");
        mstore_id = getArguments().getString("store_id");
        // fromType must be set before this call, because initRecycler uses it to enable or disable
        // refresh and passes it to the adapter.
        initRecycler();
        // A view made again (back from the back stack) loads from page 1 again.
        page = 1;
        callHttp();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the list request for the current fromType and page, then sends it with code 0.
     * member_id is added only when a user info bean exists, so a signed-out user gets the request
     * without it.
     */
    private void callHttp() {
        Request<JSONObject> request = null;
        if (fromType == from_main_zhongcao) {
            //评论列表
            request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuylist/list", RequestMethod.POST);
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("member_id", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id());
            }
        } else if (fromType == 2) {//商家说
            // Only type 2 sends store_id, and it sends no member_id.
            request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuylist/storeDynamic", RequestMethod.POST);
            request.add("store_id", mstore_id);
        } else if (fromType == 生鲜商家热销) {
            request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuylist/list", RequestMethod.POST);
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("member_id", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id());
            }
            // The "fresh" channel is guarded by the same user check, so without a user both
            // member_id and channel are left out.
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("channel", "fresh");
            }
        } else if (fromType == 生鲜推荐商家说) {
            //评论列表
            request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuylist/list", RequestMethod.POST);
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("member_id", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id());
            }
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("channel", "fresh");
            }
        } else if (fromType == 生鲜推荐我的关注) {
            //评论列表
            request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuy/followList", RequestMethod.POST);
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("member_id", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id());
            }
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("channel", "fresh");
            }
        } else if (fromType == 关注列表) {
            //关注列表
            request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuy/followList", RequestMethod.POST);
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                request.add("member_id", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id());
            }
            if (SharedInfo.getInstance().getUserInfoBean() != null) {
                // The 关注列表 type uses the same follow-list endpoint as 生鲜推荐我的关注, but sends an empty
                // channel instead of "fresh".
                request.add("channel", "");
            }
        }
        // per_page is fixed at 20. page is read from the field, so callers set page before
        // calling.
        request.add("per_page", 20);
        request.add("page", page);
        // Code 0 sends the reply to case 0 of objectListener.
        CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, loading);
    }

    /**
     * Opens a bottom popup whose actions are copy link, share, close, send to friends list and
     * chat with a listed friend. Every action works on the row at sharePositon. It is opened only
     * from the friend-list reply, and only when that row has a share URL.
     */
    @Deprecated
    private void showActPop() {
        pop = new PopWindowUtil1(getActivity());
        pop.setOnViewClickListener(new PopWindowUtil1.ContentView() {
            @Override
            public void getContentView(View contentView, final PopWindowUtil1 popWindow) {
                pop_recycler1 = contentView.findViewById(R.id.rcyview);
                TextView tv7 = contentView.findViewById(R.id.tv7);
                TextView tv6 = contentView.findViewById(R.id.tv6);
                //复制链接
                tv7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the row's share URL on the clipboard as plain text.
                        ClipData mClipData = ClipData.newPlainText("Label", pintuanList.get(sharePositon).getShare_url());//用户的文本内容
                        cm.setPrimaryClip(mClipData);
                        AppTools.toast("复制成功");
                        pop.dismiss();
                    }
                });
                tv6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UMShareUtils umShareUtils = new UMShareUtils();
                        umShareUtils.share(getActivity(), pintuanList.get(sharePositon).getShare_url(), AppUtils.getAppName(getContext()), pintuanList.get(sharePositon).getStore_name());
                        pop.dismiss();
                    }
                });
                initRecyclerPop();
                contentView.findViewById(R.id.guanbi_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop.dismiss();
                    }
                });
                // Opens the friends screen with a message card carrying the store name, store id
                // and the first image, with type "1". Reading image 0 needs the row to have at
                // least one image.
                contentView.findViewById(R.id.tv5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发送链接
                        Intent intent = new Intent();
                        CustomMsgBean customBean = new CustomMsgBean();
                        customBean.setPrice("");
                        customBean.setTitle(pintuanList.get(sharePositon).getStore_name());
                        customBean.setGoodId("" + pintuanList.get(sharePositon).getStore_id());
                        customBean.setShopimg(pintuanList.get(sharePositon).getImage().get(0));
                        intent.putExtra("data", customBean);
                        intent.putExtra("type", "1");
                        ActivityUtils.push(getActivity(), ActivityGuoXiaoMyFriends1.class, intent);
                    }
                });
            }
        }).setConView(R.layout.pop_fenxiang_recyview).showInBottom(rcyview);
    }

    /**
     * pop_recycler1 must already be found in the popup content before this runs. The list scrolls
     * horizontally over mList1. A click opens a one-to-one chat with that friend, and the card
     * sent there uses the first goods id of the row instead of the store id used by tv5.
     */
    private void initRecyclerPop() {
        mGuoXiaoQuanChildAdapter1 = new GuoXiaoQuanChildAdapter1(getContext(), mList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_recycler1.setLayoutManager(layoutManager);
        mGuoXiaoQuanChildAdapter1.setOnItemClickListener(new GuoXiaoQuanChildAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setChatName(mList1.get(position).getRemark());
                chatInfo.setId(mList1.get(position).getFriend_id() + "");
                chatInfo.setTopChat(false);
                chatInfo.setType(TIMConversationType.C2C);
                CustomMsgBean customBean = new CustomMsgBean();
                customBean.setPrice("");
                customBean.setTitle(pintuanList.get(sharePositon).getStore_name());
                customBean.setGoodId("" + pintuanList.get(sharePositon).getGoods().get(0).getGoods_id());
                customBean.setShopimg(pintuanList.get(sharePositon).getImage().get(0));
                ChatActivity.start(getActivity(), chatInfo, 1, customBean);
                pop.dismiss();
            }
        });
        pop_recycler1.setAdapter(mGuoXiaoQuanChildAdapter1);
    }

    /**
     * Opens a dropdown anchored at the clicked row view. The first action reads "关注本店" when
     * is_follow is 0 and "取消关注" otherwise. position is captured when the popup is built.
     */
    private void showPayPop(final int position, View view) {
        pop1 = new PopWindowUtil(getActivity(), true, R.style.Dialog_Audio_StyleAnim);
        pop1.setOnViewClickListener(new PopWindowUtil.ContentView() {
            @Override
            public void getContentView(View contentView, final PopWindowUtil popWindow) {
                popWindow.setFocusable(true);
                TextView tv1 = contentView.findViewById(R.id.tv1);
                TextView tv2 = contentView.findViewById(R.id.tv2);
                if (pintuanList.get(position).getIs_follow() == 0) {
                    tv1.setText("关注本店");
                } else {
                    tv1.setText("取消关注");
                }
                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        ///关注本店
                        callHttp3(String.valueOf(pintuanList.get(position).getStore_id()));
                    }
                });
                tv2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        //屏蔽此店
                        callHttp4(String.valueOf(pintuanList.get(position).getId()));
                    }
                });
            }
        }).setConView(R.layout.zhongcao_pop_view).showDropDown(view);
    }

    /**
     * Pull-to-refresh is off for the three fresh types and on for the others. Load-more is on for
     * all types. The loading listener sets page and loading before it calls callHttp.
     */
    private void initRecycler() {
        adapter = new MyZhongCaoAdapter(getContext(), pintuanList, fromType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rcyview.setLayoutManager(layoutManager);
        if (fromType == 生鲜商家热销 || fromType == 生鲜推荐商家说 || fromType == 生鲜推荐我的关注) {
            rcyview.setRefreshEnabled(false);
        } else {
            rcyview.setRefreshEnabled(true);
        }
        rcyview.setLoadMoreEnabled(true);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page 1 makes the list reply replace the rows instead of appending to them.
                loading = true;
                page = 1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                // The page is raised first, so the request asks for the next page. A failure
                // lowers it again.
                page++;
                loading = false;
                callHttp();
            }
        });
        adapter.setItemCancelClickListener(new MyZhongCaoAdapter.OnItemCancelClickListener() {
            @Override
            public void onCancle(int position) {
                // This row action sends the post id to the like endpoint (code 1). A successful
                // reply reloads the list from page 1.
                String id = String.valueOf(pintuanList.get(position).getId());
                callHttp1(id);
            }
        });
        adapter.setOnItemClickListener1(new MyZhongCaoAdapter.OnItemClickListener1() {
            @Override
            public void onItemClick1(int position, View view) {
                showPayPop(position, view);
            }
        });
        adapter.setItemPayClickListener(new MyZhongCaoAdapter.OnItemPayClickListener() {
            @Override
            public void onPay(int position) {
                // sharePositon is stored for the popup paths, while initShare is given the row's
                // share URL and store name directly.
                sharePositon = position;
                UMShareUtils umShareUtils = new UMShareUtils();
                MyZhongCaoBean.ResultBean.ListBean listBean = pintuanList.get(position);
                umShareUtils.initShare(getActivity(), listBean.getShare_url(), AppUtils.getAppName(getContext()), listBean.getStore_name(), null);
            }
        });
        rcyview.setAdapter(adapter);
    }

    /**
     * Requests the friend list with code 2. Its reply fills mList1 and may open the share popup.
     */
    private void callHttp2() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://market.example/api/Fruitcircle/friend_list", RequestMethod.POST);
        CallServer.getRequestInstance().add(getActivity(), 2, request, objectListener, true, true);
    }

    /**
     * Code 3 sends the follow reply to case 3, which reloads the list on success.
     */
    private void callHttp3(String store_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuy/follow", RequestMethod.POST);
        request.add("store_id", store_id);
        CallServer.getRequestInstance().add(getActivity(), 3, request, objectListener, true, true);
    }

    /**
     * Code 4 sends the shield reply to case 4, which reloads the list so the shielded post is
     * requested again.
     */
    private void callHttp4(String wantbuy_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuy/shield", RequestMethod.POST);
        request.add("wantbuy_id", wantbuy_id);
        CallServer.getRequestInstance().add(getActivity(), 4, request, objectListener, true, true);
    }

    /**
     * Code 1 sends the like reply to case 1.
     */
    private void callHttp1(String wantbuy_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://market.example/api/Wantbuy/fabulous", RequestMethod.POST);
        request.add("wantbuy_id", wantbuy_id);
        CallServer.getRequestInstance().add(getActivity(), 1, request, objectListener, true, true);
    }

    /**
     * url请求监听
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品详情:", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    //中草列表
                    if (jsonObject.optInt("code") == 10000) {
                        MyZhongCaoBean bean = gson.fromJson(jsonObject.toString(), MyZhongCaoBean.class);
                        if (rcyview != null) {
                            // Page 1 replaces all rows and ends the refresh indicator. Later pages
                            // append their rows, skipping an empty page, and end the load-more
                            // indicator.
                            if (page == 1) {
                                pintuanList.clear();
                                pintuanList.addAll(bean.getResult().getList());
                                rcyview.completeRefresh();
                            } else {
                                if (bean.getResult().getList().size() > 0) {
                                    pintuanList.addAll(bean.getResult().getList());
                                }
                                rcyview.completeLoadMore();
                            }
                            // The empty view depends on the total row count, so an empty later
                            // page still leaves the rows loaded earlier on screen.
                            if (pintuanList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                rcyview.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                rcyview.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                        // Lowers the page again so the same page is asked for next time, and ends
                        // both indicators because either kind of load may be running.
                        if (page > 1) page--;
                        if (rcyview != null) {
                            rcyview.completeRefresh();
                            rcyview.completeLoadMore();
                        }
                    }
                    break;
                case 1:
                    // On success the list is requested again from page 1, so the new like state
                    // is shown.
                    if (jsonObject.optInt("code") == 10000) {
                        //刷新点赞状态
                        page = 1;
                        callHttp();
                    }
                    AppTools.toast(jsonObject.optString("message"));
                    break;
                case 2:
                    if (jsonObject.optInt("code") == 10000) {
                        mGuoXiaoQuanMyFriendsBean = gson.fromJson(jsonObject.toString(), GuoXiaoQuanMyFriendsBean.class);
                        if (mGuoXiaoQuanMyFriendsBean.getResult().getList() != null) {
                            mList1.clear();
                            // Walks the groups in order and keeps only the first four items. For
                            // example, groups of 3 and 2 items give all 3 from the first group and
                            // 1 from the second.
                            for (int i = 0; i < mGuoXiaoQuanMyFriendsBean.getResult().getList().size(); i++) {
                                for (int j = 0; j < mGuoXiaoQuanMyFriendsBean.getResult().getList().get(i).getItems().size(); j++) {
                                    if (mList1.size() < 4) {
                                        mList1.add(mGuoXiaoQuanMyFriendsBean.getResult().getList().get(i).getItems().get(j));
                                    }
                                }
                            }
                            // The popup is opened only when the chosen row has a share URL;
                            // otherwise a toast asks the user to add goods.
                            if (TextUtils.isEmpty(pintuanList.get(sharePositon).getShare_url())) {
                                AppTools.toast("暂无商品，请添加");
                            } else {
                                showActPop();
                            }
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 3:
                    // A successful follow reloads page 1 so the row's is_follow, and with it the
                    // popup label, comes back updated.
                    if (jsonObject.optInt("code") == 10000) {                                     //刷新关注状态
                        page = 1;
                        callHttp();
                    }
                    AppTools.toast(jsonObject.optString("message"));
                    break;
                case 4:
                    if (jsonObject.optInt("code") == 10000) {
                        //屏蔽状态
                        page = 1;
                        callHttp();
                    }
                    AppTools.toast(jsonObject.optString("message"));
                    break;
            }
        }

        @Override
        public void onStart(int what) {
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Only the list request (code 0) lowers the page and ends the indicators; a failure of
            // any other request only shows the toast.
            if (what == 0 && rcyview != null) {
                if (page > 1) page--;
                rcyview.completeRefresh();
                rcyview.completeLoadMore();
            }
            AppTools.toast(exception.getMessage());
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife view bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every Jzvd video player when the fragment pauses.
        Jzvd.releaseAllVideos();
    }
}
