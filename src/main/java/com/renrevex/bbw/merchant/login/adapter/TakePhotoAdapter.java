/*
 * Binds each TakePhotoBean to a cell that shows its tab as the name and loads the image at its
 * local path into the photo view through Glide. The request uses the rounding options from
 * GlideRoundTransform.getOptions(0).
 */
package com.renrevex.bbw.merchant.login.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;

import java.util.List;

public class TakePhotoAdapter extends BaseQuickAdapter<TakePhotoBean, BaseViewHolder> {

    Context context;

    public TakePhotoAdapter(int layoutResId, List<TakePhotoBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TakePhotoBean item) {
        ImageView imageView=helper.getView(R.id.iv_photo);
        helper.setText(R.id.tv_name,item.tab);
        // If loading the local path fails, the photo_normal image is shown in its place.
        Glide.with(context).load(item.path)
                .apply(GlideRoundTransform.getOptions(0).error(R.mipmap.photo_normal))
                .into(imageView);
    }
}
