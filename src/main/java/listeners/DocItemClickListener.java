package listeners;

// The list item callbacks under the name most adapters and the fragments use (see
// app.document.ui.DocItemClickListener).
public interface DocItemClickListener extends app.document.ui.DocItemClickListener {
}
