package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the office layout dialog_info_footer_2 (made by com.zalratec.office.DataBinderMapperImpl).
 */
public class DialogInfoFooter2BindingImpl extends ViewDataBinding {
    public DialogInfoFooter2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
