package com.zalratec.office.system;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.sl.usermodel.GroupShape;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Locale;

/**
 * Stand-in for the office engine: reads a document's text with Apache POI (doc, docx, xls, xlsx,
 * ppt, pptx and their template kinds) or as plain text (txt). The engine renders; this only
 * collects the paragraphs, the sheets' cells and the slides' texts.
 */
public final class DocumentReader implements IReader {

    private final File file;
    private final String encoding;
    private volatile boolean aborted;
    private volatile Closeable document;

    public DocumentReader(String filePath, String encoding) {
        this.file = new File(filePath);
        this.encoding = encoding;
    }

    /** The document's text; throws when the file cannot be read. */
    public String getModel() throws IOException {
        StringBuilder text = new StringBuilder();
        switch (FileKit.instance().getFileType(file.getPath())) {
            case 0:
                if (file.getName().toLowerCase(Locale.ROOT).endsWith(".txt")) {
                    text.append(new String(Files.readAllBytes(file.toPath()), Charset.forName(encoding)));
                } else {
                    readWord(text);
                }
                break;
            case 1:
                readWorkbook(text);
                break;
            case 2:
                readSlideShow(text);
                break;
            default:
                throw new IOException("Unsupported file: " + file.getName());
        }
        return text.toString();
    }

    private void readWord(StringBuilder text) throws IOException {
        if (FileMagic.valueOf(file) == FileMagic.OLE2) {
            POIFSFileSystem fs = new POIFSFileSystem(file, true);
            document = fs;
            for (String paragraph : new WordExtractor(new HWPFDocument(fs)).getParagraphText()) {
                if (aborted) {
                    return;
                }
                text.append(WordExtractor.stripFields(paragraph).replace("\r", "")).append('\n');
            }
        } else {
            XWPFDocument doc = new XWPFDocument(new FileInputStream(file));
            document = doc;
            for (IBodyElement element : doc.getBodyElements()) {
                if (aborted) {
                    return;
                }
                if (element instanceof XWPFParagraph) {
                    text.append(((XWPFParagraph) element).getText()).append('\n');
                } else if (element instanceof XWPFTable) {
                    text.append(((XWPFTable) element).getText()).append('\n');
                }
            }
        }
    }

    private void readWorkbook(StringBuilder text) throws IOException {
        Workbook workbook = WorkbookFactory.create(file, null, true);
        document = workbook;
        DataFormatter formatter = new DataFormatter();
        for (Sheet sheet : workbook) {
            text.append(sheet.getSheetName()).append('\n');
            for (Row row : sheet) {
                if (aborted) {
                    return;
                }
                String separator = "";
                for (Cell cell : row) {
                    text.append(separator).append(formatter.formatCellValue(cell));
                    separator = "\t";
                }
                text.append('\n');
            }
            text.append('\n');
        }
    }

    private void readSlideShow(StringBuilder text) throws IOException {
        SlideShow<?, ?> slideShow = SlideShowFactory.create(file, null, true);
        document = slideShow;
        for (Slide<?, ?> slide : slideShow.getSlides()) {
            if (aborted) {
                return;
            }
            appendShapes(slide.getShapes(), text);
            text.append('\n');
        }
    }

    private void appendShapes(Iterable<? extends Shape<?, ?>> shapes, StringBuilder text) {
        for (Shape<?, ?> shape : shapes) {
            if (shape instanceof TextShape) {
                text.append(((TextShape<?, ?>) shape).getText()).append('\n');
            } else if (shape instanceof GroupShape) {
                appendShapes((GroupShape<?, ?>) shape, text);
            }
        }
    }

    public boolean isAborted() {
        return aborted;
    }

    @Override
    public void abortReader() {
        aborted = true;
    }

    @Override
    public void dispose() {
        Closeable doc = document;
        document = null;
        if (doc != null) {
            try {
                doc.close();
            } catch (IOException e) {
                // the document was only read: nothing is lost
            }
        }
    }
}
