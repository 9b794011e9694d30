/*
 * Shows one page of hot-sale goods for a single goods type. newInstance stores the type id in the
 * arguments, and onViewCreated copies it into position before calling the view module's init,
 * which can then read it.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentRecommendedBinding;
import com.telvadex.parking.databinding.FragmentRecommendedModule;

/**
 * 热销推荐：一个商品分类的商品列表
 */
public class RecommendedFragment extends BaseFragment<FragmentRecommendedBinding, FragmentRecommendedModule> {
    private static final String KEY_POSITION = "key_position";
    /**
     * The goods type id whose goods this page lists.
     */
    public int position;

    public static RecommendedFragment newInstance(int typeId) {
        RecommendedFragment fragment = new RecommendedFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments rather than a field so it survives the system recreating the
        // fragment.
        bundle.putInt(KEY_POSITION, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentRecommendedModule bindingViewModule(FragmentRecommendedBinding binding) {
        return new FragmentRecommendedModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments position keeps its current value, 0 on a fresh fragment; it is set
        // before init runs.
        if (getArguments() != null) {
            position = getArguments().getInt(KEY_POSITION);
        }
        mViewModule.init();
    }
}
