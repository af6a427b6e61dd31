/*
 * Holds the app's server base addresses, relative request paths, a few key strings, three int
 * codes and one boolean flag as constants in a single interface, so any class can read them as
 * Constants.NAME. Every field is implicitly public, static and final, and each initializer is a
 * constant expression, so classes that read one hold the literal value themselves and must be
 * rebuilt after it changes. Most strings are slash-separated paths with no leading slash, while
 * URL_SERVER ends in one, so appending a path to it gives exactly one separator. A few entries are
 * full URLs or already carry a query string or fragment. The interface has no methods or mutable
 * state, so no call order applies.
 */
package com.meltador.appsx.service;


/**
 * Only constant fields, no methods. A class that implements this interface to use the names
 * unqualified also makes them part of its own public type, so referring to them as Constants.NAME
 * keeps them out of other types' APIs.
 */
public interface Constants {
    /**
     * Constant true. Any test of it in reading code always takes the same branch until this value
     * is edited and those classes are rebuilt.
     */
    boolean isProductCenterCrop = true;

    /**
     * Base for the relative paths below. It ends in a slash and the paths start without one, so
     * joining URL_SERVER and API_LOGIN as strings puts exactly one slash between the api segment
     * and Login/index.
     */
    String URL_SERVER = "https://shop.example/api/";
    /**
     * Same host as URL_SERVER but without the api segment. It also ends in a slash, so a path
     * appended to it needs no leading slash.
     */
    String URL_SERVER_H5 = "https://shop.example/";



    String 支付回调 = "pageCallback";

    /**
     * The value contains a # fragment marker. Anything appended after it, including a query
     * string, becomes part of the fragment, which stays on the client and is not sent in the HTTP
     * request.
     */
    String 银联支付 = "h5/#/home/union_Pay";
    /**
     * Already carries a query string with article_id, as do the next two entries, so any extra
     * parameter must be joined with & rather than a second ?.
     */
    String 用户协议 = "home/index/html?article_id=63";
    String 隐私协议 = "home/index/html?article_id=42";
    String 关于我们 = "home/index/html?article_id=22";

    String appid = "YOUR_WECHAT_APP_ID";
    String 余额变动历史 = "memberfund/predepositlog";
    String 我的余额 = "memberfund/home";
    String 虚拟订单支付 = "Memberpayment/vr_pay_new";
    String 订单实物虚拟判断 = "Memberorder/getOrderType";
    /**
     * A complete URL on its own host, unlike the relative paths around it. Prefixing it with
     * URL_SERVER would nest one full address inside another, so it has to be used as it stands.
     */
    String 鲜德支付 = "https://api.pay-partner.example/api/Order/pay";

    String 会员充值订单查询 = "vip/order_state";
    /**
     * Holds the same path as API_Commit_Pay, which is marked deprecated. Both names reach one
     * endpoint, but editing one value leaves the other unchanged.
     */
    String do_pay = "Memberpayment/pay_new";
    /**
     * Four constants end in book_list: this one, the member_cookbook and cookbook entries just
     * below, and book_list under Fruitcircle. Only the first segment tells them apart, so keep it
     * exact when editing.
     */
    String 店铺菜谱列表 = "store/book_list";
    String 收藏菜谱 = "member_cookbook/collect";
    String 取消收藏菜谱 = "member_cookbook/uncollect";
    String 点赞菜谱 = "member_cookbook_zan/up";
    String 取消点赞菜谱 = "member_cookbook_zan/down";
    String 我的菜谱= "member_cookbook/book_list";
    String 菜谱详情="cookbook/detail";
    String 菜谱列表="cookbook/book_list";
    String 菜谱推荐页面="cookbook/recommend";
    String system_notice_list = "System_notice/system_notice_list";
    /**
     * The value equals the field name and has no slash, so unlike the entries around it this is
     * not a request path. The four fields after it follow the same pattern.
     */
    String is_ms = "is_ms";
    String scramble_id = "scramble_id";
    String is_qp = "is_qp";
    String is_fromfenlei = "is_fromfenlei";
    String is_fromsx = "is_fromsx";

