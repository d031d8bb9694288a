package app.util

// The document model under the name PdfListAdapter uses: the PDF list's model.
typealias FileModelClass = models.FileItem2
