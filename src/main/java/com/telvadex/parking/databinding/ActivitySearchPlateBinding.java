/*
 * Declares the views of the plate-search screen and three bindable values whose setters a subclass
 * implements. The constructor stores the views it is given and links the included title binding as
 * a child. It also exposes extra names: some are aliases of views already stored, and others are
 * views found by id in the root. Code can then reach the same screen under either set of names.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.ui.FlowViewGroup;

public abstract class ActivitySearchPlateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentSearchHistory;
    @NonNull
    public final FlowViewGroup fgSearchHistory;
    @NonNull
    public final ImageView ivClear;
    /**
     * setSecondAdapter fills mAdapter, which is bound to rvSearchHistory; setFirstAdapter fills
     * mMyPlatesAdapter, bound to rvMyCars; setClickListener fills mListener, which is used by the
     * clear, count and delete views.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected BaseAdapter mMyPlatesAdapter;
    @NonNull
    public final QuickRecyclerView rvMyCars;
    @NonNull
    public final QuickRecyclerView rvSearchHistory;
    @NonNull
    public final ConstraintLayout tabContent;
    @NonNull
    public final TextView textView148;
    @NonNull
    public final TextView textView172;
    @NonNull
    public final TitleSearchFindBinding titleBinding;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDelete;
    /**
     * Receives the constructor's contentMyPlate argument.
     */
    @NonNull
    public final ConstraintLayout myPlateLayout;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final FlowViewGroup flowHistory;
    @NonNull
    public final ConstraintLayout layoutHistory;
    @NonNull
    public final ConstraintLayout layoutMyPlate;
    @NonNull
    public final TitleSearchFindBinding searchBar;
    @NonNull
    public final android.view.View layoutSearchResult;
    @NonNull
    public final android.widget.TextView tvByLot;
    @NonNull
    public final android.widget.TextView tvByPlate;
    @NonNull
    public final android.widget.TextView tvMore;

    protected ActivitySearchPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentMyPlate, ConstraintLayout contentSearchHistory, FlowViewGroup fgSearchHistory
        , ImageView ivClear, QuickRecyclerView rvMyCars, QuickRecyclerView rvSearchHistory
        , ConstraintLayout tabContent, TextView textView148, TextView textView172, TitleSearchFindBinding titleBinding
        , TextView tvClear, TextView tvCount, TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSearchHistory = contentSearchHistory;
        this.fgSearchHistory = fgSearchHistory;
        this.ivClear = ivClear;
        this.myPlateLayout = contentMyPlate;
        this.rvMyCars = rvMyCars;
        this.rvSearchHistory = rvSearchHistory;
        this.tabContent = tabContent;
        this.textView148 = textView148;
        this.textView172 = textView172;
        this.titleBinding = titleBinding;
        // Linking the title binding as a child lets the subclass invalidate it, check it for
        // pending work and execute it together with this binding.
        setContainedBinding(this.titleBinding);
        this.tvClear = tvClear;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        // Each alias holds the same object as the field it copies, so a change made through either
        // name reaches the same view.
        this.flowHistory = this.fgSearchHistory;
        this.layoutHistory = this.contentSearchHistory;
        this.layoutMyPlate = this.myPlateLayout;
        this.searchBar = this.titleBinding;
        // These four are looked up in the root by id each time a binding is built, not taken from
        // the bindings array; findViewById returns null for an id that is not in the inflated
        // tree.
        this.layoutSearchResult = _root.findViewById(com.telvadex.parking.R.id.layout_search_result);
        this.tvByLot = _root.findViewById(com.telvadex.parking.R.id.tv_by_lot);
        this.tvByPlate = _root.findViewById(com.telvadex.parking.R.id.tv_by_plate);
        this.tvMore = _root.findViewById(com.telvadex.parking.R.id.tv_more);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setFirstAdapter(@Nullable BaseAdapter adapter);

    public abstract void setSecondAdapter(@Nullable BaseAdapter adapter);
}
