/*
 * Holds the goods detail reply as a tree of read-only types. The outer object carries a share
 * link, a subsidies_end number and a ResultBean, which groups the goods, its spec names and spec
 * combinations, the store, reviews, vouchers, subsidy and video data. No type here has setters or
 * constructors, so every private field can only be filled reflectively, by a binder that matches
 * field names; callers then walk down from getResult(). Absent keys leave object and list fields
 * null and int or boolean fields at 0 or false, so a missing number cannot be told from a real
 * zero.
 */
package com.meltador.appsx.bean;

import java.io.Serializable;
import java.util.List;

public class ProductDetailBean2 {

    /**
     * This field is separate from ResultBean.share_url. The two are bound from different levels of
     * the reply, so either can be null while the other is set.
     */
    private String share_url;
    private int subsidies_end;
    private ResultBean result;

    public String getShare_url() {
        return share_url;
    }

    public int getSubsidies_end() {
        return subsidies_end;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Static nested, so an instance holds no link to the outer object and can be kept or passed on
     * its own. Each list field reads null, not empty, when its key is absent, so check it before
     * iterating.
     */
    public static class ResultBean {

        private GoodsInfoBean goods_info;
        private String goods_image;
        private List<SpecListBean> spec_list;
        private GoodsHairInfoBean goods_hair_info;
        private SubsidiesInfo subsidies_info;
        private List<GoodsEvalListBean> goods_eval_list;
        private GoodsEvaluateInfoBean goods_evaluate_info;
        private StoreInfoBean store_info;
        /**
         * The getter keeps the field's is prefix, so JavaBeans introspection derives the property
         * name is_favorate from isIs_favorate, matching the field.
         */
        private boolean is_favorate;
        private List<VoucherBean> voucher;
        private VideoInfoBean video_info;
        private List<VideoBindGoodsBean> video_bind_goods;
        private String share_url;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public List<SpecListBean> getSpec_list() {
            return spec_list;
        }

        public GoodsHairInfoBean getGoods_hair_info() {
            return goods_hair_info;
        }

        public SubsidiesInfo getSubsidies_info() {
            return subsidies_info;
        }

        public List<GoodsEvalListBean> getGoods_eval_list() {
            return goods_eval_list;
        }

        public GoodsEvaluateInfoBean getGoods_evaluate_info() {
            return goods_evaluate_info;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public boolean isIs_favorate() {
            return is_favorate;
        }

        public List<VoucherBean> getVoucher() {
            return voucher;
        }

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public List<VideoBindGoodsBean> getVideo_bind_goods() {
            return video_bind_goods;
        }

        public String getShare_url() {
            return share_url;
        }

        /**
         * Prices come as strings (goods_price) while the counts goods_salenum and goods_storage
         * are ints. Parse goods_price before any arithmetic; parsing a blank or non-numeric string
         * throws NumberFormatException.
         */
        public static class GoodsInfoBean {

            private String goods_id;
            private String goods_name;
            private String goods_advword;
            private String goods_price;
            private String goods_body;
            private int goods_salenum;
            private int goods_storage;
            private String pintuan_type;
            private String pintuan_id;
            private String pintuan_title;
            private List<GoodsSpecBean> goods_spec;
            private List<SpecNameBean> spec_name;
            private List<PintuangroupListBean> pintuangroup_list;
            /**
             * Typed Object, so whatever shape the reply holds binds without a type mismatch. A
             * caller must check its runtime type before reading it, and it is null when absent.
             */
            private Object bargain_info;
            private BargainorderInfoBean bargainorder_info;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_advword() {
                return goods_advword;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_body() {
                return goods_body;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public int getGoods_storage() {
                return goods_storage;
            }

            public String getPintuan_type() {
                return pintuan_type;
            }

            public String getPintuan_id() {
                return pintuan_id;
            }

            public String getPintuan_title() {
                return pintuan_title;
            }

            public List<GoodsSpecBean> getGoods_spec() {
                return goods_spec;
            }

            public List<SpecNameBean> getSpec_name() {
                return spec_name;
            }

            public List<PintuangroupListBean> getPintuangroup_list() {
                return pintuangroup_list;
            }

            public Object getBargain_info() {
                return bargain_info;
            }

            public BargainorderInfoBean getBargainorder_info() {
                return bargainorder_info;
            }

            /**
             * Only spec_v is read from each goods_spec entry. It is a single string with no id, so
             * it cannot be matched against spec_list keys the way SpecValueBean ids can.
             */
            public static class GoodsSpecBean {

                private String spec_v;

                public String getSpec_v() {
                    return spec_v;
                }
            }

            /** One spec of the goods (e.g. 重量) with the values it can take. */
            public static class SpecNameBean {

                private String spec_name;
                private List<SpecValueBean> spec_value;

                public String getSpec_name() {
                    return spec_name;
                }

                public List<SpecValueBean> getSpec_value() {
                    return spec_value;
                }

                /** A value id is what spec_list's "id1|id2" keys are made of. */
                public static class SpecValueBean {

                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }

            /**
             * Declares no fields, so a bound entry keeps no data and only the list's length says
             * anything. Serializable lets the list go where serializable values are required.
             */
            public static class PintuangroupListBean implements Serializable {
            }

            /**
             * All three values are strings, so bargainorder_state has to be compared as text with
             * equals, not as a number.
             */
            public static class BargainorderInfoBean {

                private String bargainorder_id;
                private String bargain_id;
                private String bargainorder_state;

                public String getBargainorder_id() {
                    return bargainorder_id;
                }

                public String getBargain_id() {
                    return bargain_id;
                }

                public String getBargainorder_state() {
                    return bargainorder_state;
                }
            }
        }

        /**
         * Each entry pairs a spec string with a goods_id. Per SpecValueBean, spec_list keys join
         * value ids with "|": choosing ids 12 and 34 gives a key like "12|34", and the goods_id
         * beside that key names the goods for that combination.
         */
        public static class SpecListBean {

            private String spec;
            private String goods_id;

            public String getSpec() {
                return spec;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }

        public static class GoodsHairInfoBean {

            private String content;

            public String getContent() {
                return content;
            }
        }

        /**
         * subsidies_price, goods_price and end_time are all strings, so a price difference or a
         * countdown needs them parsed first. success_num and fail_num are ints that read 0 when
         * absent.
         */
        public static class SubsidiesInfo {

            private String subsidies_price;
            private String goods_price;
            private String end_time;
            private int success_num;
            private int fail_num;

            public String getSubsidies_price() {
                return subsidies_price;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getSuccess_num() {
                return success_num;
            }

            public int getFail_num() {
                return fail_num;
            }
        }

        /**
         * All four values are strings, geval_scores included, so a display that needs a numeric
         * score has to parse it.
         */
        public static class GoodsEvalListBean {

            private String geval_frommembername;
            private String geval_scores;
            private String geval_addtime;
            private String geval_content;

            public String getGeval_frommembername() {
                return geval_frommembername;
            }

            public String getGeval_scores() {
                return geval_scores;
            }

            public String getGeval_addtime() {
                return geval_addtime;
            }

            public String getGeval_content() {
                return geval_content;
            }
        }

        /**
         * all is bound independently of goods_eval_list; nothing here ties it to that list's size.
         */
        public static class GoodsEvaluateInfoBean {

            private int all;

            public int getAll() {
                return all;
            }
        }

        public static class StoreInfoBean {

            private String store_id;
            private String store_name;
            private String store_avatar;
            private String member_id;
            private int goods_count;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public String getMember_id() {
                return member_id;
            }

            public int getGoods_count() {
                return goods_count;
            }
        }

        /** A voucher of the goods' store that the member can take (Membervoucher/voucher_point). */
        public static class VoucherBean implements Serializable {

            private String vouchertemplate_id;
            private String vouchertemplate_price;
            private String vouchertemplate_limit;

            public String getVouchertemplate_id() {
                return vouchertemplate_id;
            }

            public String getVouchertemplate_price() {
                return vouchertemplate_price;
            }

            public String getVouchertemplate_limit() {
                return vouchertemplate_limit;
            }
        }

        /**
         * Has no fields, so a bound instance only tells whether video_info was present (non-null)
         * or not.
         */
        public static class VideoInfoBean implements Serializable {
        }

        /**
         * Each entry carries a name, price and image but no goods_id, so it cannot lead back to a
         * goods detail by itself.
         */
        public static class VideoBindGoodsBean implements Serializable {

            private String goods_name;
            private String goods_price;
            private String goods_image;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_image() {
                return goods_image;
            }
        }
    }
}
