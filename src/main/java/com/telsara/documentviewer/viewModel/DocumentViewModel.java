package com.telsara.documentviewer.viewModel;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.FileRepository;

import fd.p_2;

import h6.f0_2;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import model.FileItem2;

import text.util.g_2;

import pd.m0_2;

import q4.z3_2;

import tc.i_2;
import tc.l_2;

import wc.d_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import yc.h_2;

/**
 * Scans MediaStore for documents and splits them by title into per-category lists. The same list
 * objects are reused and reposted on every load.
 */
public final class DocumentViewModel extends ViewModel {
    public final FileRepository repository;
    public MutableLiveData<Boolean> isLoading;
    // The lists are raw so that each list screen reads them under its own name of the model.
    public MutableLiveData allFiles;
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
     * type picks which empty category gets a placeholder. "doc" or "all" picks word; "xls", "pdf",
     * "ppt" and "txt" pick their own category; any other value adds none.
     */
    public final void getFiles(String type) {

        @DebugMetadata(c = "com.telsara.documentviewer.viewModel.DocumentViewModel$getFiles$1", f = "DocumentViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadFilesTask extends h_2 implements p_2 {
            LoadFilesTask(d_2 continuation) {
                super(2, continuation);
            }

            @Override
            public final Object q(Object scope, Object continuation) {
                LoadFilesTask task = new LoadFilesTask((d_2) continuation);
                task.u(l_2.a);
                return l_2.a;
            }

            @Override
            public final Object u(Object result) {
                i_2.b(result);

                // loadingState is raised here and lowered only at the end of u. isLoading is never
                // touched by this load.
                loadingState.postValue(true);

                FileRepository repository = DocumentViewModel.this.repository;
                ArrayList<FileItem2> list = new ArrayList<>();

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

                // If the query throws, cursor stays null. The load then ends with an empty list
                // and the word placeholder.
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
                        // Falls back to the last path segment when MediaStore gives no display
                        // name.
                        if (title == null) {
                            title = new File(path).getName();
                        }
                        String fid = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
                        File f = new File(path);

                        StringBuilder sizeBuilder = androidx.activity.e_2.d("Size : ");
                        long length = f.length();
                        DecimalFormat decimals = new DecimalFormat("0.00");
                        String sizeText;
                        // Binary units with two decimals. For example, 512 bytes gives "0.50 Kb",
                        // 1536 gives "1.50 Kb" and 5242880 gives "5.00 Mb". Files of 1 TiB or more
                        // show only "Size : ".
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
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(lastModified);
                        // Locale.ENGLISH keeps the date text independent of the device locale.
                        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        String formatted = df.format(cal.getTime());
                        fileItem.id = fid;
                        fileItem.title = title;
                        fileItem.name = title;
                        fileItem.size = size;
                        fileItem.path = path;
                        fileItem.date = formatted;
                        // Rows whose file no longer exists on disk are dropped, so stale
                        // MediaStore entries never reach the lists.
                        if (new File(fileItem.path).exists()) {
                            list.add(fileItem);
                        }
                    }

                    cursor.close();
                }

                // allFiles is never posted empty. When nothing was found it holds a single word
                // placeholder.
                if (list.isEmpty()) {
                    FileItem2 placeholder = repository.placeholder("word");
                    list.add(placeholder);
                }

                allFiles.postValue(list);

                // Cleared instead of replaced, so list objects already handed to observers change
                // in place before being posted again.
                pdfFiles.clear();
                pptFiles.clear();
                wordFiles.clear();
                excelFiles.clear();
                txtFiles.clear();

                // Checks run in this order and the first match wins. A title that passes more than
                // one test lands in the earliest category.
                for (FileItem2 file : list) {
                    if (g_2.u(file.title, "pdf", false)) {
                        pdfFiles.add(file);
                        continue;
                    }
                    if (g_2.u(file.title, "docx", false) || g_2.u(file.title, "doc", false)) {
                        wordFiles.add(file);
                        continue;
                    }
                    if (g_2.u(file.title, "ppt", false)) {
                        pptFiles.add(file);
                        continue;
                    }
                    if (g_2.u(file.title, "pptx", false)) {
                        pptFiles.add(file);
                        continue;
                    }
                    if (g_2.u(file.title, "xls", false)) {
                        excelFiles.add(file);
                        continue;
                    }
                    if (g_2.u(file.title, "xlsx", false)) {
                        excelFiles.add(file);
                        continue;
                    }
                    if (g_2.u(file.title, "txt", false)) {
                        txtFiles.add(file);
                    }
                }

                // At most one placeholder entry, for the first empty category matching the requested type
                String fileType = "word";
                // "all" can only produce the word placeholder. fileType stays "word" unless a
                // later branch is taken.
                if (wordFiles.isEmpty() && (z3_2.c(type, "doc") || z3_2.c(type, "all"))) {
                    wordFiles.add(repository.placeholder(fileType));
                } else if (excelFiles.isEmpty() && z3_2.c(type, "xls")) {
                    fileType = "excel";
                    excelFiles.add(repository.placeholder(fileType));
                } else if (pdfFiles.isEmpty() && z3_2.c(type, "pdf")) {
                    fileType = "pdf";
                    pdfFiles.add(repository.placeholder(fileType));
                } else if (pptFiles.isEmpty() && z3_2.c(type, "ppt")) {
                    fileType = "ppt";
                    pptFiles.add(repository.placeholder(fileType));
                } else if (txtFiles.isEmpty() && z3_2.c(type, "txt")) {
                    fileType = "txt";
                    txtFiles.add(repository.placeholder(fileType));
                }

                // Every category is reposted, whatever type was requested.
                pdfLiveData.postValue(pdfFiles);
                wordLiveData.postValue(wordFiles);
                excelLiveData.postValue(excelFiles);
                pptLiveData.postValue(pptFiles);
                txtLiveData.postValue(txtFiles);

                // Lowered only after all five lists are posted, so observers never see loading end
                // with stale lists.
                loadingState.postValue(false);
                return l_2.a;
            }

            @Override
            public final d_2<l_2> s(Object value, d_2<?> continuation) {
                return (d_2<l_2>) (d_2) new LoadFilesTask(continuation);
            }
        }

        f0_2.k(ViewModelKt.getViewModelScope(this), m0_2.b, 0, new LoadFilesTask(null), 2);
    }

    // The name the list screens call getFiles by.
    public final void loadFiles(String type) {
        getFiles(type);
    }

    /**
     * loadingState is the only holder given an initial value here (FALSE).
     */
    public DocumentViewModel(FileRepository repository) {
        super();

        this.repository = repository;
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
        loadingState = new MutableLiveData<Boolean>(Boolean.FALSE);
        // Same object as loadingState, not a copy, so both names see the same updates.
        loadingStateAlias = loadingState;
        multiSelectionLiveData = isLoading;
        selectionMode = isLoading;
        updatedFiles = pptLiveData;
    }
}
