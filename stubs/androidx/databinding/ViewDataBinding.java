// Stand-in for the androidx databinding runtime class ViewDataBinding: holds the root view and
// runs a binding's executeBindings when a rebind is requested.
package androidx.databinding;

import android.view.View;

/**
 * Base of every generated binding. The root view is tagged with its binding so that
 * {@link DataBindingUtil#bind(View)} finds it again.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;

    /** Runs the pending bindings once the root's message queue reaches it. */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        root.setTag(this);
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Schedules executeBindings on the root's thread, or runs it now when the root has no
     * handler yet (not attached).
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (!mRoot.post(mRebindRunnable)) {
            mRebindRunnable.run();
        }
    }

    /** Runs the bindings now if any are pending. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return mRoot;
    }

    /** The binding a root view was tagged with, or null. */
    static ViewDataBinding getBinding(View root) {
        Object tag = root != null ? root.getTag() : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }
}
