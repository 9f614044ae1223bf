/*
 * Holds only the nested Slide holder: a picture path or address and an integer jump code, each
 * kept in a plain field with a getter and setter.
 */
package com.valnonor.sdk.domain;

/**
 * 轮播图返回数据
 */
public class SlideResult {

    public static class Slide {

        private String slide_pic;
        private int jumpcode;

        public int getJumpcode() {
            return jumpcode;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setJumpcode(int jumpcode) {
            this.jumpcode = jumpcode;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }
    }
}
