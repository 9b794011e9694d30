/*
 * Subclasses ShareSDK's Alipay handler activity without adding any behaviour.
 */
package com.telvadex.parking.apshare;

import cn.sharesdk.alipay.utils.AlipayHandlerActivity;

public class ShareEntryActivity extends AlipayHandlerActivity {
}
