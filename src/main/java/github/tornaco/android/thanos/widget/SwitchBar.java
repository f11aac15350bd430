/*
 * A LinearLayout built from XML attributes that adds a single Switch as its child when
 * constructed.
 */
package github.tornaco.android.thanos.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Switch;

public class SwitchBar extends LinearLayout {

    public SwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new Switch(context));
    }
}
