package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the title_search_find layout: the views that its code reaches: backButton, backIcon, btnBack, etSearch, keywordInput, searchBox, searchButton, searchIcon, searchInput, searchText, tvSearch.
 */
public abstract class TitleSearchFindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.Button btnBack;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.EditText keywordInput;
    @NonNull
    public final android.view.View searchBox;
    @NonNull
    public final android.widget.EditText searchButton;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final com.lantaza.framework.ui.CleanableEditText searchInput;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final android.widget.EditText tvSearch;

    protected TitleSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.ImageView backIcon, android.widget.Button btnBack, android.widget.EditText etSearch, android.widget.EditText keywordInput, android.view.View searchBox, android.widget.EditText searchButton, android.widget.ImageView searchIcon, com.lantaza.framework.ui.CleanableEditText searchInput, android.widget.EditText searchText, android.widget.EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.keywordInput = keywordInput;
        this.searchBox = searchBox;
        this.searchButton = searchButton;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.searchText = searchText;
        this.tvSearch = tvSearch;
    }
}