    String 种草关注="Wantbuy/follow";
    String 种草关注列表="Wantbuy/followList";
    String 种草屏蔽="Wantbuy/shield";
    String 种草点赞与取消点赞="Wantbuy/fabulous";
    String 生鲜首页="fresh/index";
    String 生鲜分类="fresh/classes";
    /**
     * Starts with voucher/, not Membervoucher/ as API_AWARD and API_Voucher_List do. These are
     * distinct paths even though the last segment matches.
     */
    String 生鲜优惠券列表="voucher/voucher_list";
    String 星选好店="store/stars";
    String 砍价钜惠="fresh/kanjia";
    String 限时秒杀="fresh/groupbuy";
    String 生鲜拼团="fresh/pintuan";

    String 生鲜砍价="fresh/bargain";
    String 最近上新="fresh/goods_recently";
    String 榜单页面="fresh/bill_board";
    String 爆款推荐="";
    String 获取抢拼活动列表="Scramble/getScrambleList";
    /**
     * Shares its last segment, goods_detail_app, with API_PRODUCT_dETAIL, but sits under Scramble/
     * rather than Goods/, so the two address different paths.
     */
    String 获取抢拼商品详细="Scramble/goods_detail_app";
    String 获取抢拼活动订单列表="Memberscramble/getScrambleOrderList";


    String 生鲜店铺检查="store/is_fresh";

    String 抢拼补贴余额的提现="Subsidiesamountlog/withdrawal_apply";
    String 抢拼补贴余额的变动记录="Subsidiesamountlog/record";

    String unread_num = "Express/unread_num";
    String 物流信息 = "Memberorder/search_deliver";
    String express_info = "Express/express_info";
    String expressDetail = "Express/expressDetail";
    String get_pintuan_bargain_adv = "Adv/get_pintuan_bargain_adv";
    String get_vip_info = "Vip/get_vip_info";
    String nice_goods_adv = "Adv/nice_goods_adv";
    /**
     * Same value as API_Voucher_Get, so both names resolve to one path.
     */
    String 会员领取优惠券="Membervoucher/voucher_point";
    String create_order = "Vip/create_order";
    String pay_vip_order = "Vip/pay_vip_order";
    String wxpay_app = "Memberpayment/wxpay_app";
    String pintuan_detail = "memberorder/pintuan_detail";
    String storeDynamic = "Wantbuylist/storeDynamic";

    String order_pintuan = "memberorder/order_pintuan";
    String book_list = "Fruitcircle/book_list";
    String quxiao_pintuan = "memberorder/quxiao_pintuan";
    String del_pintuan = "memberorder/del_pintuan";
    String rankingList = "Goodslist/rankingList";
    String hot_list = "Goodslist/hot_list";
    String popularList = "Goodslist/popularList";
    String popular = "Goodslist/popular";
    String label_list = "Goodslabel/label_list";
    String friend_list = "Fruitcircle/friend_list";
    String goods_list = "Fruitcircle/goods_list";
    String get_qrode = "Fruitcircle/get_qrode";
    String add_label = "FruitcircleLabel/add_label";
    /**
     * Its value shares the last segment label_list with the field label_list, which sits under
     * Goodslabel/. The prefixed field name keeps the two constants apart.
     */
    String fruitcircle_label_list = "FruitcircleLabel/label_list";
    String getUserSig = "Im/getUserSig";
    String lowerList = "invite/lowerList";
    String friend_detail = "FruitcircleFriend/friend_detail";
    String fruitcircleLike_like = "FruitcircleLike/like";
    String my_badge = "FruitcircleBadge/my_badge";
    String add_friend = "FruitcircleFriend/add_friend";
    String personEarn = "invite/personEarn";
    String set_remark = "FruitcircleFriend/set_remark";
    String my_invite_qrode = "invite/my_invite_qrode";
    String del_label = "FruitcircleLabel/del_label";
    String del_friend = "FruitcircleFriend/del_friend";
    String apply_list = "FruitcircleFriend/apply_list";
    String agree_refuse = "FruitcircleFriend/agree_refuse";
    String Wantbuylist = "Wantbuylist/list";
    /**
     * Holds exactly the same value as Wantbuylist, so both names currently address one path.
     * Changing either one alone makes them diverge.
     */
    String WantbuylistFengXiao = "Wantbuylist/list";

