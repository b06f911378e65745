// Stand-in for SmartRefreshLayout 1.x's animation holder under its shrunk name V1.b_2: c holds the
// x1.b_2 finisher run when the footer animation ends.
package V1;

public class b_2 {
    public Object c;
}
