/*
 * An empty class with no fields or methods.
 */
package com.baidu.voicerecognition.android.ui;

public class DigitalDialogInput {
}