    String readAdd = "Wantbuylist/readAdd";
    String browseShopAddPoints = "Memberpoints/browseShopAddPoints";


    String addPlayNum = "Video/addPlayNum";

    String API_INTEGERAL_SHOP = "product/index";
    String API_GOLD = "user/rx_interest_list";
    String API_PRODUCT_dETAIL = "Goods/goods_detail_app";
    String API_PRODUCT_EXCHANGE = "product/exchange";
    String API_ORDER_LIST = "product/exchange_record";
    String API_UPLOAD_INFO = "Member/edit_information";
    String API_LOTTERY = "user/lotte";
    String API_UPDATA_STATUS = "product/updateStatus";
    String API_ORDER_FILTER = "user/order_cond";
    String API_PRO_DETAIL = "project/project_details";

    /**
     * Carries an id as an extra path segment. It extends API_Index_Html5 (index/html5) with /id/10
     * instead of passing the id as a query parameter.
     */
    String API_BANK_LINMIT = "index/html5/id/10";
    String API_ADDRESS_LIST = "memberaddress/address_list";
    String API_ADD_ADDRESS = "memberaddress/address_add";
    String API_EDIT_ADDRESS = "memberaddress/address_edit";
    String API_DELE_ADDRESS = "memberaddress/address_del";

    /**
     * ADD_PASSAGER, EDIT_PASSAGER and NEW_PASSAGER are the only int constants here and take the
     * distinct values 100, 101 and 102. A comparison against one of them can tell it from the
     * other two only while the values stay different, so a new code in the set needs an unused
     * value.
     */
    int ADD_PASSAGER = 100;
    String Edit_USER_INDEX = "user/edit";
    int EDIT_PASSAGER = 101;
    int NEW_PASSAGER = 102;
    String API_FOLLOE_Expert = "member/follow";
    String API_FOLLOE_MEMBER = "member/myFollow";
    String API_FOLLOE_MEMBER_DETAIL = "member/details";
    String API_FOLLOE_MEMBER_PLAN = "member/plan";
    String API_Member_List = "member/member_list ";
    String API_ASSET_DETAILS = "project/project_detail";
    String API_COMPITION_INDEX = "plan/index";
    String API_COMPITION_DETAIL = "plan/plan";
    String API_LOGIN = "Login/index";
    String API_REGISTER = "Connect/sms_register";
    String API_LOGIN_CODE = "Connect/get_sms_captcha";
    String API_USER_INDEX = "Member/index";
    String API_LOGIN_FORGET_PWD = "Connect/find_password";
    String API_LOGIN_CHANGE_PASSWORD = "login/forget_password";
    String API_RECHARGE = "bank/rechargeBankToP2P";
    String API_WITHDRAW = "bank/withdrawP2pToBankCard";
    String API_OPEN_ACCOUNT = "huifu/userRegiste";
    String API_BOUND_BANK = "bank/bindBankCard";
    String API_BANK_LIST = "bank/bankList";
    String API_SELECT_BANK = "bank/selectBankList";
    String API_MSG_CHECK = "bank/checkmsgcode";
    String API_PAY_PWD = "bank/updatePassword";
    String API_BANK_REG = "bank/userRegist";
    String API_BANK_Delete = "bankcard/del";
    String API_BANK_RelieveBank = "bank/relieveBank";
    String API_CHUZHI = "walletRecord/recharge";
    String API_TIXIAN_INFO = "walletRecord/withdrawParam";
    String API_WITHDRAW_RECORD = "walletRecord/withdrawParamRecord";
    String API_TX = "walletRecord/withdraw";
    String API_BANK_INFO = "bank/userBank";
    String API_MY_ACCOUNT = "user/index";
    String API_ACCOUNT = "user/account_general";
    String API_ACCOUT_CODE = "mobileCode/sendCode";
    String API_BIND_BANK = "bank/bindingBankNo";
    String API_REPAY = "project/repayment";
    String API_REPAYPLAN = "project/repaymentRecord";
    String API_PRODUCT_RANK = "project/rank";
    String API_ORDER_DETAIL = "Memberorder/order_info";
    String API_MY_ORDER = "Memberorder/order_list";
    String API_PLAN_BUY = "plan/buy";
    String API_PLAN_DETAIL = "plan/details";
    String API_Plan_With = "plan/with";
    String API_Plan_With_Record = "plan/planWith";
    String API_Plan_Cancel_PlanWith = "plan/cancelPlanWith";
    String API_Plan_Cancel_PlanWithDetail = "plan/planWithDetais";
    String API_TOUZI = "tender/tender";
    String API_PROSON_BANK_INFO = "Account/bank_info";
    String API_INVITE_RECORD = "user/invite";
    String API_PWED_LOGIN = "public/pwd_login";
    String API_PAST_ACT = "index/carousel2";
    String API_HOT_ACTIVITY = "index/carousel";
    String API_INVITE = "index/user_invite";
    String API_SIGN_LIST = "Memberpoints/points_signin";
    String API_SIGN = "Memberpoints/signin_add";
    String API_POINTS = "Memberpoints/pointslog";
    String API_NEWS = "index/message";
    String API_NOTICEID = "index/noviceId";
    String API_MEMBERVALUATE = "Memberevaluate/save";
    String API_Memberevaluate_index = "Memberevaluate/index";
    String API_INDEXT_NEWS = "index/news";
    String API_READ_NEWS = "Consult/read_all";
    String API_NOTICE_MESSAGE = "Message/get_last";
    String API_HUIFU_OPEN_OR_BIND = "tender/realName";
    String API_SIGNAGAIN = "tender/signAgain";
    String API_FANGKUAN = "project/loanRecord";
    String API_SIGN_BORROWER = "tender/signBorrower";
    String API_REPAYMENT = "project/borrowerFunds";
    String API_BANK_CODE = "bank/applyformes";
    String API_LOGIN_Vefify_Phone = "login/verify_phone";
    String API_IS_READ = "Consult/read_new";
    /**
     * Same value as API_Voucher_List.
     */
    String API_AWARD = "Membervoucher/voucher_list";
    String API_BUY_USER = "order/coupon";
    String API_MONEY_TO = "account/use_cash_bonus";
    String API_FEEDBACK = "user/feedback";
    String API_HOME = "index/index_list";
    String API_CZ_TX = "account/money_records";
    String API_ORDER_Oil_Detail = "user/fuelcard_details";
    String API_HOME_ACTIMG = "index/activityImage";
    String API_FULI = "fuli/index_list";
    String API_FULIZHONGXIN = "ActivityAward/get_list";
    String API_FULI_TOP = "ActivityAward/top_img";
    String API_Fuli_Detail = "fuli/fuli_details";
    String API_Fuli_Video_Detail = "fuli/video_detail";
    String API_Fuli_Video_VipList = "fuli/video_vip";
    String API_Withdraw_Record = "withdrawals/list";
    String API_Pintuan_index = "Pintuan/index";
    String API_member_auth_index = "member_auth/index";

