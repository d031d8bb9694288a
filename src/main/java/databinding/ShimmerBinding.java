package databinding;

import android.view.View;

/**
 * View binding of layout shimmer (the placeholder included as R.id.shimmer); its root is the
 * shimmer container.
 */
public final class ShimmerBinding {
    public final View root;
    public final View shimmerContainer;

    private ShimmerBinding(View root, View shimmerContainer) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
    }

    public static ShimmerBinding bind(View view) {
        return new ShimmerBinding(view, view);
    }
}
