// Stand-in for Android-PickerView's view.OptionsPickerView (not served): up to three wheel columns,
// either linked (each column lists the children of the choice on its left) or independent; confirm
// hands the chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * In this stub each column is an Android NumberPicker added through addColumn, where the library
 * draws its own WheelView; the listener gets each column's getValue as its index.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private List<T> nOptions2, nOptions3;
    private boolean linked;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    private static String text(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private static <E> List<String> texts(List<E> items) {
        List<String> out = new ArrayList<>();
        if (items != null) for (E item : items) out.add(text(item));
        return out;
    }

    private static <E> E at(List<E> list, int i) {
        return list != null && i >= 0 && i < list.size() ? list.get(i) : null;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked columns: column 2 lists options2Items[choice1], column 3 options3Items[choice1][choice2]. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        build();
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.linked = false;
        this.options1Items = options1Items;
        this.nOptions2 = options2Items;
        this.nOptions3 = options3Items;
        build();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (wheel1 != null) select();
    }

    private void build() {
        wheels.removeAllViews();
        PickerOptions o = mPickerOptions;
        wheel1 = addColumn(texts(options1Items), o.cyclic1, o.label1);
        boolean has2 = linked ? options2Items != null : nOptions2 != null;
        boolean has3 = linked ? options3Items != null : nOptions3 != null;
        wheel2 = has2 ? addColumn(Collections.emptyList(), o.cyclic2, o.label2) : null;
        wheel3 = has3 ? addColumn(Collections.emptyList(), o.cyclic3, o.label3) : null;
        if (wheel2 != null) wheel1.setOnValueChangedListener((p, oldV, newV) -> refill(true));
        if (wheel3 != null && wheel2 != null) wheel2.setOnValueChangedListener((p, oldV, newV) -> refill(false));
        select();
    }

    private void select() {
        wheel1.setValue(clamp(mPickerOptions.option1, wheel1));
        refill(true);
        if (wheel2 != null) wheel2.setValue(clamp(mPickerOptions.option2, wheel2));
        refill(false);
        if (wheel3 != null) wheel3.setValue(clamp(mPickerOptions.option3, wheel3));
    }

    private static int clamp(int v, NumberPicker p) {
        return Math.max(p.getMinValue(), Math.min(p.getMaxValue(), v));
    }

    /** Refills the columns right of the one that changed (linked mode). */
    private void refill(boolean fromFirst) {
        if (fromFirst && wheel2 != null) {
            setTexts(wheel2, texts(linked ? at(options2Items, wheel1.getValue()) : nOptions2));
        }
        if (wheel3 != null) {
            int c2 = wheel2 == null ? 0 : wheel2.getValue();
            setTexts(wheel3, texts(linked ? at(at(options3Items, wheel1.getValue()), c2) : nOptions3));
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null)
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1 == null ? 0 : wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), v);
    }
}
