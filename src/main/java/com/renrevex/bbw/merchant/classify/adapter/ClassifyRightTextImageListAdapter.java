/*
 * Renders the right-hand classification panel, where each row is a section holding a list of
 * BrandListBean entries shown as a three-column image-and-name grid. The first entry's type picks
 * the section kind: 1 and 3 take their title from that entry, and 3 also shows a hot link. Any
 * other kind, including an empty section, is treated as type 2 and takes its title from
 * cateBrandtitleList at the row's position. Clicking a grid cell opens the brand detail for type 2
 * sections and a search by second-level category otherwise.
 */
package com.renrevex.bbw.merchant.classify.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.ui.activity.BrandDetailListActivity;
import com.renrevex.bbw.merchant.classify.ui.bean.BrandListBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;

import java.util.List;

public class ClassifyRightTextImageListAdapter extends BaseQuickAdapter<List<BrandListBean>, BaseViewHolder> {

    Context context;
    /**
     * Fallback section titles, indexed by layout position for sections that resolve to type 2.
     */
    private List<String> cateBrandtitleList;
    /**
     * Overwritten on every section bind, so it holds only the type of the last bound section.
     */
    private int cateType;
    boolean is_brand;
    public ClassifyRightTextImageListAdapter(int layoutResId, List<List<BrandListBean>> data, Context context,List<String> mCateBrandtitleList) {
        super(layoutResId, data);
        this.context = context;
        cateBrandtitleList = mCateBrandtitleList;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<BrandListBean> item) {
        // Used only to index cateBrandtitleList, which must therefore have an entry for every type
        // 2 row position.
        int index = helper.getLayoutPosition();
        RecyclerView rv_classify = helper.getView(R.id.rv_classify);

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tv_hot = helper.getView(R.id.tv_hot);
        //cate_type
        if (item.size()>0&&item.get(0).type==1){
            cateType = 1;
            tvTitle.setText(item.get(0).cateBrandtitle);
            tv_hot.setVisibility(View.GONE);
        }else if (item.size()>0&&item.get(0).type==3){
            cateType = 3;
            tvTitle.setText(item.get(0).cateBrandtitle);
            tv_hot.setVisibility(View.VISIBLE);
        }
        else {
            cateType = 2;
            // Throws if cateBrandtitleList is shorter than the number of rows reaching this
            // branch.
            tvTitle.setText(cateBrandtitleList.get(index));
            tv_hot.setVisibility(View.GONE);
        }

        // The listener is attached on every row, but tv_hot is visible only in type 3 sections; it
        // opens the hot list for the first entry's cateId.
        tv_hot.setOnClickListener(v -> IntentUtils.startHotSell(context,item.get(0).cateId));

        // Rebuilds the nested grid on each bind, after cateType has been set for this section.
        initClassifyRecyclerview(rv_classify,item);
    }
    //品牌二级分类adapter
    private BaseQuickAdapter<BrandListBean, BaseViewHolder> classifyAdapter;
    private void initClassifyRecyclerview(RecyclerView recyclerView, List<BrandListBean> mClassifyList) {
        // 记下本分组的类型，点击时使用
        final int sectionType = cateType;
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        classifyAdapter=new BaseQuickAdapter<BrandListBean, BaseViewHolder>(R.layout.item_img_text_list){

            @Override
            protected void convert(BaseViewHolder helper, BrandListBean item) {
                ImageView ivPhoto = helper.getView(R.id.iv_photo);
                TextView tvName = helper.getView(R.id.tv_name);

                // An entry with no cateTwoName but a brandName is drawn as a brand with its logo
                // and view_bg shown; any other entry is drawn as a category with cateLogo.
                if (item.cateTwoName==null && item.brandName!=null){
                    is_brand = true;
                    tvName.setText(item.brandName);
                    Glide.with(ClassifyRightTextImageListAdapter.this.context)
                            .load(item.brandLogo)
                            .apply(GlideRoundTransform.getOptions(5))
                            .into(ivPhoto);
                    helper.setVisible(R.id.view_bg,true);
                }else {
                    is_brand = false;
                    tvName.setText(item.cateTwoName);
                    Glide.with(ClassifyRightTextImageListAdapter.this.context)
                            .load(item.cateLogo)
                            .apply(GlideRoundTransform.getOptions(5))
                            .into(ivPhoto);
                }
            }
        };
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The type 2 branch passes only the entry id; the search branch passes cateTwoName,
            // the id converted to a string, and an empty string.
            if (sectionType==2){
                //品牌商品列表
                IntentUtils.startBrandDetailActivity(context, BrandDetailListActivity.class, mClassifyList.get(position).id);
            }else {
                //跳转搜索activity,带分类二级ID全部数据
                IntentUtils.startSearchActivitySubId(context,mClassifyList.get(position).cateTwoName,mClassifyList.get(position).id+"","");
            }
        });
        recyclerView.setAdapter(classifyAdapter);
        // The cell click handler above indexes this same list, so click positions line up with the
        // entries shown.
        classifyAdapter.setNewInstance(mClassifyList);
    }


}
