/*
 * Provides section rows for a sectioned list adapter. One constructor makes a header row with its
 * title, and the other wraps a MediaStore.Video item.
 */
package com.telvadex.parking.model;

import android.provider.MediaStore;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<MediaStore.Video> {

    private boolean isMore;

    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(MediaStore.Video video) {
        super(video);
    }

}
