// Stand-in for androidx.recyclerview's LinearLayoutManager (not served here): rows top to bottom,
// as the RecyclerView stand-in places them.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