    String API_member_Upload_img = "member_auth/image_upload";

    String API_memberfavoritesstore_favorites_add = "memberfavoritesstore/favorites_add";

    String API_memberfavoritesstore_favorites_del = "memberfavoritesstore/favorites_del";


    String API_CZ = "tender/recharge";
    String API_USER_INVEST = "user/user_invest";
    /**
     * API_USER_INTEGRAL and API_Get_Integral hold the same path, user/integral, so either name
     * reaches one endpoint.
     */
    String API_USER_INTEGRAL = "user/integral";
    String API_Get_Integral = "user/integral";
    String API_JIFEN_EXCHANGE = "user/integral_conversion";
    String API_XI_NEWS = "Message/get_list";
    String API_LOGIN_OUT = "user/logout";
    String API_WENTI = "Consult/commonProblem";
    String API_HUIKUANQINGDAN = "User/back";
    String API_INEST_LIST = "project/invest_list";
    String API_IS_REGIST = "public/is_register";
    String API_HUIFU_BIND_CARD = "tender/binding_bank_no";

    String API_UNBIND_BANK = "tender/relieve_bank_no";
    String API_UPDATA_PASSAGEWORD = "tender/updataPassword";
    String API_DONGTAI = "find/msg_list";
    String API_BIND_BANK_SHANBA_ = "tender/bindingUserBankCard";
    String API_TIYANJIN_BUY = "user/experience";
    String API_TIYANJIN_SHOW = "user/experienceView";
    String API_MY_BANK = "bank/selectUserBank";

