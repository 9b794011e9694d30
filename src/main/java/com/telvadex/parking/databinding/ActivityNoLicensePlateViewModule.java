/*
 * Fills the no-license-plate screen. init makes the toolbar background transparent and loads a
 * fixed block of five numbered HTML rule paragraphs into the WebView. onBundle writes the "key_id"
 * string from the launching bundle into the id text view. The two steps touch separate views, so
 * neither depends on the other having run.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.module.NoLicensePlateActivity;

public class ActivityNoLicensePlateViewModule extends BaseViewModule<NoLicensePlateActivity, ActivityNoLicensePlateBinding> {
    public ActivityNoLicensePlateViewModule(NoLicensePlateActivity presenter, ActivityNoLicensePlateBinding viewBinding) {
        super(presenter, viewBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.toolbar.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.float_transparent));
        // Each rule is a span with an inline colour and a 14px font, with nested spans
        // highlighting key phrases in a second colour and a br tag between rules.
        String content = "<span style=\"color: #648CE6; font-size: 14px;\">1、进出场扫描二维码请使用<span style=\"color: #FF777A;\">同一软件扫码</span>，目前停车场支持微信或支付宝扫码。</span><br/>" +
                "<span style=\"color: #648CE6; font-size: 14px;\">2、停车场全程采用<span style=\"font-size: 14px; color: #FF777A;\">无人工介入式</span>收缴停车费，暂不支持现金方式支付，如造成不便，请各位车主朋友谅解。</span><br/>" +
                "<span style=\"color: #648CE6; font-size: 14px;\">3、正常车牌进出场无需扫描，系统拍摄到车牌后自动抬杆，如没有自动抬杆，请扫描二维码进出场。</span><br/>" +
                "<span style=\"color: #648CE6; font-size: 14px;\">4、本车场支持反向寻车，可下载<span style=\"font-size: 14px; color: #FF777A;\">任e停APP</span>或直接在<span style=\"font-size: 14px; color: #FF777A;\">反向寻车台</span>上进行操作。</span><br/>" +
                "<span style=\"color: #648CE6; font-size: 14px;\">5、在停车场内支付停车费后请<span style=\"font-size: 14px; color: #FF777A;\">在规定时间内离场</span>，超时将补缴停车费用。</span>";
        // Loads with a null base URL and a null history URL; the MIME type and encoding both name
        // UTF-8 so the non-ASCII text renders as intended.
        mViewDataBinding.webRule.loadDataWithBaseURL(null, content, "text/html;charset=UTF-8", "UTF-8", null);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // If the bundle lacks "key_id", getString returns null and the text view shows empty text;
        // a null bundle would throw here.
        String id = bundle.getString("key_id");
        mViewDataBinding.tvId.setText(id);
    }
}
