/*
 * Shows the signed-in user's profile screen and handles its actions: saving the profile, moving to
 * other screens, logging out locally and binding a WeChat account through UMeng authorization.
 * onCreate binds the views first, and then initView reads the passed profile bean and the stored
 * open_id to show the WeChat status. A photo picked through setPhoto and selectImg arrives in
 * onActivityResult, which stores it in the file field. saveCallhttp later reads that field, so a
 * save sends an image only after a pick. WeChat authorization fills the head, unionid, openid and
 * plantform fields in authListener, and getData then posts openid to the server to bind it.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyPersonalInfo;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.activity.ConsigeeAddressListAct;
import com.meltador.appsx.mine.activity.SetMaterialActivity;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.Base64;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyUserInfoSetActivity extends BaseActivity {


    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.my_headicon_view)
    LinearLayout myHeadiconView;
    @BindView(R.id.phone_txt)
    TextView phoneTxt;
    @BindView(R.id.bind_phone_view)
    AutoRelativeLayout bindPhoneView;
    @BindView(R.id.account_change_password)
    AutoLinearLayout accountChangePassword;
    @BindView(R.id.my_set_view)
    LinearLayout mySetView;
    @BindView(R.id.account_safe_out)
    TextView accountSafeOut;
    @BindView(R.id.bind_weixin_view)
    AutoLinearLayout bind_weixin_view;
    @BindView(R.id.weix_txt)
    TextView weix_txt;

    /**
     * Profile passed in through the "info" extra; it stays null when the intent carries no such
     * extra.
     */
    private MyPersonalInfo.DataBean bean;
    /**
     * Compressed image chosen in onActivityResult; saveCallhttp adds a headimg parameter only
     * while this is non-null, and it is never reset after a save.
     */
    File file;
    /**
     * Base64 text of file, rebuilt on every save that has a file.
     */
    private String imageUrl;
    private int s;
    private String gender;

    /**
     * Response handler shared by request codes. For what 0, the profile save from saveCallhttp, a
     * 200 code shows the server message and closes the screen, and any other code only shows the
     * message. For what 1, a 200 code clears the cached user, stores home as 1, opens the main
     * screen and finishes this one. Other what values only log the JSON.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {

            JSONObject jsonObject = response.get();
            Log.e("个人信息修改", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    if (jsonObject.optInt("code") == 200) {
                        AppTools.toast(jsonObject.optString("message"));
                        ActivityUtils.pop(MyUserInfoSetActivity.this);
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;
                case 1:
                    if (jsonObject.optInt("code") == 200) {
                        AppTools.toast("退出成功");
                        SharedInfo.getInstance().setUserInfoBean(null);
                        SPUtil.putAndApply(MyUserInfoSetActivity.this, "home", 1);
                        ActivityUtils.push(MyUserInfoSetActivity.this, ShengxianMainActivity.class);
                        finish();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;
            }

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Shows the exception's message; responseCode and the other arguments are not
            // inspected.
            AppTools.toast(exception.getMessage());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_user_info_set);
        ButterKnife.bind(this);
        // The title bar's right text button is made visible as this screen's save action, which
        // reaches saveCallhttp through onViewClicked.
        finishBtn.setVisibility(View.VISIBLE);
        finishBtn.setText("保存");
        titleName.setText("个人资料");
        // Runs after ButterKnife.bind, so a listener set here for bind_weixin_view replaces the
        // one installed by the binding.
        initView();


    }

    private void initView() {

        if (getIntent() != null) {
            bean = (MyPersonalInfo.DataBean) getIntent().getSerializableExtra("info");
        }
        // An empty stored open_id means no WeChat account is bound, and only then is the
        // authorization listener attached. When an account is bound, clicks go to onViewClicked,
        // which has no branch for this id and does nothing.
        String open_id = (String) SPUtil.get(MyUserInfoSetActivity.this, "open_id", "");
        if (StringUtil.isEmpty(open_id)) {
            weix_txt.setText("未绑定");
            bind_weixin_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //重新授权登录
                    UMShareAPI.get(MyUserInfoSetActivity.this).getPlatformInfo(MyUserInfoSetActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                }
            });
        } else {
            weix_txt.setText("已绑定");
        }

    }

    @OnClick({ R.id.ic_back, R.id.finish_btn, R.id.bind_weixin_view, R.id.my_headicon_view, R.id.my_set_view, R.id.account_safe_out, R.id.account_change_password})
    public void onViewClicked(View view) {
        // Dispatch for the ids listed in @OnClick; bind_weixin_view appears in that list but has
        // no case here, so its clicks fall through with no effect.
        switch (view.getId()) {
            case R.id.ic_back:
               ActivityUtils.pop(this);
                break;
            case R.id.finish_btn:
                saveCallhttp();
                break;
            case R.id.my_headicon_view:
                ActivityUtils.push(this, SetMaterialActivity.class);
                break;

            case R.id.account_change_password:
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                ActivityUtils.push(this, ChangePWDActivity.class,intent);
                break;
            case R.id.my_set_view:
                //我的收货地址
                ActivityUtils.push(this, ConsigeeAddressListAct.class);
                break;
            case R.id.account_safe_out://退出登录
                // Logout is local only: the cached user is cleared, home is stored as 1 and
                // open_id is emptied so that a later initView shows WeChat as unbound. No request
                // is sent and this screen is not finished.
                AppTools.toast("退出成功");
                SharedInfo.getInstance().setUserInfoBean(null);
                SPUtil.putAndApply(MyUserInfoSetActivity.this, "home", 1);
                SPUtil.putAndApply(MyUserInfoSetActivity.this, "open_id", "");
                ActivityUtils.push(this, ShengxianMainActivity.class);
                break;

        }

    }

    private void saveCallhttp() {
        // The token is always posted, and headimg is added only when a photo was picked. The reply
        // reaches objectListener with what 0.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.example/api/Member/edit_information", RequestMethod.POST);

        request.add("token", SharedInfo.getInstance().gettToken());
        if (file != null) {
            // The whole image file is encoded into one string and sent as a form field, so the
            // request body grows with the image size.
            imageUrl = Base64.encodeBase64File(file);
            request.add("headimg", imageUrl);
        }

        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    private void setPhoto() {
        // Bottom sheet with three choices; each one dismisses the sheet first. take_photo then
        // opens the camera, photo opens the gallery, and cancel only dismisses.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.check_photo, null);
        LinearLayout mTakePhoto = inflate.findViewById(R.id.take_photo);
        mTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                selectImg(false);
            }
        });

        LinearLayout mPhoto = inflate.findViewById(R.id.photo);
        mPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                selectImg(true);
            }
        });

        LinearLayout mCancel = inflate.findViewById(R.id.cancel);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(inflate);
        dialog.show();

    }

    /**
     * Both sources use the same options: a single image, cropped to a 1:1 square and compressed.
     * The result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void selectImg(boolean isGallery) {
        PictureSelectionModel selectionModel;
        if (isGallery) {
            selectionModel = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage());

        } else {
            selectionModel = PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage());
        }
        selectionModel.selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(3)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancelled pick, are ignored without a toast.
        // An OK result with any other request code shows the no-photo toast.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
                    if (imgs != null && imgs.size() > 0) {
                        // Only the first item is used, and its compressed path is taken, which
                        // fits the single-selection, compress(true) setup in selectImg. The
                        // preview loads the same path with a round transform of 50.
                        file = new File(imgs.get(0).getCompressPath());
                        Log.e("======", "imgs: " + imgs.get(0).getCompressPath());
                        Glide.with(this)
                                .load(imgs.get(0).getCompressPath())
                                .transform(new GlideRoundTransform(this, 50))
                                .into(userIcon);
                    } else {
                        AppTools.toast("没有获取到照片");
                    }

                    break;
                default:
                    AppTools.toast("没有获取到照片");
                    break;
            }
        }
    }

    /**
     * Callback for the WeChat platform-info request started from initView; on completion it copies
     * the returned values into fields and calls getData to bind openid on the server.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            plantform = share_media.toString();
            // Each value is looked up by key in the returned map, and a missing key leaves the
            // matching field null.
            unionid = map.get("unionid");
            openid = map.get("openid");
            head = map.get("iconurl");
            Log.e("======", "unionid" + unionid);
            Log.e("======", "openid" + openid);
            getData();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(MyUserInfoSetActivity.this, "微信登录失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(MyUserInfoSetActivity.this, "取消操作", Toast.LENGTH_LONG).show();
        }
    };
    private String head;
    private String unionid;
    private String openid;
    private String plantform;

    /**
     * Needs a cached user, and without one it only shows a re-login toast. Otherwise it posts
     * openid and the token with its own listener, so objectListener is not involved. On code 200
     * it stores open_id and switches the label to bound. The server message is shown for any code.
     */
    private void getData(){
        if (SharedInfo.getInstance().getUserInfoBean() == null) {
            AppTools.toast("登录异常，请重新登录");
            return;
        } else {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.example/api/user/weixin_bind", RequestMethod.POST);
            request.add("open_id", openid);
            request.add("token", SharedInfo.getInstance().gettToken());

            CallServer.getRequestInstance().add(this, 0, request, new HttpListener<JSONObject>() {
                @Override
                public void onStart(int what) {

                }

                @Override
                public void onSucceed(int what, Response<JSONObject> response) {
                    JSONObject jsonObject = response.get();
                    Log.e("微信授权绑定", jsonObject.toString());
                    if (jsonObject.optInt("code")==200){
                        SPUtil.putAndApply(MyUserInfoSetActivity.this, "open_id", openid);
                        weix_txt.setText("已绑定");
                    }
                    AppTools.toast(jsonObject.optString("message"));

                }

                @Override
                public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

                }
            }, true, true);
        }

    }

}
