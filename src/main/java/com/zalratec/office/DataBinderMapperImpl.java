/*
 * Connects seven layout resources to their generated binding classes for the data binding
 * framework. A layout id is first turned into a small local index through layoutIndices.
 * getDataBinder then checks the root view's tag against the exact tag string expected for that
 * layout and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id. convertBrIdToString names variable ids. Adding a layout means keeping a constant,
 * layoutIndices, a switch case and InnerLayoutIdLookup in step.
 */
package com.zalratec.office;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.databinding.BottomSheatViewerTools2BindingImpl;
import com.zalratec.office.databinding.DialogFileSave2BindingImpl;
import com.zalratec.office.databinding.DialogInfoFooter2BindingImpl;
import com.zalratec.office.databinding.DialogInfoHeader2BindingImpl;
import com.zalratec.office.databinding.ShimerLayoutRecyclerNativeBindingImpl;
import com.zalratec.office.databinding.TopViewerNativeAdListItemBindingImpl;
import com.zalratec.office.databinding.ViewerHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_BOTTOMSHEATVIEWERTOOLS2 = 1;

    private static final int LAYOUT_DIALOGFILESAVE2 = 2;

    private static final int LAYOUT_DIALOGINFOFOOTER2 = 3;

    private static final int LAYOUT_DIALOGINFOHEADER2 = 4;

    private static final int LAYOUT_SHIMERLAYOUTRECYCLERNATIVE = 5;

    private static final int LAYOUT_TOPVIEWERNATIVEADLISTITEM = 6;

    private static final int LAYOUT_VIEWERHEADER = 7;

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local indices start at 1 and 0 means
     * the layout is not one of these seven.
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(7);

    static {
        layoutIndices.put(R.layout.bottom_sheat_viewer_tools_2, LAYOUT_BOTTOMSHEATVIEWERTOOLS2);
        layoutIndices.put(R.layout.dialog_file_save_2, LAYOUT_DIALOGFILESAVE2);
        layoutIndices.put(R.layout.dialog_info_footer_2, LAYOUT_DIALOGINFOFOOTER2);
        layoutIndices.put(R.layout.dialog_info_header_2, LAYOUT_DIALOGINFOHEADER2);
        layoutIndices.put(R.layout.shimer_layout_recycler_native, LAYOUT_SHIMERLAYOUTRECYCLERNATIVE);
        layoutIndices.put(R.layout.top_viewer_native_ad_list_item, LAYOUT_TOPVIEWERNATIVEADLISTITEM);
        layoutIndices.put(R.layout.viewer_header, LAYOUT_VIEWERHEADER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The single dependency is the base adapters mapper from the data binding library,
        // returned alongside this module's own mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId maps to 0, skips the whole block and ends in the null return below.
        int localizedLayoutId = layoutIndices.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag fails here, before any tag comparison.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag "layout/<name>_0". For example,
            // R.layout.viewer_header maps to index 7 and needs the tag "layout/viewer_header_0" to
            // build ViewerHeaderBindingImpl. Any other non-null tag throws an
            // IllegalArgumentException naming the layout.
            switch (localizedLayoutId) {
                case LAYOUT_BOTTOMSHEATVIEWERTOOLS2: {
                    if ("layout/bottom_sheat_viewer_tools_2_0".equals(tag)) {
                        return new BottomSheatViewerTools2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheat_viewer_tools_2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFILESAVE2: {
                    if ("layout/dialog_file_save_2_0".equals(tag)) {
                        return new DialogFileSave2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_file_save_2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGINFOFOOTER2: {
                    if ("layout/dialog_info_footer_2_0".equals(tag)) {
                        return new DialogInfoFooter2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_info_footer_2 is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGINFOHEADER2: {
                    if ("layout/dialog_info_header_2_0".equals(tag)) {
                        return new DialogInfoHeader2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_info_header_2 is invalid. Received: " + tag);
                }
                case LAYOUT_SHIMERLAYOUTRECYCLERNATIVE: {
                    if ("layout/shimer_layout_recycler_native_0".equals(tag)) {
                        return new ShimerLayoutRecyclerNativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimer_layout_recycler_native is invalid. Received: " + tag);
                }
                case LAYOUT_TOPVIEWERNATIVEADLISTITEM: {
                    if ("layout/top_viewer_native_ad_list_item_0".equals(tag)) {
                        return new TopViewerNativeAdListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_viewer_native_ad_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWERHEADER: {
                    if ("layout/viewer_header_0".equals(tag)) {
                        return new ViewerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewer_header is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so it cannot throw an index
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndices.get(layoutId);
        // For a known layout this path only checks that the first view has a tag. It then still
        // returns null, because no layout here has a case in the multi-view path.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is "_all" and id 1 is the docModel variable. No other ids are registered.
            sKeys.put(0, "_all");
            sKeys.put(1, "docModel");
        }
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            // These keys must match, character for character, the tag strings compared in
            // getDataBinder. If one differs, the tag-to-id lookup and the binding constructor
            // disagree for that layout.
            sKeys.put("layout/bottom_sheat_viewer_tools_2_0", R.layout.bottom_sheat_viewer_tools_2);
            sKeys.put("layout/dialog_file_save_2_0", R.layout.dialog_file_save_2);
            sKeys.put("layout/dialog_info_footer_2_0", R.layout.dialog_info_footer_2);
            sKeys.put("layout/dialog_info_header_2_0", R.layout.dialog_info_header_2);
            sKeys.put("layout/shimer_layout_recycler_native_0", R.layout.shimer_layout_recycler_native);
            sKeys.put("layout/top_viewer_native_ad_list_item_0", R.layout.top_viewer_native_ad_list_item);
            sKeys.put("layout/viewer_header_0", R.layout.viewer_header);
        }
    }
}
