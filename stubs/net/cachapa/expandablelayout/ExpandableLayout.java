// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served here): a FrameLayout
// whose content is shown when expanded and takes no room when collapsed, without the animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * The el_expanded attribute is ignored, so the content starts shown, while the library starts
     * collapsed by default.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expand) {
        setVisibility(expand ? VISIBLE : GONE);
    }
}
