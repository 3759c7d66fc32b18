// Stand-in for androidx.constraintlayout's ConstraintLayout (not served here):
// a plain layout that places its children top to bottom.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // layout_constraint attributes have no effect here.
        setOrientation(VERTICAL);
    }
}
