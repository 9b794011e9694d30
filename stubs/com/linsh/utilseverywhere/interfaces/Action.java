// Stand-in for linsh UtilsEverywhere's com.linsh.utilseverywhere.interfaces.Action (not served):
// a function from T to R.
package com.linsh.utilseverywhere.interfaces;

public interface Action<R, T> {
    R call(T t);
}
