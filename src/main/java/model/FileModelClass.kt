package model

// The document model under the name WordListAdapter and PptListAdapter use: the Word list's model.
typealias FileModelClass = model.FileItem
