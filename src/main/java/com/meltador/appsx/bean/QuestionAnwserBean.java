/*
 * One DataBean type serves both replies in the class comment, so each instance fills only the
 * fields its reply sends. Class entries leave title and content null; question entries leave name
 * and image null and id at 0.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The help lists: user/problem_class answers the question classes
 * ({"code":200,"message":"","data":[{"id":1,"name":"..","image":"<icon url>"}]}) and user/problem
 * the questions ({"code":200,"message":"","data":[{"title":"..","content":".."}]}).
 */
public class QuestionAnwserBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String image;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
