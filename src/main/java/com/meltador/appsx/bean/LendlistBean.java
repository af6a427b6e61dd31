/*
 * Maps one row of the lenders' ranking reply to three read-only values; with no setters, nothing
 * shown changes a row after parsing.
 */
package com.meltador.appsx.bean;

/**
 * The lenders' ranking: {"code":200,"message":"","data":{"list":[{"due_capital":"5000",
 * "mobile":"138****0000","rank":1}]}}, sorted by rank.
 */
public class LendlistBean {

    public static class DataBean {

        public static class ListBean {

            /**
             * A String although it holds an amount, as the sample "5000" shows; parse it before
             * any sum.
             */
            private String due_capital;
            private String mobile;
            private int rank;

            public String getDue_capital() {
                return due_capital;
            }

            public String getMobile() {
                return mobile;
            }

            public int getRank() {
                return rank;
            }
        }
    }
}
