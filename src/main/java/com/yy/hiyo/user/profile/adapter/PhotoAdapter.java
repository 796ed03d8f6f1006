/*
 * Shows a list of photo URLs in a RecyclerView, with a single placeholder cell when the list is
 * null or empty. The framework calls onCreateViewHolder and onBindViewHolder, which pass straight
 * through to createPhotoHolder and bindPhoto. bindPhoto switches between the photo and the empty
 * view and routes clicks to the listener given to setListener. The public photos field is read on
 * every bind, and this class never calls a notify method after the field is replaced.
 */
package com.yy.hiyo.user.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter {
    public List<String> photos;
    private OnItemClickListener listener;

    public PhotoAdapter(List<String> photos) {
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(61409);
        // Returns 1 instead of 0 for a null or empty list so that one cell exists to show the
        // empty view; three URLs give 3, an empty list gives 1.
        int num = photos != null && !photos.isEmpty() ? photos.size() : 1;
        AppMethodBeat.o(61409);
        return num;
    }

    public void bindPhoto(@NonNull PhotoViewHolder holder, int i) {
        AppMethodBeat.i(61405);
        // Matches getItemCount: the empty case only ever binds position 0, so photos.get(i) below
        // runs only when the list has items.
        if (photos == null || photos.isEmpty()) {
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.photo.setVisibility(View.GONE);
        } else {
            holder.photo.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
            ImageLoader.i0(holder.photo, photos.get(i), R.drawable.icon_default_photo);
            // Stores the position on the view so the shared click handler can report it; the
            // handler reads the tag back as an Integer, so it must stay an int.
            holder.photo.setTag(i);
            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(61382);
                    // The listener is read when the click happens, so one set after binding still
                    // applies; while it is null, clicks do nothing.
                    if (listener != null) {
                        listener.onItemClick(v, (Integer) v.getTag());
                    }
                    AppMethodBeat.o(61382);
                }
            });
        }
        AppMethodBeat.o(61405);
    }

    @NonNull
    public PhotoViewHolder createPhotoHolder(@NonNull ViewGroup viewGroup, int position) {
        AppMethodBeat.i(61402);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_instagram_photo, viewGroup, false);
        PhotoViewHolder holder = new PhotoViewHolder(view);
        AppMethodBeat.o(61402);

        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        AppMethodBeat.i(61414);
        bindPhoto((PhotoViewHolder) holder, i);
        AppMethodBeat.o(61414);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppMethodBeat.i(61416);
        RecyclerView.ViewHolder holder = createPhotoHolder(viewGroup, i);
        AppMethodBeat.o(61416);
        return holder;
    }

    /**
     * Holds the two alternative views of item_instagram_photo; bindPhoto makes exactly one of them
     * visible.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public RoundConerImageView photo;
        public YYRelativeLayout emptyView;

        PhotoViewHolder(View view) {
            super(view);
            AppMethodBeat.i(61389);
            photo = view.findViewById(R.id.rviv_photo);
            emptyView = view.findViewById(R.id.rlyt_no_photo);
            AppMethodBeat.o(61389);
        }
    }


    /**
     * Receives the clicked photo view and the adapter position stored in its tag.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
