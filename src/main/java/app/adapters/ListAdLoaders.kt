package app.adapters

// The list-ad launchers under the names the Excel and PowerPoint adapters use for them.

/** ExcelListAdapter's refresh after an ad load. */
typealias FilesLoadAction = ExcelLoadAction

/** ExcelListAdapter's ad request. */
typealias FilesNativeLoadAction = ExcelNativeLoadAction

/** PptListAdapter's refresh after an ad load. */
typealias OnPptNativeAdLoaded = RefreshExcelAdapterCoroutine

/** PptListAdapter's ad request. */
typealias LoadPptNativeAd = LoadPptAdCoroutine
