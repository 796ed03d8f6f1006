/*
 * Fills album list rows from a cursor of albums. newView inflates a row, and bindView reads the
 * Album at the cursor's current row, sets its name and media count, and loads its cover thumbnail
 * through the image loader held by the SelectionSpec singleton. One placeholder drawable serves
 * every row, both for albums without a cover and as the loader's placeholder.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.loader.ImageLoader2;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;

import java.io.File;

public class AlbumListAdapter extends CursorAdapter {

    /**
     * Loaded once in the constructor and shared by every row.
     */
    private final Drawable placeholderDrawable;

    public AlbumListAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        placeholderDrawable = context.getResources().getDrawable(R.drawable.default_error_status);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Album.valueOf reads whatever row the cursor is on; CursorAdapter moves the cursor to the
        // row's position before calling bindView.
        Album album = Album.valueOf(cursor);
        TextView nameView = view.findViewById(R.id.album_name);
        nameView.setText(album.getDisplayName(context));
        TextView countView = view.findViewById(R.id.album_media_count);
        countView.setText(String.valueOf(album.getCount()));

        // A blank cover path shows the placeholder and returns early, so a recycled row
        // does not keep whatever image it last showed.
        if(StringUtils2.isBlank(album.getCoverPath())) {
            ((YYImageView) view.findViewById(R.id.album_cover)).setImageDrawable(placeholderDrawable);
            return;
        }
        ImageLoader2 imageLoader = SelectionSpec.getInstance().imageLoader;
        // A URL cover path is parsed as a Uri as it stands; any other path is treated as a local
        // file and turned into a file Uri.
        if(FileUtils2.isUrl(album.getCoverPath())){
            imageLoader.loadThumbnail(context, context.getResources()
                    .getDimensionPixelSize(R.dimen.media_grid_size), placeholderDrawable,
                    (YYImageView) view.findViewById(R.id.album_cover), Uri.parse(album.getCoverPath()));
        } else {
            imageLoader.loadThumbnail(context, context.getResources()
                    .getDimensionPixelSize(R.dimen.media_grid_size), placeholderDrawable,
                    (YYImageView) view.findViewById(R.id.album_cover), Uri.fromFile(new File(album.getCoverPath())));
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the list adds the returned row itself; the parent is still
        // passed so the layout's params resolve.
        return LayoutInflater.from(context).inflate(R.layout.album_list_item, parent, false);
    }
}
