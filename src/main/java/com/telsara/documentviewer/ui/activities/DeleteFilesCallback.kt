/*
 * Acts as the yes/no handler for deleting the selected recent files. On true it shows a progress
 * dialog the user cannot dismiss, then hands RecentFilesDeleteTask, built with that dialog, and
 * RecentFilesDeleteSelected to the activity's executor together.
 */
package com.telsara.documentviewer.ui.activities

import android.app.ProgressDialog
import app.ui.callbacks.RecentFilesDeleteSelected
import app.ui.callbacks.RecentFilesDeleteTask

class DeleteFilesCallback(
    private val activity: RecentFilesActivity
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed){
            val progressDialog = ProgressDialog(this.activity).apply {
                this.setTitle("Deleting Files")
                this.setMessage("Please Wait For a while your request is being processed")
                this.setCancelable(false)
            }.also { it.show() }

            // lateinit in the activity, so reading it before it is assigned throws.
            val executor = this.activity.executor
            val deleteDone = RecentFilesDeleteTask(this.activity, progressDialog)
            val deleteSelected = RecentFilesDeleteSelected(this.activity)
            executor.execute(deleteDone, deleteSelected)
        }
    }
}