    String API_DUIHUAN = "user/gold_conversion";

    String API_Bind_Code = "Member/phone_code";
    String API_Member_Phonebind = "Member/phonebind";

    String API_Bind_mobile = "Memberaccount/bind_mobile_step1";
    String API_Bind_mobile2 = "Memberaccount/bind_mobile_step2";

    String API_PHONE_RECHARGE = "tender/telephonerateRecharge";
    String API_PHOME_RECHARGE_LIST = "tender/telephonerate";

    String API_TENDER_PROVINCE_AND_CITY_ = "tender/provinceAndCity";
    String API_HAVA_EXPERIENCE = "user/have_experience";

    /**
     * API_INVEST, API_INVEST2 and API_INVEST3 differ only by the trailing digit of project_list,
     * and each one is a separate path.
     */
    String API_INVEST = "project/project_list";
    String API_INVEST2 = "project/project_list2";
    String API_INVEST3 = "project/project_list3";

    String API_INVEST_BUY = "project/userinvestment";
    String API_INVEST_CONTRACT = "project/contract";


    String API_Shop_Index = "Index/getProductList";
    String API_Home_Category = "Goodsclass/index";
    String API_Home_Bannner_Detail = "index/banner_detali";
    String API_Goods_Hot_Search = "Index/search_key_list";
    String API_Goods_Brand_List = "goods/brand";
    String API_Goods_Comment_List = "goods/goods_evaluate";

    String API_Cart_Edit = "cart/edit";

    String API_HOME_Search = "Goods/goods_list";
    String API_Goods_addbrowse = "Membergoodsbrowse/addbrowse";
    String API_Shop_Add_Carts = "membercart/cart_add";
    String API_Shop_Add_Product = "";
    String API_Membergoodsbrowse_Clear = "Membergoodsbrowse/browse_clearall";
    String API_Membergoodsbrowse = "Membergoodsbrowse/browse_list";

    String API_Refund_TuiHuo_Post = "Memberrefund/refund_post";

    String API_Refund_Upload_Pic = "Memberrefund/upload_pic";
    String API_Shop_Load_More = "shop/haowu";

    /**
     * API_Refund_TuiHuo_List and API_Refund_TuiHuo_Detail use Memberreturn/, while
     * API_Refund_TuiHuo_Add and API_Refund_TuiHuo_Post use Memberrefund/. Fields whose names share
     * a prefix do not necessarily share a first path segment.
     */
    String API_Refund_TuiHuo_List = "Memberreturn/get_return_list";
    String API_Refund_TuiHuo_Detail = "Memberreturn/get_return_info";
    String API_Refund_TuiHuo_Add = "Memberrefund/refund_form";
    String API_Memberorder_order_receive = "Memberorder/order_receive";
    String API_Shop_Fenlei = "shop/product_class";
    String API_Bargin_Confirm_Order = "bargain/xd_bargain";
    String API_Bargin_Invite = "member_bargain/bargain_share";
    String API_Bargin_JS_Price = "bargain/js_bargain";
    String API_Bargain_Add = "Member_bargain/add";
    String API_Bargain_Detail_Info = "Bargain/get_order_info";
    String API_Bargain_Detail_List = "Bargain/get_log_list";
    String API_Bargain_index = "Bargain/get_list";
    String API_ProduceDetail_Bargin_list = "bargain/bargain_order";
    String API_Memberorder_Wl_List = "Memberreturn/get_express";
    String API_Memberorder_Wl_Post = "Memberreturn/ship_post";
    String API_Refund_Deail = "Memberrefund/get_refund_info";

