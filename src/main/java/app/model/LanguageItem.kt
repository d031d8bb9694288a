package app.model

/** The language row under the name LanguageLoader uses (SAME as models.LanguageItem). */
typealias LanguageItem = models.LanguageItem
