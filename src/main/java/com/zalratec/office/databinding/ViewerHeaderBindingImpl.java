package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the office layout viewer_header (made by com.zalratec.office.DataBinderMapperImpl).
 */
public class ViewerHeaderBindingImpl extends ViewDataBinding {
    public ViewerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
