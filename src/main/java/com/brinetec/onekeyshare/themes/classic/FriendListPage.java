/*
 * Subclasses size the page through getRatio and getDesignTitleHeight; show builds a dialog with a
 * title bar naming the platform and a list bound to the friends list, then sets a listener on the
 * platform and asks it for friends. Results come back through onComplete, which appends names to
 * that same list and refreshes the adapter; errors and cancels do nothing, leaving the list empty.
 */
package com.brinetec.onekeyshare.themes.classic;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinetec.onekeyshare.OnekeyShareThemeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 联系人列表页：向平台取好友列表并展示；标题栏高度按设计稿比例缩放
 */
public abstract class FriendListPage {
    protected final OnekeyShareThemeImpl impl;
    protected Activity activity;
    /**
     * Shared by the adapter and the callback and never cleared, so a second show on the same
     * instance appends to the earlier results.
     */
    private final List<String> friends = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public FriendListPage(OnekeyShareThemeImpl impl) {
        this.impl = impl;
    }

    /** 实际像素与设计稿像素之比 */
    protected abstract float getRatio();

    /** 设计稿中标题栏的高度 */
    protected abstract int getDesignTitleHeight();

    public void show(Activity activity, final Platform platform) {
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        title.setText(platform.getName());
        // Title height is design height times ratio, truncated: 96 at ratio 0.75 gives 72 pixels.
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getDesignTitleHeight() * getRatio())));
        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, friends);
        list.setAdapter(adapter);
        // Height 0 with weight 1 gives the list all the space left under the title.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.show();
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> result) {
                Object users = result.get("users");
                if (users instanceof List) {
                    for (Object user : (List<?>) users) {
                        // A HashMap entry shows its nickname value, or the text "null" if absent;
                        // any other entry shows through String.valueOf.
                        friends.add(user instanceof HashMap ? String.valueOf(((HashMap<?, ?>) user).get("nickname")) : String.valueOf(user));
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Platform p, int action, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform p, int action) {
            }
        });
        platform.listFriend(15, 1, null);
    }
}
