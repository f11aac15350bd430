// Stand-in for the MaterialSearchView library, which no registry here serves: a plain view the layouts can hold.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty FrameLayout here; the library's view inflates its own search bar.
 */
public class MaterialSearchView extends FrameLayout {

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
