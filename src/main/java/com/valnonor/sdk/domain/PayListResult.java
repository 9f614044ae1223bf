/*
 * Plain data holder for a recharge list response. It holds a code and message, several numeric
 * balance and discount figures, a by_coupon int and a list of DataBean items. Each field has only
 * a getter and a setter, with no checks or derived values. Accessor names keep the underscore of
 * the field, as in getBy_coupon.
 */
package com.valnonor.sdk.domain;

import java.util.List;

/**
 * 充值列表返回数据
 */
public class PayListResult {

    /**
     * Fields that are never set keep Java defaults: 0 for the numeric fields, null for the Strings
     * and for the list.
     */
    private String code;
    private String msg;
    private double starcoin;
    private int ttb;
    private double flb;
    private int by_coupon;
    /**
     * getData returns this same list reference, so changes made by a caller are seen by every
     * other holder of this object.
     */
    private List<DataBean> data;
    private double discount;
    private double djq;

    public int getBy_coupon() {
        return by_coupon;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDjq() {
        return djq;
    }

    public double getFlb() {
        return flb;
    }

    public String getMsg() {
        return msg;
    }

    public double getStarcoin() {
        return starcoin;
    }

    public int getTtb() {
        return ttb;
    }

    public void setBy_coupon(int by_coupon) {
        this.by_coupon = by_coupon;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDjq(double djq) {
        this.djq = djq;
    }

    public void setFlb(double flb) {
        this.flb = flb;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStarcoin(double starcoin) {
        this.starcoin = starcoin;
    }

    public void setTtb(int ttb) {
        this.ttb = ttb;
    }

    /**
     * One entry of the data list. It holds four single-letter String and int fields, balance as a
     * String and dg as an int. It carries no logic beyond accessors.
     */
    public static class DataBean {

        private String b;
        private String c;
        private String d;
        private int z;
        private String f;
        private String balance;
        private int dg;
        /**
         * Defaults to false; it changes only through setSelected and is never set by anything in
         * this class.
         */
        private boolean selected;

        public String getB() {
            return b;
        }

        public String getBalance() {
            return balance;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }

        public int getDg() {
            return dg;
        }

        public String getF() {
            return f;
        }

        public int getZ() {
            return z;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setB(String b) {
            this.b = b;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setD(String d) {
            this.d = d;
        }

        public void setDg(int dg) {
            this.dg = dg;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setZ(int z) {
            this.z = z;
        }
    }
}
