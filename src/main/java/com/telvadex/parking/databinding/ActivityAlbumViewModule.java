/*
 * Drives the album screen through its binding. init gives the title bar a back arrow that finishes
 * the activity and a text action that returns the album view's selected paths, and it registers a
 * take-photo handler on the album view. Taking a photo creates a timestamped JPEG file, keeps it
 * in photoFile and launches the system camera with request code 100. The activity is expected to
 * forward its result to handleCameraResult, which adds that file to the album. updateSelection
 * pushes a selection limit and preselected paths into the album view.
 */
package com.telvadex.parking.databinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.AlbumActivity;
import com.telvadex.parking.ui.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityAlbumViewModule extends BaseViewModule<AlbumActivity, ActivityAlbumBinding> {
    /**
     * Set on each take-photo click and read by handleCameraResult. A second click before the
     * result arrives replaces it, so only the latest capture file is added.
     */
    private File photoFile;
    private Uri photoUri;

    public ActivityAlbumViewModule(AlbumActivity presenter, ActivityAlbumBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without calling setResult, so the caller receives the default canceled
                // result rather than a selection.
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(18.0F);
        mViewDataBinding.titleBar.setTitle("相册");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.addAction(new TitleBar.Action() {
            @Override
            public int getDrawable() {
                return 0;
            }

            @Override
            public String getText() {
                return "确定";
            }

            @Override
            public void performAction(View view) {
                // The paths are copied into an ArrayList because putStringArrayListExtra needs
                // that type. The caller reads them under the key "selected" together with
                // RESULT_OK.
                List<String> photos = mViewDataBinding.albumView.getSelected();
                mPresenter.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected",
                        new ArrayList<String>(photos)));
                mPresenter.finish();
            }
        });
        mViewDataBinding.albumView.setOnTakePhotoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The name is System.currentTimeMillis() followed by .jpg, inside DCIM/Camera on
                // external storage. Missing parent directories are created before the camera is
                // launched.
                photoFile = new File(Environment.getExternalStorageDirectory(), "/DCIM/Camera/" + System.currentTimeMillis() + ".jpg");
                if (!photoFile.getParentFile().exists()) {
                    photoFile.getParentFile().mkdirs();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(mPresenter, "com.telvadex.parking.fileprovider", photoFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    photoUri = Uri.fromFile(photoFile);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Request code 100 must match the value handleCameraResult checks; changing one
                // without the other drops every capture.
                mPresenter.startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Forwards max to the album view's selected-count setter and then hands it the list of already
     * selected paths.
     */
    public void updateSelection(ArrayList<String> selected, int max) {
        mViewDataBinding.albumView.setSelectedCount(max);
        mViewDataBinding.albumView.setSelectedList(selected);
    }

    public void handleCameraResult(int requestCode, int resultCode, Intent data) {
        // A canceled capture or another request code is ignored. A null photoFile means no capture
        // was started from this object, so there is no file to add.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && photoFile != null) {
            // The media scanner registers the file so other apps can see it. The path is added to
            // the album view at once, without waiting for the scan, since no callback is given.
            MediaScannerConnection.scanFile(mPresenter, new String[]{photoFile.getAbsolutePath()}, null, null);
            mViewDataBinding.albumView.addPhoto(photoFile.getAbsolutePath());
        }
    }
}
