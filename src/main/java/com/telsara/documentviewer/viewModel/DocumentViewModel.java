/*
 * Scans the device's media store for document files on a background coroutine and publishes them
 * to LiveData, once as a combined list and again split by file-name ending into PDF, Word, Excel,
 * PowerPoint and text lists. getFiles (or loadFiles) launches a LoadFilesTask, which queries
 * through the repository's context, builds a FileItem2 for each file still on disk and adds
 * placeholder items from the repository when a list is empty. The five per-type ArrayLists are
 * long-lived and reused on every load. Several public LiveData fields are aliases of others, set
 * up in the constructor.
 */
package com.telsara.documentviewer.viewModel;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.FileRepository;

import kotlin.jvm.functions.Function2;

import builders.CoroutineBuilders;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import model.FileItem2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;

public final class DocumentViewModel extends ViewModel {
    /**
     * Supplies the Context for the content query and the placeholder items for empty lists.
     */
    public final FileRepository repository;
    public MutableLiveData<Boolean> isLoading;
    // The lists are raw so that each list screen reads them under its own name of the model.
    public MutableLiveData allFiles;
    /**
     * Working lists rebuilt by every load: each is cleared, refilled and posted as-is, so the
     * object an observer received earlier is the same one the next load clears.
     */
    public ArrayList pdfFiles;
    public ArrayList wordFiles;
    public ArrayList excelFiles;
    public ArrayList pptFiles;
    public ArrayList txtFiles;
    public MutableLiveData pdfLiveData;
    public MutableLiveData wordLiveData;
    public MutableLiveData excelLiveData;
    public MutableLiveData pptLiveData;
    public MutableLiveData txtLiveData;
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData loadingStateAlias;
    // The selection-reset flag (isLoading) under the names the Word and PowerPoint tabs observe, and
    // the PowerPoint list's LiveData under the name its rename publishes to.
    public MutableLiveData<Boolean> multiSelectionLiveData;
    public MutableLiveData<Boolean> selectionMode;
    public MutableLiveData updatedFiles;

