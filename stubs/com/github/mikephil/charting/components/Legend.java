// Stand-in for MPAndroidChart's components.Legend (not served): only its on/off state is drawn here.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
