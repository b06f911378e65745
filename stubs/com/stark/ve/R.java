// Stand-in for the maker's video editor resources: its strings point at the app's own.
package com.stark.ve;

public final class R {
    public static final class string {
        public static final int ve_op_failure_tip = flc.ast.R.string.ve_op_failure_tip;
    }
}
