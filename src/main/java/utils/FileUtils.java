package utils;

// The file dialogs and intents under the name PPTFragment calls them by (see app.dialog.FileActions).
public class FileUtils extends app.dialog.FileActions {
}
