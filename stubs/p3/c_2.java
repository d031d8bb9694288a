// Stand-in for the PDF view library (AndroidPdfViewer): its error listener, told when the document
// cannot be opened (a wrong or missing password, a broken file).
package p3;

public interface c_2 {
    void a();
}
