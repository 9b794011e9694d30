/*
 * Shows a routed grid of drawable images, passed as resource ids in the argument bundle, and
 * reports which one was tapped. onBundle reads the list and the selection key, then binds a
 * vlayout adapter whose grid helper lays the items out in 9 columns. A tap calls selectItem, which
 * posts an event-bus message keyed by the selection key with the position as payload and then
 * dismisses. Touching outside also closes the dialog.
 */
package com.dalbenix.common.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.dalbenix.common.R;
import com.dalbenix.common.databinding.FragmentDialogImageSelecterZxlCommonBinding;

import java.util.List;

@Route(path = "/zxl/select/image", group = "common")
public class ImageSelecterDialogFragment extends CommonDialogFragment<FragmentDialogImageSelecterZxlCommonBinding> {
    /**
     * Drawable resource ids in display order; getItemCount reads its size, and selectItem reports
     * indexes into it.
     */
    private List<Integer> imageList;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Event-bus key for the selection message, "undefined" when the bundle has none.
     */
    private String selectedValue;

    public String getSelectedValue() {
        return selectedValue;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_image_selecter_zxl_common;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        imageList = bundle.getIntegerArrayList("dialog_fragment_image_list");
        selectedValue = bundle.getString("dialog_select_select", "undefined");
        mViewDataBinding.setAdapter(new DelegateAdapter.Adapter() {
            @Override
            public int getItemCount() {
                return imageList.size();
            }


            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof SelecterViewHolder) {
                    SelecterViewHolder viewHolder = (SelecterViewHolder) holder;
                    viewHolder.imageView.setImageResource(imageList.get(position));
                    // The listener captures the position of this bind, so a tap reports the index
                    // the holder was bound at.
                    viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectItem(position);
                        }
                    });
                }
            }

            @Override
            public LayoutHelper onCreateLayoutHelper() {
                GridLayoutHelper helper = new GridLayoutHelper(9);
                // With auto-expand off, a short last row is not stretched across the 9 columns.
                helper.setAutoExpand(false);
                // A 50 dp gap between rows, converted to pixels for the screen density.
                helper.setVGap((int) DensityUtil.dp2pxFloat(mContext, 50.0F));
                return helper;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_selecter_zxl_common, parent, false);
                return new SelecterViewHolder(view);
            }
        });
        super.onBundle(bundle);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Posts before dismissing; e.g. a tap on the fourth image posts the selection key with payload
     * 3.
     */
    public void selectItem(int position) {
        EventBusHelper.post(EventBusMessage.assembleMessage(getSelectedValue(), position));
        dismiss();
    }

    public static class SelecterViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public SelecterViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_item);
        }
    }
}
