/*
 * A banner adapter that inflates item_address_text for each page, then binds each DataBean's image
 * URL through Glide and its title into the text view.
 */
package com.renrevex.bbw.merchant.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleNumAdapter extends BannerAdapter<DataBean, ImageTitleNumAdapter.BannerViewHolder> {
    /**
     * Set from the parent in onCreateHolder; onBindView relies on this, which holds because
     * RecyclerView creates a holder before binding it.
     */
    private Context mContext;
    public ImageTitleNumAdapter(List<DataBean> datas) {
        super(datas);
    }

    //创建Holder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only to resolve layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_text, parent, false);
        return new BannerViewHolder(view);
    }


    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        Glide.with(mContext)
                .load(data.imageUrl)
                .into(holder.imageView);
        holder.title.setText(data.title);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        TextView numIndicator;

        public BannerViewHolder(View view) {
            super(view);
            // findViewById returns null if the layout lacks the image or bannerTitle id, and
            // onBindView would then fail.
            imageView = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
        }
    }
}
