package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the office layout shimer_layout_recycler_native (made by com.zalratec.office.DataBinderMapperImpl).
 */
public class ShimerLayoutRecyclerNativeBindingImpl extends ViewDataBinding {
    public ShimerLayoutRecyclerNativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
