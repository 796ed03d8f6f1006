// Stand-in for AndroidX's view binding runtime interface, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
