/*
 * Keeps one fragment per page in a FragmentManager, tagged by container id and position, so a page
 * that comes back reattaches its earlier fragment. The adds, detaches and reattaches made by
 * instantiateItem, destroyItem and setPrimaryItem all go into one shared transaction, which
 * finishUpdate commits.
 */
package com.lantaza.framework.ui.viewpager.lazy;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment pager that builds Laziable pages only when they are first shown (become the primary
 * item), not when the pager prepares its neighbours; other pages are added as soon as the pager
 * asks for them. Pages that leave the pager are detached and re-attached on return.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    /** Marks a fragment that is created only when its page is shown. */
    public interface Laziable {
    }

    private final FragmentManager mFragmentManager;
    /**
     * Laziable fragments already made by getItem but not yet added, keyed by position.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public LazyFragmentPagerAdapter(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    private static String makeName(int viewId, int position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * Opens the shared transaction on first use; finishUpdate commits it and sets it back to null.
     */
    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With container id 7 and position 2 the tag is android:switcher:7:2.
        String name = makeName(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        // Only added fragments carry the tag, so a hit is one detached earlier. A Laziable that
        // was never shown is not found, and getItem runs again.
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = getItem(container, position);
            if (fragment instanceof Laziable) {
                mLazyItems.put(position, fragment);
            } else {
                transaction().add(container.getId(), fragment, name);
            }
        }
        // Pages other than the current one start with their menu and user-visible hint off.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A Laziable that was never added is simply forgotten; added fragments are detached, which
        // keeps them in the manager for reattaching.
        if (mLazyItems.get(position) == object) {
            mLazyItems.remove(position);
        } else {
            transaction().detach((Fragment) object);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == mCurrentPrimaryItem) {
            return;
        }
        Fragment lazy = mLazyItems.get(position);
        // The first time a Laziable page becomes current it is added under its tag, so later
        // instantiateItem calls find it.
        if (lazy == fragment) {
            transaction().add(container.getId(), fragment, makeName(container.getId(), position));
            mLazyItems.remove(position);
        }
        if (mCurrentPrimaryItem != null) {
            mCurrentPrimaryItem.setMenuVisibility(false);
            mCurrentPrimaryItem.setUserVisibleHint(false);
        }
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        mCurrentPrimaryItem = fragment;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Commits at once, even after the state has been saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A Laziable that is not yet added has no view, so it matches no view until it is shown.
        return ((Fragment) object).getView() == view;
    }
}
