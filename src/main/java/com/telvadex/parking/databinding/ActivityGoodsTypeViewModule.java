/*
 * Shows goods by category: a list of top-level categories, and a list of goods for the chosen
 * category topped by a header of sub-category tags that can be cut to what fits one width or
 * expanded to all. init injects the service and queries the categories. When they arrive,
 * setupGoodsList builds the goods list and initHeaderViews fills the header for the first
 * category. Category taps and tag taps both set selectedTypeId and call loadGoods, which ignores
 * replies for an id no longer selected. Tapping a goods item creates a cart entry and, on success,
 * animates the item image flying into the cart icon.
 */
package com.telvadex.parking.databinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.GoodsTypesAdapter;
import com.telvadex.parking.adapter.TypesGoodsAdapter;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.GoodsTypeModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.GoodsTypeActivity;
import com.telvadex.parking.module.ShoppingCarActivity;
import com.telvadex.parking.ui.FlowLayout;
import com.telvadex.parking.ui.TagAdapter;
import com.telvadex.parking.ui.TagFlowLayout;
import com.telvadex.parking.utils.BezierTypeEvaluator;
import com.telvadex.parking.utils.GlideRoundTransform;
import com.telvadex.parking.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityGoodsTypeViewModule extends BaseViewModule<GoodsTypeActivity, ActivityGoodsTypeBinding> implements TypesGoodsAdapter.ShopOnClickListtener, View.OnClickListener {
    /**
     * Top-level categories; starts as an empty list so the type adapter has data, then is replaced
     * by the list the query returns.
     */
    private List<GoodsTypeModel> goodsTypes;
    private GoodsTypesAdapter goodsTypesAdapter;
    private TagFlowLayout tagFlowLayout;
    /**
     * Sub-categories of the current top-level category; may be null or empty, in which case the
     * tag header is hidden.
     */
    private List<GoodsTypeModel.ChildrenBean> children;
    private LayoutInflater inflater;
    @Autowired
    MallService mMallService;
    private TagAdapter<GoodsTypeModel.ChildrenBean> tagAdapter;
    private ImageView moreIcon;
    /**
     * True shows every sub-category tag, false only those within the width budget; reset to false
     * on each category change.
     */
    private boolean expanded = false;
    /**
     * Initial backing list for the goods adapter; later results reach the adapter through
     * setNewData rather than being added here.
     */
    private final List<GoodsListModel> goods = new ArrayList<>();
    private TypesGoodsAdapter typesGoodsAdapter;
    private String categoryName;
    private RequestOptions glideOptions;

    private View headerView;
    /**
     * Tags currently shown; the tag adapter is built over this same list object, so it is cleared
     * and refilled in place, never reassigned. It is always a leading run of children, so a tag
     * position is also an index into children.
     */
    private final List<GoodsTypeModel.ChildrenBean> visibleChildren = new ArrayList<>();
    /**
     * Position of the selected tag, reapplied after each tag refresh and reset to 0 on category
     * change.
     */
    private int selectedIndex;
    public ActivityGoodsTypeViewModule(GoodsTypeActivity presenter, ActivityGoodsTypeBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injection has to come first because setupTypeList calls mMallService straight away.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);

        // Starts the category query; goods list and header setup happen only in its callback.
        setupTypeList();
        // These options are read only by the flying image in onShopItemClick.
        this.glideOptions = new RequestOptions().centerCrop().error(R.drawable.icon_goodslist).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(5));

    }

    @Override
    public void onClick(View v) {
        // Back and cart both report here through the binding's click listener; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.back:
                mPresenter.finish();
                break;
            case R.id.car:
                    StartHelper.with(mContext).startActivity(ShoppingCarActivity.class);
                break;
        }
    }

    /**
     * Refills visibleChildren with the leading tags that fit in the screen width less 110 dp. Each
     * tag costs its name width measured at text size 12 plus 28, passed through dp2px; the loop
     * stops at the first tag whose running total reaches the limit. Example: with a 750 px limit
     * and each tag adding 156 px, four tags (624) are kept and the fifth (780) ends the loop. Null
     * or empty children leave the list empty.
     */
    private void computeVisibleTags() {
        visibleChildren.clear();
        DisplayMetrics dm = new DisplayMetrics();
        mPresenter.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        float width = dm.widthPixels - TagFlowLayout.dp2px(mContext,110);
        int allTextSize = 0;
        if (children != null && !children.isEmpty()) {
            for (int i = 0; i < children.size(); i++) {
                //计算文字占用的宽度
                int textwidth = (int) measureTextWidth(children.get(i).getName(), 12);
                int tagWidth = textwidth + 28;
                allTextSize = allTextSize + TagFlowLayout.dp2px(mContext, tagWidth);
                if (allTextSize >= width) {
                    break;
                } else {
                    visibleChildren.add(children.get(i));
                }
            }
        }
    }

    /**
     * Builds the tag adapter over visibleChildren with single selection, preselects the first tag,
     * and reloads goods on a tag tap. It uses inflater and tagFlowLayout, which initHeaderViews
     * sets before calling it.
     */
    private void initTagFlow() {
        computeVisibleTags();
        tagFlowLayout.setMaxSelectCount(1);
        tagAdapter = new TagAdapter<GoodsTypeModel.ChildrenBean>(visibleChildren) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsTypeModel.ChildrenBean children) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv, tagFlowLayout, false);
                tv.setText(children.getName());
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(0);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position counts within visibleChildren, which is a leading run of children, so
                // it picks the same sub-category here.
                selectedTypeId = children.get(position).getId();
                children.get(position).getId();
                selectedIndex = position;
                loadGoods();
                return true;
            }
        });
    }

    /**
     * Runs once, when the types arrive. The first type's first child id seeds the first load, or the
     * type's own id when it has no children.
     */
    private void setupGoodsList() {
        typesGoodsAdapter = new TypesGoodsAdapter(R.layout.item_types_goods, goods);
        typesGoodsAdapter.attachContext(mContext);
        typesGoodsAdapter.setShopOnClickListener(this);
        mViewDataBinding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        mViewDataBinding.goodsList.setAdapter(typesGoodsAdapter);
        headerView = LayoutInflater.from(mContext).inflate(R.layout.goods_header, null);
        //添加header
        typesGoodsAdapter.addHeaderView(headerView);
        // The only caller runs this with a non-empty goodsTypes, so index 0 exists.
        List<GoodsTypeModel.ChildrenBean> firstChildren = goodsTypes.get(0).getChildren();
        if (firstChildren != null && !firstChildren.isEmpty()) {
            selectedTypeId = firstChildren.get(0).getId();
        } else {
            // No sub-categories: hide the tag header and load the top-level category's own goods.
            headerView.setVisibility(View.GONE);
            selectedTypeId = goodsTypes.get(0).getId();
        }
        // loadGoods needs typesGoodsAdapter, created above, for its reply.
        loadGoods();
        initHeaderViews();
    }
    /**
     * Id of the category whose goods should be on screen; loadGoods requests it and drops any
     * reply for a different id.
     */
    private int selectedTypeId;

    private void initHeaderViews() {
        // The header starts on the first type's sub-categories, matching the choice setupGoodsList
        // made.
        children = goodsTypes.get(0).getChildren();
        inflater = LayoutInflater.from(mPresenter);
        tagFlowLayout = headerView.findViewById(R.id.flowlayout);
        ImageView image = headerView.findViewById(R.id.image);
        moreIcon = headerView.findViewById(R.id.more);
        // A fixed remote picture fills the header image and does not change with the category.
        Glide.with(mContext)
                .load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1577955460661&di=7c94e83b72763de90f72ee7ac5b98e2b&imgtype=0&src=http%3A%2F%2Fp0.so.qhimgs1.com%2Ft01407af512d2f7ed3c.jpg")

                .into(image);
        // The arrow toggles between all tags and the width-limited set.
        moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                updateTagsExpansion();
            }
        });

        // Must follow the lookups above, since initTagFlow uses tagFlowLayout and inflater.
        initTagFlow();
    }
    private void setupTypeList() {
        // Starts empty so the adapter is given a list before the query returns.
        goodsTypes =  new ArrayList<>();
        goodsTypesAdapter = new GoodsTypesAdapter(R.layout.item_goods_type, goodsTypes);
        mViewDataBinding.typesList.setLayoutManager(new LinearLayoutManager(mContext));
        mViewDataBinding.typesList.setAdapter(goodsTypesAdapter);
        goodsTypesAdapter.setListener(new GoodsTypesAdapter.OnTypeChangeListener() {
            @Override
            public void onTypeChanged(GoodsTypeModel goodsType) {
                // Switching category clears tag selection and expansion, then loads the first
                // sub-category's goods, or the category's own goods when it has none.
                categoryName = goodsType.getName();
                selectedIndex = 0;
                children = goodsType.getChildren();
                // expanded is set false before updateTagsExpansion so the collapsed branch runs,
                // which copes with null or empty children through computeVisibleTags.
                expanded = false;
                updateTagsExpansion();
                if (children != null && !children.isEmpty()) {
                    // Type rows appear only after the query returned a non-empty list, and the
                    // same callback ran setupGoodsList, so headerView exists by now.
                    headerView.setVisibility(View.VISIBLE);
                    //获取分类id
                    selectedTypeId = children.get(0).getId();
                    loadGoods();

                } else {
                    headerView.setVisibility(View.GONE);

                    selectedTypeId = goodsType.getId();
                    loadGoods();
                }
            }
        });

        // The result replaces goodsTypes and the adapter data; an empty result leaves the goods
        // list and header unbuilt.
        mMallService.queryValidWithChildrenForUser(new CloudResultCallback<GoodsTypeModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<GoodsTypeModel> searchResult) {
                super.onReturnArray(searchResult);
                goodsTypes = searchResult;
                goodsTypesAdapter.setNewData(goodsTypes);
                if(goodsTypes.size()!=0){
                    categoryName = goodsTypes.get(0).getName();
                    setupGoodsList();
                }
            }
        });
    }

    /**
     * Requests goods for selectedTypeId. The id is captured so a late reply can be recognised: if
     * a request for 5 is answered after the user picked 7, selectedTypeId is 7 and that reply is
     * dropped.
     */
    private void loadGoods() {
        //获取分类商品

        final int requestedTypeId = selectedTypeId;
        mMallService.queryValidForUser(requestedTypeId, new CloudResultCallback<GoodsListModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<GoodsListModel> searchResult) {
                super.onReturnArray(searchResult);
                if (requestedTypeId != selectedTypeId) {
                    return;
                }
                // Replaces the whole list and returns to the top so the header and first goods are
                // shown.
                typesGoodsAdapter.setNewData(searchResult);
                mViewDataBinding.goodsList.scrollToPosition(0);
            }
        });
    }

    /**
     * 计算文本长度
     */
    public float measureTextWidth(String str, float size) {
        // A fresh paint with only the size set, so the width uses the default typeface; TextPaint
        // takes the size in pixels.
        TextPaint paint= new TextPaint();
        paint.setTextSize(size);
        return paint.measureText(str);
    }

    /**
     * 更新展开收起的标签
     */
    private void updateTagsExpansion() {
        // Expanded shows every sub-category with the down arrow; collapsed shows the up arrow and
        // the width-limited set.
        if (expanded) {
            Glide.with(mContext)
                    .load(R.drawable.icon_arrowdown)
                    .into(moreIcon);
            visibleChildren.clear();
            for (int i = 0; i < children.size(); i++) {
                visibleChildren.add(children.get(i));
            }
        } else {
            Glide.with(mContext)
                    .load(R.drawable.icon_arrowup)
                    .into(moreIcon);
            computeVisibleTags();
        }
        // Redraws tags from the refilled visibleChildren, then reapplies selectedIndex to the new
        // tags.
        tagAdapter.notifyDataChanged();
        tagAdapter.setSelectedList(selectedIndex);
    }

    /**
     * Adds one unit of the tapped SKU to the cart and, once the server accepts it, flies a copy of
     * the goods image to the cart icon while it shrinks and fades, after which the cart icon
     * pulses.
     */
    @Override
    public void onShopItemClick(View v, int skuId,String imgUrl,GoodsListModel.SkusBean skusBean) {
        final int[] start_location = new int[2];// 记录原数组
        final int[] end_location = new int[2];// 记录目标数组
        final int[] myLocation = new int[2];//记录现数组
        v.getLocationInWindow(start_location);// 获得起始点的坐标
        mViewDataBinding.rightImage.getLocationInWindow(end_location);// 获得目的地坐标
        // The list's window position lets the y values below be made relative to the goods list
        // instead of the window.
        mViewDataBinding.goodsList.getLocationInWindow(myLocation);//list的坐标

        PointF start = new PointF();  //记录动画的起点坐标
        PointF end = new PointF();  //记录动画的终点坐标
        PointF p = new PointF();  //记录动画的控制点坐标

        start.x = start_location[0];
        // Subtract the list's window top, then add a fixed 47 dp offset.
        start.y = start_location[1]- myLocation[1] + TagFlowLayout.dp2px(mContext, 47);

        end.x = end_location[0]-TagFlowLayout.dp2px(mContext, 35);
        end.y = end_location[1]- myLocation[1] + TagFlowLayout.dp2px(mContext, 10);

        // The control point takes the end's x and the start's y.
        p.x = end_location[0]-TagFlowLayout.dp2px(mContext, 35);
        p.y = start.y;

        //创建飞入购物车的图片
        final ImageView flyImageView = new ImageView(mContext);
        //将该图片添加到父布局上
        mViewDataBinding.container.addView(flyImageView);
        Glide.with(mContext)
                .load(imgUrl)
                .apply(glideOptions)
                .into(flyImageView);

        //将该图片放在view的坐标处，即商品图所在坐标
        flyImageView.getLayoutParams().width =TagFlowLayout.dp2px(mContext, 90);
        flyImageView.getLayoutParams().height = TagFlowLayout.dp2px(mContext, 90);
        // From here the image sits at the start point until the cart request returns.
        flyImageView.setVisibility(View.VISIBLE);
        flyImageView.setX(start.x);
        flyImageView.setY(start.y);

        //设置贝塞尔曲线
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierTypeEvaluator(p), start, end);
        // Each frame moves the image to the point the evaluator gives between start and end.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                PointF pointF = (PointF) valueAnimator.getAnimatedValue();
                flyImageView.setX(pointF.x);
                flyImageView.setY(pointF.y);
                Log.i("zhangsan","viewF:"+v.getX()+","+v.getY());
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                Object position=valueAnimator.getAnimatedValue();
                long duration = valueAnimator.getCurrentPlayTime();
                long totalDuration = valueAnimator.getDuration();
                Log.d("撒功夫阿三哥", "" + position+"    "+duration+"    "+totalDuration);
            }});
        //购物车缩放动画
        ObjectAnimator objectAnimator1=new ObjectAnimator();
        objectAnimator1 = ObjectAnimator.ofFloat(mViewDataBinding.rightImage,"scaleX", 1.0f,0.6f,1.0f);
        ObjectAnimator objectAnimator2=new ObjectAnimator();
        objectAnimator2 = ObjectAnimator.ofFloat(mViewDataBinding.rightImage,"scaleY", 1.0f,0.6f,1.0f);
        objectAnimator1.setInterpolator(new AccelerateInterpolator());
        objectAnimator2.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(flyImageView, "scaleX", 1.0f, 0.2f);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(flyImageView, "scaleY", 1.0f, 0.2f);
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(flyImageView, "alpha", 1.0f, 0.f);

        AnimatorSet animatorSet = new AnimatorSet();//组合动画

        objectAnimator5.setInterpolator(new AccelerateInterpolator());

        // Duration on the set applies to each child, so the flight and the cart pulse each last
        // 1500 ms.
        animatorSet.setDuration(1500);
        // Flight, fade and shrink run together; both cart scale animators start after the flight.
        animatorSet.play(valueAnimator).with(objectAnimator5).with(objectAnimator3).with(objectAnimator4).before(objectAnimator1).before(objectAnimator2);


        UserInfo userInfo = UserHelper.getUserInfo();
        // The user id goes through its string form to an int and the price string to a float, with
        // quantity 1; a non-numeric id or price throws NumberFormatException before any request is
        // sent.
        mMallService.creatCart(Integer.parseInt(""+userInfo.getId()),skuId,skusBean.getId(),1,Float.parseFloat(skusBean.getActualPrice()),new CloudResultCallback<ResponseModel>(mContext,true){
            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();

                // Animation starts only on success; the image is removed after 1500 ms, the length
                // of the flight, while the cart icon pulses.
                animatorSet.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewDataBinding.container.removeView(flyImageView);
                    }
                },1500);

            }

            @Override
            public void onRequestFail(String result) {
                super.onRequestFail(result);

                // On failure the waiting image is removed without animating.
                mViewDataBinding.container.removeView(flyImageView);
            }
        });
    }
}
