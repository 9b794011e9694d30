/*
 * Drives the bind-vehicle screen: init builds an empty Car bound to the layout, loads plate colour
 * names from a JSON asset and prepares a bottom-sheet keypad for the plate number. Taps on the
 * screen, filtered by a 500 ms interval check, open the colour popup, brand picker, prefix sheet
 * or keypad, and each choice writes into the shared car, platePrefix, carTypeText and
 * plateNumberBuilder fields. The bind button splits the prefix, checks the car has a type and
 * plate number, then asks CarService to bind; on success it caches the refreshed plate list and
 * closes the activity. init must run before onClick, since both the car and the keypad dialog are
 * created there.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.model.Car;
import com.telvadex.parking.model.CarPlateColor;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.BindCarActivity;
import com.telvadex.parking.module.CarBrandActivity;
import com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog;
import com.telvadex.parking.ui.TypePopupWindow;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * [绑定车辆]
 */
public class ActivityBindCarViewModule extends BaseViewModule<BindCarActivity, ActivityBindCarBinding> implements View.OnClickListener {
    /**
     * Filled by ARouter inside init; null until that inject call has run.
     */
    @Autowired
    CarService mCarService;
    /**
     * Colour popup, created on the first colour tap and reused for every later one.
     */
    private TypePopupWindow typePopup;
    /**
     * Prefix text handed to CarPlateBottomSheetDialog; on bind its first character becomes the
     * car's prefix and the rest its initial.
     */
    private final ObservableField<String> platePrefix = new ObservableField<>();
    /**
     * Car bound to the layout; every picker and the keypad write their choice here, and the bind
     * request reads from it.
     */
    private Car car;
    /**
     * Name of the chosen plate colour, shown through the layout's typeField binding.
     */
    private final ObservableField<String> carTypeText = new ObservableField<>();
    //车牌颜色名称
    private List<String> plateColorNames = new ArrayList<>();

    /**
     * Keypad sheet for plate characters, built once in initPlateDialog and opened both by the
     * number field and by the prefix sheet's callback.
     */
    private BottomSheetDialog plateDialog;

    /**
     * Characters typed on the keypad; each append or delete copies the whole buffer into the car's
     * plate number so the two stay in step.
     */
    private final StringBuilder plateNumberBuilder = new StringBuilder();

    /**
     * Zero-based index of the last chosen colour; the car stores this index plus one.
     */
    private int selectedTypeIndex;

