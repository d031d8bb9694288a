package listeners;

// The list item callbacks under the name most adapters and the fragments use (see
// app.document.ui.DocItemClickListener).
public interface DocItemClickListener extends app.document.ui.DocItemClickListener {

    // The row callbacks ExcelListAdapter's bind calls by position: the check box, the more button
    // and a tap. ExcelFragment hands them to the Excel row listeners.
    default void onSelectionObtained(int position) {
    }

    default void onMoreOptionsClick(android.view.View view, int position) {
    }

    default void onItemClicked(int position) {
    }
}
