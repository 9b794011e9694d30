// Stand-in for RxPicker (com.caimuhao.rxpicker.RxPicker, not served): picks images from the
// device's media through the system picker (ACTION_GET_CONTENT) and emits them as ImageItems with
// local file paths (content the picker can't map to a file is copied to the cache folder).
package com.caimuhao.rxpicker;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.caimuhao.rxpicker.bean.ImageItem;
import com.caimuhao.rxpicker.utils.RxPickerImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPicker {
    private static RxPickerImageLoader imageLoader;
    private boolean single = true;
    private int maxValue = 9;

    /**
     * The loader is only stored, and this stub draws no thumbnails with it, while RxPicker's own
     * picker grid shows each image through it.
     */
    public static void init(RxPickerImageLoader loader) {
        imageLoader = loader;
    }

    public static RxPicker of() {
        return new RxPicker();
    }

    public RxPicker single(boolean single) {
        this.single = single;
        return this;
    }

    /**
     * minValue is ignored in this stub, so a pick of fewer images is still emitted, unlike
     * RxPicker, which takes it as the fewest images the user must choose.
     */
    public RxPicker limit(int minValue, int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    /**
     * showCamera is ignored in this stub, and no camera entry is ever offered, unlike RxPicker,
     * whose picker shows a take-photo cell when this is true.
     */
    public RxPicker camera(boolean showCamera) {
        return this;
    }

    /** Opens the picker; emits the chosen images once (an empty list when cancelled) and completes. */
    public Observable<List<ImageItem>> start(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        PickerFragment fragment = new PickerFragment();
        fragment.single = single;
        fragment.max = maxValue;
        fm.beginTransaction().add(fragment, "rxpicker:" + System.nanoTime()).commitAllowingStateLoss();
        return fragment.subject;
    }

    public static class PickerFragment extends Fragment {
        private static final int REQUEST = 0x5a1;
        final PublishSubject<List<ImageItem>> subject = PublishSubject.create();
        boolean single;
        int max;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST) return;
            List<ImageItem> items = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                else if (data.getData() != null) uris.add(data.getData());
                for (Uri uri : uris) {
                    if (items.size() >= (single ? 1 : max)) break;
                    ImageItem item = toItem(uri);
                    if (item != null) items.add(item);
                }
            }
            subject.onNext(items);
            subject.onComplete();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        private ImageItem toItem(Uri uri) {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
                File f = new File(uri.getPath());
                return new ImageItem(0, f.getAbsolutePath(), f.getName(), f.lastModified());
            }
            ContentResolver resolver = getActivity().getContentResolver();
            String[] cols = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
            try (Cursor c = resolver.query(uri, cols, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    String path = c.getString(1);
                    if (path != null && new File(path).exists())
                        return new ImageItem(c.getInt(0), path, c.getString(2), c.getLong(3));
                }
            } catch (Exception ignored) {
                // fall through to copying the content
            }
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) return null;
                File out = new File(getActivity().getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
                }
                return new ImageItem(0, out.getAbsolutePath(), out.getName(), out.lastModified());
            } catch (Exception e) {
                return null;
            }
        }
    }
}
