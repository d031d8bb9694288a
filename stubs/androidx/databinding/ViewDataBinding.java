// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here):
// the base of the generated *BindingImpl classes, holding the bound layout's root.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }
}
