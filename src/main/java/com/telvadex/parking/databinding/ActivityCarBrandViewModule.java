/*
 * Drives the car brand picker. init injects the car service and binds three adapters: brands, the
 * types of a chosen brand, and search results. It then loads the brands grouped by initial under
 * sticky headers, lets the index bar jump to a letter, and wires the search bar. Search state
 * lives in isSearching and in the searchText label: typing enables or greys the label, the icon
 * margin animations flip isSearching, and tapping the label either runs searchCarTypes or clears
 * the input. The public loadCarTypes slides in the type list for a brand id, with one header per
 * manufacturer.
 */
package com.telvadex.parking.databinding;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.IndexBar;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CarBrandAdapter;
import com.telvadex.parking.adapter.CarTypeAdapter;
import com.telvadex.parking.model.CarTypeInfo;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CarBrand;
import com.telvadex.parking.model.cloud.result.CarBrandTypeList;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.CarBrandActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityCarBrandViewModule extends BaseViewModule<CarBrandActivity, ActivityCarBrandBinding> implements View.OnClickListener {
    @Autowired
    CarService mCarService;
    private CarBrandAdapter brandAdapter;
    private CarTypeAdapter typeAdapter, searchAdapter;
    /**
     * Becomes true when animateSearchButtonOut starts and false when animateSearchButtonIn starts.
     * The text stream and the search click read it so the out animation is not replayed.
     */
    private boolean isSearching;

    public ActivityCarBrandViewModule(CarBrandActivity activity, ActivityCarBrandBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        // This must run first, because mCarService stays null until injection and getCarBrand is
        // called on it a few lines below.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleSearch.backButton.setOnClickListener(this);
        mViewDataBinding.titleSearch.searchText.setOnClickListener(this);
        mViewDataBinding.titleSearch.searchInput.setOnClickListener(this);
        mViewDataBinding.titleSearch.searchInput.setHint("按车型名称搜索");
        brandAdapter = new CarBrandAdapter(null, mPresenter);
        mViewDataBinding.setBrandAdapter(brandAdapter);
        typeAdapter = new CarTypeAdapter(null, mPresenter);
        mViewDataBinding.setTypeAdapter(typeAdapter);
        searchAdapter = new CarTypeAdapter(null, mPresenter);
        mViewDataBinding.setSearchAdapter(searchAdapter);
        mViewDataBinding.indexLayout.setIndexBarHeightRatio(0.9f);
        mViewDataBinding.indexLayout.getIndexBar().setIndexChangeListener(new IndexBar.IndexChangeListener() {
            @Override
            public void indexChanged(String index) {
                // Scans linearly for the first brand whose initial equals the tapped letter; if
                // none matches, the list does not move. Because the brands are ordered A to Z, the
                // first match is the start of that letter's group.
                int count = brandAdapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    CarBrand data = brandAdapter.getItem(i);
                    if (TextUtils.equals(index, data.getInitial())) {
                        mViewDataBinding.brandList.skipPosition(i);
                        break;
                    }
                }
            }
        });

        mCarService.getCarBrand(new CloudResultCallback<CarBrand>(mContext) {
            @Override
            public void onReturnArray(List<CarBrand> list) {
                List<CarBrand> brands = new ArrayList<>();
                // The brands are regrouped in letter order. For each letter, the inner loop moves
                // every matching brand out of the callback's list and into brands, keeping their
                // relative order. Brands whose initial is not one of these 26 uppercase letters
                // stay in list and are never shown.
                String[] Alphas = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
                for (String alpha : Alphas) {
                    for (int i = 0; i < list.size(); i++) {
                        CarBrand ob = list.get(i);
                        if (TextUtils.isEmpty(alpha)) {
                            alpha = ob.getInitial();
                            brands.add(ob);
                            list.remove(ob);
                        } else if (alpha.equals(ob.getInitial())) {
                            brands.add(ob);
                            list.remove(ob);
                        } else {
                            continue;
                        }
                        // After a removal, the next element shifts into index i, so stepping back
                        // keeps it from being skipped; non-matching items reach continue and skip
                        // this step. Example: with [B1, A1, A2] and the letter A, A1 is removed at
                        // i=1, i returns to 1, and A2 is found there.
                        i--;
                    }
                }
                StickyDecoration.Builder builder = StickyDecoration.Builder.init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // Headers are looked up by adapter position in brands, which is the same
                        // sequence added to brandAdapter at the end of this callback.
                        return brands.get(position).getInitial();
                    }
                });
                builder.setGroupBackground(ResourcesUtils.getColor(mContext, R.color.color_fafafa));
                builder.setGroupTextColor(ResourcesUtils.getColor(mContext, R.color.color_222222));
                builder.setGroupTextSize(DensityUtil.sp2px(mContext, 16));
                builder.setGroupHeight(DensityUtil.dp2px(mContext, 25));
                StickyDecoration decoration = builder.build();
                mViewDataBinding.setBrandDecoration(decoration);
                brandAdapter.addAll(brands);
            }
        });
        // Each focus gain on the search icon runs animateSearchButtonOut, which also sets
        // isSearching.
        RxView.focusChanges(mViewDataBinding.titleSearch.searchIcon).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The 500 ms debounce drops focus flips shorter than that. A focus loss
                        // reaches this consumer but animates nothing.
                        if (aBoolean) animateSearchButtonOut();
                    }
                });
        // RxTextView.textChanges emits the current text on subscription and again on each edit, so
        // the empty-text branch below also runs once during init.
        RxTextView.textChanges(mViewDataBinding.titleSearch.searchInput).map(new Function<CharSequence, String>() {
            @Override
            public String apply(@NonNull CharSequence charSequence) throws Exception {
                return charSequence.toString();
            }
        }).filter(new Predicate<String>() {
            @Override
            public boolean test(@NonNull String s) throws Exception {
                // Empty text is handled as a side effect of the filter: the label is greyed and
                // disabled, the icon margin animates back, and the empty value is dropped so
                // doOnNext never sees it.
                boolean isEmpty = TextUtils.isEmpty(s);
                if (isEmpty) {
                    mViewDataBinding.titleSearch.searchText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
                    mViewDataBinding.titleSearch.searchText.setEnabled(false);
                    animateSearchButtonIn();
                }
                return !isEmpty;
            }
        }).doOnNext(new Consumer<String>() {
            @Override
            public void accept(@NonNull String s) throws Exception {
                mViewDataBinding.titleSearch.searchText.setText("搜索");
                if (!isSearching) animateSearchButtonOut();
                // The search label is enabled only from three characters: "ab" leaves it grey and
                // disabled, while "abc" turns it color_3296fa and enables it.
                if (s.length() >= 3) {
                    mViewDataBinding.titleSearch.searchText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                    mViewDataBinding.titleSearch.searchText.setEnabled(true);
                } else {
                    mViewDataBinding.titleSearch.searchText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
                    mViewDataBinding.titleSearch.searchText.setEnabled(false);
                }
            }
        }).subscribe();
    }

    /**
     * Fetches the type groups of brandId and flattens them into one list, tagging each type with
     * its group name. It then shows them in typeList under a freshly built sticky header
     * decoration, sliding the list in from below.
     */
    public void loadCarTypes(int brandId) {
        mCarService.getCarBrandType(brandId, new CloudResultCallback<CarBrandTypeList>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CarBrandTypeList> list) {
                List<CarTypeInfo> data = new ArrayList<>();
                for (CarBrandTypeList obj : list) {
                    List<CarTypeInfo> list1 = obj.getList();
                    if (list1 == null || list1.isEmpty()) continue;
                    for (CarTypeInfo i : list1) {
                        // The group name is copied onto each type because the header lookup below
                        // has only the adapter item, not its group.
                        i.setManufacturers(obj.getName());
                    }
                    data.addAll(list1);
                }
                StickyDecoration.Builder builder = StickyDecoration.Builder.init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // This reads typeAdapter rather than data, so it relies on replaceAll at
                        // the end of this callback having put data into the adapter in the same
                        // order.
                        return typeAdapter.getItem(position).getManufacturers();
                    }
                });
                builder.setGroupBackground(ResourcesUtils.getColor(mContext, R.color.color_fafafa));
                builder.setGroupTextColor(ResourcesUtils.getColor(mContext, R.color.color_222222));
                builder.setGroupTextSize(DensityUtil.sp2px(mContext, 16));
                builder.setGroupHeight(DensityUtil.dp2px(mContext, 25));
                StickyDecoration decoration = builder.build();
                StickyDecoration originDecoration = mViewDataBinding.getTypeDecoration();
                // Each call builds a new decoration, so the one stored by the previous call is
                // detached from typeList before the new one is set.
                if (originDecoration != null) mViewDataBinding.typeList.removeItemDecoration(originDecoration);
                mViewDataBinding.setTypeDecoration(decoration);
                int widthPixels = DensityUtil.getScreenHeight(mContext);
                // The list starts one screen height below its final place and slides to
                // translationY 0 over 1000 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mViewDataBinding.typeList, "translationY", widthPixels, 0f);
                animator.setDuration(1000).start();
                mViewDataBinding.typeList.setVisibility(View.VISIBLE);
                typeAdapter.replaceAll(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks that fail EventHelper's 500 interval check are dropped, for all three cases
        // below.
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()) {
            case R.id.btn_back:
                mPresenter.onBackPressed();
                break;
            case R.id.search:
                Logger.d("jdoe", "click search");
                if (!isSearching) {
                    mViewDataBinding.titleSearch.searchText.setText("搜索");
                    animateSearchButtonOut();
                }
                break;
            case R.id.tv_search:
                // The label text doubles as the mode. The first string means: search with the
                // current input and switch the label. Any other text means cancel.
                if ("搜索".equals(mViewDataBinding.titleSearch.searchText.getText().toString())) {
                    mViewDataBinding.titleSearch.searchText.setText("取消");
                    searchCarTypes(mViewDataBinding.titleSearch.searchInput.getText().toString());
                } else {
                    // Clearing the input makes the textChanges stream see empty text, which greys
                    // the label and animates the icon back.
                    mViewDataBinding.titleSearch.searchInput.setText("");
                    mViewDataBinding.searchList.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sets isSearching to false at once, then animates the icon's right margin from 4 × 15 dp down
     * to 15 dp over 500 ms; at 3× density that is 180 px to 45 px. The LayoutParams cast requires
     * the icon's parent to be a ConstraintLayout.
     */
    private void animateSearchButtonIn() {
        isSearching = false;
        final int margin = DensityUtil.dp2px(mContext, 15);
        ValueAnimator animator = ValueAnimator.ofFloat(4 * margin, margin);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.titleSearch.searchIcon.getLayoutParams();
                params.rightMargin = (int) ((float) animation.getAnimatedValue());
                mViewDataBinding.titleSearch.searchIcon.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Mirrors animateSearchButtonIn: isSearching becomes true immediately, and the right margin
     * grows from 15 dp to 4 × 15 dp over 500 ms.
     */
    private void animateSearchButtonOut() {
        isSearching = true;
        final int margin = DensityUtil.dp2px(mContext, 15);
        ValueAnimator animator = ValueAnimator.ofFloat(margin, 4 * margin);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewDataBinding.titleSearch.searchIcon.getLayoutParams();
                params.rightMargin = (int) ((float) animation.getAnimatedValue());
                mViewDataBinding.titleSearch.searchIcon.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Sends the text to searchCarBrand. When results arrive, it replaces the search adapter's
     * contents and shows searchList; the cancel branch in onClick hides the list again.
     */
    private void searchCarTypes(String text) {
        mCarService.searchCarBrand(text, new CloudResultCallback<CarTypeInfo>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<CarTypeInfo> list) {
                searchAdapter.replaceAll(list);
                mViewDataBinding.searchList.setVisibility(View.VISIBLE);
            }
        });
    }
}
