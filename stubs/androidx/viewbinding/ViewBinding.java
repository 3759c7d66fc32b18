// Stand-in for androidx.viewbinding's ViewBinding (not served here): the member the bindings use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
