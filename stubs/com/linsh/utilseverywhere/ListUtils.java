// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.ListUtils (not served).
package com.linsh.utilseverywhere;

import com.linsh.utilseverywhere.interfaces.Action;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /** Each item mapped through the action, in order; a null list gives an empty list. */
    public static <R, T> List<R> toList(List<T> list, Action<R, T> action) {
        List<R> result = new ArrayList<>();
        if (list != null) for (T item : list) result.add(action.call(item));
        return result;
    }
}
