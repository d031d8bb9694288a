package app.listeners;

// The list item callbacks under the name FileListAdapter uses (see app.document.ui.DocItemClickListener).
public interface DocItemClickListener extends listeners.DocItemClickListener {
}
