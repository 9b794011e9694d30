/*
 * Empty class annotated with the data binding build marker.
 */
package com.telvadex.parking;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
