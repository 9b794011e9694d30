package com.telvadex.parking.utils;

import android.app.Activity;
import android.content.Context;

import com.lantaza.framework.tools.PictureUtils;
import com.lantaza.framework.ui.sheet.ActionSheetCheckDialog;
import com.lantaza.framework.ui.sheet.ActionSheetDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheets: a list of choices, and the photo source sheet (camera or album).
 */
public class SheetUtils {

    /** A sheet of items that stays until an item or cancel is tapped. */
    public static ActionSheetDialog createSheetDialog(Context context, List<String> items,
                                                      ActionSheetDialog.OnSheetItemClickListener listener) {
        return build(context, items, listener, false);
    }

    /** A sheet of items that also closes on back or a tap outside. */
    public static ActionSheetDialog createCancelableSheetDialog(Context context, List<String> items,
                                                                ActionSheetDialog.OnSheetItemClickListener listener) {
        return build(context, items, listener, true);
    }

    /**
     * A sheet of items with check boxes, opened with the selected items checked. type 0 (a plate
     * package) lets only one item be checked.
     */
    public static ActionSheetCheckDialog createCheckSheetDialog(int type, Context context, List<String> items,
                                                                List<String> selected,
                                                                ActionSheetCheckDialog.OnSheetItemClickListener listener,
                                                                ActionSheetCheckDialog.OnSheetItemCheckedChangeListener checkedListener) {
        ActionSheetCheckDialog dialog = new ActionSheetCheckDialog(context).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setSingleCheck(type == 0)
                .setOnSheetItemCheckedChangeListener(checkedListener);
        if (items != null) {
            for (String item : items)
                dialog.addSheetItem(item, selected != null && selected.contains(item), listener);
        }
        return dialog;
    }

    private static ActionSheetDialog build(Context context, List<String> items,
                                           ActionSheetDialog.OnSheetItemClickListener listener, boolean cancelable) {
        ActionSheetDialog dialog = new ActionSheetDialog(context).builder()
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(cancelable);
        if (items != null) {
            for (String item : items)
                dialog.addSheetItem(item, ActionSheetDialog.SheetItemColor.Blue, listener);
        }
        return dialog;
    }

    /** Answer of the photo sheet: the path of the taken or picked picture. */
    public abstract static class OnPhotoCallback {
        public abstract void onPhotoTaken(String path);

        /** Nothing was taken or picked. */
        public void onPhotoFailed() {
        }
    }

    /**
     * 拍照或从相册选择. The camera answers through the activity: its onActivityResult must pass the
     * request and result codes to onActivityResult here.
     */
    public static class Photo {
        private static final String FILE_PROVIDER = "com.telvadex.parking.fileprovider";
        private final Activity activity;
        private OnPhotoCallback callback;
        private String cameraPath;

        public Photo(Activity activity) {
            this.activity = activity;
        }

        public void setCallback(OnPhotoCallback callback) {
            this.callback = callback;
        }

        public void showPhotoDialog() {
            createCancelableSheetDialog(activity, Arrays.asList("拍照", "从相册选择"),
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onSheetItemClick(ActionSheetDialog.SheetItem item, int which) {
                            if (which == 0)
                                cameraPath = PictureUtils.startCamera(activity, Constant.picDir,
                                        System.currentTimeMillis() + ".jpg", FILE_PROVIDER);
                            else
                                pickFromAlbum();
                        }
                    }).show();
        }

        private void pickFromAlbum() {
            AlbumUtils.pickPictures(activity, false, new AlbumUtils.OnAlbumCallback() {
                @Override
                public void onEmpty() {
                    if (callback != null)
                        callback.onPhotoFailed();
                }

                @Override
                public void onPicked(String path) {
                    if (callback != null)
                        callback.onPhotoTaken(path);
                }
            });
        }

        public void onActivityResult(int requestCode, int resultCode) {
            if (requestCode != PictureUtils.REQUEST_CAMERA || callback == null)
                return;
            if (resultCode == Activity.RESULT_OK && cameraPath != null)
                callback.onPhotoTaken(cameraPath);
            else
                callback.onPhotoFailed();
            cameraPath = null;
        }
    }
}
