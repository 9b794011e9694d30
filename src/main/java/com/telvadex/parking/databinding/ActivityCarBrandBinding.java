/*
 * Declares the views and bindable variables of a car brand screen: three lists, an index layout, a
 * container and an embedded title-search binding. It also declares abstract setters for the brand,
 * type and search adapters and for two sticky decorations. The constructor only stores the view
 * references, registers the nested binding and fills the alias fields. A subclass supplies the
 * setters and decides when the values reach the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityCarBrandBinding extends ViewDataBinding {

    //variables
    @Bindable
    protected com.telvadex.parking.adapter.CarBrandAdapter mBrandAdapter;
    @Bindable
    protected com.telvadex.parking.adapter.CarTypeAdapter mTypeAdapter;
    @Bindable
    protected com.gavin.com.library.StickyDecoration mBrandDecoration;
    @Bindable
    protected com.gavin.com.library.StickyDecoration mTypeDecoration;
    @Bindable
    protected com.telvadex.parking.adapter.CarTypeAdapter mSearchAdapter;
    @NonNull
    public final com.lantaza.framework.ui.IndexLayout index;
    @NonNull
    public final android.widget.LinearLayout brandLayout;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView searchRecyclerView;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView typeRecyclerView;
    @NonNull
    public final com.telvadex.parking.databinding.TitleSearchFindBinding titleSearch;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView brandList;
    @NonNull
    public final com.lantaza.framework.ui.IndexLayout indexLayout;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView searchList;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView typeList;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount is passed on to
     * ViewDataBinding, which sizes its table of watched fields from it.
     */
    protected ActivityCarBrandBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , com.lantaza.framework.ui.IndexLayout index
        , android.widget.LinearLayout brandLayout 
        , com.lantaza.framework.ui.recyclerview.QuickRecyclerView recyclerView
        , com.lantaza.framework.ui.recyclerview.QuickRecyclerView searchRecyclerView
        , com.lantaza.framework.ui.recyclerview.QuickRecyclerView typeRecyclerView
        , com.telvadex.parking.databinding.TitleSearchFindBinding titleSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.index = index;
        this.brandLayout = brandLayout;
        this.recyclerView = recyclerView;
        this.searchRecyclerView = searchRecyclerView;
        this.typeRecyclerView = typeRecyclerView;
        this.titleSearch = titleSearch;
    // Registering titleSearch as a contained binding routes rebinds the nested binding requests
    // through this binding.
    setContainedBinding(this.titleSearch);
        // Each alias is assigned the same object as its counterpart, so code using either name
        // gets the same view. Both are final, so the two names cannot come to point at different
        // views.
        this.brandList = this.recyclerView;
        this.indexLayout = this.index;
        this.searchList = this.searchRecyclerView;
        this.typeList = this.typeRecyclerView;
    }

	//setters
    public abstract void setBrandAdapter(@Nullable com.telvadex.parking.adapter.CarBrandAdapter brandAdapter);
    public abstract void setTypeAdapter(@Nullable com.telvadex.parking.adapter.CarTypeAdapter typeAdapter);
	@Nullable
	public com.gavin.com.library.StickyDecoration getTypeDecoration() {
		return mTypeDecoration;
	}

    public abstract void setBrandDecoration(@Nullable com.gavin.com.library.StickyDecoration brandDecoration);
    public abstract void setTypeDecoration(@Nullable com.gavin.com.library.StickyDecoration typeDecoration);
    public abstract void setSearchAdapter(@Nullable com.telvadex.parking.adapter.CarTypeAdapter searchAdapter);
}
