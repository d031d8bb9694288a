// Stand-in for the PDF view library (AndroidPdfViewer): its page-change listener, told when another
// page comes into view.
package p3;

public interface f_2 {
    void f();
}
