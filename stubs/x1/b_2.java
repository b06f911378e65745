// Stand-in for SmartRefreshLayout 1.x's load-more finisher under its shrunk name x1.b_2: the layout
// d and whether no more data follows (c).
package x1;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class b_2 {
    public SmartRefreshLayout d;
    public boolean c;
}
