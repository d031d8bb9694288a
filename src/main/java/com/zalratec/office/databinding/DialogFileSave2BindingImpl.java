package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the office layout dialog_file_save_2 (made by com.zalratec.office.DataBinderMapperImpl).
 */
public class DialogFileSave2BindingImpl extends ViewDataBinding {
    public DialogFileSave2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