    /**
     * Each call launches a new load; type only decides which empty category gets a placeholder,
     * and the scan itself always covers every document kind.
     */
    public final void getFiles(String type) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.DocumentViewModel$getFiles$1", f = "DocumentViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            LoadFilesTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                LoadFilesTask task = new LoadFilesTask((Continuation) continuation);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);

                // loadingState is raised here and lowered only at the end of invokeSuspend. isLoading is never
                // touched by this load.
                loadingState.postValue(true);

                FileRepository repository = DocumentViewModel.this.repository;
                ArrayList<FileItem2> list = new ArrayList<>();

                // Queries the whole external files collection for rows whose mime_type equals one
                // of the MIME types MimeTypeMap gives for these eight extensions.
                Uri uri = MediaStore.Files.getContentUri("external");
                String[] projection = {"_id", "_display_name", "_size", MediaStore.Files.FileColumns.DATA, "date_modified"};
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String pdfMime = singleton.getMimeTypeFromExtension("pdf");
                String docMime = singleton.getMimeTypeFromExtension("doc");
                String docxMime = singleton.getMimeTypeFromExtension("docx");
                String xlsMime = singleton.getMimeTypeFromExtension("xls");
                String xlsxMime = singleton.getMimeTypeFromExtension("xlsx");
                String pptMime = singleton.getMimeTypeFromExtension("ppt");
                String pptxMime = singleton.getMimeTypeFromExtension("pptx");
                String txtMime = singleton.getMimeTypeFromExtension("txt");
                String[] selectionArgs = {pdfMime, docMime, docxMime, xlsMime, xlsxMime, pptMime, pptxMime, txtMime};
                Cursor cursor;

                // An exception from the query and a missing resolver both leave cursor null, which
                // is then handled like an empty result.
                try {
                    ContentResolver resolver = repository.context.getContentResolver();
                    if (resolver != null)
                        cursor = resolver.query(uri, projection, "mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =?  OR mime_type =? ", selectionArgs, null);
                    else {
                        cursor = null;
                    }
                } catch (Exception ex) {
                    cursor = null;
                }

                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        FileItem2 fileItem = new FileItem2(null, null, 63);
                        String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        String title = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        // When the provider gives no display name, the last path segment is used
                        // instead, e.g. /docs/a.pdf gives a.pdf.
                        if (title == null) {
                            title = new File(path).getName();
                        }
                        String fid = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                        File f = new File(path);

                        StringBuilder sizeBuilder = new StringBuilder("Size : ");
                        long length = f.length();
                        DecimalFormat decimals = new DecimalFormat("0.00");
                        String sizeText;
                        // Sizes use binary units with two decimals: 512000 bytes is below 1048576
                        // and gives 500.00 Kb, 1572864 bytes gives 1.50 Mb, and at 1 TiB or more
                        // the unit text is empty, leaving only the prefix.
                        if ((float) length < 1024 * 1024) {
                            sizeText = decimals.format((float) length / ((float) 1024)) + " Kb";
                        } else if ((float) length < (float) 1024 * 1024 * 1024) {
                            sizeText = decimals.format((float) length / ((float) 1024 * 1024)) + " Mb";
                        } else if ((float) length < (float) 1024 * 1024 * 1024 * 1024) {
                            sizeText = decimals.format((float) length / ((float) 1024 * 1024 * 1024)) + " Gb";
                        } else {
                            sizeText = "";
                        }

                        String size = sizeBuilder.append(sizeText).toString();
                        long lastModified = f.lastModified();
                        // The date comes from the file's last-modified time and is formatted as
                        // dd/MM/yyyy in the default time zone.
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(lastModified);
                        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        String formatted = df.format(cal.getTime());
                        fileItem.id = fid;
                        fileItem.title = title;
                        fileItem.name = title;
                        fileItem.size = size;
                        fileItem.path = path;
                        fileItem.date = formatted;
                        // Rows whose file is no longer on disk are skipped, so a stale media store
                        // entry never reaches any list.
                        if (new File(fileItem.path).exists()) {
                            list.add(fileItem);
                        }
                    }

                    cursor.close();
                }

                // With no files at all, allFiles carries a single Word placeholder instead of
                // being empty, and that item then also goes through the classification loop below.
                if (list.isEmpty()) {
                    FileItem2 placeholder = repository.placeholder("word");
                    list.add(placeholder);
                }

                allFiles.postValue(list);

                // Clearing first stops entries from an earlier load from being duplicated.
                pdfFiles.clear();
                pptFiles.clear();
                wordFiles.clear();
                excelFiles.clear();
                txtFiles.clear();

                // Classification is by title ending, tested in order with ignoreCase false, so
                // A.PDF matches no branch, and a title matching none stays only in allFiles.
                for (FileItem2 file : list) {
                    if (StringsKt.endsWith(file.title, "pdf", false)) {
                        pdfFiles.add(file);
                        continue;
                    }
                    // Each match moves on to the next file, so an item lands in at most one list;
                    // ppt and pptx are tested separately because pptx does not end with ppt.
                    if (StringsKt.endsWith(file.title, "docx", false) || StringsKt.endsWith(file.title, "doc", false)) {
                        wordFiles.add(file);
                        continue;
                    }
                    if (StringsKt.endsWith(file.title, "ppt", false)) {
                        pptFiles.add(file);
                        continue;
                    }
                    if (StringsKt.endsWith(file.title, "pptx", false)) {
                        pptFiles.add(file);
                        continue;
                    }
                    if (StringsKt.endsWith(file.title, "xls", false)) {
                        excelFiles.add(file);
                        continue;
                    }
                    if (StringsKt.endsWith(file.title, "xlsx", false)) {
                        excelFiles.add(file);
                        continue;
                    }
                    if (StringsKt.endsWith(file.title, "txt", false)) {
                        txtFiles.add(file);
                    }
                }

                // At most one placeholder entry, for the first empty category matching the requested type
                String fileType = "word";
                // For example, with type all and no Word files, only wordFiles gets a placeholder
                // even if PDFs are also missing; with type xls and no Word files, the first test
                // fails on type and Excel is checked next.
                if (wordFiles.isEmpty() && (Intrinsics.areEqual(type, "doc") || Intrinsics.areEqual(type, "all"))) {
                    wordFiles.add(repository.placeholder(fileType));
                } else if (excelFiles.isEmpty() && Intrinsics.areEqual(type, "xls")) {
                    fileType = "excel";
                    excelFiles.add(repository.placeholder(fileType));
                } else if (pdfFiles.isEmpty() && Intrinsics.areEqual(type, "pdf")) {
                    fileType = "pdf";
                    pdfFiles.add(repository.placeholder(fileType));
                } else if (pptFiles.isEmpty() && Intrinsics.areEqual(type, "ppt")) {
                    fileType = "ppt";
                    pptFiles.add(repository.placeholder(fileType));
                } else if (txtFiles.isEmpty() && Intrinsics.areEqual(type, "txt")) {
                    fileType = "txt";
                    txtFiles.add(repository.placeholder(fileType));
                }

                // All five lists are posted on every load, whatever type was asked for, each as
                // the same object stored in its field.
                pdfLiveData.postValue(pdfFiles);
                wordLiveData.postValue(wordFiles);
                excelLiveData.postValue(excelFiles);
                pptLiveData.postValue(pptFiles);
                txtLiveData.postValue(txtFiles);

                loadingState.postValue(false);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadFilesTask(continuation);
            }
        }

        // The task runs in viewModelScope, which is cancelled when the view model is cleared, on
        // the IO dispatcher so the query and file checks stay off the main thread.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new LoadFilesTask(null), 2);
    }

    // The name the list screens call getFiles by.
    public final void loadFiles(String type) {
        getFiles(type);
    }

    public DocumentViewModel(FileRepository repository) {
        super();

        this.repository = repository;
        // isLoading starts with no value, and only the list callbacks post false to it.
        isLoading = new MutableLiveData<Boolean>();
        allFiles = new MutableLiveData<ArrayList<FileItem2>>();
        pdfFiles = new ArrayList<>();
        wordFiles = new ArrayList<>();
        excelFiles = new ArrayList<>();
        pptFiles = new ArrayList<>();
        txtFiles = new ArrayList<>();
        pdfLiveData = new MutableLiveData<ArrayList<FileItem2>>();
        wordLiveData = new MutableLiveData<ArrayList<FileItem2>>();
        excelLiveData = new MutableLiveData<ArrayList<FileItem2>>();
        pptLiveData = new MutableLiveData<ArrayList<FileItem2>>();
        txtLiveData = new MutableLiveData<ArrayList<FileItem2>>();
        // loadingState starts false, so an observer that attaches before any load sees not
        // loading.
        loadingState = new MutableLiveData<Boolean>(Boolean.FALSE);
        // Each alias below is the same object as its source, so posting through either name
        // reaches the observers of both.
        loadingStateAlias = loadingState;
        multiSelectionLiveData = isLoading;
        selectionMode = isLoading;
        updatedFiles = pptLiveData;
    }
}
