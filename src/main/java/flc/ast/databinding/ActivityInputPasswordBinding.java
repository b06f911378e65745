package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding for the PIN entry screen; it tracks no observable fields.
 */
public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
    public final TextView a, b, c, d, e, f;
    public final StkRelativeLayout g;
    public final ImageView h;
    public final StkLinearLayout i;
    public final TextView j, k, l, m, n, o, p, q, r, s, t, u, v;

    public ActivityInputPasswordBinding(DataBindingComponent _bindingComponent, View _root, TextView a, TextView b, TextView c, TextView d, TextView e, TextView f, StkRelativeLayout g, ImageView h, StkLinearLayout i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
