/*
 * Bottom-anchored dialog that lists cities from a remote service. The user can filter them by
 * keyword or jump to them by index letter. The result is reported as a pick or a cancel through
 * OnPickListener. onViewCreated injects the service and calls loadCities. Only when the list
 * arrives do initData and initViews build the lists, the search database and the adapter. cities
 * feeds the adapter and section decoration, while allCities feeds DBManager searches. Both lists
 * start with the located-city entry.
 */
package com.telvadex.parking.city;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.R;
import com.telvadex.parking.city.adapter.CityListAdapter;
import com.telvadex.parking.city.adapter.InnerListener;
import com.telvadex.parking.city.adapter.OnPickListener;
import com.telvadex.parking.city.adapter.decoration.DividerItemDecoration;
import com.telvadex.parking.city.adapter.decoration.SectionItemDecoration;
import com.telvadex.parking.city.db.DBManager;
import com.telvadex.parking.city.model.City;
import com.telvadex.parking.city.model.HotCity;
import com.telvadex.parking.city.model.LocatedCity;
import com.telvadex.parking.city.util.ScreenUtil;
import com.telvadex.parking.city.view.SideIndexBar;
import com.telvadex.parking.model.CityModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener,
        SideIndexBar.OnIndexTouchedChangedListener, InnerListener {
    /**
     * Unfiltered list: the adapter and section decoration are built from it, and afterTextChanged
     * restores it when the keyword is cleared.
     */
    private List<City> cities = new ArrayList<>();
    /**
     * What is currently shown. It is the same list object as cities when there is no keyword,
     * otherwise the DBManager search result, which is checked for null.
     */
    private List<City> filteredCities;
    /**
     * Holds separate City objects with the same values as cities and is handed to DBManager as the
     * search source.
     */
    private final List<City> allCities = new ArrayList<>();
    private RecyclerView recyclerView;

    private OnPickListener pickListener;
    private LinearLayoutManager layoutManager;

    /**
     * 右侧边栏导航区域
     */
    private SideIndexBar sideIndexBar;

    /**
     * 显示指示器DialogText
     */
    private TextView overlayView;

    /**
     * 搜索框
     */
    private EditText searchBox;

    /**
     * 取消按钮
     */
    private TextView cancelView;
    /**
     * 清除所有按钮
     */
    private ImageView clearAllView;
    /**
     * 热门城市
     */
    private List<HotCity> hotCities;


    /**
     * 定位城市
     */
    private LocatedCity locatedCity;
    /**
     * 定位状态
     */
    private int locatedState;
    /**
     * 空布局占位
     */
    private View emptyView;
    private View rootView;
    /**
     * 数据库操作类
     */
    private DBManager dbManager;
    /**
     * 列表
     */
    private CityListAdapter cityListAdapter;

    /**
     * Set from the "cp_enable_anim" argument in initData. onStart applies animStyle to the window
     * only when this is true.
     */
    private boolean animEnabled = false;

    private int animStyle = R.style.DefaultCityPickerAnimation;

    /**
     * Null until ARouter.inject in onViewCreated fills it; loadCities depends on it.
     */
    @Autowired
    OilService oilService;

    private TitleBar titleBar;

    /**
     * Refreshed by initScreenSize on every onStart and used to size the dialog window.
     */
    private int screenHeight;
    private int screenWidth;

    /**
     * On API 19 and above, getRealMetrics gives the whole display including system bars. Below
     * that, the app's display metrics are used.
     */
    private void initScreenSize() {
        if (Build.VERSION.SDK_INT >= 19) {
            //4.4及以上，获取实际屏幕尺寸
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            screenHeight = metrics.heightPixels;
            screenWidth = metrics.widthPixels;
        } else {
            //4.4以下，使用显示区域尺寸
            DisplayMetrics metrics2 = getResources().getDisplayMetrics();
            screenHeight = metrics2.heightPixels;
            screenWidth = metrics2.widthPixels;
        }
    }

    /**
     * Runs once the city list has arrived. It reads the animation flag, puts the located city at
     * the head of both lists and hands allCities to DBManager for searches.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            animEnabled = bundle.getBoolean("cp_enable_anim");
        }
        if (hotCities == null || hotCities.isEmpty()) {
            hotCities = new ArrayList<>();
        }
        // Without a known location, a placeholder with the locating text, "未知" and code "0" is
        // shown instead.
        if (this.locatedCity == null) {
            locatedCity = new LocatedCity(getString(R.string.cp_locating), "未知", "0");
            // 定位中
            locatedState = 123;
        } else {
            // 已定位
            locatedState = 132;
        }

        dbManager = new DBManager(getActivity());
        // Index 0 puts the located entry before the fetched cities that loadCities already
        // appended.
        cities.add(0, locatedCity);
        allCities.add(0 ,locatedCity);
        dbManager.setCities(allCities);
        // Aliases the same list, so an empty keyword in afterTextChanged shows cities again.
        filteredCities = cities;
    }

    /**
     * Must run after initData, because the adapter takes hotCities and locatedState from it.
     */
    private void initViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.cp_city_recyclerview);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The section decoration must stay at index 0, because afterTextChanged fetches it with
        // getItemDecorationAt(0) and casts it.
        recyclerView.addItemDecoration(new SectionItemDecoration(getActivity(),cities), 0);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        cityListAdapter = new CityListAdapter(getActivity(), cities,hotCities,locatedState);
        cityListAdapter.autoLocate(true);
        cityListAdapter.setInnerListener(this);
        cityListAdapter.setLayoutManager(layoutManager);
        recyclerView.setAdapter(cityListAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once scrolling stops, the adapter refreshes its location row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    cityListAdapter.refreshLocationItem();
                }
            }
        });

        emptyView = rootView.findViewById(R.id.cp_empty_view);
        overlayView = (TextView) rootView.findViewById(R.id.cp_overlay);
        sideIndexBar = (SideIndexBar) rootView.findViewById(R.id.cp_side_index_bar);

        // The navigation bar height lets the side index bar account for it when laying out its
        // letters.
        sideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        sideIndexBar.setHintView(overlayView);
        sideIndexBar.setOnIndexTouchedChangedListener(this);


        searchBox = (EditText) rootView.findViewById(R.id.cp_search_box);
        searchBox.addTextChangedListener(this);

        cancelView = (TextView) rootView.findViewById(R.id.cp_cancel);
        clearAllView = (ImageView) rootView.findViewById(R.id.cp_clear_all);

        cancelView.setOnClickListener(this);
        clearAllView.setOnClickListener(this);
    }


    /**
     * An empty keyword hides the clear button and empty view and restores the full list. Any other
     * keyword is searched through DBManager. Either way, the section decoration gets the new list
     * so headers match the rows.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        if (TextUtils.isEmpty(keyword)) {
            clearAllView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            filteredCities = cities;
            SectionItemDecoration sectionItemDecoration = (SectionItemDecoration) recyclerView.getItemDecorationAt(0);
            sectionItemDecoration.setData(filteredCities);
            // 没有搜索关键字
            cityListAdapter.updateData(filteredCities);
        } else {
            clearAllView.setVisibility(View.VISIBLE);
            filteredCities = dbManager.searchCities(keyword);
            Log.d("wjoiahffsaf" , filteredCities.size() +"           " +cities.size());
            SectionItemDecoration sectionItemDecoration = (SectionItemDecoration) recyclerView.getItemDecorationAt(0);
            sectionItemDecoration.setData(filteredCities);
            // A null or empty result only reveals the empty view; updateData is called just for
            // non-empty results.
            if (filteredCities != null && !filteredCities.isEmpty()) {
                emptyView.setVisibility(View.GONE);
                cityListAdapter.updateData(filteredCities);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Every text change jumps back to the first row so results start at the top.
        recyclerView.scrollToPosition(0);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cp_cancel:
                // The dialog is dismissed before the listener hears about the cancel.
                dismiss();
                if (pickListener != null) {
                    pickListener.onCancel();
                }
                break;
            case R.id.cp_clear_all:
                // Clearing the text fires afterTextChanged with an empty keyword, which restores
                // the full list and hides this button.
                searchBox.setText("");
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NORMAL, R.style.CityPickerStyle);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        //按返回键时回调取消
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves the key event unconsumed, so the dialog's own back
                // handling still runs after the listener is told.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (pickListener != null) {
                        pickListener.onCancel();
                    }
                }
                return false;
            }
        });
        initScreenSize();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            dialogWindow.setGravity(Gravity.BOTTOM);

            // The width is the full screen and the height is the screen minus the status bar. With
            // bottom gravity, the window fills everything below the status bar.
            dialogWindow.setLayout(screenWidth, screenHeight - ScreenUtil.getStatusBarHeight(getActivity()));    //设置生效

            if (animEnabled) {
                dialogWindow.setWindowAnimations(animStyle);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before loadCities, which calls oilService straight away.
        ARouter.getInstance().inject(this);
        titleBar = rootView.findViewById(R.id.titleBar);
        titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        titleBar.setLeftTextColor(Color.WHITE);
        //左侧窗口返回事件
        titleBar.setLeftClickListener(new View.OnClickListener() {/* 左侧事件监听 */
            @Override
            public void onClick(View view) {
                // Unlike cp_cancel, the title bar's back arrow dismisses without calling
                // pickListener.onCancel.
                dismiss();
            }
        });
        titleBar.setTitle("选择地址");
        titleBar.setTitleSize(14);
        titleBar.setTitleColor(Color.parseColor("#222222"));
        titleBar.setImmersive(false);
        titleBar.setBackgroundResource(R.color.white);
        loadCities();
    }

    @Override
    public void onTouchedChanged(String s, int position) {
        // Only the touched letter is used; the adapter scrolls to that section.
        cityListAdapter.scrollToSection(s);
    }

    @Override
    public void onLocationRequested() {
        if (pickListener != null) {
            // The fragment does no locating itself; it forwards the request to the listener.
            pickListener.onLocate();
        }
    }

    public void setOnPickListener(OnPickListener pickListener) {
        this.pickListener = pickListener;
    }

    public void loadCities(){
        // initData and initViews run only when the list call returns an array while the dialog is
        // still added. Without that, the list, search box and side bar stay unwired.
        oilService.getCityList(new CloudResultCallback<CityModel>(getContext()) {
            @Override
            public void onReturnArray(@NonNull List<CityModel> models) {
                super.onReturnArray(models);
                // Bails out if the fragment has been detached, since initData needs getActivity
                // and getString.
                if (!isAdded()) {
                    return;
                }
                for (int i=0;i<models.size();i++){
                    CityModel model = models.get(i);
                    // Each model becomes two distinct City objects, one per list, with its code
                    // turned into a string and an empty second field.
                    cities.add(new City(model.getName(),"",model.getPinYin(), model.getCode()+""));
                    allCities.add(new City(model.getName(),"",model.getPinYin(), model.getCode()+""));
                }
                initData();
                initViews();
            }
        });
    }

    @Override
    public void onCityPicked(int position, City cityInfo) {
        // The dialog is dismissed first, then the listener gets the adapter position and the
        // chosen city.
        dismiss();
        if (pickListener != null) {
            pickListener.onPick(position, cityInfo);
        }
    }

}
