/*
 * Reads the sign-in or register reply as code, message and a ResultBean holding the member info
 * and token. Only InfoBean's name, nickname and avatar have setters, so those three can be changed
 * after binding. member_id, the token and the outer fields keep the values they were bound with.
 */
package com.meltador.appsx.bean;

/**
 * The reply of sign-in and register: the member and the token the other requests send.
 */
public class RUserInfoBean {

    /**
     * An int, so a reply without code reads 0, the same as a sent 0. message carries the reply's
     * text alongside it.
     */
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private InfoBean info;
        private String token;

        public InfoBean getInfo() {
            return info;
        }

        public String getToken() {
            return token;
        }

        public static class InfoBean {
            private String member_id;
            private String member_name;
            private String member_nickname;
            private String member_avatar;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public String getMember_nickname() {
                return member_nickname;
            }

            public void setMember_nickname(String member_nickname) {
                this.member_nickname = member_nickname;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }
        }
    }
}
