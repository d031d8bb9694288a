package interfaces;

// The list item callbacks under the name the all-files and recent-files screens implement; it is
// also each of the adapters' names (see app.document.ui.DocItemClickListener).
public interface DocItemClickListener extends app.listeners.DocItemClickListener {
}