    public ActivityBindCarViewModule(BindCarActivity presenter, ActivityBindCarBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must come first so mCarService is set before any tap can reach the bind call.
        ARouter.getInstance().inject(this);
        // Prefixes start empty and the colour starts at 1, which is the code of the first list
        // entry under the index-plus-one rule used by the colour popup.
        car = new Car();
        car.setPlatePrefix("");
        car.setPlateInitial("");
        carTypeText.set("");
        car.setPlateColor(1);
        mViewDataBinding.setCar(car);
        platePrefix.set("");
        mViewDataBinding.setPlateField(platePrefix);
        mViewDataBinding.setTypeField(carTypeText);
        mViewDataBinding.setViewModule(this);

        // A fresh list here, so running init again does not append the colour names twice.
        plateColorNames = new ArrayList<>();
        initPlateDialog();

        String file = ResourcesUtils.getAssetsTextFile(mContext, "plateColor.json");
        // Names keep the file's order; a name's position plus one is the colour code later sent to
        // the server, so reordering the asset changes the codes.
        List<CarPlateColor> plateColors = JSON.parseArray(file, CarPlateColor.class); //获取车牌颜色
        for (int i = 0; i < plateColors.size(); i++) {
            plateColorNames.add(plateColors.get(i).getDisplayText());
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores the tap when EventHelper's 500 ms interval check fails, which guards against
        // rapid repeats such as a double bind request.
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (view.getId()) {
            case R.id.tv_spinner: //车牌颜色
                // No popup is shown when there are no names, for example when the asset held an
                // empty list.
                if (plateColorNames == null || plateColorNames.size() == 0) return;
                // Built once; later taps reuse it, so the listener and the initial selection are
                // set only here.
                if (typePopup == null) {
                    typePopup = new TypePopupWindow(mContext, plateColorNames, DensityUtil.dp2px(mContext, 155.0f), new TypePopupWindow.OnSelectListener() {
                        @Override
                        public void onSelect(int selectedIndex) {
                            carTypeText.set(typePopup.getItems().get(selectedIndex));
                            // Colour codes are one-based: picking the second entry (index 1)
                            // stores plate colour 2.
                            car.setPlateColor(selectedIndex + 1);
                            selectedTypeIndex = selectedIndex;
                        }
                    });
                    // Restores the last choice; on first creation selectedTypeIndex is 0, the
                    // first colour.
                    typePopup.setSelectedIndex(selectedTypeIndex);
                }
                // Offsets the drop-down 155 dp right and 25 dp down from the tapped view.
                typePopup.showAsDropDown(view, DensityUtil.dp2px(mContext, 155.0f), DensityUtil.dp2px(mContext, 25.0f));
                break;
            case R.id.cl_car_brand:
                StartHelper.with(mContext).startActivity(CarBrandActivity.class);
                break;
            case R.id.tv_plate_number:
                // Opens the keypad; typed characters stay in plateNumberBuilder across openings
                // until they are deleted.
                plateDialog.show();
                break;
            case R.id.imageView2:
            case R.id.tv_plate_prefix:
                // The sheet receives platePrefix to edit and a Runnable that opens the number
                // keypad, so entry can move from prefix to number.
                new CarPlateBottomSheetDialog(mContext, platePrefix, new Runnable() {
                    @Override
                    public void run() {
                        plateDialog.show();
                    }
                }).show();
                break;
            case R.id.btn_bind_car:
                // Local copy shadows the field and is assumed non-null; init stores an empty
                // string at the start. Split example: "AB" gives prefix "A" and initial "B"; an
                // empty value gives two empty strings.
                String platePrefix = this.platePrefix.get();
                car.setPlatePrefix(platePrefix.isEmpty() ? "" : platePrefix.substring(0, 1));
                car.setPlateInitial(platePrefix.isEmpty() ? "" : platePrefix.substring(1));
                // A car type comes only from setCarTypeAndImage, and the plate number stays null
                // until the keypad has set it.
                if (car.getCarType() == null || car.getPlateNumber() == null) {
                    Toasty.center(mContext, "", Toast.LENGTH_LONG).show();
                } else if ("".equals(carTypeText.get()) && plateNumberBuilder.length() != 6) {
                    Toasty.center(mContext, carTypeText.get() + "").show();
                } else {
                    // The plate sent is the whole prefix text followed by the typed characters,
                    // e.g. prefix "AB" and typed "12345" give "AB12345".
                    mCarService.bindingCar(platePrefix + car.getPlateNumber(), car.getPlateColor(), car.getCarType(), car.getCarImageUrl(), new CloudResultCallback<ResponseModel>(mContext) {

                        @Override
                        public void onRequestSuccess() {
                            // After binding, the plate list is fetched again so the cache matches
                            // the server before the screen closes.
                            mCarService.getMyPlates(new CloudResultCallback<CarInfo>(mContext, true) {
                                @Override
                                public void onReturnArray(@NonNull List<CarInfo> response) {
                                    // Caches the list under "key_cloud_my_plates"; finish is
                                    // called only from here, after this fetch returns an array.
                                    PreferenceHelper.insert("key_cloud_my_plates", response);
                                    mPresenter.finish();
                                }
                            });
                        }
                    });

                }

                break;
        }
    }

    /**
     * Builds the keypad sheet: a ten-column grid of the characters in R.array.plate followed by
     * one delete cell, plus confirm and cancel buttons that only dismiss it. Typed text lives in
     * plateNumberBuilder, not in the dialog.
     */
    private void initPlateDialog() {
        plateDialog = new BottomSheetDialog(mContext);
        final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_car_plate, null);
        QuickRecyclerView quickRecyclerView = view.findViewById(R.id.rv_plate_prefix);
        quickRecyclerView.addAdapter(new DelegateAdapter.Adapter() {
            private final List<String> plates = ResourcesUtils.getStringList(mContext, R.array.plate);

            @Override
            public int getItemCount() {
                // One extra cell for the delete key after all characters.
                return plates.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                // The last position is the delete key (type 2) and every other position is a
                // character (type 1); onCreateViewHolder relies on these same two values.
                if (position == plates.size()) {
                    return 2;
                }
                return 1;
            }

            @SuppressLint("CheckResult")
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
                if (viewHolder instanceof PlateViewHolder) {
                    final PlateViewHolder plateViewHolder = (PlateViewHolder) viewHolder;
                    final String str = plates.get(position);
                    plateViewHolder.plateText.setText(str);
                    if (TextUtils.equals(str, "") || TextUtils.equals(str, "")) {
                        plateViewHolder.plateText.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_b4b4b4));
                        plateViewHolder.plateText.setEnabled(false);
                        plateViewHolder.itemView.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.color_eeeeee));
                    }
                    // Each tap appends the cell's text and copies the whole buffer into car, so
                    // tapping "1" then "2" makes the plate number "12".
                    plateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int len = plateNumberBuilder.length();
                            plateNumberBuilder.append(plateViewHolder.plateText.getText().toString());
                            car.setPlateNumber(plateNumberBuilder.toString());
                        }
                    });
                } else if (viewHolder instanceof PlateDeleteViewHolder) {
                    // throttleFirst keeps the first tap in each 200 ms window on the main thread,
                    // so a quick double tap deletes one character.
                    RxView.clicks(viewHolder.itemView).throttleFirst(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            int len = plateNumberBuilder.length();
                            // An empty buffer is left alone, and car keeps its last plate number
                            // in that case.
                            if (len > 0) {
                                // Removes the last character, e.g. "123" becomes "12".
                                plateNumberBuilder.delete(len - 1, len);
                                car.setPlateNumber(plateNumberBuilder.toString());
                            }
                        }
                    });
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                if (viewType == 1) {
                    return new PlateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_car_plate, viewGroup, false));
                } else {
                    return new PlateDeleteViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dialog_car_plate_delete, viewGroup, false));
                }

            }

            @Override
            public LayoutHelper onCreateLayoutHelper() {
                // Ten cells per row; auto-expand is off so cells in a short last row are not
                // widened to fill it.
                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(10);
                gridLayoutHelper.setAutoExpand(false);
                // 40 dp between rows, converted to pixels.
                gridLayoutHelper.setVGap((int) DensityUtil.dp2pxFloat(mContext, 40.0f));
                return gridLayoutHelper;
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm and cancel both only close the sheet; typed characters are already in
                // car, so cancel does not undo them.
                plateDialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                plateDialog.dismiss();
            }
        });

        plateDialog.setContentView(view);
        // Cancelable, so a back press can close the sheet.
        plateDialog.setCancelable(true);
    }

    /**
     * Holder for a character cell; plateText holds the text that a tap appends.
     */
    class PlateViewHolder extends RecyclerView.ViewHolder {
        TextView plateText;

        PlateViewHolder(View view) {
            super(view);
            plateText = view.findViewById(R.id.tv_plate);
        }
    }

    /**
     * Holder for the delete cell; the delete listener is attached to itemView in onBindViewHolder
     * rather than to deleteIcon.
     */
    class PlateDeleteViewHolder extends RecyclerView.ViewHolder {
        ImageView deleteIcon;

        PlateDeleteViewHolder(View view) {
            super(view);
            deleteIcon = view.findViewById(R.id.iv_delete);
        }
    }

    /**
     * 设置车辆品牌
     * @param brand 品牌
     */
    public void setCarBrand(String brand) {
        // Stored on the bound car only; the bind request does not send the brand.
        car.setCarBrand(brand);
    }

    /**
     * 设置车型和图片
     * @param carType 车型
     * @param carImageUrl 图片
     */
    public void setCarTypeAndImage(String carType, String carImageUrl) {
        // The bind call sends both values, and a null type stops binding.
        car.setCarType(carType);
        car.setCarImageUrl(carImageUrl);
    }
}
