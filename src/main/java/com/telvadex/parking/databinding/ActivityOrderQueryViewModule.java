/*
 * Drives the order query screen. init makes this module the binding's click listener and
 * plateField its two-way plate text, loads plate colors from an asset, and builds a bottom-sheet
 * plate keypad. A tap on the plate text opens a CarPlateBottomSheetDialog, whose callback shows
 * the keypad and seeds plateBuilder from plateField; keypad keys then append to or trim
 * plateBuilder and copy it into plateField, which the binding displays. The color popup sets
 * plateColorValue, and the query button sends the plate and color to ScanService and opens the
 * first bill returned. init must run before any click, because it sets mScanService, plateColors
 * and bottomSheetDialog.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CarPlateColor;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.model.service.ScanService;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.OrderQueryActivity;
import com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog;
import com.telvadex.parking.ui.TypePopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityOrderQueryViewModule extends BaseViewModule<OrderQueryActivity, ActivityOrderQueryBinding> implements View.OnClickListener {

    /**
     * Shared by the binding and the keypad: keypad edits set it, the binding writes user typing
     * back into it, and queryOrder reads it.
     */
    private final ObservableField<String> plateField = new ObservableField<>();
    private final ObservableField<String> plateColorField = new ObservableField<>();
    @Autowired
    ScanService mScanService;
    private BottomSheetDialog bottomSheetDialog;
    private TypePopupWindow typePopupWindow;
    /**
     * Parsed from the chosen CarPlateColor value string; it stays 0 until a color is picked.
     */
    private int plateColorValue;//车牌颜色id
    private List<CarPlateColor> plateColors;
    private final List<String> plateColorTexts = new ArrayList<>();

    /**
     * Working copy of the plate being typed on the keypad. Every path that closes the keypad
     * empties it, and the plate dialog callback refills it from plateField before editing resumes.
     */
    private final StringBuilder plateBuilder = new StringBuilder();

    public ActivityOrderQueryViewModule(OrderQueryActivity activity, ActivityOrderQueryBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        // Must run first, because it fills mScanService through the generated ARouter injector.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.setPlateField(plateField);
        plateColors = JSON.parseArray(ResourcesUtils.getAssetsTextFile(mContext, "plateColor.json"), CarPlateColor.class);
        // Moves the last color to the front: for a list A,B,C, add(0, C) gives C,A,B,C, and
        // removing the final element drops the duplicate, leaving C,A,B. An empty asset list fails
        // here at get(-1).
        CarPlateColor plateColor = plateColors.get(plateColors.size() - 1);
        plateColors.add(0, plateColor);
        plateColors.remove(plateColors.size() - 1);
        // plateColorTexts keeps the same order as plateColors, so a single popup position indexes
        // both lists.
        for (int i = 0; i < plateColors.size(); i++)
            plateColorTexts.add(plateColors.get(i).getDisplayText());
        setupPlateDialog();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_query:
                queryOrder();
                // Both empty-state views are made visible on every query tap, whatever the query
                // returns.
                mViewDataBinding.ivEmpty.setVisibility(View.VISIBLE);
                mViewDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                break;
            case R.id.ed_plate:
                new CarPlateBottomSheetDialog(mContext, plateField, new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the buffer and then appending replaces it with the current
                        // plate, so further keys extend what is already shown.
                        bottomSheetDialog.show();
                        plateBuilder.delete(0, plateBuilder.length());
                        plateBuilder.append(plateField.get());
                    }
                }).show();
                break;
            case R.id.tv_plate_color:
                if (plateColorTexts == null || plateColorTexts.size() == 0)
                    return;
                // The popup is built once and reused, so setSelectedIndex is applied only when it
                // is first created.
                if (typePopupWindow == null) {
                    typePopupWindow = new TypePopupWindow(mContext, plateColorTexts, DensityUtil.dp2px(mContext, 155), new TypePopupWindow.OnSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            plateColorField.set(typePopupWindow.getItems().get(position));
                            mViewDataBinding.tvPlateColor.setText(plateColorField.get());
                            // The value is read from plateColors at the same position as the
                            // chosen text, because both lists share one order.
                            plateColorValue = Integer.parseInt(plateColors.get(position).getValue());
                        }
                    });
                    typePopupWindow.setSelectedIndex(plateColorValue);
                }
                typePopupWindow.showAsDropDown(v, DensityUtil.dp2px(mContext, 155), DensityUtil.dp2px(mContext, 25));
                break;
        }
    }

    private void queryOrder() {
        // Sends the current plate string and color id. An empty result shows a toast; otherwise
        // only the first bill's id is passed as "key_orderNo" to BillDetailActivity.
        mScanService.getOrderByPlatNumOrColor(plateField.get(), plateColorValue, new CloudResultCallback<Bill>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<Bill> data) {
                if (data.size() > 0)
                    StartHelper.with(mContext).extra("key_orderNo", data.get(0).getId()).startActivity(BillDetailActivity.class);
                else
                    Toasty.center(mContext, "查询无账单").show();
            }
        });
    }

    /**
     * 输入车牌
     */
    private void setupPlateDialog() {
        bottomSheetDialog = new BottomSheetDialog(mContext);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_car_plate, null);
        QuickRecyclerView recyclerView = rootView.findViewById(R.id.rv_plate_prefix);
        /* 装载车牌填充适配器 */
        recyclerView.addAdapter(new DelegateAdapter.Adapter() {

            // Key labels come from the plate string array; one extra cell after them holds the
            // delete key.
            final List<String> plates = ResourcesUtils.getStringList(mContext, R.array.plate);

            @Override
            public int getItemCount() {
                return plates.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                // The one cell at index plates.size() gets type 2; with 30 labels, for example,
                // position 30 is the delete key. onCreateViewHolder maps every other type to a
                // label key.
                return position == plates.size() ? 2 : 1;
            }

            @SuppressLint("CheckResult")
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof PlateViewHolder) {
                    PlateViewHolder plateHolder = (PlateViewHolder) holder;
                    String plate = plates.get(position);
                    plateHolder.plateText.setText(plate);
                    // "I" and "O" are shown greyed out and disabled, and the click handler below
                    // ignores them as well.
                    if (TextUtils.equals(plate, "I") || TextUtils.equals(plate, "O")) {
                        plateHolder.plateText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_b4b4b4));
                        plateHolder.plateText.setEnabled(false);
                        plateHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.color_eeeeee));
                    }
                    plateHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The check is repeated here because the click is taken by the item
                            // view, not by the disabled text view.
                            if (TextUtils.equals(plate, "I") || TextUtils.equals(plate, "O"))
                                return;
                            plateBuilder.append(plateHolder.plateText.getText().toString());
                            // plateField receives the whole buffer each time, so the bound text
                            // tracks the keypad.
                            plateField.set(plateBuilder.toString());
                        }
                    });
                } else if (holder instanceof PlateDeleteViewHolder) {
                    RxView.clicks(((PlateDeleteViewHolder) holder).itemView)
                            .throttleFirst(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) {
                                    int length = plateBuilder.length();
                                    // On an empty buffer nothing is removed, but plateField is
                                    // still set, to the empty string.
                                    if (length > 0)
                                        plateBuilder.delete(length - 1, length);
                                    plateField.set(plateBuilder.toString());
                                }
                            });
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == 1)
                    return new PlateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_car_plate, parent, false));
                else
                    return new PlateDeleteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_car_plate_delete, parent, false));
            }

            @Override
            public LayoutHelper onCreateLayoutHelper() {
                // Ten keys per row, with auto-expand turned off for the last row when it is not
                // full.
                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(10);
                gridLayoutHelper.setAutoExpand(false);
                gridLayoutHelper.setVGap((int) DensityUtil.dp2pxFloat(mContext, 40));
                return gridLayoutHelper;
            }

        });

        rootView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm and cancel both just clear the buffer and close the keypad; plateField
                // already holds every key press.
                plateBuilder.delete(0, plateBuilder.length());
                bottomSheetDialog.dismiss();
            }
        });

        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plateBuilder.delete(0, plateBuilder.length());
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on any dismissal, including the outside taps allowed by
                // setCancelable(true), so the buffer never carries over between openings.
                plateBuilder.delete(0, plateBuilder.length());
            }
        });
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.setCancelable(true);
    }

    /**
     * Holder for a label key; plateText is the view whose text is read and appended on each tap.
     */
    class PlateViewHolder extends RecyclerView.ViewHolder {

        TextView plateText;

        PlateViewHolder(View itemView) {
            super(itemView);
            plateText = itemView.findViewById(R.id.tv_plate);
        }
    }

    /**
     * Holder for the single delete cell; taps are taken on its item view, not on deleteButton.
     */
    class PlateDeleteViewHolder extends RecyclerView.ViewHolder {

        ImageView deleteButton;

        PlateDeleteViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.iv_delete);
        }
    }
}
