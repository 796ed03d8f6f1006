package com.yy.appbase.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Where a view sits on the screen and how big it is, handed to a page that opens from it.
 */
public class ViewDimension implements Parcelable {

    public float width;
    public float height;
    /**
     * The view's top-left corner on the screen, x then y.
     */
    public int[] location = new int[2];

    public ViewDimension(View view) {
        width = view.getWidth();
        height = view.getHeight();
        view.getLocationOnScreen(location);
    }

    protected ViewDimension(Parcel in) {
        width = in.readFloat();
        height = in.readFloat();
        in.readIntArray(location);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeIntArray(location);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ViewDimension> CREATOR = new Creator<ViewDimension>() {
        @Override
        public ViewDimension createFromParcel(Parcel in) {
            return new ViewDimension(in);
        }

        @Override
        public ViewDimension[] newArray(int size) {
            return new ViewDimension[size];
        }
    };
}
