/*
 * Shows the device's images as a three-column grid for picking up to a set number of photos, with
 * a take-photo cell fixed at the first position. At construction a background Task queries the
 * media store and passes the file paths back on the main thread to AlbumAdapter, which owns both
 * the photo list and the selected paths. Each VH's checkbox asks the adapter's OnSelectedCallback
 * before accepting a check, and that is where the selection cap is enforced. Callers read the
 * selection through getSelected and can preset it with setSelectedList.
 */
package com.telvadex.parking.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvadex.parking.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 相册
 * <p>
 */
public class AlbumView extends FrameLayout {
    /**
     * Task reads rows by index, so the order here matters: index 0 is the file path (DATA) and
     * index 1 is the byte size.
     */
    private static final String[] PROJECTION = {Media.DATA, Media.SIZE, Media._ID, Media.DATE_MODIFIED};
    private final AlbumAdapter adapter;
    /**
     * The cap is read on every new check, so changing it later affects only later selections.
     */
    private int maxSelectedCount = 3;
    private OnClickListener onTakePhotoListener;

    /**
     * Returns a copy in the order the paths were selected, so callers cannot change the adapter's
     * list.
     */
    public List<String> getSelected() {
        return adapter.getSelectedPaths();
    }

    public void setOnTakePhotoListener(OnClickListener onTakePhotoListener) {
        this.onTakePhotoListener = onTakePhotoListener;
    }

    /**
     * Lowering the cap does not drop paths already selected; it only blocks new checks while the
     * count is at or above it.
     */
    public void setSelectedCount(int count) {
        this.maxSelectedCount = count;
    }

    /**
     * Replaces the selection wholesale without applying maxSelectedCount, then rebinds so the
     * checkboxes match.
     */
    public void setSelectedList(ArrayList<String> list) {
        adapter.selectedPaths.clear();
        adapter.selectedPaths.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public AlbumView(@NonNull Context context) {
        this(context, null);
    }

    public AlbumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new AlbumAdapter();
        recyclerView.setAdapter(adapter);
        // The context goes in a WeakReference so the background query does not keep it alive;
        // results replace the adapter's list on the main thread.
        new Task(new ImageTaskCallback() {
            @Override
            public void onImagesLoaded(ArrayList<String> photos) {
                adapter.setPhotos(photos);
            }
        }).execute(new WeakReference(context));
        addView(recyclerView);
    }

    /**
     * Inserts at the head of the photo list, which puts it at adapter position 1, right after the
     * take-photo cell.
     */
    public void addPhoto(String imagePath) {
        adapter.photos.add(0, imagePath);
        adapter.notifyDataSetChanged();
    }

    private class AlbumAdapter extends RecyclerView.Adapter<VH> {
        private final ArrayList<String> photos = new ArrayList<>();
        private final ArrayList<String> selectedPaths = new ArrayList<>();
        private final OnSelectedCallback selectCallback = new OnSelectedCallback() {
            @Override
            public void onUnselected(String path) {
                selectedPaths.remove(path);
            }

            @Override
            public boolean trySelect(String path) {
                // An already-selected path counts as accepted, which is what a rebind of a checked
                // cell produces; with a cap of 3 and three paths held, a fourth is refused.
                if (selectedPaths.contains(path)) return true;
                if (selectedPaths.size() >= maxSelectedCount) return false;
                selectedPaths.add(path);
                return true;
            }
        };

        @Override
        public int getItemCount() {
            // One extra item for the take-photo cell, so an empty album still shows a count of 1.
            return photos.size() + 1;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // Position 0 is always the take-photo cell, and photo i sits at position i + 1.
            if (position == 0) {
                holder.takePhotoListener = onTakePhotoListener;
                holder.bind(null, false);
            } else {
                String path = photos.get(position - 1);
                holder.selectedCallback = selectCallback;
                holder.bind(path, selectedPaths.contains(path));
            }
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
        }

        public void setPhotos(ArrayList<String> photos) {
            this.photos.clear();
            this.photos.addAll(photos);
            notifyDataSetChanged();
        }

        public List<String> getSelectedPaths() {
            return new ArrayList<>(Arrays.asList(selectedPaths.toArray(new String[0])));
        }
    }

    private static class VH extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final ImageView icon;
        private final View takePhoto;
        private String path;
        private OnSelectedCallback selectedCallback;
        private OnClickListener takePhotoListener;

        VH(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_check);
            icon = itemView.findViewById(R.id.iv_icon);
            takePhoto = itemView.findViewById(R.id.take_photo);

            // A refused check is undone with setChecked(false), which re-enters this listener and
            // calls onUnselected for a path that was never added, leaving the list unchanged.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (!selectedCallback.trySelect(path)) {
                            checkBox.setChecked(false);
                        }
                    } else {
                        selectedCallback.onUnselected(path);
                    }
                }
            });

            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoViewDialog.showPhoto(view.getContext(), path);
                }
            });

            takePhoto.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != takePhotoListener) {
                        takePhotoListener.onClick(v);
                    }
                }
            });
        }

        void bind(String _path, boolean isChecked) {
            // The path is set before setChecked below because that call can fire the checkbox
            // listener, which must act on the new path and not the recycled one.
            this.path = _path;
            // A null or empty path marks the take-photo cell and hides the image and checkbox.
            if (TextUtils.isEmpty(path)) {
                icon.setVisibility(GONE);
                checkBox.setVisibility(GONE);
                takePhoto.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.VISIBLE);
                takePhoto.setVisibility(GONE);
                Glide.with(itemView.getContext()).load(path).into(icon);
                checkBox.setChecked(isChecked);
            }
        }
    }

    private interface ImageTaskCallback {
        void onImagesLoaded(ArrayList<String> photos);
    }

    private interface OnSelectedCallback {
        boolean trySelect(String path);

        void onUnselected(String path);
    }

    private static class Task extends AsyncTask<WeakReference, Void, ArrayList<String>> {
        private final ImageTaskCallback callback;

        Task(ImageTaskCallback callback) {
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final ArrayList<String> doInBackground(WeakReference... params) {
            ArrayList<String> photosPaths = new ArrayList<>();
            // If the context has already been collected, queryImages returns null and an empty
            // list is delivered.
            Cursor cursor = queryImages((Context) params[0].get());
            if (cursor == null) {
                return photosPaths;
            }

            while (cursor.moveToNext()) {
                // Rows whose size column is 0 or below are skipped; the path is then read from
                // column 0.
                if (cursor.getLong(1) > 0)
                    photosPaths.add(cursor.getString(0));
            }
            cursor.close();
            return photosPaths;
        }

        private Cursor queryImages(Context context) {
            if (context == null) {
                return null;
            }
            ContentResolver resolver = context.getContentResolver();
            // Sorted by modification time descending, so the newest images come first.
            return resolver.query(
                    Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION,
                    null,
                    null,
                    Media.DATE_MODIFIED + " DESC");
        }

        @Override
        protected void onPostExecute(ArrayList<String> photos) {
            // Runs on the main thread, so the callback can update the adapter directly.
            callback.onImagesLoaded(photos);
        }
    }
}
