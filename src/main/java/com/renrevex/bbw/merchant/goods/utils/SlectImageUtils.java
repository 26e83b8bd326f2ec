/*
 * Opens the PictureSelector gallery to pick one image, optionally cropped, with the camera button
 * and compression turned on.
 */
package com.renrevex.bbw.merchant.goods.utils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.webview.utils.GlideEngine;

public class SlectImageUtils {
    public static void selectImage(BaseActivity ctx,boolean isCrop){
        // forResult(1) returns the pick to ctx's onActivityResult with request code 1. The crop
        // frame starts square from the 3:3 ratio, but freeStyleCropEnabled lets the user resize
        // it, and cropping runs only when isCrop is true.
        PictureSelector.create(ctx)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .isEnableCrop(isCrop)                       // 是否裁剪 true or false
                .withAspectRatio(3, 3)
                .freeStyleCropEnabled(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCompress(true)// 是否压缩
                .isCamera(true)// 是否显示拍照按钮
                .forResult(1);//结果回调onActivityResult requestCode

    }
}