    String API_Refund_List = "Memberrefund/get_refund_list";
    String API_Refund_Add = "Memberrefund/refund_all_post";


    String API_Kefu_Center = "user/service";
    String API_MemberInvite = "memberinviter/index";
    String API_MemberInvite_Member = "memberinviter/user";
    String API_MemberInvite_Yeji = "memberinviter/order";
    String API_Member_message_List = "Member_message/get_list";

    String API_Edit_Memberavatar = "Member/edit_memberavatar";


    String API_Index_Html5 = "index/html5";

    String API_Area_Info = "Area/area_app";
    String API_Cart_List = "Membercart/cart_list";
    String API_Cart_Delete = "membercart/cart_del";
    /**
     * Cart paths differ in letter case: membercart for delete, edit and add, and Membercart for
     * list and count. Under the URI standard the path part is case-sensitive, so these count as
     * different paths unless the server treats them alike.
     */
    String API_Cart_Count_Upadate = "membercart/cart_edit_quantity";
    String API_Cart_Count_Get = "Membercart/cart_count";
    String API_Order_Confirm = "Memberbuy/buy_step1";
    String API_Cart_Create = "Memberbuy/buy_step2";
    String API_Pay_Type_Info = "memberbuy/pay";
    /**
     * Marked deprecated, so code that uses it compiles with a warning. do_pay holds the same path
     * without the mark.
     */
    @Deprecated
    String API_Commit_Pay = "Memberpayment/pay_new";
    String API_Ad_List = "Index/getIndexAdList";
    String API_Brand_List = "Brand/get_list";
    String API_Xian_Shi = "GroupBuy/get_group_list";
    String API_Voucher_Get = "Membervoucher/voucher_point";
    String API_Voucher_List = "Membervoucher/voucher_list";

    String API_Product_Collect = "Memberfavorites/favorites_add";
    String API_Product_Collect_List = "memberfavorites/favorites_list";
    String API_Product_favorites_del = "memberfavorites/favorites_del";
    String API_Product_Detail_Img = "shop/details_content";
    String API_Product_Pay = "payi/product_payi";

    String API_ShopInfo = "shop/show";
    String API_ShopInfo_Add = "shop/user";
    String API_Shop_Cancel_Order = "Memberorder/order_cancel";
    String API_Shop_Delete_Order = "train/del";
    String API_Shop_Select = "shop/product";
    String API_Shop_Seller = "shop/seller";
    String API_Shop_Share = "shop/share";
    String API_Shop_Spec = "shop/spec_data";
    String API_STORE_AGREEMENT = "sellerjoinin/index";
    String API_Store_Collect_List = "memberfavoritesstore/favorites_list";
    String API_Store_store_Class = "store/get_store_class";
    String API_Store_store_goods = "store/store_goods";
    String API_Store_store_info = "Store/store_info";
    String API_Store_store_list = "Store/store_list";

    String API_Find_Index = "find/index";
    String API_Find_MessageList = "find/message_list";
    String API_Find_Message_Detail = "find/news_details";
    String API_Find_NewsList = "find/news";
    String API_Find_Oid_City = "find/oil_city";
    String API_Near_Gas_Station = "find/oil_local";

