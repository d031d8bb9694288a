package adapters

import androidx.fragment.app.FragmentActivity
import app.adapters.PptListAdapter
import listeners.DocItemClickListener

/** The PowerPoint list adapter under the name PPTFragment uses (app.adapters.PptListAdapter). */
class FileAdapter(activity: FragmentActivity, listener: DocItemClickListener) : PptListAdapter(activity, listener)
