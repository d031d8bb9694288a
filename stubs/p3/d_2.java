// Stand-in for the PDF view library (AndroidPdfViewer): its load-complete listener, told once the
// pages are drawn.
package p3;

public interface d_2 {
    void e();
}
