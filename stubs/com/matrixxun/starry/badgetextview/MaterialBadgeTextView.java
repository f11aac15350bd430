// Stand-in for the MaterialBadgeTextView library, which no registry here serves: a text view that shows a badge's text.
package com.matrixxun.starry.badgetextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView here; the library's view draws its own badge background.
 */
public class MaterialBadgeTextView extends TextView {

    public MaterialBadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
