package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the title_search_find layout. The screens that include it reach its four controls under
 * several names: the back arrow (id btn_back) as backButton, backIcon, btnBack; the keyword box (id
 * search) as etSearch, keywordInput, searchInput; the search/cancel text (id tv_search) as searchButton,
 * searchText, tvSearch; searchBox is the box behind the keyword, searchIcon the icon in it.
 */
public abstract class TitleSearchFindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.EditText keywordInput;
    @NonNull
    public final android.view.View searchBox;
    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final com.lantaza.framework.ui.CleanableEditText searchInput;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.widget.TextView tvSearch;

    protected TitleSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backArrow, com.lantaza.framework.ui.CleanableEditText keyword, android.view.View searchBox, android.widget.ImageView searchIcon, android.widget.TextView searchOrCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backArrow;
        this.backIcon = backArrow;
        this.btnBack = backArrow;
        this.etSearch = keyword;
        this.keywordInput = keyword;
        this.searchInput = keyword;
        this.searchBox = searchBox;
        this.searchIcon = searchIcon;
        this.searchButton = searchOrCancel;
        this.searchText = searchOrCancel;
        this.tvSearch = searchOrCancel;
    }
}
