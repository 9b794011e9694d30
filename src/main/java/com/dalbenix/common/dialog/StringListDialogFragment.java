/*
 * Shows a routed dialog of selectable string buttons, optionally split into tabs, from a
 * serialized ListBundle in the argument bundle. onBundle shows the tab titles if there are any,
 * takes the first group as the current selectors and registers a tab listener that swaps the
 * adapter to the tapped tab's group. onActivityCreated builds and binds the ButtonAdapter.
 * setSelectListener wraps the caller's listener: onSelect removes the chosen item and refreshes
 * the list, while onSelected reports it and dismisses.
 */
package com.dalbenix.common.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.TabLayoutTools;
import com.dalbenix.common.OnSelectListener;
import com.dalbenix.common.R;
import com.dalbenix.common.adapter.ButtonAdapter;
import com.dalbenix.common.databinding.FragmentDialogListZxlCommonBinding;
import com.dalbenix.common.utils.CollectionUtils;
import com.dalbenix.common.utils.TabLayoutCommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：字符串列表对话框
 */
@Route(path = "/zxl/list/string", group = "common")
public class StringListDialogFragment extends CommonDialogFragment<FragmentDialogListZxlCommonBinding> {
    private OnSelectListener selectListener;
    private List<List<OnSelectListener.Selector>> groups;
    /**
     * The group now shown; starts empty, so the adapter gets an empty list when the bundle has no
     * groups.
     */
    private List<OnSelectListener.Selector> selectors = new ArrayList<>();
    private String clickKey;
    private ButtonAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_list_zxl_common;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
        // Uses selectListener as it is at this moment, so setSelectListener has to be called
        // before this for the adapter to receive it; the host context is cast to Presenter.
        adapter = new ButtonAdapter(null, (Presenter) mContext, clickKey, selectListener);
        adapter.replaceAll(selectors);
        mViewDataBinding.setAdapter(adapter);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Click key passed to ButtonAdapter, "undfined" when the bundle has none.
        clickKey = bundle.getString("dialog_list_click", "undfined");
        OnSelectListener.ListBundle listBundle = (OnSelectListener.ListBundle) bundle.getSerializable("dialog_list_bundle");
        if (listBundle != null) {
            List<String> titles = listBundle.getTitles();
            if (!CollectionUtils.isNotEmpty(titles)) {
                mViewDataBinding.tabLayout.setVisibility(View.GONE);
            } else {
                mViewDataBinding.tabLayout.setVisibility(View.VISIBLE);
                TabLayoutCommonAdapter.setTabs(mViewDataBinding.tabLayout, titles);
            }
            groups = listBundle.getOptions();
            if (CollectionUtils.isNotEmpty(groups)) {
                selectors = groups.get(0);
            }
        }
        // The 5 dp value, in pixels, is passed as both setIndicator arguments.
        int i = DensityUtil.dp2px(mContext, 5.0F);
        TabLayoutTools.setIndicator(mViewDataBinding.tabLayout, i, i);
        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab positions index into groups, so tapping the second tab shows the second
                // group.
                if (CollectionUtils.isNotEmpty(groups)) {
                    selectors = groups.get(position);
                    adapter.replaceAll(selectors);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        super.onBundle(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = new OnSelectListener() {
            @Override
            public void onSelect(OnSelectListener.Selector selector) {
                // selectors is the list held in groups, so the removed item also stays gone after
                // switching tabs and back.
                selectors.remove(selector);
                adapter.notifyDataSetChanged();
                selectListener.onSelect(selector);
            }

            @Override
            public void onSelected(OnSelectListener.Selector selector) {
                selectListener.onSelected(selector);
                dismiss();
            }
        };
    }

    /**
     * For callers that only need onSelected: onSelect does nothing here, though the wrapper still
     * removes the item.
     */
    public static abstract class OnlySelect implements OnSelectListener {
        @Override
        public void onSelect(OnSelectListener.Selector selector) {

        }
    }
}
