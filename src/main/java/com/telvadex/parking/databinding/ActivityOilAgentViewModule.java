/*
 * Drives the service-agent application screen. init injects mOilService and asks for the current
 * application status. The reply picks the editable form or a read-only view filled from the
 * earlier application. Both paths run loadRegions, which wires the region picker, the click
 * handler and the image grid. A submit validates the form and copies the chosen image paths into a
 * queue. submitApply then uploads the images one by one and sends the application with the
 * collected ids.
 */
package com.telvadex.parking.databinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PictureUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ImageDeleteAdapter;
import com.telvadex.parking.model.Region;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.OilApplyStatus;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AlbumActivity;
import com.telvadex.parking.module.OilAgentActivity;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Screen logic for the service-agent application. It either shows an earlier application read-only
 * or offers an editable form. A status of "0", a null status or check status, or a failed status
 * request all lead to the editable form.
 */
public class ActivityOilAgentViewModule extends BaseViewModule<OilAgentActivity, ActivityOilAgentBinding> {
    /**
     * Set only from a non-empty region reply and null until then. The area picker checks for that
     * null.
     */
    private List<Region> regions;
    /**
     * Stays null until the first region is preselected or the user picks one. Submit refuses while
     * it is null.
     */
    private Region selectedRegion;
    /**
     * initImageList replaces this with the list it hands to the adapter, so both share one
     * instance. Later code changes it in place with clear and addAll, because reassigning it would
     * leave the grid showing the old list.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ImageDeleteAdapter imageAdapter;
    /**
     * Filled from imagePaths on submit and drained from the head by submitApply, one path per
     * upload.
     */
    private final LinkedList<String> pendingUploads = new LinkedList<>();
    /**
     * Server ids of uploaded images, in upload order. They are sent with the application.
     */
    final ArrayList<String> uploadedIds = new ArrayList<>();
    // Set while a submit chain runs, so a second tap cannot start another chain on the same lists.
    private boolean submitting;
    /**
     * Filled by ARouter injection at the start of init. Every service call in this class depends
     * on it.
     */
    @Autowired
    OilService mOilService;

    public ActivityOilAgentViewModule(OilAgentActivity mActivity, ActivityOilAgentBinding mViewBinding) {
        super(mActivity, mViewBinding);
    }

