// Stand-in for VerticalTabLayout's TabView (library not served): a tab showing its title, bold and red when selected.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView implements ITabView {
    public TabView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setSelected(false);
    }

    @Override
    public TabView setTitle(TabTitle title) {
        setText(title == null ? "" : title.getContent());
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Fixed colors; the library takes them from the TabTitle.
        setTextColor(selected ? Color.RED : Color.DKGRAY);
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
