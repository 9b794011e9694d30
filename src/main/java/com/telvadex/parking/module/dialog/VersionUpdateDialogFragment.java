/*
 * Shows an update prompt with the current and the new version, a list of release notes, and either
 * optional or forced update buttons. onBundle splits the newline-joined notes into the messages
 * list, builds the adapter over that same list and pushes the text, force flag and adapter into
 * the binding. Choosing update dismisses the dialog and posts a "start_download" event on the
 * event bus for whichever subscriber starts the download; the dialog opens it from no download
 * itself.
 */
package com.telvadex.parking.module.dialog;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.AppUtils;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogVersionUpdateBinding;
import com.telvadex.parking.databinding.ItemUpdateMessageBinding;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/update/version", group = "dialog")
public class VersionUpdateDialogFragment extends BaseDialogFragment<FragmentDialogVersionUpdateBinding> implements View.OnClickListener {
    private List<String> messages;
    private BaseAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_version_update;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A null or empty "key_messages" leaves the list empty, so no note rows appear; "Fix
        // A\nFix B" becomes two rows, and String.split drops trailing empty pieces.
        String msgStr = bundle.getString("key_messages");
        messages = new ArrayList<>();
        if (!TextUtils.isEmpty(msgStr)) {
            String[] msgArr = msgStr.split("\n");
            Collections.addAll(messages, msgArr);
        }
        String versionName = bundle.getString("key_version_name");
        int updateType = bundle.getInt("key_update_type");
        String curVersionName = AppUtils.getVersionName(getContext());
        // Must run after messages is filled, since the adapter is built over that list, and before
        // setAdapter below, which would otherwise receive null.
        initAdapter();
        // Only the value 2 means forced; any other value, including 0 when the key is absent, is
        // treated as optional.
        boolean isForceUpdate = updateType == 2;
        mViewDataBinding.setDialogFragment(this);
        mViewDataBinding.setVersionText("当前版本: " + curVersionName + ", " + "发现新版本: " + versionName);
        mViewDataBinding.setForceUpdate(isForceUpdate);
        mViewDataBinding.setAdapter(adapter);
    }

    private void initAdapter() {
        adapter = new BaseAdapter<String, BaseViewHolder<String, ItemUpdateMessageBinding>>(messages) {
            @Override
            protected BaseViewHolder<String, ItemUpdateMessageBinding> getViewHolder(int position, ViewDataBinding viewDataBinding) {
                return new BaseViewHolder<String, ItemUpdateMessageBinding>((ItemUpdateMessageBinding) viewDataBinding) {
                    @Override
                    protected void bindingData(String msg, int position) {
                        mItemViewDataBinding.setMessage(msg);
                    }
                };
            }

            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.item_update_message;
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back press and outside touches no longer close the dialog, so only the buttons can end
        // it.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // A click is dropped when EventHelper's checkInterval(500L) reports false, so quick
        // repeated taps trigger at most one action.
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_update:
            case R.id.btn_update_force:
                // The optional and forced buttons act alike: dismiss first, then post the download
                // event with an empty body.
                dismiss();
                EventBusHelper.post(EventBusMessage.assembleMessage("start_download", ""));
                break;
            default:
                break;
        }
    }
}
