/*
 * A mutable row shared by both adapters, holding a label, a hint, a local path, an uploaded URL
 * and image bytes.
 */
package com.renrevex.bbw.merchant.login.model;

public class TakePhotoBean {
    public String tab;
    public String text_content;
    public int img;
    public String path;//本地
    public String ossUrl;//oss
    public byte[] url;//网络
    public int count;
    public int type;
    public String hint;
}