    String API_Add_Card = "user/add_fuelcard";
    String API_Delete_Card = "user/del_fuelcard";
    String API_My_Fuelcard_Order = "user/fuelcard_order";
    String API_My_Fuelcard_Recieve = "user/oil_receive";
    String API_Oid_Get = "index/oil_receive";
    String API_Oid_Package = "index/oil_meal";
    String API_Oid_Recharge_Index = "index/oil";
    String API_Oil_Get_Pay = "payi/oilreceive_payi";
    String API_Oil_Pay = "payi/oil_payi";
    String API_Order_Oil_Get_Detail = "user/receive_details";

    String API_Recharge_Phonec = "index/phone";
    String API_Recharge_Phonec_Package = "index/phone_team";
    String API_Phone_Recharge_Pay = "payi/phone_payi";
    String API_Phone_Telquery = "index/telquery";
    String API_Order_Phone_Detail = "user/phone_details";
    String API_Order_Phone_List = "user/phone_order";

    /**
     * A different path from API_Shop_Cancel_Order (Memberorder/order_cancel), so the two names are
     * not interchangeable.
     */
    String API_Order_Cancel_Order = "order/cancel_order";
    String API_Order_Confirm_Delivery = "order/queren_order";
    String API_Order_Delete_Order = "order/delete_order";
    String API_Order_Weizhang = "user/wz_order";
    String API_Order_Weizhang_Detail = "user/wz_order_detail";
    String API_Repay_Order = "payi/repay_ment";

    String API_Air_Get_ItemId = "fuli/air_items_list";
    String API_Air_Line_List = "fuli/air_lines_list";
    String API_Air_Sration_List = "fuli/air_stations_list";
    String API_Airline_Order_Pay = "payi/air_payi";
    String API_Car_Line_List = "fuli/coach_lines_list";
    String API_Car_Station_End_List = "fuli/coach_deststations_list";
    String API_Car_Station_Start_List = "fuli/coach_stations_list";

    String API_Train_All_Line_List = "fuli/train_lines_list";
    String API_Train_Order_Cancel = "order/transport_order_cancel";
    String API_Train_Order_Create = "order/train_order_create";
    String API_Train_Order_Detail = "user/transport_order_lists_detail";
    String API_Train_Order_Is_Success = "order/transport_order_status_save";
    String API_Train_Order_List = "user/transport_order_lists";
    String API_Train_Order_Refund = "order/train_order_refund";
    String API_Train_Passagers_Add = "user/add_contacts";
    String API_Train_Passagers_Delete = "user/del_contacts";
    String API_Train_Passagers_Edit = "user/edit_contacts";
    String API_Train_Passagers_List = "user/top_contacts";
    String API_Train_Pay = "payi/transport_payi";
    String API_Train_Product_Num = "fuli/train_items_list";
    String API_Train_StationList = "fuli/train_stations_list";
    String API_Train_Time_Station_List = "fuli/train_stopstations_list";

    String API_User_Add_Car = "user/add_car";
    String API_User_Car_List = "user/car_lists";
    String API_User_Delete_Car = "user/delete_car";
    String API_User_Edit_Car = "user/edit_car";
    String API_User_Problem = "user/problem";
    String API_User_Problem_Class = "user/problem_class";
    String API_User_RrderDetails = "user/orderDetails";
    String API_User_Vip_List = "user/vip_list";
    String API_User_WeiZhang_List = "user/wz_lists";
    String API_Video_Order_List = "user/video_order";
    String API_Video_Pay = "payi/video_payi";
    String API_Xitong_Message = "user/message_center";
    String API_ZIJIN_DETAIL = "user/capital_record";

    String API_WECHAT_Bind = "user/weixin_bind";
    String API_WECHAT_LOGIN = "Login/get_user_by_openid";
    /**
     * Same value as API_WECHAT_Bind, so both names address user/weixin_bind.
     */
    String API_WeiXin_Bind = "user/weixin_bind";
    String API_WeiXin_Regist = "login/weixin_register";
    String API_Wx_Bind = "Login/bind";
    String API_WeiZhang_Pay = "payi/violation_payi";
    String API_Wz_Confirm_Order = "order/wz_query_order";
    String API_Wz_Upload_Files = "order/wz_files_save";

}
