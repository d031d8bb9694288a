package app.model

// The document model under the name FileListAdapter uses: the all-files list's model.
typealias FileItem2 = models.FileItem2
