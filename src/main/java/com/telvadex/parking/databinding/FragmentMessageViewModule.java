/*
 * Drives the message list screen: it loads messages ten per request from MessageService into a
 * MessageAdapter, and handles pull-to-refresh, load-more paging, keyword search and marking
 * messages read. init must run before initAdapter, because mMessageService stays null until
 * ARouter injection fills it. loadPage replaces the whole list and decides whether to attach a
 * load-more footer. That footer's listener calls loadMore, which appends results and advances the
 * page field. The page, keyword and loadGeneration fields are shared between these paths.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.MessageAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Message;
import com.telvadex.parking.model.service.MessageService;
import com.telvadex.parking.module.MessageFragment;
import com.telvadex.parking.ui.QuickLoadMoreFooter;
import com.telvadex.parking.ui.QuickRecyclerViewRefreshHeader;

import java.util.List;

public class FragmentMessageViewModule extends BaseViewModule<MessageFragment, FragmentMessageBinding> {

    /**
     * Filled by init through ARouter injection; every list request and markRead goes through it.
     */
    @Autowired
    MessageService mMessageService;

    private MessageAdapter adapter;
    private String keyword = "";
    /**
     * Highest page already shown; loadMore asks for page + 1 and bumps this field only after a
     * non-empty reply arrives.
     */
    private int page = 1;
    private int columnCount;
    private QuickLoadMoreFooter footer;//加载更多
    /**
     * Raised by each loadPage; a loadMore reply that captured an older value is dropped, so a
     * refresh or search started meanwhile does not get stale items appended.
     */
    private int loadGeneration;

    /**
     * 构造函数
     *
     * @param context
     * @param binding
     */
    public FragmentMessageViewModule(MessageFragment context, FragmentMessageBinding binding) {
        super(context, binding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 初始化Adapter
     *
     * @param columnCount
     */
    public void initAdapter(int columnCount) {
        this.columnCount = columnCount;
        // The list starts with no items; the same columnCount is also sent with every list
        // request.
        adapter = new MessageAdapter(null, columnCount, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is closed at once, not when the reload returns; the keyword
                // is cleared so the refresh lists unfiltered messages.
                mViewDataBinding.refreshLayout.refreshComplete();
                keyword = "";
                loadPage(1, keyword);
                page = 1;
            }
        });
        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new QuickRecyclerViewRefreshHeader(mContext, R.id.rv_message));
        loadPage(page, keyword);//加载第一页
    }

    /**
     * 加载分页
     *
     * @param page
     */
    private void loadMore(final int page, String keyword) {
        final boolean isNetWork = PhoneUtil.isNetworkConnected(mContext);
        if (!isNetWork) {//判断网络可用
            mViewDataBinding.refreshLayout.delayCollapseFooterToHide(false);
            return;
        }
        // Captured before the request so the callback can tell whether a loadPage ran in between.
        final int generation = loadGeneration;
        mMessageService.getMessageList(page, 10, columnCount, keyword, new CloudResultCallback<Message>(mContext) {
            @Override
            public void onReturnArray(List<Message> list) {
                if (generation != loadGeneration) return;
                boolean hasMore = false;
                if (null != list && 0 < list.size()) {//是否有更多
                    // For example, after page 1 the footer asks for page 2; on a non-empty reply
                    // page becomes 2, so the next load asks for 3.
                    FragmentMessageViewModule.this.page += 1;//页码+1
                    adapter.addAll(list);
                    hasMore = true;
                } else {
                    // An empty or null reply ends paging: the adapter shows its end footer and the
                    // load-more footer is removed.
                    adapter.addFooter();//添加footer
                    mViewDataBinding.refreshLayout.removeFooter();//删除底部加载更多
                }
                mViewDataBinding.refreshLayout.delayCollapseFooterToHide(hasMore);//延迟回退
            }
        });
    }

    /**
     * 加载页面
     *
     * @param page //页数
     */
    private void loadPage(final int page, String keyword) {
        loadGeneration++;
        mMessageService.getMessageList(page, 10, columnCount, keyword, new CloudResultCallback<Message>(mContext) {
            @Override
            public void onReturnArray(List<Message> list) {
                //记录recyclerView高度，供无数据布局使用
                GlobalHelper.getInstance().insert("global_case_nodata_recycleview_height",
                        mViewDataBinding.recyclerView.getMeasuredHeight());
                // The reply replaces all items, so refresh and search both discard any pages
                // loaded earlier.
                adapter.replaceAll(list);
                mViewDataBinding.refreshLayout.removeFooter();//移除上一次
                // A full page of ten may mean more exist, so a load-more footer is attached. A
                // shorter non-empty page gets the adapter's end footer instead, and an empty page
                // gets neither.
                if (10 <= list.size()) {
                    footer = new QuickLoadMoreFooter(FragmentMessageViewModule.this.mContext);
                    mViewDataBinding.refreshLayout.addFooter(footer, new LoadMoreAndRefreshLayout.LoadMoreListener() {
                        @Override
                        public void load() {
                            loadMore(FragmentMessageViewModule.this.page + 1, FragmentMessageViewModule.this.keyword);//加载下一页
                        }

                        @Override
                        public boolean complete(boolean isLoadded) {
                            return isLoadded;
                        }
                    });
                } else if (!list.isEmpty()) {//小于10并且有数据时，添加footer标题
                    adapter.addFooter();//添加footer
                }
            }
        });
    }

    /**
     * 标记为已读
     */
    public void markRead(final int notifyId) {
        mMessageService.read(notifyId, new CloudResultCallback<Message>(mContext) {
            @Override
            public void onReturnModel(Message read) {
                if (adapter.getItems().isEmpty()) return;
                // Only the first item with a matching ID is marked read. The adapter is redrawn
                // and a message_count event is posted so the home unread count updates. If no item
                // matches, nothing is posted.
                for (Message message : adapter.getItems()) {
                    if (null != message && notifyId == message.getID()) {
                        message.setIsRead(true);//修改已读
                        adapter.notifyDataSetChanged();
                        //更新首页通知未读条数
                        EventBusMessage msg = EventBusMessage.assembleMessage("message_count", "");
                        EventBusHelper.post(msg);
                        return;
                    }
                }
            }
        });
    }

    /**
     * 搜索
     *
     * @param text
     */
    public void search(String text) {
        keyword = text;
        // Resetting page means later load-more requests start again from page 2, with the new
        // keyword.
        page = 1;
        loadPage(1, text);
    }
}
