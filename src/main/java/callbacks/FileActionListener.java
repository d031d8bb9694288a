package callbacks;

// The list item callbacks under the name PPTFragment implements (see app.document.ui.DocItemClickListener).
public interface FileActionListener extends listeners.DocItemClickListener {
}