    @Override
    public void init() {
        // Must come before getApplyStatus below, otherwise mOilService is still null.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(18);
        mViewDataBinding.titleBar.setTitle("申请服务商");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // The reply decides the screen mode. A model with a real status gives the read-only view,
        // and anything else gives the editable form.
        mOilService.getApplyStatus(new CloudResultCallback<OilApplyStatus>(mContext, true) {
            @Override

            public void onReturnModel(OilApplyStatus oilApplyStatus) {
                super.onReturnModel(oilApplyStatus);
                // A missing status, a missing check status or "0" counts as no application yet, so
                // the form opens editable with the first region preselected.
                if (oilApplyStatus == null || oilApplyStatus.getCheckStatus() == null || TextUtils.equals(oilApplyStatus.getCheckStatus(), String.valueOf(0))) {
                    loadRegions(true);
                } else {
                    // Must run before the server images are added below. loadRegions ends in
                    // initImageList, which creates imageAdapter and replaces imagePaths with the
                    // list the adapter shows. Adding images first would lose them, and
                    // imageAdapter.setReadOnly would see no adapter.
                    loadRegions(false);
                    String checkStatus = oilApplyStatus.getCheckStatus();
                    int i = -1;
                    // Maps "1" to "4" onto 0 to 3. Any other string leaves i at -1, so no case
                    // below runs. The status row and button then stay as laid out, while the
                    // fields still become read-only. For example "2" gives i = 1, which shows the
                    // second status label and hides the button.
                    switch (checkStatus) {
                        case "1":
                            i = 0;
                            break;
                        case "2":
                            i = 1;
                            break;
                        case "3":
                            i = 2;
                            break;
                        case "4":
                            i = 3;
                            break;
                    }
                    switch (i) {
                        case 0:
                            mViewDataBinding.applyStatus.setVisibility(View.VISIBLE);
                            mViewDataBinding.applyStatus.setRightString("待审核");
                            mViewDataBinding.confirmButton.setVisibility(View.GONE);
                            break;
                        case 1:
                            mViewDataBinding.applyStatus.setVisibility(View.VISIBLE);
                            mViewDataBinding.applyStatus.setRightString("审核中");
                            mViewDataBinding.confirmButton.setVisibility(View.GONE);
                            break;
                        case 2:
                            mViewDataBinding.applyStatus.setVisibility(View.VISIBLE);
                            mViewDataBinding.applyStatus.setRightString("通过");
                            mViewDataBinding.confirmButton.setVisibility(View.GONE);
                            // Only this case shows the time row, filled with validTime and
                            // invalidTime joined by the range separator.
                            mViewDataBinding.timeView.setVisibility(View.VISIBLE);
                            mViewDataBinding.timeView.setRightString(oilApplyStatus.getValidTime() + " 至 " + oilApplyStatus.getInvalidTime());
                            break;
                        // A rejection is the only case that keeps the confirm button visible. Its
                        // new label switches the commit handler into reset mode.
                        case 3:
                            mViewDataBinding.applyStatus.setVisibility(View.VISIBLE);
                            mViewDataBinding.applyStatus.setRightString("拒绝");
                            mViewDataBinding.confirmButton.setText("重新申请");
                            break;
                    }
                    // The remark row shows only when the server sent a non-empty remark.
                    if (TextUtils.isEmpty(oilApplyStatus.getAuditRemark())) {
                        mViewDataBinding.auditRemarkLayout.setVisibility(View.GONE);
                    } else {
                        Log.d("拒绝原因", "ddddddddddddddd");
                        mViewDataBinding.auditRemarkLayout.setVisibility(View.VISIBLE);
                        mViewDataBinding.auditRemark.setText(oilApplyStatus.getAuditRemark());
                    }
                    mViewDataBinding.name.setText(oilApplyStatus.getApplyUserName());
                    mViewDataBinding.phone.setText(oilApplyStatus.getApplyUserMobile());
                    // Name and phone are locked here. The reset branch of the commit handler is
                    // the only place that enables them again.
                    mViewDataBinding.name.setEnabled(false);
                    mViewDataBinding.phone.setEnabled(false);
                    mViewDataBinding.area.setCenterString(oilApplyStatus.getArea());
                    // Builds the same text that loadRegions builds from a Region: the level, the
                    // gift label, two spaces and the amount.
                    mViewDataBinding.money.setCenterString(oilApplyStatus.getAgencyMoneyLevel() + "礼包  " + oilApplyStatus.getAgencyMoney());
                    mViewDataBinding.area.setClickable(false);
                    // The reset branch puts the drop-down icon back with R.drawable.down.
                    mViewDataBinding.area.setRightIcon(0);
                    List<OilApplyStatus.Img> imgList = oilApplyStatus.getImgList();
                    if (imgList != null) {
                        for (OilApplyStatus.Img img : imgList) {
                            imagePaths.add(img.getImageUrl());
                        }
                    }
                    // Safe only because loadRegions(false) above has already created imageAdapter
                    // through initImageList.
                    imageAdapter.setReadOnly(true);
                    imageAdapter.notifyDataSetChanged();
                    mViewDataBinding.agreedLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<ResponseModel<OilApplyStatus>> response) {
                super.onError(response);
                // A failed status request falls back to the editable form with the first region
                // preselected.
                loadRegions(true);
            }
        });
    }

    /**
     * Fetches the region list, wires the area picker and the shared click listener, and builds the
     * image grid. defaultSelected controls whether the first returned region fills area and money.
     * The read-only path passes false, so selectedRegion stays null there.
     */
    private void loadRegions(boolean defaultSelected) {
        mOilService.regionList(new CloudResultCallback<Region>(mContext, true) {
            @Override
            public void onReturnArray(@NonNull List<Region> returnArray) {
                // An empty list leaves regions as it was, null on a first call. Area taps then do
                // nothing, and submit stops at the region check.
                if (returnArray.isEmpty()) {
                    return;
                }
                regions = returnArray;
                if (defaultSelected) {
                    selectedRegion = returnArray.get(0);
                    mViewDataBinding.area.setCenterString(selectedRegion.getDetailAddress());
                    mViewDataBinding.money.setCenterString(selectedRegion.getAgencyMoneyLevel() + "礼包  " + selectedRegion.getAgencyMoney());
                }
            }
        });
        mViewDataBinding.area.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Guards taps made before the region request has returned.
                if (regions == null || regions.isEmpty()) {
                    return;
                }
                ArrayList<String> items = new ArrayList<>();
                for (Region region : regions) {
                    items.add(region.getDetailAddress());
                }
                // Dialog items follow the order of regions, so the clicked position indexes
                // regions directly.
                new AlertDialog.Builder(mContext).setItems(items.toArray(new CharSequence[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        selectedRegion = regions.get(position);
                        mViewDataBinding.area.setCenterString(selectedRegion.getDetailAddress());
                        mViewDataBinding.money.setCenterString(selectedRegion.getAgencyMoneyLevel() + "礼包  " + selectedRegion.getAgencyMoney());

                    }
                }).create().show();
            }
        });
        // The money row is derived from the chosen region, so it is display-only.
        mViewDataBinding.money.setClickable(false);
        // One listener serves three views and is told apart by view id.
        mViewDataBinding.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.agreement:
                        Postcard postcard = ARouter.getInstance().build("/park/question");
                        postcard.withString("key_title", "申请协议");
                        postcard.withString("key_html", "https://dp.api.operator.example/AgencyCooperationAgreement.html");
                        postcard.withBoolean("key_net", true);
                        postcard.navigation();
                        break;
                    case R.id.commit:
                        // The mode is read from the button label, which only the rejection case
                        // sets. This branch only resets the form, and the next tap validates and
                        // submits. selectedRegion is still null in this path, so the user must
                        // pick a region before submitting.
                        if (TextUtils.equals("重新申请", mViewDataBinding.confirmButton.getText().toString())) {
                            mViewDataBinding.name.setEnabled(true);
                            mViewDataBinding.phone.setEnabled(true);
                            mViewDataBinding.area.setClickable(true);
                            // Cleared in place so the adapter keeps the same list instance.
                            imagePaths.clear();
                            imageAdapter.setReadOnly(false);
                            imageAdapter.notifyDataSetChanged();
                            mViewDataBinding.confirmButton.setText("提交申请");
                            mViewDataBinding.area.setRightIcon(R.drawable.down);
                            mViewDataBinding.agreedLayout.setVisibility(View.VISIBLE);
                            mViewDataBinding.area.setCenterString("请选择区域");
                            mViewDataBinding.money.setCenterString("");

                        } else {
                            // Checks run in order: name, phone, region, images, then agreement.
                            // The first failure shows a toast and returns before anything is
                            // uploaded.
                            String name = mViewDataBinding.name.getText().toString();
                            if (TextUtils.isEmpty(name)) {
                                ToastUtils.show("您还未输入姓名");
                                return;
                            }
                            String phone = mViewDataBinding.phone.getText().toString();
                            if (TextUtils.isEmpty(phone)) {
                                ToastUtils.show("您还未输入手机号码");
                                return;
                            }
                            if (selectedRegion == null) {
                                ToastUtils.show("您还未选择区域");
                                return;
                            }
                            if (imagePaths.isEmpty()) {
                                ToastUtils.show("您还未选择需要上传的凭证");
                                return;
                            }
                            if (!mViewDataBinding.agreedCheckBox.isChecked()) {
                                ToastUtils.show("您还未同意协议");
                                return;
                            }
                            // A tap while a chain still runs is ignored. Both lists are cleared
                            // first so a repeated submit starts from a fresh queue and sends no ids
                            // from an earlier attempt.
                            if (submitting) {
                                return;
                            }
                            submitting = true;
                            pendingUploads.clear();
                            uploadedIds.clear();
                            // The queue is a copy, so draining it during upload leaves imagePaths
                            // and the grid untouched.
                            pendingUploads.addAll(imagePaths);
                            submitApply(name, phone, selectedRegion);

                        }
                        break;
                    case R.id.add:
                        // Opens the album only below the three-image cap. It passes the current
                        // paths, the cap and request code 111, which onActivityResult checks.
                        if (imagePaths.size() < 3) {
                            AlbumActivity.launchForResult(mPresenter, imagePaths, 3, 111);
                        }
                        break;
                }
            }
        });
        // Runs last, so both the read-only and the editable path have a fresh adapter when they
        // continue.
        initImageList();
    }

    // Compresses and uploads the queued images one at a time, then submits the application.
    private void submitApply(final String name, final String phone, final Region region) {
        // Runs as a chain. Each upload success calls back in for the next path, so only one upload
        // is in flight. Ids are appended in upload order. If a compress fails or an upload never
        // returns a model, the chain stops and the application is not sent. However the chain ends,
        // submitting is cleared, so the user can submit again.
        if (!pendingUploads.isEmpty()) {
            // Example: with paths [A, B], A is compressed and uploaded and its id is stored. The
            // call then repeats for B. With an empty queue, the application is sent with both ids.
            String path = pendingUploads.remove();
            // The compressed copy goes to the app's cache, so the selected file stays as it is.
            PictureUtils.compress(path, new File(mContext.getCacheDir(), System.currentTimeMillis() + ".jpg").getPath(), new FileWithBitmapCallback() {
                @Override
                public void callback(boolean success, Bitmap bitmap, String path, Throwable throwable) {
                    // A failed compress ends the chain without sending. The flag is cleared so the
                    // button works again.
                    if (!success || path == null) {
                        submitting = false;
                        return;
                    }
                    File file = new File(path);
                    mOilService.uploadImage(file, new CloudResultCallback<DataResult>(mContext) {
                        // Records that onReturnModel has already started the next step. onFinish
                        // then leaves submitting set, because clearing it would let a second chain
                        // start while this one still runs.
                        private boolean uploaded;

                        @Override
                        public void onReturnModel(DataResult dataResult) {
                            // Appending here, before the recursive call, keeps the ids in the same
                            // order as the queue.
                            uploadedIds.add(dataResult.getData());
                            uploaded = true;
                            submitApply(name, phone, region);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            if (!uploaded) {
                                submitting = false;
                            }
                        }
                    });
                }
            });
        } else {
            // Reached only once the queue is empty. Region fields are taken from the region passed
            // into the chain, not from a later selection.
            mOilService.applyOilCardProxy(name, phone, region.getDetailAddress(),
                    region.getAgencyMoney(), region.getAgencyMoneyLevel(), uploadedIds,
                    new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onRequestSuccess() {
                            super.onRequestSuccess();
                            ToastUtils.show("提交成功");
                            // Leaves the screen only on a successful request.
                            mPresenter.finish();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Cleared after the request ends, so a failed send can be retried.
                            submitting = false;
                        }
                    });
        }
    }

    /**
     * Starts a new empty list, which drops any paths added before this call, and gives it to the
     * adapter. The same cap of 3 and request code 111 as the add button keep both entry points
     * consistent.
     */
    private void initImageList() {
        imagePaths = new ArrayList<>();
        imageAdapter = new ImageDeleteAdapter();
        imageAdapter.setMaxCount(3);
        imageAdapter.setImages(imagePaths);
        imageAdapter.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagePaths.size() < 3) {
                    AlbumActivity.launchForResult(mPresenter, imagePaths, 3, 111);
                }
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mViewDataBinding.imageList.setLayoutManager(gridLayoutManager);
        mViewDataBinding.imageList.setAdapter(imageAdapter);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the album request code 111 with an OK result is handled. Other results leave the
        // images unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            ArrayList<String> paths = data.getStringArrayListExtra("selected");
            // Replaces the whole selection in place, since the album receives the current paths
            // and returns the full chosen set.
            imagePaths.clear();
            imagePaths.addAll(paths);
            imageAdapter.notifyDataSetChanged();
        }
    }
}
