/*
 * Abstract TextWatcher that regroups an EditText's text with spaces after the 3rd and 7th
 * characters, so 12345678901 becomes 123 4567 8901, while keeping the cursor near where it was.
 * beforeTextChanged records the old length and space count. onTextChanged copies the new text and
 * decides whether to format. afterTextChanged then rewrites the field and calls onTextFormatted.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public abstract class MyTextWatcher implements TextWatcher {

    /**
     * 输入前的文字长度
     */
    private int bLength = 0;

    private final EditText editText;

    private final TextView textView;

    /**
     * 是否需要格式化
     */
    private boolean needsFormat = false;

    private final StringBuffer digitsBuffer = new StringBuffer();

    private int spaceCount = 0;

    public MyTextWatcher(Context context, EditText editText, TextView textView) {
        this.editText = editText;
        this.textView = textView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            if (needsFormat) {
                int start = editText.getSelectionEnd();
                int i = 0;
                // All spaces are removed first. Spaces are then inserted at indexes 3 and 8 of the
                // growing buffer, so a 4-character text becomes 123 4.
                while (i < digitsBuffer.length()) {
                    if (digitsBuffer.charAt(i) == ' ') {
                        digitsBuffer.deleteCharAt(i);
                    } else {
                        i++;
                    }
                }

                int insertedSpaces = 0;
                for (int j = 0; j < digitsBuffer.length(); j++) {
                    if (j == 3 || j == 8) {
                        digitsBuffer.insert(j, ' ');
                        insertedSpaces++;
                    }
                }
                // If regrouping added spaces, the cursor moves right by that many. Typing an
                // eighth digit at the end of 123 4567 leaves the cursor at 9, and the one new
                // space moves it to 10, the end of 123 4567 8.
                if (insertedSpaces > spaceCount) {
                    start = start + insertedSpaces - spaceCount;
                }
                char[] origin = new char[digitsBuffer.length()];
                digitsBuffer.getChars(0, digitsBuffer.length(), origin, 0);
                String newStr = digitsBuffer.toString();
                if (start > newStr.length()) {
                    start = newStr.length();
                } else if (start < 0) {
                    start = 0;
                }
                // If this watcher is registered on editText, setText re-enters it while
                // needsFormat is still true. onTextChanged then clears the flag, and the nested
                // afterTextChanged does nothing.
                editText.setText(newStr);
                Selection.setSelection(editText.getText(), start);

                needsFormat = false;
                onTextFormatted(editText.getText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        try {
            bLength = s.length();
            if (digitsBuffer.length() > 0) {
                digitsBuffer.delete(0, digitsBuffer.length());
            }
            spaceCount = 0;
            //计算空格数
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ' ') {
                    spaceCount++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int aLength = s.length();
            digitsBuffer.append(s);
            // No formatting when the length is unchanged, when the text is 3 characters or fewer,
            // or when this change comes from the rewrite in afterTextChanged.
            if (aLength == bLength || aLength <= 3 || needsFormat) {
                needsFormat = false;
                return;
            }
            needsFormat = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 格式化完成后回调
     */
    public abstract boolean onTextFormatted(Editable s);
}
