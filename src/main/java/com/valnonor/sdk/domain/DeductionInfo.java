/*
 * Plain holder of a name and a money amount, set through setters and shown as one row by
 * CouponAdapter.
 */
package com.valnonor.sdk.domain;

/**
 * 优惠券
 */
public class DeductionInfo {

    private String name;
    private double money;

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }
}
