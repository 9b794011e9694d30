/*
 * Sizes and fills the portrait share-platform grid, which has four columns, up to three rows and
 * twelve slots a page. calculateSize scales sizes from a 720-wide design, and collectCells puts
 * the platforms into pages in list order.
 */
package com.brinetec.onekeyshare.themes.classic.port;

import android.content.Context;

import com.mob.tools.utils.ResHelper;
import com.brinetec.onekeyshare.themes.classic.PlatformPage;
import com.brinetec.onekeyshare.themes.classic.PlatformPageAdapter;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class PlatformPageAdapterPort extends PlatformPageAdapter {

	public PlatformPageAdapterPort(PlatformPage page,
			ArrayList<Object> platforms) {
		super(page, platforms);
	}

	protected void calculateSize(Context context, ArrayList<Object> platforms) {
		int screenWidth = ResHelper.getScreenWidth(context);
		columns = 4;
		float ratio = screenWidth / 720f;
		divider = (int) (1 * ratio);
		// At 480 pixels wide the scaled divider truncates to 0, so it is raised to 1.
		if (divider < 1) {
			divider = 1;
		}
		itemHeight = (int) (76 * ratio);
		padding = (int) (20 * ratio);
		titleHeight = (int) (52 * ratio);
		// At 1080 wide this is (1080 - 3) / 4 = 269.
		itemWidth = (screenWidth - divider * 3) / 4;
		if (platforms.size() <= columns) {
			contentHeight = itemWidth + divider;
		} else if (platforms.size() <= 12 - columns) {
			contentHeight = (itemWidth + divider) * 2;
		} else {
			contentHeight = (itemWidth + divider) * 3;
		}
	}

	protected void collectCells(ArrayList<Object> platforms) {
		int length = platforms.size();
		int num1;
		int num2;

		if (length < 12) {
			// With fewer than twelve items, the single page is padded to whole rows, so 6 items
			// give 8 slots.
			num1 = length / (columns);
			if (length % columns != 0) {
				num1 += 1;
			}
			num2 = num1 * (columns);
			cells = new Object[1][num2];
		} else {
			num1 = length / 12;
			if (length % 12 != 0) {
				num1 += 1;
			}
			cells = new Object[num1][12]; // 4 * 3 个子
		}

		for (int i = 0; i < length; i++) {
			// The item at i = 12 goes to page 1, slot 0.
			int page = i / 12;
			int index = i - page * 12;

			cells[page][index] = platforms.get(i);
		}
	}

}
