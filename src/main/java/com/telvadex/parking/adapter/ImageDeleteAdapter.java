/*
 * Shows image paths with an optional add tile, limited to maxCount slots. In edit mode the item
 * count is the number of images plus one add tile, capped at maxCount. onBindViewHolder puts the
 * add tile at the position equal to the image count while there is room, and binds an image at
 * every other position. Holders pass delete and add taps to the single imageListener. setImages
 * stores the caller's list itself, so deletions also change that list. setMaxCount and setReadOnly
 * do not notify, so they take effect on the next refresh.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.PhotoViewDialog;

import java.util.List;

public class ImageDeleteAdapter extends RecyclerView.Adapter<ImageDeleteAdapter.VH> {

    private List<String> images;

    private View.OnClickListener addClickListener;

    /**
     * Read-only mode hides the add tile and every delete button; images still open the photo
     * dialog when tapped.
     */
    private boolean readOnly = false;


    /**
     * This starts at 0, and in edit mode min(n + 1, 0) gives 0 items, so nothing shows until
     * setMaxCount is called.
     */
    private int maxCount;

    private final OnImageListener imageListener = new OnImageListener() {
        @Override
        public void onImageDelete(String path) {
            // indexOf finds the first match, so if a path appears twice the earlier entry is
            // removed.
            int pos = images.indexOf(path);
            if (pos >= 0) {
                images.remove(pos);
                notifyItemRemoved(pos);
                // At the cap the item count stays: the last slot is filled anew, by the add tile.
                if (getImageCount() + 1 >= maxCount) {
                    notifyItemInserted(getItemCount() - 1);
                }
            }
        }

        @Override
        public void onAddClick() {
            if (addClickListener != null) {
                // The add listener is called with a null view, so it must not use its argument.
                addClickListener.onClick(null);
            }
        }
    };


    @Override
    public int getItemCount() {
        if (readOnly) {
            return getImageCount();
        }
        // In edit mode there is one extra slot for the add tile, capped at maxCount. For example,
        // with maxCount 3, 1 image gives 2 items and 5 images give 3.
        return Math.min(getImageCount() + 1, maxCount);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    public void setImages(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener and mode are set on the holder on every bind, before bind(), so a recycled
        // holder uses the adapter's current mode.
        holder.listener = imageListener;
        holder.readOnly = this.readOnly;
        // With maxCount 3 and 2 images, positions 0 and 1 show images and position 2 shows the add
        // tile. With 3 images the count test fails, so all three positions show images.
        if (getImageCount() < maxCount && position == getImageCount() && !readOnly) {
            holder.bind(null, true);
        } else {
            holder.bind(images.get(position), false);
        }
    }

    public int getImageCount() {
        return images == null ? 0 : images.size();
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    static class VH extends RecyclerView.ViewHolder {
        private final View addView, deleteView;
        private final ImageView imageView;
        /**
         * bind() sets this path and the click handlers read it, so delete and preview act on the
         * path last bound to this holder.
         */
        private String imagePath;
        private OnImageListener listener;

        private boolean readOnly = false;

        public VH(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.add);
            imageView = itemView.findViewById(R.id.image);
            deleteView = itemView.findViewById(R.id.del);


            // The handlers are created once per holder and read the mutable fields at click time,
            // so they keep working after the holder is rebound.
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onImageDelete(imagePath);
                }
            });
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onAddClick();
                }
            });


            this.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoViewDialog.showPhoto(v.getContext(), imagePath);
                }
            });
        }

        public void bind(String path, boolean isAdd) {
            this.imagePath = path;
            // An empty or null path, as for the add tile, skips the Glide load; the image view is
            // hidden in that case anyway.
            if (!TextUtils.isEmpty(path)) {
                Glide.with(itemView.getContext())
                        .load(path)
                        .into(imageView);
            }
            if (isAdd) {
                addView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                deleteView.setVisibility(View.GONE);
            } else {
                addView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                // The delete control shows only in edit mode.
                deleteView.setVisibility(readOnly ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public interface OnImageListener {
        void onImageDelete(String path);

        void onAddClick();
    }
}
