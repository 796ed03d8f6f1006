/*
 * Shows a list of image URLs as a grid of clickable photo cells. onCreateViewHolder inflates one
 * cell layout per holder, onBindViewHolder loads the URL at that position into the cell's image
 * view, and a tap reports the cell's position to whatever listener was set. The adapter keeps the
 * list it was given and reads from it on every bind.
 */
package com.yy.hiyo.user.profile.instagramphotos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.ImageLoader;

import java.util.List;

public class InstagramPhotosAdapter extends RecyclerView.Adapter {

    private List<String> photoUrls;
    private OnItemClickListener listener;

    public InstagramPhotosAdapter(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return photoUrls == null ? 0 : photoUrls.size();
    }


    public void bindPhoto(@NonNull PhotoViewHolder holder, int position) {
        ImageLoader.loadImage(holder.photoView, photoUrls.get(position), R.drawable.icon_default_photo);
        // The position is stored on the view and read back on click, so the reported index is the
        // one from the latest bind of that recycled cell.
        holder.photoView.setTag(position);
        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, not at bind time, so it may be set
                // after the adapter is attached, as the window does.
                if (listener != null) {
                    listener.onItemClick(v, (int) v.getTag());
                }
            }
        });
    }

    @NonNull
    public PhotoViewHolder createPhotoViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ins_photos_item, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public RoundConerImageView photoView;

        PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.rviv_photo);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PhotoViewHolder.
        bindPhoto((PhotoViewHolder) holder, position);
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPhotoViewHolder(parent, viewType);
    }
}
