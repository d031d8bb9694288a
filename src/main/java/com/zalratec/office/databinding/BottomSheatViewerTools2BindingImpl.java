package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the office layout bottom_sheat_viewer_tools_2 (made by com.zalratec.office.DataBinderMapperImpl).
 */
public class BottomSheatViewerTools2BindingImpl extends ViewDataBinding {
    public BottomSheatViewerTools2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
