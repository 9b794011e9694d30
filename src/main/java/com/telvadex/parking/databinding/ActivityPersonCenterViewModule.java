/*
 * Backs the personal information screen, where the user edits nickname, gender, birthday and
 * avatar. onBundle must run before init, because init and initSexDialog read the UserInfo it
 * stores. init keeps the entry values as a baseline and wires the sex dialog, keyboard listener,
 * nickname watcher, birthday picker and avatar upload. Each edit writes into the one shared
 * UserInfo, and the save view is shown whenever isUnchanged finds a difference from the baseline.
 * A successful saveUserInfo returns that object as the activity result and makes it the new
 * baseline, and handleBack either finishes or opens a confirmation dialog.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.SoftKeyBoardListener;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.PersonCenterActivity;
import com.telvadex.parking.module.dialog.PersonalInformationDialogFragment;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.PickerHelper;
import com.telvadex.parking.utils.SheetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 个人资料ViewModule
 */
public class ActivityPersonCenterViewModule extends BaseViewModule<PersonCenterActivity, ActivityPersonCenterBinding> implements View.OnClickListener {
    /**
     * Null until init calls ARouter inject; uploadAvatar depends on it.
     */
    @Autowired
    UploadService mUploadService;

    /**
     * Set by the same inject call; saveUserInfo depends on it.
     */
    @Autowired
    UserService mUserService;

    /**
     * Comes from the bundle and is edited in place by the dialog, picker and upload callbacks. The
     * same instance is bound to the layout, sent to the server, returned as the result and passed
     * to the back dialog.
     */
    private UserInfo userInfo;
    /**
     * The baseline fields below are filled in init, refreshed after a successful save, and read by
     * isUnchanged and handleBack.
     */
    private String nickname;  //原始用户名

    private int gender;//原始性别
    private String birthday;//原本生日
    private String avatarUrl;//原本头像地址

    /**
     * Created in init; its callback hands each taken photo path to uploadAvatar.
     */
    public SheetUtils.Photo photo;//头像选择

    /**
     * Built once by initSexDialog and reused, so the radio selection persists between showings.
     */
    private BottomSheetDialog sexDialog;//选择性别dialog
    /**
     * This defaults to male and changes only through the radio listener. Confirming without
     * touching the group therefore writes the current gender, or 1 if none is set.
     */
    private int selectedSexId = R.id.rb_male;//选中的是男性还是女性

    public ActivityPersonCenterViewModule(PersonCenterActivity activity, ActivityPersonCenterBinding binding) {
        super(activity, binding);
    }

    /**
     * photo is set up before anything else, and inject runs before any service use. initSexDialog
     * and the baseline reads dereference userInfo, so a bundle without "key_user_info" makes init
     * throw.
     */
    @Override
    public void init() {
        photo = new SheetUtils.Photo(mPresenter);
        photo.setCallback(new SheetUtils.OnPhotoCallback() {
            @Override
            public void onPhotoTaken(String photo_path) {
                uploadAvatar(photo_path);
            }
        });

        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.setTransformation(new CircleCrop());
        mViewDataBinding.setUserInfo(userInfo);//把从上一个页面传过来的数据展示出来了

        //选择性别的弹窗
        initSexDialog();
        //进入页面时的用户名赋值
        nickname = userInfo.getNickname();

        gender = userInfo.getGender();
        birthday = userInfo.getBirthday();
        avatarUrl = userInfo.getAvatarUrl();

        initSoftKeyBoard();

        // The save view starts hidden because the baseline was just copied from userInfo.
        mViewDataBinding.saveView.setVisibility(View.GONE);
        bindListeners();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The key matches the one used when handleBack passes userInfo to the dialog fragment.
        userInfo = (UserInfo) bundle.getSerializable("key_user_info");
    }

    @Override
    public void onClick(View v) {
        // Clicks that fail EventHelper's 500 interval check are dropped before any branch runs.
        if (!EventHelper.create().checkInterval(500)) return;
        switch (v.getId()) {
            case R.id.iv_back:
                handleBack();//点击返回键的时候的动作
                break;
            case R.id.cl_sex:
                // Shows the dialog built in initSexDialog without rebuilding it, so selectedSexId
                // keeps its last value.
                sexDialog.show();
                break;
            case R.id.tv_save:
                saveUserInfo();
                break;
        }
    }

