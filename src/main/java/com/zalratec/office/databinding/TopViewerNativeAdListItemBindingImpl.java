package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the office layout top_viewer_native_ad_list_item (made by com.zalratec.office.DataBinderMapperImpl).
 */
public class TopViewerNativeAdListItemBindingImpl extends ViewDataBinding {
    public TopViewerNativeAdListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
