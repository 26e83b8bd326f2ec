/*
 * Shows DataBean images as full-screen, zoomable banner pages. onCreateHolder builds one PhotoView
 * per page, and onBindView loads the image URL through Glide and wires up the gestures. A tap on
 * any page closes the host activity. For goods type 0 only, a long press opens a bottom dialog
 * whose save entry stores that page's image through FileUtils. The dialog reuses a share layout,
 * hiding its WeChat entry and showing the save entry instead.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.goods.utils.FileUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<DataBean, BannerImageAdapter.BannerViewHolder> {
    BaseActivity activity;
    /**
     * Only the value 0 enables the long-press save dialog; any other value sets no long-press
     * handler in onBindView.
     */
    int goodsType;
    public BannerImageAdapter(List<DataBean> datas, BaseActivity activity,int type) {
        super(datas);
        this.activity = activity;
        this.goodsType = type;
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        PhotoView imageView = new PhotoView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .apply(GlideRoundTransform.getOptions(0)
                        .fitCenter())
                .into(holder.imageView);
        if(goodsType==0){
            holder.imageView.setOnLongClickListener(v -> {
                showShareDialog(data.imageUrl);
            // Returning false reports the long press as not consumed.
            return false;});
        }

        // A single tap anywhere on the image finishes the whole activity, so the viewer closes on
        // tap.
        holder.imageView.setOnViewTapListener((view, x, y) -> activity.finish());
    }

    /**
     * 长按保存的弹窗
     */
    private void showShareDialog(String url) {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_share_wx)
                .setConvertListener((holder, fragment) -> {
                    // All four views are found by id in dialog_share_wx, so that layout must
                    // contain each of these ids.
                    Button  cancel=holder.getView(R.id.bt_cancel);
                    TextView title= holder.getView(R.id.tv_title);
                    TextView wechat_friend= holder.getView(R.id.tv_share_wx);
                    TextView save= holder.getView(R.id.tv_save);
                    wechat_friend.setVisibility(View.GONE);
                    save.setVisibility(View.VISIBLE);
                    title.setText("");
                    cancel.setOnClickListener(view -> {
                        fragment.dismiss();
                    });
                    save.setOnClickListener(view -> {
                        // The dialog is dismissed first, then the URL captured from the
                        // long-pressed page is saved using the activity as context.
                        fragment.dismiss();
                        FileUtils.saveImageUrlToFile(activity,url);
                    });
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * The holder keeps the PhotoView with its own type, so onBindView can set the view-tap
     * listener without a cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        PhotoView imageView;

        public BannerViewHolder(PhotoView view) {
            super(view);
            this.imageView = view;
        }
    }
}
