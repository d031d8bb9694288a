// Stand-in for the PDF view library (AndroidPdfViewer): a listener the viewer implements but never
// hands to the view, so it has no member here.
package p3;

public interface h_2 {
}
