package dialogs;

import sheets.ActionSheet;

/**
 * The exit sheet under the name MainModalSheetLambda shows (SAME as sheets.ActionSheet).
 */
public final class ModalBottomSheet extends ActionSheet {
}