    /**
     * 弹出键盘的时候的处理,利用SoftKeyBoardListener来进行键盘状态的检测
     */
    private void initSoftKeyBoard() {
        // When the keyboard opens, the nickname is centred and the caret goes to the end. When it
        // closes, the nickname is right-aligned and loses focus.
        SoftKeyBoardListener.setOnSoftKeyBoardChangeListener(mPresenter, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                mViewDataBinding.nicknameEdit.setGravity(Gravity.RIGHT);
                mViewDataBinding.nicknameEdit.clearFocus();
            }

            @Override
            public void keyBoardShow(int height) {
                mViewDataBinding.nicknameEdit.setGravity(Gravity.CENTER);

                String nickname = mViewDataBinding.nicknameEdit.getText().toString();
                // Places the caret after the last character; for "Tom" the selection index is 3.
                mViewDataBinding.nicknameEdit.setSelection(nickname.length());
            }
        });
    }

    /**
     * 初始化修改性别的Dialog
     */
    private void initSexDialog() {
        //初始化
        sexDialog = new BottomSheetDialog(mContext);
        View sexContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_sex, null);
        //男性
        RadioButton male_RadioButton = sexContentView.findViewById(R.id.rb_male);
        Drawable male_drawable = ResourcesUtils.getDrawable(mContext, R.drawable.icon_male_select);
        // setCompoundDrawables draws with the bounds set here, so without setBounds the icon would
        // get no size.
        male_drawable.setBounds(0, 0, DensityUtil.dp2px(mContext, 60), DensityUtil.dp2px(mContext, 60));//第一0是距左边距离，第二0是距上边距离，60分别是长宽
        male_RadioButton.setCompoundDrawables(null, male_drawable, null, null);//只放上面

        //女性
        RadioButton female_RadioButton = sexContentView.findViewById(R.id.rb_female);
        Drawable female_drawable = ResourcesUtils.getDrawable(mContext, R.drawable.icon_female_select);
        female_drawable.setBounds(0, 0, DensityUtil.dp2px(mContext, 60), DensityUtil.dp2px(mContext, 60));//第一0是距左边距离，第二0是距上边距离，60分别是长宽
        female_RadioButton.setCompoundDrawables(null, female_drawable, null, null);//只放上面

        // Calling check below fires this listener, so selectedSexId follows the stored gender
        // before the user touches the group.
        RadioGroup group = sexContentView.findViewById(R.id.sex_group);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedSexId = checkedId;
            }
        });
        // Gender 1 checks male and 2 checks female; any other value leaves both unchecked.
        if (userInfo.getGender() == 1) {
            group.check(R.id.rb_male);
        } else if (userInfo.getGender() == 2) {
            group.check(R.id.rb_female);
        }

        //设置弹窗按钮的点击事件
        sexContentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sexDialog.dismiss();
            }
        });
        // Writes gender 1 or 2 from the selected radio id into userInfo, then re-evaluates the
        // save view.
        sexContentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置选中状态相应的性别
                if (selectedSexId == R.id.rb_male) {
                    userInfo.setGender(1);
                } else if (selectedSexId == R.id.rb_female) {
                    userInfo.setGender(2);
                }

                // The save view is hidden only when gender, nickname, birthday and avatar all
                // equal the baseline.
                if (isUnchanged(userInfo.getNickname())) {
                    mViewDataBinding.saveView.setVisibility(View.GONE);
                } else {
                    mViewDataBinding.saveView.setVisibility(View.VISIBLE);
                    Logger.d("PersonCenter", "Gender");
                }

                sexDialog.dismiss();
            }
        });

        sexDialog.setContentView(sexContentView);
        // Not cancelable, so the back key and outside touches do not close it; only the cancel and
        // confirm buttons dismiss it.
        sexDialog.setCancelable(false);
    }

    /**
     * 设置各种监听
     */
    @SuppressLint("CheckResult")
    private void bindListeners() {
        //昵称编辑
        RxTextView.textChanges(mViewDataBinding.nicknameEdit).subscribe(new Consumer<CharSequence>() {
            // Receives the live edit text rather than userInfo's nickname, so the comparison
            // tracks what is typed.
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // This runs on every text change, comparing against the baseline nickname. Typing
                // the original name back hides the save view again when nothing else changed.
                if (!isUnchanged(charSequence)) {
                    mViewDataBinding.saveView.setVisibility(View.VISIBLE);
                }else{
                    mViewDataBinding.saveView.setVisibility(View.GONE);
                }
            }
        });

        // throttleFirst passes only the first click in each 500 ms window; clicks at 0, 200 and
        // 600 ms open the picker at 0 and 600.
        RxView.clicks(mViewDataBinding.birthdayView).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                PickerHelper.showRecentTimePicker(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as a string such as "1990-05-04", so picking the original date
                        // again compares equal to the baseline birthday.
                        String mCurrentDate = DateUtils.format(date, "yyyy-MM-dd");
                        userInfo.setBirthday(mCurrentDate);

                        if (!isUnchanged(userInfo.getNickname())) {
                            mViewDataBinding.saveView.setVisibility(View.VISIBLE);
                            Logger.d("PersonCenter", "oldBirthday");
                        }else {
                            mViewDataBinding.saveView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }


    /**
     * 保存修改后的用户信息
     */
    public void saveUserInfo() {
        // Sends the whole userInfo; the baseline is not updated unless the request succeeds.
        mUserService.update(userInfo, new CloudResultCallback<ResponseModel>(mContext)  {
            @Override
            public void onRequestSuccess() {
                Toast toast = Toasty.normal(mContext, "成功保存修改信息", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                Intent intent = new Intent();
                // The extra carries the same userInfo instance under "update_userInfo" for the
                // calling screen.
                intent.putExtra("update_userInfo", getUserInfo());
                getPresenter().setResult(Activity.RESULT_OK, intent);
                mViewDataBinding.saveView.setVisibility(View.GONE);

                // Copying the saved values into the baseline makes isUnchanged true again, so a
                // later back press finishes directly.
                birthday = userInfo.getBirthday();
                nickname = userInfo.getNickname();
                gender = userInfo.getGender();
                avatarUrl = userInfo.getAvatarUrl();

            }
        });
    }

    /**
     * The nickname is passed in so the text watcher can compare live text; gender, birthday and
     * avatar are read from userInfo. Returns true only when all four match the baseline.
     */
    private boolean isUnchanged(CharSequence currentNickname) {
        return gender == userInfo.getGender() && StringUtils.equalsIgnoreNull(nickname, currentNickname)
                && StringUtils.equalsIgnoreNull(birthday, userInfo.getBirthday()) && StringUtils.equalsIgnoreNull(avatarUrl, userInfo.getAvatarUrl());
    }

    /**
     * 获取用户数据
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 当点击返回键的时候，信息未修改则直接关闭页面，否则弹出提示框
     */
    public void handleBack() {
        // The same four-way check as isUnchanged(userInfo.getNickname()), so this reads the
        // nickname from userInfo rather than from the edit text.
        if (gender == userInfo.getGender() && StringUtils.equalsIgnoreNull(nickname, userInfo.getNickname())
                &&StringUtils.equalsIgnoreNull(birthday, userInfo.getBirthday())&&StringUtils.equalsIgnoreNull(avatarUrl,userInfo.getAvatarUrl())){
            mPresenter.finish();
        } else {
            // Opens the dialog fragment routed at "/message/person" in group "dialog" and gives it
            // the edited userInfo.
            Postcard postcard = ARouter.getInstance().build("/message/person", "dialog");
            postcard.withSerializable("key_user_info", userInfo);
            ((PersonalInformationDialogFragment) postcard.navigation()).show(mPresenter.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(String photo_path) {
        // On the returned model, userInfo takes the new avatar URL from result.getData(). The save
        // view is then shown without an isUnchanged check, and nothing is stored on the server
        // until the user saves.
        File file = new File(photo_path);
        mUploadService.uploadFile(file, new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult result) {
                Logger.e("PersonCenter", "fuck:" + result);
                userInfo.setAvatarUrl(result.getData());
                mViewDataBinding.saveView.setVisibility(View.VISIBLE);
            }
        });
    }
}
