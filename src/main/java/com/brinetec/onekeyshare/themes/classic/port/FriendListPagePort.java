/*
 * Gives FriendListPage its portrait sizes: a scale factor of screen width over 720, so a
 * 1080-pixel-wide screen gives 1.5, and a title height of 96 design units.
 */
package com.brinetec.onekeyshare.themes.classic.port;

import com.mob.tools.utils.ResHelper;
import com.brinetec.onekeyshare.OnekeyShareThemeImpl;
import com.brinetec.onekeyshare.themes.classic.FriendListPage;

/** 竖屏版联系人列表页 */
public class FriendListPagePort extends FriendListPage {

	public FriendListPagePort(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	protected float getRatio() {
		return ResHelper.getScreenWidth(activity) / 720f;
	}

	protected int getDesignTitleHeight() {
		return 96;
	}

}
